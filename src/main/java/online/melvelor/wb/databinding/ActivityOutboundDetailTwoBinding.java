/*
 * Binds the activity_outbound_detail_two layout, whose root is a RelativeLayout, to typed fields
 * for its containers, title bar, list and text views. inflate creates the view tree, and bind
 * resolves each required child by id in a fixed order, turning the title bar into a nested
 * TitleBarBinding. Instances exist only through bind's private-constructor call, which runs after
 * every lookup has returned a view. Any absent id ends binding with a NullPointerException that
 * names it.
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

/**
 * getRoot returns a RelativeLayout here, so callers needing the root's type get it without a cast.
 */
public final class ActivityOutboundDetailTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMubiaoCangku;

  @NonNull
  public final LinearLayout llOutboundCangku;

  @NonNull
  public final LinearLayout llOutbouondConfirmTitle;

  /**
   * Holds a nested binding for the title bar rather than the plain view found under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The RecyclerView is only located here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvOutboundOrderDetail;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvOutboundCangku;

  @NonNull
  public final TextView tvOutboundConfirmType;

  @NonNull
  public final TextView tvOutboundConfirmWarehouser;

  @NonNull
  public final TextView tvOutboundOrderNumber;

  @NonNull
  public final TextView tvOutboundOrderTime;

  @NonNull
  public final TextView tvOutboundOrderTypeNumber;

  private ActivityOutboundDetailTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMubiaoCangku, @NonNull LinearLayout llOutboundCangku,
      @NonNull LinearLayout llOutbouondConfirmTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOutboundOrderDetail, @NonNull TextView tvAllPrice,
      @NonNull TextView tvOutboundCangku, @NonNull TextView tvOutboundConfirmType,
      @NonNull TextView tvOutboundConfirmWarehouser, @NonNull TextView tvOutboundOrderNumber,
      @NonNull TextView tvOutboundOrderTime, @NonNull TextView tvOutboundOrderTypeNumber) {
    this.rootView = rootView;
    this.llMubiaoCangku = llMubiaoCangku;
    this.llOutboundCangku = llOutboundCangku;
    this.llOutbouondConfirmTitle = llOutbouondConfirmTitle;
    this.llTitleBar = llTitleBar;
    this.rvOutboundOrderDetail = rvOutboundOrderDetail;
    this.tvAllPrice = tvAllPrice;
    this.tvOutboundCangku = tvOutboundCangku;
    this.tvOutboundConfirmType = tvOutboundConfirmType;
    this.tvOutboundConfirmWarehouser = tvOutboundConfirmWarehouser;
    this.tvOutboundOrderNumber = tvOutboundOrderNumber;
    this.tvOutboundOrderTime = tvOutboundOrderTime;
    this.tvOutboundOrderTypeNumber = tvOutboundOrderTypeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always this layout's
    // root and can go straight to bind.
    View root = inflater.inflate(R.layout.activity_outbound_detail_two, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, since parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each local below is scoped to this block, so only id survives a failed lookup.
    missingId: {
      id = R.id.ll_mubiao_cangku;
      LinearLayout llMubiaoCangku = ViewBindings.findChildViewById(rootView, id);
      if (llMubiaoCangku == null) {
        break missingId;
      }

      id = R.id.ll_outbound_cangku;
      LinearLayout llOutboundCangku = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundCangku == null) {
        break missingId;
      }

      id = R.id.ll_outbouond_confirm_title;
      LinearLayout llOutbouondConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOutbouondConfirmTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is bound as soon as its view is found, before the list and text views are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_outbound_order_detail;
      RecyclerView rvOutboundOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOutboundOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_outbound_cangku;
      TextView tvOutboundCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundCangku == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_type;
      TextView tvOutboundConfirmType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmType == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_warehouser;
      TextView tvOutboundConfirmWarehouser = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmWarehouser == null) {
        break missingId;
      }

      id = R.id.tv_outbound_order_number;
      TextView tvOutboundOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_outbound_order_time;
      TextView tvOutboundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_outbound_order_type_number;
      TextView tvOutboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundOrderTypeNumber == null) {
        break missingId;
      }

      // All twelve ids resolved; the cast requires the inflated root to be a RelativeLayout.
      return new ActivityOutboundDetailTwoBinding((RelativeLayout) rootView, llMubiaoCangku,
          llOutboundCangku, llOutbouondConfirmTitle, binding_llTitleBar, rvOutboundOrderDetail,
          tvAllPrice, tvOutboundCangku, tvOutboundConfirmType, tvOutboundConfirmWarehouser,
          tvOutboundOrderNumber, tvOutboundOrderTime, tvOutboundOrderTypeNumber);
    }
    // For example, if only tv_outbound_order_time is absent, the eleven earlier lookups pass, id
    // holds R.id.tv_outbound_order_time, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
