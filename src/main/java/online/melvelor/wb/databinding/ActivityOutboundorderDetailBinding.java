/*
 * Holds typed references to the views of the outbound order detail layout, so callers do not have
 * to look views up repeatedly. Both inflate methods build the view tree and then pass it to bind,
 * and callers can also call bind on a root they already have. bind looks up seven required child
 * views in a fixed order and either returns an instance holding all of them or throws a
 * NullPointerException naming the first one it could not find.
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

import online.melvelor.wb.R;

public final class ActivityOutboundorderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llOutboundConfirmTitle;

  @NonNull
  public final RecyclerView rvOutboundOrderDetail;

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

  /**
   * Private so that instances only come from bind, which has already checked every argument
   * against the layout.
   */
  private ActivityOutboundorderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llOutboundConfirmTitle, @NonNull RecyclerView rvOutboundOrderDetail,
      @NonNull TextView tvOutboundConfirmType, @NonNull TextView tvOutboundConfirmWarehouser,
      @NonNull TextView tvOutboundOrderNumber, @NonNull TextView tvOutboundOrderTime,
      @NonNull TextView tvOutboundOrderTypeNumber) {
    this.rootView = rootView;
    this.llOutboundConfirmTitle = llOutboundConfirmTitle;
    this.rvOutboundOrderDetail = rvOutboundOrderDetail;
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
  public static ActivityOutboundorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no parent layout params and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_outboundorder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // the root possibly already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundorderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the id of the lookup that came back null.
    missingId: {
      id = R.id.ll_outbound_confirm_title;
      RelativeLayout llOutboundConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundConfirmTitle == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the remaining five views are never searched and the
      // exception names the resource entry for rv_outbound_order_detail.
      id = R.id.rv_outbound_order_detail;
      RecyclerView rvOutboundOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOutboundOrderDetail == null) {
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

      // The cast assumes the root itself is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityOutboundorderDetailBinding((RelativeLayout) rootView,
          llOutboundConfirmTitle, rvOutboundOrderDetail, tvOutboundConfirmType,
          tvOutboundConfirmWarehouser, tvOutboundOrderNumber, tvOutboundOrderTime,
          tvOutboundOrderTypeNumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
