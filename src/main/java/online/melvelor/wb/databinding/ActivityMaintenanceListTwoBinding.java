/*
 * Binds the activity_maintenance_list_two layout to typed fields, following the same
 * inflate-then-bind path. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks eight required children in a fixed order and builds a TitleBarBinding from the title-bar
 * view. It then constructs the immutable holder, or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMaintenanceListTwoBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChooseDateMla;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final RelativeLayout llEmptyMla;

  /**
   * The title bar's own binding, created in bind from the view with the llTitleBar id.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rlRecyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChooseTime;

  /**
   * Reachable only from bind, which has already rejected any null view.
   */
  private ActivityMaintenanceListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseDateMla, @NonNull LinearLayout llChooseTime,
      @NonNull RelativeLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rlRecyclerview, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvChooseTime) {
    this.rootView = rootView;
    this.llChooseDateMla = llChooseDateMla;
    this.llChooseTime = llChooseTime;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rlRecyclerview = rlRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvChooseTime = tvChooseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater itself. A non-null parent only supplies layout
    // params, and attaching happens separately just after.
    View root = inflater.inflate(R.layout.activity_maintenance_list_two, parent, false);
    // A null parent with attachToParent set to true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceListTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup means a break leaves id pointing at the view that returned
    // null. If several views are missing, only the earliest in this order is named.
    missingId: {
      id = R.id.ll_choose_date_mla;
      // Lookups go through the descendants of rootView; the root view itself is never matched.
      LinearLayout llChooseDateMla = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDateMla == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_empty_mla;
      RelativeLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The included title bar is checked for null as a plain View first and only then passed to
      // TitleBarBinding.bind.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_recyclerview;
      RecyclerView rlRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerview == null) {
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

      id = R.id.tv_choose_time;
      TextView tvChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // passed.
      return new ActivityMaintenanceListTwoBinding((LinearLayout) rootView, llChooseDateMla,
          llChooseTime, llEmptyMla, binding_llTitleBar, rlRecyclerview, swipeRefreshLayout, tv,
          tvChooseTime);
    }
    // Reached only by a break. If tv_choose_time were the only absent view, the earlier seven
    // lookups pass and the exception names R.id.tv_choose_time by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
