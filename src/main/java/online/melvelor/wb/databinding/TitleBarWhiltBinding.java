/*
 * Binds a title bar layout whose root is a RelativeLayout holding one ImageView, one LinearLayout
 * and two TextViews, and exposes the root again as titleBarRootLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each child by id and returns a filled
 * holder or throws for the first missing one.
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

public final class TitleBarWhiltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * Refers to the same view as rootView; it is taken from the cast root, not found by id.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private TitleBarWhiltBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSpinnerTitle, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSpinnerTitle = ivSpinnerTitle;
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
  public static TitleBarWhiltBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.title_bar_whilt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarWhiltBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Setting id before each search lets a break name the first missing view. For example, with
    // tv_right_text absent, the message names tv_right_text and tv_title is never searched.
    missingId: {
      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      // No id lookup: the root itself is cast, throwing ClassCastException if it is not a
      // RelativeLayout.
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

      return new TitleBarWhiltBinding((RelativeLayout) rootView, ivSpinnerTitle, titleBarRightLayout,
          titleBarRootLayout, tvRightText, tvTitle);
    }
    // Resolves the failed id to its resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
