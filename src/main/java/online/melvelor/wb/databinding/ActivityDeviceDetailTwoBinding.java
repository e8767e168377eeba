/*
 * Inflates the activity_device_detail_two layout and keeps two of its views: the title bar,
 * wrapped in a TitleBarBinding, and a RecyclerView. inflate feeds the new root to bind, which
 * looks up both ids in order. bind throws with the first missing id's resource name, so an
 * instance exists only when both views were found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityDeviceDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceDetailTwo;

  private ActivityDeviceDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceDetailTwo) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvDeviceDetailTwo = rvDeviceDetailTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; getRoot() must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only shapes layout params; the manual addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks llTitleBar first, so if both views are missing, the message names llTitleBar and
    // rv_device_detail_two is never looked up.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped once it is found, and the binding, not the View, goes into the
      // field.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_detail_two;
      RecyclerView rvDeviceDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceDetailTwo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout root and throws ClassCastException
      // otherwise.
      return new ActivityDeviceDetailTwoBinding((LinearLayout) rootView, binding_llTitleBar,
          rvDeviceDetailTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
