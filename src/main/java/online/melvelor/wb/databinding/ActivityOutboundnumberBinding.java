/*
 * Binds the views of the activity_outboundnumber layout to typed fields, so callers can reach them
 * without their own ID lookups. Callers get an instance in one of two ways: through either inflate
 * method, which always ends in bind, or by passing an already inflated root straight to bind. bind
 * looks up 29 views by ID in a fixed order. It builds the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first ID it could not find. After
 * construction the object holds only final view references and changes no state of its own.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

/**
 * Instances come only from bind through the private constructor, so every public field is set from
 * a lookup that did not return null.
 */
public final class ActivityOutboundnumberBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed through getRoot; bind casts it to RelativeLayout, so
   * the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is fixed at construction and points into the same view tree as rootView, so
   * writes through any of them show on screen directly.
   */
  @NonNull
  public final EditText etBzRemart;

  @NonNull
  public final EditText etOutboundNumber;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivOutboundAdd;

  @NonNull
  public final ImageView ivOutboundHead;

  @NonNull
  public final ImageView ivOutboundReduce;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llOutbound;

  /**
   * Both ShadowViewCard fields use a custom view type from the app's own view package; bind's
   * typed lookup assigns the found view to this type.
   */
  @NonNull
  public final ShadowViewCard scvInboudInfor;

  @NonNull
  public final ShadowViewCard scvOutboundHead;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvBrandNumber;

  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvHintStockNumber;

  @NonNull
  public final TextView tvImageAddHint;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvOutboundConfirm;

  @NonNull
  public final TextView tvOutboundNumHint;

  @NonNull
  public final TextView tvRemarksHint;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wordNum;

  /**
   * Private on purpose: bind is the only caller, and it passes arguments in the same order as the
   * field list, so adding a view means changing the field, this parameter list and bind's final
   * call together.
   */
  private ActivityOutboundnumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBzRemart, @NonNull EditText etOutboundNumber,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivOutboundAdd, @NonNull ImageView ivOutboundHead,
      @NonNull ImageView ivOutboundReduce, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llOutbound, @NonNull ShadowViewCard scvInboudInfor,
      @NonNull ShadowViewCard scvOutboundHead, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvBrandNumber, @NonNull TextView tvHintBrandNumber,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintStockNumber, @NonNull TextView tvImageAddHint,
      @NonNull TextView tvModelNumber, @NonNull TextView tvNameNumber,
      @NonNull TextView tvOutboundConfirm, @NonNull TextView tvOutboundNumHint,
      @NonNull TextView tvRemarksHint, @NonNull TextView tvRightText,
      @NonNull TextView tvStockNumber, @NonNull TextView tvTitle, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.etOutboundNumber = etOutboundNumber;
    this.imageRecyclerview = imageRecyclerview;
    this.ivLeftImage = ivLeftImage;
    this.ivOutboundAdd = ivOutboundAdd;
    this.ivOutboundHead = ivOutboundHead;
    this.ivOutboundReduce = ivOutboundReduce;
    this.ivRightImage = ivRightImage;
    this.llOutbound = llOutbound;
    this.scvInboudInfor = scvInboudInfor;
    this.scvOutboundHead = scvOutboundHead;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvBrandNumber = tvBrandNumber;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintStockNumber = tvHintStockNumber;
    this.tvImageAddHint = tvImageAddHint;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvOutboundConfirm = tvOutboundConfirm;
    this.tvOutboundNumHint = tvOutboundNumHint;
    this.tvRemarksHint = tvRemarksHint;
    this.tvRightText = tvRightText;
    this.tvStockNumber = tvStockNumber;
    this.tvTitle = tvTitle;
    this.wordNum = wordNum;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; passing attachToParent false here avoids the
    // parent.addView call, which would fail on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Any caller passing attachToParent true must also pass a non-null parent, because the method
   * calls parent.addView on it.
   */
  @NonNull
  public static ActivityOutboundnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given; the parent is still used by
    // LayoutInflater to create suitable layout params for the root, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_outboundnumber, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, so the view is attached exactly once and with the
      // params from the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout passes through the same
    // missing-view checks as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID; a view that holds them all but is not
   * a RelativeLayout still fails at the final cast.
   */
  @NonNull
  public static ActivityOutboundnumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block gives the one success path a return inside it; every failed lookup breaks
    // out to the shared error code below, so the block never falls through normally.
    missingId: {
      id = R.id.et_bz_remart;
      // findChildViewById searches below rootView, not rootView itself, and its generic return
      // type takes the declared local's type. A found view of another class would therefore fail
      // with a ClassCastException rather than a null.
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.et_outbound_number;
      EditText etOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOutboundNumber == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_outbound_add;
      ImageView ivOutboundAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundAdd == null) {
        break missingId;
      }

      id = R.id.iv_outbound_head;
      ImageView ivOutboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundHead == null) {
        break missingId;
      }

      id = R.id.iv_outbound_reduce;
      ImageView ivOutboundReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundReduce == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      // Field and ID names differ here: the field llOutbound is bound to the ID ll_outbound_,
      // which matters when looking the view up by name elsewhere.
      id = R.id.ll_outbound_;
      LinearLayout llOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.scv_inboud_infor;
      ShadowViewCard scvInboudInfor = ViewBindings.findChildViewById(rootView, id);
      if (scvInboudInfor == null) {
        break missingId;
      }

      id = R.id.scv_outbound_head;
      ShadowViewCard scvOutboundHead = ViewBindings.findChildViewById(rootView, id);
      if (scvOutboundHead == null) {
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

      id = R.id.tv_brand_number;
      TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_brand_number;
      TextView tvHintBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_model_number;
      TextView tvHintModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_name_number;
      TextView tvHintNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_stock_number;
      TextView tvHintStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_image_add_hint;
      TextView tvImageAddHint = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAddHint == null) {
        break missingId;
      }

      id = R.id.tv_model_number;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_number;
      TextView tvNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm;
      TextView tvOutboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_outbound_num_hint;
      TextView tvOutboundNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundNumHint == null) {
        break missingId;
      }

      id = R.id.tv_remarks_hint;
      TextView tvRemarksHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksHint == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_stock_number;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported: if both tv_title and word_num were
      // absent, the message would name tv_title, since its check comes first.
      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only after all 29 lookups return non-null; the cast of rootView happens here,
      // after the ID checks.
      return new ActivityOutboundnumberBinding((RelativeLayout) rootView, etBzRemart,
          etOutboundNumber, imageRecyclerview, ivLeftImage, ivOutboundAdd, ivOutboundHead,
          ivOutboundReduce, ivRightImage, llOutbound, scvInboudInfor, scvOutboundHead,
          titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tvBrandNumber,
          tvHintBrandNumber, tvHintModelNumber, tvHintNameNumber, tvHintStockNumber, tvImageAddHint,
          tvModelNumber, tvNameNumber, tvOutboundConfirm, tvOutboundNumHint, tvRemarksHint,
          tvRightText, tvStockNumber, tvTitle, wordNum);
    }
    // Turns the numeric ID held from the last failed step into its full resource name, in
    // package:id/entry form, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout that lacks a
    // required view fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
