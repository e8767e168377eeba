/*
 * Binds the image_item layout, whose RelativeLayout root holds four ImageViews: delete, iv, tv and
 * videoIcon. Both inflate overloads inflate the layout detached and pass it to bind. bind looks up
 * those four by id and fails on the first one absent. rl is the root itself, so getRoot and rl
 * return the same object.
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

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final ImageView videoIcon;

  private ImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView iv, @NonNull RelativeLayout rl, @NonNull ImageView tv,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.delete = delete;
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only contributes layout parameters. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id tracks the lookup in progress, so the error names the first missing view. For example, if
    // delete is found but iv is not, id is R.id.iv and tv and video_icon are not searched.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rl is the root cast to RelativeLayout rather than a lookup, so it cannot be missing; a
      // root of another class throws ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      // tv is assigned to an ImageView variable, so the view with id tv must be an ImageView, or
      // this assignment throws ClassCastException.
      ImageView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new ImageItemBinding((RelativeLayout) rootView, delete, iv, rl, tv, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
