/*
 * Binds the adapter_room_maintenance layout, a RelativeLayout root holding five TextViews, to
 * public fields. inflate produces the root and passes it to bind. bind takes the root itself as
 * rlRoomMaintenance and looks up the five TextViews by ID in order. It either returns a complete
 * instance or throws, naming the first missing ID.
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

public final class AdapterRoomMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no ID lookup is made for it.
   */
  @NonNull
  public final RelativeLayout rlRoomMaintenance;

  @NonNull
  public final TextView tvRoomMaintenanceTime;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomNumberHint;

  @NonNull
  public final TextView tvRoomPerson;

  @NonNull
  public final TextView tvRoomState;

  private AdapterRoomMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoomMaintenance, @NonNull TextView tvRoomMaintenanceTime,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvRoomNumberHint,
      @NonNull TextView tvRoomPerson, @NonNull TextView tvRoomState) {
    this.rootView = rootView;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.tvRoomMaintenanceTime = tvRoomMaintenanceTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomNumberHint = tvRoomNumberHint;
    this.tvRoomPerson = tvRoomPerson;
    this.tvRoomState = tvRoomState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without a parent the root is returned unattached; with one, attachToParent true requires
   * parent to be non-null because addView is called on it.
   */
  @NonNull
  public static AdapterRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout parameters
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.adapter_room_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes first and sets no id. id is assigned before every lookup that can break,
    // so it always holds a value when the throw below runs.
    missingId: {
      RelativeLayout rlRoomMaintenance = (RelativeLayout) rootView;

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

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      return new AdapterRoomMaintenanceBinding((RelativeLayout) rootView, rlRoomMaintenance,
          tvRoomMaintenanceTime, tvRoomNumber, tvRoomNumberHint, tvRoomPerson, tvRoomState);
    }
    // For instance, if tv_room_maintenance_time and tv_room_number exist but tv_room_number_hint
    // does not, id is R.id.tv_room_number_hint, and the lookups for tv_room_person and
    // tv_room_state never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
