/*
 * Binds the fragment_instruction_detail_dwc layout to a holder with a root LinearLayout and ten
 * child views, among them a RecyclerView, a SmartRefreshLayout and four order-related TextViews.
 * Both inflate overloads build the view tree and pass it on to bind, and bind can also take a tree
 * inflated elsewhere. bind resolves every child by id and builds the holder only when all ten are
 * present. Otherwise it throws with the resource name of the first missing id.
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
 * Fields are set once by the private constructor, and that constructor is reached only after bind
 * has found every view.
 */
public final class FragmentInstructionDetailDwcBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final child references that callers use directly; they keep pointing at the same views
   * for as long as this holder exists.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llChooseTypeNotify;

  @NonNull
  public final RecyclerView rvInstructionOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInstructionOrderAll;

  @NonNull
  public final TextView tvInstructionOrderDoing;

  @NonNull
  public final TextView tvInstructionOrderFinish;

  @NonNull
  public final TextView tvInstructionOrderNumber;

  /**
   * Takes views that bind has already checked, so no argument reaching it is null.
   */
  private FragmentInstructionDetailDwcBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull LinearLayout llChooseTypeNotify, @NonNull RecyclerView rvInstructionOrder,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvInstructionOrderAll, @NonNull TextView tvInstructionOrderDoing,
      @NonNull TextView tvInstructionOrderFinish, @NonNull TextView tvInstructionOrderNumber) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llChooseTypeNotify = llChooseTypeNotify;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvInstructionOrderAll = tvInstructionOrderAll;
    this.tvInstructionOrderDoing = tvInstructionOrderDoing;
    this.tvInstructionOrderFinish = tvInstructionOrderFinish;
    this.tvInstructionOrderNumber = tvInstructionOrderNumber;
  }

  /**
   * Gives back the root that bind received, for the caller to attach or return as the fragment's
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentInstructionDetailDwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionDetailDwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its LayoutParams; with attach false the inflater returns the
    // layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.fragment_instruction_detail_dwc, parent, false);
    // When attachToParent is true the root is added here after inflation, so parent must not be
    // null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ten children in a fixed order and gives up at the first one it cannot find.
   */
  @NonNull
  public static FragmentInstructionDetailDwcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block before the constructor call, with id holding the lookup that
    // failed: if the first five resolve but tv does not, id is R.id.tv and the four later ids are
    // never checked.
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

      id = R.id.tv_instruction_order_all;
      TextView tvInstructionOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderAll == null) {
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

      id = R.id.tv_instruction_order_number;
      TextView tvInstructionOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderNumber == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root view that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FragmentInstructionDetailDwcBinding((LinearLayout) rootView, empty, emptyIv,
          llChooseTypeNotify, rvInstructionOrder, swipeRefreshLayout, tv, tvInstructionOrderAll,
          tvInstructionOrderDoing, tvInstructionOrderFinish, tvInstructionOrderNumber);
    }
    // Turns the failed numeric id into a package:type/entry name, such as one ending in id/tv, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout without a required view fail at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
