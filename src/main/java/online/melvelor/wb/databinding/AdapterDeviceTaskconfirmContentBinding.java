/*
 * Gives typed, final references to the four required child views of one inflated layout whose root
 * is a LinearLayout. A caller either calls inflate, which inflates the layout and passes its root
 * to bind, or calls bind on a view it already has. The constructor is private, so those two paths
 * are the only ways to get an instance. bind resolves every child before it constructs anything,
 * so a returned object never holds a missing view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDeviceTaskconfirmContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubItemSelect;

  @NonNull
  public final LinearLayout llTaskconfirmDevice;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvSubItemTitle;

  private AdapterDeviceTaskconfirmContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubItemSelect, @NonNull LinearLayout llTaskconfirmDevice,
      @NonNull TextView tvAssetsType, @NonNull TextView tvSubItemTitle) {
    this.rootView = rootView;
    this.ivSubItemSelect = ivSubItemSelect;
    this.llTaskconfirmDevice = llTaskconfirmDevice;
    this.tvAssetsType = tvAssetsType;
    this.tvSubItemTitle = tvSubItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, which is the parent of every view the public
    // fields point to.
    return rootView;
  }

  @NonNull
  public static AdapterDeviceTaskconfirmContentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceTaskconfirmContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so the call returns the
    // inflated root rather than the parent, and the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_device_taskconfirm_content, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceTaskconfirmContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_sub_item_select;
      // Lookups run in this fixed order and stop at the first null; if only tv_assets_type is
      // absent, the first two lookups succeed and the error names tv_assets_type.
      ImageView ivSubItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_taskconfirm_device;
      LinearLayout llTaskconfirmDevice = ViewBindings.findChildViewById(rootView, id);
      if (llTaskconfirmDevice == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_sub_item_title;
      TextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout.
      return new AdapterDeviceTaskconfirmContentBinding((LinearLayout) rootView, ivSubItemSelect,
          llTaskconfirmDevice, tvAssetsType, tvSubItemTitle);
    }
    // This point is reached only through a break, and the id still holds the failed lookup, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
