/*
 * Gives typed access to the seventeen required child views of the activity_single_internal_plan
 * layout. inflate creates the layout from a LayoutInflater, optionally attaches it to a parent,
 * and hands the root to bind. bind finds each view by id, one after another, and stops at the
 * first one that is absent. Only when every lookup succeeds does it cast the root to LinearLayout
 * and build an instance, so a binding never exists with a missing view. The title bar is exposed
 * as its own nested TitleBarBinding.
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

public final class ActivitySingleInternalPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llScreenInbound;

  /**
   * A nested binding built from the included title bar view, so its children are reached through
   * this field rather than through a raw View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Typed LinearLayout despite its rl prefix. The lookup result is cast to this type, so the view
   * under rl_inspection_cycle in the layout must be one.
   */
  @NonNull
  public final LinearLayout rlInspectionCycle;

  @NonNull
  public final RelativeLayout rlTypeScreening;

  @NonNull
  public final RecyclerView rvDeviceInternalPlan;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvExceptionCount;

  @NonNull
  public final TextView tvTaskCycleTitle;

  @NonNull
  public final TextView tvTimeReset;

  @NonNull
  public final TextView tvTypeScreening;

  @NonNull
  public final TextView tvUncompletedCount;

  @NonNull
  public final TextView tvYichang;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * This is what makes the NonNull annotations on the fields hold.
   */
  private ActivitySingleInternalPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llScreenInbound,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout rlInspectionCycle,
      @NonNull RelativeLayout rlTypeScreening, @NonNull RecyclerView rvDeviceInternalPlan,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCompletedCount,
      @NonNull TextView tvCycleTime, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvExceptionCount,
      @NonNull TextView tvTaskCycleTitle, @NonNull TextView tvTimeReset,
      @NonNull TextView tvTypeScreening, @NonNull TextView tvUncompletedCount,
      @NonNull TextView tvYichang) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llScreenInbound = llScreenInbound;
    this.llTitleBar = llTitleBar;
    this.rlInspectionCycle = rlInspectionCycle;
    this.rlTypeScreening = rlTypeScreening;
    this.rvDeviceInternalPlan = rvDeviceInternalPlan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCompletedCount = tvCompletedCount;
    this.tvCycleTime = tvCycleTime;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvExceptionCount = tvExceptionCount;
    this.tvTaskCycleTitle = tvTaskCycleTitle;
    this.tvTimeReset = tvTimeReset;
    this.tvTypeScreening = tvTypeScreening;
    this.tvUncompletedCount = tvUncompletedCount;
    this.tvYichang = tvYichang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the LinearLayout the layout root
    // must be.
    return rootView;
  }

  @NonNull
  public static ActivitySingleInternalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleInternalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view.
    // Attaching happens in the next step, which is why parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_single_internal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleInternalPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first one that returns null. id is set
      // before each search so the error names exactly the view that failed.
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_screen_inbound;
      LinearLayout llScreenInbound = ViewBindings.findChildViewById(rootView, id);
      if (llScreenInbound == null) {
        break missingId;
      }

      // The included title bar is first found as a plain View, so the null check covers the
      // include itself before it is wrapped.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_inspection_cycle;
      LinearLayout rlInspectionCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionCycle == null) {
        break missingId;
      }

      id = R.id.rl_type_screening;
      RelativeLayout rlTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeScreening == null) {
        break missingId;
      }

      id = R.id.rv_device_internal_plan;
      RecyclerView rvDeviceInternalPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInternalPlan == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: if tv_completed_count is absent, id holds R.id.tv_completed_count when the break
      // fires. The later lookups never run, and the exception message ends with that view's
      // resource name.
      id = R.id.tv_completed_count;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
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

      id = R.id.tv_exception_count;
      TextView tvExceptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionCount == null) {
        break missingId;
      }

      id = R.id.tv_task_cycle_title;
      TextView tvTaskCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCycleTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      id = R.id.tv_type_screening;
      TextView tvTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeScreening == null) {
        break missingId;
      }

      id = R.id.tv_uncompleted_count;
      TextView tvUncompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUncompletedCount == null) {
        break missingId;
      }

      id = R.id.tv_yichang;
      TextView tvYichang = ViewBindings.findChildViewById(rootView, id);
      if (tvYichang == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seventeen lookups succeed. A root of
      // another type fails here with a ClassCastException, not with the missing-view error.
      return new ActivitySingleInternalPlanBinding((LinearLayout) rootView, llEmptyWra,
          llScreenInbound, binding_llTitleBar, rlInspectionCycle, rlTypeScreening,
          rvDeviceInternalPlan, swipeRefreshLayout, tvCompletedCount, tvCycleTime, tvEnergyEndTime,
          tvEnergyStartTime, tvExceptionCount, tvTaskCycleTitle, tvTimeReset, tvTypeScreening,
          tvUncompletedCount, tvYichang);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind for its callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
