/*
 * Binds the adapter_choose_maintaineddevice layout: a RelativeLayout root that doubles as
 * rlChooseDevice, one ImageView, and two TextViews. Both inflate overloads end in bind. bind finds
 * the image first, then takes the root, then looks up the name and num text views. The first
 * absent id stops binding with a NullPointerException carrying its resource name, and no instance
 * is created.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterChooseMaintaineddeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseDevice;

  /**
   * Same object as rootView; bind fills it by casting the root, so it is never looked up among the
   * descendants.
   */
  @NonNull
  public final RelativeLayout rlChooseDevice;

  @NonNull
  public final TextView tvChooseDeviceName;

  @NonNull
  public final TextView tvChooseDeviceNum;

  private AdapterChooseMaintaineddeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseDevice, @NonNull RelativeLayout rlChooseDevice,
      @NonNull TextView tvChooseDeviceName, @NonNull TextView tvChooseDeviceNum) {
    this.rootView = rootView;
    this.ivChooseDevice = ivChooseDevice;
    this.rlChooseDevice = rlChooseDevice;
    this.tvChooseDeviceName = tvChooseDeviceName;
    this.tvChooseDeviceNum = tvChooseDeviceNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseMaintaineddeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with false, parent may be null and only affects
   * the layout params the inflater builds.
   */
  @NonNull
  public static AdapterChooseMaintaineddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choose_maintaineddevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseMaintaineddeviceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Resolved before the root cast, so a missing iv_choose_device is reported as a missing id
      // even when the root has the wrong class.
      id = R.id.iv_choose_device;
      ImageView ivChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDevice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, but only after
      // iv_choose_device was found.
      RelativeLayout rlChooseDevice = (RelativeLayout) rootView;

      // Name is checked before num; if both are absent, the message names only
      // tv_choose_device_name.
      id = R.id.tv_choose_device_name;
      TextView tvChooseDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_num;
      TextView tvChooseDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceNum == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the root is passed twice, as rootView and as
      // rlChooseDevice.
      return new AdapterChooseMaintaineddeviceBinding((RelativeLayout) rootView, ivChooseDevice,
          rlChooseDevice, tvChooseDeviceName, tvChooseDeviceNum);
    }
    // id holds the id of the lookup that failed, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
