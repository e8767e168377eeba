/*
 * Wraps the adapter_maintenance_contract layout and gives typed access to eighteen views through
 * final fields. Seventeen of them are found by id beneath the root, and rlContractMaintenance is
 * the LinearLayout root itself. inflate creates the tree and delegates to bind. bind checks each
 * id in a fixed order, builds the binding only if all are present, and otherwise throws naming the
 * first absent id. Callers read the fields directly; nothing is recomputed after construction.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMaintenanceContractBinding implements ViewBinding {
  /**
   * This is the same object as rlContractMaintenance, so getRoot and that field return the
   * identical view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMaintainStart;

  @NonNull
  public final LinearLayout llMaintenancePerson;

  @NonNull
  public final LinearLayout llMaintenanceStartTime;

  @NonNull
  public final LinearLayout llRoomMaintenanceTime;

  /**
   * Set from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout rlContractMaintenance;

  @NonNull
  public final LinearLayout rlInternalFinish;

  @NonNull
  public final TextView tvDeviceInternalTaskState;

  @NonNull
  public final TextView tvDeviceInternalTaskTime;

  @NonNull
  public final TextView tvMaintainStart;

  @NonNull
  public final TextView tvMaintenanceAreaName;

  @NonNull
  public final TextView tvMaintenanceContentName;

  @NonNull
  public final TextView tvMaintenanceNumber;

  @NonNull
  public final TextView tvMaintenancePerson;

  @NonNull
  public final TextView tvMaintenanceStartTime;

  @NonNull
  public final TextView tvMaintenanceTimeOut;

  @NonNull
  public final TextView tvMaintenanceTimeOut1;

  @NonNull
  public final TextView tvRoomMaintenanceTime;

  /**
   * Declared as plain View, so whatever view class sits under view_internal_finish is accepted.
   */
  @NonNull
  public final View viewInternalFinish;

  /**
   * The constructor takes many parameters of the same type, so the order of arguments in bind must
   * match this parameter order exactly. Two swapped TextViews would still compile, but each field
   * would then refer to the other's view.
   */
  private AdapterMaintenanceContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaintainStart, @NonNull LinearLayout llMaintenancePerson,
      @NonNull LinearLayout llMaintenanceStartTime, @NonNull LinearLayout llRoomMaintenanceTime,
      @NonNull LinearLayout rlContractMaintenance, @NonNull LinearLayout rlInternalFinish,
      @NonNull TextView tvDeviceInternalTaskState, @NonNull TextView tvDeviceInternalTaskTime,
      @NonNull TextView tvMaintainStart, @NonNull TextView tvMaintenanceAreaName,
      @NonNull TextView tvMaintenanceContentName, @NonNull TextView tvMaintenanceNumber,
      @NonNull TextView tvMaintenancePerson, @NonNull TextView tvMaintenanceStartTime,
      @NonNull TextView tvMaintenanceTimeOut, @NonNull TextView tvMaintenanceTimeOut1,
      @NonNull TextView tvRoomMaintenanceTime, @NonNull View viewInternalFinish) {
    this.rootView = rootView;
    this.llMaintainStart = llMaintainStart;
    this.llMaintenancePerson = llMaintenancePerson;
    this.llMaintenanceStartTime = llMaintenanceStartTime;
    this.llRoomMaintenanceTime = llRoomMaintenanceTime;
    this.rlContractMaintenance = rlContractMaintenance;
    this.rlInternalFinish = rlInternalFinish;
    this.tvDeviceInternalTaskState = tvDeviceInternalTaskState;
    this.tvDeviceInternalTaskTime = tvDeviceInternalTaskTime;
    this.tvMaintainStart = tvMaintainStart;
    this.tvMaintenanceAreaName = tvMaintenanceAreaName;
    this.tvMaintenanceContentName = tvMaintenanceContentName;
    this.tvMaintenanceNumber = tvMaintenanceNumber;
    this.tvMaintenancePerson = tvMaintenancePerson;
    this.tvMaintenanceStartTime = tvMaintenanceStartTime;
    this.tvMaintenanceTimeOut = tvMaintenanceTimeOut;
    this.tvMaintenanceTimeOut1 = tvMaintenanceTimeOut1;
    this.tvRoomMaintenanceTime = tvRoomMaintenanceTime;
    this.viewInternalFinish = viewInternalFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintenanceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintenanceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the inflater apply the parent's layout
    // params to the root. The root is attached only afterwards, on request. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_maintenance_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run through ViewBindings.findChildViewById, which checks only descendants of rootView.
   * For that reason, the root's own view is taken by casting rather than by id.
   */
  @NonNull
  public static AdapterMaintenanceContractBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_maintain_start;
      LinearLayout llMaintainStart = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainStart == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_person;
      LinearLayout llMaintenancePerson = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenancePerson == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_start_time;
      LinearLayout llMaintenanceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceStartTime == null) {
        break missingId;
      }

      id = R.id.ll_room_maintenance_time;
      LinearLayout llRoomMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMaintenanceTime == null) {
        break missingId;
      }

      // The cast sits between lookups, so if it fails, ClassCastException escapes immediately. In
      // that case the missing-id message is never built, even if later ids are absent.
      LinearLayout rlContractMaintenance = (LinearLayout) rootView;

      // rl_internal_finish is assigned to a LinearLayout. If the layout puts another ViewGroup
      // class under this id, the assignment throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.rl_internal_finish;
      LinearLayout rlInternalFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalFinish == null) {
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

      id = R.id.tv_maintain_start;
      TextView tvMaintainStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainStart == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_area_name;
      TextView tvMaintenanceAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceAreaName == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_content_name;
      TextView tvMaintenanceContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContentName == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_number;
      TextView tvMaintenanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceNumber == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_person;
      TextView tvMaintenancePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenancePerson == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_start_time;
      TextView tvMaintenanceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceStartTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time_out;
      TextView tvMaintenanceTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTimeOut == null) {
        break missingId;
      }

      // tv_maintenance_time_out and tv_maintenance_time_out1 are separate ids, and each must be
      // present on its own.
      id = R.id.tv_maintenance_time_out1;
      TextView tvMaintenanceTimeOut1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTimeOut1 == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance_time;
      TextView tvRoomMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.view_internal_finish;
      View viewInternalFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalFinish == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field, while rlContractMaintenance already
      // holds the same reference from the earlier cast.
      return new AdapterMaintenanceContractBinding((LinearLayout) rootView, llMaintainStart,
          llMaintenancePerson, llMaintenanceStartTime, llRoomMaintenanceTime, rlContractMaintenance,
          rlInternalFinish, tvDeviceInternalTaskState, tvDeviceInternalTaskTime, tvMaintainStart,
          tvMaintenanceAreaName, tvMaintenanceContentName, tvMaintenanceNumber, tvMaintenancePerson,
          tvMaintenanceStartTime, tvMaintenanceTimeOut, tvMaintenanceTimeOut1, tvRoomMaintenanceTime,
          viewInternalFinish);
    }
    // Only the first absent id in lookup order is named. For example, if ll_room_maintenance_time
    // and tv_maintain_start are both missing, only ll_room_maintenance_time appears, because the
    // break happens at the fourth check, before the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
