/*
 * Gives direct references to the children of the activity_parms_set layout: a single RecyclerView
 * and the title bar include, wrapped as a TitleBarBinding. The inflate methods build the view tree
 * and pass its root to bind. bind then either builds the object or throws, naming the first
 * missing ID.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityParmsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TitleBarBinding for the included view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reached only from bind, once both lookups have returned non-null.
   */
  private ActivityParmsSetBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParmsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParmsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned. Attaching, when asked for,
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_parms_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With two checks, the title bar is reported when both it and recyclerview are missing, since
   * its lookup runs first.
   */
  @NonNull
  public static ActivityParmsSetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casting rootView here means a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ActivityParmsSetBinding((LinearLayout) rootView, binding_llTitleBar, recyclerview);
    }
    // getResourceName gives the readable name of whichever ID the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
