/*
 * Binds the activity_payment_code_two layout, whose root is a LinearLayout, to typed fields. The
 * inflate methods build the view tree and hand its root to bind. bind resolves seven ids in a
 * fixed order and wraps the llTitleBar include in a TitleBarBinding. It calls the private
 * constructor only after every lookup succeeds, so it never returns an instance with a missing
 * view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityPaymentCodeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcodePayment;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView mrecyclerview;

  @NonNull
  public final RelativeLayout rlQrcodePayment;

  @NonNull
  public final NestedScrollView showView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityPaymentCodeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcodePayment, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView mrecyclerview, @NonNull RelativeLayout rlQrcodePayment,
      @NonNull NestedScrollView showView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivQrcodePayment = ivQrcodePayment;
    this.llTitleBar = llTitleBar;
    this.mrecyclerview = mrecyclerview;
    this.rlQrcodePayment = rlQrcodePayment;
    this.showView = showView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; attaching is done by the
    // addView below, which throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_payment_code_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCodeTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_qrcode_payment;
      // id is set before each search, so a break leaves id holding the first missing view in this
      // order; a view that exists but is not an ImageView fails here with ClassCastException.
      ImageView ivQrcodePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodePayment == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mrecyclerview;
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_qrcode_payment;
      RelativeLayout rlQrcodePayment = ViewBindings.findChildViewById(rootView, id);
      if (rlQrcodePayment == null) {
        break missingId;
      }

      id = R.id.showView;
      NestedScrollView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPaymentCodeTwoBinding((LinearLayout) rootView, ivQrcodePayment,
          binding_llTitleBar, mrecyclerview, rlQrcodePayment, showView, swipeRefreshLayout,
          tvTotalPrice);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
