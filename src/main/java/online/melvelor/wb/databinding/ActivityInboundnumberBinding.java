/*
 * Binds the child views of one inflated screen layout to typed, final fields, so callers can reach
 * each child without looking it up themselves. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves every listed child id under the root and builds the object only when all
 * of them are found. Otherwise it throws, naming the first id it could not find. The root is cast
 * to RelativeLayout and returned by getRoot, and no field changes after construction.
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
 * Instances come only from bind, because the constructor is private, so each public field holds a
 * non-null view found under the same root.
 */
public final class ActivityInboundnumberBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root to RelativeLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBzRemart;

  @NonNull
  public final EditText etInboundNumber;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivInboundAdd;

  @NonNull
  public final ImageView ivInboundHead;

  @NonNull
  public final ImageView ivInboundReduce;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llInbound;

  /**
   * Typed as the app's ShadowViewCard; the generic lookup in bind is checked when assigned, so a
   * different view class at this id fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ShadowViewCard scvInboudInfor;

  @NonNull
  public final ShadowViewCard scvInboundHead;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvBrandNumber;

  /**
   * Declared as EditText despite the tv prefix, so the layout must hold an editable view at this
   * id for bind's assignment to succeed.
   */
  @NonNull
  public final EditText tvCreateInboundUnitprice;

  @NonNull
  public final TextView tvCreateInboundUnitpriceHint;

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
  public final TextView tvInboundConfirm;

  @NonNull
  public final TextView tvInboundNumHint;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvRemarksHint;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the last child resolved in bind, so its absence is reported only after all thirty
   * other lookups have succeeded.
   */
  @NonNull
  public final TextView wordNum;

  /**
   * Parameters are positional and many share the type TextView, so a reordering here that is not
   * mirrored in bind's call would still compile while wiring fields to the wrong views.
   */
  private ActivityInboundnumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBzRemart, @NonNull EditText etInboundNumber,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivInboundAdd,
      @NonNull ImageView ivInboundHead, @NonNull ImageView ivInboundReduce,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llInbound, @NonNull ShadowViewCard scvInboudInfor,
      @NonNull ShadowViewCard scvInboundHead, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvBrandNumber, @NonNull EditText tvCreateInboundUnitprice,
      @NonNull TextView tvCreateInboundUnitpriceHint, @NonNull TextView tvHintBrandNumber,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintStockNumber, @NonNull TextView tvImageAddHint,
      @NonNull TextView tvInboundConfirm, @NonNull TextView tvInboundNumHint,
      @NonNull TextView tvModelNumber, @NonNull TextView tvNameNumber,
      @NonNull TextView tvRemarksHint, @NonNull TextView tvRightText,
      @NonNull TextView tvStockNumber, @NonNull TextView tvTitle, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.etInboundNumber = etInboundNumber;
    this.imageRecyclerview = imageRecyclerview;
    this.ivInboundAdd = ivInboundAdd;
    this.ivInboundHead = ivInboundHead;
    this.ivInboundReduce = ivInboundReduce;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llInbound = llInbound;
    this.scvInboudInfor = scvInboudInfor;
    this.scvInboundHead = scvInboundHead;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvBrandNumber = tvBrandNumber;
    this.tvCreateInboundUnitprice = tvCreateInboundUnitprice;
    this.tvCreateInboundUnitpriceHint = tvCreateInboundUnitpriceHint;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintStockNumber = tvHintStockNumber;
    this.tvImageAddHint = tvImageAddHint;
    this.tvInboundConfirm = tvInboundConfirm;
    this.tvInboundNumHint = tvInboundNumHint;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvRemarksHint = tvRemarksHint;
    this.tvRightText = tvRightText;
    this.tvStockNumber = tvStockNumber;
    this.tvTitle = tvTitle;
    this.wordNum = wordNum;
  }

  /**
   * Fulfils the ViewBinding contract and returns the exact view that was passed to bind, already
   * cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which is the same as calling the three-argument
   * overload with null and false.
   */
  @NonNull
  public static ActivityInboundnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attachment is done explicitly below; a non-null parent still lets the
    // inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_inboundnumber, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so if a child is missing the exception is
    // thrown while the root stays added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout; ViewBindings.findChildViewById searches the root's
   * descendants but not the root itself, and returns null when nothing matches.
   */
  @NonNull
  public static ActivityInboundnumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // The labeled block works as a forward jump: any null check breaks out, skips the return
    // inside, and lands on the error path below it.
    missingId: {
      id = R.id.et_bz_remart;
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.et_inbound_number;
      EditText etInboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInboundNumber == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_inbound_add;
      ImageView ivInboundAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundAdd == null) {
        break missingId;
      }

      id = R.id.iv_inbound_head;
      ImageView ivInboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundHead == null) {
        break missingId;
      }

      id = R.id.iv_inbound_reduce;
      ImageView ivInboundReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundReduce == null) {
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

      // The resource id ends in an underscore while the field is llInbound, so renaming this view
      // in the layout also means editing this line.
      id = R.id.ll_inbound_;
      LinearLayout llInbound = ViewBindings.findChildViewById(rootView, id);
      if (llInbound == null) {
        break missingId;
      }

      id = R.id.scv_inboud_infor;
      ShadowViewCard scvInboudInfor = ViewBindings.findChildViewById(rootView, id);
      if (scvInboudInfor == null) {
        break missingId;
      }

      id = R.id.scv_inbound_head;
      ShadowViewCard scvInboundHead = ViewBindings.findChildViewById(rootView, id);
      if (scvInboundHead == null) {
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

      // A RelativeLayout nested under the root; it is a different view from the root returned by
      // getRoot.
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

      id = R.id.tv_create_inbound_unitprice;
      // Assigned as EditText, so a plain TextView at this id would fail the cast here instead of
      // yielding null.
      EditText tvCreateInboundUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnitprice == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_unitprice_hint;
      TextView tvCreateInboundUnitpriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnitpriceHint == null) {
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

      id = R.id.tv_inbound_confirm;
      TextView tvInboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_inbound_num_hint;
      TextView tvInboundNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundNumHint == null) {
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

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null; the arguments must follow the
      // constructor's parameter order exactly, with the cast root first.
      return new ActivityInboundnumberBinding((RelativeLayout) rootView, etBzRemart, etInboundNumber,
          imageRecyclerview, ivInboundAdd, ivInboundHead, ivInboundReduce, ivLeftImage,
          ivRightImage, llInbound, scvInboudInfor, scvInboundHead, titleBarLeftLayout,
          titleBarRightLayout, titleBarRootLayout, tvBrandNumber, tvCreateInboundUnitprice,
          tvCreateInboundUnitpriceHint, tvHintBrandNumber, tvHintModelNumber, tvHintNameNumber,
          tvHintStockNumber, tvImageAddHint, tvInboundConfirm, tvInboundNumHint, tvModelNumber,
          tvNameNumber, tvRemarksHint, tvRightText, tvStockNumber, tvTitle, wordNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; if
    // the id cannot be resolved, Resources throws NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every child before tv_title is found but tv_title is absent, id still holds
    // R.id.tv_title, and the message ends with its resource name, such as
    // online.melvelor.wb:id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
