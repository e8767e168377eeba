/*
 * Binds the views of layout activity_inboundorder_detail_tuiku to typed fields so callers can
 * reach them without findViewById. Both inflate overloads lead into bind. bind looks up each
 * required id under the root in a fixed order, wraps the title bar view in its own
 * TitleBarBinding, and passes the results to the private constructor. A missing view ends the
 * lookup with an exception that names it. The fields are final and set only in that constructor,
 * so every instance holds every listed view next to its RelativeLayout root.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * A view binding class for the view layout file
 * <p>
 * res/layout/activity_inboundorder_detail_tuiku.xml
 */
public final class ActivityInboundorderDetailTuikuBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is a RelativeLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInboundConfirmTitle;

  @NonNull
  public final LinearLayout llMubiaoCangku;

  /**
   * Holds a nested binding rather than a View. bind finds the view with id llTitleBar and passes
   * it through TitleBarBinding.bind, so the title bar's children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInboundOrderDetail;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvInboundConfirmType;

  @NonNull
  public final TextView tvInboundConfirmWarehouser;

  @NonNull
  public final TextView tvInboundOrderNumber;

  @NonNull
  public final TextView tvInboundOrderTime;

  @NonNull
  public final TextView tvInboundOrderTypeNumber;

  /**
   * Looked up in bind between tv_inbound_order_type_number and tv_supplier_name. Like every other
   * field it is required, so a layout without tv_outbound_order_time cannot be bound.
   */
  @NonNull
  public final TextView tvOutboundOrderTime;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNameHint;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   * The parameter order must match the constructor call at the end of bind, because most arguments
   * share a type and a swap would still compile.
   */
  private ActivityInboundorderDetailTuikuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInboundConfirmTitle, @NonNull LinearLayout llMubiaoCangku,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInboundOrderDetail,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAllPrice,
      @NonNull TextView tvInboundConfirmType, @NonNull TextView tvInboundConfirmWarehouser,
      @NonNull TextView tvInboundOrderNumber, @NonNull TextView tvInboundOrderTime,
      @NonNull TextView tvInboundOrderTypeNumber, @NonNull TextView tvOutboundOrderTime,
      @NonNull TextView tvSupplierName, @NonNull TextView tvSupplierNameHint) {
    this.rootView = rootView;
    this.llInboundConfirmTitle = llInboundConfirmTitle;
    this.llMubiaoCangku = llMubiaoCangku;
    this.llTitleBar = llTitleBar;
    this.rvInboundOrderDetail = rvInboundOrderDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllPrice = tvAllPrice;
    this.tvInboundConfirmType = tvInboundConfirmType;
    this.tvInboundConfirmWarehouser = tvInboundConfirmWarehouser;
    this.tvInboundOrderNumber = tvInboundOrderNumber;
    this.tvInboundOrderTime = tvInboundOrderTime;
    this.tvInboundOrderTypeNumber = tvInboundOrderTypeNumber;
    this.tvOutboundOrderTime = tvOutboundOrderTime;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameHint = tvSupplierNameHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is detached and the layout_ attributes on the XML
   * root have no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityInboundorderDetailTuikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundorderDetailTuikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies LayoutParams and inflate
    // returns the layout's own root rather than the parent. The attaching is then done by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_inboundorder_detail_tuiku, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. With false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere. rootView must be a RelativeLayout, or the final cast
   * throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityInboundorderDetailTuikuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so only the first missing view is reported. For
      // example, a layout that lacks both ll_mubiao_cangku and tv_all_price fails naming
      // ll_mubiao_cangku.
      id = R.id.ll_inbound_confirm_title;
      // findChildViewById returns null when no view under the root has the id. A view that has the
      // id but another class instead fails with ClassCastException at this assignment, not with
      // the missing-view error.
      LinearLayout llInboundConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInboundConfirmTitle == null) {
        break missingId;
      }

      id = R.id.ll_mubiao_cangku;
      LinearLayout llMubiaoCangku = ViewBindings.findChildViewById(rootView, id);
      if (llMubiaoCangku == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is created right after the null check, so TitleBarBinding.bind always
      // receives a view that exists.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inbound_order_detail;
      RecyclerView rvInboundOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundOrderDetail == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_inbound_order_number;
      TextView tvInboundOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderNumber == null) {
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

      // Reached only when every lookup above succeeded.
      return new ActivityInboundorderDetailTuikuBinding((RelativeLayout) rootView,
          llInboundConfirmTitle, llMubiaoCangku, binding_llTitleBar, rvInboundOrderDetail,
          swipeRefreshLayout, tvAllPrice, tvInboundConfirmType, tvInboundConfirmWarehouser,
          tvInboundOrderNumber, tvInboundOrderTime, tvInboundOrderTypeNumber, tvOutboundOrderTime,
          tvSupplierName, tvSupplierNameHint);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // name, giving a message such as "Missing required view with ID: <package>:id/tv_all_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
