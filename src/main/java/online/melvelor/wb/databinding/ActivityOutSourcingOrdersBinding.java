/*
 * Binds the views of the activity_out_sourcing_orders layout to typed fields. inflate loads the
 * layout and hands its root to bind, which looks up each required child by id, wraps the title bar
 * in its own TitleBarBinding, and builds the object only when every lookup succeeds. The
 * constructor is private, so every instance comes from bind with all fields set. When a child is
 * absent, bind stops at the first one in its lookup order and throws a NullPointerException naming
 * that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

/**
 * Holds one reference per required view; the root stays private and is reached through getRoot.
 */
public final class ActivityOutSourcingOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderOutTitle;

  /**
   * A nested binding for the included title bar, not the raw view found under its id.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ViewPager orderViewpagerOrder;

  @NonNull
  public final RelativeLayout rlOrderOutFinish;

  @NonNull
  public final RelativeLayout rlOrderOutScrap;

  @NonNull
  public final RelativeLayout rlOrderOutWatting;

  @NonNull
  public final TextView tvOrderOutFinish;

  @NonNull
  public final TextView tvOrderOutScrap;

  @NonNull
  public final TextView tvOrderOutWatting;

  @NonNull
  public final View viewOrderOutFinish;

  @NonNull
  public final View viewOrderOutScrap;

  @NonNull
  public final View viewOrderOutWatting;

  private ActivityOutSourcingOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderOutTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull ViewPager orderViewpagerOrder, @NonNull RelativeLayout rlOrderOutFinish,
      @NonNull RelativeLayout rlOrderOutScrap, @NonNull RelativeLayout rlOrderOutWatting,
      @NonNull TextView tvOrderOutFinish, @NonNull TextView tvOrderOutScrap,
      @NonNull TextView tvOrderOutWatting, @NonNull View viewOrderOutFinish,
      @NonNull View viewOrderOutScrap, @NonNull View viewOrderOutWatting) {
    this.rootView = rootView;
    this.llOrderOutTitle = llOrderOutTitle;
    this.llTitleBar = llTitleBar;
    this.orderViewpagerOrder = orderViewpagerOrder;
    this.rlOrderOutFinish = rlOrderOutFinish;
    this.rlOrderOutScrap = rlOrderOutScrap;
    this.rlOrderOutWatting = rlOrderOutWatting;
    this.tvOrderOutFinish = tvOrderOutFinish;
    this.tvOrderOutScrap = tvOrderOutScrap;
    this.tvOrderOutWatting = tvOrderOutWatting;
    this.viewOrderOutFinish = viewOrderOutFinish;
    this.viewOrderOutScrap = viewOrderOutScrap;
    this.viewOrderOutWatting = viewOrderOutWatting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that was passed to bind, so it is the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityOutSourcingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutSourcingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind runs on the returned root itself. The parent, when
    // given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_out_sourcing_orders, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutSourcingOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_order_out_title;
      LinearLayout llOrderOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderOutTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped via TitleBarBinding.bind before the remaining lookups, so
      // the field keeps a nested binding.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.order_viewpager_order;
      ViewPager orderViewpagerOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderViewpagerOrder == null) {
        break missingId;
      }

      id = R.id.rl_order_out_finish;
      RelativeLayout rlOrderOutFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderOutFinish == null) {
        break missingId;
      }

      id = R.id.rl_order_out_scrap;
      RelativeLayout rlOrderOutScrap = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderOutScrap == null) {
        break missingId;
      }

      id = R.id.rl_order_out_watting;
      RelativeLayout rlOrderOutWatting = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderOutWatting == null) {
        break missingId;
      }

      id = R.id.tv_order_out_finish;
      TextView tvOrderOutFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOutFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_out_scrap;
      TextView tvOrderOutScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOutScrap == null) {
        break missingId;
      }

      id = R.id.tv_order_out_watting;
      TextView tvOrderOutWatting = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOutWatting == null) {
        break missingId;
      }

      id = R.id.view_order_out_finish;
      View viewOrderOutFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderOutFinish == null) {
        break missingId;
      }

      id = R.id.view_order_out_scrap;
      View viewOrderOutScrap = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderOutScrap == null) {
        break missingId;
      }

      id = R.id.view_order_out_watting;
      View viewOrderOutWatting = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderOutWatting == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityOutSourcingOrdersBinding((LinearLayout) rootView, llOrderOutTitle,
          binding_llTitleBar, orderViewpagerOrder, rlOrderOutFinish, rlOrderOutScrap,
          rlOrderOutWatting, tvOrderOutFinish, tvOrderOutScrap, tvOrderOutWatting,
          viewOrderOutFinish, viewOrderOutScrap, viewOrderOutWatting);
    }
    // id still holds the last id tried, which is the first missing one. For example, with both
    // tv_order_out_scrap and view_order_out_finish absent, the lookup order stops at
    // tv_order_out_scrap, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
