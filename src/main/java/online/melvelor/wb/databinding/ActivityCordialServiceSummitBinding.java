/*
 * Binds the activity_cordial_service_summit layout, the largest here, with nineteen required child
 * views plus the root, all exposed as public final fields. inflate creates the view tree and hands
 * its root to bind. bind checks each child id in declaration order, builds two nested bindings for
 * the included title bar and media layouts, and calls the private constructor only after the last
 * lookup succeeds. If any view is absent, bind reports that one view's resource name in a
 * NullPointerException and builds nothing. Callers then use the returned object's fields directly;
 * getRoot gives the root to pass to setContentView or a parent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCordialServiceSummitBinding implements ViewBinding {
  /**
   * Root view kept private behind getRoot. bind casts its argument to LinearLayout, so this
   * layout's root must stay a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so this is the one field here whose text the user can type into.
   */
  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView ivDeptName;

  @NonNull
  public final ImageView ivServiceTime;

  @NonNull
  public final ImageView ivServiceWorker;

  /**
   * Uses IncludeTitleBarNoImmersionBinding, not TitleBarBinding. Changing which layout the title
   * bar include points to means changing this type, the constructor parameter and the bind call
   * together.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  /**
   * Binding of the included media layout; its inner views are reached through this object's
   * fields, not through this class.
   */
  @NonNull
  public final IncludeRepairOrderinMediaBinding repairOrderinMedia;

  @NonNull
  public final RelativeLayout rlDeptHint;

  @NonNull
  public final RelativeLayout rlInstructionsSolution;

  @NonNull
  public final RelativeLayout rlServiceTime;

  @NonNull
  public final RelativeLayout rlServiceWorker;

  @NonNull
  public final TextView tvCompleteSubmission;

  @NonNull
  public final TextView tvDeptHint;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvInstructionDescribeHint;

  @NonNull
  public final TextView tvInstructionPlanHint;

  @NonNull
  public final TextView tvJifenHint;

  @NonNull
  public final TextView tvServiceEntry;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceWorker;

  /**
   * Private; bind is the only caller. The twenty arguments are positional, and most are TextView
   * or RelativeLayout. Swapping two of the same type still compiles but silently binds each field
   * to the other's view, so order must follow the field list exactly.
   */
  private ActivityCordialServiceSummitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRepairContent, @NonNull ImageView ivDeptName,
      @NonNull ImageView ivServiceTime, @NonNull ImageView ivServiceWorker,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull IncludeRepairOrderinMediaBinding repairOrderinMedia,
      @NonNull RelativeLayout rlDeptHint, @NonNull RelativeLayout rlInstructionsSolution,
      @NonNull RelativeLayout rlServiceTime, @NonNull RelativeLayout rlServiceWorker,
      @NonNull TextView tvCompleteSubmission, @NonNull TextView tvDeptHint,
      @NonNull TextView tvDeptName, @NonNull TextView tvInstructionDescribeHint,
      @NonNull TextView tvInstructionPlanHint, @NonNull TextView tvJifenHint,
      @NonNull TextView tvServiceEntry, @NonNull TextView tvServiceTime,
      @NonNull TextView tvServiceWorker) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.ivDeptName = ivDeptName;
    this.ivServiceTime = ivServiceTime;
    this.ivServiceWorker = ivServiceWorker;
    this.llTitleBar = llTitleBar;
    this.repairOrderinMedia = repairOrderinMedia;
    this.rlDeptHint = rlDeptHint;
    this.rlInstructionsSolution = rlInstructionsSolution;
    this.rlServiceTime = rlServiceTime;
    this.rlServiceWorker = rlServiceWorker;
    this.tvCompleteSubmission = tvCompleteSubmission;
    this.tvDeptHint = tvDeptHint;
    this.tvDeptName = tvDeptName;
    this.tvInstructionDescribeHint = tvInstructionDescribeHint;
    this.tvInstructionPlanHint = tvInstructionPlanHint;
    this.tvJifenHint = tvJifenHint;
    this.tvServiceEntry = tvServiceEntry;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceWorker = tvServiceWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCordialServiceSummitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCordialServiceSummitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but the parent, if given, still supplies layout params
    // for the root. attachToParent then adds the root by hand, and a null parent with a true flag
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cordial_service_summit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCordialServiceSummitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break exits this labeled block and lands on the throw after it. id always holds the id
    // of the lookup that failed, because each lookup assigns id before it runs.
    missingId: {
      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.iv_dept_name;
      ImageView ivDeptName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptName == null) {
        break missingId;
      }

      id = R.id.iv_service_time;
      ImageView ivServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceTime == null) {
        break missingId;
      }

      id = R.id.iv_service_worker;
      ImageView ivServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceWorker == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup. A view missing inside the title bar include
      // is therefore reported by that binding, even if a later view here is also missing.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.repairOrderinMedia;
      View repairOrderinMedia = ViewBindings.findChildViewById(rootView, id);
      if (repairOrderinMedia == null) {
        break missingId;
      }
      // Same as the title bar: any failure inside the media include surfaces here, before the
      // remaining relative layouts and text views are checked.
      IncludeRepairOrderinMediaBinding binding_repairOrderinMedia = IncludeRepairOrderinMediaBinding.bind(repairOrderinMedia);

      id = R.id.rl_dept_hint;
      RelativeLayout rlDeptHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeptHint == null) {
        break missingId;
      }

      id = R.id.rl_instructions_solution;
      RelativeLayout rlInstructionsSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionsSolution == null) {
        break missingId;
      }

      id = R.id.rl_service_time;
      RelativeLayout rlServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceTime == null) {
        break missingId;
      }

      id = R.id.rl_service_worker;
      RelativeLayout rlServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceWorker == null) {
        break missingId;
      }

      // The remaining lookups are all plain views, so from here only this layout's own ids can
      // stop binding.
      id = R.id.tv_complete_submission;
      TextView tvCompleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSubmission == null) {
        break missingId;
      }

      id = R.id.tv_dept_hint;
      TextView tvDeptHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptHint == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_instruction_describe_hint;
      TextView tvInstructionDescribeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDescribeHint == null) {
        break missingId;
      }

      id = R.id.tv_instruction_plan_hint;
      TextView tvInstructionPlanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPlanHint == null) {
        break missingId;
      }

      id = R.id.tv_jifen_hint;
      TextView tvJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenHint == null) {
        break missingId;
      }

      id = R.id.tv_service_entry;
      TextView tvServiceEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEntry == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_worker;
      TextView tvServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWorker == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The root cast happens here, after
      // the lookups, so a wrong root type is only detected once every child is present.
      return new ActivityCordialServiceSummitBinding((LinearLayout) rootView, etRepairContent,
          ivDeptName, ivServiceTime, ivServiceWorker, binding_llTitleBar, binding_repairOrderinMedia,
          rlDeptHint, rlInstructionsSolution, rlServiceTime, rlServiceWorker, tvCompleteSubmission,
          tvDeptHint, tvDeptName, tvInstructionDescribeHint, tvInstructionPlanHint, tvJifenHint,
          tvServiceEntry, tvServiceTime, tvServiceWorker);
    }
    // Example: if tv_dept_hint is absent, id was set to R.id.tv_dept_hint just before its lookup.
    // The break lands here, and the message ends with the package:id/tv_dept_hint resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
