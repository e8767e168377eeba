/*
 * Binds a layout with a RelativeLayout root to sixteen public, final view references. Fifteen of
 * them are found by id under the root. The sixteenth, rlRoomMaintenance, is the root itself.
 * inflate creates the tree from the layout resource and delegates to bind, and bind either returns
 * a fully filled binding or throws on the first id it cannot find. Most fields are TextViews, two
 * are LinearLayouts, and one is a plain View, so the type checks in bind differ only in the class
 * each lookup is assigned to.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDeviceinternalMaintentaskBinding implements ViewBinding {
  /**
   * Holds the same object as rlRoomMaintenance, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStateStart;

  /**
   * Not looked up by id: bind stores the root view here, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlRoomMaintenance;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with rl_state_end is some
   * other class.
   */
  @NonNull
  public final LinearLayout rlStateEnd;

  @NonNull
  public final TextView tvDeviceInternalCycleType;

  /**
   * A separate view from tvDeviceInternalCycleType, found under its own id,
   * tv_device_internal_cycle_type1.
   */
  @NonNull
  public final TextView tvDeviceInternalCycleType1;

  @NonNull
  public final TextView tvDeviceInternalTaskState;

  @NonNull
  public final TextView tvDeviceInternalTaskTime;

  @NonNull
  public final TextView tvDeviceInternalTitle;

  @NonNull
  public final TextView tvDeviceMaintenanceCycle;

  @NonNull
  public final TextView tvDeviceMaintenanceDostate;

  @NonNull
  public final TextView tvDeviceMaintenancePaidan;

  @NonNull
  public final TextView tvDevicePerson;

  @NonNull
  public final TextView tvInternalState;

  @NonNull
  public final TextView tvRoomMaintenanceTime;

  @NonNull
  public final TextView tvRoomNumberHint;

  /**
   * Typed as plain View, so any view class under view_device_internal_line passes the lookup.
   */
  @NonNull
  public final View viewDeviceInternalLine;

  /**
   * Called only from bind, after every argument has been checked to be non-null.
   */
  private AdapterDeviceinternalMaintentaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStateStart, @NonNull RelativeLayout rlRoomMaintenance,
      @NonNull LinearLayout rlStateEnd, @NonNull TextView tvDeviceInternalCycleType,
      @NonNull TextView tvDeviceInternalCycleType1, @NonNull TextView tvDeviceInternalTaskState,
      @NonNull TextView tvDeviceInternalTaskTime, @NonNull TextView tvDeviceInternalTitle,
      @NonNull TextView tvDeviceMaintenanceCycle, @NonNull TextView tvDeviceMaintenanceDostate,
      @NonNull TextView tvDeviceMaintenancePaidan, @NonNull TextView tvDevicePerson,
      @NonNull TextView tvInternalState, @NonNull TextView tvRoomMaintenanceTime,
      @NonNull TextView tvRoomNumberHint, @NonNull View viewDeviceInternalLine) {
    this.rootView = rootView;
    this.llStateStart = llStateStart;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.rlStateEnd = rlStateEnd;
    this.tvDeviceInternalCycleType = tvDeviceInternalCycleType;
    this.tvDeviceInternalCycleType1 = tvDeviceInternalCycleType1;
    this.tvDeviceInternalTaskState = tvDeviceInternalTaskState;
    this.tvDeviceInternalTaskTime = tvDeviceInternalTaskTime;
    this.tvDeviceInternalTitle = tvDeviceInternalTitle;
    this.tvDeviceMaintenanceCycle = tvDeviceMaintenanceCycle;
    this.tvDeviceMaintenanceDostate = tvDeviceMaintenanceDostate;
    this.tvDeviceMaintenancePaidan = tvDeviceMaintenancePaidan;
    this.tvDevicePerson = tvDevicePerson;
    this.tvInternalState = tvInternalState;
    this.tvRoomMaintenanceTime = tvRoomMaintenanceTime;
    this.tvRoomNumberHint = tvRoomNumberHint;
    this.viewDeviceInternalLine = viewDeviceInternalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is also exposed as the field rlRoomMaintenance.
    return rootView;
  }

  @NonNull
  public static AdapterDeviceinternalMaintentaskBinding inflate(LayoutInflater inflater) {
    // Gives an unattached tree with no parent container for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceinternalMaintentaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root rather than the parent,
    // and the parent can still shape the root's layout params.
    View root = inflater.inflate(R.layout.adapter_deviceinternal_maintentask, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceinternalMaintentaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_state_start;
      // If this first lookup fails, the error names ll_state_start and no other lookup runs.
      LinearLayout llStateStart = ViewBindings.findChildViewById(rootView, id);
      if (llStateStart == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because the child lookup only
      // covers views below rootView. A root that is not a RelativeLayout throws ClassCastException
      // here, before the lookup of rl_state_end.
      RelativeLayout rlRoomMaintenance = (RelativeLayout) rootView;

      id = R.id.rl_state_end;
      // The result is assigned to a LinearLayout, so a view of another class under rl_state_end
      // fails the cast even though it was found.
      LinearLayout rlStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlStateEnd == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_cycle_type;
      TextView tvDeviceInternalCycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalCycleType == null) {
        break missingId;
      }

      // Checked after tv_device_internal_cycle_type, so if both are missing the error reports the
      // earlier one.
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

      id = R.id.tv_device_internal_title;
      TextView tvDeviceInternalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_cycle;
      TextView tvDeviceMaintenanceCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceCycle == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_dostate;
      TextView tvDeviceMaintenanceDostate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceDostate == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_paidan;
      TextView tvDeviceMaintenancePaidan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenancePaidan == null) {
        break missingId;
      }

      id = R.id.tv_device_person;
      TextView tvDevicePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePerson == null) {
        break missingId;
      }

      id = R.id.tv_internal_state;
      TextView tvInternalState = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalState == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance_time;
      TextView tvRoomMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tv_room_number_hint;
      TextView tvRoomNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberHint == null) {
        break missingId;
      }

      id = R.id.view_device_internal_line;
      // Last of the fifteen lookups; reaching the return means every id in the list was found.
      View viewDeviceInternalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceInternalLine == null) {
        break missingId;
      }

      // rootView and rlRoomMaintenance refer to the same object, so the binding receives the root
      // in two argument positions.
      return new AdapterDeviceinternalMaintentaskBinding((RelativeLayout) rootView, llStateStart,
          rlRoomMaintenance, rlStateEnd, tvDeviceInternalCycleType, tvDeviceInternalCycleType1,
          tvDeviceInternalTaskState, tvDeviceInternalTaskTime, tvDeviceInternalTitle,
          tvDeviceMaintenanceCycle, tvDeviceMaintenanceDostate, tvDeviceMaintenancePaidan,
          tvDevicePerson, tvInternalState, tvRoomMaintenanceTime, tvRoomNumberHint,
          viewDeviceInternalLine);
    }
    // Only reached through a break, with id still set to the lookup that returned null;
    // getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
