/*
 * Binds the adapter_statistical_analysis_all_ordertwo layout and exposes its LinearLayout root, a
 * RelativeLayout, a RecyclerView, three text views and a plain View. inflate builds the view tree
 * and passes it to bind. bind looks up each child in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first absent id. Nothing here configures the
 * RecyclerView; it is only handed out as found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Use the {@link AdapterStatisticalAnalysisAllOrdertwoBinding#inflate} or
 * {@link AdapterStatisticalAnalysisAllOrdertwoBinding#bind} methods included with this binding.
 */
public final class AdapterStatisticalAnalysisAllOrdertwoBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlStatisticalLayout;

  public final RecyclerView rvStatisticalOrderAll;

  public final TextView tvTaskMonthLastmonth;

  public final TextView tvTaskWeekLastweek;

  public final TextView tvTaskYesterdayToday;

  /**
   * Held as a plain View, so bind accepts a widget of any type with this id.
   */
  public final View viewStatisticalProgress;

  private AdapterStatisticalAnalysisAllOrdertwoBinding(LinearLayout rootView,
      RelativeLayout rlStatisticalLayout, RecyclerView rvStatisticalOrderAll,
      TextView tvTaskMonthLastmonth, TextView tvTaskWeekLastweek, TextView tvTaskYesterdayToday,
      View viewStatisticalProgress) {
    this.rootView = rootView;
    this.rlStatisticalLayout = rlStatisticalLayout;
    this.rvStatisticalOrderAll = rvStatisticalOrderAll;
    this.tvTaskMonthLastmonth = tvTaskMonthLastmonth;
    this.tvTaskWeekLastweek = tvTaskWeekLastweek;
    this.tvTaskYesterdayToday = tvTaskYesterdayToday;
    this.viewStatisticalProgress = viewStatisticalProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater.
   */
  @NonNull
  public static AdapterStatisticalAnalysisAllOrdertwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater, optionally attaching it
   * to the given parent.
   */
  @NonNull
  public static AdapterStatisticalAnalysisAllOrdertwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the addView below does the attaching before bind runs, so the view
    // is added to parent even when bind then throws.
    View root = inflater.inflate(R.layout.adapter_statistical_analysis_all_ordertwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static AdapterStatisticalAnalysisAllOrdertwoBinding bind(@NonNull View rootView) {
    // This root is cast only in the final return, not before the lookups, so a root of another
    // type fails only after all six lookups have succeeded.
    int id;
    // Breaking out leaves id at the failing id, which the message below reports.
    missingId: {
      id = R.id.rl_statistical_layout;
      RelativeLayout rlStatisticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStatisticalLayout == null) {
        break missingId;
      }

      id = R.id.rv_statistical_order_all;
      RecyclerView rvStatisticalOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_task_month_lastmonth;
      TextView tvTaskMonthLastmonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonthLastmonth == null) {
        break missingId;
      }

      id = R.id.tv_task_week_lastweek;
      TextView tvTaskWeekLastweek = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeekLastweek == null) {
        break missingId;
      }

      id = R.id.tv_task_yesterday_today;
      TextView tvTaskYesterdayToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYesterdayToday == null) {
        break missingId;
      }

      id = R.id.view_statistical_progress;
      View viewStatisticalProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewStatisticalProgress == null) {
        break missingId;
      }

      // The (LinearLayout) cast here is the only type check made on the root.
      return new AdapterStatisticalAnalysisAllOrdertwoBinding((LinearLayout) rootView,
          rlStatisticalLayout, rvStatisticalOrderAll, tvTaskMonthLastmonth, tvTaskWeekLastweek,
          tvTaskYesterdayToday, viewStatisticalProgress);
    }
    // Example: if rl_statistical_layout and rv_statistical_order_all exist but
    // tv_task_month_lastmonth does not, id holds that third id and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
