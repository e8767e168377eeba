/*
 * Binds the adapter_return_goods layout, whose root is a RelativeLayout, to one public field per
 * required view: an ImageView, eight TextViews, a plain View and the root itself. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child by ID in a
 * fixed order and returns a fully populated instance, so every field is non-null once construction
 * succeeds. If any lookup fails, no instance is created and an exception names the missing ID.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInboundListXia;

  /**
   * Refers to the same object as rootView and getRoot, not to a child found by ID.
   */
  @NonNull
  public final RelativeLayout rlRepositoryItem;

  @NonNull
  public final TextView tvInboundContent;

  @NonNull
  public final TextView tvInboundName;

  @NonNull
  public final TextView tvInboundTime;

  @NonNull
  public final TextView tvInboundType;

  @NonNull
  public final TextView tvInboundWorker;

  @NonNull
  public final TextView tvInboundWorkerHint;

  @NonNull
  public final TextView tvNumberInbound;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final View viewInbound;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null.
   */
  private AdapterReturnGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInboundListXia, @NonNull RelativeLayout rlRepositoryItem,
      @NonNull TextView tvInboundContent, @NonNull TextView tvInboundName,
      @NonNull TextView tvInboundTime, @NonNull TextView tvInboundType,
      @NonNull TextView tvInboundWorker, @NonNull TextView tvInboundWorkerHint,
      @NonNull TextView tvNumberInbound, @NonNull TextView tvReturnGoods,
      @NonNull View viewInbound) {
    this.rootView = rootView;
    this.ivInboundListXia = ivInboundListXia;
    this.rlRepositoryItem = rlRepositoryItem;
    this.tvInboundContent = tvInboundContent;
    this.tvInboundName = tvInboundName;
    this.tvInboundTime = tvInboundTime;
    this.tvInboundType = tvInboundType;
    this.tvInboundWorker = tvInboundWorker;
    this.tvInboundWorkerHint = tvInboundWorkerHint;
    this.tvNumberInbound = tvNumberInbound;
    this.tvReturnGoods = tvReturnGoods;
    this.viewInbound = viewInbound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller has to place the returned root in a
   * container itself.
   */
  @NonNull
  public static AdapterReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens in the
    // next step, and when attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw below.
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.iv_inbound_list_xia;
      ImageView ivInboundListXia = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundListXia == null) {
        break missingId;
      }

      // The root needs no lookup because it is the item's RelativeLayout itself; the cast throws
      // ClassCastException if the inflated root is some other type.
      RelativeLayout rlRepositoryItem = (RelativeLayout) rootView;

      id = R.id.tv_inbound_content;
      TextView tvInboundContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundContent == null) {
        break missingId;
      }

      id = R.id.tv_inbound_name;
      TextView tvInboundName = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundName == null) {
        break missingId;
      }

      id = R.id.tv_inbound_time;
      TextView tvInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundTime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_type;
      TextView tvInboundType = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundType == null) {
        break missingId;
      }

      id = R.id.tv_inbound_worker;
      TextView tvInboundWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundWorker == null) {
        break missingId;
      }

      id = R.id.tv_inbound_worker_hint;
      TextView tvInboundWorkerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundWorkerHint == null) {
        break missingId;
      }

      id = R.id.tv_number_inbound;
      TextView tvNumberInbound = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberInbound == null) {
        break missingId;
      }

      id = R.id.tv_return_goods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.view_inbound;
      View viewInbound = ViewBindings.findChildViewById(rootView, id);
      if (viewInbound == null) {
        break missingId;
      }

      return new AdapterReturnGoodsBinding((RelativeLayout) rootView, ivInboundListXia,
          rlRepositoryItem, tvInboundContent, tvInboundName, tvInboundTime, tvInboundType,
          tvInboundWorker, tvInboundWorkerHint, tvNumberInbound, tvReturnGoods, viewInbound);
    }
    // Worked case: if iv_inbound_list_xia and tv_inbound_content are found but tv_inbound_name is
    // not, id equals R.id.tv_inbound_name here. getResourceName turns that into a name of the form
    // package:id/tv_inbound_name for the message. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
