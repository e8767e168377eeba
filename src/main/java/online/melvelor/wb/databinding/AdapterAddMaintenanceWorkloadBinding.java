/*
 * Wraps the adapter_add_maintenance_workload layout and gives typed access to two images and a
 * name label inside a LinearLayout root. inflate builds the view tree and delegates to bind, which
 * resolves each child by id in a fixed order. When a lookup finds nothing, bind throws an
 * exception naming that id. llDistributionItem is not a separate child: it refers to the root view
 * itself.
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

public final class AdapterAddMaintenanceWorkloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLineShow;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvDistributionName;

  /**
   * Reached only from bind once all lookups have succeeded, so every field is non-null.
   */
  private AdapterAddMaintenanceWorkloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLineShow, @NonNull ImageView ivTouxiang,
      @NonNull LinearLayout llDistributionItem, @NonNull TextView tvDistributionName) {
    this.rootView = rootView;
    this.ivLineShow = ivLineShow;
    this.ivTouxiang = ivTouxiang;
    this.llDistributionItem = llDistributionItem;
    this.tvDistributionName = tvDistributionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddMaintenanceWorkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddMaintenanceWorkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching depends on the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_add_maintenance_workload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddMaintenanceWorkloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If iv_line_show is absent, bind stops here and the later lookups never run.
      id = R.id.iv_line_show;
      ImageView ivLineShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLineShow == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      // This field aliases the root, so no id is checked, and the cast fails for a
      // non-LinearLayout root.
      LinearLayout llDistributionItem = (LinearLayout) rootView;

      id = R.id.tv_distribution_name;
      TextView tvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionName == null) {
        break missingId;
      }

      return new AdapterAddMaintenanceWorkloadBinding((LinearLayout) rootView, ivLineShow,
          ivTouxiang, llDistributionItem, tvDistributionName);
    }
    // id holds the lookup that returned null, e.g. R.id.tv_distribution_name when only the label
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
