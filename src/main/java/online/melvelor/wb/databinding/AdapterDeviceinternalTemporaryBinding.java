/*
 * Binds a layout with a LinearLayout root to three final references. ll_device_select and
 * tv_maintenance_device_create are found below the root, while llMaintainedDevice is the root view
 * itself. inflate inflates the layout and calls bind. bind checks the two ids in order and throws
 * a NullPointerException naming the first one absent, so callers either get every field set or no
 * binding at all.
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

public final class AdapterDeviceinternalTemporaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeviceSelect;

  /**
   * Same object as the root returned by getRoot; filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llMaintainedDevice;

  @NonNull
  public final TextView tvMaintenanceDeviceCreate;

  private AdapterDeviceinternalTemporaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceSelect, @NonNull LinearLayout llMaintainedDevice,
      @NonNull TextView tvMaintenanceDeviceCreate) {
    this.rootView = rootView;
    this.llDeviceSelect = llDeviceSelect;
    this.llMaintainedDevice = llMaintainedDevice;
    this.tvMaintenanceDeviceCreate = tvMaintenanceDeviceCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceinternalTemporaryBinding inflate(LayoutInflater inflater) {
    // Gives a tree with no parent, so nothing is attached and the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceinternalTemporaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself, and the parent can still shape
    // the root's layout params.
    View root = inflater.inflate(R.layout.adapter_deviceinternal_temporary, parent, false);
    // The parent must not be null when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceinternalTemporaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_device_select;
      LinearLayout llDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout; no
      // id lookup is made for the root.
      LinearLayout llMaintainedDevice = (LinearLayout) rootView;

      id = R.id.tv_maintenance_device_create;
      // If this lookup returns null, the break leaves id set to tv_maintenance_device_create for
      // the message below.
      TextView tvMaintenanceDeviceCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDeviceCreate == null) {
        break missingId;
      }

      return new AdapterDeviceinternalTemporaryBinding((LinearLayout) rootView, llDeviceSelect,
          llMaintainedDevice, tvMaintenanceDeviceCreate);
    }
    // getResourceName turns the numeric id into its resource name; only a failed lookup reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
