/*
 * Gives typed access to the views of the activity_order_in_dispatch_detail layout, so screens read
 * fields instead of looking views up by id. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id, wraps the title bar
 * child in its own TitleBarBinding, and hands every reference to the private constructor. If any
 * listed id is absent, bind throws a NullPointerException naming the first one it could not find,
 * so every returned binding has all of its fields filled. The root of the layout must be a
 * LinearLayout, because bind casts it to that type.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivityOrderInDispatchDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivRightAcceptance;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llAreaChoose;

  @NonNull
  public final LinearLayout llPerformanceState;

  @NonNull
  public final LinearLayout llRightAcceptance;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Held as a nested binding rather than a plain View, so the title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAreaChoose;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvPerformanceState;

  @NonNull
  public final TextView tvRightAcceptance;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without further checks.
   */
  private ActivityOrderInDispatchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ClearEditText etSearchText,
      @NonNull ImageView ivRightAcceptance, @NonNull ImageView ivSearchBtn,
      @NonNull LinearLayout llAreaChoose, @NonNull LinearLayout llPerformanceState,
      @NonNull LinearLayout llRightAcceptance, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvPerformanceAcceptance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvAreaChoose, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvPerformanceState,
      @NonNull TextView tvRightAcceptance, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearchText = etSearchText;
    this.ivRightAcceptance = ivRightAcceptance;
    this.ivSearchBtn = ivSearchBtn;
    this.llAreaChoose = llAreaChoose;
    this.llPerformanceState = llPerformanceState;
    this.llRightAcceptance = llRightAcceptance;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAreaChoose = tvAreaChoose;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvPerformanceState = tvPerformanceState;
    this.tvRightAcceptance = tvRightAcceptance;
    this.tvTimeReset = tvTimeReset;
  }

  /**
   * Returns the same view that was passed to bind, as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
   * and the view is left unattached.
   */
  @NonNull
  public static ActivityOrderInDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is used only to resolve the root's
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_in_dispatch_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the same order as the constructor's parameters and reports only the first one
   * that is missing; every lookup searches under rootView.
   */
  @NonNull
  public static ActivityOrderInDispatchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_right_acceptance;
      ImageView ivRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAcceptance == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_area_choose;
      LinearLayout llAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (llAreaChoose == null) {
        break missingId;
      }

      id = R.id.ll_performance_state;
      LinearLayout llPerformanceState = ViewBindings.findChildViewById(rootView, id);
      if (llPerformanceState == null) {
        break missingId;
      }

      id = R.id.ll_right_acceptance;
      LinearLayout llRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (llRightAcceptance == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      // The title bar is found as a generic View, because it is bound as a whole sub-layout rather
      // than used as a single widget.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Must run after the null check above, since binding a missing title bar is never attempted;
      // its children are reached through binding_llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      id = R.id.tv_area_choose;
      TextView tvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaChoose == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_performance_state;
      TextView tvPerformanceState = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceState == null) {
        break missingId;
      }

      id = R.id.tv_right_acceptance;
      TextView tvRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Every required view has been found at this point; the cast assumes the layout's root is a
      // LinearLayout, and any other root class would throw a ClassCastException here.
      return new ActivityOrderInDispatchDetailBinding((LinearLayout) rootView, empty, etSearchText,
          ivRightAcceptance, ivSearchBtn, llAreaChoose, llPerformanceState, llRightAcceptance,
          llSearchLayout, binding_llTitleBar, rlSearchLayout, rvPerformanceAcceptance,
          swipeRefreshLayout, tv, tvAreaChoose, tvEnergyEndTime, tvEnergyStartTime,
          tvPerformanceState, tvRightAcceptance, tvTimeReset);
    }
    // Reached only through a break, so id holds the first failed lookup; for example, if
    // tv_area_choose is absent but all earlier views exist, the message ends with the resource
    // name of R.id.tv_area_choose in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
