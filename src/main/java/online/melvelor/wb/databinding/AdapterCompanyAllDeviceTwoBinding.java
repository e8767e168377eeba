/*
 * Binds the adapter_company_all_device_two row layout. inflate creates the tree and passes its
 * root to bind, which fetches four required children by ID and reuses the LinearLayout root as
 * llDeviceItem. bind then either returns the binding or throws, naming the first child it did not
 * find.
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

public final class AdapterCompanyAllDeviceTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetsName;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up.
   */
  @NonNull
  public final LinearLayout llDeviceItem;

  @NonNull
  public final TextView tvChetShuxing;

  @NonNull
  public final TextView tvDeviceGuige;

  @NonNull
  public final TextView tvPinpaiReport;

  private AdapterCompanyAllDeviceTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull LinearLayout llDeviceItem,
      @NonNull TextView tvChetShuxing, @NonNull TextView tvDeviceGuige,
      @NonNull TextView tvPinpaiReport) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.llDeviceItem = llDeviceItem;
    this.tvChetShuxing = tvChetShuxing;
    this.tvDeviceGuige = tvDeviceGuige;
    this.tvPinpaiReport = tvPinpaiReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyAllDeviceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyAllDeviceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent.
    // Attaching is done on the next lines instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_company_all_device_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyAllDeviceTwoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order: assets_name, then tv_chet_shuxing, tv_device_guige and
    // tv_pinpai_report. The first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before the other
      // three lookups run.
      LinearLayout llDeviceItem = (LinearLayout) rootView;

      id = R.id.tv_chet_shuxing;
      TextView tvChetShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvChetShuxing == null) {
        break missingId;
      }

      id = R.id.tv_device_guige;
      TextView tvDeviceGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceGuige == null) {
        break missingId;
      }

      id = R.id.tv_pinpai_report;
      TextView tvPinpaiReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpaiReport == null) {
        break missingId;
      }

      return new AdapterCompanyAllDeviceTwoBinding((LinearLayout) rootView, assetsName,
          llDeviceItem, tvChetShuxing, tvDeviceGuige, tvPinpaiReport);
    }
    // Only a break reaches this line. The resource name takes the package:id/entry form, for
    // example ending in id/tv_device_guige when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
