/*
 * Binds the activity_maintaineddevice_multiselect layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id, wraps the included
 * title bar in its own TitleBarBinding, and returns one object holding every view. Callers either
 * inflate a fresh tree or call bind on a root they already hold. Either way a missing child ends
 * in a NullPointerException naming its id, so a returned binding never carries a null view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMaintaineddeviceMultiselectBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectMaintainedAll;

  @NonNull
  public final LinearLayout llChooseBottom;

  @NonNull
  public final LinearLayout llMaintainedDeviceAll;

  /**
   * Holds a nested binding for the included title bar, not a view; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseDevice;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCreateTask;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityMaintaineddeviceMultiselectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectMaintainedAll, @NonNull LinearLayout llChooseBottom,
      @NonNull LinearLayout llMaintainedDeviceAll, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvChooseDevice, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCreateTask, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.ivSelectMaintainedAll = ivSelectMaintainedAll;
    this.llChooseBottom = llChooseBottom;
    this.llMaintainedDeviceAll = llMaintainedDeviceAll;
    this.llTitleBar = llTitleBar;
    this.rvChooseDevice = rvChooseDevice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreateTask = tvCreateTask;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintaineddeviceMultiselectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintaineddeviceMultiselectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, inflate would return the
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_maintaineddevice_multiselect, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintaineddeviceMultiselectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_select_maintained_all;
      ImageView ivSelectMaintainedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMaintainedAll == null) {
        break missingId;
      }

      id = R.id.ll_choose_bottom;
      LinearLayout llChooseBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChooseBottom == null) {
        break missingId;
      }

      id = R.id.ll_maintained_device_all;
      LinearLayout llMaintainedDeviceAll = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainedDeviceAll == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built here, before the later ids are checked, so any failure it
      // raises comes out ahead of theirs.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_device;
      RecyclerView rvChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseDevice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_task;
      TextView tvCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTask == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityMaintaineddeviceMultiselectBinding((RelativeLayout) rootView,
          ivSelectMaintainedAll, llChooseBottom, llMaintainedDeviceAll, binding_llTitleBar,
          rvChooseDevice, swipeRefreshLayout, tvCreateTask, tvSelectNum);
    }
    // Reached only through a break, with id still set to the failed lookup. If tv_select_num is
    // absent, the message ends with that entry in the resources' package:type/entry form, for
    // example ...:id/tv_select_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
