/*
 * Binds the views of the adapter_internal_maintenance layout to typed, non-null final fields.
 * Either inflate method inflates that layout and passes its root to bind. bind looks up each
 * required descendant by id in a fixed order. It then either builds the binding through the
 * private constructor or throws an exception naming the first id it could not find. The root must
 * be a LinearLayout and is also exposed as rlRoomMaintenance. Each field is set once, so a binding
 * stays tied to the view tree it was built from.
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
 * An instance can only be obtained through bind, directly or via inflate, because the constructor
 * is private.
 */
public final class AdapterInternalMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInternalMaintenanceTitle;

  @NonNull
  public final LinearLayout llInternalMaintenanceTitle;

  @NonNull
  public final LinearLayout rlInternalFinish;

  /**
   * This field is not looked up by id: bind assigns the root view itself here, so it and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlRoomMaintenance;

  @NonNull
  public final TextView tvDeviceInternalCycleType;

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
  public final TextView tvMaintenanceState;

  @NonNull
  public final TextView tvMaintenanceState1;

  @NonNull
  public final TextView tvRoomNumberHint;

  @NonNull
  public final View viewDeviceInternalLine;

  /**
   * Stores its arguments unchanged; bind is the only caller and has already checked every one for
   * null, which is what the NonNull annotations rely on.
   */
  private AdapterInternalMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInternalMaintenanceTitle,
      @NonNull LinearLayout llInternalMaintenanceTitle, @NonNull LinearLayout rlInternalFinish,
      @NonNull LinearLayout rlRoomMaintenance, @NonNull TextView tvDeviceInternalCycleType,
      @NonNull TextView tvDeviceInternalCycleType1, @NonNull TextView tvDeviceInternalTaskState,
      @NonNull TextView tvDeviceInternalTaskTime, @NonNull TextView tvInternalMaintenanceTitle,
      @NonNull TextView tvMaintenanceCycle, @NonNull TextView tvMaintenanceDoStart,
      @NonNull TextView tvMaintenancePerson, @NonNull TextView tvMaintenancePlanName,
      @NonNull TextView tvMaintenancePlanNumber, @NonNull TextView tvMaintenanceStartTime,
      @NonNull TextView tvMaintenanceState, @NonNull TextView tvMaintenanceState1,
      @NonNull TextView tvRoomNumberHint, @NonNull View viewDeviceInternalLine) {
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
    this.tvMaintenanceState = tvMaintenanceState;
    this.tvMaintenanceState1 = tvMaintenanceState1;
    this.tvRoomNumberHint = tvRoomNumberHint;
    this.viewDeviceInternalLine = viewDeviceInternalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing the View return type of the ViewBinding
    // interface.
    return rootView;
  }

  @NonNull
  public static AdapterInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is the one who places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the inflater only builds
    // layout params from the parent and returns the layout's own root rather than the parent;
    // attaching is done separately below so bind always receives that root.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order (the image, the two containers, the text views, then the plain
   * View), and the first null ends the search. For example, if tv_maintenance_cycle and
   * tv_room_number_hint were both absent, the tv_maintenance_cycle lookup breaks out first, so
   * only that name appears in the message.
   */
  @NonNull
  public static AdapterInternalMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // This labeled block acts as a jump target: every break lands after it at the throw, and the
    // block can only finish normally by returning the binding.
    missingId: {
      id = R.id.iv_internal_maintenance_title;
      // findChildViewById searches only below rootView and infers its result type from the
      // assignment, so a view with the right id but another class throws ClassCastException here
      // instead of returning null.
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

      // The root is cast rather than searched for, because the lookups search only its
      // descendants; a root that got this far but is not a LinearLayout fails here with
      // ClassCastException.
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

      id = R.id.tv_maintenance_state;
      TextView tvMaintenanceState = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceState == null) {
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

      // Reached only when every lookup succeeded; the same root object is passed twice, as
      // rootView and as rlRoomMaintenance.
      return new AdapterInternalMaintenanceBinding((LinearLayout) rootView,
          ivInternalMaintenanceTitle, llInternalMaintenanceTitle, rlInternalFinish,
          rlRoomMaintenance, tvDeviceInternalCycleType, tvDeviceInternalCycleType1,
          tvDeviceInternalTaskState, tvDeviceInternalTaskTime, tvInternalMaintenanceTitle,
          tvMaintenanceCycle, tvMaintenanceDoStart, tvMaintenancePerson, tvMaintenancePlanName,
          tvMaintenancePlanNumber, tvMaintenanceStartTime, tvMaintenanceState, tvMaintenanceState1,
          tvRoomNumberHint, viewDeviceInternalLine);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into the full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so that a missing view fails at bind time rather than
    // later, at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
