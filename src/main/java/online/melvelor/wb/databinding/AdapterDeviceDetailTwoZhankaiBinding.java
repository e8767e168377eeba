/*
 * Binds a layout whose root is a LinearLayout containing one ImageView, and exposes both as
 * fields. Both inflate overloads inflate the layout without attaching it, add it to a parent only
 * when asked, and pass the root to bind. bind looks the image up by ID and throws if it is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class AdapterDeviceDetailTwoZhankaiBinding implements ViewBinding {

  @NonNull
  public final ImageView ivShouqiZhankai;

  @NonNull
  private final LinearLayout rootView;

  // Same object as rootView: bind sets it by casting the root, not by a lookup.
  @NonNull
  public final LinearLayout llShouqiZhankai;

  private AdapterDeviceDetailTwoZhankaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShouqiZhankai, @NonNull LinearLayout llShouqiZhankai) {
    this.rootView = rootView;
    this.ivShouqiZhankai = ivShouqiZhankai;
    this.llShouqiZhankai = llShouqiZhankai;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceDetailTwoZhankaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceDetailTwoZhankaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind searches
    // the right view. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_device_detail_two_zhankai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceDetailTwoZhankaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_shouqi_zhankai;
      ImageView ivShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivShouqiZhankai == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only the descendants
      // of rootView.
      LinearLayout llShouqiZhankai = (LinearLayout) rootView;

      return new AdapterDeviceDetailTwoZhankaiBinding((LinearLayout) rootView, ivShouqiZhankai,
          llShouqiZhankai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
