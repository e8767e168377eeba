/*
 * Binds the adapter_device_detail_two_image layout to its LinearLayout root and a single
 * RecyclerView. Both inflate overloads end in bind. bind looks up rv_image_order below the root
 * and throws a NullPointerException naming that ID if it is not found, so rvImageOrder is never
 * null on a built instance.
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

public final class AdapterDeviceDetailTwoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageOrder;

  private AdapterDeviceDetailTwoImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageOrder) {
    this.rootView = rootView;
    this.rvImageOrder = rvImageOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceDetailTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceDetailTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_device_detail_two_image, parent, false);
    // Calls addView on parent, which therefore must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceDetailTwoImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_image_order;
      // Searches the views under the root; null means the layout has no view with this ID, and
      // bind breaks to the throw.
      RecyclerView rvImageOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvImageOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterDeviceDetailTwoImageBinding((LinearLayout) rootView, rvImageOrder);
    }
    // Only rv_image_order can fail, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
