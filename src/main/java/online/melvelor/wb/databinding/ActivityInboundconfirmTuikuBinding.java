/*
 * Wraps one inflated copy of the activity_inboundconfirm_tuiku layout and exposes 22 of its views
 * as public final fields, with the RelativeLayout root kept private behind getRoot. Either inflate
 * overload builds the view tree from that layout and passes it to bind. bind looks up each
 * required id beneath the root, wraps the title bar view in a TitleBarBinding, and hands
 * everything to the private constructor. Because bind is the only caller of the constructor, a
 * binding object exists only when every listed id was found. If any id is missing, bind throws
 * instead of returning a partly filled object.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInboundconfirmTuikuBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root view to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llButtonBohui;

  @NonNull
  public final LinearLayout llDoingFu;

  @NonNull
  public final LinearLayout llFinishFu;

  @NonNull
  public final RelativeLayout llInboundConfirmTitle;

  @NonNull
  public final LinearLayout llMubiaoCangku;

  /**
   * Holds the binding made from the llTitleBar view, not the view itself, so code reaches the
   * title bar's parts through that binding object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInboundConfirm;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvInboundConfirmType;

  @NonNull
  public final TextView tvInboundConfirmWarehouser;

  @NonNull
  public final TextView tvInboundFinishNumber;

  @NonNull
  public final TextView tvInboundFinishRukuren;

  @NonNull
  public final TextView tvInboundFinishTime;

  @NonNull
  public final TextView tvInboundOrderTime;

  @NonNull
  public final TextView tvInboundOrderTypeNumber;

  @NonNull
  public final TextView tvInboundTime;

  @NonNull
  public final TextView tvInventoryBohui;

  @NonNull
  public final TextView tvInventoryQueren;

  @NonNull
  public final TextView tvOutboundOrderTime;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNameHint;

  @NonNull
  public final TextView tvSupplierShenqing;

  /**
   * Each argument is stored unchanged. Many parameters share a type, so their order must match the
   * constructor call at the end of bind exactly; swapping two TextViews would still compile but
   * would wire the wrong views.
   */
  private ActivityInboundconfirmTuikuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llButtonBohui, @NonNull LinearLayout llDoingFu,
      @NonNull LinearLayout llFinishFu, @NonNull RelativeLayout llInboundConfirmTitle,
      @NonNull LinearLayout llMubiaoCangku, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInboundConfirm, @NonNull TextView tvAllPrice,
      @NonNull TextView tvInboundConfirmType, @NonNull TextView tvInboundConfirmWarehouser,
      @NonNull TextView tvInboundFinishNumber, @NonNull TextView tvInboundFinishRukuren,
      @NonNull TextView tvInboundFinishTime, @NonNull TextView tvInboundOrderTime,
      @NonNull TextView tvInboundOrderTypeNumber, @NonNull TextView tvInboundTime,
      @NonNull TextView tvInventoryBohui, @NonNull TextView tvInventoryQueren,
      @NonNull TextView tvOutboundOrderTime, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierNameHint, @NonNull TextView tvSupplierShenqing) {
    this.rootView = rootView;
    this.llButtonBohui = llButtonBohui;
    this.llDoingFu = llDoingFu;
    this.llFinishFu = llFinishFu;
    this.llInboundConfirmTitle = llInboundConfirmTitle;
    this.llMubiaoCangku = llMubiaoCangku;
    this.llTitleBar = llTitleBar;
    this.rvInboundConfirm = rvInboundConfirm;
    this.tvAllPrice = tvAllPrice;
    this.tvInboundConfirmType = tvInboundConfirmType;
    this.tvInboundConfirmWarehouser = tvInboundConfirmWarehouser;
    this.tvInboundFinishNumber = tvInboundFinishNumber;
    this.tvInboundFinishRukuren = tvInboundFinishRukuren;
    this.tvInboundFinishTime = tvInboundFinishTime;
    this.tvInboundOrderTime = tvInboundOrderTime;
    this.tvInboundOrderTypeNumber = tvInboundOrderTypeNumber;
    this.tvInboundTime = tvInboundTime;
    this.tvInventoryBohui = tvInventoryBohui;
    this.tvInventoryQueren = tvInventoryQueren;
    this.tvOutboundOrderTime = tvOutboundOrderTime;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameHint = tvSupplierNameHint;
    this.tvSupplierShenqing = tvSupplierShenqing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, the root's
   * layout_ attributes have nothing to build layout params from.
   */
  @NonNull
  public static ActivityInboundconfirmTuikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundconfirmTuikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // root's layout_ attributes without adding the view yet. Attaching, if wanted, happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_inboundconfirm_tuiku, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception comes after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in a fixed order and stops at the first absent one, so only that
   * id is reported even when several are missing. rootView must also be a RelativeLayout;
   * otherwise the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityInboundconfirmTuikuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ll_button_bohui;
      LinearLayout llButtonBohui = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBohui == null) {
        break missingId;
      }

      id = R.id.ll_doing_fu;
      LinearLayout llDoingFu = ViewBindings.findChildViewById(rootView, id);
      if (llDoingFu == null) {
        break missingId;
      }

      id = R.id.ll_finish_fu;
      LinearLayout llFinishFu = ViewBindings.findChildViewById(rootView, id);
      if (llFinishFu == null) {
        break missingId;
      }

      id = R.id.ll_inbound_confirm_title;
      RelativeLayout llInboundConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInboundConfirmTitle == null) {
        break missingId;
      }

      id = R.id.ll_mubiao_cangku;
      LinearLayout llMubiaoCangku = ViewBindings.findChildViewById(rootView, id);
      if (llMubiaoCangku == null) {
        break missingId;
      }

      // Unlike the other views, the title bar is fetched as a plain View and then passed to
      // TitleBarBinding.bind. Any exception from that call propagates from there, not through the
      // missing-id message below.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inbound_confirm;
      RecyclerView rvInboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_type;
      TextView tvInboundConfirmType = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmType == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_warehouser;
      TextView tvInboundConfirmWarehouser = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmWarehouser == null) {
        break missingId;
      }

      id = R.id.tv_inbound_finish_number;
      TextView tvInboundFinishNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundFinishNumber == null) {
        break missingId;
      }

      id = R.id.tv_inbound_finish_rukuren;
      TextView tvInboundFinishRukuren = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundFinishRukuren == null) {
        break missingId;
      }

      id = R.id.tv_inbound_finish_time;
      TextView tvInboundFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_time;
      TextView tvInboundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_type_number;
      TextView tvInboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_inbound_time;
      TextView tvInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundTime == null) {
        break missingId;
      }

      id = R.id.tv_inventory_bohui;
      TextView tvInventoryBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryBohui == null) {
        break missingId;
      }

      id = R.id.tv_inventory_queren;
      TextView tvInventoryQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueren == null) {
        break missingId;
      }

      id = R.id.tv_outbound_order_time;
      TextView tvOutboundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name_hint;
      TextView tvSupplierNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNameHint == null) {
        break missingId;
      }

      id = R.id.tv_supplier_shenqing;
      TextView tvSupplierShenqing = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierShenqing == null) {
        break missingId;
      }

      return new ActivityInboundconfirmTuikuBinding((RelativeLayout) rootView, llButtonBohui,
          llDoingFu, llFinishFu, llInboundConfirmTitle, llMubiaoCangku, binding_llTitleBar,
          rvInboundConfirm, tvAllPrice, tvInboundConfirmType, tvInboundConfirmWarehouser,
          tvInboundFinishNumber, tvInboundFinishRukuren, tvInboundFinishTime, tvInboundOrderTime,
          tvInboundOrderTypeNumber, tvInboundTime, tvInventoryBohui, tvInventoryQueren,
          tvOutboundOrderTime, tvSupplierName, tvSupplierNameHint, tvSupplierShenqing);
    }
    // Reached only through a break, with id holding the id whose lookup returned null. For
    // example, if ll_button_bohui is found but ll_doing_fu is not, the block exits at the second
    // check and getResourceName returns a name of the form package:id/ll_doing_fu for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
