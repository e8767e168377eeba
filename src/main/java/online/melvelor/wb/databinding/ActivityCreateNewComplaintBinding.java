/*
 * Binds the views of the activity_create_new_complaint layout, whose root is a LinearLayout, to
 * typed final fields. The three-argument inflate inflates the layout, optionally attaches the
 * result to a parent, and passes the root to bind. The one-argument form supplies no parent. bind
 * resolves every required child in the order the fields are declared and wraps the included title
 * bar in an IncludeTitleBarNoImmersionBinding. It builds the binding only when all lookups
 * succeed; the first missing id ends the search and becomes the subject of the thrown exception.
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

/**
 * A binding is all-or-nothing: bind is the only path to the private constructor, and it never
 * passes a null reference.
 */
public final class ActivityCreateNewComplaintBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. getRoot returns this same object every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactDetails;

  @NonNull
  public final EditText etGuestName;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ImageView ivContactDetails;

  @NonNull
  public final ImageView ivDeptName;

  @NonNull
  public final ImageView ivReportDian;

  @NonNull
  public final ImageView ivServiceTime;

  /**
   * Stores the nested binding over the included title bar rather than its root view, so the bar's
   * inner views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlDeptHint;

  @NonNull
  public final RelativeLayout rlInstructionsSolution;

  @NonNull
  public final RelativeLayout rlServiceTime;

  /**
   * Declared as a LinearLayout, so the view carrying rl_service_worker in the layout must be a
   * LinearLayout. Otherwise assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlServiceWorker;

  @NonNull
  public final TextView tvCheckOutGuests;

  @NonNull
  public final TextView tvComplaintsDepartment;

  @NonNull
  public final TextView tvComplaintsDepartmentHint;

  @NonNull
  public final TextView tvCompleteSubmission;

  @NonNull
  public final TextView tvContactDetails;

  @NonNull
  public final TextView tvDeptHint;

  @NonNull
  public final TextView tvGuzhangQuyu;

  @NonNull
  public final TextView tvHotelGuests;

  @NonNull
  public final TextView tvInstructionDescribeHint;

  @NonNull
  public final TextView tvInstructionPlanHint;

  @NonNull
  public final TextView tvJifenHint;

  @NonNull
  public final TextView tvLocalGuests;

  @NonNull
  public final TextView tvServiceEntry;

  @NonNull
  public final TextView tvTypesComplaints;

  @NonNull
  public final TextView tvTypesComplaintsHint;

  /**
   * Takes the root plus 27 view references, in the order bind finds them. Fifteen of them are
   * TextViews, so swapping two arguments in the call at the end of bind would still compile and
   * silently cross the fields.
   */
  private ActivityCreateNewComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactDetails, @NonNull EditText etGuestName,
      @NonNull EditText etRepairContent, @NonNull ImageView ivContactDetails,
      @NonNull ImageView ivDeptName, @NonNull ImageView ivReportDian,
      @NonNull ImageView ivServiceTime, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlDeptHint, @NonNull RelativeLayout rlInstructionsSolution,
      @NonNull RelativeLayout rlServiceTime, @NonNull LinearLayout rlServiceWorker,
      @NonNull TextView tvCheckOutGuests, @NonNull TextView tvComplaintsDepartment,
      @NonNull TextView tvComplaintsDepartmentHint, @NonNull TextView tvCompleteSubmission,
      @NonNull TextView tvContactDetails, @NonNull TextView tvDeptHint,
      @NonNull TextView tvGuzhangQuyu, @NonNull TextView tvHotelGuests,
      @NonNull TextView tvInstructionDescribeHint, @NonNull TextView tvInstructionPlanHint,
      @NonNull TextView tvJifenHint, @NonNull TextView tvLocalGuests,
      @NonNull TextView tvServiceEntry, @NonNull TextView tvTypesComplaints,
      @NonNull TextView tvTypesComplaintsHint) {
    this.rootView = rootView;
    this.etContactDetails = etContactDetails;
    this.etGuestName = etGuestName;
    this.etRepairContent = etRepairContent;
    this.ivContactDetails = ivContactDetails;
    this.ivDeptName = ivDeptName;
    this.ivReportDian = ivReportDian;
    this.ivServiceTime = ivServiceTime;
    this.llTitleBar = llTitleBar;
    this.rlDeptHint = rlDeptHint;
    this.rlInstructionsSolution = rlInstructionsSolution;
    this.rlServiceTime = rlServiceTime;
    this.rlServiceWorker = rlServiceWorker;
    this.tvCheckOutGuests = tvCheckOutGuests;
    this.tvComplaintsDepartment = tvComplaintsDepartment;
    this.tvComplaintsDepartmentHint = tvComplaintsDepartmentHint;
    this.tvCompleteSubmission = tvCompleteSubmission;
    this.tvContactDetails = tvContactDetails;
    this.tvDeptHint = tvDeptHint;
    this.tvGuzhangQuyu = tvGuzhangQuyu;
    this.tvHotelGuests = tvHotelGuests;
    this.tvInstructionDescribeHint = tvInstructionDescribeHint;
    this.tvInstructionPlanHint = tvInstructionPlanHint;
    this.tvJifenHint = tvJifenHint;
    this.tvLocalGuests = tvLocalGuests;
    this.tvServiceEntry = tvServiceEntry;
    this.tvTypesComplaints = tvTypesComplaints;
    this.tvTypesComplaintsHint = tvTypesComplaintsHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind; this is the view to attach or pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself instead of the
    // parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_new_complaint, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but its descendants must include every id looked up below, or this
   * method throws.
   */
  @NonNull
  public static ActivityCreateNewComplaintBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it names the failed lookup.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it. The block
    // itself always ends in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.et_contact_details;
      // findChildViewById returns a generic type, so the cast to EditText happens at this
      // assignment. A view of another class with this id would throw ClassCastException rather
      // than break to the error path.
      EditText etContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (etContactDetails == null) {
        break missingId;
      }

      id = R.id.et_guest_name;
      EditText etGuestName = ViewBindings.findChildViewById(rootView, id);
      if (etGuestName == null) {
        break missingId;
      }

      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.iv_contact_details;
      ImageView ivContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDetails == null) {
        break missingId;
      }

      id = R.id.iv_dept_name;
      ImageView ivDeptName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptName == null) {
        break missingId;
      }

      id = R.id.iv_report_dian;
      ImageView ivReportDian = ViewBindings.findChildViewById(rootView, id);
      if (ivReportDian == null) {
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
      // Only reached once the title bar view exists; the raw view is then replaced by its binding
      // for storage.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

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
      LinearLayout rlServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceWorker == null) {
        break missingId;
      }

      id = R.id.tv_check_out_guests;
      TextView tvCheckOutGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutGuests == null) {
        break missingId;
      }

      id = R.id.tv_complaints_department;
      TextView tvComplaintsDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintsDepartment == null) {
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

      id = R.id.tv_contact_details;
      TextView tvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetails == null) {
        break missingId;
      }

      id = R.id.tv_dept_hint;
      TextView tvDeptHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptHint == null) {
        break missingId;
      }

      id = R.id.tv_guzhang_quyu;
      TextView tvGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.tv_hotel_guests;
      TextView tvHotelGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelGuests == null) {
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

      id = R.id.tv_local_guests;
      TextView tvLocalGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalGuests == null) {
        break missingId;
      }

      id = R.id.tv_service_entry;
      TextView tvServiceEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEntry == null) {
        break missingId;
      }

      id = R.id.tv_types_complaints;
      TextView tvTypesComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvTypesComplaints == null) {
        break missingId;
      }

      id = R.id.tv_types_complaints_hint;
      TextView tvTypesComplaintsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypesComplaintsHint == null) {
        break missingId;
      }

      // The cast runs after all 27 lookups succeed. A layout whose root is not a LinearLayout
      // fails here with ClassCastException even though every child was found.
      return new ActivityCreateNewComplaintBinding((LinearLayout) rootView, etContactDetails,
          etGuestName, etRepairContent, ivContactDetails, ivDeptName, ivReportDian, ivServiceTime,
          binding_llTitleBar, rlDeptHint, rlInstructionsSolution, rlServiceTime, rlServiceWorker,
          tvCheckOutGuests, tvComplaintsDepartment, tvComplaintsDepartmentHint, tvCompleteSubmission,
          tvContactDetails, tvDeptHint, tvGuzhangQuyu, tvHotelGuests, tvInstructionDescribeHint,
          tvInstructionPlanHint, tvJifenHint, tvLocalGuests, tvServiceEntry, tvTypesComplaints,
          tvTypesComplaintsHint);
    }
    // Converts the remembered id into its resource name. For example, if every lookup up to
    // tv_guzhang_quyu succeeded and that view is absent, id holds R.id.tv_guzhang_quyu and the
    // message ends in id/tv_guzhang_quyu.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id in the message, rather than leaving a null for
    // callers to hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
