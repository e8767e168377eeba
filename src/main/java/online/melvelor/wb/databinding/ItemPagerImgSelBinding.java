/*
 * Binds the item_pager_img_sel layout, whose RelativeLayout root holds two ImageViews found by id.
 * inflate creates the tree, and bind resolves ivImage and then ivPhotoCheaked, building an
 * instance only when both exist.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ItemPagerImgSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhotoCheaked;

  private ItemPagerImgSelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPhotoCheaked) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPhotoCheaked = ivPhotoCheaked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it. The
    // root is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pager_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImgSelBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and falls through to the throw, with id
    // still set to the view that was not found. If ivImage is missing, ivPhotoCheaked is never
    // looked up.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPhotoCheaked;
      ImageView ivPhotoCheaked = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCheaked == null) {
        break missingId;
      }

      return new ItemPagerImgSelBinding((RelativeLayout) rootView, ivImage, ivPhotoCheaked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
