/*
 * Binds a layout with a LinearLayout root to three final references. Two are found by id under the
 * root. The third, llMaintainedDevice, is the root itself. inflate builds the tree and passes it
 * to bind, which resolves ll_device_select and then tv_maintenance_device_look in that order. It
 * throws on the first one missing, so a returned binding has every field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDeviceinternalPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeviceSelect;

  /**
   * Holds the root view, the same object that getRoot returns; it is not searched for by id.
   */
  @NonNull
  public final LinearLayout llMaintainedDevice;

  @NonNull
  public final TextView tvMaintenanceDeviceLook;

  private AdapterDeviceinternalPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceSelect, @NonNull LinearLayout llMaintainedDevice,
      @NonNull TextView tvMaintenanceDeviceLook) {
    this.rootView = rootView;
    this.llDeviceSelect = llDeviceSelect;
    this.llMaintainedDevice = llMaintainedDevice;
    this.tvMaintenanceDeviceLook = tvMaintenanceDeviceLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceinternalPlanBinding inflate(LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceinternalPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.adapter_deviceinternal_plan, parent, false);
    // A true flag with a null parent makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceinternalPlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_device_select;
      LinearLayout llDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSelect == null) {
        break missingId;
      }

      // The root is taken directly because the child lookup only covers views below rootView, so
      // this field can never be reported missing.
      LinearLayout llMaintainedDevice = (LinearLayout) rootView;

      id = R.id.tv_maintenance_device_look;
      TextView tvMaintenanceDeviceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDeviceLook == null) {
        break missingId;
      }

      // llMaintainedDevice and the root argument are the same object.
      return new AdapterDeviceinternalPlanBinding((LinearLayout) rootView, llDeviceSelect,
          llMaintainedDevice, tvMaintenanceDeviceLook);
    }
    // If ll_device_select was missing, id still holds it, and the message names it without
    // tv_maintenance_device_look ever being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
