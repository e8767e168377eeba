/*
 * Gives typed access to the views of the activity_report_item_two layout, so callers do not repeat
 * findViewById for each child. Callers start either with an inflate overload, which inflates the
 * layout and hands the root to bind, or with bind on a view already inflated from that layout.
 * bind looks up each required child by ID, wraps the two included sub-layouts in their own binding
 * objects, and passes the results to the private constructor. Once built, the object only holds
 * references, and getRoot returns the top LinearLayout for use as content or as an item view.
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
 * Instances come only from bind, through the private constructor, so each public field below is
 * final and set once to a view that bind has already found. Callers can use them without null
 * checks for as long as they keep the binding.
 */
@SuppressWarnings("all")
// 使类抑制所有警告，生成的代码抑制
public final class ActivityReportItemTwoBinding implements ViewBinding {

  // rootView 表示 ViewBinding 类根元素
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own BamAutoLineList, so callers can use that class's methods on it without
   * casting.
   */
  @NonNull
  public final BamAutoLineList ballParmsDevice;

  @NonNull
  public final LinearLayout by;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarkReport;

  @NonNull
  public final HorizontalScrollView hscroll;

  /**
   * Holds a binding object, not a view. bind builds it by passing the view found under the
   * includeReportDevice ID to IncludeReportDeviceBinding.bind. Views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeReportDeviceBinding includeReportDevice;

  @NonNull
  public final ImageView ivAssetSelect;

  @NonNull
  public final ImageView ivBy;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final ImageView ivQt;

  @NonNull
  public final ImageView ivReportDeviceAnzhuang;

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

  @NonNull
  public final LinearLayout llQitaReport;

  @NonNull
  public final LinearLayout llReportDeviceAnzhuang;

  @NonNull
  public final LinearLayout llSpareParts;

  /**
   * Although the name reads like a layout, the type is a binding. bind finds a plain View under
   * ll_update_assets_ll and wraps it with IncludeUpdateDeviceBinding.bind, in the same way as
   * includeReportDevice.
   */
  @NonNull
  public final IncludeUpdateDeviceBinding llUpdateAssetsLl;

  @NonNull
  public final LinearLayout llWeixiuReport;

  /**
   * Declared as a plain View, so only View methods are available without a cast, and bind accepts
   * any view class under parms_view.
   */
  @NonNull
  public final View parmsView;

  @NonNull
  public final TextView questionDetails;

  @NonNull
  public final RelativeLayout rlRemarkReport;

  @NonNull
  public final RelativeLayout rlReportItem;

  @NonNull
  public final RelativeLayout rlTvBeizhuXinxi;

  /**
   * This binding sets neither an adapter nor a layout manager here. The caller must attach both
   * before any rows can be shown.
   */
  @NonNull
  public final RecyclerView rvImageRecyclerview;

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
  public final TextView tvBeizhuXinxi;

  @NonNull
  public final TextView tvOrderInSummit;

  /**
   * This is an EditText despite the tv prefix, as are tvShuliangReport and tvXinghaoReport. Read
   * user input through getText on these fields, since the binding itself reads nothing from them.
   */
  @NonNull
  public final EditText tvPinpaiReport;

  @NonNull
  public final TextView tvReportDeviceAnzhuang;

  @NonNull
  public final TextView tvReportSkip;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final LinearLayout tvShebeiXinxi;

  @NonNull
  public final EditText tvShuliangReport;

  @NonNull
  public final TextView tvSystemname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitviewReport;

  @NonNull
  public final EditText tvXinghaoReport;

  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final LinearLayout updateView;

  /**
   * Called only from bind, after every lookup and null check has passed, so no argument arrives
   * null. It only stores references: it does no lookups and changes no view.
   */
  private ActivityReportItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoLineList ballParmsDevice, @NonNull LinearLayout by,
      @NonNull TextView bzNum, @NonNull EditText etRemarkReport,
      @NonNull HorizontalScrollView hscroll,
      @NonNull IncludeReportDeviceBinding includeReportDevice, @NonNull ImageView ivAssetSelect,
      @NonNull ImageView ivBy, @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivPinpai, @NonNull ImageView ivQt,
      @NonNull ImageView ivReportDeviceAnzhuang, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivShuliang,
      @NonNull ImageView ivSpinnerTitle, @NonNull ImageView ivWx, @NonNull ImageView ivXinhhao,
      @NonNull LinearLayout llQitaReport, @NonNull LinearLayout llReportDeviceAnzhuang,
      @NonNull LinearLayout llSpareParts, @NonNull IncludeUpdateDeviceBinding llUpdateAssetsLl,
      @NonNull LinearLayout llWeixiuReport, @NonNull View parmsView,
      @NonNull TextView questionDetails, @NonNull RelativeLayout rlRemarkReport,
      @NonNull RelativeLayout rlReportItem, @NonNull RelativeLayout rlTvBeizhuXinxi,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView sparePartsItemListSize,
      @NonNull LinearLayout sparePartsMessage, @NonNull LinearLayout sparePartsMessageItem,
      @NonNull TextView sparePartsTv, @NonNull LinearLayout systemname,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvAddItem,
      @NonNull TextView tvBeizhuXinxi, @NonNull TextView tvOrderInSummit,
      @NonNull EditText tvPinpaiReport, @NonNull TextView tvReportDeviceAnzhuang,
      @NonNull TextView tvReportSkip, @NonNull TextView tvRightText,
      @NonNull LinearLayout tvShebeiXinxi, @NonNull EditText tvShuliangReport,
      @NonNull TextView tvSystemname, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitviewReport, @NonNull EditText tvXinghaoReport,
      @NonNull RelativeLayout type, @NonNull LinearLayout updateView) {
    // Each parameter is copied to the field of the same name. Many parameters share a type, so a
    // mismatched name here would still compile but would expose the wrong view through a public
    // field.
    this.rootView = rootView;
    this.ballParmsDevice = ballParmsDevice;
    this.by = by;
    this.bzNum = bzNum;
    this.etRemarkReport = etRemarkReport;
    this.hscroll = hscroll;
    this.includeReportDevice = includeReportDevice;
    this.ivAssetSelect = ivAssetSelect;
    this.ivBy = ivBy;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivPinpai = ivPinpai;
    this.ivQt = ivQt;
    this.ivReportDeviceAnzhuang = ivReportDeviceAnzhuang;
    this.ivRight = ivRight;
    this.ivRightImage = ivRightImage;
    this.ivShuliang = ivShuliang;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.ivWx = ivWx;
    this.ivXinhhao = ivXinhhao;
    this.llQitaReport = llQitaReport;
    this.llReportDeviceAnzhuang = llReportDeviceAnzhuang;
    this.llSpareParts = llSpareParts;
    this.llUpdateAssetsLl = llUpdateAssetsLl;
    this.llWeixiuReport = llWeixiuReport;
    this.parmsView = parmsView;
    this.questionDetails = questionDetails;
    this.rlRemarkReport = rlRemarkReport;
    this.rlReportItem = rlReportItem;
    this.rlTvBeizhuXinxi = rlTvBeizhuXinxi;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.sparePartsItemListSize = sparePartsItemListSize;
    this.sparePartsMessage = sparePartsMessage;
    this.sparePartsMessageItem = sparePartsMessageItem;
    this.sparePartsTv = sparePartsTv;
    this.systemname = systemname;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvAddItem = tvAddItem;
    this.tvBeizhuXinxi = tvBeizhuXinxi;
    this.tvOrderInSummit = tvOrderInSummit;
    this.tvPinpaiReport = tvPinpaiReport;
    this.tvReportDeviceAnzhuang = tvReportDeviceAnzhuang;
    this.tvReportSkip = tvReportSkip;
    this.tvRightText = tvRightText;
    this.tvShebeiXinxi = tvShebeiXinxi;
    this.tvShuliangReport = tvShuliangReport;
    this.tvSystemname = tvSystemname;
    this.tvTitle = tvTitle;
    this.tvUnitviewReport = tvUnitviewReport;
    this.tvXinghaoReport = tvXinghaoReport;
    this.type = type;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. With a null parent the
    // inflater has nothing to build layout params from, so the root's layout_ attributes in the
    // XML take no effect at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_report_item_two, parent, false);
    // attachToParent true requires a non-null parent. With parent null, the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when attachToParent is true the returned binding's
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReportItemTwoBinding bind(@NonNull View rootView) {
    // 依次查找子视图，缺少任一视图时跳出并报告其 ID
    int id;
    // Labeled block: the success path leaves only through the return at its end, and every break
    // jumps past it. Reaching the statements after the block therefore always means a required
    // child was missing.
    missingId: {
      id = R.id.ball_parms_device;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. Assigning the generic result to a typed local inserts a cast, so a view with this ID
      // but another class throws ClassCastException rather than reaching the null check.
      BamAutoLineList ballParmsDevice = ViewBindings.findChildViewById(rootView, id);
      if (ballParmsDevice == null) {
        // Lookups run in field order and stop at the first null. If bz_num and tv_title were both
        // absent, only bz_num would be reported, because tv_title would never be searched.
        break missingId;
      }

      id = R.id.by;
      LinearLayout by = ViewBindings.findChildViewById(rootView, id);
      if (by == null) {
        break missingId;
      }

      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remark_report;
      EditText etRemarkReport = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkReport == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.includeReportDevice;
      // Looked up as a plain View. It is handed to IncludeReportDeviceBinding.bind only after the
      // null check, so that call never receives null from here.
      View includeReportDevice = ViewBindings.findChildViewById(rootView, id);
      if (includeReportDevice == null) {
        break missingId;
      }
      IncludeReportDeviceBinding binding_includeReportDevice = IncludeReportDeviceBinding.bind(includeReportDevice);

      id = R.id.iv_asset_select;
      ImageView ivAssetSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetSelect == null) {
        break missingId;
      }

      id = R.id.iv_by;
      ImageView ivBy = ViewBindings.findChildViewById(rootView, id);
      if (ivBy == null) {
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

      id = R.id.iv_report_device_anzhuang;
      ImageView ivReportDeviceAnzhuang = ViewBindings.findChildViewById(rootView, id);
      if (ivReportDeviceAnzhuang == null) {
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

      id = R.id.ll_qita_report;
      LinearLayout llQitaReport = ViewBindings.findChildViewById(rootView, id);
      if (llQitaReport == null) {
        break missingId;
      }

      id = R.id.ll_report_device_anzhuang;
      LinearLayout llReportDeviceAnzhuang = ViewBindings.findChildViewById(rootView, id);
      if (llReportDeviceAnzhuang == null) {
        break missingId;
      }

      id = R.id.ll_spareParts;
      LinearLayout llSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSpareParts == null) {
        break missingId;
      }

      id = R.id.ll_update_assets_ll;
      View llUpdateAssetsLl = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateAssetsLl == null) {
        break missingId;
      }
      // The nested binding, not the raw view found above, is what the constructor later receives
      // as llUpdateAssetsLl.
      IncludeUpdateDeviceBinding binding_llUpdateAssetsLl = IncludeUpdateDeviceBinding.bind(llUpdateAssetsLl);

      id = R.id.ll_weixiu_report;
      LinearLayout llWeixiuReport = ViewBindings.findChildViewById(rootView, id);
      if (llWeixiuReport == null) {
        break missingId;
      }

      id = R.id.parms_view;
      // The local is typed View, so no class mismatch can occur here; only a missing ID fails this
      // step.
      View parmsView = ViewBindings.findChildViewById(rootView, id);
      if (parmsView == null) {
        break missingId;
      }

      id = R.id.question_details;
      TextView questionDetails = ViewBindings.findChildViewById(rootView, id);
      if (questionDetails == null) {
        break missingId;
      }

      id = R.id.rl_remark_report;
      RelativeLayout rlRemarkReport = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarkReport == null) {
        break missingId;
      }

      id = R.id.rl_report_item;
      RelativeLayout rlReportItem = ViewBindings.findChildViewById(rootView, id);
      if (rlReportItem == null) {
        break missingId;
      }

      id = R.id.rl_tv_beizhu_xinxi;
      RelativeLayout rlTvBeizhuXinxi = ViewBindings.findChildViewById(rootView, id);
      if (rlTvBeizhuXinxi == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      // Found the same way as any other child. Its contents come from whatever adapter the caller
      // attaches later, not from this lookup.
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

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

      id = R.id.tv_beizhu_xinxi;
      TextView tvBeizhuXinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhuXinxi == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      id = R.id.tv_pinpai_report;
      EditText tvPinpaiReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpaiReport == null) {
        break missingId;
      }

      id = R.id.tv_report_device_anzhuang;
      TextView tvReportDeviceAnzhuang = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDeviceAnzhuang == null) {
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

      id = R.id.tv_shuliang_report;
      EditText tvShuliangReport = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliangReport == null) {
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

      id = R.id.tv_unitview_report;
      TextView tvUnitviewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitviewReport == null) {
        break missingId;
      }

      id = R.id.tv_xinghao_report;
      EditText tvXinghaoReport = ViewBindings.findChildViewById(rootView, id);
      if (tvXinghaoReport == null) {
        break missingId;
      }

      id = R.id.type;
      RelativeLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Last required lookup. Once this check passes, every local passed to the constructor below
      // is non-null.
      id = R.id.update_view;
      LinearLayout updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. Arguments
      // must follow the constructor's parameter order exactly; since most neighbours share a type,
      // a swap would compile and silently mix up fields.
      return new ActivityReportItemTwoBinding((LinearLayout) rootView, ballParmsDevice, by, bzNum,
          etRemarkReport, hscroll, binding_includeReportDevice, ivAssetSelect, ivBy, ivLeftDelete,
          ivLeftImage, ivPinpai, ivQt, ivReportDeviceAnzhuang, ivRight, ivRightImage, ivShuliang,
          ivSpinnerTitle, ivWx, ivXinhhao, llQitaReport, llReportDeviceAnzhuang, llSpareParts,
          binding_llUpdateAssetsLl, llWeixiuReport, parmsView, questionDetails, rlRemarkReport,
          rlReportItem, rlTvBeizhuXinxi, rvImageRecyclerview, sparePartsItemListSize,
          sparePartsMessage, sparePartsMessageItem, sparePartsTv, systemname, titleBarLeftLayout,
          titleBarRightLayout, titleBarRootLayout, tvAddItem, tvBeizhuXinxi, tvOrderInSummit,
          tvPinpaiReport, tvReportDeviceAnzhuang, tvReportSkip, tvRightText, tvShebeiXinxi,
          tvShuliangReport, tvSystemname, tvTitle, tvUnitviewReport, tvXinghaoReport, type,
          updateView);
    }
    // Reached only through a break. getResourceName turns the saved integer ID back into its full
    // resource name, so a missing bz_num gives a name ending in id/bz_num. getResourceName itself
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a binding whose every field is set or fails with a
    // message naming the first missing view. It never returns null or a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
