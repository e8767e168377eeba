/*
 * Gives typed access to the views of the activity_order_in_repor_two layout. The inflate overloads
 * build that layout and pass its root to bind. bind finds each required child by id, binds the
 * title bar as a nested TitleBarBinding, and builds the object through the private constructor. It
 * throws a NullPointerException naming the first missing id, so a returned binding never has a
 * missing field.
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
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityOrderInReporTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers get it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCalculatePayment;

  @NonNull
  public final LinearLayout llCalculatePayment;

  /**
   * A nested binding, so the title bar's children are reached through its own fields instead of
   * through this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlReportItemAdd;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final ShadowViewCard svcReportItemAdd;

  @NonNull
  public final TextView tvCalculatePayment;

  @NonNull
  public final TextView tvQuickFinish;

  @NonNull
  public final TextView tvQuickKanban;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private ActivityOrderInReporTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickTv, @NonNull ImageView iv, @NonNull ImageView ivCalculatePayment,
      @NonNull LinearLayout llCalculatePayment, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlReportItemAdd, @NonNull RecyclerView rvReportList,
      @NonNull ShadowViewCard svcReportItemAdd, @NonNull TextView tvCalculatePayment,
      @NonNull TextView tvQuickFinish, @NonNull TextView tvQuickKanban) {
    this.rootView = rootView;
    this.clickTv = clickTv;
    this.iv = iv;
    this.ivCalculatePayment = ivCalculatePayment;
    this.llCalculatePayment = llCalculatePayment;
    this.llTitleBar = llTitleBar;
    this.rlReportItemAdd = rlReportItemAdd;
    this.rvReportList = rvReportList;
    this.svcReportItemAdd = svcReportItemAdd;
    this.tvCalculatePayment = tvCalculatePayment;
    this.tvQuickFinish = tvQuickFinish;
    this.tvQuickKanban = tvQuickKanban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInReporTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInReporTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout parameters, and a true
    // attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_order_in_repor_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws only after root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInReporTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.click_tv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_calculate_payment;
      ImageView ivCalculatePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatePayment == null) {
        break missingId;
      }

      id = R.id.ll_calculate_payment;
      LinearLayout llCalculatePayment = ViewBindings.findChildViewById(rootView, id);
      if (llCalculatePayment == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binds the title bar only after its root was found; the binding exposes that sub-layout's
      // children as a group.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_report_item_add;
      RelativeLayout rlReportItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlReportItemAdd == null) {
        break missingId;
      }

      id = R.id.rv_report_list;
      RecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      id = R.id.svc_report_item_add;
      ShadowViewCard svcReportItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (svcReportItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_calculate_payment;
      TextView tvCalculatePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatePayment == null) {
        break missingId;
      }

      id = R.id.tv_quick_finish;
      TextView tvQuickFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFinish == null) {
        break missingId;
      }

      id = R.id.tv_quick_kanban;
      TextView tvQuickKanban = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickKanban == null) {
        break missingId;
      }

      // All eleven children are present here; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityOrderInReporTwoBinding((LinearLayout) rootView, clickTv, iv,
          ivCalculatePayment, llCalculatePayment, binding_llTitleBar, rlReportItemAdd,
          rvReportList, svcReportItemAdd, tvCalculatePayment, tvQuickFinish, tvQuickKanban);
    }
    // Only reached through a break; id then holds the failed lookup, for example
    // R.id.svc_report_item_add when only that card is missing, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
