/*
 * Binds the adapter_order_check_price layout. inflate builds the tree, and bind casts the root and
 * finds the total-price and unit-price text views by id, throwing if either is missing.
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

public final class AdapterOrderCheckPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as the root; bind stores the one cast root under both names.
   */
  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  private AdapterOrderCheckPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDistributionItem, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.llDistributionItem = llDistributionItem;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCheckPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCheckPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_order_check_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCheckPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast before any id is set. This step cannot break out of the block,
      // so id has always been assigned by the time the failure path reads it.
      LinearLayout llDistributionItem = (LinearLayout) rootView;

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new AdapterOrderCheckPriceBinding((LinearLayout) rootView, llDistributionItem,
          tvTotalPrice, tvUnitPrice);
    }
    // If tv_unit_price is absent, id is R.id.tv_unit_price and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
