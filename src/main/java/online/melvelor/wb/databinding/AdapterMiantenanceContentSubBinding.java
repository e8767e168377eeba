/*
 * Binds the adapter_miantenance_content_sub layout, a RelativeLayout root with one TextView, to a
 * final field. inflate hands the root to bind, which looks up that single child by id and either
 * builds the instance or throws.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMiantenanceContentSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMaintenanceContentSub;

  /**
   * Only bind calls this, after the TextView lookup has returned a view.
   */
  private AdapterMiantenanceContentSubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMaintenanceContentSub) {
    this.rootView = rootView;
    this.tvMaintenanceContentSub = tvMaintenanceContentSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMiantenanceContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMiantenanceContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only in the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_miantenance_content_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMiantenanceContentSubBinding bind(@NonNull View rootView) {
    // With a single child there is no label or shared id variable; the id is written out in both
    // the lookup and the message.
    TextView tvMaintenanceContentSub = ViewBindings.findChildViewById(rootView, R.id.tv_maintenance_content_sub);
    if (tvMaintenanceContentSub == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_maintenance_content_sub);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or this cast throws.
    return new AdapterMiantenanceContentSubBinding((RelativeLayout) rootView,
        tvMaintenanceContentSub);
  }
}
