/*
 * Binds the activity_order_check layout to typed fields. Its LinearLayout root holds an included
 * title bar bound with IncludeTitleBarNoImmersionBinding, a LinearLayout, a BetterRecyclerView and
 * two TextViews. inflate builds the tree and bind resolves each child by id, failing on the first
 * missing one. Unlike the other children, llContentCheck is not looked up: it is the root view
 * itself.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BetterRecyclerView;

public final class ActivityOrderCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, so changes made through either field affect the whole
   * layout.
   */
  @NonNull
  public final LinearLayout llContentCheck;

  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final LinearLayout rlContentCheck;

  @NonNull
  public final BetterRecyclerView rvCheckList;

  @NonNull
  public final TextView tvContentCheck;

  @NonNull
  public final TextView tvContentCheckBohui;

  private ActivityOrderCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentCheck, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull LinearLayout rlContentCheck, @NonNull BetterRecyclerView rvCheckList,
      @NonNull TextView tvContentCheck, @NonNull TextView tvContentCheckBohui) {
    this.rootView = rootView;
    this.llContentCheck = llContentCheck;
    this.llTitleBar = llTitleBar;
    this.rlContentCheck = rlContentCheck;
    this.rvCheckList = rvCheckList;
    this.tvContentCheck = tvContentCheck;
    this.tvContentCheckBohui = tvContentCheckBohui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it just below, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as llContentCheck instead of being found by id, so it is never reported
      // as missing. A non-LinearLayout root throws ClassCastException here, before any lookup
      // runs.
      LinearLayout llContentCheck = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This include uses IncludeTitleBarNoImmersionBinding rather than TitleBarBinding, so its
      // fields differ from those of the other screens' title bars.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_content_check;
      LinearLayout rlContentCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlContentCheck == null) {
        break missingId;
      }

      id = R.id.rv_check_list;
      // The list is typed as the app's BetterRecyclerView, so a plain RecyclerView with this id
      // fails the assignment with ClassCastException.
      BetterRecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.tv_content_check;
      TextView tvContentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCheck == null) {
        break missingId;
      }

      id = R.id.tv_content_check_bohui;
      TextView tvContentCheckBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCheckBohui == null) {
        break missingId;
      }

      // rootView appears twice: once as the stored root and once as llContentCheck, after the same
      // cast.
      return new ActivityOrderCheckBinding((LinearLayout) rootView, llContentCheck,
          binding_llTitleBar, rlContentCheck, rvCheckList, tvContentCheck, tvContentCheckBohui);
    }
    // Only ids set inside the block can reach here. The first missing view among the title bar,
    // rl_content_check, rv_check_list, tv_content_check and tv_content_check_bohui is reported by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
