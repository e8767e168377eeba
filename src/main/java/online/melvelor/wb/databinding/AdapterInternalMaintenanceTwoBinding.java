/*
 * Connects the adapter_internal_maintenance_two layout to 22 typed final fields: two ImageViews,
 * five LinearLayouts, fourteen TextViews and one plain View. One of the LinearLayouts,
 * rlRoomMaintenance, is the layout root itself. Both inflate overloads end in bind, which searches
 * for 21 children in a fixed order and casts the root once along the way. It throws a
 * NullPointerException naming the first child it cannot find. Only a full set of views reaches the
 * private constructor, and getRoot returns the root LinearLayout for placing in a container.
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

/**
 * All fields are final and assigned once, so an instance never switches to another view tree; each
 * new tree needs its own bind call.
 */
public final class AdapterInternalMaintenanceTwoBinding implements ViewBinding {
  /**
   * Also reachable as rlRoomMaintenance, because bind fills both from the same root object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInternalMaintenanceTitle;

  @NonNull
  public final ImageView ivNewInspectionState;

  @NonNull
  public final LinearLayout llBaoyangFangan;

  @NonNull
  public final LinearLayout llBaoyangJihua;

  @NonNull
  public final LinearLayout llInternalMaintenanceTitle;

  /**
   * Declared as LinearLayout, so the view carrying rl_internal_finish must be a LinearLayout or a
   * subclass; otherwise assigning the search result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlInternalFinish;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a search, so changing its
   * visibility or padding changes the whole layout.
   */
  @NonNull
  public final LinearLayout rlRoomMaintenance;

  @NonNull
  public final TextView tvBaoyangFangan;

  @NonNull
  public final TextView tvBaoyangJihua;

  @NonNull
  public final TextView tvDeviceInternalCycleType;

  @NonNull
  public final TextView tvDeviceInternalTaskState;

  @NonNull
  public final TextView tvDeviceInternalTaskTime;

  @NonNull
  public final TextView tvInternalMaintenanceTitle;

  @NonNull
  public final TextView tvMaintenanceCycle;

  @NonNull
  public final TextView tvMaintenanceDoStart;

  @NonNull
  public final TextView tvMaintenancePerson;

  @NonNull
  public final TextView tvMaintenancePlanName;

  @NonNull
  public final TextView tvMaintenancePlanNumber;

  @NonNull
  public final TextView tvMaintenanceStartTime;

  @NonNull
  public final TextView tvMaintenanceState;

  @NonNull
  public final TextView tvRoomNumberHint;

  /**
   * Typed as plain View, so any widget carrying view_device_internal_line passes the check in
   * bind.
   */
  @NonNull
  public final View viewDeviceInternalLine;

  /**
   * Private, so instances come only from bind after every argument was checked for null; many
   * parameters share a type, so bind's argument order must match this list exactly, as a swap
   * would still compile.
   */
  private AdapterInternalMaintenanceTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInternalMaintenanceTitle, @NonNull ImageView ivNewInspectionState,
      @NonNull LinearLayout llBaoyangFangan, @NonNull LinearLayout llBaoyangJihua,
      @NonNull LinearLayout llInternalMaintenanceTitle, @NonNull LinearLayout rlInternalFinish,
      @NonNull LinearLayout rlRoomMaintenance, @NonNull TextView tvBaoyangFangan,
      @NonNull TextView tvBaoyangJihua, @NonNull TextView tvDeviceInternalCycleType,
      @NonNull TextView tvDeviceInternalTaskState, @NonNull TextView tvDeviceInternalTaskTime,
      @NonNull TextView tvInternalMaintenanceTitle, @NonNull TextView tvMaintenanceCycle,
      @NonNull TextView tvMaintenanceDoStart, @NonNull TextView tvMaintenancePerson,
      @NonNull TextView tvMaintenancePlanName, @NonNull TextView tvMaintenancePlanNumber,
      @NonNull TextView tvMaintenanceStartTime, @NonNull TextView tvMaintenanceState,
      @NonNull TextView tvRoomNumberHint, @NonNull View viewDeviceInternalLine) {
    this.rootView = rootView;
    this.ivInternalMaintenanceTitle = ivInternalMaintenanceTitle;
    this.ivNewInspectionState = ivNewInspectionState;
    this.llBaoyangFangan = llBaoyangFangan;
    this.llBaoyangJihua = llBaoyangJihua;
    this.llInternalMaintenanceTitle = llInternalMaintenanceTitle;
    this.rlInternalFinish = rlInternalFinish;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.tvBaoyangFangan = tvBaoyangFangan;
    this.tvBaoyangJihua = tvBaoyangJihua;
    this.tvDeviceInternalCycleType = tvDeviceInternalCycleType;
    this.tvDeviceInternalTaskState = tvDeviceInternalTaskState;
    this.tvDeviceInternalTaskTime = tvDeviceInternalTaskTime;
    this.tvInternalMaintenanceTitle = tvInternalMaintenanceTitle;
    this.tvMaintenanceCycle = tvMaintenanceCycle;
    this.tvMaintenanceDoStart = tvMaintenanceDoStart;
    this.tvMaintenancePerson = tvMaintenancePerson;
    this.tvMaintenancePlanName = tvMaintenancePlanName;
    this.tvMaintenancePlanNumber = tvMaintenancePlanNumber;
    this.tvMaintenanceStartTime = tvMaintenanceStartTime;
    this.tvMaintenanceState = tvMaintenanceState;
    this.tvRoomNumberHint = tvRoomNumberHint;
    this.viewDeviceInternalLine = viewDeviceInternalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's own layout_ attributes
   * do not become layout params.
   */
  @NonNull
  public static AdapterInternalMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, because the new
   * root is added with parent.addView.
   */
  @NonNull
  public static AdapterInternalMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent, while a non-null parent
    // still supplies layout params; attaching happens by hand below, so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 21 children in declaration order and stops at the first absent one, so later ids are
   * never searched and each call reports at most one missing view.
   */
  @NonNull
  public static AdapterInternalMaintenanceTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the subtrees of the root's children and returns null rather
      // than throwing when the id is absent; id is set before every search so a break leaves the
      // failing id behind.
      id = R.id.iv_internal_maintenance_title;
      ImageView ivInternalMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivInternalMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.iv_new_inspection_state;
      ImageView ivNewInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (ivNewInspectionState == null) {
        break missingId;
      }

      id = R.id.ll_baoyang_fangan;
      LinearLayout llBaoyangFangan = ViewBindings.findChildViewById(rootView, id);
      if (llBaoyangFangan == null) {
        break missingId;
      }

      id = R.id.ll_baoyang_jihua;
      LinearLayout llBaoyangJihua = ViewBindings.findChildViewById(rootView, id);
      if (llBaoyangJihua == null) {
        break missingId;
      }

      id = R.id.ll_internal_maintenance_title;
      LinearLayout llInternalMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInternalMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.rl_internal_finish;
      LinearLayout rlInternalFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalFinish == null) {
        break missingId;
      }

      // No id is assigned for this field and no search is made, because the root is not among its
      // own children; it therefore can never be reported as missing. A non-LinearLayout root
      // throws ClassCastException here, after the six searches above have passed.
      LinearLayout rlRoomMaintenance = (LinearLayout) rootView;

      // Example: if tv_baoyang_fangan is absent, the six searches before the cast succeed, the
      // cast leaves id untouched, and id equals R.id.tv_baoyang_fangan when the block is left.
      id = R.id.tv_baoyang_fangan;
      TextView tvBaoyangFangan = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoyangFangan == null) {
        break missingId;
      }

      id = R.id.tv_baoyang_jihua;
      TextView tvBaoyangJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoyangJihua == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_cycle_type;
      TextView tvDeviceInternalCycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalCycleType == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_task_state;
      TextView tvDeviceInternalTaskState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalTaskState == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_task_time;
      TextView tvDeviceInternalTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_internal_maintenance_title;
      TextView tvInternalMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_cycle;
      TextView tvMaintenanceCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceCycle == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_do_start;
      TextView tvMaintenanceDoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDoStart == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_person;
      TextView tvMaintenancePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePerson == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_plan_name;
      TextView tvMaintenancePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePlanName == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_plan_number;
      TextView tvMaintenancePlanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePlanNumber == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_start_time;
      TextView tvMaintenanceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceStartTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_state;
      TextView tvMaintenanceState = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceState == null) {
        break missingId;
      }

      id = R.id.tv_room_number_hint;
      TextView tvRoomNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberHint == null) {
        break missingId;
      }

      id = R.id.view_device_internal_line;
      View viewDeviceInternalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceInternalLine == null) {
        break missingId;
      }

      // Reached only when all 21 searches succeed; the root is cast again here, and the same
      // object is passed both as rootView and as rlRoomMaintenance.
      return new AdapterInternalMaintenanceTwoBinding((LinearLayout) rootView,
          ivInternalMaintenanceTitle, ivNewInspectionState, llBaoyangFangan, llBaoyangJihua,
          llInternalMaintenanceTitle, rlInternalFinish, rlRoomMaintenance, tvBaoyangFangan,
          tvBaoyangJihua, tvDeviceInternalCycleType, tvDeviceInternalTaskState,
          tvDeviceInternalTaskTime, tvInternalMaintenanceTitle, tvMaintenanceCycle,
          tvMaintenanceDoStart, tvMaintenancePerson, tvMaintenancePlanName, tvMaintenancePlanNumber,
          tvMaintenanceStartTime, tvMaintenanceState, tvRoomNumberHint, viewDeviceInternalLine);
    }
    // Runs only after a break, since a full set of views returns above; turns the saved integer
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the missing entry, for example id/tv_room_number_hint, so a layout
    // mismatch is caught at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
