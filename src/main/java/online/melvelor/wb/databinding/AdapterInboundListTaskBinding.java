/*
 * Binds the row layout adapter_inbound_list_task to typed fields. It exposes the same view names
 * and types as AdapterInboundListBinding: thirteen descendants resolved by id plus a
 * RelativeLayout root, stored both as rootView and as rlRepositoryItem. The inflate overloads
 * inflate the layout, optionally attach it, and delegate to bind. bind checks each id in turn and
 * either returns a fully populated instance or throws naming the first id it could not find.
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

/**
 * Built only by bind, so each public view reference is non-null and final once an instance exists.
 */
public final class AdapterInboundListTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same RelativeLayout instance as rlRepositoryItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInboundListXia;

  @NonNull
  public final ImageView ivInboundType;

  @NonNull
  public final LinearLayout llInboundWorkerHint;

  @NonNull
  public final RelativeLayout rlRepositoryItem;

  @NonNull
  public final TextView tvInboundContent;

  @NonNull
  public final TextView tvInboundName;

  @NonNull
  public final TextView tvInboundRepository;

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
  public final TextView tvOutboundType;

  @NonNull
  public final View viewInbound;

  /**
   * Receives the root twice, once as rootView and once as rlRepositoryItem. Every argument has
   * already been checked against null by bind.
   */
  private AdapterInboundListTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInboundListXia, @NonNull ImageView ivInboundType,
      @NonNull LinearLayout llInboundWorkerHint, @NonNull RelativeLayout rlRepositoryItem,
      @NonNull TextView tvInboundContent, @NonNull TextView tvInboundName,
      @NonNull TextView tvInboundRepository, @NonNull TextView tvInboundTime,
      @NonNull TextView tvInboundType, @NonNull TextView tvInboundWorker,
      @NonNull TextView tvInboundWorkerHint, @NonNull TextView tvNumberInbound,
      @NonNull TextView tvOutboundType, @NonNull View viewInbound) {
    this.rootView = rootView;
    this.ivInboundListXia = ivInboundListXia;
    this.ivInboundType = ivInboundType;
    this.llInboundWorkerHint = llInboundWorkerHint;
    this.rlRepositoryItem = rlRepositoryItem;
    this.tvInboundContent = tvInboundContent;
    this.tvInboundName = tvInboundName;
    this.tvInboundRepository = tvInboundRepository;
    this.tvInboundTime = tvInboundTime;
    this.tvInboundType = tvInboundType;
    this.tvInboundWorker = tvInboundWorker;
    this.tvInboundWorkerHint = tvInboundWorkerHint;
    this.tvNumberInbound = tvNumberInbound;
    this.tvOutboundType = tvOutboundType;
    this.viewInbound = viewInbound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The returned root therefore carries no
   * container-derived LayoutParams.
   */
  @NonNull
  public static AdapterInboundListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboundListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToRoot true it would return the
    // parent rather than the row root, and bind must receive the row root.
    View root = inflater.inflate(R.layout.adapter_inbound_list_task, parent, false);
    // parent is dereferenced here, so a true flag needs a non-null parent. The view is added only
    // after its LayoutParams were built from that same parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated root or one recycled from a list. It fails if the view is
   * not a RelativeLayout or lacks any listed id.
   */
  @NonNull
  public static AdapterInboundListTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The label lets any of the thirteen null checks jump straight to the error path, with id left
    // at the failing view's id.
    missingId: {
      id = R.id.iv_inbound_list_xia;
      ImageView ivInboundListXia = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundListXia == null) {
        break missingId;
      }

      id = R.id.iv_inbound_type;
      ImageView ivInboundType = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundType == null) {
        break missingId;
      }

      id = R.id.ll_inbound_worker_hint;
      LinearLayout llInboundWorkerHint = ViewBindings.findChildViewById(rootView, id);
      if (llInboundWorkerHint == null) {
        break missingId;
      }

      // No id lookup for the root: findChildViewById inspects only descendants, so the root itself
      // is cast. A non-RelativeLayout root throws ClassCastException at this point.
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

      id = R.id.tv_inbound_repository;
      TextView tvInboundRepository = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundRepository == null) {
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

      id = R.id.tv_outbound_type;
      TextView tvOutboundType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundType == null) {
        break missingId;
      }

      id = R.id.view_inbound;
      View viewInbound = ViewBindings.findChildViewById(rootView, id);
      if (viewInbound == null) {
        break missingId;
      }

      // Only reached when no lookup broke out, which guarantees every argument is non-null.
      return new AdapterInboundListTaskBinding((RelativeLayout) rootView, ivInboundListXia,
          ivInboundType, llInboundWorkerHint, rlRepositoryItem, tvInboundContent, tvInboundName,
          tvInboundRepository, tvInboundTime, tvInboundType, tvInboundWorker, tvInboundWorkerHint,
          tvNumberInbound, tvOutboundType, viewInbound);
    }
    // id here is the first one whose lookup returned null. If iv_inbound_type were absent, for
    // instance, the name would end in id/iv_inbound_type.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised deliberately, so callers see a missing view as soon as the
    // binding is created, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
