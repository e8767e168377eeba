/*
 * Binds the adapter_inspection_abnormal_content_hint layout and exposes no child views: only the
 * LinearLayout root is kept and returned by getRoot. inflate builds the tree and bind wraps its
 * root.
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

public final class AdapterInspectionAbnormalContentHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterInspectionAbnormalContentHintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionAbnormalContentHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionAbnormalContentHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; it is added to parent
    // below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_inspection_abnormal_content_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionAbnormalContentHintBinding bind(@NonNull View rootView) {
    // With no required children to look up, a null root is the only failure bind reports, as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, else ClassCastException.
    return new AdapterInspectionAbnormalContentHintBinding((LinearLayout) rootView);
  }
}
