/*
 * Binds the adapter_choose_asset layout: a RelativeLayout root that doubles as rlChooseAsset, one
 * ImageView, and two TextViews. bind looks up the image first, then takes the root, then looks up
 * the two text views. The first missing id aborts binding with a NullPointerException that names
 * it. Both inflate overloads end in bind, so every instance refers to one fully resolved view
 * tree.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterChooseAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightAsset;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id search.
   */
  @NonNull
  public final RelativeLayout rlChooseAsset;

  @NonNull
  public final TextView tvChooseAssetDevice;

  @NonNull
  public final TextView tvChooseAssetName;

  private AdapterChooseAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightAsset, @NonNull RelativeLayout rlChooseAsset,
      @NonNull TextView tvChooseAssetDevice, @NonNull TextView tvChooseAssetName) {
    this.rootView = rootView;
    this.ivRightAsset = ivRightAsset;
    this.rlChooseAsset = rlChooseAsset;
    this.tvChooseAssetDevice = tvChooseAssetDevice;
    this.tvChooseAssetName = tvChooseAssetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static AdapterChooseAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choose_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseAssetBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Looked up before the root is cast, so a missing iv_right_asset is reported as a missing id
      // even if the root is not a RelativeLayout.
      id = R.id.iv_right_asset;
      ImageView ivRightAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAsset == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is thrown here, but only after
      // iv_right_asset was found.
      RelativeLayout rlChooseAsset = (RelativeLayout) rootView;

      // The two text views are checked device first, then name; with both absent, only
      // tv_choose_asset_device is reported.
      id = R.id.tv_choose_asset_device;
      TextView tvChooseAssetDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAssetDevice == null) {
        break missingId;
      }

      id = R.id.tv_choose_asset_name;
      TextView tvChooseAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAssetName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlChooseAsset.
      return new AdapterChooseAssetBinding((RelativeLayout) rootView, ivRightAsset, rlChooseAsset,
          tvChooseAssetDevice, tvChooseAssetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
