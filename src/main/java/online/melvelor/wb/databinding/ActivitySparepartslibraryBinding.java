/*
 * Binds the 34 views found under the activity_sparepartslibrary root to public final fields. These
 * range from image and text views through LinearLayout and RelativeLayout containers to several
 * app-specific view classes and one plain View. inflate builds the view tree and passes its root
 * to bind, the only place the private constructor is called. bind finds each child by id in the
 * same order as the constructor's parameters, turns the title bar view into a TitleBarBinding, and
 * throws a NullPointerException naming the first id it cannot find. A caller therefore gets either
 * a binding with every field set or an exception, never a partially filled one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.HeihetRelayout;
import online.melvelor.wb.view.ShadowViewCard;
import online.melvelor.wb.view.VerticalTextview;

@SuppressWarnings("ALL")
public final class ActivitySparepartslibraryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of seven image views; like every child field below, it is assigned once by the
   * constructor with a view that bind has already checked for null.
   */
  @NonNull
  public final ImageView ivBeijian;

  @NonNull
  public final ImageView ivChaXun;

  @NonNull
  public final ImageView ivChuKu;

  @NonNull
  public final ImageView ivGuanLi;

  @NonNull
  public final ImageView ivPanDian;

  @NonNull
  public final ImageView ivRuKu;

  @NonNull
  public final ImageView ivTheSupplier;

  @NonNull
  public final LinearLayout llChaPanDian;

  @NonNull
  public final LinearLayout llChuRu;

  @NonNull
  public final LinearLayout llGonghuoshang;

  @NonNull
  public final LinearLayout llSwitchSpare;

  /**
   * Holds the TitleBarBinding built from the view with id llTitleBar, not that view itself, so
   * callers go through this nested binding rather than a raw View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Typed with an app-specific view class, as are rlInboundSpl and tvHintVigilance; bind accepts
   * the view under each of these ids only if it is that class or a subclass.
   */
  @NonNull
  public final ShadowViewCard orderItem;

  @NonNull
  public final RelativeLayout rlBeijian;

  @NonNull
  public final HeihetRelayout rlInboundSpl;

  @NonNull
  public final RelativeLayout rlInventoryCheck;

  @NonNull
  public final RelativeLayout rlInventorySearch;

  @NonNull
  public final RelativeLayout rlInventoryType;

  @NonNull
  public final RelativeLayout rlOrderList;

  @NonNull
  public final RelativeLayout rlOutboundOrder;

  @NonNull
  public final RelativeLayout rlSpareSwith;

  @NonNull
  public final TextView tvBeijian;

  @NonNull
  public final TextView tvBeijianMark;

  @NonNull
  public final TextView tvChaXunMark;

  @NonNull
  public final TextView tvChuKuMark;

  @NonNull
  public final TextView tvGuanLiMark;

  @NonNull
  public final VerticalTextview tvHintVigilance;

  @NonNull
  public final TextView tvLibraryTitle;

  @NonNull
  public final TextView tvPanDianMark;

  @NonNull
  public final TextView tvRuKuMark;

  @NonNull
  public final TextView tvSwitchSpare;

  @NonNull
  public final TextView tvSwitchSpareMark;

  @NonNull
  public final TextView tvTheSupplierMark;

  /**
   * Declared as plain View, so whatever view type sits under view_hint_vigilance is accepted.
   */
  @NonNull
  public final View viewHintVigilance;

  /**
   * Private, so a binding can only come from bind, which passes its arguments in exactly this
   * order. Adding a view means changing the field, this parameter list, the matching assignment
   * and the call at the end of bind together.
   */
  private ActivitySparepartslibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBeijian, @NonNull ImageView ivChaXun, @NonNull ImageView ivChuKu,
      @NonNull ImageView ivGuanLi, @NonNull ImageView ivPanDian, @NonNull ImageView ivRuKu,
      @NonNull ImageView ivTheSupplier, @NonNull LinearLayout llChaPanDian,
      @NonNull LinearLayout llChuRu, @NonNull LinearLayout llGonghuoshang,
      @NonNull LinearLayout llSwitchSpare, @NonNull TitleBarBinding llTitleBar,
      @NonNull ShadowViewCard orderItem, @NonNull RelativeLayout rlBeijian,
      @NonNull HeihetRelayout rlInboundSpl, @NonNull RelativeLayout rlInventoryCheck,
      @NonNull RelativeLayout rlInventorySearch, @NonNull RelativeLayout rlInventoryType,
      @NonNull RelativeLayout rlOrderList, @NonNull RelativeLayout rlOutboundOrder,
      @NonNull RelativeLayout rlSpareSwith, @NonNull TextView tvBeijian,
      @NonNull TextView tvBeijianMark, @NonNull TextView tvChaXunMark,
      @NonNull TextView tvChuKuMark, @NonNull TextView tvGuanLiMark,
      @NonNull VerticalTextview tvHintVigilance, @NonNull TextView tvLibraryTitle,
      @NonNull TextView tvPanDianMark, @NonNull TextView tvRuKuMark,
      @NonNull TextView tvSwitchSpare, @NonNull TextView tvSwitchSpareMark,
      @NonNull TextView tvTheSupplierMark, @NonNull View viewHintVigilance) {
    this.rootView = rootView;
    this.ivBeijian = ivBeijian;
    this.ivChaXun = ivChaXun;
    this.ivChuKu = ivChuKu;
    this.ivGuanLi = ivGuanLi;
    this.ivPanDian = ivPanDian;
    this.ivRuKu = ivRuKu;
    this.ivTheSupplier = ivTheSupplier;
    this.llChaPanDian = llChaPanDian;
    this.llChuRu = llChuRu;
    this.llGonghuoshang = llGonghuoshang;
    this.llSwitchSpare = llSwitchSpare;
    this.llTitleBar = llTitleBar;
    this.orderItem = orderItem;
    this.rlBeijian = rlBeijian;
    this.rlInboundSpl = rlInboundSpl;
    this.rlInventoryCheck = rlInventoryCheck;
    this.rlInventorySearch = rlInventorySearch;
    this.rlInventoryType = rlInventoryType;
    this.rlOrderList = rlOrderList;
    this.rlOutboundOrder = rlOutboundOrder;
    this.rlSpareSwith = rlSpareSwith;
    this.tvBeijian = tvBeijian;
    this.tvBeijianMark = tvBeijianMark;
    this.tvChaXunMark = tvChaXunMark;
    this.tvChuKuMark = tvChuKuMark;
    this.tvGuanLiMark = tvGuanLiMark;
    this.tvHintVigilance = tvHintVigilance;
    this.tvLibraryTitle = tvLibraryTitle;
    this.tvPanDianMark = tvPanDianMark;
    this.tvRuKuMark = tvRuKuMark;
    this.tvSwitchSpare = tvSwitchSpare;
    this.tvSwitchSpareMark = tvSwitchSpareMark;
    this.tvTheSupplierMark = tvTheSupplierMark;
    this.viewHintVigilance = viewHintVigilance;
  }

  /**
   * Returns the same RelativeLayout instance on every call, the top of the bound view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySparepartslibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the inflater never attaches, and
   * attaching is left to the addView step below.
   */
  @NonNull
  public static ActivitySparepartslibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sparepartslibrary, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent ends in a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the tree under rootView, and its result is assigned to the field's
   * declared type. Because that cast happens at the assignment, a view of another class under a
   * required id throws ClassCastException there rather than reaching the missing-id path.
   */
  @NonNull
  public static ActivitySparepartslibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this labeled block by break goes straight to the throw after it; only finding all 34
    // views reaches the return.
    missingId: {
      // Lookups run in constructor-parameter order, not layout order, so when several views are
      // absent only the first in this sequence is reported. For example, with both iv_chu_ku and
      // tv_ru_ku_mark missing, the exception names iv_chu_ku.
      id = R.id.iv_beijian_;
      ImageView ivBeijian = ViewBindings.findChildViewById(rootView, id);
      if (ivBeijian == null) {
        break missingId;
      }

      id = R.id.iv_cha_xun;
      ImageView ivChaXun = ViewBindings.findChildViewById(rootView, id);
      if (ivChaXun == null) {
        break missingId;
      }

      id = R.id.iv_chu_ku;
      ImageView ivChuKu = ViewBindings.findChildViewById(rootView, id);
      if (ivChuKu == null) {
        break missingId;
      }

      id = R.id.iv_guan_li;
      ImageView ivGuanLi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanLi == null) {
        break missingId;
      }

      id = R.id.iv_pan_dian;
      ImageView ivPanDian = ViewBindings.findChildViewById(rootView, id);
      if (ivPanDian == null) {
        break missingId;
      }

      id = R.id.iv_ru_ku;
      ImageView ivRuKu = ViewBindings.findChildViewById(rootView, id);
      if (ivRuKu == null) {
        break missingId;
      }

      id = R.id.iv_the_supplier;
      ImageView ivTheSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivTheSupplier == null) {
        break missingId;
      }

      id = R.id.ll_cha_pan_dian;
      LinearLayout llChaPanDian = ViewBindings.findChildViewById(rootView, id);
      if (llChaPanDian == null) {
        break missingId;
      }

      id = R.id.ll_chu_ru;
      LinearLayout llChuRu = ViewBindings.findChildViewById(rootView, id);
      if (llChuRu == null) {
        break missingId;
      }

      id = R.id.ll_gonghuoshang;
      LinearLayout llGonghuoshang = ViewBindings.findChildViewById(rootView, id);
      if (llGonghuoshang == null) {
        break missingId;
      }

      id = R.id.ll_switch_spare;
      LinearLayout llSwitchSpare = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchSpare == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View and wrapped at once, before any later lookup, so
      // TitleBarBinding.bind has already run even if a view further down turns out to be missing.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.order_item;
      ShadowViewCard orderItem = ViewBindings.findChildViewById(rootView, id);
      if (orderItem == null) {
        break missingId;
      }

      id = R.id.rl__beijian_;
      RelativeLayout rlBeijian = ViewBindings.findChildViewById(rootView, id);
      if (rlBeijian == null) {
        break missingId;
      }

      id = R.id.rl_inbound_spl;
      HeihetRelayout rlInboundSpl = ViewBindings.findChildViewById(rootView, id);
      if (rlInboundSpl == null) {
        break missingId;
      }

      id = R.id.rl_inventory_check;
      RelativeLayout rlInventoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlInventoryCheck == null) {
        break missingId;
      }

      id = R.id.rl_inventory_search;
      RelativeLayout rlInventorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlInventorySearch == null) {
        break missingId;
      }

      id = R.id.rl_inventory_type;
      RelativeLayout rlInventoryType = ViewBindings.findChildViewById(rootView, id);
      if (rlInventoryType == null) {
        break missingId;
      }

      id = R.id.rl_order_list;
      RelativeLayout rlOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderList == null) {
        break missingId;
      }

      id = R.id.rl_outbound_order;
      RelativeLayout rlOutboundOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOutboundOrder == null) {
        break missingId;
      }

      id = R.id.rl_spare_swith;
      RelativeLayout rlSpareSwith = ViewBindings.findChildViewById(rootView, id);
      if (rlSpareSwith == null) {
        break missingId;
      }

      id = R.id.tv_beijian;
      TextView tvBeijian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijian == null) {
        break missingId;
      }

      id = R.id.tv_beijian_mark;
      TextView tvBeijianMark = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianMark == null) {
        break missingId;
      }

      id = R.id.tv_cha_xun_mark;
      TextView tvChaXunMark = ViewBindings.findChildViewById(rootView, id);
      if (tvChaXunMark == null) {
        break missingId;
      }

      id = R.id.tv_chu_ku_mark;
      TextView tvChuKuMark = ViewBindings.findChildViewById(rootView, id);
      if (tvChuKuMark == null) {
        break missingId;
      }

      id = R.id.tv_guan_li_mark;
      TextView tvGuanLiMark = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanLiMark == null) {
        break missingId;
      }

      id = R.id.tv_hint_vigilance;
      // As with orderItem and rlInboundSpl, the view under this id must be a VerticalTextview or a
      // subclass for this assignment to succeed.
      VerticalTextview tvHintVigilance = ViewBindings.findChildViewById(rootView, id);
      if (tvHintVigilance == null) {
        break missingId;
      }

      id = R.id.tv_library_title;
      TextView tvLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryTitle == null) {
        break missingId;
      }

      id = R.id.tv_pan_dian_mark;
      TextView tvPanDianMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPanDianMark == null) {
        break missingId;
      }

      id = R.id.tv_ru_ku_mark;
      TextView tvRuKuMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRuKuMark == null) {
        break missingId;
      }

      id = R.id.tv_switch_spare;
      TextView tvSwitchSpare = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSpare == null) {
        break missingId;
      }

      id = R.id.tv_switch_spare_mark;
      TextView tvSwitchSpareMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSpareMark == null) {
        break missingId;
      }

      id = R.id.tv_the_supplier_mark;
      TextView tvTheSupplierMark = ViewBindings.findChildViewById(rootView, id);
      if (tvTheSupplierMark == null) {
        break missingId;
      }

      id = R.id.view_hint_vigilance;
      // Any view found here satisfies the View type, so only absence can fail this last step
      // before construction.
      View viewHintVigilance = ViewBindings.findChildViewById(rootView, id);
      if (viewHintVigilance == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several neighbours share a type, so two
      // swapped TextViews or RelativeLayouts would still compile and bind the wrong views. The
      // cast also requires the inflated root to be a RelativeLayout.
      return new ActivitySparepartslibraryBinding((RelativeLayout) rootView, ivBeijian, ivChaXun,
          ivChuKu, ivGuanLi, ivPanDian, ivRuKu, ivTheSupplier, llChaPanDian, llChuRu,
          llGonghuoshang, llSwitchSpare, binding_llTitleBar, orderItem, rlBeijian, rlInboundSpl,
          rlInventoryCheck, rlInventorySearch, rlInventoryType, rlOrderList, rlOutboundOrder,
          rlSpareSwith, tvBeijian, tvBeijianMark, tvChaXunMark, tvChuKuMark, tvGuanLiMark,
          tvHintVigilance, tvLibraryTitle, tvPanDianMark, tvRuKuMark, tvSwitchSpare,
          tvSwitchSpareMark, tvTheSupplierMark, viewHintVigilance);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, such as <package>:id/tv_library_title when that view is absent, so the message names
    // the layout's view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
