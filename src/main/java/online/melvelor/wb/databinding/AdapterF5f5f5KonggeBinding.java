/*
 * Wraps the adapter_f5f5f5_kongge layout, whose root LinearLayout is its only bound view;
 * llShouqiZhankai and rootView are the same object. bind checks for null and casts, with no child
 * lookups.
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

public final class AdapterF5f5f5KonggeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShouqiZhankai;

  private AdapterF5f5f5KonggeBinding(@NonNull LinearLayout rootView,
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
  public static AdapterF5f5f5KonggeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterF5f5f5KonggeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, but it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_f5f5f5_kongge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterF5f5f5KonggeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, not later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is this view, so any root type other than LinearLayout throws
    // ClassCastException.
    LinearLayout llShouqiZhankai = (LinearLayout) rootView;

    return new AdapterF5f5f5KonggeBinding((LinearLayout) rootView, llShouqiZhankai);
  }
}
