/*
 * Holds typed references to the views of the activity_agent_repair_creditfund layout, so callers
 * reach them through fields instead of repeated id lookups. Either inflate overload inflates that
 * layout and passes its root to bind. bind finds seven required children by id, wraps the included
 * title bar in a TitleBarBinding, and calls the private constructor only when every lookup
 * succeeded. getRoot returns the LinearLayout that bind received.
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

public final class ActivityAgentRepairCreditfundBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXinyujinMingshuo;

  @NonNull
  public final LinearLayout llCreditFundDetail;

  @NonNull
  public final LinearLayout llCreditFundSettlement;

  /**
   * Holds the TitleBarBinding built from the view with id llTitleBar, not that raw view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWarningHint;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Private, so the only instances are those bind builds after all seven lookups returned views,
   * and every public field is therefore set.
   */
  private ActivityAgentRepairCreditfundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivXinyujinMingshuo, @NonNull LinearLayout llCreditFundDetail,
      @NonNull LinearLayout llCreditFundSettlement, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWarningHint, @NonNull TextView tvLimitAmount,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.ivXinyujinMingshuo = ivXinyujinMingshuo;
    this.llCreditFundDetail = llCreditFundDetail;
    this.llCreditFundSettlement = llCreditFundSettlement;
    this.llTitleBar = llTitleBar;
    this.llWarningHint = llWarningHint;
    this.tvLimitAmount = tvLimitAmount;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRepairCreditfundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root's layout_ attributes get no LayoutParams from a
    // parent, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRepairCreditfundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply LayoutParams for the root, while the addView below
    // does the attaching, so both paths reach bind the same way.
    View root = inflater.inflate(R.layout.activity_agent_repair_creditfund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRepairCreditfundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one, so the first missing view
      // decides the error: if ll_credit_fund_detail is absent, id still holds that value when the
      // block is left.
      id = R.id.iv_xinyujin_mingshuo;
      ImageView ivXinyujinMingshuo = ViewBindings.findChildViewById(rootView, id);
      if (ivXinyujinMingshuo == null) {
        break missingId;
      }

      id = R.id.ll_credit_fund_detail;
      LinearLayout llCreditFundDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCreditFundDetail == null) {
        break missingId;
      }

      id = R.id.ll_credit_fund_settlement;
      LinearLayout llCreditFundSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llCreditFundSettlement == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_warning_hint;
      LinearLayout llWarningHint = ViewBindings.findChildViewById(rootView, id);
      if (llWarningHint == null) {
        break missingId;
      }

      id = R.id.tv_limit_amount;
      TextView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of another type fails here
      // with ClassCastException.
      return new ActivityAgentRepairCreditfundBinding((LinearLayout) rootView, ivXinyujinMingshuo,
          llCreditFundDetail, llCreditFundSettlement, binding_llTitleBar, llWarningHint,
          tvLimitAmount, tvWalletBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
