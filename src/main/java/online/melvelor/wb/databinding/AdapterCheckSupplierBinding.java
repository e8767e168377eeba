/*
 * Holds typed references to the three TextViews of the adapter_check_supplier layout, which hang
 * beneath a LinearLayout root. Both inflate overloads funnel into bind, which must find every
 * child before the private constructor runs. The resulting object keeps no state besides these
 * references into the one view tree it was bound to.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterCheckSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckSupplierName;

  @NonNull
  public final TextView tvCheckSupplierResult;

  @NonNull
  public final TextView tvCheckSupplierStock;

  /**
   * Private, so every instance has passed bind's checks; references are stored as given, without
   * copying.
   */
  private AdapterCheckSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckSupplierName, @NonNull TextView tvCheckSupplierResult,
      @NonNull TextView tvCheckSupplierStock) {
    this.rootView = rootView;
    this.tvCheckSupplierName = tvCheckSupplierName;
    this.tvCheckSupplierResult = tvCheckSupplierResult;
    this.tvCheckSupplierStock = tvCheckSupplierStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is invoked on it
   * directly; when it is false, parent may be null.
   */
  @NonNull
  public static AdapterCheckSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_check_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks name, then result, then stock; if both result and stock are missing, only result is
   * reported, because the search stops at the first failure.
   */
  @NonNull
  public static AdapterCheckSupplierBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_check_supplier_name;
      TextView tvCheckSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_check_supplier_result;
      TextView tvCheckSupplierResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSupplierResult == null) {
        break missingId;
      }

      id = R.id.tv_check_supplier_stock;
      TextView tvCheckSupplierStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSupplierStock == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found, so a wrongly typed root
      // surfaces as ClassCastException rather than as a missing-id error.
      return new AdapterCheckSupplierBinding((LinearLayout) rootView, tvCheckSupplierName,
          tvCheckSupplierResult, tvCheckSupplierStock);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
