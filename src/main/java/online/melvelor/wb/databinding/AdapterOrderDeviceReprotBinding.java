/*
 * Wraps one inflated adapter_order_device_reprot layout so its required child views are reachable
 * through final fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * checks each child in a fixed order and only then calls the private constructor, so any returned
 * binding has every field set. The root must be a LinearLayout, and it doubles as the
 * llOrderCheckDevice field.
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

public final class AdapterOrderDeviceReprotBinding implements ViewBinding {
  /**
   * Same object as llOrderCheckDevice; getRoot hands it back typed as LinearLayout rather than the
   * plain View of the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final TextView assetsNameTwo;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ConstraintLayout clDeviceNameTwo;

  @NonNull
  public final ImageView ivAssetsType;

  @NonNull
  public final ImageView ivAssetsTypeTwo;

  @NonNull
  public final LinearLayout llAssetsType;

  @NonNull
  public final LinearLayout llAssetsTypeTwo;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDeviceNameTwo;

  @NonNull
  public final LinearLayout llOrderCheckDevice;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvAssetsTypeTwo;

  @NonNull
  public final TextView tvDeviceType;

  private AdapterOrderDeviceReprotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull TextView assetsNameTwo,
      @NonNull ConstraintLayout clDeviceName, @NonNull ConstraintLayout clDeviceNameTwo,
      @NonNull ImageView ivAssetsType, @NonNull ImageView ivAssetsTypeTwo,
      @NonNull LinearLayout llAssetsType, @NonNull LinearLayout llAssetsTypeTwo,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llDeviceNameTwo,
      @NonNull LinearLayout llOrderCheckDevice, @NonNull TextView tvAssetsType,
      @NonNull TextView tvAssetsTypeTwo, @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.assetsNameTwo = assetsNameTwo;
    this.clDeviceName = clDeviceName;
    this.clDeviceNameTwo = clDeviceNameTwo;
    this.ivAssetsType = ivAssetsType;
    this.ivAssetsTypeTwo = ivAssetsTypeTwo;
    this.llAssetsType = llAssetsType;
    this.llAssetsTypeTwo = llAssetsTypeTwo;
    this.llDeviceName = llDeviceName;
    this.llDeviceNameTwo = llDeviceNameTwo;
    this.llOrderCheckDevice = llOrderCheckDevice;
    this.tvAssetsType = tvAssetsType;
    this.tvAssetsTypeTwo = tvAssetsTypeTwo;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDeviceReprotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are created for the root; the caller supplies
    // them when it later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDeviceReprotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater would return parent instead of the new root,
    // and bind would search the wrong tree. Passing parent still gives the root layout params
    // built for that parent.
    View root = inflater.inflate(R.layout.adapter_order_device_reprot, parent, false);
    // attachToParent true requires a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, never rootView itself, and throws at the first
   * absent child, so at most one missing id is reported per call.
   */
  @NonNull
  public static AdapterOrderDeviceReprotBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in alphabetical order of id name; if assets_name and cl_device_name were both
      // absent, the error would name only assets_name.
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.assets_name_two;
      TextView assetsNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (assetsNameTwo == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.cl_device_name_two;
      ConstraintLayout clDeviceNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceNameTwo == null) {
        break missingId;
      }

      id = R.id.iv_assets_type;
      ImageView ivAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsType == null) {
        break missingId;
      }

      id = R.id.iv_assets_type_two;
      ImageView ivAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.ll_assets_type;
      LinearLayout llAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsType == null) {
        break missingId;
      }

      id = R.id.ll_assets_type_two;
      LinearLayout llAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device_name_two;
      LinearLayout llDeviceNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNameTwo == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById never returns
      // the root; it needs no id and no null check, but a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llOrderCheckDevice = (LinearLayout) rootView;

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_assets_type_two;
      TextView tvAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      // Reached only after all thirteen looked-up children were found; the root fills both the
      // rootView and llOrderCheckDevice parameters.
      return new AdapterOrderDeviceReprotBinding((LinearLayout) rootView, assetsName,
          assetsNameTwo, clDeviceName, clDeviceNameTwo, ivAssetsType, ivAssetsTypeTwo,
          llAssetsType, llAssetsTypeTwo, llDeviceName, llDeviceNameTwo, llOrderCheckDevice,
          tvAssetsType, tvAssetsTypeTwo, tvDeviceType);
    }
    // getResourceName yields the package-qualified form, for example
    // <package>:id/cl_device_name_two, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
