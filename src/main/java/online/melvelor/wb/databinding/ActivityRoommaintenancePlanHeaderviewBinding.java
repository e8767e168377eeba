/*
 * Binds the activity_roommaintenance_plan_headerview layout, exposing an inner LinearLayout and a
 * TextView under a LinearLayout root. bind finds both views beneath the given root and builds the
 * binding only when both exist; otherwise it throws a NullPointerException naming the first absent
 * id. inflate feeds bind the freshly inflated root.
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

public final class ActivityRoommaintenancePlanHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomList;

  @NonNull
  public final TextView tvRoomMaintenance;

  private ActivityRoommaintenancePlanHeaderviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomList, @NonNull TextView tvRoomMaintenance) {
    this.rootView = rootView;
    this.llRoomList = llRoomList;
    this.tvRoomMaintenance = tvRoomMaintenance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoommaintenancePlanHeaderviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoommaintenancePlanHeaderviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_roommaintenance_plan_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoommaintenancePlanHeaderviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ll_room_list is absent, tv_room_maintenance is never searched for, and the message names
    // ll_room_list.
    missingId: {
      id = R.id.ll_room_list;
      LinearLayout llRoomList = ViewBindings.findChildViewById(rootView, id);
      if (llRoomList == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance;
      TextView tvRoomMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenance == null) {
        break missingId;
      }

      return new ActivityRoommaintenancePlanHeaderviewBinding((LinearLayout) rootView, llRoomList,
          tvRoomMaintenance);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
