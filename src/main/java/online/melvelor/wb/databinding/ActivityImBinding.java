/*
 * Inflates activity_im and keeps typed references to fourteen of its views plus the LinearLayout
 * root. Both inflate overloads build the view tree and pass it to bind, which resolves every id
 * under the root in a fixed order. bind calls the constructor only after all fourteen lookups
 * succeed, so every public field is set and non-null. The fields are final, so a binding always
 * reflects the tree it was built from, and a new tree needs a new binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityImBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView detail;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout lltype;

  @NonNull
  public final TextView orderdetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind after every view has been found; that is what lets
   * each field carry NonNull.
   */
  private ActivityImBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull CardView detail, @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llT, @NonNull LinearLayout lltype, @NonNull TextView orderdetail,
      @NonNull TextView title, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.detail = detail;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llT = llT;
    this.lltype = lltype;
    this.orderdetail = orderdetail;
    this.title = title;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, and id still holds the
    // id that failed: if address and detail resolve but iv_left_image does not, the exception
    // names iv_left_image.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below rootView, not the root itself, and returns null rather
      // than throwing on no match; the generic result is cast to the declared type, so a view with
      // the right id but the wrong class throws ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.detail;
      CardView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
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

      id = R.id.ll_t;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.lltype;
      LinearLayout lltype = ViewBindings.findChildViewById(rootView, id);
      if (lltype == null) {
        break missingId;
      }

      id = R.id.orderdetail;
      TextView orderdetail = ViewBindings.findChildViewById(rootView, id);
      if (orderdetail == null) {
        break missingId;
      }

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

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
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

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all fourteen lookups have passed.
      return new ActivityImBinding((LinearLayout) rootView, address, detail, ivLeftImage,
          ivRightImage, llT, lltype, orderdetail, title, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvRightText, tvTitle, type);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
