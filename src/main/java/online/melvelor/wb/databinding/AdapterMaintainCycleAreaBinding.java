/*
 * Wraps the inflated adapter_maintain_cycle_area layout and exposes only its LinearLayout root;
 * there are no child views to resolve.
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

public final class AdapterMaintainCycleAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMaintainCycleAreaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainCycleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainCycleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent as layout context; addView does the attaching,
    // and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_maintain_cycle_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainCycleAreaBinding bind(@NonNull View rootView) {
    // The message is just the parameter name, and the cast below throws if the root is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterMaintainCycleAreaBinding((LinearLayout) rootView);
  }
}
