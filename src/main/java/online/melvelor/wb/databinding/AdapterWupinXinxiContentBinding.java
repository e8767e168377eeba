/*
 * Binds an item row with a LinearLayout root, two images and two text views. Callers go through
 * inflate or bind. bind looks up the four ids in order and stops at the first absent one, throwing
 * a NullPointerException with that id's resource name. Otherwise it builds a holder whose public
 * fields are final and never null.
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

public final class AdapterWupinXinxiContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWupinIcon;

  @NonNull
  public final TextView tvWupinHint;

  @NonNull
  public final TextView tvWupinName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AdapterWupinXinxiContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull ImageView ivWupinIcon, @NonNull TextView tvWupinHint,
      @NonNull TextView tvWupinName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivWupinIcon = ivWupinIcon;
    this.tvWupinHint = tvWupinHint;
    this.tvWupinName = tvWupinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWupinXinxiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWupinXinxiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is the row root, not the parent, which bind relies on
    // when it casts.
    View root = inflater.inflate(R.layout.adapter_wupin_xinxi_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWupinXinxiContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      // The lookup searches the root's children and their descendants, not the root itself, so an
      // id set on the root would not be found.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wupin_icon;
      ImageView ivWupinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinIcon == null) {
        break missingId;
      }

      id = R.id.tv_wupin_hint;
      TextView tvWupinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinHint == null) {
        break missingId;
      }

      id = R.id.tv_wupin_name;
      TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinName == null) {
        break missingId;
      }

      // All four checks passed; the cast assumes a LinearLayout root.
      return new AdapterWupinXinxiContentBinding((LinearLayout) rootView, ivRight, ivWupinIcon,
          tvWupinHint, tvWupinName);
    }
    // Example: with iv_right present and iv_wupin_icon absent, the second break leaves id at
    // iv_wupin_icon, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
