/*
 * Holds typed references to the views of the activity_recharge layout. inflate inflates the layout
 * and hands its root to bind. bind finds each required id, wraps the llTitleBar include in its own
 * TitleBarBinding and builds the instance, or throws NullPointerException naming the first absent
 * id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactCustome;

  /**
   * A child binding built from the llTitleBar include, not a view; the title bar's inner views are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerQq;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactCustome, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankBranch,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerQq) {
    this.rootView = rootView;
    this.llContactCustome = llContactCustome;
    this.llTitleBar = llTitleBar;
    this.tvAccountName = tvAccountName;
    this.tvBankBranch = tvBankBranch;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerQq = tvCustomerQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null breaks out to the throw below. Lookups run in the order written, so the first absent
    // id in this sequence is the one reported.
    missingId: {
      id = R.id.ll_contact_custome;
      LinearLayout llContactCustome = ViewBindings.findChildViewById(rootView, id);
      if (llContactCustome == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Bound before the remaining text views are looked up, so a failure inside the title bar
      // binding appears before their checks run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_branch;
      TextView tvBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_qq;
      TextView tvCustomerQq = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerQq == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityRechargeBinding((LinearLayout) rootView, llContactCustome, binding_llTitleBar,
          tvAccountName, tvBankBranch, tvCustomerPhone, tvCustomerQq);
    }
    // id still holds the failed lookup when control breaks out to here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
