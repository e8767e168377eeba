/*
 * Inflates the activity_device_detail_three layout and keeps three of its views as fields: a title
 * bar wrapped in a TitleBarBinding, a RecyclerView and a TextView. The inflate overloads funnel
 * into bind, which checks the ids in a fixed order. bind returns an instance only when all three
 * are found and otherwise throws with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityDeviceDetailThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceDetailTwo;

  @NonNull
  public final TextView tvOrderInSummit;

  private ActivityDeviceDetailThreeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDeviceDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only. A true attachToParent then adds the
    // root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_detail_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is llTitleBar, rv_device_detail_two, tv_order_in_summit. If both the
    // RecyclerView and the TextView are missing, the message names only rv_device_detail_two,
    // because the search stops there.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the title bar before the remaining ids are looked up; the field keeps this
      // TitleBarBinding, not the raw View.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_detail_two;
      // The generic lookup casts to RecyclerView on assignment, so a view of another type under
      // this id throws ClassCastException instead of reaching the missing-id message.
      RecyclerView rvDeviceDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceDetailTwo == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here, after all
      // lookups have passed.
      return new ActivityDeviceDetailThreeBinding((LinearLayout) rootView, binding_llTitleBar,
          rvDeviceDetailTwo, tvOrderInSummit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
