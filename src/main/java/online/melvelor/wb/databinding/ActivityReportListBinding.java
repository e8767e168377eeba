/*
 * Binds the views of the activity_report_list layout into typed final fields so callers do not
 * need repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required id in turn and hands the results to the private constructor; it can also be
 * called on a tree inflated elsewhere. The title bar is an included layout, so it is held as its
 * own TitleBarYellowBinding rather than a plain View. If any view is missing, bind throws instead
 * of returning an object with null fields.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Nested binding built from the included title bar's root view; its child views are reached
   * through this object, not through the fields here.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlDeviceHint;

  @NonNull
  public final RelativeLayout rlDeviceNullHint;

  @NonNull
  public final NestedScrollView showView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView tvAddItem;

  @NonNull
  public final ImageView tvAddItemNoDevice;

  /**
   * Only bind creates instances, and it calls this only after every lookup succeeded, so no field
   * is ever null.
   */
  private ActivityReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarYellowBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDeviceHint,
      @NonNull RelativeLayout rlDeviceNullHint, @NonNull NestedScrollView showView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull ImageView tvAddItem, @NonNull ImageView tvAddItemNoDevice) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.rlDeviceHint = rlDeviceHint;
    this.rlDeviceNullHint = rlDeviceNullHint;
    this.showView = showView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAddItem = tvAddItem;
    this.tvAddItemNoDevice = tvAddItemNoDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is used only so the root's layout
    // params are generated for it. Attaching happens by hand afterwards, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error code
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View because it is the root of an included layout, then wrapped by the
      // nested binding's own bind.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_device_hint;
      RelativeLayout rlDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceHint == null) {
        break missingId;
      }

      id = R.id.rl_device_null_hint;
      RelativeLayout rlDeviceNullHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNullHint == null) {
        break missingId;
      }

      id = R.id.showView;
      NestedScrollView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      ImageView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_add_item_no_device;
      ImageView tvAddItemNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemNoDevice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReportListBinding((RelativeLayout) rootView, empty, binding_llTitleBar,
          recyclerview, rlDeviceHint, rlDeviceNullHint, showView, swipeRefreshLayout, tv,
          tvAddItem, tvAddItemNoDevice);
    }
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is
    // reported. For example, if every view before tv exists but tv does not, id holds R.id.tv and
    // getResourceName gives a name of the form package:id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
