/*
 * Binds the two text views of the adapter_orderin_report_item_totalworkload layout under its
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind finds
 * et_distribution_total_measurement and then tv_workload_unit, returning a binding only if both
 * exist and otherwise throwing with the first absent id.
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

public final class AdapterOrderinReportItemTotalworkloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as TextView, so bind accepts any TextView subclass found at this id.
   */
  @NonNull
  public final TextView etDistributionTotalMeasurement;

  @NonNull
  public final TextView tvWorkloadUnit;

  private AdapterOrderinReportItemTotalworkloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDistributionTotalMeasurement, @NonNull TextView tvWorkloadUnit) {
    this.rootView = rootView;
    this.etDistributionTotalMeasurement = etDistributionTotalMeasurement;
    this.tvWorkloadUnit = tvWorkloadUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinReportItemTotalworkloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinReportItemTotalworkloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is laid out for parent but attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_orderin_report_item_totalworkload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinReportItemTotalworkloadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    // Example: if et_distribution_total_measurement exists and tv_workload_unit does not, the
    // second break leaves id at tv_workload_unit, which the message then names.
    missingId: {
      id = R.id.et_distribution_total_measurement;
      TextView etDistributionTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etDistributionTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.tv_workload_unit;
      TextView tvWorkloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkloadUnit == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another root type throws ClassCastException
      // after the lookups succeed.
      return new AdapterOrderinReportItemTotalworkloadBinding((LinearLayout) rootView,
          etDistributionTotalMeasurement, tvWorkloadUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
