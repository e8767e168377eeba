/*
 * Connects the adapter_internal_maintenance_statistics_device layout to typed fields: its root
 * LinearLayout, exposed both through getRoot and as llItemInspection, and three TextViews. Both
 * inflate overloads end in bind. bind casts the root, searches for the three text views in order
 * and throws a NullPointerException naming the first one that is missing.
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

public final class AdapterInternalMaintenanceStatisticsDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemInspection;

  @NonNull
  public final TextView tvFullnameDevice;

  @NonNull
  public final TextView tvNameDevice;

  @NonNull
  public final TextView tvNumDevice;

  private AdapterInternalMaintenanceStatisticsDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemInspection, @NonNull TextView tvFullnameDevice,
      @NonNull TextView tvNameDevice, @NonNull TextView tvNumDevice) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.tvFullnameDevice = tvFullnameDevice;
    this.tvNameDevice = tvNameDevice;
    this.tvNumDevice = tvNumDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalMaintenanceStatisticsDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalMaintenanceStatisticsDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned and handed to bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_statistics_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalMaintenanceStatisticsDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself fills this field, taken by a cast because findChildViewById only searches
      // below the root; rootView and llItemInspection are thus the same object. A root of another
      // type throws ClassCastException here, before any search.
      LinearLayout llItemInspection = (LinearLayout) rootView;

      // id is first assigned here, before any break can occur, so it always holds the id that
      // failed.
      id = R.id.tv_fullname_device;
      TextView tvFullnameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameDevice == null) {
        break missingId;
      }

      id = R.id.tv_name_device;
      TextView tvNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDevice == null) {
        break missingId;
      }

      id = R.id.tv_num_device;
      TextView tvNumDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDevice == null) {
        break missingId;
      }

      return new AdapterInternalMaintenanceStatisticsDeviceBinding((LinearLayout) rootView,
          llItemInspection, tvFullnameDevice, tvNameDevice, tvNumDevice);
    }
    // Example: if tv_num_device is absent, the two searches before it succeed and the message ends
    // in id/tv_num_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
