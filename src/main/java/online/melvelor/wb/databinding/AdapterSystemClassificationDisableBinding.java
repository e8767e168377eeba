/*
 * Binds the adapter_system_classification_disable layout, exposing its LinearLayout root and
 * required children as typed fields. An inflate overload builds the tree and passes it to bind,
 * which resolves each id in turn before calling the private constructor, so every field is
 * non-null. Two fields, rootView and llDeviceMaintenanceFu, hold the same root object, while
 * llDeviceMaintenance is a separate child found by id. The first id that cannot be found stops
 * binding with a NullPointerException naming it.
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

public final class AdapterSystemClassificationDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivDisableSelect;

  @NonNull
  public final LinearLayout llDeviceMaintenance;

  /**
   * Same object as rootView; bind fills it by casting the root, not through an id lookup.
   */
  @NonNull
  public final LinearLayout llDeviceMaintenanceFu;

  @NonNull
  public final TextView tvDeviceNum;

  private AdapterSystemClassificationDisableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assIcon, @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull ImageView ivDisableSelect, @NonNull LinearLayout llDeviceMaintenance,
      @NonNull LinearLayout llDeviceMaintenanceFu, @NonNull TextView tvDeviceNum) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.ivDisableSelect = ivDisableSelect;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.llDeviceMaintenanceFu = llDeviceMaintenanceFu;
    this.tvDeviceNum = tvDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemClassificationDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemClassificationDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the separate
    // addView controls attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_system_classification_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemClassificationDisableBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id kept in id.
    int id;
    // Ids are checked in field order, and the first missing one is reported; a layout lacking both
    // content_text and tv_device_num reports content_text.
    missingId: {
      id = R.id.ass_icon;
      ImageView assIcon = ViewBindings.findChildViewById(rootView, id);
      if (assIcon == null) {
        break missingId;
      }

      id = R.id.ass_text;
      TextView assText = ViewBindings.findChildViewById(rootView, id);
      if (assText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_disable_select;
      ImageView ivDisableSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableSelect == null) {
        break missingId;
      }

      id = R.id.ll_device_maintenance;
      LinearLayout llDeviceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMaintenance == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out; it throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llDeviceMaintenanceFu = (LinearLayout) rootView;

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llDeviceMaintenanceFu.
      return new AdapterSystemClassificationDisableBinding((LinearLayout) rootView, assIcon, assText,
          contentText, ivDisableSelect, llDeviceMaintenance, llDeviceMaintenanceFu, tvDeviceNum);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
