/*
 * Binds the adapter_quyu_internal_plan layout, a RelativeLayout root with five text views. The
 * inflate overloads create the tree and pass it to bind. bind takes the root as rlRoomMaintenance
 * and then requires each text view by id in a fixed order. A null lookup breaks to the error path,
 * which throws naming that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterQuyuInternalPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, so getRoot and this field refer to one view.
   */
  @NonNull
  public final RelativeLayout rlRoomMaintenance;

  @NonNull
  public final TextView tvInternalState;

  @NonNull
  public final TextView tvRoomMaintenanceTime;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomNumberHint;

  @NonNull
  public final TextView tvRoomPerson;

  /**
   * Private, so every instance holds five non-null text views and the cast root.
   */
  private AdapterQuyuInternalPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoomMaintenance, @NonNull TextView tvInternalState,
      @NonNull TextView tvRoomMaintenanceTime, @NonNull TextView tvRoomNumber,
      @NonNull TextView tvRoomNumberHint, @NonNull TextView tvRoomPerson) {
    this.rootView = rootView;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.tvInternalState = tvInternalState;
    this.tvRoomMaintenanceTime = tvRoomMaintenanceTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomNumberHint = tvRoomNumberHint;
    this.tvRoomPerson = tvRoomPerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuyuInternalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuyuInternalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_quyu_internal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuyuInternalPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A non-RelativeLayout root throws ClassCastException,
      // with no id in the message.
      RelativeLayout rlRoomMaintenance = (RelativeLayout) rootView;

      // The five lookups go internal state, maintenance time, room number, number hint and person.
      // If the number hint and the person are both absent, only tv_room_number_hint is reported.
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

      id = R.id.tv_room_number;
      TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_number_hint;
      TextView tvRoomNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_room_person;
      TextView tvRoomPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPerson == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null.
      return new AdapterQuyuInternalPlanBinding((RelativeLayout) rootView, rlRoomMaintenance,
          tvInternalState, tvRoomMaintenanceTime, tvRoomNumber, tvRoomNumberHint, tvRoomPerson);
    }
    // id is always assigned before a break, so it names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
