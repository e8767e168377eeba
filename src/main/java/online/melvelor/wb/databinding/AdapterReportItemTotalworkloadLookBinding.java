/*
 * Wraps the adapter_report_item_totalworkload_look layout, a LinearLayout root with five required
 * children: four TextViews and one LinearLayout. Callers get a binding from inflate, which
 * inflates, optionally attaches and then calls bind, or from bind alone on an existing tree. bind
 * looks the children up one after another and stops at the first id that is absent. That id is
 * named in the NullPointerException it throws.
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

public final class AdapterReportItemTotalworkloadLookBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etDistributionTotalMeasurement;

  @NonNull
  public final LinearLayout llPriceDaiwei;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWorkloadUnit;

  private AdapterReportItemTotalworkloadLookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDistributionTotalMeasurement, @NonNull LinearLayout llPriceDaiwei,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvWorkloadUnit) {
    this.rootView = rootView;
    this.etDistributionTotalMeasurement = etDistributionTotalMeasurement;
    this.llPriceDaiwei = llPriceDaiwei;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWorkloadUnit = tvWorkloadUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportItemTotalworkloadLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportItemTotalworkloadLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, and parent only lends its layout
    // params. Attaching happens by hand below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_report_item_totalworkload_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportItemTotalworkloadLookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters for the error. For example, if tv_unit_price and tv_workload_unit are both
      // absent, the lookup of tv_unit_price breaks first, so the message names only tv_unit_price.
      id = R.id.et_distribution_total_measurement;
      TextView etDistributionTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etDistributionTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.ll_price_daiwei;
      // findChildViewById returns the type of the variable, so a view with this id that is not a
      // LinearLayout fails with ClassCastException rather than reaching the null check.
      LinearLayout llPriceDaiwei = ViewBindings.findChildViewById(rootView, id);
      if (llPriceDaiwei == null) {
        break missingId;
      }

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

      id = R.id.tv_workload_unit;
      TextView tvWorkloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkloadUnit == null) {
        break missingId;
      }

      return new AdapterReportItemTotalworkloadLookBinding((LinearLayout) rootView,
          etDistributionTotalMeasurement, llPriceDaiwei, tvTotalPrice, tvUnitPrice, tvWorkloadUnit);
    }
    // id is the last value assigned before the break, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
