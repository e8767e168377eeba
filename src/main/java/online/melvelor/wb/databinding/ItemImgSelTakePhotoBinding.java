/*
 * Binds the layout item_img_sel_take_photo, whose root is a SquareRelativeLayout, to typed
 * references. inflate builds the tree and always routes through bind. bind requires the single
 * child ivTakePhoto and wraps it together with the root.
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

public final class ItemImgSelTakePhotoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivTakePhoto;

  private ItemImgSelTakePhotoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivTakePhoto) {
    this.rootView = rootView;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here, and attaching happens through addView.
    // This keeps the view passed to bind as the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_img_sel_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelTakePhotoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // If ivTakePhoto is absent, the break skips the return, and id still holds R.id.ivTakePhoto
    // for the error message.
    missingId: {
      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // rootView must be a SquareRelativeLayout, or this cast throws ClassCastException.
      return new ItemImgSelTakePhotoBinding((SquareRelativeLayout) rootView, ivTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
