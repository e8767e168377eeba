/*
 * Binds the adapter_con_maintenance row layout to typed references for its child views. inflate
 * builds the tree from that layout and hands the root to bind. bind fetches seventeen children by
 * ID in a fixed order and stops at the first one absent, throwing a NullPointerException that
 * carries its resource name. The root must be a LinearLayout, and it is stored both as the private
 * root behind getRoot and as rlRoomMaintenance. Once bind returns, every field is non-null and
 * refers to a view in that one tree.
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

public final class AdapterConMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInternalMaintenanceTitle;

  @NonNull
  public final LinearLayout llInternalMaintenanceTitle;

  /**
   * Found by ID like the other children, so unlike rlRoomMaintenance it is a nested LinearLayout,
   * not the root.
   */
  @NonNull
  public final LinearLayout rlInternalFinish;

  /**
   * Holds the root view itself; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout rlRoomMaintenance;

  @NonNull
  public final TextView tvDeviceInternalCycleType;

  /**
   * A separate view with its own ID, tv_device_internal_cycle_type1; both cycle-type views must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView tvDeviceInternalCycleType1;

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
  public final TextView tvMaintenanceState1;

  @NonNull
  public final TextView tvRoomNumberHint;

  /**
   * Declared as plain View, so the layout may use any view class for view_device_internal_line.
   */
  @NonNull
  public final View viewDeviceInternalLine;

  /**
   * Parameters come in field order, which is also the order bind checks them. Swapping two of the
   * same type would still compile but would bind the wrong views.
   */
  private AdapterConMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInternalMaintenanceTitle,
      @NonNull LinearLayout llInternalMaintenanceTitle, @NonNull LinearLayout rlInternalFinish,
      @NonNull LinearLayout rlRoomMaintenance, @NonNull TextView tvDeviceInternalCycleType,
      @NonNull TextView tvDeviceInternalCycleType1, @NonNull TextView tvDeviceInternalTaskState,
      @NonNull TextView tvDeviceInternalTaskTime, @NonNull TextView tvInternalMaintenanceTitle,
      @NonNull TextView tvMaintenanceCycle, @NonNull TextView tvMaintenanceDoStart,
      @NonNull TextView tvMaintenancePerson, @NonNull TextView tvMaintenancePlanName,
      @NonNull TextView tvMaintenancePlanNumber, @NonNull TextView tvMaintenanceStartTime,
      @NonNull TextView tvMaintenanceState1, @NonNull TextView tvRoomNumberHint,
      @NonNull View viewDeviceInternalLine) {
    this.rootView = rootView;
    this.ivInternalMaintenanceTitle = ivInternalMaintenanceTitle;
    this.llInternalMaintenanceTitle = llInternalMaintenanceTitle;
    this.rlInternalFinish = rlInternalFinish;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.tvDeviceInternalCycleType = tvDeviceInternalCycleType;
    this.tvDeviceInternalCycleType1 = tvDeviceInternalCycleType1;
    this.tvDeviceInternalTaskState = tvDeviceInternalTaskState;
    this.tvDeviceInternalTaskTime = tvDeviceInternalTaskTime;
    this.tvInternalMaintenanceTitle = tvInternalMaintenanceTitle;
    this.tvMaintenanceCycle = tvMaintenanceCycle;
    this.tvMaintenanceDoStart = tvMaintenanceDoStart;
    this.tvMaintenancePerson = tvMaintenancePerson;
    this.tvMaintenancePlanName = tvMaintenancePlanName;
    this.tvMaintenancePlanNumber = tvMaintenancePlanNumber;
    this.tvMaintenanceStartTime = tvMaintenanceStartTime;
    this.tvMaintenanceState1 = tvMaintenanceState1;
    this.tvRoomNumberHint = tvRoomNumberHint;
    this.viewDeviceInternalLine = viewDeviceInternalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater turns none of the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Returning parent
    // instead would make bind search for the children in the wrong tree.
    View root = inflater.inflate(R.layout.adapter_con_maintenance, parent, false);
    // Requires a non-null parent when true. The view is added before bind runs, so a later
    // missing-ID exception leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before the null test, so a break leaves id at the first
    // missing view. For instance, if only tv_maintenance_person is absent, the ten earlier lookups
    // pass and the message ends in id/tv_maintenance_person.
    missingId: {
      id = R.id.iv_internal_maintenance_title;
      // Searches the root's descendants for the ID and returns null, rather than throwing, when
      // none matches.
      ImageView ivInternalMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivInternalMaintenanceTitle == null) {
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

      // A cast rather than a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, after the first three children have already been found.
      LinearLayout rlRoomMaintenance = (LinearLayout) rootView;

      id = R.id.tv_device_internal_cycle_type;
      TextView tvDeviceInternalCycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalCycleType == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_cycle_type1;
      TextView tvDeviceInternalCycleType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalCycleType1 == null) {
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

      id = R.id.tv_maintenance_state1;
      TextView tvMaintenanceState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceState1 == null) {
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

      // Reached only when all seventeen lookups returned non-null views.
      return new AdapterConMaintenanceBinding((LinearLayout) rootView, ivInternalMaintenanceTitle,
          llInternalMaintenanceTitle, rlInternalFinish, rlRoomMaintenance, tvDeviceInternalCycleType,
          tvDeviceInternalCycleType1, tvDeviceInternalTaskState, tvDeviceInternalTaskTime,
          tvInternalMaintenanceTitle, tvMaintenanceCycle, tvMaintenanceDoStart, tvMaintenancePerson,
          tvMaintenancePlanName, tvMaintenancePlanNumber, tvMaintenanceStartTime,
          tvMaintenanceState1, tvRoomNumberHint, viewDeviceInternalLine);
    }
    // getResourceName turns the stored ID into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
