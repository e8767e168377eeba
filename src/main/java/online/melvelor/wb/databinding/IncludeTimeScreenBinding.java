/*
 * Binds the include_time_screen layout: inflate builds the tree from that resource, and bind
 * gathers two LinearLayouts and six TextViews found by id under the root. The root is kept as a
 * LinearLayout for getRoot. bind returns only when all eight views exist; otherwise it throws a
 * NullPointerException naming the first missing id, so callers never receive a binding with null
 * fields.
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

public final class IncludeTimeScreenBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llStateOrder;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final TextView tvTimeReset;

  @NonNull
  public final TextView tvTotalAcceptance;

  private IncludeTimeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderState, @NonNull LinearLayout llStateOrder,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvOrderState, @NonNull TextView tvTimeFinish,
      @NonNull TextView tvTimeReset, @NonNull TextView tvTotalAcceptance) {
    this.rootView = rootView;
    this.llOrderState = llOrderState;
    this.llStateOrder = llStateOrder;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvOrderState = tvOrderState;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimeReset = tvTimeReset;
    this.tvTotalAcceptance = tvTotalAcceptance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent is used only for layout params, and the root
    // is added by addView when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_time_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and breaking here leaves the failed id in id. So with both
    // tv_time_finish and tv_total_acceptance missing, only tv_time_finish is reported.
    missingId: {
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

      id = R.id.tv_total_acceptance;
      TextView tvTotalAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptance == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new IncludeTimeScreenBinding((LinearLayout) rootView, llOrderState, llStateOrder,
          tvEnergyEndTime, tvEnergyStartTime, tvOrderState, tvTimeFinish, tvTimeReset,
          tvTotalAcceptance);
    }
    // getResourceName turns the int id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
