/*
 * Wraps one adapter_distribution_workload_detail_two row, a LinearLayout root with three
 * TextViews. It has the same shape as the workload detail binding, but without the ImageView.
 * inflate creates the tree and calls bind, and bind checks the three child ids in order. The root
 * itself serves as llDistributionItem. If any child is missing, bind throws an exception naming
 * its id, so the constructor only ever receives non-null views.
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

/**
 * ViewBinding class for R.layout.adapter_distribution_workload_detail_two.
 */
public final class AdapterDistributionWorkloadDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView etDistribution;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvDistributionName;

  @NonNull
  public final TextView tvDistributionUnit;

  private AdapterDistributionWorkloadDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDistribution, @NonNull LinearLayout llDistributionItem,
      @NonNull TextView tvDistributionName, @NonNull TextView tvDistributionUnit) {
    this.rootView = rootView;
    this.etDistribution = etDistribution;
    this.llDistributionItem = llDistributionItem;
    this.tvDistributionName = tvDistributionName;
    this.tvDistributionUnit = tvDistributionUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionWorkloadDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attaching; the row's root layout_* attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionWorkloadDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row. Attaching happens only on request,
    // through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.adapter_distribution_workload_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionWorkloadDetailTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // The return at the end of this block is the only normal exit. The breaks lead to the throw
    // below with id set to the failed lookup.
    missingId: {
      id = R.id.et_distribution;
      TextView etDistribution = ViewBindings.findChildViewById(rootView, id);
      if (etDistribution == null) {
        break missingId;
      }

      // No lookup and no update to id: the root is cast directly, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llDistributionItem = (LinearLayout) rootView;

      id = R.id.tv_distribution_name;
      TextView tvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionName == null) {
        break missingId;
      }

      id = R.id.tv_distribution_unit;
      TextView tvDistributionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionUnit == null) {
        break missingId;
      }

      return new AdapterDistributionWorkloadDetailTwoBinding((LinearLayout) rootView, etDistribution,
          llDistributionItem, tvDistributionName, tvDistributionUnit);
    }
    // A missing tv_distribution_name, for example, produces a message ending in
    // package:id/tv_distribution_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
