/*
 * Binds the order_out_item_completed layout, which has the same card, delete, device, price,
 * state, user and avatar views as order_out_item plus a warranty-time row and three more text
 * views. inflate builds the tree and delegates to bind. bind searches for each child by id in a
 * fixed order and aborts with a NullPointerException naming the first missing id. Otherwise it
 * passes every found view to the private constructor, so a returned instance has no null fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class OrderOutItemCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView boardItem;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView devicename;

  /**
   * Looked up by its own id, separately from tvWarrantyTime, so both ids must be present for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout llWarrantyTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvOrderSqsh;

  @NonNull
  public final TextView tvStartRong;

  @NonNull
  public final TextView tvWarrantyTime;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView userpic;

  @NonNull
  public final View v;

  /**
   * Private, so only bind can create instances, and only after its null checks. Argument order
   * matches the field order.
   */
  private OrderOutItemCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView boardItem, @NonNull ImageView delete, @NonNull TextView devicename,
      @NonNull LinearLayout llWarrantyTime, @NonNull TextView price, @NonNull TextView state,
      @NonNull TextView tvOrderSqsh, @NonNull TextView tvStartRong,
      @NonNull TextView tvWarrantyTime, @NonNull TextView username, @NonNull ImageView userpic,
      @NonNull View v) {
    this.rootView = rootView;
    this.boardItem = boardItem;
    this.delete = delete;
    this.devicename = devicename;
    this.llWarrantyTime = llWarrantyTime;
    this.price = price;
    this.state = state;
    this.tvOrderSqsh = tvOrderSqsh;
    this.tvStartRong = tvStartRong;
    this.tvWarrantyTime = tvWarrantyTime;
    this.username = username;
    this.userpic = userpic;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOutItemCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; parent only provides layout parameters unless
   * attachToParent is true, in which case addView runs and parent must be non-null.
   */
  @NonNull
  public static OrderOutItemCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_out_item_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ll_warranty_time is checked fourth, after board_item, delete and devicename. If it is absent,
   * id still holds R.id.ll_warranty_time at the break, so the message names it and price, state
   * and the later views are never looked up.
   */
  @NonNull
  public static OrderOutItemCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.board_item;
      CardView boardItem = ViewBindings.findChildViewById(rootView, id);
      if (boardItem == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.devicename;
      TextView devicename = ViewBindings.findChildViewById(rootView, id);
      if (devicename == null) {
        break missingId;
      }

      id = R.id.ll_warranty_time;
      LinearLayout llWarrantyTime = ViewBindings.findChildViewById(rootView, id);
      if (llWarrantyTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_order_sqsh;
      TextView tvOrderSqsh = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSqsh == null) {
        break missingId;
      }

      id = R.id.tv_start_rong;
      TextView tvStartRong = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRong == null) {
        break missingId;
      }

      id = R.id.tv_warranty_time;
      TextView tvWarrantyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyTime == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userpic;
      ImageView userpic = ViewBindings.findChildViewById(rootView, id);
      if (userpic == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast here throws a
      // ClassCastException if the layout root is not a RelativeLayout.
      return new OrderOutItemCompletedBinding((RelativeLayout) rootView, boardItem, delete,
          devicename, llWarrantyTime, price, state, tvOrderSqsh, tvStartRong, tvWarrantyTime,
          username, userpic, v);
    }
    // The id saved by the last lookup names the view that failed, and it is turned into a resource
    // name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
