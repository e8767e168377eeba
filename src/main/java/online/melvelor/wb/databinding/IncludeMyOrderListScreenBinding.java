/*
 * Binds the include_my_order_list_screen layout, exposing its root LinearLayout and eleven
 * descendant views: three LinearLayouts, seven TextViews and one plain View. inflate builds the
 * tree from that layout and hands it to bind. bind looks up all eleven views by id in field order
 * and returns a binding only when every one is present. Otherwise it throws with the name of the
 * first id that was not found.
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

public final class IncludeMyOrderListScreenBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is not among the eleven looked-up views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderIssuedDispatch;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llStateOrder;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvOrderIssuedDispatch;

  @NonNull
  public final TextView tvOrderIssuedDispatchHint;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitleLine;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * values.
   */
  private IncludeMyOrderListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderIssuedDispatch, @NonNull LinearLayout llOrderState,
      @NonNull LinearLayout llStateOrder, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvOrderIssuedDispatch,
      @NonNull TextView tvOrderIssuedDispatchHint, @NonNull TextView tvOrderState,
      @NonNull TextView tvTimeFinish, @NonNull TextView tvTimeReset, @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.llOrderIssuedDispatch = llOrderIssuedDispatch;
    this.llOrderState = llOrderState;
    this.llStateOrder = llStateOrder;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvOrderIssuedDispatch = tvOrderIssuedDispatch;
    this.tvOrderIssuedDispatchHint = tvOrderIssuedDispatchHint;
    this.tvOrderState = tvOrderState;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimeReset = tvTimeReset;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyOrderListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyOrderListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView below, so parent is
    // used only for layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_my_order_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyOrderListScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the view that was absent.
    // Because checks stop at the first failure, a tree missing both ll_state_order and
    // tv_time_finish reports only ll_state_order.
    missingId: {
      id = R.id.ll_order_issued_dispatch;
      // findChildViewById searches below rootView, so every id here must belong to a descendant,
      // not to the root itself.
      LinearLayout llOrderIssuedDispatch = ViewBindings.findChildViewById(rootView, id);
      if (llOrderIssuedDispatch == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.ll_state_order;
      LinearLayout llStateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llStateOrder == null) {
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

      id = R.id.tv_order_issued_dispatch;
      TextView tvOrderIssuedDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIssuedDispatch == null) {
        break missingId;
      }

      id = R.id.tv_order_issued_dispatch_hint;
      TextView tvOrderIssuedDispatchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIssuedDispatchHint == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // This is the last check; if it passes, all eleven views exist and the block returns without
      // reaching the throw.
      id = R.id.view_title_line;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even if
      // every lookup succeeded.
      return new IncludeMyOrderListScreenBinding((LinearLayout) rootView, llOrderIssuedDispatch,
          llOrderState, llStateOrder, tvEnergyEndTime, tvEnergyStartTime, tvOrderIssuedDispatch,
          tvOrderIssuedDispatchHint, tvOrderState, tvTimeFinish, tvTimeReset, viewTitleLine);
    }
    // The message ends with the full resource name of the missing id, for example one ending in
    // id/tv_order_state if that TextView is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
