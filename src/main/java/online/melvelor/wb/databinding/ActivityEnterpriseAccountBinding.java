/*
 * Holds typed, non-null references to every view a screen needs from one inflated layout, so
 * callers reach them through fields instead of repeated lookups. inflate creates the view tree and
 * hands its root to bind; callers that already have a root call bind directly. bind looks up each
 * required id in a fixed order and either builds the holder or throws an exception that names the
 * first id it could not find. The title bar is kept as its own TitleBarBinding, so its children
 * are reached through that nested holder.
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

public final class ActivityEnterpriseAccountBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Built by TitleBarBinding.bind from the view found under R.id.llTitleBar, so this is a nested
   * holder rather than the title bar view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final RelativeLayout rlBillAccount;

  @NonNull
  public final RelativeLayout rlRechargeAccount;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceHint;

  @NonNull
  public final TextView tvExpenditureAccount;

  @NonNull
  public final TextView tvIncomeAccount;

  @NonNull
  public final TextView tvIncomeAccountHint;

  /**
   * Private so that bind is the only way to get an instance; every argument has already passed a
   * null check there, which is what keeps the NonNull fields true.
   */
  private ActivityEnterpriseAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TitleBarBinding llTitleBar, @NonNull ImageView r1,
      @NonNull RelativeLayout rlBillAccount, @NonNull RelativeLayout rlRechargeAccount,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvAvailableBalanceHint,
      @NonNull TextView tvExpenditureAccount, @NonNull TextView tvIncomeAccount,
      @NonNull TextView tvIncomeAccountHint) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llTitleBar = llTitleBar;
    this.r1 = r1;
    this.rlBillAccount = rlBillAccount;
    this.rlRechargeAccount = rlRechargeAccount;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceHint = tvAvailableBalanceHint;
    this.tvExpenditureAccount = tvExpenditureAccount;
    this.tvIncomeAccount = tvIncomeAccount;
    this.tvIncomeAccountHint = tvIncomeAccountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than the parent, and parent only supplies layout parameters; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_enterprise_account, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The lookups run in this order; if both tv_available_balance and tv_income_account were
    // absent, the block stops at tv_available_balance and only that id is reported.
    missingId: {
      id = R.id.iv1;
      // The generic lookup takes its type from the variable, so a view under this id that is not
      // an ImageView fails with ClassCastException instead of returning null.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only once the title bar view was found, so the nested bind never receives null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rl_bill_account;
      RelativeLayout rlBillAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlBillAccount == null) {
        break missingId;
      }

      id = R.id.rl_recharge_account;
      RelativeLayout rlRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_hint;
      TextView tvAvailableBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceHint == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_account;
      TextView tvExpenditureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureAccount == null) {
        break missingId;
      }

      id = R.id.tv_income_account;
      TextView tvIncomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAccount == null) {
        break missingId;
      }

      id = R.id.tv_income_account_hint;
      TextView tvIncomeAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAccountHint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast matches getRoot's LinearLayout
      // return type and fails if the layout root is of another class.
      return new ActivityEnterpriseAccountBinding((LinearLayout) rootView, iv1, iv2,
          binding_llTitleBar, r1, rlBillAccount, rlRechargeAccount, tvAvailableBalance,
          tvAvailableBalanceHint, tvExpenditureAccount, tvIncomeAccount, tvIncomeAccountHint);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry, for example
    // ending in id/rl_bill_account when that view is absent, and uses it as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
