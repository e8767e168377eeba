/*
 * Inflates or wraps the adapter_area_device layout and keeps typed references to its LinearLayout
 * root and three text views. inflate hands the root to bind, which looks up tv_area_name, tv_bg
 * and tv_device_num in that order. The binding is built only when all three exist; otherwise bind
 * throws a NullPointerException naming the first one missing.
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

public final class AdapterAreaDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvDeviceNum;

  private AdapterAreaDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceMaintenance, @NonNull TextView tvAreaName,
      @NonNull TextView tvBg, @NonNull TextView tvDeviceNum) {
    this.rootView = rootView;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvAreaName = tvAreaName;
    this.tvBg = tvBg;
    this.tvDeviceNum = tvDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params, so the inflated root is what comes back. Attaching through
    // addView on request requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_area_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llDeviceMaintenance = (LinearLayout) rootView;

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      // tv_bg is required like the other text views, and its absence throws just as a missing
      // tv_area_name would.
      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      return new AdapterAreaDeviceBinding((LinearLayout) rootView, llDeviceMaintenance, tvAreaName,
          tvBg, tvDeviceNum);
    }
    // id still holds the id of the lookup that failed, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
