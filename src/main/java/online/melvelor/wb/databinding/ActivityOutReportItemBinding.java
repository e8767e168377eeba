/*
 * Holds typed references to the views of the activity_out_report_item layout so callers can reach
 * them without looking up ids themselves. Both inflate overloads inflate the layout and hand its
 * root to bind. bind searches the view tree for every required id in a fixed order and builds the
 * binding only when all of them are found. A missing id stops the search and raises a
 * NullPointerException naming that id's resource, so a returned binding always has every field
 * filled. The binding keeps no state beyond these final references and the root, which getRoot
 * returns.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import online.melvelor.wb.view.BamAutoLineList;

/**
 * Instances can only come from bind, since the constructor is private. The public fields are
 * final, so a binding always points at the views it was built with; a different view tree needs a
 * fresh inflate or bind.
 */
public final class ActivityOutReportItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, from a lookup that bind has already
   * checked for null, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final LinearLayout by;

  @NonNull
  public final EditText bz;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final TextView bzTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout ghf;

  /**
   * A HorizontalScrollView accepts at most one direct child, so content added in code has to go
   * into that child rather than into the scroll view itself.
   */
  @NonNull
  public final HorizontalScrollView hscroll;

  /**
   * A RecyclerView shows no items until code outside this class gives it a layout manager and an
   * adapter; the binding only supplies the reference.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivBy;

  @NonNull
  public final ImageView ivGh;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final ImageView ivQt;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivShuliang;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivXinhhao;

  /**
   * Declared with the project's own BamAutoLineList type, so the view at this id in the layout
   * must be of that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BamAutoLineList parms;

  @NonNull
  public final RelativeLayout price;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pview;

  @NonNull
  public final LinearLayout qt;

  @NonNull
  public final TextView questionDetails;

  @NonNull
  public final RelativeLayout reportItem;

  @NonNull
  public final RelativeLayout rgf;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final ImageView select;

  @NonNull
  public final LinearLayout systemname;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvGhf;

  /**
   * One of several EditText fields here, with tvPp, tvPrice, tvRgf and tvType; the user can change
   * their text, so it should be read from the view when needed rather than copied once when the
   * binding is made.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final EditText tvPp;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvPriceHintShebei;

  @NonNull
  public final EditText tvRgf;

  @NonNull
  public final TextView tvRightText;

  /**
   * Named like a text view but typed as LinearLayout, so text setters are not available on it; go
   * by the declared type when changing code that uses it.
   */
  @NonNull
  public final LinearLayout tvShebeiXinxi;

  @NonNull
  public final TextView tvSystemname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvType;

  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final TextView unitview;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final TextView updateAddress;

  @NonNull
  public final TextView updateArea;

  @NonNull
  public final LinearLayout updateAssetsLl;

  @NonNull
  public final TextView updateAssetsName;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final TextView updateNumber;

  @NonNull
  public final TextView updateSearchname;

  @NonNull
  public final TextView updateTvAddress;

  @NonNull
  public final TextView updateTvArea;

  @NonNull
  public final TextView updateTvNumber;

  @NonNull
  public final LinearLayout updateView;

  @NonNull
  public final LinearLayout wx;

  /**
   * Parameters are positional and many share a type, so the call at the end of bind must pass them
   * in exactly this order. Swapping two TextView arguments would still compile but leave two
   * fields pointing at each other's views.
   */
  private ActivityOutReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout by,
      @NonNull EditText bz, @NonNull TextView bzNum, @NonNull TextView bzTv,
      @NonNull ImageView close, @NonNull RelativeLayout ghf, @NonNull HorizontalScrollView hscroll,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivBy, @NonNull ImageView ivGh,
      @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage, @NonNull ImageView ivPinpai,
      @NonNull ImageView ivQt, @NonNull ImageView ivRight, @NonNull ImageView ivRightImage,
      @NonNull ImageView ivShuliang, @NonNull ImageView ivSpinnerTitle, @NonNull ImageView ivWx,
      @NonNull ImageView ivXinhhao, @NonNull BamAutoLineList parms, @NonNull RelativeLayout price,
      @NonNull View pview, @NonNull LinearLayout qt, @NonNull TextView questionDetails,
      @NonNull RelativeLayout reportItem, @NonNull RelativeLayout rgf, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlTv, @NonNull ImageView select,
      @NonNull LinearLayout systemname, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvGh, @NonNull TextView tvGhf,
      @NonNull EditText tvNum, @NonNull EditText tvPp, @NonNull EditText tvPrice,
      @NonNull TextView tvPriceHintShebei, @NonNull EditText tvRgf, @NonNull TextView tvRightText,
      @NonNull LinearLayout tvShebeiXinxi, @NonNull TextView tvSystemname,
      @NonNull TextView tvTitle, @NonNull EditText tvType, @NonNull RelativeLayout type,
      @NonNull TextView unitview, @NonNull LinearLayout update, @NonNull TextView updateAddress,
      @NonNull TextView updateArea, @NonNull LinearLayout updateAssetsLl,
      @NonNull TextView updateAssetsName, @NonNull ImageView updateIcon,
      @NonNull TextView updateNumber, @NonNull TextView updateSearchname,
      @NonNull TextView updateTvAddress, @NonNull TextView updateTvArea,
      @NonNull TextView updateTvNumber, @NonNull LinearLayout updateView,
      @NonNull LinearLayout wx) {
    // Only stores references; no view is changed here, so building a binding has no visible effect
    // on the layout.
    this.rootView = rootView;
    this.by = by;
    this.bz = bz;
    this.bzNum = bzNum;
    this.bzTv = bzTv;
    this.close = close;
    this.ghf = ghf;
    this.hscroll = hscroll;
    this.imageRecyclerview = imageRecyclerview;
    this.ivBy = ivBy;
    this.ivGh = ivGh;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivPinpai = ivPinpai;
    this.ivQt = ivQt;
    this.ivRight = ivRight;
    this.ivRightImage = ivRightImage;
    this.ivShuliang = ivShuliang;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.ivWx = ivWx;
    this.ivXinhhao = ivXinhhao;
    this.parms = parms;
    this.price = price;
    this.pview = pview;
    this.qt = qt;
    this.questionDetails = questionDetails;
    this.reportItem = reportItem;
    this.rgf = rgf;
    this.rl = rl;
    this.rlTv = rlTv;
    this.select = select;
    this.systemname = systemname;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvGh = tvGh;
    this.tvGhf = tvGhf;
    this.tvNum = tvNum;
    this.tvPp = tvPp;
    this.tvPrice = tvPrice;
    this.tvPriceHintShebei = tvPriceHintShebei;
    this.tvRgf = tvRgf;
    this.tvRightText = tvRightText;
    this.tvShebeiXinxi = tvShebeiXinxi;
    this.tvSystemname = tvSystemname;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.type = type;
    this.unitview = unitview;
    this.update = update;
    this.updateAddress = updateAddress;
    this.updateArea = updateArea;
    this.updateAssetsLl = updateAssetsLl;
    this.updateAssetsName = updateAssetsName;
    this.updateIcon = updateIcon;
    this.updateNumber = updateNumber;
    this.updateSearchname = updateSearchname;
    this.updateTvAddress = updateTvAddress;
    this.updateTvArea = updateTvArea;
    this.updateTvNumber = updateTvNumber;
    this.updateView = updateView;
    this.wx = wx;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the
   * layout's top element without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // not in any hierarchy until the caller adds it, for example by handing getRoot() to a
    // container or an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater returns the parent, not the layout's own
    // root, when it attaches, and bind needs the layout's root. A given parent is still used to
    // build layout params for that root.
    View root = inflater.inflate(R.layout.activity_out_report_item, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both overloads run the same lookups and
    // have the same missing-view failure.
    return bind(root);
  }

  @NonNull
  public static ActivityOutReportItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Control leaves this labeled block in only two ways: by the return after every lookup
    // succeeds, or by a break, which skips to the error code below with id still holding the id
    // that failed.
    missingId: {
      // id is overwritten before each lookup rather than after it, so whichever lookup breaks out,
      // id names exactly that view. For example, if R.id.by is found and R.id.bz is not, the break
      // after the second lookup leaves id equal to R.id.bz.
      id = R.id.by;
      // findChildViewById searches below rootView, and its result is cast to the declared local
      // type. An id that exists on a view of another class therefore fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout by = ViewBindings.findChildViewById(rootView, id);
      if (by == null) {
        break missingId;
      }

      id = R.id.bz;
      EditText bz = ViewBindings.findChildViewById(rootView, id);
      if (bz == null) {
        break missingId;
      }

      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.bz_tv;
      TextView bzTv = ViewBindings.findChildViewById(rootView, id);
      if (bzTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ghf;
      RelativeLayout ghf = ViewBindings.findChildViewById(rootView, id);
      if (ghf == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      // Lookups run in the same order as the fields are declared. Only the first missing view is
      // reported, and views after it are not searched at all.
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_by;
      ImageView ivBy = ViewBindings.findChildViewById(rootView, id);
      if (ivBy == null) {
        break missingId;
      }

      id = R.id.iv_gh;
      ImageView ivGh = ViewBindings.findChildViewById(rootView, id);
      if (ivGh == null) {
        break missingId;
      }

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

      id = R.id.iv_pinpai;
      ImageView ivPinpai = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpai == null) {
        break missingId;
      }

      id = R.id.iv_qt;
      ImageView ivQt = ViewBindings.findChildViewById(rootView, id);
      if (ivQt == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_shuliang;
      ImageView ivShuliang = ViewBindings.findChildViewById(rootView, id);
      if (ivShuliang == null) {
        break missingId;
      }

      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_xinhhao;
      ImageView ivXinhhao = ViewBindings.findChildViewById(rootView, id);
      if (ivXinhhao == null) {
        break missingId;
      }

      id = R.id.parms;
      // The local type must match both the field and the view's class in the layout, so changing
      // that class means updating this local and the field together.
      BamAutoLineList parms = ViewBindings.findChildViewById(rootView, id);
      if (parms == null) {
        break missingId;
      }

      id = R.id.price;
      RelativeLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pview;
      View pview = ViewBindings.findChildViewById(rootView, id);
      if (pview == null) {
        break missingId;
      }

      id = R.id.qt;
      LinearLayout qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.question_details;
      TextView questionDetails = ViewBindings.findChildViewById(rootView, id);
      if (questionDetails == null) {
        break missingId;
      }

      id = R.id.report_item;
      RelativeLayout reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.rgf;
      RelativeLayout rgf = ViewBindings.findChildViewById(rootView, id);
      if (rgf == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_tv;
      RelativeLayout rlTv = ViewBindings.findChildViewById(rootView, id);
      if (rlTv == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.systemname;
      LinearLayout systemname = ViewBindings.findChildViewById(rootView, id);
      if (systemname == null) {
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

      id = R.id.tv_gh;
      TextView tvGh = ViewBindings.findChildViewById(rootView, id);
      if (tvGh == null) {
        break missingId;
      }

      id = R.id.tv_ghf;
      TextView tvGhf = ViewBindings.findChildViewById(rootView, id);
      if (tvGhf == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      EditText tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_price;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hint_shebei;
      TextView tvPriceHintShebei = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHintShebei == null) {
        break missingId;
      }

      id = R.id.tv_rgf;
      EditText tvRgf = ViewBindings.findChildViewById(rootView, id);
      if (tvRgf == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_shebei_xinxi;
      LinearLayout tvShebeiXinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvShebeiXinxi == null) {
        break missingId;
      }

      id = R.id.tv_systemname;
      TextView tvSystemname = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      EditText tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type;
      RelativeLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unitview;
      TextView unitview = ViewBindings.findChildViewById(rootView, id);
      if (unitview == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_address;
      TextView updateAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateAddress == null) {
        break missingId;
      }

      id = R.id.update_area;
      TextView updateArea = ViewBindings.findChildViewById(rootView, id);
      if (updateArea == null) {
        break missingId;
      }

      id = R.id.update_assets_ll;
      LinearLayout updateAssetsLl = ViewBindings.findChildViewById(rootView, id);
      if (updateAssetsLl == null) {
        break missingId;
      }

      id = R.id.update_assets_name;
      TextView updateAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (updateAssetsName == null) {
        break missingId;
      }

      id = R.id.update_icon;
      ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateIcon == null) {
        break missingId;
      }

      id = R.id.update_number;
      TextView updateNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateNumber == null) {
        break missingId;
      }

      id = R.id.update_searchname;
      TextView updateSearchname = ViewBindings.findChildViewById(rootView, id);
      if (updateSearchname == null) {
        break missingId;
      }

      id = R.id.update_tv_address;
      TextView updateTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateTvAddress == null) {
        break missingId;
      }

      id = R.id.update_tv_area;
      TextView updateTvArea = ViewBindings.findChildViewById(rootView, id);
      if (updateTvArea == null) {
        break missingId;
      }

      id = R.id.update_tv_number;
      TextView updateTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateTvNumber == null) {
        break missingId;
      }

      id = R.id.update_view;
      LinearLayout updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // This is the last required lookup. A view given an id in the layout only becomes reachable
      // here if it also gets a field, a lookup in this block and a constructor argument in the
      // matching position.
      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type makes
      // this throw ClassCastException after all lookups have passed.
      return new ActivityOutReportItemBinding((LinearLayout) rootView, by, bz, bzNum, bzTv, close,
          ghf, hscroll, imageRecyclerview, ivBy, ivGh, ivLeftDelete, ivLeftImage, ivPinpai, ivQt,
          ivRight, ivRightImage, ivShuliang, ivSpinnerTitle, ivWx, ivXinhhao, parms, price, pview,
          qt, questionDetails, reportItem, rgf, rl, rlTv, select, systemname, titleBarLeftLayout,
          titleBarRightLayout, titleBarRootLayout, tvGh, tvGhf, tvNum, tvPp, tvPrice,
          tvPriceHintShebei, tvRgf, tvRightText, tvShebeiXinxi, tvSystemname, tvTitle, tvType, type,
          unitview, update, updateAddress, updateArea, updateAssetsLl, updateAssetsName, updateIcon,
          updateNumber, updateSearchname, updateTvAddress, updateTvArea, updateTvNumber, updateView,
          wx);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a binding with some fields
    // unset. The exception reaches whoever called bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
