/*
 * Maps the activity_follow_up_measures layout, whose root is a LinearLayout, onto fifteen typed
 * fields: two edit fields, three image views, three RelativeLayout rows, six text views and an
 * included title bar without immersion. Callers obtain it through inflate, which builds the tree
 * and calls bind, or by calling bind on an existing root. bind checks the fifteen ids in the order
 * of the fields and either returns a fully filled binding or throws at the first absent id.
 * Because every field is final and set only in the private constructor, the view references cannot
 * be swapped after binding.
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

public final class ActivityFollowUpMeasuresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGuestName;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView ivDeptName;

  @NonNull
  public final ImageView ivServiceTime;

  /**
   * Unlike the title bar fields of the sibling bindings, this one is an
   * IncludeTitleBarNoImmersionBinding, so the included layout must match that binding's expected
   * children.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlDeptHint;

  @NonNull
  public final RelativeLayout rlFollowUpStatus;

  @NonNull
  public final RelativeLayout rlServiceTime;

  @NonNull
  public final TextView tvComplaintsDepartmentHint;

  @NonNull
  public final TextView tvCompleteSubmission;

  @NonNull
  public final TextView tvDeptHint;

  @NonNull
  public final TextView tvGenjinZhuangtai;

  @NonNull
  public final TextView tvGuzhangQuyu;

  @NonNull
  public final TextView tvJifenHint;

  /**
   * Declared as ImageView even though the field name begins with "view", so the element with this
   * id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView viewComplaintsDepartmentHint;

  /**
   * Private, so the only path to an instance is bind after all fifteen lookups succeed.
   */
  private ActivityFollowUpMeasuresBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGuestName, @NonNull EditText etRepairContent,
      @NonNull ImageView ivDeptName, @NonNull ImageView ivServiceTime,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar, @NonNull RelativeLayout rlDeptHint,
      @NonNull RelativeLayout rlFollowUpStatus, @NonNull RelativeLayout rlServiceTime,
      @NonNull TextView tvComplaintsDepartmentHint, @NonNull TextView tvCompleteSubmission,
      @NonNull TextView tvDeptHint, @NonNull TextView tvGenjinZhuangtai,
      @NonNull TextView tvGuzhangQuyu, @NonNull TextView tvJifenHint,
      @NonNull ImageView viewComplaintsDepartmentHint) {
    this.rootView = rootView;
    this.etGuestName = etGuestName;
    this.etRepairContent = etRepairContent;
    this.ivDeptName = ivDeptName;
    this.ivServiceTime = ivServiceTime;
    this.llTitleBar = llTitleBar;
    this.rlDeptHint = rlDeptHint;
    this.rlFollowUpStatus = rlFollowUpStatus;
    this.rlServiceTime = rlServiceTime;
    this.tvComplaintsDepartmentHint = tvComplaintsDepartmentHint;
    this.tvCompleteSubmission = tvCompleteSubmission;
    this.tvDeptHint = tvDeptHint;
    this.tvGenjinZhuangtai = tvGenjinZhuangtai;
    this.tvGuzhangQuyu = tvGuzhangQuyu;
    this.tvJifenHint = tvJifenHint;
    this.viewComplaintsDepartmentHint = viewComplaintsDepartmentHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUpMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so the view is added once at most. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_follow_up_measures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpMeasuresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_guest_name;
      // Each lookup searches below the root and casts to the declared local type, so a wrong
      // element type throws ClassCastException rather than taking the missing-view path.
      EditText etGuestName = ViewBindings.findChildViewById(rootView, id);
      if (etGuestName == null) {
        break missingId;
      }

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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is found by its include id, and its root is passed to
      // IncludeTitleBarNoImmersionBinding.bind, which then resolves the title bar's own children.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_dept_hint;
      RelativeLayout rlDeptHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeptHint == null) {
        break missingId;
      }

      id = R.id.rlFollowUpStatus;
      RelativeLayout rlFollowUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowUpStatus == null) {
        break missingId;
      }

      id = R.id.rl_service_time;
      RelativeLayout rlServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_complaints_department_hint;
      TextView tvComplaintsDepartmentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintsDepartmentHint == null) {
        break missingId;
      }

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

      id = R.id.tv_genjin_zhuangtai;
      TextView tvGenjinZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (tvGenjinZhuangtai == null) {
        break missingId;
      }

      id = R.id.tv_guzhang_quyu;
      TextView tvGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.tv_jifen_hint;
      TextView tvJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenHint == null) {
        break missingId;
      }

      id = R.id.view_complaints_department_hint;
      ImageView viewComplaintsDepartmentHint = ViewBindings.findChildViewById(rootView, id);
      if (viewComplaintsDepartmentHint == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out. The root cast requires a
      // LinearLayout.
      return new ActivityFollowUpMeasuresBinding((LinearLayout) rootView, etGuestName,
          etRepairContent, ivDeptName, ivServiceTime, binding_llTitleBar, rlDeptHint,
          rlFollowUpStatus, rlServiceTime, tvComplaintsDepartmentHint, tvCompleteSubmission,
          tvDeptHint, tvGenjinZhuangtai, tvGuzhangQuyu, tvJifenHint, viewComplaintsDepartmentHint);
    }
    // Example: if et_guest_name through rl_service_time are found but
    // tv_complaints_department_hint is not, id holds that entry, and the message names it even
    // when later views are missing too, because lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
