/*
 * Gives typed access to the views of the order device address layout: one EditText, a
 * LinearLayout, two TextViews and the included title bar. inflate loads
 * activity_order_device_address and passes the root to bind. bind checks five ids in turn and
 * throws a NullPointerException naming the first absent one; otherwise it builds the instance
 * through the private constructor, so a returned binding never holds a null field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings("all")
public final class ActivityOrderDeviceAddressBinding implements ViewBinding {
  /**
   * The layout root must be a LinearLayout, since bind casts to this type when building the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as EditText so callers can read or set its text directly without a cast.
   */
  @NonNull
  public final EditText etDeviceAddress;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvDeviceAddress;

  private ActivityOrderDeviceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDeviceAddress, @NonNull LinearLayout llChooseArea,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvChooseArea,
      @NonNull TextView tvDeviceAddress) {
    this.rootView = rootView;
    this.etDeviceAddress = etDeviceAddress;
    this.llChooseArea = llChooseArea;
    this.llTitleBar = llTitleBar;
    this.tvChooseArea = tvChooseArea;
    this.tvDeviceAddress = tvDeviceAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeviceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeviceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_device_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeviceAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_device_address;
      EditText etDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_area;
      LinearLayout llChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_choose_area;
      TextView tvChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseArea == null) {
        break missingId;
      }

      id = R.id.tv_device_address;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      return new ActivityOrderDeviceAddressBinding((LinearLayout) rootView, etDeviceAddress,
          llChooseArea, binding_llTitleBar, tvChooseArea, tvDeviceAddress);
    }
    // Reached only by a break; id still holds the id whose lookup returned null, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
