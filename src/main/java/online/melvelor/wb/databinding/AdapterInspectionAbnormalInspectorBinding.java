/*
 * Binds the adapter_inspection_abnormal_inspector layout, keeping only its LinearLayout root,
 * since no child views are exposed. inflate creates the tree and bind wraps the root, which
 * getRoot returns.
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

public final class AdapterInspectionAbnormalInspectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterInspectionAbnormalInspectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionAbnormalInspectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionAbnormalInspectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is the new root; when true,
    // the root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.adapter_inspection_abnormal_inspector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionAbnormalInspectorBinding bind(@NonNull View rootView) {
    // The only check here: there are no child ids to verify, so bind rejects just a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new AdapterInspectionAbnormalInspectorBinding((LinearLayout) rootView);
  }
}
