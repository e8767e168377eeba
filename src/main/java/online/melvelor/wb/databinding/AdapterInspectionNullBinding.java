/*
 * Wraps a layout whose root is a RelativeLayout with no children exposed. inflate inflates
 * R.layout.adapter_inspection_null and passes the root to bind, which checks only that the root is
 * non-null and of the right type.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterInspectionNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterInspectionNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any attachment is the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_inspection_null, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionNullBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, and casting null succeeds in Java.
    // Without this check, a binding holding a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new AdapterInspectionNullBinding((RelativeLayout) rootView);
  }
}
