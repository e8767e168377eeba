/*
 * Looks up the views of the adapter_order_check_device layout once and keeps them in final fields,
 * so callers reach each child without repeated id searches. Either inflate overload builds the
 * view tree from R.layout.adapter_order_check_device and hands it to bind. bind resolves every
 * child by id and stops at the first one that is absent. The fields ending in Two hold a second,
 * parallel set of views with their own ids. An instance cannot change after construction and holds
 * no other state.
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

public final class AdapterOrderCheckDeviceBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. llOrderCheckDevice refers to this same
   * LinearLayout, because bind fills both from one cast of the same view.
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

  /**
   * Private, so every instance comes from bind, which has already checked that all fifteen
   * references are non-null before they are stored.
   */
  private AdapterOrderCheckDeviceBinding(@NonNull LinearLayout rootView,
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

  /**
   * Creates a detached row: no parent is passed, so the root's layout parameters are not resolved
   * against any container until it is added to one.
   */
  @NonNull
  public static AdapterOrderCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies the root's layout params, and
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_order_check_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCheckDeviceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup breaks out of the block, id still names the
    // view that was not found; the message after the block is built from it.
    int id;
    missingId: {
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

      // The root is not searched by id, since findChildViewById only looks at descendants, so it
      // is taken by cast instead. A root that is not a LinearLayout throws ClassCastException
      // here.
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

      return new AdapterOrderCheckDeviceBinding((LinearLayout) rootView, assetsName,
          assetsNameTwo, clDeviceName, clDeviceNameTwo, ivAssetsType, ivAssetsTypeTwo,
          llAssetsType, llAssetsTypeTwo, llDeviceName, llDeviceNameTwo, llOrderCheckDevice,
          tvAssetsType, tvAssetsTypeTwo, tvDeviceType);
    }
    // Reached only through a break. For example, if tv_assets_type is absent, every earlier lookup
    // succeeds, id holds R.id.tv_assets_type, and the message ends with id/tv_assets_type. Later
    // ids are never checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
