/*
 * Binds the adapter_roommaintenancequyu layout, whose LinearLayout root is also exposed as
 * rlQuyuMaintenance, to typed fields for a state container and four text views. inflate always
 * ends in bind. bind takes the root by cast, then looks up the other five views in order, and
 * throws naming the first absent one, so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterRoommaintenancequyuBinding implements ViewBinding {
  /**
   * The inflated root; the same object is also stored in rlQuyuMaintenance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlQuyuMaintenance;

  @NonNull
  public final RelativeLayout rlStateMaintenanceQuyu;

  @NonNull
  public final TextView tvRoomFinishTime;

  @NonNull
  public final TextView tvRoomPerson;

  @NonNull
  public final TextView tvRoomQuyu;

  @NonNull
  public final TextView tvStateMaintenanceQuyu;

  /**
   * Private, so the only way to get an instance is bind, after all five lookups have succeeded.
   */
  private AdapterRoommaintenancequyuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlQuyuMaintenance, @NonNull RelativeLayout rlStateMaintenanceQuyu,
      @NonNull TextView tvRoomFinishTime, @NonNull TextView tvRoomPerson,
      @NonNull TextView tvRoomQuyu, @NonNull TextView tvStateMaintenanceQuyu) {
    this.rootView = rootView;
    this.rlQuyuMaintenance = rlQuyuMaintenance;
    this.rlStateMaintenanceQuyu = rlStateMaintenanceQuyu;
    this.tvRoomFinishTime = tvRoomFinishTime;
    this.tvRoomPerson = tvRoomPerson;
    this.tvRoomQuyu = tvRoomQuyu;
    this.tvStateMaintenanceQuyu = tvStateMaintenanceQuyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoommaintenancequyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoommaintenancequyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent here only shapes layout parameters.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_roommaintenancequyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoommaintenancequyuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this field is the root. The child search skips the root view,
      // so the root could not be found by id in any case.
      LinearLayout rlQuyuMaintenance = (LinearLayout) rootView;

      id = R.id.rl_state_maintenance_quyu;
      RelativeLayout rlStateMaintenanceQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rlStateMaintenanceQuyu == null) {
        break missingId;
      }

      // This id is written in camel case while the others use underscores. It must match the
      // layout exactly as written, or the lookup returns null and bind throws.
      id = R.id.tvRoomFinishTime;
      TextView tvRoomFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_room_person;
      TextView tvRoomPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPerson == null) {
        break missingId;
      }

      id = R.id.tv_room_quyu;
      TextView tvRoomQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomQuyu == null) {
        break missingId;
      }

      id = R.id.tv_state_maintenance_quyu;
      TextView tvStateMaintenanceQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMaintenanceQuyu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView field. A root of another
      // type would already have failed the first cast, before any lookup ran.
      return new AdapterRoommaintenancequyuBinding((LinearLayout) rootView, rlQuyuMaintenance,
          rlStateMaintenanceQuyu, tvRoomFinishTime, tvRoomPerson, tvRoomQuyu,
          tvStateMaintenanceQuyu);
    }
    // If every lookup but tv_room_quyu succeeds, id holds R.id.tv_room_quyu, and the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
