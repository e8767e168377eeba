/*
 * Gives direct references to the children of the activity_parms_add layout: a TextView and a
 * RecyclerView, plus the title bar include wrapped as a TitleBarBinding. Both inflate methods pass
 * the inflated root to bind, which finds each child by ID. bind then builds the object, or throws
 * naming the first ID that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityParmsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TitleBarBinding wrapped around the included view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView parmDetail;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called only from bind, after all three lookups have succeeded, so none of the stored
   * references is null.
   */
  private ActivityParmsAddBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView parmDetail,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.parmDetail = parmDetail;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParmsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParmsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. A given parent
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_parms_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title bar is checked first, so if it and parm_detail are both missing, the error names
   * llTitleBar.
   */
  @NonNull
  public static ActivityParmsAddBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.parm_detail;
      TextView parmDetail = ViewBindings.findChildViewById(rootView, id);
      if (parmDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityParmsAddBinding((LinearLayout) rootView, binding_llTitleBar, parmDetail,
          recyclerview);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
