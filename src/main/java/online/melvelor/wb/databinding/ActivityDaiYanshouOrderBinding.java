/*
 * Binds the activity_dai_yanshou_order layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id, wraps the
 * included title bar in its own binding class, and only then calls the private constructor.
 * Because instances come only from bind, each public field refers to a view found under the root
 * at bind time. If a child is absent, bind stops at the first absent id in its fixed lookup order
 * and throws NullPointerException naming that id.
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

public final class ActivityDaiYanshouOrderBinding implements ViewBinding {
  /**
   * Same View object that was passed to bind, kept private and handed out through getRoot as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivRightAcceptance;

  @NonNull
  public final LinearLayout llAcceptanceJifen;

  @NonNull
  public final LinearLayout llRightAcceptance;

  /**
   * A nested binding object rather than a View, built from the child found under id llTitleBar.
   */
  @NonNull
  public final TitleBarYellowTwoRightBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAcceptanceJifen;

  @NonNull
  public final TextView tvAcceptanceJifenHint;

  @NonNull
  public final TextView tvAcceptanceWorker;

  @NonNull
  public final TextView tvAcceptanceWorkerHint;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvRightAcceptance;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private, so instances are created only by bind, which passes each argument only after checking
   * it is not null.
   */
  private ActivityDaiYanshouOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivRightAcceptance,
      @NonNull LinearLayout llAcceptanceJifen, @NonNull LinearLayout llRightAcceptance,
      @NonNull TitleBarYellowTwoRightBinding llTitleBar,
      @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAcceptanceJifen, @NonNull TextView tvAcceptanceJifenHint,
      @NonNull TextView tvAcceptanceWorker, @NonNull TextView tvAcceptanceWorkerHint,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvRightAcceptance, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivRightAcceptance = ivRightAcceptance;
    this.llAcceptanceJifen = llAcceptanceJifen;
    this.llRightAcceptance = llRightAcceptance;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAcceptanceJifen = tvAcceptanceJifen;
    this.tvAcceptanceJifenHint = tvAcceptanceJifenHint;
    this.tvAcceptanceWorker = tvAcceptanceWorker;
    this.tvAcceptanceWorkerHint = tvAcceptanceWorkerHint;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvRightAcceptance = tvRightAcceptance;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaiYanshouOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaiYanshouOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, so the returned view is the layout's root,
    // and parent, when not null, only supplies LayoutParams for it. Attaching inside inflate
    // itself would make it return parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_dai_yanshou_order, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDaiYanshouOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order written and only the first failure is reported. Example: with both
    // tv and tv_time_reset absent, the tv check breaks out first and the message names tv;
    // tv_time_reset is never looked up.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_right_acceptance;
      ImageView ivRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAcceptance == null) {
        break missingId;
      }

      id = R.id.ll_acceptance_jifen;
      LinearLayout llAcceptanceJifen = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptanceJifen == null) {
        break missingId;
      }

      id = R.id.ll_right_acceptance;
      LinearLayout llRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (llRightAcceptance == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The included title bar is found here as a plain View; its class is not checked at this
      // point.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the include's root is found, so the nested binding never receives null.
      TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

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

      id = R.id.tv_acceptance_jifen;
      TextView tvAcceptanceJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceJifen == null) {
        break missingId;
      }

      // The id contains a doubled underscore, which the field name tvAcceptanceJifenHint does not
      // show.
      id = R.id.tv__acceptance_jifen_hint;
      TextView tvAcceptanceJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceJifenHint == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_worker;
      TextView tvAcceptanceWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceWorker == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_worker_hint;
      TextView tvAcceptanceWorkerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceWorkerHint == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child checks have passed.
      return new ActivityDaiYanshouOrderBinding((LinearLayout) rootView, empty, ivRightAcceptance,
          llAcceptanceJifen, llRightAcceptance, binding_llTitleBar, rvPerformanceAcceptance,
          swipeRefreshLayout, tv, tvAcceptanceJifen, tvAcceptanceJifenHint, tvAcceptanceWorker,
          tvAcceptanceWorkerHint, tvEnergyEndTime, tvEnergyStartTime, tvRightAcceptance,
          tvTimeReset);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
