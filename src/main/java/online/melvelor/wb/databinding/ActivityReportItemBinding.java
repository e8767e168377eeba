/*
 * Gives typed access to every child view of the activity_report_item layout, so calling code never
 * looks views up by id. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each required child in a fixed order, wraps the llReportDevice subtree
 * in an IncludeReportDeviceBinding, and passes everything to the private constructor. If any id is
 * absent, bind throws a NullPointerException naming that id, so an instance exists only when every
 * lookup succeeded and the root is a LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * Holds references into one inflated tree; every field is final and assigned once in the
 * constructor, so a binding stays tied to the root it was built from and must be rebuilt if that
 * tree is replaced.
 */
public final class ActivityReportItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding interface; it
   * is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final HorizontalScrollView hscroll;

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
   * Unlike the other fields this holds a nested binding rather than a view, so the included
   * layout's children are reached through it, for example llReportDevice.getRoot() for its top
   * view.
   */
  @NonNull
  public final IncludeReportDeviceBinding llReportDevice;

  /**
   * The lookup for this field casts to the project view type BamAutoLineList, so the view carrying
   * the parms id must be that class or a subclass.
   */
  @NonNull
  public final BamAutoLineList parms;

  /**
   * Declared only as View, so any view class carrying the parms_view id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View parmsView;

  @NonNull
  public final LinearLayout qt;

  @NonNull
  public final TextView questionDetails;

  @NonNull
  public final RelativeLayout reportItem;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final ImageView select;

  @NonNull
  public final LinearLayout spareParts;

  @NonNull
  public final TextView sparePartsItemListSize;

  @NonNull
  public final LinearLayout sparePartsMessage;

  @NonNull
  public final LinearLayout sparePartsMessageItem;

  @NonNull
  public final TextView sparePartsTv;

  @NonNull
  public final LinearLayout systemname;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvGh;

  /**
   * Although its id starts with tv, this field is typed EditText, as are tvPp and tvType; the view
   * with that id must therefore be an EditText or subclass.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final EditText tvPp;

  @NonNull
  public final TextView tvReportSkip;

  @NonNull
  public final TextView tvRightText;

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
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * has passed its null check; with dozens of parameters of the same few types, the compiler
   * cannot catch two swapped arguments, so the parameter order must match the call in bind
   * exactly.
   */
  private ActivityReportItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout by,
      @NonNull EditText bz, @NonNull TextView bzNum, @NonNull TextView bzTv,
      @NonNull ImageView close, @NonNull HorizontalScrollView hscroll,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivBy, @NonNull ImageView ivGh,
      @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage, @NonNull ImageView ivPinpai,
      @NonNull ImageView ivQt, @NonNull ImageView ivRight, @NonNull ImageView ivRightImage,
      @NonNull ImageView ivShuliang, @NonNull ImageView ivSpinnerTitle, @NonNull ImageView ivWx,
      @NonNull ImageView ivXinhhao, @NonNull IncludeReportDeviceBinding llReportDevice,
      @NonNull BamAutoLineList parms, @NonNull View parmsView, @NonNull LinearLayout qt,
      @NonNull TextView questionDetails, @NonNull RelativeLayout reportItem, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlTv, @NonNull ImageView select, @NonNull LinearLayout spareParts,
      @NonNull TextView sparePartsItemListSize, @NonNull LinearLayout sparePartsMessage,
      @NonNull LinearLayout sparePartsMessageItem, @NonNull TextView sparePartsTv,
      @NonNull LinearLayout systemname, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvAddItem, @NonNull TextView tvGh, @NonNull EditText tvNum,
      @NonNull EditText tvPp, @NonNull TextView tvReportSkip, @NonNull TextView tvRightText,
      @NonNull LinearLayout tvShebeiXinxi, @NonNull TextView tvSystemname, @NonNull TextView tvTitle,
      @NonNull EditText tvType, @NonNull RelativeLayout type, @NonNull TextView unitview,
      @NonNull LinearLayout update, @NonNull TextView updateAddress, @NonNull TextView updateArea,
      @NonNull LinearLayout updateAssetsLl, @NonNull TextView updateAssetsName,
      @NonNull ImageView updateIcon, @NonNull TextView updateNumber,
      @NonNull TextView updateSearchname, @NonNull TextView updateTvAddress,
      @NonNull TextView updateTvArea, @NonNull TextView updateTvNumber,
      @NonNull LinearLayout updateView, @NonNull LinearLayout wx) {
    // Plain field stores with no logic; since all fields are final, adding a field means adding
    // its parameter, its assignment and its lookup in bind together or the class will not compile.
    this.rootView = rootView;
    this.by = by;
    this.bz = bz;
    this.bzNum = bzNum;
    this.bzTv = bzTv;
    this.close = close;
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
    this.llReportDevice = llReportDevice;
    this.parms = parms;
    this.parmsView = parmsView;
    this.qt = qt;
    this.questionDetails = questionDetails;
    this.reportItem = reportItem;
    this.rl = rl;
    this.rlTv = rlTv;
    this.select = select;
    this.spareParts = spareParts;
    this.sparePartsItemListSize = sparePartsItemListSize;
    this.sparePartsMessage = sparePartsMessage;
    this.sparePartsMessageItem = sparePartsMessageItem;
    this.sparePartsTv = sparePartsTv;
    this.systemname = systemname;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvAddItem = tvAddItem;
    this.tvGh = tvGh;
    this.tvNum = tvNum;
    this.tvPp = tvPp;
    this.tvReportSkip = tvReportSkip;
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
   * Returns the stored LinearLayout root, the top of the tree every other field belongs to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the returned
   * root has no parent and no layout params taken from one; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the layout's root when asked to
    // attach; inflating detached and adding the view afterwards keeps root pointing at the
    // layout's own top view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_report_item, parent, false);
    // Precondition: when attachToParent is true the parent must be non-null, since addView is then
    // called on it directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a required view is missing the exception
    // comes after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a LinearLayout holding these ids, not only one just
   * made by inflate; the lookups run first and the root cast happens last, when the constructor is
   * called.
   */
  @NonNull
  public static ActivityReportItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    // The labelled block gives one exit for all failures: each break skips the return and falls
    // through to the error code after the block, with id still holding the id of the lookup that
    // failed.
    missingId: {
      // id is set before each lookup so it always names the view currently being searched for.
      // R.id.by is assigned first, before any possible break, so id is definitely assigned on the
      // error path. When several views are missing, only the first in this order is reported.
      id = R.id.by;
      // findChildViewById searches beneath rootView and returns a generic type; the assignment
      // casts it to the declared class, so a view with the right id but the wrong class throws
      // ClassCastException here rather than the missing-view error.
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

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_by;
      ImageView ivBy = ViewBindings.findChildViewById(rootView, id);
      if (ivBy == null) {
        break missingId;
      }

      // Worked example of the exit path: if by through iv_by are present but iv_gh is absent, id
      // is R.id.iv_gh when the break runs, and the thrown message names iv_gh; none of the later
      // ids are searched.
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

      // The included layout is first found as a plain View, with no cast, because its typed access
      // comes from the nested binding built next.
      id = R.id.llReportDevice;
      View llReportDevice = ViewBindings.findChildViewById(rootView, id);
      if (llReportDevice == null) {
        break missingId;
      }
      // The nested binding is built immediately from the found view, before the remaining lookups,
      // so anything it does with that subtree happens at this point in the sequence.
      IncludeReportDeviceBinding binding_llReportDevice = IncludeReportDeviceBinding.bind(llReportDevice);

      id = R.id.parms;
      BamAutoLineList parms = ViewBindings.findChildViewById(rootView, id);
      if (parms == null) {
        break missingId;
      }

      // Only a View is required here, so this check can fail only if the id is absent, never on a
      // class mismatch.
      id = R.id.parms_view;
      View parmsView = ViewBindings.findChildViewById(rootView, id);
      if (parmsView == null) {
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

      id = R.id.spareParts;
      LinearLayout spareParts = ViewBindings.findChildViewById(rootView, id);
      if (spareParts == null) {
        break missingId;
      }

      // Field names follow the id with underscores removed and the next letter upper-cased, so
      // spareParts_itemListSize becomes sparePartsItemListSize and update_tv_number becomes
      // updateTvNumber, while ids already in camel case, such as sparePartsMessage and
      // llReportDevice, keep their names.
      id = R.id.spareParts_itemListSize;
      TextView sparePartsItemListSize = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsItemListSize == null) {
        break missingId;
      }

      id = R.id.sparePartsMessage;
      LinearLayout sparePartsMessage = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsMessage == null) {
        break missingId;
      }

      id = R.id.sparePartsMessageItem;
      LinearLayout sparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsMessageItem == null) {
        break missingId;
      }

      id = R.id.spareParts_tv;
      TextView sparePartsTv = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsTv == null) {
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

      id = R.id.tv_add_item;
      TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_gh;
      TextView tvGh = ViewBindings.findChildViewById(rootView, id);
      if (tvGh == null) {
        break missingId;
      }

      // The declared EditText type is checked here; a plain TextView carrying tv_num would fail
      // the cast even though the id is present.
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

      id = R.id.tv_report_skip;
      TextView tvReportSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSkip == null) {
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

      // This is the last lookup in the sequence; getting past it means every required child and
      // the nested binding have been found.
      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups succeed, so a
      // root of another class throws ClassCastException instead of the missing-view error;
      // arguments must stay in the constructor's parameter order.
      return new ActivityReportItemBinding((LinearLayout) rootView, by, bz, bzNum, bzTv, close,
          hscroll, imageRecyclerview, ivBy, ivGh, ivLeftDelete, ivLeftImage, ivPinpai, ivQt,
          ivRight, ivRightImage, ivShuliang, ivSpinnerTitle, ivWx, ivXinhhao, binding_llReportDevice,
          parms, parmsView, qt, questionDetails, reportItem, rl, rlTv, select, spareParts,
          sparePartsItemListSize, sparePartsMessage, sparePartsMessageItem, sparePartsTv, systemname,
          titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tvAddItem, tvGh, tvNum, tvPp,
          tvReportSkip, tvRightText, tvShebeiXinxi, tvSystemname, tvTitle, tvType, type, unitview,
          update, updateAddress, updateArea, updateAssetsLl, updateAssetsName, updateIcon,
          updateNumber, updateSearchname, updateTvAddress, updateTvArea, updateTvNumber, updateView,
          wx);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into the full package:type/entry form, for example package:id/update_icon when update_icon
    // is absent, giving a message that names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers who want to handle a missing
    // view must catch that type; nothing is returned, and no partly filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
