/*
 * Binds the adapter_device_detail_two_kongge layout, which has no child views to look up. Its only
 * field, llShouqiZhankai, is the root LinearLayout itself. So bind does no ID searches: it checks
 * that rootView is not null, casts it, and builds the instance.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterDeviceDetailTwoKonggeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShouqiZhankai;

  private AdapterDeviceDetailTwoKonggeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShouqiZhankai) {
    this.rootView = rootView;
    this.llShouqiZhankai = llShouqiZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceDetailTwoKonggeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceDetailTwoKonggeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_device_detail_two_kongge, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceDetailTwoKonggeBinding bind(@NonNull View rootView) {
    // This is the only failure bind checks for explicitly; it throws a NullPointerException whose
    // message is just "rootView", not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view, so this field and getRoot return the same object. A root that is
    // not a LinearLayout throws ClassCastException.
    LinearLayout llShouqiZhankai = (LinearLayout) rootView;

    return new AdapterDeviceDetailTwoKonggeBinding((LinearLayout) rootView, llShouqiZhankai);
  }
}
