/*
 * Binds the views of R.layout.activity_instruction_detail_dys to final, typed fields so callers
 * reach them without their own lookups. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind; bind can also be called directly on a root
 * inflated elsewhere. bind checks fifteen required IDs in a fixed order and either returns a fully
 * filled instance or throws, so an instance never carries a null field. The root must be a
 * LinearLayout, and the view found under llTitleBar is wrapped in its own TitleBarBinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityInstructionDetailDysBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind casts the
   * root it was given to LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llChooseTypeNotify;

  /**
   * Holds a nested binding rather than a View: bind finds the view with ID llTitleBar and passes
   * it to TitleBarBinding.bind, and only that result is stored.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInstructionOrder;

  /**
   * Declared as the library's SmartRefreshLayout, so the view with ID swipe_refresh_layout must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvInstructionOrderAll;

  @NonNull
  public final TextView tvInstructionOrderDoing;

  @NonNull
  public final TextView tvInstructionOrderFinish;

  @NonNull
  public final TextView tvInstructionOrderNumber;

  @NonNull
  public final TextView tvTimeReset;

  private ActivityInstructionDetailDysBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llChooseTypeNotify,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInstructionOrder,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvInstructionOrderAll, @NonNull TextView tvInstructionOrderDoing,
      @NonNull TextView tvInstructionOrderFinish, @NonNull TextView tvInstructionOrderNumber,
      @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llChooseTime = llChooseTime;
    this.llChooseTypeNotify = llChooseTypeNotify;
    this.llTitleBar = llTitleBar;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvInstructionOrderAll = tvInstructionOrderAll;
    this.tvInstructionOrderDoing = tvInstructionOrderDoing;
    this.tvInstructionOrderFinish = tvInstructionOrderFinish;
    this.tvInstructionOrderNumber = tvInstructionOrderNumber;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionDetailDysBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionDetailDysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, so inflate returns the layout's own root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_instruction_detail_dys, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionDetailDysBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found; on success the block returns, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, R.id.ll_choose_time);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_choose_type_notify;
      LinearLayout llChooseTypeNotify = ViewBindings.findChildViewById(rootView, R.id.ll_choose_type_notify);
      if (llChooseTypeNotify == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, R.id.llTitleBar);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_instruction_order;
      RecyclerView rvInstructionOrder = ViewBindings.findChildViewById(rootView, R.id.rv_instruction_order);
      if (rvInstructionOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_energy_end_time);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_energy_start_time);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_all;
      TextView tvInstructionOrderAll = ViewBindings.findChildViewById(rootView, R.id.tv_instruction_order_all);
      if (tvInstructionOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_doing;
      TextView tvInstructionOrderDoing = ViewBindings.findChildViewById(rootView, R.id.tv_instruction_order_doing);
      if (tvInstructionOrderDoing == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_finish;
      TextView tvInstructionOrderFinish = ViewBindings.findChildViewById(rootView, R.id.tv_instruction_order_finish);
      if (tvInstructionOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_number;
      TextView tvInstructionOrderNumber = ViewBindings.findChildViewById(rootView, R.id.tv_instruction_order_number);
      if (tvInstructionOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, R.id.tv_time_reset);
      if (tvTimeReset == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityInstructionDetailDysBinding((LinearLayout) rootView, empty, emptyIv,
          llChooseTime, llChooseTypeNotify, binding_llTitleBar, rvInstructionOrder,
          swipeRefreshLayout, tv, tvEnergyEndTime, tvEnergyStartTime, tvInstructionOrderAll,
          tvInstructionOrderDoing, tvInstructionOrderFinish, tvInstructionOrderNumber,
          tvTimeReset);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so if tv_time_reset were
    // absent the message would read "Missing required view with ID: <package>:id/tv_time_reset".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so only one ID is ever reported; with both empty and tv
    // absent, the message names empty because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
