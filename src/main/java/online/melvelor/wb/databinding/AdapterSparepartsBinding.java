/*
 * Binds the adapter_spareparts layout, whose root is a RelativeLayout, to twenty public view
 * fields. The inflate overloads build the tree and pass its root to bind. bind resolves nineteen
 * children by id in a fixed order, uses the root itself for the twentieth field, and then either
 * constructs the binding or throws, naming the first id that was absent. The fields are final and
 * set once in the private constructor; callers then read them to fill or toggle parts of each
 * item.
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

public final class AdapterSparepartsBinding implements ViewBinding {
  /**
   * Same object as rlSpareparts, because bind passes the cast root for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSparepartsHint;

  @NonNull
  public final LinearLayout llInboundConfirmBrand;

  @NonNull
  public final RelativeLayout rlApplyUpdate;

  @NonNull
  public final RelativeLayout rlChukuChuli;

  /**
   * Not found by id: bind assigns the root view itself to this field, so it always refers to the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlSpareparts;

  @NonNull
  public final TextView tvAlertSpareparts;

  @NonNull
  public final TextView tvApplyFinaloutboundcount;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvApplyUpdate;

  @NonNull
  public final TextView tvInboundConfirmBrand;

  @NonNull
  public final TextView tvInboundConfirmInventory;

  @NonNull
  public final TextView tvInboundConfirmInventoryHint;

  @NonNull
  public final TextView tvInboundConfirmModel;

  @NonNull
  public final TextView tvInboundConfirmName;

  @NonNull
  public final TextView tvInboundConfirmNumber;

  @NonNull
  public final TextView tvInboundConfirmNumberHint;

  @NonNull
  public final TextView tvRemarksApply;

  @NonNull
  public final TextView tvRemarksSpareparts;

  @NonNull
  public final TextView tvSparepartsChuli;

  /**
   * A plain View, so any widget class carrying view_lilne_remarks satisfies the lookup.
   */
  @NonNull
  public final View viewLilneRemarks;

  private AdapterSparepartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSparepartsHint, @NonNull LinearLayout llInboundConfirmBrand,
      @NonNull RelativeLayout rlApplyUpdate, @NonNull RelativeLayout rlChukuChuli,
      @NonNull RelativeLayout rlSpareparts, @NonNull TextView tvAlertSpareparts,
      @NonNull TextView tvApplyFinaloutboundcount, @NonNull TextView tvApplyHint,
      @NonNull TextView tvApplyUpdate, @NonNull TextView tvInboundConfirmBrand,
      @NonNull TextView tvInboundConfirmInventory, @NonNull TextView tvInboundConfirmInventoryHint,
      @NonNull TextView tvInboundConfirmModel, @NonNull TextView tvInboundConfirmName,
      @NonNull TextView tvInboundConfirmNumber, @NonNull TextView tvInboundConfirmNumberHint,
      @NonNull TextView tvRemarksApply, @NonNull TextView tvRemarksSpareparts,
      @NonNull TextView tvSparepartsChuli, @NonNull View viewLilneRemarks) {
    this.rootView = rootView;
    this.ivSparepartsHint = ivSparepartsHint;
    this.llInboundConfirmBrand = llInboundConfirmBrand;
    this.rlApplyUpdate = rlApplyUpdate;
    this.rlChukuChuli = rlChukuChuli;
    this.rlSpareparts = rlSpareparts;
    this.tvAlertSpareparts = tvAlertSpareparts;
    this.tvApplyFinaloutboundcount = tvApplyFinaloutboundcount;
    this.tvApplyHint = tvApplyHint;
    this.tvApplyUpdate = tvApplyUpdate;
    this.tvInboundConfirmBrand = tvInboundConfirmBrand;
    this.tvInboundConfirmInventory = tvInboundConfirmInventory;
    this.tvInboundConfirmInventoryHint = tvInboundConfirmInventoryHint;
    this.tvInboundConfirmModel = tvInboundConfirmModel;
    this.tvInboundConfirmName = tvInboundConfirmName;
    this.tvInboundConfirmNumber = tvInboundConfirmNumber;
    this.tvInboundConfirmNumberHint = tvInboundConfirmNumberHint;
    this.tvRemarksApply = tvRemarksApply;
    this.tvRemarksSpareparts = tvRemarksSpareparts;
    this.tvSparepartsChuli = tvSparepartsChuli;
    this.viewLilneRemarks = viewLilneRemarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSparepartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSparepartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root receives layout parameters suited to it. Passing
    // false here means the root is attached only by the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_spareparts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSparepartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // When a lookup returns null, the break lands after this block with id still naming that
    // child. For example, if the first four children exist but tv_alert_spareparts does not, id
    // ends as R.id.tv_alert_spareparts and none of the later lookups run.
    missingId: {
      id = R.id.iv_spareparts_hint;
      // findChildViewById returns a generic type, so a view that has this id but is not an
      // ImageView fails with a ClassCastException at this assignment, not with the missing-view
      // exception.
      ImageView ivSparepartsHint = ViewBindings.findChildViewById(rootView, id);
      if (ivSparepartsHint == null) {
        break missingId;
      }

      id = R.id.ll_inbound_confirm_brand;
      // Distinct from the TextView looked up under tv_inbound_confirm_brand; the two ids and their
      // types must not be swapped in the layout.
      LinearLayout llInboundConfirmBrand = ViewBindings.findChildViewById(rootView, id);
      if (llInboundConfirmBrand == null) {
        break missingId;
      }

      id = R.id.rl_apply_update;
      RelativeLayout rlApplyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyUpdate == null) {
        break missingId;
      }

      id = R.id.rl_chuku_chuli;
      RelativeLayout rlChukuChuli = ViewBindings.findChildViewById(rootView, id);
      if (rlChukuChuli == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // only below the root. The cast runs after the first four lookups, so a root that is not a
      // RelativeLayout fails here only once those four children have been found.
      RelativeLayout rlSpareparts = (RelativeLayout) rootView;

      // Unlike rlSpareparts, each remaining field is still a required child, so removing any of
      // these ids from the layout makes bind throw.
      id = R.id.tv_alert_spareparts;
      TextView tvAlertSpareparts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSpareparts == null) {
        break missingId;
      }

      id = R.id.tv_apply_finaloutboundcount;
      TextView tvApplyFinaloutboundcount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFinaloutboundcount == null) {
        break missingId;
      }

      id = R.id.tv_apply_hint;
      TextView tvApplyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyHint == null) {
        break missingId;
      }

      id = R.id.tv_apply_update;
      TextView tvApplyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUpdate == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_brand;
      TextView tvInboundConfirmBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmBrand == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_inventory;
      TextView tvInboundConfirmInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmInventory == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_inventory_hint;
      TextView tvInboundConfirmInventoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmInventoryHint == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_model;
      TextView tvInboundConfirmModel = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmModel == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_name;
      TextView tvInboundConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_number;
      TextView tvInboundConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmNumber == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_number_hint;
      TextView tvInboundConfirmNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_remarks_apply;
      TextView tvRemarksApply = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksApply == null) {
        break missingId;
      }

      id = R.id.tv_remarks_spareparts;
      TextView tvRemarksSpareparts = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksSpareparts == null) {
        break missingId;
      }

      id = R.id.tv_spareparts_chuli;
      TextView tvSparepartsChuli = ViewBindings.findChildViewById(rootView, id);
      if (tvSparepartsChuli == null) {
        break missingId;
      }

      // Last lookup in the chain; once it succeeds, all nineteen children are known to be
      // non-null.
      id = R.id.view_lilne_remarks;
      View viewLilneRemarks = ViewBindings.findChildViewById(rootView, id);
      if (viewLilneRemarks == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as rlSpareparts, so the
      // binding holds two references to the same RelativeLayout.
      return new AdapterSparepartsBinding((RelativeLayout) rootView, ivSparepartsHint,
          llInboundConfirmBrand, rlApplyUpdate, rlChukuChuli, rlSpareparts, tvAlertSpareparts,
          tvApplyFinaloutboundcount, tvApplyHint, tvApplyUpdate, tvInboundConfirmBrand,
          tvInboundConfirmInventory, tvInboundConfirmInventoryHint, tvInboundConfirmModel,
          tvInboundConfirmName, tvInboundConfirmNumber, tvInboundConfirmNumberHint, tvRemarksApply,
          tvRemarksSpareparts, tvSparepartsChuli, viewLilneRemarks);
    }
    // Resolves the integer id captured at the break into its resource name, so the message names
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
