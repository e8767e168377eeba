/*
 * Gives typed access to the two required children of the activity_choosemaintained_device layout,
 * an included title bar and a RecyclerView, under a RelativeLayout root. inflate builds the view
 * tree and passes it to bind, which finds both children and constructs the binding. A missing
 * child makes bind throw a NullPointerException naming its id instead of returning.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityChoosemaintainedDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar; its inner views are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseMaintainedDevice;

  private ActivityChoosemaintainedDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvChooseMaintainedDevice) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvChooseMaintainedDevice = rvChooseMaintainedDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosemaintainedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosemaintainedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_choosemaintained_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosemaintainedDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in order, the title bar before the list, so a layout missing both reports
    // llTitleBar.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_maintained_device;
      RecyclerView rvChooseMaintainedDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMaintainedDevice == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityChoosemaintainedDeviceBinding((RelativeLayout) rootView,
          binding_llTitleBar, rvChooseMaintainedDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
