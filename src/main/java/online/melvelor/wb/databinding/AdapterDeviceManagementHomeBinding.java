/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and a TextView, and exposes
 * both, plus the root, as fields. Inflating goes through the three-argument inflate. It inflates
 * the layout without attaching it, optionally adds it to the parent, and hands the root to bind.
 * bind resolves the two children in order and throws, naming the first ID that is missing.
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

@SuppressWarnings({"NullableProblems", "unused"})
public final class AdapterDeviceManagementHomeBinding implements ViewBinding {

  @NonNull
  public final ImageView ivDeviceManagement;

  @NonNull
  private final LinearLayout rootView;

  // Alias of rootView: the same LinearLayout, set in bind by casting the root.
  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvDeviceManagement;

  private AdapterDeviceManagementHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceManagement, @NonNull LinearLayout llDeviceMaintenance,
      @NonNull TextView tvDeviceManagement) {
    this.rootView = rootView;
    this.ivDeviceManagement = ivDeviceManagement;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvDeviceManagement = tvDeviceManagement;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceManagementHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceManagementHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root that bind
    // expects, even when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_device_management_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceManagementHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device_management;
      ImageView ivDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceManagement == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView and cannot find the root, so the root is cast
      // instead. This throws ClassCastException for any root that is not a LinearLayout.
      LinearLayout llDeviceMaintenance = (LinearLayout) rootView;

      id = R.id.tv_device_management;
      TextView tvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagement == null) {
        break missingId;
      }

      return new AdapterDeviceManagementHomeBinding((LinearLayout) rootView, ivDeviceManagement,
          llDeviceMaintenance, tvDeviceManagement);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
