/*
 * Binds the adapter_return_goods_detail layout, whose root is a RelativeLayout, to typed public
 * fields: one ImageView, one LinearLayout, a nested RelativeLayout, eleven TextViews, and the root
 * again under its own field. Both inflate overloads end in bind. bind resolves fourteen child
 * views by ID in declaration order. If one is missing, it throws before any instance exists and
 * names the first ID it could not find.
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

public final class AdapterReturnGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSparepartsHint;

  @NonNull
  public final LinearLayout llReturnGoods;

  /**
   * Found by ID as a child of the root, unlike rlReturnGoods.
   */
  @NonNull
  public final RelativeLayout rlChukuChuli;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlReturnGoods;

  @NonNull
  public final TextView tvApplyFinaloutboundcount;

  @NonNull
  public final TextView tvGoodsCancel;

  @NonNull
  public final TextView tvGoodsChuli;

  @NonNull
  public final TextView tvGoodsUpdate;

  @NonNull
  public final TextView tvRemarksChuli;

  @NonNull
  public final TextView tvRemarksSpareparts;

  @NonNull
  public final TextView tvReturnGoodsBrand;

  @NonNull
  public final TextView tvReturnGoodsInventory;

  @NonNull
  public final TextView tvReturnGoodsInventoryHint;

  @NonNull
  public final TextView tvReturnGoodsModel;

  @NonNull
  public final TextView tvReturnGoodsName;

  /**
   * Reached only from bind after all fourteen lookups succeeded, so every field it sets is
   * non-null.
   */
  private AdapterReturnGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSparepartsHint, @NonNull LinearLayout llReturnGoods,
      @NonNull RelativeLayout rlChukuChuli, @NonNull RelativeLayout rlReturnGoods,
      @NonNull TextView tvApplyFinaloutboundcount, @NonNull TextView tvGoodsCancel,
      @NonNull TextView tvGoodsChuli, @NonNull TextView tvGoodsUpdate,
      @NonNull TextView tvRemarksChuli, @NonNull TextView tvRemarksSpareparts,
      @NonNull TextView tvReturnGoodsBrand, @NonNull TextView tvReturnGoodsInventory,
      @NonNull TextView tvReturnGoodsInventoryHint, @NonNull TextView tvReturnGoodsModel,
      @NonNull TextView tvReturnGoodsName) {
    this.rootView = rootView;
    this.ivSparepartsHint = ivSparepartsHint;
    this.llReturnGoods = llReturnGoods;
    this.rlChukuChuli = rlChukuChuli;
    this.rlReturnGoods = rlReturnGoods;
    this.tvApplyFinaloutboundcount = tvApplyFinaloutboundcount;
    this.tvGoodsCancel = tvGoodsCancel;
    this.tvGoodsChuli = tvGoodsChuli;
    this.tvGoodsUpdate = tvGoodsUpdate;
    this.tvRemarksChuli = tvRemarksChuli;
    this.tvRemarksSpareparts = tvRemarksSpareparts;
    this.tvReturnGoodsBrand = tvReturnGoodsBrand;
    this.tvReturnGoodsInventory = tvReturnGoodsInventory;
    this.tvReturnGoodsInventoryHint = tvReturnGoodsInventoryHint;
    this.tvReturnGoodsModel = tvReturnGoodsModel;
    this.tvReturnGoodsName = tvReturnGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static AdapterReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout parameters, with attaching done
    // separately; when attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.adapter_return_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up, and a null result breaks out of the
    // labelled block. The code after the block therefore knows exactly which ID failed without any
    // extra bookkeeping.
    missingId: {
      id = R.id.iv_spareparts_hint;
      ImageView ivSparepartsHint = ViewBindings.findChildViewById(rootView, id);
      if (ivSparepartsHint == null) {
        break missingId;
      }

      id = R.id.ll_return_goods;
      LinearLayout llReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGoods == null) {
        break missingId;
      }

      // A view with this ID that is not a RelativeLayout makes this assignment throw
      // ClassCastException instead of taking the missing-ID path.
      id = R.id.rl_chuku_chuli;
      RelativeLayout rlChukuChuli = ViewBindings.findChildViewById(rootView, id);
      if (rlChukuChuli == null) {
        break missingId;
      }

      // The root is taken as rlReturnGoods without a lookup; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlReturnGoods = (RelativeLayout) rootView;

      id = R.id.tv_apply_finaloutboundcount;
      TextView tvApplyFinaloutboundcount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFinaloutboundcount == null) {
        break missingId;
      }

      id = R.id.tv_goods_cancel;
      TextView tvGoodsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCancel == null) {
        break missingId;
      }

      id = R.id.tv_goods_chuli;
      TextView tvGoodsChuli = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsChuli == null) {
        break missingId;
      }

      id = R.id.tv_goods_update;
      TextView tvGoodsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpdate == null) {
        break missingId;
      }

      id = R.id.tv_remarks_chuli;
      TextView tvRemarksChuli = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksChuli == null) {
        break missingId;
      }

      id = R.id.tv_remarks_spareparts;
      TextView tvRemarksSpareparts = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksSpareparts == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_brand;
      TextView tvReturnGoodsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_inventory;
      TextView tvReturnGoodsInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsInventory == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_inventory_hint;
      TextView tvReturnGoodsInventoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsInventoryHint == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_model;
      TextView tvReturnGoodsModel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsModel == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_name;
      TextView tvReturnGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsName == null) {
        break missingId;
      }

      return new AdapterReturnGoodsDetailBinding((RelativeLayout) rootView, ivSparepartsHint,
          llReturnGoods, rlChukuChuli, rlReturnGoods, tvApplyFinaloutboundcount, tvGoodsCancel,
          tvGoodsChuli, tvGoodsUpdate, tvRemarksChuli, tvRemarksSpareparts, tvReturnGoodsBrand,
          tvReturnGoodsInventory, tvReturnGoodsInventoryHint, tvReturnGoodsModel, tvReturnGoodsName);
    }
    // For example, if the first three lookups succeed and tv_apply_finaloutboundcount is absent,
    // the break leaves id equal to R.id.tv_apply_finaloutboundcount. The message is then "Missing
    // required view with ID: " followed by a name of the form
    // package:id/tv_apply_finaloutboundcount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
