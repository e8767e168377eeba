/*
 * Binds the fragment_instruction_detail layout to typed references for fifteen views: the root
 * LinearLayout plus fourteen children, among them a RecyclerView, a SmartRefreshLayout and several
 * TextViews. A caller either hands a LayoutInflater to inflate, which builds the view tree and
 * passes it on to bind, or hands an already inflated tree straight to bind. bind resolves every
 * child id under the root and creates the holder only when all of them are found. Otherwise it
 * throws with the name of the first id it could not find. getRoot then yields the tree for the
 * caller to attach or return.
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
 * Every field is assigned once in the private constructor, so instances come only from bind,
 * whether called directly or through inflate.
 */
public final class FragmentInstructionDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child references are public and final, so callers read them directly and they stay fixed
   * for the life of this holder.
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
  public final TextView tvInstructionOrderAll;

  @NonNull
  public final TextView tvInstructionOrderCancel;

  @NonNull
  public final TextView tvInstructionOrderDoing;

  @NonNull
  public final TextView tvInstructionOrderFinish;

  @NonNull
  public final TextView tvInstructionOrderNumber;

  @NonNull
  public final TextView tvInstructionPublisherTimeout;

  /**
   * Private, so the non-null promise on every field rests on bind having checked each lookup
   * before it gets here.
   */
  private FragmentInstructionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivChooseTypeNotify, @NonNull LinearLayout llChooseTypeNotify,
      @NonNull RecyclerView rvInstructionOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvChooseTypeNotify,
      @NonNull TextView tvInstructionOrderAll, @NonNull TextView tvInstructionOrderCancel,
      @NonNull TextView tvInstructionOrderDoing, @NonNull TextView tvInstructionOrderFinish,
      @NonNull TextView tvInstructionOrderNumber,
      @NonNull TextView tvInstructionPublisherTimeout) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivChooseTypeNotify = ivChooseTypeNotify;
    this.llChooseTypeNotify = llChooseTypeNotify;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvChooseTypeNotify = tvChooseTypeNotify;
    this.tvInstructionOrderAll = tvInstructionOrderAll;
    this.tvInstructionOrderCancel = tvInstructionOrderCancel;
    this.tvInstructionOrderDoing = tvInstructionOrderDoing;
    this.tvInstructionOrderFinish = tvInstructionOrderFinish;
    this.tvInstructionOrderNumber = tvInstructionOrderNumber;
    this.tvInstructionPublisherTimeout = tvInstructionPublisherTimeout;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply LayoutParams while the
    // returned View stays the layout's own root, which bind needs; passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_instruction_detail, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout; the lookups run in a fixed order and stop at the
   * first id that is absent.
   */
  @NonNull
  public static FragmentInstructionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the constructor and falls through to the throw with id still set to the failed
    // lookup: if empty and empty_iv resolve but iv_choose_type_notify does not, id is
    // R.id.iv_choose_type_notify and no later ids are checked.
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

      id = R.id.tv_instruction_order_number;
      TextView tvInstructionOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_instruction_publisher_timeout;
      TextView tvInstructionPublisherTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPublisherTimeout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentInstructionDetailBinding((LinearLayout) rootView, empty, emptyIv,
          ivChooseTypeNotify, llChooseTypeNotify, rvInstructionOrder, swipeRefreshLayout, tv,
          tvChooseTypeNotify, tvInstructionOrderAll, tvInstructionOrderCancel,
          tvInstructionOrderDoing, tvInstructionOrderFinish, tvInstructionOrderNumber,
          tvInstructionPublisherTimeout);
    }
    // getResourceName turns the numeric id into the package:type/entry form, ending for example in
    // id/tv_instruction_order_number, so the message names the view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is rejected when it is bound, rather
    // than leaving a null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
