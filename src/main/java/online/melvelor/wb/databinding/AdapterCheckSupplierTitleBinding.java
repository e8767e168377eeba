/*
 * Wraps the adapter_check_supplier_title layout, whose binding needs only its LinearLayout root
 * and performs no child lookups, so bind can never fail because an id is missing.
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

public final class AdapterCheckSupplierTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterCheckSupplierTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckSupplierTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckSupplierTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately, so the returned view
    // is always the inflated root.
    View root = inflater.inflate(R.layout.adapter_check_supplier_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null argument fails at once with a NullPointerException whose message is rootView; a
   * non-null view of another class fails instead with ClassCastException at the cast.
   */
  @NonNull
  public static AdapterCheckSupplierTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterCheckSupplierTitleBinding((LinearLayout) rootView);
  }
}
