/*
 * Binds activity_inboundconfirm: a RelativeLayout root with ten required child views and one
 * included title bar wrapped in TitleBarBinding. inflate builds the tree and passes it to bind,
 * which looks up each id in declaration order, binds the include as soon as it is found, and calls
 * the private constructor only when every lookup has succeeded. A missing id ends bind with an NPE
 * that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInboundconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKuGuanSaoMa;

  @NonNull
  public final ImageView ivKuGuanSheZhi;

  @NonNull
  public final RelativeLayout llInboundConfirmTitle;

  /**
   * A nested binding rather than a view, so the title bar's own children are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlInboundPartAdd;

  @NonNull
  public final RelativeLayout rlKuGuanSaoMa;

  /**
   * Found like the other views; only the RecyclerView itself is exposed here.
   */
  @NonNull
  public final RecyclerView rvInboundConfirm;

  @NonNull
  public final TextView tvInboundConfirmType;

  @NonNull
  public final TextView tvInboundConfirmWarehouser;

  @NonNull
  public final TextView tvInboundSupplier;

  @NonNull
  public final TextView tvInboundTime;

  /**
   * Private, so every instance comes from bind with all eleven references set; the final fields
   * then never change.
   */
  private ActivityInboundconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKuGuanSaoMa, @NonNull ImageView ivKuGuanSheZhi,
      @NonNull RelativeLayout llInboundConfirmTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlInboundPartAdd, @NonNull RelativeLayout rlKuGuanSaoMa,
      @NonNull RecyclerView rvInboundConfirm, @NonNull TextView tvInboundConfirmType,
      @NonNull TextView tvInboundConfirmWarehouser, @NonNull TextView tvInboundSupplier,
      @NonNull TextView tvInboundTime) {
    this.rootView = rootView;
    this.ivKuGuanSaoMa = ivKuGuanSaoMa;
    this.ivKuGuanSheZhi = ivKuGuanSheZhi;
    this.llInboundConfirmTitle = llInboundConfirmTitle;
    this.llTitleBar = llTitleBar;
    this.rlInboundPartAdd = rlInboundPartAdd;
    this.rlKuGuanSaoMa = rlKuGuanSaoMa;
    this.rvInboundConfirm = rvInboundConfirm;
    this.tvInboundConfirmType = tvInboundConfirmType;
    this.tvInboundConfirmWarehouser = tvInboundConfirmWarehouser;
    this.tvInboundSupplier = tvInboundSupplier;
    this.tvInboundTime = tvInboundTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_inboundconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundconfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place: if the two ImageViews
    // and ll_inbound_confirm_title resolve but llTitleBar does not, the message names llTitleBar.
    missingId: {
      id = R.id.iv_ku_guan_sao_ma;
      // The lookup searches below the root and returns null on no match; a matching id on a
      // different view class throws ClassCastException instead.
      ImageView ivKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSaoMa == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_she_zhi;
      ImageView ivKuGuanSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSheZhi == null) {
        break missingId;
      }

      id = R.id.ll_inbound_confirm_title;
      RelativeLayout llInboundConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInboundConfirmTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because only TitleBarBinding knows its concrete type.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binding the include here, before rl_inbound_part_add is looked up, means any exception
      // from TitleBarBinding.bind surfaces ahead of any later missing view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_inbound_part_add;
      RelativeLayout rlInboundPartAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlInboundPartAdd == null) {
        break missingId;
      }

      id = R.id.rl_ku_guan_sao_ma;
      RelativeLayout rlKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
      if (rlKuGuanSaoMa == null) {
        break missingId;
      }

      id = R.id.rv_inbound_confirm;
      RecyclerView rvInboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_type;
      TextView tvInboundConfirmType = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmType == null) {
        break missingId;
      }

      id = R.id.tv_inbound_confirm_warehouser;
      TextView tvInboundConfirmWarehouser = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundConfirmWarehouser == null) {
        break missingId;
      }

      id = R.id.tv_inbound_supplier;
      TextView tvInboundSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundSupplier == null) {
        break missingId;
      }

      id = R.id.tv_inbound_time;
      TextView tvInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven children are resolved, so a wrong
      // root type fails last.
      return new ActivityInboundconfirmBinding((RelativeLayout) rootView, ivKuGuanSaoMa,
          ivKuGuanSheZhi, llInboundConfirmTitle, binding_llTitleBar, rlInboundPartAdd,
          rlKuGuanSaoMa, rvInboundConfirm, tvInboundConfirmType, tvInboundConfirmWarehouser,
          tvInboundSupplier, tvInboundTime);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
