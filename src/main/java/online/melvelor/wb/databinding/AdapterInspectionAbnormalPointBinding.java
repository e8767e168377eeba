/*
 * Binds the adapter_inspection_abnormal_point layout with no child views exposed, only its
 * LinearLayout root. inflate creates the tree and bind wraps that root for getRoot.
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

public final class AdapterInspectionAbnormalPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterInspectionAbnormalPointBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionAbnormalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionAbnormalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the new root rather than parent; attaching happens below on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inspection_abnormal_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionAbnormalPointBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input bind rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout or this cast throws ClassCastException.
    return new AdapterInspectionAbnormalPointBinding((LinearLayout) rootView);
  }
}
