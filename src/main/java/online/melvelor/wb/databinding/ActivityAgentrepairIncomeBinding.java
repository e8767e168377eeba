/*
 * Binds twelve required children of the activity_agentrepair_income layout to final public fields:
 * seven TextViews, a RecyclerView, a SmartRefreshLayout from the scwang refresh library, a
 * RelativeLayout and an ImageView named empty and emptyIv, and the included title bar as a
 * TitleBarBinding. Both inflate overloads end in bind. bind checks each id in a fixed order and
 * builds the object through the private constructor only when all twelve were found, otherwise it
 * throws a NullPointerException naming the first missing id. getRoot returns the LinearLayout that
 * was passed to bind.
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

public final class ActivityAgentrepairIncomeBinding implements ViewBinding {
  /**
   * The layout's root as bind cast it; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The TitleBarBinding made from the view with id llTitleBar, not the raw included view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvConsumptionDetailsList;

  /**
   * Typed as SmartRefreshLayout, so the generic result of findChildViewById is cast to that class
   * in bind; a view with this id of another class fails there with ClassCastException.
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
  public final TextView tvTimeFinish;

  @NonNull
  public final TextView tvTimeReset;

  @NonNull
  public final TextView tvTotalAcceptance;

  @NonNull
  public final TextView tvTotalAcceptanceHint;

  /**
   * Seven parameters are TextViews, so the compiler cannot catch two of them swapped; the call in
   * bind must list them in this same order.
   */
  private ActivityAgentrepairIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvConsumptionDetailsList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvTimeFinish, @NonNull TextView tvTimeReset,
      @NonNull TextView tvTotalAcceptance, @NonNull TextView tvTotalAcceptanceHint) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.rvConsumptionDetailsList = rvConsumptionDetailsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimeReset = tvTimeReset;
    this.tvTotalAcceptance = tvTotalAcceptance;
    this.tvTotalAcceptanceHint = tvTotalAcceptanceHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentrepairIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: null parent and no attaching, so the root gets no LayoutParams from a
    // parent and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentrepairIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; parent, when given, still shapes the root's
    // LayoutParams, and the branch below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_agentrepair_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentrepairIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked top to bottom; if only tv_time_reset is missing, the nine lookups before it
      // succeed, id is left at R.id.tv_time_reset, and the message names that entry.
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the included view was found; the resulting wrapper is what the llTitleBar
      // field holds.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_consumption_details_list;
      RecyclerView rvConsumptionDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsumptionDetailsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Same lookup as the others, but the assignment casts to SmartRefreshLayout, so a wrong view
      // class fails here rather than returning null.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_total_acceptance_hint;
      TextView tvTotalAcceptanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptanceHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityAgentrepairIncomeBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llTitleBar, rvConsumptionDetailsList, swipeRefreshLayout, tv, tvEnergyEndTime,
          tvEnergyStartTime, tvTimeFinish, tvTimeReset, tvTotalAcceptance, tvTotalAcceptanceHint);
    }
    // Reached only through a break, with id naming the view that was not found; getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
