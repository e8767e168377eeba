/*
 * Holds typed references to the update-device panel's views under a LinearLayout root. These are a
 * close icon, an icon image, label and value text views, and the assets-name text. The inflate
 * overloads build the view tree from the layout and hand it to bind, which can also be used on its
 * own for a view inflated elsewhere. bind checks the ten child IDs in a fixed order and stops at
 * the first one missing. The holder is immutable once built, and updateAssetsLl is the same view
 * object as the root returned by getRoot.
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

public final class IncludeUpdateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpdateDeviceClose;

  @NonNull
  public final TextView updateAddress;

  @NonNull
  public final TextView updateArea;

  /**
   * Refers to the root LinearLayout itself, not a child looked up by ID, so it is always identical
   * to getRoot().
   */
  @NonNull
  public final LinearLayout updateAssetsLl;

  @NonNull
  public final TextView updateAssetsName;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final TextView updateNumber;

  @NonNull
  public final TextView updateSearchname;

  @NonNull
  public final TextView updateTvAddress;

  @NonNull
  public final TextView updateTvArea;

  @NonNull
  public final TextView updateTvNumber;

  private IncludeUpdateDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUpdateDeviceClose, @NonNull TextView updateAddress,
      @NonNull TextView updateArea, @NonNull LinearLayout updateAssetsLl,
      @NonNull TextView updateAssetsName, @NonNull ImageView updateIcon,
      @NonNull TextView updateNumber, @NonNull TextView updateSearchname,
      @NonNull TextView updateTvAddress, @NonNull TextView updateTvArea,
      @NonNull TextView updateTvNumber) {
    this.rootView = rootView;
    this.ivUpdateDeviceClose = ivUpdateDeviceClose;
    this.updateAddress = updateAddress;
    this.updateArea = updateArea;
    this.updateAssetsLl = updateAssetsLl;
    this.updateAssetsName = updateAssetsName;
    this.updateIcon = updateIcon;
    this.updateNumber = updateNumber;
    this.updateSearchname = updateSearchname;
    this.updateTvAddress = updateTvAddress;
    this.updateTvArea = updateTvArea;
    this.updateTvNumber = updateTvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root the parent's layout parameters and
    // returns the inflated root itself, not parent, which is what bind must receive. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_update_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpdateDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    // For example, if update_area is absent, id equals R.id.update_area and the exception below
    // names that resource.
    missingId: {
      id = R.id.iv_update_device_close;
      ImageView ivUpdateDeviceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateDeviceClose == null) {
        break missingId;
      }

      id = R.id.update_address;
      TextView updateAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateAddress == null) {
        break missingId;
      }

      id = R.id.update_area;
      TextView updateArea = ViewBindings.findChildViewById(rootView, id);
      if (updateArea == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if later IDs such as update_icon are missing.
      LinearLayout updateAssetsLl = (LinearLayout) rootView;

      id = R.id.update_assets_name;
      TextView updateAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (updateAssetsName == null) {
        break missingId;
      }

      id = R.id.update_icon;
      ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateIcon == null) {
        break missingId;
      }

      id = R.id.update_number;
      TextView updateNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateNumber == null) {
        break missingId;
      }

      id = R.id.update_searchname;
      TextView updateSearchname = ViewBindings.findChildViewById(rootView, id);
      if (updateSearchname == null) {
        break missingId;
      }

      id = R.id.update_tv_address;
      TextView updateTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateTvAddress == null) {
        break missingId;
      }

      id = R.id.update_tv_area;
      TextView updateTvArea = ViewBindings.findChildViewById(rootView, id);
      if (updateTvArea == null) {
        break missingId;
      }

      id = R.id.update_tv_number;
      TextView updateTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateTvNumber == null) {
        break missingId;
      }

      return new IncludeUpdateDeviceBinding((LinearLayout) rootView, ivUpdateDeviceClose,
          updateAddress, updateArea, updateAssetsLl, updateAssetsName, updateIcon, updateNumber,
          updateSearchname, updateTvAddress, updateTvArea, updateTvNumber);
    }
    // Resolves the numeric ID to its resource name so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
