/*
 * Binds the activity_outboundconfirm layout, rooted at a RelativeLayout, to typed fields for two
 * image views, four layouts, a title bar, a list and four text views. inflate builds the tree and
 * hands its root to bind, which looks up each required child by id in a fixed sequence and wraps
 * the title bar view in a TitleBarBinding. The private constructor runs only after every lookup
 * has found a view. Otherwise bind throws a NullPointerException carrying the name of the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityOutboundconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKuGuanSaoMa;

  @NonNull
  public final ImageView ivKuGuanSheZhi;

  /**
   * Typed as RelativeLayout; bind looks this id up with the same type, so the layout must declare
   * it as one.
   */
  @NonNull
  public final RelativeLayout llKuGuanSaoMa;

  @NonNull
  public final LinearLayout llMubiaoCangku;

  @NonNull
  public final LinearLayout llOutbouondConfirmTitle;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlOutbouondPartAdd;

  /**
   * Only located by bind; nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView rvOutbouondConfirm;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvMubiaoCangku;

  @NonNull
  public final TextView tvOutbouondConfirmType;

  @NonNull
  public final TextView tvOutbouondConfirmWarehouser;

  private ActivityOutboundconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKuGuanSaoMa, @NonNull ImageView ivKuGuanSheZhi,
      @NonNull RelativeLayout llKuGuanSaoMa, @NonNull LinearLayout llMubiaoCangku,
      @NonNull LinearLayout llOutbouondConfirmTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlOutbouondPartAdd, @NonNull RecyclerView rvOutbouondConfirm,
      @NonNull TextView tvAllPrice, @NonNull TextView tvMubiaoCangku,
      @NonNull TextView tvOutbouondConfirmType, @NonNull TextView tvOutbouondConfirmWarehouser) {
    this.rootView = rootView;
    this.ivKuGuanSaoMa = ivKuGuanSaoMa;
    this.ivKuGuanSheZhi = ivKuGuanSheZhi;
    this.llKuGuanSaoMa = llKuGuanSaoMa;
    this.llMubiaoCangku = llMubiaoCangku;
    this.llOutbouondConfirmTitle = llOutbouondConfirmTitle;
    this.llTitleBar = llTitleBar;
    this.rlOutbouondPartAdd = rlOutbouondPartAdd;
    this.rvOutbouondConfirm = rvOutbouondConfirm;
    this.tvAllPrice = tvAllPrice;
    this.tvMubiaoCangku = tvMubiaoCangku;
    this.tvOutbouondConfirmType = tvOutbouondConfirmType;
    this.tvOutbouondConfirmWarehouser = tvOutbouondConfirmWarehouser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root kept from bind, typed as RelativeLayout to match the cast there.
    return rootView;
  }

  @NonNull
  public static ActivityOutboundconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives this layout's root. attachToParent is
    // honoured by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_outboundconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundconfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Locals declared inside the block go out of scope on a break, so only id carries information
    // to the throw below.
    missingId: {
      id = R.id.iv_ku_guan_sao_ma;
      ImageView ivKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSaoMa == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_she_zhi;
      ImageView ivKuGuanSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSheZhi == null) {
        break missingId;
      }

      id = R.id.ll_ku_guan_sao_ma;
      RelativeLayout llKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
      if (llKuGuanSaoMa == null) {
        break missingId;
      }

      id = R.id.ll_mubiao_cangku;
      LinearLayout llMubiaoCangku = ViewBindings.findChildViewById(rootView, id);
      if (llMubiaoCangku == null) {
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
      // The view found under llTitleBar becomes a nested TitleBarBinding here, before the
      // remaining six lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_outbouond_part_add;
      RelativeLayout rlOutbouondPartAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlOutbouondPartAdd == null) {
        break missingId;
      }

      id = R.id.rv_outbouond_confirm;
      RecyclerView rvOutbouondConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvOutbouondConfirm == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_mubiao_cangku;
      TextView tvMubiaoCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvMubiaoCangku == null) {
        break missingId;
      }

      id = R.id.tv_outbouond_confirm_type;
      TextView tvOutbouondConfirmType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutbouondConfirmType == null) {
        break missingId;
      }

      id = R.id.tv_outbouond_confirm_warehouser;
      TextView tvOutbouondConfirmWarehouser = ViewBindings.findChildViewById(rootView, id);
      if (tvOutbouondConfirmWarehouser == null) {
        break missingId;
      }

      // Every one of the twelve lookups returned a view; the cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityOutboundconfirmBinding((RelativeLayout) rootView, ivKuGuanSaoMa,
          ivKuGuanSheZhi, llKuGuanSaoMa, llMubiaoCangku, llOutbouondConfirmTitle, binding_llTitleBar,
          rlOutbouondPartAdd, rvOutbouondConfirm, tvAllPrice, tvMubiaoCangku, tvOutbouondConfirmType,
          tvOutbouondConfirmWarehouser);
    }
    // With iv_ku_guan_sao_ma missing, the very first lookup breaks out, so id is still
    // R.id.iv_ku_guan_sao_ma. No other view is checked before the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
