/*
 * Collects the nineteen required child views of the activity_internaldevicemaintenance layout into
 * final fields, among them a ShadowViewCard, a RecyclerView, a nested TitleBarBinding and twelve
 * TextViews. Instances come only from bind, which both inflate overloads call with the freshly
 * inflated root. bind checks each ID in declaration order, assigns each result to its declared
 * type and builds the binding only when none is missing. The root must be a RelativeLayout, since
 * bind casts it before calling the constructor, and a missing view stops bind at that ID and turns
 * it into an exception message.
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

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityInternaldevicemaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceSelect;

  @NonNull
  public final LinearLayout llDeviceSelectAll;

  @NonNull
  public final LinearLayout llMaintenancePeriodHint;

  /**
   * A TitleBarBinding rather than a View, because bind wraps the found llTitleBar view before
   * storing it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseMaintained;

  /**
   * Declared as ShadowViewCard, so the view under svc_internaldevice_title must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowViewCard svcInternaldeviceTitle;

  @NonNull
  public final TextView tvChooseMaintainedSure;

  /**
   * The end time, start number, start time, period, person and remark fields each come as a value
   * TextView and a matching Hint TextView; bind requires both of each pair, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvInternalEndTime;

  @NonNull
  public final TextView tvInternalEndTimeHint;

  @NonNull
  public final TextView tvInternalStartNumber;

  @NonNull
  public final TextView tvInternalStartNumberHint;

  @NonNull
  public final TextView tvInternalStartTime;

  @NonNull
  public final TextView tvInternalStartTimeHint;

  @NonNull
  public final TextView tvMaintenancePeriod;

  @NonNull
  public final TextView tvMaintenancePeriodHint;

  @NonNull
  public final TextView tvMaintenancePerson;

  @NonNull
  public final TextView tvMaintenancePersonHint;

  @NonNull
  public final TextView tvTaskRemark;

  @NonNull
  public final TextView tvTaskRemarkHint;

  /**
   * Takes the root and nineteen child references in the order bind passes them; adding a view
   * means changing this signature, the field list and the call in bind together.
   */
  private ActivityInternaldevicemaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceSelect, @NonNull LinearLayout llDeviceSelectAll,
      @NonNull LinearLayout llMaintenancePeriodHint, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvChooseMaintained,
      @NonNull ShadowViewCard svcInternaldeviceTitle,
      @NonNull TextView tvChooseMaintainedSure, @NonNull TextView tvInternalEndTime,
      @NonNull TextView tvInternalEndTimeHint, @NonNull TextView tvInternalStartNumber,
      @NonNull TextView tvInternalStartNumberHint, @NonNull TextView tvInternalStartTime,
      @NonNull TextView tvInternalStartTimeHint, @NonNull TextView tvMaintenancePeriod,
      @NonNull TextView tvMaintenancePeriodHint, @NonNull TextView tvMaintenancePerson,
      @NonNull TextView tvMaintenancePersonHint, @NonNull TextView tvTaskRemark,
      @NonNull TextView tvTaskRemarkHint) {
    this.rootView = rootView;
    this.ivDeviceSelect = ivDeviceSelect;
    this.llDeviceSelectAll = llDeviceSelectAll;
    this.llMaintenancePeriodHint = llMaintenancePeriodHint;
    this.llTitleBar = llTitleBar;
    this.rvChooseMaintained = rvChooseMaintained;
    this.svcInternaldeviceTitle = svcInternaldeviceTitle;
    this.tvChooseMaintainedSure = tvChooseMaintainedSure;
    this.tvInternalEndTime = tvInternalEndTime;
    this.tvInternalEndTimeHint = tvInternalEndTimeHint;
    this.tvInternalStartNumber = tvInternalStartNumber;
    this.tvInternalStartNumberHint = tvInternalStartNumberHint;
    this.tvInternalStartTime = tvInternalStartTime;
    this.tvInternalStartTimeHint = tvInternalStartTimeHint;
    this.tvMaintenancePeriod = tvMaintenancePeriod;
    this.tvMaintenancePeriodHint = tvMaintenancePeriodHint;
    this.tvMaintenancePerson = tvMaintenancePerson;
    this.tvMaintenancePersonHint = tvMaintenancePersonHint;
    this.tvTaskRemark = tvTaskRemark;
    this.tvTaskRemarkHint = tvTaskRemarkHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind received, typed as RelativeLayout to match bind's cast.
    return rootView;
  }

  @NonNull
  public static ActivityInternaldevicemaintenanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaldevicemaintenanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so this returns the layout root itself
    // rather than parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_internaldevicemaintenance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaldevicemaintenanceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which ID failed.
    int id;
    missingId: {
      id = R.id.iv_device_select;
      // A null result here, as with each lookup below, means the ID is absent under rootView; bind
      // has no fallback view and goes straight to the error path.
      ImageView ivDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSelect == null) {
        break missingId;
      }

      id = R.id.ll_device_select_all;
      LinearLayout llDeviceSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_period_hint;
      LinearLayout llMaintenancePeriodHint = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenancePeriodHint == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built right after the null check, so TitleBarBinding.bind is only ever called with a view
      // that was found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_maintained;
      RecyclerView rvChooseMaintained = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMaintained == null) {
        break missingId;
      }

      id = R.id.svc_internaldevice_title;
      ShadowViewCard svcInternaldeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (svcInternaldeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_maintained_sure;
      TextView tvChooseMaintainedSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMaintainedSure == null) {
        break missingId;
      }

      id = R.id.tv_internal_end_time;
      TextView tvInternalEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalEndTime == null) {
        break missingId;
      }

      id = R.id.tv_internal_end_time_hint;
      TextView tvInternalEndTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalEndTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_internal_start_number;
      TextView tvInternalStartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStartNumber == null) {
        break missingId;
      }

      id = R.id.tv_internal_start_number_hint;
      TextView tvInternalStartNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStartNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_internal_start_time;
      TextView tvInternalStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStartTime == null) {
        break missingId;
      }

      id = R.id.tv_internal_start_time_hint;
      TextView tvInternalStartTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStartTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_period;
      TextView tvMaintenancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePeriod == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_period_hint;
      TextView tvMaintenancePeriodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePeriodHint == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_person;
      TextView tvMaintenancePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePerson == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_person_hint;
      TextView tvMaintenancePersonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePersonHint == null) {
        break missingId;
      }

      id = R.id.tv_task_remark;
      TextView tvTaskRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRemark == null) {
        break missingId;
      }

      id = R.id.tv_task_remark_hint;
      TextView tvTaskRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRemarkHint == null) {
        break missingId;
      }

      // Only reached after all nineteen checks pass; the RelativeLayout cast comes last and throws
      // ClassCastException for any other root type.
      return new ActivityInternaldevicemaintenanceBinding((RelativeLayout) rootView,
          ivDeviceSelect, llDeviceSelectAll, llMaintenancePeriodHint, binding_llTitleBar,
          rvChooseMaintained, svcInternaldeviceTitle, tvChooseMaintainedSure, tvInternalEndTime,
          tvInternalEndTimeHint, tvInternalStartNumber, tvInternalStartNumberHint,
          tvInternalStartTime, tvInternalStartTimeHint, tvMaintenancePeriod,
          tvMaintenancePeriodHint, tvMaintenancePerson, tvMaintenancePersonHint, tvTaskRemark,
          tvTaskRemarkHint);
    }
    // Example: a layout lacking only tv_task_remark_hint passes the first eighteen checks, breaks
    // with id set to R.id.tv_task_remark_hint, and this line yields that ID's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying that name and no binding object is created,
    // so callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
