/*
 * Binds the adapter_miantenance_report_content_title layout to a final field. That layout is a
 * LinearLayout root with one TextView, which uses the same tv_maintenance_content_name id as the
 * content title row. inflate leads to bind, which looks up that TextView and builds the instance
 * through the private constructor or throws.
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

public final class AdapterMiantenanceReportContentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaintenanceContentName;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private AdapterMiantenanceReportContentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMaintenanceContentName) {
    this.rootView = rootView;
    this.tvMaintenanceContentName = tvMaintenanceContentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMiantenanceReportContentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMiantenanceReportContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the optional add below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_miantenance_report_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMiantenanceReportContentTitleBinding bind(@NonNull View rootView) {
    TextView tvMaintenanceContentName = ViewBindings.findChildViewById(rootView, R.id.tv_maintenance_content_name);
    // A missing TextView stops binding with a NullPointerException that names the id.
    if (tvMaintenanceContentName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_maintenance_content_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterMiantenanceReportContentTitleBinding((LinearLayout) rootView,
        tvMaintenanceContentName);
  }
}
