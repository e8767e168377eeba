/*
 * Wraps the inflated adapter_maintain_cycle_area_content layout, keeping its LinearLayout root as
 * the only bound view.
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

public final class AdapterMaintainCycleAreaContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMaintainCycleAreaContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainCycleAreaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a standalone view with no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainCycleAreaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.adapter_maintain_cycle_area_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainCycleAreaContentBinding bind(@NonNull View rootView) {
    // With no children to look up, bind only checks for null and casts the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterMaintainCycleAreaContentBinding((LinearLayout) rootView);
  }
}
