/*
 * Binds adapter_image_item_three, with the same field set and lookup sequence as
 * AdapterImageItemBinding but a different layout resource. The RelativeLayout root must hold four
 * ImageViews with the ids delete, iv, tv and video_icon. bind checks them in that order, throws a
 * NullPointerException naming the first one it cannot find, and otherwise returns a binding whose
 * rl is the root.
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

public final class AdapterImageItemThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the same RelativeLayout as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final ImageView videoIcon;

  private AdapterImageItemThreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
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
  public static AdapterImageItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater, so it returns this layout root instead of the
    // parent; addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_image_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageItemThreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups go in field order with id updated first, so the reported id is the earliest missing
    // one; if iv and tv are both absent, the message names iv.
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

      // The root is reused without a lookup, so this step cannot fail and id is not changed; a
      // root of another type throws ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      ImageView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new AdapterImageItemThreeBinding((RelativeLayout) rootView, delete, iv, rl, tv,
          videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
