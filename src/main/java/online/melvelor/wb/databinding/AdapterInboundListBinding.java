/*
 * Binds the row layout adapter_inbound_list to typed references for thirteen descendant views plus
 * its RelativeLayout root, which is exposed twice. Both inflate methods end in bind, and callers
 * may also pass an already inflated view straight to bind. bind resolves the views by id in a
 * fixed order and builds an instance only when every one is present, so a finished binding never
 * holds a null reference. On the first absent id it throws instead.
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
 * Instances come only from bind through the private constructor, and every field is final, so the
 * references stay fixed for the life of the binding.
 */
public final class AdapterInboundListBinding implements ViewBinding {
  /**
   * Same object as rlRepositoryItem, because bind passes the cast root view into both constructor
   * parameters.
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

  private AdapterInboundListBinding(@NonNull RelativeLayout rootView,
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
   * With no parent, the root's layout attributes are not turned into LayoutParams until the view
   * is added to some container.
   */
  @NonNull
  public static AdapterInboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attachment
    // stays false here and is done below, so the inflated value is the layout's own top view,
    // never the parent.
    View root = inflater.inflate(R.layout.adapter_inbound_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a RelativeLayout whose descendants carry every id
   * looked up below, otherwise this throws.
   */
  @NonNull
  public static AdapterInboundListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. That skips the return and falls through to the throw.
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

      // The root is not looked up, because findChildViewById searches only beneath rootView. A
      // root that is not a RelativeLayout fails here with ClassCastException before the remaining
      // lookups run.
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

      // Reached only when all thirteen lookups returned non-null.
      return new AdapterInboundListBinding((RelativeLayout) rootView, ivInboundListXia,
          ivInboundType, llInboundWorkerHint, rlRepositoryItem, tvInboundContent, tvInboundName,
          tvInboundRepository, tvInboundTime, tvInboundType, tvInboundWorker, tvInboundWorkerHint,
          tvNumberInbound, tvOutboundType, viewInbound);
    }
    // Only reached after a break. getResourceName gives the full package:type/entry form, so a
    // missing tv_inbound_time yields a message ending in id/tv_inbound_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so only the first absent id is reported even when several
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
