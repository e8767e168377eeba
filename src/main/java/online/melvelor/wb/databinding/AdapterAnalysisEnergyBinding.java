/*
 * Inflates or wraps the adapter_analysis_energy layout and keeps typed references to its
 * LinearLayout root and three text views. inflate hands the root to bind, which checks
 * tv_fullname_device, tv_name_device and tv_num_device in that order. The binding is constructed
 * only when none is missing; otherwise bind throws a NullPointerException naming the first absent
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

public final class AdapterAnalysisEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout llItemInspection;

  @NonNull
  public final TextView tvFullnameDevice;

  @NonNull
  public final TextView tvNameDevice;

  @NonNull
  public final TextView tvNumDevice;

  private AdapterAnalysisEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemInspection, @NonNull TextView tvFullnameDevice,
      @NonNull TextView tvNameDevice, @NonNull TextView tvNumDevice) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.tvFullnameDevice = tvFullnameDevice;
    this.tvNameDevice = tvNameDevice;
    this.tvNumDevice = tvNumDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnalysisEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnalysisEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here, and the returned view stays the inflated root.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_analysis_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnalysisEnergyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llItemInspection = (LinearLayout) rootView;

      id = R.id.tv_fullname_device;
      TextView tvFullnameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameDevice == null) {
        break missingId;
      }

      id = R.id.tv_name_device;
      TextView tvNameDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDevice == null) {
        break missingId;
      }

      id = R.id.tv_num_device;
      TextView tvNumDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDevice == null) {
        break missingId;
      }

      return new AdapterAnalysisEnergyBinding((LinearLayout) rootView, llItemInspection,
          tvFullnameDevice, tvNameDevice, tvNumDevice);
    }
    // getResourceName turns the failing int id into its full resource name, for example
    // package:id/tv_name_device when that was the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
