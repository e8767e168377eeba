/*
 * Binds the item_img_sel layout, whose root is a SquareRelativeLayout from
 * com.yuyh.library.imgsel.widget and holds two ImageViews. bind resolves ivImage and then
 * ivPhotoCheaked, returning a holder only when both are found and otherwise throwing with the
 * first missing id. The root is cast to SquareRelativeLayout, so the layout's root must be that
 * type.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuyh.library.imgsel.widget.SquareRelativeLayout;

import online.melvelor.wb.R;

public final class ItemImgSelBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhotoCheaked;

  private ItemImgSelBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPhotoCheaked) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPhotoCheaked = ivPhotoCheaked;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    // Typed as SquareRelativeLayout rather than View, so callers reach that class's own methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPhotoCheaked;
      ImageView ivPhotoCheaked = ViewBindings.findChildViewById(rootView, id);
      // Only reached after ivImage was found, so a null here makes the message name
      // ivPhotoCheaked.
      if (ivPhotoCheaked == null) {
        break missingId;
      }

      return new ItemImgSelBinding((SquareRelativeLayout) rootView, ivImage, ivPhotoCheaked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
