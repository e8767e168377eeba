/*
 * Wraps the inflated adapter_maintain_cycle_area_hint layout and keeps its LinearLayout root, with
 * no child views bound.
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

public final class AdapterMaintainCycleAreaHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMaintainCycleAreaHintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainCycleAreaHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainCycleAreaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout context only; the explicit addView attaches it and so needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_maintain_cycle_area_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainCycleAreaHintBinding bind(@NonNull View rootView) {
    // The null test reports the parameter name, and the cast that follows rejects any root that is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterMaintainCycleAreaHintBinding((LinearLayout) rootView);
  }
}
