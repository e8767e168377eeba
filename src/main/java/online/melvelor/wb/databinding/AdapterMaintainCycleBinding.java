/*
 * Wraps the inflated adapter_maintain_cycle layout, holding only its LinearLayout root, which
 * inflate creates and bind checks and casts.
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

public final class AdapterMaintainCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMaintainCycleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so it is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_maintain_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainCycleBinding bind(@NonNull View rootView) {
    // Without child views, bind only guards against null and casts; a root of another type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterMaintainCycleBinding((LinearLayout) rootView);
  }
}
