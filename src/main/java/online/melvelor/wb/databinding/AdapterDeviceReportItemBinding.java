/*
 * Binds a layout whose root is a LinearLayout holding eight required children: four TextViews, an
 * ImageView, a ConstraintLayout, a RelativeLayout and a plain View. Each child is exposed as a
 * final field. The inflate overloads inflate the layout without attaching it, add it to parent
 * only when asked, and pass the root to bind. bind resolves the children one by one in declaration
 * order. It either returns a fully populated binding or throws for the first ID it cannot find, so
 * callers never get a partly filled instance.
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
public final class AdapterDeviceReportItemBinding implements ViewBinding {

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

  // Typed as plain View, so any view class placed under view_address_device satisfies the lookup.
  @NonNull
  public final View viewAddressDevice;

  // Kept private and exposed through getRoot as a LinearLayout. bind casts the root to that type.
  @NonNull
  private final LinearLayout rootView;

  private AdapterDeviceReportItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterDeviceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that inflate returns the layout root. With true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_device_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break leaves id pointing at the missing view.
    // For example, if the first five children are found and tv_assets_type is not, the exception
    // names tv_assets_type and the last two are never looked up.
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
      View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDevice == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException only
      // after all eight lookups have succeeded.
      return new AdapterDeviceReportItemBinding((LinearLayout) rootView, assetsName, clDeviceName,
          ivDeviceRelation, rlDeviceName, tvAddressDevice, tvAssetsType, tvLishiBingli,
          viewAddressDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
