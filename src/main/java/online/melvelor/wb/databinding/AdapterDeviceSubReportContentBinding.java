/*
 * Binds a layout whose root is a LinearLayout containing an ImageView, a nested LinearLayout and
 * two TextViews, each exposed as a final field. inflate inflates the layout without attaching it,
 * adds the root to parent only when asked, and passes it to bind. bind finds the four children by
 * ID in a fixed order and throws on the first one absent.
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

@SuppressWarnings({"NullableProblems", "unused"})
public final class AdapterDeviceSubReportContentBinding implements ViewBinding {

  @NonNull
  public final ImageView ivSubItemRight;

  @NonNull
  private final LinearLayout rootView;

  // A child LinearLayout looked up by ID, distinct from the root that getRoot returns.
  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvSubItemDeviceTitle;

  private AdapterDeviceSubReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubItemRight, @NonNull LinearLayout llDevice,
      @NonNull TextView tvAssetsType, @NonNull TextView tvSubItemDeviceTitle) {
    this.rootView = rootView;
    this.ivSubItemRight = ivSubItemRight;
    this.llDevice = llDevice;
    this.tvAssetsType = tvAssetsType;
    this.tvSubItemDeviceTitle = tvSubItemDeviceTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceSubReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceSubReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_device_sub_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceSubReportContentBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the view not found.
    // For example, if tv_assets_type is missing, the exception names tv_assets_type and
    // tv_sub_item_device_title is never searched.
    missingId: {
      id = R.id.iv_sub_item_right;
      ImageView ivSubItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemRight == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_sub_item_device_title;
      TextView tvSubItemDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemDeviceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. Any other root type
      // throws ClassCastException here.
      return new AdapterDeviceSubReportContentBinding((LinearLayout) rootView, ivSubItemRight,
          llDevice, tvAssetsType, tvSubItemDeviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
