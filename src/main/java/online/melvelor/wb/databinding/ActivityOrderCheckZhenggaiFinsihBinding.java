/*
 * Binds the activity_order_check_zhenggai_finsih layout to typed fields: a LinearLayout root, an
 * included title bar and a RecyclerView. inflate builds the tree and passes it to bind, which
 * resolves both children by id and throws a NullPointerException naming the first missing one. The
 * ids match those of the check-finsih binding, but they come from a separate layout resource.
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

public final class ActivityOrderCheckZhenggaiFinsihBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvCheckList;

  private ActivityOrderCheckZhenggaiFinsihBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvCheckList) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvCheckList = rvCheckList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckZhenggaiFinsihBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckZhenggaiFinsihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The view is added to it afterwards when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_order_check_zhenggai_finsih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckZhenggaiFinsihBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early means a lookup returned null. id keeps that view's id so the error
    // can name it.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in TitleBarBinding so its own children can be used
      // through llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_check_list;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOrderCheckZhenggaiFinsihBinding((LinearLayout) rootView,
          binding_llTitleBar, rvCheckList);
    }
    // The numeric id becomes its resource name in the message. Because the title bar is checked
    // first, a layout missing both views reports llTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
