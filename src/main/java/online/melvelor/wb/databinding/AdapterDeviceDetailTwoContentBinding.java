/*
 * Binds the adapter_device_detail_two_content layout to its LinearLayout root, three ImageViews
 * and two TextViews. bind searches for the three images first, then takes the root itself as
 * llDeviceContent, and finally searches for the two texts. The first lookup that returns null ends
 * bind with a NullPointerException naming that ID. Once an instance exists, every one of its
 * fields is a non-null view.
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

public final class AdapterDeviceDetailTwoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivReportDian;

  @NonNull
  public final ImageView ivRight;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout llDeviceContent;

  @NonNull
  public final TextView tvNameDetail;

  @NonNull
  public final TextView tvNameDetailHint;

  private AdapterDeviceDetailTwoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivReportDian, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDeviceContent, @NonNull TextView tvNameDetail,
      @NonNull TextView tvNameDetailHint) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivReportDian = ivReportDian;
    this.ivRight = ivRight;
    this.llDeviceContent = llDeviceContent;
    this.tvNameDetail = tvNameDetail;
    this.tvNameDetailHint = tvNameDetailHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceDetailTwoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceDetailTwoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_device_detail_two_content, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceDetailTwoContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three image lookups run before the root is cast, so a missing image ID is reported
      // ahead of any ClassCastException from a wrong root type.
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_report_dian;
      ImageView ivReportDian = ViewBindings.findChildViewById(rootView, id);
      if (ivReportDian == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. This cast, and the one in the constructor
      // call, throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llDeviceContent = (LinearLayout) rootView;

      id = R.id.tv_name_detail;
      TextView tvNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_detail_hint;
      // The last lookup; if it succeeds, all five child views were found and the instance can be
      // built.
      TextView tvNameDetailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetailHint == null) {
        break missingId;
      }

      return new AdapterDeviceDetailTwoContentBinding((LinearLayout) rootView, ivQrCode,
          ivReportDian, ivRight, llDeviceContent, tvNameDetail, tvNameDetailHint);
    }
    // For example, if only tv_name_detail is absent, the three image lookups succeed and the
    // message ends with tv_name_detail's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
