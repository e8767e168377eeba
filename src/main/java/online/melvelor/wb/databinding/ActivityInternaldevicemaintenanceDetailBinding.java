/*
 * Wraps an inflated maintenance-detail layout and exposes its views as typed, non-null fields:
 * inflate builds the view tree, and bind looks up every required view under the root. Both inflate
 * overloads end in bind, which is also the only path to the private constructor. bind looks up
 * each id in turn and stops at the first that has no view, throwing with that id's resource name.
 * When no id is missing, it wraps the root, the nested title-bar binding and the twenty-three
 * other views in one immutable holder.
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

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityInternaldevicemaintenanceDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's root element must be a RelativeLayout or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMaintenancePeriodHint;

  @NonNull
  public final LinearLayout llRoomOrderNumber;

  @NonNull
  public final LinearLayout llRoomPlanRemark;

  @NonNull
  public final LinearLayout llRoomPlanSparepart;

  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  /**
   * Holds a nested binding rather than a view: bind finds the included title-bar view and hands it
   * to TitleBarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Only the RecyclerView instances are held here. No adapter or layout manager is set in this
   * class, so the screen code must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvChooseMaintained;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final RecyclerView rvInspectionContentOrder;

  /**
   * Holds the project's own ShadowViewCard type. The generic lookup in bind returns it already
   * typed, so the layout element under that id must be a ShadowViewCard.
   */
  @NonNull
  public final ShadowViewCard svcInternaldeviceTitle;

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
  public final TextView tvRoomPlanRemark;

  @NonNull
  public final TextView tvRoomplanTitle;

  @NonNull
  public final TextView tvTaskRemark;

  @NonNull
  public final TextView tvTaskRemarkHint;

  private ActivityInternaldevicemaintenanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMaintenancePeriodHint, @NonNull LinearLayout llRoomOrderNumber,
      @NonNull LinearLayout llRoomPlanRemark, @NonNull LinearLayout llRoomPlanSparepart,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvChooseMaintained, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull RecyclerView rvInspectionContentOrder,
      @NonNull ShadowViewCard svcInternaldeviceTitle, @NonNull TextView tvInternalEndTime,
      @NonNull TextView tvInternalEndTimeHint, @NonNull TextView tvInternalStartNumber,
      @NonNull TextView tvInternalStartNumberHint, @NonNull TextView tvInternalStartTime,
      @NonNull TextView tvInternalStartTimeHint, @NonNull TextView tvMaintenancePeriod,
      @NonNull TextView tvMaintenancePeriodHint, @NonNull TextView tvMaintenancePerson,
      @NonNull TextView tvMaintenancePersonHint, @NonNull TextView tvRoomPlanRemark,
      @NonNull TextView tvRoomplanTitle, @NonNull TextView tvTaskRemark,
      @NonNull TextView tvTaskRemarkHint) {
    this.rootView = rootView;
    this.llMaintenancePeriodHint = llMaintenancePeriodHint;
    this.llRoomOrderNumber = llRoomOrderNumber;
    this.llRoomPlanRemark = llRoomPlanRemark;
    this.llRoomPlanSparepart = llRoomPlanSparepart;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.llTitleBar = llTitleBar;
    this.rvChooseMaintained = rvChooseMaintained;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.rvInspectionContentOrder = rvInspectionContentOrder;
    this.svcInternaldeviceTitle = svcInternaldeviceTitle;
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
    this.tvRoomPlanRemark = tvRoomPlanRemark;
    this.tvRoomplanTitle = tvRoomplanTitle;
    this.tvTaskRemark = tvTaskRemark;
    this.tvTaskRemarkHint = tvTaskRemarkHint;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can set this as an
   * activity's content view without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternaldevicemaintenanceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaldevicemaintenanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are generated for the root, but attachToRoot is
    // always false. Attaching is handled below so that bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_internaldevicemaintenance_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaldevicemaintenanceDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit. Any failed lookup breaks out of it with id still set to
    // the id that failed, and the only normal way out of the block is the return at its end.
    missingId: {
      // id is assigned before each lookup so that it always names the view being checked when a
      // break happens.
      id = R.id.ll_maintenance_period_hint;
      LinearLayout llMaintenancePeriodHint = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenancePeriodHint == null) {
        break missingId;
      }

      id = R.id.ll_room_order_number;
      LinearLayout llRoomOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRoomOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll_room_plan_remark;
      LinearLayout llRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.ll_room_plan_sparepart;
      LinearLayout llRoomPlanSparepart = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanSparepart == null) {
        break missingId;
      }

      id = R.id.ll_sparePartsMessageItem;
      LinearLayout llSparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsMessageItem == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The included title bar is fetched as a plain View. It is only wrapped after the null
      // check, so TitleBarBinding.bind never receives null.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_maintained;
      RecyclerView rvChooseMaintained = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMaintained == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.rv_inspection_content_order;
      RecyclerView rvInspectionContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionContentOrder == null) {
        break missingId;
      }

      id = R.id.svc_internaldevice_title;
      ShadowViewCard svcInternaldeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (svcInternaldeviceTitle == null) {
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

      id = R.id.tv_room_plan_remark;
      TextView tvRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_title;
      TextView tvRoomplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanTitle == null) {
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

      // Reached only when all twenty-four lookups succeeded. The cast ties this binding to a
      // RelativeLayout root.
      return new ActivityInternaldevicemaintenanceDetailBinding((RelativeLayout) rootView,
          llMaintenancePeriodHint, llRoomOrderNumber, llRoomPlanRemark, llRoomPlanSparepart,
          llSparePartsMessageItem, binding_llTitleBar, rvChooseMaintained, rvImageRecyclerview,
          rvInspectionContentOrder, svcInternaldeviceTitle, tvInternalEndTime,
          tvInternalEndTimeHint, tvInternalStartNumber, tvInternalStartNumberHint,
          tvInternalStartTime, tvInternalStartTimeHint, tvMaintenancePeriod,
          tvMaintenancePeriodHint, tvMaintenancePerson, tvMaintenancePersonHint, tvRoomPlanRemark,
          tvRoomplanTitle, tvTaskRemark, tvTaskRemarkHint);
    }
    // Turns the failing numeric id into its resource name, in the form package:id/name. For
    // example, if tv_internal_end_time_hint is absent, the earlier ten lookups pass and the title
    // bar is bound. The break then leaves id at R.id.tv_internal_end_time_hint, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field. Callers learn of
    // a layout mismatch at bind time instead of at first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
