/*
 * Wraps one adapter_distribution_workload_price row: a LinearLayout root with an ImageView and two
 * TextViews. inflate builds the tree and hands it to bind. bind looks up the three child ids in a
 * fixed order, and the root doubles as llDistributionItem. The first child that cannot be found
 * ends binding with an exception naming its id, so every field of a returned instance is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * ViewBinding class for R.layout.adapter_distribution_workload_price.
 */
public final class AdapterDistributionWorkloadPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_line_show, the same id that the workload bindings use for their ImageView.
   */
  @NonNull
  public final ImageView ivLineShow;

  /**
   * Not a separate view: bind assigns the cast root to this field.
   */
  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  private AdapterDistributionWorkloadPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLineShow, @NonNull LinearLayout llDistributionItem,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivLineShow = ivLineShow;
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
  public static AdapterDistributionWorkloadPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionWorkloadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the row rather than the parent. addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_distribution_workload_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionWorkloadPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // Every failed lookup breaks out before the constructor call, so a partly bound instance is
    // never created.
    missingId: {
      id = R.id.iv_line_show;
      ImageView ivLineShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLineShow == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup; this step cannot fail unless the root is not a
      // LinearLayout.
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

      return new AdapterDistributionWorkloadPriceBinding((LinearLayout) rootView, ivLineShow,
          llDistributionItem, tvTotalPrice, tvUnitPrice);
    }
    // id holds the last id assigned before the break. For example, with tv_unit_price absent, the
    // message ends in package:id/tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
