/*
 * Wraps one adapter_distribution_workload_detail row with the same field names as the editable
 * workload row. Here etDistribution is typed TextView, so code written against either binding sees
 * different types under one name. inflate builds the tree and passes it to bind, and bind fills
 * each field or throws naming the first missing id. The LinearLayout root doubles as
 * llDistributionItem, so one object backs two members.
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
 * ViewBinding class for R.layout.adapter_distribution_workload_detail.
 */
public final class AdapterDistributionWorkloadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at R.id.et_distribution only has to be a TextView here; an EditText also satisfies
   * this, because EditText extends TextView.
   */
  @NonNull
  public final TextView etDistribution;

  @NonNull
  public final ImageView ivLineShow;

  /**
   * This is the same object as rootView, set by the cast in bind rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvDistributionName;

  @NonNull
  public final TextView tvDistributionUnit;

  private AdapterDistributionWorkloadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etDistribution, @NonNull ImageView ivLineShow,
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
  public static AdapterDistributionWorkloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row unattached, which is the usual choice before
    // handing the view to a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionWorkloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the row itself. When attachToParent is true, parent
    // must be non-null, because it is used in addView.
    View root = inflater.inflate(R.layout.adapter_distribution_workload_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionWorkloadDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // Each failed check jumps past the return at the end of this block, so reaching the throw
    // means id names a missing view.
    missingId: {
      id = R.id.et_distribution;
      TextView etDistribution = ViewBindings.findChildViewById(rootView, id);
      if (etDistribution == null) {
        break missingId;
      }

      id = R.id.iv_line_show;
      ImageView ivLineShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLineShow == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-id path.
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

      // The root appears twice: once as rootView and once as llDistributionItem.
      return new AdapterDistributionWorkloadDetailBinding((LinearLayout) rootView, etDistribution,
          ivLineShow, llDistributionItem, tvDistributionName, tvDistributionUnit);
    }
    // The thrown message uses the full resource name of id, such as package:id/iv_line_show when
    // the ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
