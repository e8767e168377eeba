/*
 * Maps the views of the fragment_instruction_cycle_ywc layout to typed final fields. inflate turns
 * that layout into a view tree and hands its root to bind. bind checks twelve required children by
 * id in a set order and constructs the binding only when all exist; otherwise it throws with the
 * first missing id's name. In place of the month, today and week text views of the other two
 * bindings, it holds tvEnergyStartTime, tvEnergyEndTime and tvTimeReset.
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

public final class FragmentInstructionCycleYwcBinding implements ViewBinding {
  /**
   * Stores the root passed to bind, already cast to LinearLayout, and is exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once and never null, as is every public field after it, since the constructor runs only
   * when every lookup in bind succeeded.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivChooseTypeNotify;

  @NonNull
  public final LinearLayout llChooseTypeNotify;

  @NonNull
  public final RecyclerView rvInstructionOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChooseTypeNotify;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvInstructionOrderAll;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Reachable only from bind, which supplies the views in field order. Adding a view requires
   * editing this signature, its assignments and the call in bind together.
   */
  private FragmentInstructionCycleYwcBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivChooseTypeNotify, @NonNull LinearLayout llChooseTypeNotify,
      @NonNull RecyclerView rvInstructionOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvChooseTypeNotify,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvInstructionOrderAll, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivChooseTypeNotify = ivChooseTypeNotify;
    this.llChooseTypeNotify = llChooseTypeNotify;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvChooseTypeNotify = tvChooseTypeNotify;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvInstructionOrderAll = tvInstructionOrderAll;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left unattached and its layout params from the XML are not
   * applied. The caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static FragmentInstructionCycleYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, as the root is added to it after inflation.
   */
  @NonNull
  public static FragmentInstructionCycleYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself, which bind expects, while
    // any given parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_instruction_cycle_ywc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException unless rootView is a LinearLayout. Children are looked up only
   * below rootView, and ViewBindings.findChildViewById gives null for an id it cannot find there.
   */
  @NonNull
  public static FragmentInstructionCycleYwcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block, skipping construction. For example, if
    // tv_energy_start_time is missing but tv_energy_end_time is present, the ninth lookup
    // succeeds, the tenth sets id to R.id.tv_energy_start_time and fails, and the message names
    // that id.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv_choose_type_notify;
      ImageView ivChooseTypeNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseTypeNotify == null) {
        break missingId;
      }

      id = R.id.ll_choose_type_notify;
      LinearLayout llChooseTypeNotify = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTypeNotify == null) {
        break missingId;
      }

      id = R.id.rv_instruction_order;
      RecyclerView rvInstructionOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_choose_type_notify;
      TextView tvChooseTypeNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTypeNotify == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_all;
      TextView tvInstructionOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      return new FragmentInstructionCycleYwcBinding((LinearLayout) rootView, empty, emptyIv,
          ivChooseTypeNotify, llChooseTypeNotify, rvInstructionOrder, swipeRefreshLayout, tv,
          tvChooseTypeNotify, tvEnergyEndTime, tvEnergyStartTime, tvInstructionOrderAll,
          tvTimeReset);
    }
    // Runs only after a break. getResourceName renders the failing id as package:type/entry, and
    // any later views that are also missing are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
