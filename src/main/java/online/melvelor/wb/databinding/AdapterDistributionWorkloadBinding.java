/*
 * Wraps one adapter_distribution_workload row: a LinearLayout root holding an EditText, an
 * ImageView and two TextViews, each exposed as a final field. inflate creates the views and calls
 * bind, and bind checks each required child id in turn. The root is used directly as one of the
 * fields, so it is never looked up. A missing child causes an exception naming its id; otherwise
 * the private constructor stores all references once.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * ViewBinding class for R.layout.adapter_distribution_workload.
 */
public final class AdapterDistributionWorkloadBinding implements ViewBinding {
  /**
   * The same object is also exposed as llDistributionItem, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view at R.id.et_distribution must be an EditText or one of its
   * subclasses.
   */
  @NonNull
  public final EditText etDistribution;

  @NonNull
  public final ImageView ivLineShow;

  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvDistributionName;

  @NonNull
  public final TextView tvDistributionUnit;

  private AdapterDistributionWorkloadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDistribution, @NonNull ImageView ivLineShow,
      @NonNull LinearLayout llDistributionItem, @NonNull TextView tvDistributionName,
      @NonNull TextView tvDistributionUnit) {
    this.rootView = rootView;
    this.etDistribution = etDistribution;
    this.ivLineShow = ivLineShow;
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
  public static AdapterDistributionWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent-derived layout params, and the caller attaches
    // the view itself if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the row is returned rather than the parent. parent must be
    // non-null when attachToParent is true, because it is used in the addView call below.
    View root = inflater.inflate(R.layout.adapter_distribution_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionWorkloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // Reaching the code after this block means a break happened. id then holds the last id
    // assigned, which is the one that failed.
    missingId: {
      id = R.id.et_distribution;
      EditText etDistribution = ViewBindings.findChildViewById(rootView, id);
      if (etDistribution == null) {
        break missingId;
      }

      id = R.id.iv_line_show;
      ImageView ivLineShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLineShow == null) {
        break missingId;
      }

      // No lookup here: the field is the root itself, so it cannot be missing and id is left
      // unchanged. If this cast fails, it throws ClassCastException before the remaining lookups
      // run.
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

      // The root is passed twice, once as rootView and once as llDistributionItem, because the
      // cast above already made it the item layout.
      return new AdapterDistributionWorkloadBinding((LinearLayout) rootView, etDistribution,
          ivLineShow, llDistributionItem, tvDistributionName, tvDistributionUnit);
    }
    // For example, a missing tv_distribution_unit leaves id at R.id.tv_distribution_unit, and the
    // message ends in package:id/tv_distribution_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
