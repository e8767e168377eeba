/*
 * Binds three views of the activity_edit_other_parameters layout: the included title bar, a
 * RecyclerView and a TextView. It uses the same field names and view ids as
 * ActivityEditDeviceDetailBinding, but inflates a different layout. Both inflate overloads end in
 * bind, which checks each view in turn and creates the holder only when all three are present.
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

public final class ActivityEditOtherParametersBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceDetailTwo;

  @NonNull
  public final TextView tvOrderInSummit;

  private ActivityEditOtherParametersBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditOtherParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no LayoutParams here, so its sizing depends on the
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOtherParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself. The parent only helps build
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_edit_other_parameters, parent, false);
    // Requesting attachment without a parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOtherParametersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break out of this block leaves the unfound id in
    // place for the error path.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped only after its view has been found, so TitleBarBinding.bind never
      // gets null.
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

      // All three lookups passed to get here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityEditOtherParametersBinding((LinearLayout) rootView, binding_llTitleBar,
          rvDeviceDetailTwo, tvOrderInSummit);
    }
    // The missing id's resource name goes into the message. For example, a missing
    // rv_device_detail_two is reported even if tv_order_in_summit is also missing, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
