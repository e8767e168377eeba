/*
 * Binds the adapter_project_management layout so a caller can reach its seven TextViews, one
 * ImageView and the container layouts as typed fields. Either inflate overload produces the view
 * tree and forwards it to bind, and bind may also be given a view inflated elsewhere. bind fetches
 * eleven children by ID in a fixed order and throws naming the first missing one.
 * llProjectManagement is not looked up: it is the root LinearLayout itself. The private
 * constructor sets all references once in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterProjectManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView ivProjectChoose;

  @NonNull
  public final LinearLayout llDeviceChoose;

  /**
   * Alias of rootView: bind assigns the cast root here, so getRoot returns this same view.
   */
  @NonNull
  public final LinearLayout llProjectManagement;

  @NonNull
  public final LinearLayout llProjectState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectAreaName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectRemark;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvProjectUser;

  private AdapterProjectManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull ImageView ivProjectChoose,
      @NonNull LinearLayout llDeviceChoose, @NonNull LinearLayout llProjectManagement,
      @NonNull LinearLayout llProjectState, @NonNull TextView tvCreateTime,
      @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectAreaName,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectRemark,
      @NonNull TextView tvProjectState, @NonNull TextView tvProjectUser) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.ivProjectChoose = ivProjectChoose;
    this.llDeviceChoose = llDeviceChoose;
    this.llProjectManagement = llProjectManagement;
    this.llProjectState = llProjectState;
    this.tvCreateTime = tvCreateTime;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectAreaName = tvProjectAreaName;
    this.tvProjectName = tvProjectName;
    this.tvProjectRemark = tvProjectRemark;
    this.tvProjectState = tvProjectState;
    this.tvProjectUser = tvProjectUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and inflated without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout root that bind casts to
    // LinearLayout; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_project_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectManagementBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way; each failed null check breaks out with it still set.
    int id;
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_project_choose;
      ImageView ivProjectChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectChoose == null) {
        break missingId;
      }

      id = R.id.ll_device_choose;
      LinearLayout llDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceChoose == null) {
        break missingId;
      }

      // findChildViewById checks only the root's descendants, so the root is taken by cast; a root
      // that is not a LinearLayout throws ClassCastException here, after the first three lookups
      // have passed.
      LinearLayout llProjectManagement = (LinearLayout) rootView;

      id = R.id.ll_project_state;
      LinearLayout llProjectState = ViewBindings.findChildViewById(rootView, id);
      if (llProjectState == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_areaName;
      TextView tvProjectAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAreaName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_remark;
      TextView tvProjectRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRemark == null) {
        break missingId;
      }

      id = R.id.tv_project_state;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      id = R.id.tv_project_user;
      TextView tvProjectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUser == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same object.
      return new AdapterProjectManagementBinding((LinearLayout) rootView, clDeviceName,
          ivProjectChoose, llDeviceChoose, llProjectManagement, llProjectState, tvCreateTime,
          tvProjectAddress, tvProjectAreaName, tvProjectName, tvProjectRemark, tvProjectState,
          tvProjectUser);
    }
    // Example: if tv_project_areaName is absent, the six earlier lookups succeed, id is
    // R.id.tv_project_areaName, and the message ends with that ID's package:id/tv_project_areaName
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
