/*
 * Binds the fragment_instruction_detail_handler layout to typed references for a root LinearLayout
 * and nine children: a RecyclerView, a SmartRefreshLayout, an empty-state RelativeLayout with its
 * ImageView, and five TextViews. inflate creates the tree and passes it on to bind, and bind also
 * works on a tree from another source. bind checks the children one by one and builds the holder
 * only when all nine exist. Otherwise it throws, naming the first absent id.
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

/**
 * Immutable once built; the only way to obtain one is through bind, which fills in every field via
 * the private constructor.
 */
public final class FragmentInstructionDetailHandlerBinding implements ViewBinding {
  /**
   * Root view of the layout; it has to be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach the views through these public final fields, which never change after
   * construction.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView rvInstructionOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInstructionOrderAll;

  @NonNull
  public final TextView tvInstructionOrderCancel;

  @NonNull
  public final TextView tvInstructionOrderDoing;

  @NonNull
  public final TextView tvInstructionOrderFinish;

  /**
   * Private so that every field it sets has already passed a null check in bind.
   */
  private FragmentInstructionDetailHandlerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull RecyclerView rvInstructionOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvInstructionOrderAll,
      @NonNull TextView tvInstructionOrderCancel, @NonNull TextView tvInstructionOrderDoing,
      @NonNull TextView tvInstructionOrderFinish) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvInstructionOrderAll = tvInstructionOrderAll;
    this.tvInstructionOrderCancel = tvInstructionOrderCancel;
    this.tvInstructionOrderDoing = tvInstructionOrderDoing;
    this.tvInstructionOrderFinish = tvInstructionOrderFinish;
  }

  /**
   * Returns the root passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, so no container LayoutParams and no attaching.
   */
  @NonNull
  public static FragmentInstructionDetailHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionDetailHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root, not the parent, while the parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_instruction_detail_handler, parent, false);
    // Adding to the parent happens only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nine ids in a fixed order; the first id that cannot be found ends the search.
   */
  @NonNull
  public static FragmentInstructionDetailHandlerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the throw with id set to the failing lookup: if
    // rv_instruction_order cannot be found, id is R.id.rv_instruction_order and the six ids after
    // it are not looked up.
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

      id = R.id.tv_instruction_order_all;
      TextView tvInstructionOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_cancel;
      TextView tvInstructionOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_doing;
      TextView tvInstructionOrderDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderDoing == null) {
        break missingId;
      }

      id = R.id.tv_instruction_order_finish;
      TextView tvInstructionOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderFinish == null) {
        break missingId;
      }

      // Reached once all nine views are found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentInstructionDetailHandlerBinding((LinearLayout) rootView, empty, emptyIv,
          rvInstructionOrder, swipeRefreshLayout, tv, tvInstructionOrderAll,
          tvInstructionOrderCancel, tvInstructionOrderDoing, tvInstructionOrderFinish);
    }
    // Converts the failed id into its package:type/entry resource name, for example one ending in
    // id/rv_instruction_order.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view stops binding here instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
