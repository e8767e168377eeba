/*
 * Gives typed access to the views of the activity_inspection_statistical_analysis layout, a
 * LinearLayout holding a plan-name icon and text, two included layouts and many counter TextViews.
 * Callers get an instance from an inflate overload, which creates the layout and passes its root
 * to bind, or by calling bind on an existing view. bind looks up every view by ID in a fixed
 * order, wraps the includes in their own binding classes and only then calls the private
 * constructor, so a built object has every field set. The first absent ID stops construction with
 * a NullPointerException naming that ID.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInspectionStatisticalAnalysisBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The plan name has both this icon and the tvInspectionPlanName text, found under separate IDs.
   */
  @NonNull
  public final ImageView ivInspectionPlanName;

  /**
   * Holds a child binding, not a View: bind finds the include's root under
   * R.id.llInspectionAbnormalAll and wraps it with AdapterInspectionAbnormalAllBinding.bind, so
   * the include's own views are reached through this object.
   */
  @NonNull
  public final AdapterInspectionAbnormalAllBinding llInspectionAbnormalAll;

  /**
   * Same include pattern, wrapped with TitleBarBinding.bind; the include IDs are camel case while
   * the other IDs here use underscores, which matters when matching fields to layout IDs.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Each counter field below comes from one TextView ID; this class writes no text into any of
   * them, so callers set every value after binding.
   */
  @NonNull
  public final TextView tvInspectionDoingNumber;

  @NonNull
  public final TextView tvInspectionDoingNumberAll;

  @NonNull
  public final TextView tvInspectionDoingNumberTimeout;

  @NonNull
  public final TextView tvInspectionFinishNumber;

  @NonNull
  public final TextView tvInspectionNotstartNumber;

  @NonNull
  public final TextView tvInspectionNotstartNumberAll;

  @NonNull
  public final TextView tvInspectionNotstartNumberExpire;

  @NonNull
  public final TextView tvInspectionOntimeNumber;

  @NonNull
  public final TextView tvInspectionPlanName;

  @NonNull
  public final TextView tvInspectionPlanNumber;

  @NonNull
  public final TextView tvInspectionStopNumber;

  /**
   * A separate view from tvInspectionStopNumber, bound from R.id.tv_inspection_stop_number1, so
   * the two must be set independently.
   */
  @NonNull
  public final TextView tvInspectionStopNumber1;

  @NonNull
  public final TextView tvInspectionTimeoutNumber;

  /**
   * Nine views whose IDs combine month, today or week with abnormal, plan or temporary; they are
   * declared and looked up sorted by name, not grouped by period.
   */
  @NonNull
  public final TextView tvTaskMonthAbnormal;

  @NonNull
  public final TextView tvTaskMonthPlan;

  @NonNull
  public final TextView tvTaskMonthTemporary;

  @NonNull
  public final TextView tvTaskTodayAbnormal;

  @NonNull
  public final TextView tvTaskTodayPlan;

  @NonNull
  public final TextView tvTaskTodayTemporary;

  @NonNull
  public final TextView tvTaskWeekAbnormal;

  @NonNull
  public final TextView tvTaskWeekPlan;

  @NonNull
  public final TextView tvTaskWeekTemporary;

  /**
   * Three more counters under the tv_temporary_inspection_ prefix, for doing, finish and stop.
   */
  @NonNull
  public final TextView tvTemporaryInspectionDoing;

  @NonNull
  public final TextView tvTemporaryInspectionFinish;

  @NonNull
  public final TextView tvTemporaryInspectionStop;

  /**
   * Private, so bind is the only way to build an instance; it makes no null checks of its own and
   * relies on bind having found all 28 views first.
   */
  private ActivityInspectionStatisticalAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInspectionPlanName,
      @NonNull AdapterInspectionAbnormalAllBinding llInspectionAbnormalAll,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvInspectionDoingNumber,
      @NonNull TextView tvInspectionDoingNumberAll,
      @NonNull TextView tvInspectionDoingNumberTimeout, @NonNull TextView tvInspectionFinishNumber,
      @NonNull TextView tvInspectionNotstartNumber, @NonNull TextView tvInspectionNotstartNumberAll,
      @NonNull TextView tvInspectionNotstartNumberExpire,
      @NonNull TextView tvInspectionOntimeNumber, @NonNull TextView tvInspectionPlanName,
      @NonNull TextView tvInspectionPlanNumber, @NonNull TextView tvInspectionStopNumber,
      @NonNull TextView tvInspectionStopNumber1, @NonNull TextView tvInspectionTimeoutNumber,
      @NonNull TextView tvTaskMonthAbnormal, @NonNull TextView tvTaskMonthPlan,
      @NonNull TextView tvTaskMonthTemporary, @NonNull TextView tvTaskTodayAbnormal,
      @NonNull TextView tvTaskTodayPlan, @NonNull TextView tvTaskTodayTemporary,
      @NonNull TextView tvTaskWeekAbnormal, @NonNull TextView tvTaskWeekPlan,
      @NonNull TextView tvTaskWeekTemporary, @NonNull TextView tvTemporaryInspectionDoing,
      @NonNull TextView tvTemporaryInspectionFinish, @NonNull TextView tvTemporaryInspectionStop) {
    this.rootView = rootView;
    this.ivInspectionPlanName = ivInspectionPlanName;
    this.llInspectionAbnormalAll = llInspectionAbnormalAll;
    this.llTitleBar = llTitleBar;
    this.tvInspectionDoingNumber = tvInspectionDoingNumber;
    this.tvInspectionDoingNumberAll = tvInspectionDoingNumberAll;
    this.tvInspectionDoingNumberTimeout = tvInspectionDoingNumberTimeout;
    this.tvInspectionFinishNumber = tvInspectionFinishNumber;
    this.tvInspectionNotstartNumber = tvInspectionNotstartNumber;
    this.tvInspectionNotstartNumberAll = tvInspectionNotstartNumberAll;
    this.tvInspectionNotstartNumberExpire = tvInspectionNotstartNumberExpire;
    this.tvInspectionOntimeNumber = tvInspectionOntimeNumber;
    this.tvInspectionPlanName = tvInspectionPlanName;
    this.tvInspectionPlanNumber = tvInspectionPlanNumber;
    this.tvInspectionStopNumber = tvInspectionStopNumber;
    this.tvInspectionStopNumber1 = tvInspectionStopNumber1;
    this.tvInspectionTimeoutNumber = tvInspectionTimeoutNumber;
    this.tvTaskMonthAbnormal = tvTaskMonthAbnormal;
    this.tvTaskMonthPlan = tvTaskMonthPlan;
    this.tvTaskMonthTemporary = tvTaskMonthTemporary;
    this.tvTaskTodayAbnormal = tvTaskTodayAbnormal;
    this.tvTaskTodayPlan = tvTaskTodayPlan;
    this.tvTaskTodayTemporary = tvTaskTodayTemporary;
    this.tvTaskWeekAbnormal = tvTaskWeekAbnormal;
    this.tvTaskWeekPlan = tvTaskWeekPlan;
    this.tvTaskWeekTemporary = tvTaskWeekTemporary;
    this.tvTemporaryInspectionDoing = tvTemporaryInspectionDoing;
    this.tvTemporaryInspectionFinish = tvTemporaryInspectionFinish;
    this.tvTemporaryInspectionStop = tvTemporaryInspectionStop;
  }

  /**
   * Returns the same LinearLayout on every call, a narrower type than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no parent to build
   * LayoutParams from; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static ActivityInspectionStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added with parent.addView, so that flag with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ActivityInspectionStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root; with true it would return parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_inspection_statistical_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionStatisticalAnalysisBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID that was not found,
    // which the error path turns into a name.
    int id;
    // Labeled block used as a forward jump: every null result breaks straight to the lines after
    // the block, skipping the constructor call.
    missingId: {
      id = R.id.iv_inspection_plan_name;
      // findChildViewById returns null for an absent ID instead of throwing, hence the check; a
      // view found with the wrong type fails on this assignment with ClassCastException instead.
      ImageView ivInspectionPlanName = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionPlanName == null) {
        break missingId;
      }

      id = R.id.llInspectionAbnormalAll;
      // Includes are fetched as plain View because their root type is set by the included layout;
      // the child binding is built only after the null check.
      View llInspectionAbnormalAll = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAbnormalAll == null) {
        break missingId;
      }
      // This method checks only that the include's root exists; its inner views are left to
      // AdapterInspectionAbnormalAllBinding.bind.
      AdapterInspectionAbnormalAllBinding binding_llInspectionAbnormalAll = AdapterInspectionAbnormalAllBinding.bind(llInspectionAbnormalAll);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_inspection_doing_number;
      TextView tvInspectionDoingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDoingNumber == null) {
        break missingId;
      }

      id = R.id.tv_inspection_doing_number_all;
      TextView tvInspectionDoingNumberAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDoingNumberAll == null) {
        break missingId;
      }

      id = R.id.tv_inspection_doing_number_timeout;
      TextView tvInspectionDoingNumberTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionDoingNumberTimeout == null) {
        break missingId;
      }

      id = R.id.tv_inspection_finish_number;
      TextView tvInspectionFinishNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionFinishNumber == null) {
        break missingId;
      }

      id = R.id.tv_inspection_notstart_number;
      TextView tvInspectionNotstartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionNotstartNumber == null) {
        break missingId;
      }

      id = R.id.tv_inspection_notstart_number_all;
      TextView tvInspectionNotstartNumberAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionNotstartNumberAll == null) {
        break missingId;
      }

      id = R.id.tv_inspection_notstart_number_expire;
      TextView tvInspectionNotstartNumberExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionNotstartNumberExpire == null) {
        break missingId;
      }

      id = R.id.tv_inspection_ontime_number;
      TextView tvInspectionOntimeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionOntimeNumber == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_name;
      TextView tvInspectionPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanName == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_number;
      TextView tvInspectionPlanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanNumber == null) {
        break missingId;
      }

      id = R.id.tv_inspection_stop_number;
      TextView tvInspectionStopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStopNumber == null) {
        break missingId;
      }

      // Looked up after tv_inspection_stop_number; if both are missing only
      // tv_inspection_stop_number is reported, because the first failure ends the search.
      id = R.id.tv_inspection_stop_number1;
      TextView tvInspectionStopNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStopNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_inspection_timeout_number;
      TextView tvInspectionTimeoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTimeoutNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_month_abnormal;
      TextView tvTaskMonthAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonthAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_task_month_plan;
      TextView tvTaskMonthPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonthPlan == null) {
        break missingId;
      }

      id = R.id.tv_task_month_temporary;
      TextView tvTaskMonthTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonthTemporary == null) {
        break missingId;
      }

      id = R.id.tv_task_today_abnormal;
      TextView tvTaskTodayAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodayAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_task_today_plan;
      TextView tvTaskTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodayPlan == null) {
        break missingId;
      }

      id = R.id.tv_task_today_temporary;
      TextView tvTaskTodayTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodayTemporary == null) {
        break missingId;
      }

      id = R.id.tv_task_week_abnormal;
      TextView tvTaskWeekAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeekAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_task_week_plan;
      TextView tvTaskWeekPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeekPlan == null) {
        break missingId;
      }

      // Worked case: with only tv_task_week_temporary absent, lookups 1 to 24 succeed, this one
      // returns null, id keeps R.id.tv_task_week_temporary and the exception text ends with
      // id/tv_task_week_temporary.
      id = R.id.tv_task_week_temporary;
      TextView tvTaskWeekTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeekTemporary == null) {
        break missingId;
      }

      id = R.id.tv_temporary_inspection_doing;
      TextView tvTemporaryInspectionDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryInspectionDoing == null) {
        break missingId;
      }

      id = R.id.tv_temporary_inspection_finish;
      TextView tvTemporaryInspectionFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryInspectionFinish == null) {
        break missingId;
      }

      id = R.id.tv_temporary_inspection_stop;
      TextView tvTemporaryInspectionStop = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryInspectionStop == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise, a case the missing-ID path does not
      // cover.
      return new ActivityInspectionStatisticalAnalysisBinding((LinearLayout) rootView,
          ivInspectionPlanName, binding_llInspectionAbnormalAll, binding_llTitleBar,
          tvInspectionDoingNumber, tvInspectionDoingNumberAll, tvInspectionDoingNumberTimeout,
          tvInspectionFinishNumber, tvInspectionNotstartNumber, tvInspectionNotstartNumberAll,
          tvInspectionNotstartNumberExpire, tvInspectionOntimeNumber, tvInspectionPlanName,
          tvInspectionPlanNumber, tvInspectionStopNumber, tvInspectionStopNumber1,
          tvInspectionTimeoutNumber, tvTaskMonthAbnormal, tvTaskMonthPlan, tvTaskMonthTemporary,
          tvTaskTodayAbnormal, tvTaskTodayPlan, tvTaskTodayTemporary, tvTaskWeekAbnormal,
          tvTaskWeekPlan, tvTaskWeekTemporary, tvTemporaryInspectionDoing,
          tvTemporaryInspectionFinish, tvTemporaryInspectionStop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; the
    // local String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
