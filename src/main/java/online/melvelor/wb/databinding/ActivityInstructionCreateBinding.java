/*
 * Gives typed access to the views of the activity_instruction_create layout: two EditTexts, two
 * delete icons, five RelativeLayout rows, a LinearLayout row, two included layouts and a set of
 * TextViews under a LinearLayout root. Instances come from inflate, which creates the layout and
 * forwards its root, or from bind on an existing view. bind finds each of the 23 views by ID in
 * name order, wraps the two includes in their own binding classes, and builds the object only when
 * every lookup succeeds; the first missing ID ends it with a NullPointerException naming that ID.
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

public final class ActivityInstructionCreateBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under et_repair_content must be an EditText or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView ivDeleteItemSolution;

  @NonNull
  public final ImageView ivDeleteProjectChoose;

  /**
   * Child binding of an include: only its root is checked here, and its inner views are reached
   * through IncludeInstructionImageMediaBinding.
   */
  @NonNull
  public final IncludeInstructionImageMediaBinding llInstructionImageMedia;

  /**
   * Unlike llTitleBar and llInstructionImageMedia, this field is a plain LinearLayout found
   * directly, not an include, so it has no child binding.
   */
  @NonNull
  public final LinearLayout llProjectChoose;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The RelativeLayout rows are exposed as views only; this class attaches no listeners, so any
   * click handling is set up by the caller.
   */
  @NonNull
  public final RelativeLayout rlChooseInstructionType;

  @NonNull
  public final RelativeLayout rlInstructionsChuliren;

  @NonNull
  public final RelativeLayout rlInstructionsSolution;

  @NonNull
  public final RelativeLayout rlLimitInstructionTime;

  @NonNull
  public final RelativeLayout rlSetInstructionAlertTime;

  @NonNull
  public final TextView tvCompleteSubmission;

  @NonNull
  public final TextView tvInstructionAlertTime;

  @NonNull
  public final TextView tvInstructionCycle;

  @NonNull
  public final TextView tvInstructionCycleType;

  @NonNull
  public final TextView tvInstructionJieshouren;

  /**
   * An EditText even though its tv prefix matches the TextView fields, so getText on it returns an
   * Editable.
   */
  @NonNull
  public final EditText tvInstructionJifen;

  @NonNull
  public final TextView tvInstructionPlan;

  @NonNull
  public final TextView tvInstructionSingleType;

  @NonNull
  public final TextView tvInstructionTime;

  /**
   * Found under tv_jifen_hint, a different ID from tv_instruction_jifen; the two views are
   * independent.
   */
  @NonNull
  public final TextView tvJifenHint;

  @NonNull
  public final TextView tvProjectChoose;

  @NonNull
  public final TextView tvResetRepair;

  /**
   * Private and unchecked: bind is the only caller and has confirmed all 23 views exist before
   * passing them in.
   */
  private ActivityInstructionCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRepairContent, @NonNull ImageView ivDeleteItemSolution,
      @NonNull ImageView ivDeleteProjectChoose,
      @NonNull IncludeInstructionImageMediaBinding llInstructionImageMedia,
      @NonNull LinearLayout llProjectChoose, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlChooseInstructionType,
      @NonNull RelativeLayout rlInstructionsChuliren,
      @NonNull RelativeLayout rlInstructionsSolution,
      @NonNull RelativeLayout rlLimitInstructionTime,
      @NonNull RelativeLayout rlSetInstructionAlertTime, @NonNull TextView tvCompleteSubmission,
      @NonNull TextView tvInstructionAlertTime, @NonNull TextView tvInstructionCycle,
      @NonNull TextView tvInstructionCycleType, @NonNull TextView tvInstructionJieshouren,
      @NonNull EditText tvInstructionJifen, @NonNull TextView tvInstructionPlan,
      @NonNull TextView tvInstructionSingleType, @NonNull TextView tvInstructionTime,
      @NonNull TextView tvJifenHint, @NonNull TextView tvProjectChoose,
      @NonNull TextView tvResetRepair) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.ivDeleteItemSolution = ivDeleteItemSolution;
    this.ivDeleteProjectChoose = ivDeleteProjectChoose;
    this.llInstructionImageMedia = llInstructionImageMedia;
    this.llProjectChoose = llProjectChoose;
    this.llTitleBar = llTitleBar;
    this.rlChooseInstructionType = rlChooseInstructionType;
    this.rlInstructionsChuliren = rlInstructionsChuliren;
    this.rlInstructionsSolution = rlInstructionsSolution;
    this.rlLimitInstructionTime = rlLimitInstructionTime;
    this.rlSetInstructionAlertTime = rlSetInstructionAlertTime;
    this.tvCompleteSubmission = tvCompleteSubmission;
    this.tvInstructionAlertTime = tvInstructionAlertTime;
    this.tvInstructionCycle = tvInstructionCycle;
    this.tvInstructionCycleType = tvInstructionCycleType;
    this.tvInstructionJieshouren = tvInstructionJieshouren;
    this.tvInstructionJifen = tvInstructionJifen;
    this.tvInstructionPlan = tvInstructionPlan;
    this.tvInstructionSingleType = tvInstructionSingleType;
    this.tvInstructionTime = tvInstructionTime;
    this.tvJifenHint = tvJifenHint;
    this.tvProjectChoose = tvProjectChoose;
    this.tvResetRepair = tvResetRepair;
  }

  /**
   * Returns the stored root each time; the LinearLayout return type narrows ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout rather than the parent; attaching
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_instruction_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionCreateBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name the first one that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping
    // construction.
    missingId: {
      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_item_solution;
      ImageView ivDeleteItemSolution = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItemSolution == null) {
        break missingId;
      }

      id = R.id.iv_delete_project_choose;
      ImageView ivDeleteProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProjectChoose == null) {
        break missingId;
      }

      id = R.id.llInstructionImageMedia;
      // Fetched as a plain View because the include's root type is set by the included layout; the
      // binding is built only after the null check.
      View llInstructionImageMedia = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionImageMedia == null) {
        break missingId;
      }
      IncludeInstructionImageMediaBinding binding_llInstructionImageMedia = IncludeInstructionImageMediaBinding.bind(llInstructionImageMedia);

      id = R.id.ll_project_choose;
      LinearLayout llProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (llProjectChoose == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_choose_instruction_type;
      RelativeLayout rlChooseInstructionType = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseInstructionType == null) {
        break missingId;
      }

      id = R.id.rl_instructions_chuliren;
      RelativeLayout rlInstructionsChuliren = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionsChuliren == null) {
        break missingId;
      }

      id = R.id.rl_instructions_solution;
      RelativeLayout rlInstructionsSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionsSolution == null) {
        break missingId;
      }

      id = R.id.rl_limit_instruction_time;
      RelativeLayout rlLimitInstructionTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitInstructionTime == null) {
        break missingId;
      }

      id = R.id.rl_set_instruction_alert_time;
      RelativeLayout rlSetInstructionAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSetInstructionAlertTime == null) {
        break missingId;
      }

      id = R.id.tv_complete_submission;
      TextView tvCompleteSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSubmission == null) {
        break missingId;
      }

      id = R.id.tv_instruction_alert_time;
      TextView tvInstructionAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionAlertTime == null) {
        break missingId;
      }

      id = R.id.tv_instruction_cycle;
      TextView tvInstructionCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionCycle == null) {
        break missingId;
      }

      id = R.id.tv_instruction_cycle_type;
      TextView tvInstructionCycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionCycleType == null) {
        break missingId;
      }

      id = R.id.tv_instruction_jieshouren;
      TextView tvInstructionJieshouren = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionJieshouren == null) {
        break missingId;
      }

      id = R.id.tv_instruction_jifen;
      // The assignment casts to EditText, so a TextView under tv_instruction_jifen would fail with
      // ClassCastException, not with the missing-ID exception.
      EditText tvInstructionJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionJifen == null) {
        break missingId;
      }

      id = R.id.tv_instruction_plan;
      TextView tvInstructionPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPlan == null) {
        break missingId;
      }

      id = R.id.tv_instruction_single_type;
      TextView tvInstructionSingleType = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionSingleType == null) {
        break missingId;
      }

      id = R.id.tv_instruction_time;
      TextView tvInstructionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTime == null) {
        break missingId;
      }

      id = R.id.tv_jifen_hint;
      TextView tvJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenHint == null) {
        break missingId;
      }

      id = R.id.tv_project_choose;
      TextView tvProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectChoose == null) {
        break missingId;
      }

      // Worked case: with only tv_reset_repair absent, the first 22 lookups succeed, this last one
      // returns null, and the message names id/tv_reset_repair.
      id = R.id.tv_reset_repair;
      TextView tvResetRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRepair == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the LinearLayout cast on rootView lies outside
      // the missing-ID path and throws ClassCastException for any other root type.
      return new ActivityInstructionCreateBinding((LinearLayout) rootView, etRepairContent,
          ivDeleteItemSolution, ivDeleteProjectChoose, binding_llInstructionImageMedia,
          llProjectChoose, binding_llTitleBar, rlChooseInstructionType, rlInstructionsChuliren,
          rlInstructionsSolution, rlLimitInstructionTime, rlSetInstructionAlertTime,
          tvCompleteSubmission, tvInstructionAlertTime, tvInstructionCycle, tvInstructionCycleType,
          tvInstructionJieshouren, tvInstructionJifen, tvInstructionPlan, tvInstructionSingleType,
          tvInstructionTime, tvJifenHint, tvProjectChoose, tvResetRepair);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; when several views
    // are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
