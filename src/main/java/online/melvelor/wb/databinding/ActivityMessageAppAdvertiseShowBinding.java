/*
 * Binds the activity_message_app_advertise_show layout, a LinearLayout root with two ImageViews,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up both images. It then builds the object or throws naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMessageAppAdvertiseShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvertiseShow;

  /**
   * Typed as ImageView, so the view at tv_advertise_show must be an image view.
   */
  @NonNull
  public final ImageView tvAdvertiseShow;

  private ActivityMessageAppAdvertiseShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvertiseShow, @NonNull ImageView tvAdvertiseShow) {
    this.rootView = rootView;
    this.ivAdvertiseShow = ivAdvertiseShow;
    this.tvAdvertiseShow = tvAdvertiseShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAppAdvertiseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAppAdvertiseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below attaches on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_app_advertise_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAppAdvertiseShowBinding bind(@NonNull View rootView) {
    int id;
    // iv_advertise_show is checked first, so when both views are absent the exception names
    // iv_advertise_show.
    missingId: {
      id = R.id.iv_advertise_show;
      ImageView ivAdvertiseShow = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseShow == null) {
        break missingId;
      }

      id = R.id.tv_advertise_show;
      ImageView tvAdvertiseShow = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiseShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMessageAppAdvertiseShowBinding((LinearLayout) rootView, ivAdvertiseShow,
          tvAdvertiseShow);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
