/*
 * Binds the include_title_bar_no_immersion layout, whose root is a RelativeLayout: inflate builds
 * it, and bind finds six views by id beneath the root and uses the root itself as
 * titleBarRootLayout. The resulting instance therefore holds the root twice, as rootView and as
 * titleBarRootLayout. bind either returns a complete binding or throws on the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeTitleBarNoImmersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * Same object as rootView, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private IncludeTitleBarNoImmersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarNoImmersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarNoImmersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is attached only by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_bar_no_immersion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarNoImmersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to that view's id, so only the first missing id in this
    // order is reported.
    missingId: {
      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because findChildViewById searches only below
      // the root. No id is set for this step, so a root of another type throws ClassCastException
      // here, not the missing-view exception.
      RelativeLayout titleBarRootLayout = (RelativeLayout) rootView;

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeTitleBarNoImmersionBinding((RelativeLayout) rootView, ivLeftImage,
          ivRightImage, titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tvRightText,
          tvTitle);
    }
    // For instance, a missing tv_title puts package:id/tv_title in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
