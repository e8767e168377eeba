/*
 * Looks up the views of the activity_quickorderreport layout and holds them as typed fields in one
 * object. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required id under that root in a fixed order. It wraps the included llReportDevice section in
 * its own IncludeReportDeviceBinding and passes everything to the private constructor. If any id
 * is absent, no binding is returned; a NullPointerException naming the first missing id is thrown
 * instead. getRoot returns the root LinearLayout.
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

/**
 * Holds one final reference per required view plus a nested binding for the llReportDevice
 * include. Each reference is set exactly once in the constructor, so once bind or inflate returns,
 * a caller can read the fields directly without null checks.
 */
public final class ActivityQuickorderreportBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to LinearLayout. A layout whose root is another view type
   * therefore fails with ClassCastException rather than with a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etFastRemark;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final ImageView ivFaultArea;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivShuliang;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final ImageView ivXinhhao;

  @NonNull
  public final LinearLayout llFaultArea;

  /**
   * A child binding built from the view with id llReportDevice, not a view itself; the included
   * section's inner views are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final IncludeReportDeviceBinding llReportDevice;

  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final ImageView select;

  @NonNull
  public final LinearLayout spareParts;

  @NonNull
  public final TextView sparePartsItemListSize;

  @NonNull
  public final LinearLayout sparePartsMessage;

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
  public final TextView tvFaultArea;

  /**
   * tvNum, tvPp and tvType are typed as EditText despite the tv prefix, so text the user types can
   * be read from them with getText().
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final EditText tvPp;

  @NonNull
  public final TextView tvQuickFinish;

  @NonNull
  public final TextView tvQuickKanban;

  @NonNull
  public final TextView tvRightText;

  /**
   * Typed as LinearLayout despite the tv prefix, so it is a container and offers no setText.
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

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must match the call in bind: many parameters share a type, so a swap would
   * still compile but would wire fields to the wrong views.
   */
  private ActivityQuickorderreportBinding(@NonNull LinearLayout rootView, @NonNull TextView bzNum,
      @NonNull ImageView close, @NonNull EditText etFastRemark,
      @NonNull HorizontalScrollView hscroll, @NonNull ImageView ivFaultArea,
      @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage, @NonNull ImageView ivPinpai,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivShuliang,
      @NonNull ImageView ivSpinnerTitle, @NonNull ImageView ivXinhhao,
      @NonNull LinearLayout llFaultArea, @NonNull IncludeReportDeviceBinding llReportDevice,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull ImageView select,
      @NonNull LinearLayout spareParts, @NonNull TextView sparePartsItemListSize,
      @NonNull LinearLayout sparePartsMessage, @NonNull TextView sparePartsTv,
      @NonNull LinearLayout systemname, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvAddItem, @NonNull TextView tvFaultArea, @NonNull EditText tvNum,
      @NonNull EditText tvPp, @NonNull TextView tvQuickFinish, @NonNull TextView tvQuickKanban,
      @NonNull TextView tvRightText, @NonNull LinearLayout tvShebeiXinxi,
      @NonNull TextView tvSystemname, @NonNull TextView tvTitle, @NonNull EditText tvType,
      @NonNull RelativeLayout type, @NonNull TextView unitview, @NonNull TextView updateAddress,
      @NonNull TextView updateArea, @NonNull LinearLayout updateAssetsLl,
      @NonNull TextView updateAssetsName, @NonNull ImageView updateIcon,
      @NonNull TextView updateNumber, @NonNull TextView updateSearchname,
      @NonNull TextView updateTvAddress, @NonNull TextView updateTvArea,
      @NonNull TextView updateTvNumber, @NonNull LinearLayout updateView) {
    // Plain assignments with no checks; the non-null guarantee for every field rests on bind
    // having tested each view first.
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.close = close;
    this.etFastRemark = etFastRemark;
    this.hscroll = hscroll;
    this.ivFaultArea = ivFaultArea;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivPinpai = ivPinpai;
    this.ivRightImage = ivRightImage;
    this.ivShuliang = ivShuliang;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.ivXinhhao = ivXinhhao;
    this.llFaultArea = llFaultArea;
    this.llReportDevice = llReportDevice;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.rl = rl;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.select = select;
    this.spareParts = spareParts;
    this.sparePartsItemListSize = sparePartsItemListSize;
    this.sparePartsMessage = sparePartsMessage;
    this.sparePartsTv = sparePartsTv;
    this.systemname = systemname;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvAddItem = tvAddItem;
    this.tvFaultArea = tvFaultArea;
    this.tvNum = tvNum;
    this.tvPp = tvPp;
    this.tvQuickFinish = tvQuickFinish;
    this.tvQuickKanban = tvQuickKanban;
    this.tvRightText = tvRightText;
    this.tvShebeiXinxi = tvShebeiXinxi;
    this.tvSystemname = tvSystemname;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.type = type;
    this.unitview = unitview;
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
  }

  /**
   * Returns the LinearLayout that bind received, the top of the inflated view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; with no parent, the root's layout_ attributes have no parent
   * LayoutParams to be resolved against.
   */
  @NonNull
  public static ActivityQuickorderreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickorderreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent. Passing parent still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.activity_quickorderreport, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and returns a filled binding, or throws if any id is
   * absent. rootView must be the root of activity_quickorderreport, or an equivalent tree with a
   * LinearLayout root.
   */
  @NonNull
  public static ActivityQuickorderreportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit: every null check breaks out of it to the throw
    // below, and only the path where all lookups succeed reaches the return inside it. Ids are
    // checked in the order written, so when several are missing the message names the earliest.
    // For example, if both close and tv_title are absent, the message names close.
    missingId: {
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with id bz_num exists under rootView; the break skips all later
      // lookups.
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_fast_remark;
      EditText etFastRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFastRemark == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = ViewBindings.findChildViewById(rootView, id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.iv_fault_area;
      ImageView ivFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultArea == null) {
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

      id = R.id.iv_xinhhao;
      ImageView ivXinhhao = ViewBindings.findChildViewById(rootView, id);
      if (ivXinhhao == null) {
        break missingId;
      }

      id = R.id.ll_fault_area;
      LinearLayout llFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (llFaultArea == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its inner views are resolved by
      // IncludeReportDeviceBinding, not by this class.
      id = R.id.llReportDevice;
      View llReportDevice = ViewBindings.findChildViewById(rootView, id);
      if (llReportDevice == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups. Any exception it raises
      // therefore surfaces ahead of the checks for ids such as ll_sparePartsMessageItem.
      IncludeReportDeviceBinding binding_llReportDevice = IncludeReportDeviceBinding.bind(llReportDevice);

      id = R.id.ll_sparePartsMessageItem;
      LinearLayout llSparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsMessageItem == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      // Only the view is found here; this class sets neither an adapter nor a layout manager on
      // it.
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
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

      id = R.id.tv_fault_area;
      TextView tvFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultArea == null) {
        break missingId;
      }

      // findChildViewById is generic, so the EditText type comes from this assignment. A view of
      // another class under tv_num would fail with ClassCastException here, not with the
      // missing-id error.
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

      id = R.id.tv_quick_finish;
      TextView tvQuickFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFinish == null) {
        break missingId;
      }

      id = R.id.tv_quick_kanban;
      TextView tvQuickKanban = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickKanban == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // LinearLayout, and binding_llReportDevice, not the raw included view, is what gets stored
      // in llReportDevice.
      return new ActivityQuickorderreportBinding((LinearLayout) rootView, bzNum, close, etFastRemark,
          hscroll, ivFaultArea, ivLeftDelete, ivLeftImage, ivPinpai, ivRightImage, ivShuliang,
          ivSpinnerTitle, ivXinhhao, llFaultArea, binding_llReportDevice, llSparePartsMessageItem,
          rl, rvImageRecyclerview, select, spareParts, sparePartsItemListSize, sparePartsMessage,
          sparePartsTv, systemname, titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout,
          tvAddItem, tvFaultArea, tvNum, tvPp, tvQuickFinish, tvQuickKanban, tvRightText,
          tvShebeiXinxi, tvSystemname, tvTitle, tvType, type, unitview, updateAddress, updateArea,
          updateAssetsLl, updateAssetsName, updateIcon, updateNumber, updateSearchname,
          updateTvAddress, updateTvArea, updateTvNumber, updateView);
    }
    // Reached only through a break, when id still holds the first lookup that returned null.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
