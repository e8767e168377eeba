/*
 * Wraps a small image cell whose root is a RelativeLayout, with two ImageViews and a nested
 * RelativeLayout. inflate builds R.layout.adapter_inspection_image_item and passes the root to
 * bind. bind finds each child by id, casts the root into rl, and throws if any lookup comes back
 * null.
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

public final class AdapterInspectionImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView iv;

  /**
   * The root itself, the same object as rootView and the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Obtained from an id lookup, unlike rl, which is the root cast.
   */
  @NonNull
  public final RelativeLayout rlImageItem;

  private AdapterInspectionImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView iv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlImageItem) {
    this.rootView = rootView;
    this.delete = delete;
    this.iv = iv;
    this.rl = rl;
    this.rlImageItem = rlImageItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation; the parent, if given, only informs layout params.
    View root = inflater.inflate(R.layout.adapter_inspection_image_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // Control falls past this block only through a break; success returns from within.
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

      // Cast after delete and iv are found. A non-RelativeLayout root is reported only when both
      // exist.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_image_item;
      RelativeLayout rlImageItem = ViewBindings.findChildViewById(rootView, id);
      if (rlImageItem == null) {
        break missingId;
      }

      return new AdapterInspectionImageItemBinding((RelativeLayout) rootView, delete, iv, rl,
          rlImageItem);
    }
    // Names the first absent id in the message, since the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
