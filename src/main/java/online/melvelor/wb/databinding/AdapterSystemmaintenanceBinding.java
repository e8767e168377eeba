/*
 * Binds the adapter_systemmaintenance layout: a LinearLayout root, one image and three text views,
 * exposed as fields. Inflate overloads build the tree and pass it to bind. bind looks up each
 * child by id and calls the private constructor once all are found, so the fields are never null.
 * The rlSystemMaintenance field is typed LinearLayout and is the root itself, so only four ids are
 * actually searched.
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

public final class AdapterSystemmaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSystemMaintenance;

  /**
   * Refers to the root view, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout rlSystemMaintenance;

  @NonNull
  public final TextView tvSystemMaintenanceLook;

  @NonNull
  public final TextView tvSystemMaintenanceName;

  @NonNull
  public final TextView tvSystemMaintenanceTask;

  private AdapterSystemmaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSystemMaintenance, @NonNull LinearLayout rlSystemMaintenance,
      @NonNull TextView tvSystemMaintenanceLook, @NonNull TextView tvSystemMaintenanceName,
      @NonNull TextView tvSystemMaintenanceTask) {
    this.rootView = rootView;
    this.ivSystemMaintenance = ivSystemMaintenance;
    this.rlSystemMaintenance = rlSystemMaintenance;
    this.tvSystemMaintenanceLook = tvSystemMaintenanceLook;
    this.tvSystemMaintenanceName = tvSystemMaintenanceName;
    this.tvSystemMaintenanceTask = tvSystemMaintenanceTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemmaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemmaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout params; the explicit addView
    // handles attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_systemmaintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemmaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id kept in id.
    int id;
    // Order is iv_system_maintenance, then the root cast, then the three text views; if the look
    // and task views are both missing, the look view is reported.
    missingId: {
      id = R.id.iv_system_maintenance;
      ImageView ivSystemMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMaintenance == null) {
        break missingId;
      }

      // Takes the root directly, so this step can never break out; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rlSystemMaintenance = (LinearLayout) rootView;

      id = R.id.tv_system_maintenance_look;
      TextView tvSystemMaintenanceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceLook == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_name;
      TextView tvSystemMaintenanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceName == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_task;
      TextView tvSystemMaintenanceTask = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceTask == null) {
        break missingId;
      }

      return new AdapterSystemmaintenanceBinding((LinearLayout) rootView, ivSystemMaintenance,
          rlSystemMaintenance, tvSystemMaintenanceLook, tvSystemMaintenanceName,
          tvSystemMaintenanceTask);
    }
    // Looks up the resource name of the id that was not found and puts it in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
