/*
 * Binds the activity_inboundorder_detail layout's views to typed, final fields. Both inflate
 * overloads end in bind, which checks ten ids in a fixed order. The first missing id aborts the
 * lookup, and the exception names that id. When every lookup succeeds, the private constructor
 * stores the found views, and the RelativeLayout root is what getRoot returns.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * An instance only refers to views of the one hierarchy passed to bind and keeps no other state.
 */
public final class ActivityInboundorderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llInboundConfirmTitle;

  @NonNull
  public final RecyclerView rvInboundOrderDetail;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library, so the layout element with
   * this id must be that class for the assignment to succeed.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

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

  private ActivityInboundorderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llInboundConfirmTitle,
      @NonNull RecyclerView rvInboundOrderDetail, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvInboundConfirmType, @NonNull TextView tvInboundConfirmWarehouser,
      @NonNull TextView tvInboundOrderNumber, @NonNull TextView tvInboundOrderTime,
      @NonNull TextView tvInboundOrderTypeNumber, @NonNull TextView tvSupplierName,
      @NonNull TextView tvSupplierNameHint) {
    this.rootView = rootView;
    this.llInboundConfirmTitle = llInboundConfirmTitle;
    this.rvInboundOrderDetail = rvInboundOrderDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static ActivityInboundorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that when attachToParent is true the code below can call
    // addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inboundorder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundorderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, skipping the
    // constructor. For example, if tv_inbound_confirm_type is absent, the three lookups before it
    // succeed and the break leaves id equal to R.id.tv_inbound_confirm_type.
    missingId: {
      id = R.id.ll_inbound_confirm_title;
      RelativeLayout llInboundConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInboundConfirmTitle == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned non-null. The cast requires the view given to
      // bind to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityInboundorderDetailBinding((RelativeLayout) rootView, llInboundConfirmTitle,
          rvInboundOrderDetail, swipeRefreshLayout, tvInboundConfirmType,
          tvInboundConfirmWarehouser, tvInboundOrderNumber, tvInboundOrderTime,
          tvInboundOrderTypeNumber, tvSupplierName, tvSupplierNameHint);
    }
    // Resolves the id left by the break into its resource name for the NullPointerException
    // message, so the failure names the view, such as one ending in id/tv_inbound_confirm_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
