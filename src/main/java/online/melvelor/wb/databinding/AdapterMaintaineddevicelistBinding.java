/*
 * Wraps the adapter_maintaineddevicelist layout in an object that holds typed references to its
 * views. Both inflate overloads end in bind. bind looks up four children by id and uses the
 * LinearLayout root itself as llMaintainedDevice. It then either builds the binding or throws,
 * naming the first id it could not find. The constructor is private, so inflate and bind are the
 * only ways to get an instance, and every field is final once it is built.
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

public final class AdapterMaintaineddevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectMaintainedDeviceSelect;

  @NonNull
  public final LinearLayout llDeviceSelect;

  @NonNull
  public final LinearLayout llMaintainedDevice;

  @NonNull
  public final TextView tvMaintenanceDeviceContent;

  @NonNull
  public final TextView tvMaintenanceDeviceCreate;

  private AdapterMaintaineddevicelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectMaintainedDeviceSelect, @NonNull LinearLayout llDeviceSelect,
      @NonNull LinearLayout llMaintainedDevice, @NonNull TextView tvMaintenanceDeviceContent,
      @NonNull TextView tvMaintenanceDeviceCreate) {
    // rootView and llMaintainedDevice hold the same object, because bind passes the root, cast to
    // LinearLayout, for both.
    this.rootView = rootView;
    this.ivSelectMaintainedDeviceSelect = ivSelectMaintainedDeviceSelect;
    this.llDeviceSelect = llDeviceSelect;
    this.llMaintainedDevice = llMaintainedDevice;
    this.tvMaintenanceDeviceContent = tvMaintenanceDeviceContent;
    this.tvMaintenanceDeviceCreate = tvMaintenanceDeviceCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintaineddevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with false, so it can size the root from the parent without adding
   * it. The root is then added only when attachToParent is true, and in that case parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static AdapterMaintaineddevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_maintaineddevicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintaineddevicelistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_select_maintained_device_select;
      ImageView ivSelectMaintainedDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMaintainedDeviceSelect == null) {
        break missingId;
      }

      id = R.id.ll_device_select;
      LinearLayout llDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSelect == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the views
      // below rootView. If the root is not a LinearLayout, this throws ClassCastException instead
      // of the missing-view error.
      LinearLayout llMaintainedDevice = (LinearLayout) rootView;

      id = R.id.tv_maintenance_device_content;
      TextView tvMaintenanceDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDeviceContent == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_device_create;
      TextView tvMaintenanceDeviceCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDeviceCreate == null) {
        break missingId;
      }

      return new AdapterMaintaineddevicelistBinding((LinearLayout) rootView,
          ivSelectMaintainedDeviceSelect, llDeviceSelect, llMaintainedDevice,
          tvMaintenanceDeviceContent, tvMaintenanceDeviceCreate);
    }
    // id holds the last value assigned before the break, so only the first absent view in lookup
    // order is reported. For example, if both the ImageView and ll_device_select are absent, the
    // message names iv_select_maintained_device_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
