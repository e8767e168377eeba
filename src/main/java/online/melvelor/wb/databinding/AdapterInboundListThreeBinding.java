/*
 * Binds the row layout adapter_inbound_list_three, whose root is a LinearLayout, to typed fields
 * for ten descendant views plus that root. The root is also exposed as rlRepositoryItem. inflate
 * builds the view hierarchy and optionally attaches it to a parent, then bind resolves each id in
 * order. bind returns a complete binding or throws on the first id it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Constructed only inside bind, so every field refers to a view that was present when binding
 * happened.
 */
public final class AdapterInboundListThreeBinding implements ViewBinding {
  /**
   * The LinearLayout root, also exposed as rlRepositoryItem, because bind passes the cast root
   * into both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInboundListXia;

  @NonNull
  public final ImageView ivInboundType;

  @NonNull
  public final LinearLayout rlRepositoryItem;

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
  public final TextView tvNumberInbound;

  @NonNull
  public final TextView tvOutboundType;

  @NonNull
  public final View viewInbound;

  private AdapterInboundListThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInboundListXia, @NonNull ImageView ivInboundType,
      @NonNull LinearLayout rlRepositoryItem, @NonNull TextView tvInboundContent,
      @NonNull TextView tvInboundName, @NonNull TextView tvInboundTime,
      @NonNull TextView tvInboundType, @NonNull TextView tvInboundWorker,
      @NonNull TextView tvNumberInbound, @NonNull TextView tvOutboundType,
      @NonNull View viewInbound) {
    this.rootView = rootView;
    this.ivInboundListXia = ivInboundListXia;
    this.ivInboundType = ivInboundType;
    this.rlRepositoryItem = rlRepositoryItem;
    this.tvInboundContent = tvInboundContent;
    this.tvInboundName = tvInboundName;
    this.tvInboundTime = tvInboundTime;
    this.tvInboundType = tvInboundType;
    this.tvInboundWorker = tvInboundWorker;
    this.tvNumberInbound = tvNumberInbound;
    this.tvOutboundType = tvOutboundType;
    this.viewInbound = viewInbound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not turned into LayoutParams at
   * inflation.
   */
  @NonNull
  public static AdapterInboundListThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboundListThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. attachToRoot is false so the inflater
    // hands back the row root that bind expects.
    View root = inflater.inflate(R.layout.adapter_inbound_list_three, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout whose descendants carry all ten ids below. Otherwise a
   * ClassCastException or the NullPointerException below results.
   */
  @NonNull
  public static AdapterInboundListThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id set to the view that was not found, and that id names
    // it in the exception.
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

      // The root is cast instead of looked up, because findChildViewById searches only beneath
      // rootView. A root of another type throws ClassCastException here.
      LinearLayout rlRepositoryItem = (LinearLayout) rootView;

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

      // All ten lookups succeeded by this point, and rootView fills both the root and
      // rlRepositoryItem slots.
      return new AdapterInboundListThreeBinding((LinearLayout) rootView, ivInboundListXia,
          ivInboundType, rlRepositoryItem, tvInboundContent, tvInboundName, tvInboundTime,
          tvInboundType, tvInboundWorker, tvNumberInbound, tvOutboundType, viewInbound);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing view_inbound
    // yields a name ending in id/view_inbound.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
