/*
 * Binds a layout whose root is a LinearLayout holding eight required children, with the same IDs
 * and types as AdapterDeviceReportItemBinding, but inflated from adapter_device_report_item_two.
 * inflate inflates the layout without attaching it, optionally adds it to a parent, and then calls
 * bind. bind looks up each ID in a fixed order and returns a complete binding, or throws for the
 * first ID that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class AdapterDeviceReportItemTwoBinding implements ViewBinding {

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView ivDeviceRelation;

  @NonNull
  public final RelativeLayout rlDeviceName;

  @NonNull
  public final TextView tvAddressDevice;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvLishiBingli;

  // Declared as View, so any view class with the view_address_device ID satisfies the lookup.
  @NonNull
  public final View viewAddressDevice;

  // Private and reachable only through getRoot. Its LinearLayout type comes from the cast in bind.
  @NonNull
  private final LinearLayout rootView;

  private AdapterDeviceReportItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull ConstraintLayout clDeviceName,
      @NonNull ImageView ivDeviceRelation, @NonNull RelativeLayout rlDeviceName,
      @NonNull TextView tvAddressDevice, @NonNull TextView tvAssetsType,
      @NonNull TextView tvLishiBingli, @NonNull View viewAddressDevice) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.clDeviceName = clDeviceName;
    this.ivDeviceRelation = ivDeviceRelation;
    this.rlDeviceName = rlDeviceName;
    this.tvAddressDevice = tvAddressDevice;
    this.tvAssetsType = tvAssetsType;
    this.tvLishiBingli = tvLishiBingli;
    this.viewAddressDevice = viewAddressDevice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceReportItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the view unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceReportItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the inflated root. Passing true would make inflate
    // return parent, and every lookup in bind would run against the wrong tree.
    View root = inflater.inflate(R.layout.adapter_device_report_item_two, parent, false);
    // When attachToParent is true, addView appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceReportItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the missing view's ID. For
    // example, if iv_device_relation is absent, the message names iv_device_relation and the later
    // five lookups never run.
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_device_relation;
      ImageView ivDeviceRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceRelation == null) {
        break missingId;
      }

      id = R.id.rl_device_name;
      RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_address_device;
      TextView tvAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDevice == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli;
      TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingli == null) {
        break missingId;
      }

      id = R.id.view_address_device;
      // Last lookup. Getting past it means all eight children exist, so the constructor receives
      // only non-null views.
      View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDevice == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a LinearLayout,
      // even though every child was found.
      return new AdapterDeviceReportItemTwoBinding((LinearLayout) rootView, assetsName,
          clDeviceName, ivDeviceRelation, rlDeviceName, tvAddressDevice, tvAssetsType,
          tvLishiBingli, viewAddressDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
