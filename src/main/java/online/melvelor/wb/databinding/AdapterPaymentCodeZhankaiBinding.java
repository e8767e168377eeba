/*
 * Wraps the adapter_payment_code_zhankai layout, a LinearLayout root that also serves as
 * llShouqiZhankai, with one required ImageView. inflate hands the new root to bind. bind checks
 * the image first, then casts the root and builds the holder.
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

/**
 * Both rootView and llShouqiZhankai point at the layout's root.
 */
public final class AdapterPaymentCodeZhankaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShouqiZhankai;

  @NonNull
  public final LinearLayout llShouqiZhankai;

  private AdapterPaymentCodeZhankaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShouqiZhankai, @NonNull LinearLayout llShouqiZhankai) {
    this.rootView = rootView;
    this.ivShouqiZhankai = ivShouqiZhankai;
    this.llShouqiZhankai = llShouqiZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentCodeZhankaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentCodeZhankaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView so that bind sees the inflated root; attachToParent true
    // requires a parent.
    View root = inflater.inflate(R.layout.adapter_payment_code_zhankai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentCodeZhankaiBinding bind(@NonNull View rootView) {
    // The constant is used directly, with no id variable, because only one lookup can fail here.
    ImageView ivShouqiZhankai = ViewBindings.findChildViewById(rootView, R.id.iv_shouqi_zhankai);
    if (ivShouqiZhankai == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_shouqi_zhankai);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the image check, so a missing iv_shouqi_zhankai is reported even when
    // the root has the wrong type.
    LinearLayout llShouqiZhankai = (LinearLayout) rootView;

    return new AdapterPaymentCodeZhankaiBinding((LinearLayout) rootView, ivShouqiZhankai,
        llShouqiZhankai);
  }
}
