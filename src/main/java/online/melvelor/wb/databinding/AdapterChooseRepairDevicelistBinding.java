/*
 * Binds a row layout whose LinearLayout root must contain one ImageView with a fixed ID. Both
 * inflate overloads build the view tree from the layout resource and pass it to bind, which finds
 * the image and wraps the views in a holder with final fields. The root is exposed twice, through
 * getRoot and through llMaintainedDevice.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * ViewBinding class for layout/adapter_choose_repair_devicelist.xml.
 */
public final class AdapterChooseRepairDevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectMaintainedDeviceSelect;

  @NonNull
  public final LinearLayout llMaintainedDevice;

  private AdapterChooseRepairDevicelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectMaintainedDeviceSelect,
      @NonNull LinearLayout llMaintainedDevice) {
    this.rootView = rootView;
    this.ivSelectMaintainedDeviceSelect = ivSelectMaintainedDeviceSelect;
    this.llMaintainedDevice = llMaintainedDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseRepairDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseRepairDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters.
    // Attaching is done separately below, so a true flag with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_choose_repair_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseRepairDevicelistBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break out of this block lets the code after it name the
    // view that was not found.
    missingId: {
      id = R.id.iv_select_maintained_device_select;
      ImageView ivSelectMaintainedDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMaintainedDeviceSelect == null) {
        break missingId;
      }

      // The root itself serves as this field, so it and rootView are the same object. A root that
      // is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout llMaintainedDevice = (LinearLayout) rootView;

      return new AdapterChooseRepairDevicelistBinding((LinearLayout) rootView,
          ivSelectMaintainedDeviceSelect, llMaintainedDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
