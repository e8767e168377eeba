/*
 * Binds three views of the activity_edit_device_detail layout: the included title bar, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which checks each view in turn
 * and builds the holder only when all three exist. Otherwise bind throws, naming the first absent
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityEditDeviceDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceDetailTwo;

  @NonNull
  public final TextView tvOrderInSummit;

  private ActivityEditDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceDetailTwo,
      @NonNull TextView tvOrderInSummit) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvDeviceDetailTwo = rvDeviceDetailTwo;
    this.tvOrderInSummit = tvOrderInSummit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the return value is the root, not the parent.
    // Attaching, when asked for, happens separately.
    View root = inflater.inflate(R.layout.activity_edit_device_detail, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeviceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. Only
    // descendants of the root are searched.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_detail_two;
      RecyclerView rvDeviceDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceDetailTwo == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the root to be a
      // LinearLayout, and otherwise throws ClassCastException.
      return new ActivityEditDeviceDetailBinding((LinearLayout) rootView, binding_llTitleBar,
          rvDeviceDetailTwo, tvOrderInSummit);
    }
    // The missing id becomes its resource name in the message. For example, a layout without
    // tv_order_in_summit fails here after the title bar and list were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
