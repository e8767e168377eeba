/*
 * Binds the views of layout activity_inboundorder_detail_two to typed fields. Each inflate
 * overload inflates the layout and passes the root to bind. bind fetches each required view by id
 * in a fixed order and turns the llTitleBar view into a nested TitleBarBinding. It then builds the
 * instance through the private constructor, or throws naming the first id it could not find.
 * Because the fields are final and every one is required, a binding either holds all of them or is
 * never created.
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
 * res/layout/activity_inboundorder_detail_two.xml
 */
public final class ActivityInboundorderDetailTwoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to RelativeLayout, so only layouts with
   * that root type can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInboundConfirmTitle;

  @NonNull
  public final LinearLayout llMubiaoCangku;

  /**
   * Stores the TitleBarBinding made from the view with id llTitleBar, not the view itself.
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

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNameHint;

  /**
   * Private, so bind is the only way in, and it calls this constructor only once all lookups are
   * non-null. The argument order must line up with that call, since most arguments are TextViews
   * and a mismatch would still compile.
   */
  private ActivityInboundorderDetailTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInboundConfirmTitle, @NonNull LinearLayout llMubiaoCangku,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInboundOrderDetail,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAllPrice,
      @NonNull TextView tvInboundConfirmType, @NonNull TextView tvInboundConfirmWarehouser,
      @NonNull TextView tvInboundOrderNumber, @NonNull TextView tvInboundOrderTime,
      @NonNull TextView tvInboundOrderTypeNumber, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierNameHint) {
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
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameHint = tvSupplierNameHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundorderDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and its XML layout_ attributes get no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundorderDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself, with
    // LayoutParams taken from the parent. Attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.activity_inboundorder_detail_two, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one produced by inflate. The view passed
   * in must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityInboundorderDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are absent. For
      // example, missing rv_inbound_order_detail and tv_supplier_name gives an error naming
      // rv_inbound_order_detail.
      id = R.id.ll_inbound_confirm_title;
      // A null result means no view under rootView has this id. A view with the id but a class
      // other than LinearLayout throws ClassCastException at this assignment instead.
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
      // The title bar is wrapped only after its null check, so TitleBarBinding.bind is never given
      // null.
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

      // Reached only if none of the checks above broke out of the block.
      return new ActivityInboundorderDetailTwoBinding((RelativeLayout) rootView,
          llInboundConfirmTitle, llMubiaoCangku, binding_llTitleBar, rvInboundOrderDetail,
          swipeRefreshLayout, tvAllPrice, tvInboundConfirmType, tvInboundConfirmWarehouser,
          tvInboundOrderNumber, tvInboundOrderTime, tvInboundOrderTypeNumber, tvSupplierName,
          tvSupplierNameHint);
    }
    // Runs only after a break. id still holds the failing lookup's id, and getResourceName renders
    // it in package:type/entry form, e.g. "<package>:id/tv_all_price".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
