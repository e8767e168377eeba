/*
 * Ties the views of the activity_consumption_details layout to typed final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind, and callers that
 * already hold the view tree call bind directly. bind looks up each required id under the root and
 * throws on the first one it cannot find. Otherwise it passes every view to the private
 * constructor, and the resulting object holds only those fixed references.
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

public final class ActivityConsumptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvConsumptionDetailsList;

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
   * Called only from bind, after each view argument has passed its null check. Adding a view to
   * the layout means adding a parameter here, an assignment below and a matching lookup in bind.
   */
  private ActivityConsumptionDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself rather than the parent. bind relies on this, because it casts that root to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_consumption_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order, and only the first absent one is reported. For example,
   * if both tv and tv_time_finish were missing, the tv check runs first and the message names tv.
   * A root that is not a LinearLayout passes every lookup and then fails at the cast in the return
   * with a ClassCastException.
   */
  @NonNull
  public static ActivityConsumptionDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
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

      id = R.id.llTitleBar;
      // The title bar is taken as a plain View and then wrapped by TitleBarBinding.bind, so this
      // null check also guards that call.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_consumption_details_list;
      RecyclerView rvConsumptionDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsumptionDetailsList == null) {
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

      // This point is reached only when all twelve lookups succeeded. The arguments must follow
      // the constructor's parameter order. Several of them share the TextView type, so swapping
      // two of those would still compile.
      return new ActivityConsumptionDetailsBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llTitleBar, rvConsumptionDetailsList, swipeRefreshLayout, tv, tvEnergyEndTime,
          tvEnergyStartTime, tvTimeFinish, tvTimeReset, tvTotalAcceptance, tvTotalAcceptanceHint);
    }
    // After a break, id still holds the value set just before the failed lookup. That value is the
    // absent view's id, which is turned into its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
