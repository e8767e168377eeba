/*
 * Binds the adapter_miantenance_content_title layout, a LinearLayout root with one TextView, to a
 * final field. Both inflate overloads end in bind. bind finds that TextView by id and throws,
 * naming the id, if it is absent; otherwise it calls the private constructor.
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

public final class AdapterMiantenanceContentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaintenanceContentName;

  /**
   * Private, so instances come only from bind once the TextView is known to exist.
   */
  private AdapterMiantenanceContentTitleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMiantenanceContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMiantenanceContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; adding is left to the check below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_miantenance_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMiantenanceContentTitleBinding bind(@NonNull View rootView) {
    TextView tvMaintenanceContentName = ViewBindings.findChildViewById(rootView, R.id.tv_maintenance_content_name);
    if (tvMaintenanceContentName == null) {
      // getResourceName turns the id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_maintenance_content_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AdapterMiantenanceContentTitleBinding((LinearLayout) rootView,
        tvMaintenanceContentName);
  }
}
