/*
 * Holds typed references to the views of the title_bar_yellow_two_right layout: two TextViews,
 * five ImageViews, two LinearLayouts and the RelativeLayout root. Instances come only from bind.
 * Callers either call bind on a view tree they already have, or call one of the inflate overloads,
 * which build the tree and then pass it to bind. bind checks that each required child is present
 * and throws a NullPointerException naming the first missing ID. The constructor only stores what
 * bind found.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class TitleBarYellowTwoRightBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivRightImageTwo;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * Not a looked-up child: bind fills it from a cast of the root view, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private TitleBarYellowTwoRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivRightImageTwo,
      @NonNull ImageView ivSpinnerTitle, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivRightImageTwo = ivRightImageTwo;
    this.ivSpinnerTitle = ivSpinnerTitle;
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
  public static TitleBarYellowTwoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view comes back detached and gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarYellowTwoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false here so that the call
    // returns this layout's root rather than the parent. The attach happens in the next step
    // through addView when requested. A true attachToParent with a null parent therefore ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_bar_yellow_two_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarYellowTwoRightBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null, break leaves the labeled
    // block and this value names the missing view.
    int id;
    missingId: {
      id = R.id.iv_left_delete;
      ImageView ivLeftDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDelete == null) {
        break missingId;
      }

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

      id = R.id.iv_right_image_two;
      ImageView ivRightImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImageTwo == null) {
        break missingId;
      }

      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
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

      // The root is cast rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here, but only after the seven earlier lookups have passed.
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

      return new TitleBarYellowTwoRightBinding((RelativeLayout) rootView, ivLeftDelete, ivLeftImage,
          ivRightImage, ivRightImageTwo, ivSpinnerTitle, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvRightText, tvTitle);
    }
    // Lookups run in field order, so only the first absent view is reported. Example: with
    // iv_right_image absent, id still holds R.id.iv_right_image, the last four lookups never run,
    // and the message ends in a name of the form package:id/iv_right_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
