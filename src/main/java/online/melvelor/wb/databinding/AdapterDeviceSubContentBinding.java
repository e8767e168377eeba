/*
 * Binds a layout whose root is a LinearLayout containing an ImageView, a nested LinearLayout and
 * two TextViews, each exposed as a field. inflate inflates the layout without attaching it,
 * optionally adds the root to parent, and calls bind. bind looks up all four children in order and
 * throws on the first one that is missing.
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
public final class AdapterDeviceSubContentBinding implements ViewBinding {

  @NonNull
  public final ImageView ivSubItemSelect;

  @NonNull
  private final LinearLayout rootView;

  // Unlike the root, this is a child LinearLayout found by the ID ll_device. It is not an alias of
  // rootView.
  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvSubItemTitle;

  private AdapterDeviceSubContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubItemSelect, @NonNull LinearLayout llDevice,
      @NonNull TextView tvAssetsType, @NonNull TextView tvSubItemTitle) {
    this.rootView = rootView;
    this.ivSubItemSelect = ivSubItemSelect;
    this.llDevice = llDevice;
    this.tvAssetsType = tvAssetsType;
    this.tvSubItemTitle = tvSubItemTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root rather than parent. Attaching, if asked for, follows
    // through addView.
    View root = inflater.inflate(R.layout.adapter_device_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceSubContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the missing view's ID. For
    // example, with ll_device absent, the exception names ll_device and the two TextViews are
    // never searched.
    missingId: {
      id = R.id.iv_sub_item_select;
      ImageView ivSubItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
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

      return new AdapterDeviceSubContentBinding((LinearLayout) rootView, ivSubItemSelect, llDevice,
          tvAssetsType, tvSubItemTitle);
    }
    // getResourceName renders the int ID as its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
