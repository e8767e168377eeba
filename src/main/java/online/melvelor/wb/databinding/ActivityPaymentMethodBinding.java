/*
 * Gives typed access to the views of the activity_payment_method layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree and calls bind. bind checks eight ids in
 * the order of the fields, wraps the llTitleBar include in a TitleBarBinding, and only then
 * constructs the object. A missing id ends in an exception rather than a partly filled binding.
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

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWxChoose;

  @NonNull
  public final ImageView ivZfbChoose;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvWalletBalance;

  private ActivityPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWxChoose, @NonNull ImageView ivZfbChoose, @NonNull LinearLayout llPhone,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llWeixin,
      @NonNull LinearLayout llZfb, @NonNull TextView tvPayBtn, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.ivWxChoose = ivWxChoose;
    this.ivZfbChoose = ivZfbChoose;
    this.llPhone = llPhone;
    this.llTitleBar = llTitleBar;
    this.llWeixin = llWeixin;
    this.llZfb = llZfb;
    this.tvPayBtn = tvPayBtn;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent to derive layout params from and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params; attachment is left to addView
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_wx_choose;
      // Lookups run in a fixed order and each records its id first, so if several views are absent
      // the exception names only the first of them.
      ImageView ivWxChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivWxChoose == null) {
        break missingId;
      }

      id = R.id.iv_zfb_choose;
      ImageView ivZfbChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbChoose == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so anything thrown by TitleBarBinding.bind
      // surfaces before the remaining ids here are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn;
      TextView tvPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtn == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Only reached after all eight checks pass; the RelativeLayout cast throws
      // ClassCastException for a layout with another root type.
      return new ActivityPaymentMethodBinding((RelativeLayout) rootView, ivWxChoose, ivZfbChoose,
          llPhone, binding_llTitleBar, llWeixin, llZfb, tvPayBtn, tvWalletBalance);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
