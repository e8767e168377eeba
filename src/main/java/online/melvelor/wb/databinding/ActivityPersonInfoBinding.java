/*
 * Collects typed references to the views of the activity_person_info layout, including a WebView
 * and a tvPersonChoose text view. Both inflate overloads inflate that layout and pass its root to
 * bind; bind can also be called on a root inflated elsewhere. bind looks up every required child
 * by id in a fixed order and calls the private constructor only when all were found, so callers
 * get either a fully populated binding or an exception. The first absent id is reported in a
 * NullPointerException, and a root of the wrong class fails the RelativeLayout cast.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityPersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivSpinnerTitle;

  /**
   * Same object as rootView, taken from the cast root inside bind rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final TextView tvPersonChoose;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Only bind reaches this private constructor, and only after every lookup succeeded, so each
   * stored reference is non-null as annotated.
   */
  private ActivityPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivSpinnerTitle,
      @NonNull RelativeLayout ll, @NonNull TextView title,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull TextView tvPersonChoose, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.ll = ll;
    this.title = title;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.tvPersonChoose = tvPersonChoose;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, identical to ll.
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attach
    // stays false so the root is what comes back, and addView attaches it only when asked.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, skipping the rest of the lookups
    // and the constructor; only when none is null does control reach the return.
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

      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
        break missingId;
      }

      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // tvPersonChoose is checked after the two title bar layouts and before tvRightText, so when
      // several views are absent the earliest in this order is the one reported.
      id = R.id.tv_person_choose;
      TextView tvPersonChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonChoose == null) {
        break missingId;
      }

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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPersonInfoBinding((RelativeLayout) rootView, ivLeftDelete, ivLeftImage,
          ivRightImage, ivSpinnerTitle, ll, title, titleBarLeftLayout, titleBarRightLayout,
          tvPersonChoose, tvRightText, tvTitle, webview);
    }
    // Example: a layout that has every view except tv_person_choose leaves id set to
    // R.id.tv_person_choose, so the exception message ends with the package:id/tv_person_choose
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
