/*
 * Binds the activity_sales_service layout, rooted in a LinearLayout, to fifteen required child
 * views: TextViews, ImageViews, an EditText, three RadioButtons and three layouts whose IDs begin
 * with title_bar_. Unlike the other bindings here that have a llTitleBar field, this one takes no
 * TitleBarBinding; the title_bar_ views are looked up one by one in the same flat pass. inflate
 * builds the tree and hands it to bind, which checks every ID in order and throws on the first
 * that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySalesServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is a TextView, not an EditText. An EditText under
   * R.id.EditTextNum would still bind, because EditText extends TextView.
   */
  @NonNull
  public final TextView EditTextNum;

  @NonNull
  public final TextView btCommite;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView orderNum;

  /**
   * The only field typed EditText.
   */
  @NonNull
  public final EditText salesMessage;

  @NonNull
  public final TextView salesPersion;

  /**
   * No RadioGroup is bound alongside these three buttons, so callers reach them only individually.
   */
  @NonNull
  public final RadioButton salesRadioButton1;

  @NonNull
  public final RadioButton salesRadioButton2;

  @NonNull
  public final RadioButton salesRadioButton3;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * Typed RelativeLayout, unlike the two title_bar_ LinearLayouts above. bind casts to these
   * types, so changing a view class in the layout means changing the field type too.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen parameters, root first. Many share a type, so the call in bind must keep exactly this
   * order, or fields would silently hold the wrong views.
   */
  private ActivitySalesServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EditTextNum, @NonNull TextView btCommite, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull TextView orderNum, @NonNull EditText salesMessage,
      @NonNull TextView salesPersion, @NonNull RadioButton salesRadioButton1,
      @NonNull RadioButton salesRadioButton2, @NonNull RadioButton salesRadioButton3,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.EditTextNum = EditTextNum;
    this.btCommite = btCommite;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.orderNum = orderNum;
    this.salesMessage = salesMessage;
    this.salesPersion = salesPersion;
    this.salesRadioButton1 = salesRadioButton1;
    this.salesRadioButton2 = salesRadioButton2;
    this.salesRadioButton3 = salesRadioButton3;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach off lets the root take layout params from the parent
    // without being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sales_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One labeled block covers all fifteen lookups. The first null jumps straight to the throw, so
    // later IDs are never checked.
    missingId: {
      id = R.id.EditTextNum;
      TextView EditTextNum = ViewBindings.findChildViewById(rootView, id);
      if (EditTextNum == null) {
        break missingId;
      }

      id = R.id.bt_commite;
      TextView btCommite = ViewBindings.findChildViewById(rootView, id);
      if (btCommite == null) {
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

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.salesMessage;
      EditText salesMessage = ViewBindings.findChildViewById(rootView, id);
      if (salesMessage == null) {
        break missingId;
      }

      id = R.id.salesPersion;
      TextView salesPersion = ViewBindings.findChildViewById(rootView, id);
      if (salesPersion == null) {
        break missingId;
      }

      // The ID salesRadioButton_1 maps to the field salesRadioButton1. The underscore is dropped
      // in the Java name, but the lookup still uses the ID as written.
      id = R.id.salesRadioButton_1;
      RadioButton salesRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (salesRadioButton1 == null) {
        break missingId;
      }

      id = R.id.salesRadioButton_2;
      RadioButton salesRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (salesRadioButton2 == null) {
        break missingId;
      }

      id = R.id.salesRadioButton_3;
      RadioButton salesRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (salesRadioButton3 == null) {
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

      // tv_title is the last lookup. If it alone is absent, fourteen successful lookups are
      // discarded and the error names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivitySalesServiceBinding((LinearLayout) rootView, EditTextNum, btCommite,
          ivLeftImage, ivRightImage, orderNum, salesMessage, salesPersion, salesRadioButton1,
          salesRadioButton2, salesRadioButton3, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvRightText, tvTitle);
    }
    // id here is whichever ID was assigned just before the failing lookup. getResourceName renders
    // it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
