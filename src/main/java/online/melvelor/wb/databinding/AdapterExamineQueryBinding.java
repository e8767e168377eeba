/*
 * Binds the adapter_examine_query layout, rooted at a RelativeLayout, to nine typed fields.
 * inflate creates the tree and passes its root to bind. bind fetches eight children by ID in
 * declaration order and stops at the first missing one with a NullPointerException that names it.
 * The root is exposed twice, as rootView through getRoot and as rlOutboundItem, and every field of
 * a returned instance is non-null.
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

public final class AdapterExamineQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExamineMore;

  /**
   * Bound to ID ll_examine_sparepart_, with the trailing underscore.
   */
  @NonNull
  public final LinearLayout llExamineSparepart;

  /**
   * Bound to ID ll_examine_sparepart. The two fields differ only by that suffix, so using one for
   * the other compiles but targets the other view.
   */
  @NonNull
  public final LinearLayout llExamineSparepart1;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlOutboundItem;

  @NonNull
  public final TextView tvExamineName;

  @NonNull
  public final TextView tvExamineNumber;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOutboundType;

  private AdapterExamineQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExamineMore, @NonNull LinearLayout llExamineSparepart,
      @NonNull LinearLayout llExamineSparepart1, @NonNull RelativeLayout rlOutboundItem,
      @NonNull TextView tvExamineName, @NonNull TextView tvExamineNumber,
      @NonNull TextView tvExamineTime, @NonNull TextView tvOrderType,
      @NonNull TextView tvOutboundType) {
    this.rootView = rootView;
    this.ivExamineMore = ivExamineMore;
    this.llExamineSparepart = llExamineSparepart;
    this.llExamineSparepart1 = llExamineSparepart1;
    this.rlOutboundItem = rlOutboundItem;
    this.tvExamineName = tvExamineName;
    this.tvExamineNumber = tvExamineNumber;
    this.tvExamineTime = tvExamineTime;
    this.tvOrderType = tvOrderType;
    this.tvOutboundType = tvOutboundType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamineQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below and needs a non-null parent; here parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.adapter_examine_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamineQueryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it identifies the missing view. The
    // rlOutboundItem step sets no ID because it cannot fail by absence.
    int id;
    missingId: {
      id = R.id.iv_examine_more;
      ImageView ivExamineMore = ViewBindings.findChildViewById(rootView, id);
      if (ivExamineMore == null) {
        break missingId;
      }

      // This is a separate resource from ll_examine_sparepart below. Mixing the two up would bind
      // each field to the other's view.
      id = R.id.ll_examine_sparepart_;
      LinearLayout llExamineSparepart = ViewBindings.findChildViewById(rootView, id);
      if (llExamineSparepart == null) {
        break missingId;
      }

      id = R.id.ll_examine_sparepart;
      LinearLayout llExamineSparepart1 = ViewBindings.findChildViewById(rootView, id);
      if (llExamineSparepart1 == null) {
        break missingId;
      }

      // Cast, not looked up, because findChildViewById searches only below rootView. A different
      // root type throws ClassCastException.
      RelativeLayout rlOutboundItem = (RelativeLayout) rootView;

      id = R.id.tv_examine_name;
      TextView tvExamineName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineName == null) {
        break missingId;
      }

      id = R.id.tv_examine_number;
      TextView tvExamineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineNumber == null) {
        break missingId;
      }

      id = R.id.tv_examine_time;
      TextView tvExamineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_outbound_type;
      TextView tvOutboundType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundType == null) {
        break missingId;
      }

      return new AdapterExamineQueryBinding((RelativeLayout) rootView, ivExamineMore,
          llExamineSparepart, llExamineSparepart1, rlOutboundItem, tvExamineName, tvExamineNumber,
          tvExamineTime, tvOrderType, tvOutboundType);
    }
    // Reached only through a break. For example, if tv_order_type is absent while all earlier
    // views exist, the message names tv_order_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
