/*
 * Wraps the adapter_maintenance_list_two layout, whose LinearLayout root also serves as
 * llMaintenanceContent. The layout has three TextView children, which are found by id. inflate
 * delegates to bind, and bind either returns the filled binding or throws naming the first missing
 * id.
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

public final class AdapterMaintenanceListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMaintenanceContent;

  @NonNull
  public final TextView tvMaintenanceContentDec;

  @NonNull
  public final TextView tvMaintenanceContentName;

  @NonNull
  public final TextView tvMaintenanceContentTime;

  private AdapterMaintenanceListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaintenanceContent, @NonNull TextView tvMaintenanceContentDec,
      @NonNull TextView tvMaintenanceContentName, @NonNull TextView tvMaintenanceContentTime) {
    this.rootView = rootView;
    this.llMaintenanceContent = llMaintenanceContent;
    this.tvMaintenanceContentDec = tvMaintenanceContentDec;
    this.tvMaintenanceContentName = tvMaintenanceContentName;
    this.tvMaintenanceContentTime = tvMaintenanceContentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintenanceListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintenanceListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_maintenance_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintenanceListTwoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before id is first assigned. A root that is not a LinearLayout therefore
      // throws ClassCastException here and never reaches the missing-id message. Every break below
      // follows an assignment to id, so id always holds a value once control reaches the throw.
      LinearLayout llMaintenanceContent = (LinearLayout) rootView;

      id = R.id.tv_maintenance_content_dec;
      TextView tvMaintenanceContentDec = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContentDec == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_content_name;
      TextView tvMaintenanceContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContentName == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_content_time;
      TextView tvMaintenanceContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContentTime == null) {
        break missingId;
      }

      // The root reference is passed twice, so rootView and llMaintenanceContent are the same
      // view.
      return new AdapterMaintenanceListTwoBinding((LinearLayout) rootView, llMaintenanceContent,
          tvMaintenanceContentDec, tvMaintenanceContentName, tvMaintenanceContentTime);
    }
    // With tv_maintenance_content_name and tv_maintenance_content_time both missing, the message
    // names only tv_maintenance_content_name, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
