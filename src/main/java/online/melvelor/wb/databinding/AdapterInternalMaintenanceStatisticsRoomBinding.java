/*
 * Connects the adapter_internal_maintenance_statistics_room layout to typed fields: its root
 * LinearLayout, which also serves as llItemInspection, and two TextViews. Both inflate overloads
 * end in bind. bind casts the root, searches for tv_name_inspection and then tv_num_inspection,
 * and throws a NullPointerException naming the first one absent.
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

public final class AdapterInternalMaintenanceStatisticsRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemInspection;

  @NonNull
  public final TextView tvNameInspection;

  @NonNull
  public final TextView tvNumInspection;

  private AdapterInternalMaintenanceStatisticsRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemInspection, @NonNull TextView tvNameInspection,
      @NonNull TextView tvNumInspection) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.tvNameInspection = tvNameInspection;
    this.tvNumInspection = tvNumInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalMaintenanceStatisticsRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalMaintenanceStatisticsRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_statistics_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalMaintenanceStatisticsRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root rather than by a search, since findChildViewById never returns
      // the root itself; a non-LinearLayout root throws ClassCastException here.
      LinearLayout llItemInspection = (LinearLayout) rootView;

      id = R.id.tv_name_inspection;
      TextView tvNameInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInspection == null) {
        break missingId;
      }

      // Example: if only tv_num_inspection is absent, the first search succeeds, id holds
      // R.id.tv_num_inspection at the break, and the message ends in id/tv_num_inspection.
      id = R.id.tv_num_inspection;
      TextView tvNumInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInspection == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as llItemInspection.
      return new AdapterInternalMaintenanceStatisticsRoomBinding((LinearLayout) rootView,
          llItemInspection, tvNameInspection, tvNumInspection);
    }
    // Runs only after a break and turns the saved integer id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
