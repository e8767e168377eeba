/*
 * Binds the activity_orderin_statistical_analysis_lg layout: a title bar wrapped in
 * TitleBarBinding, a RecyclerView, a SmartRefreshLayout and six TextViews from tvTaskToday to
 * tvTaskMonthLast. The RecyclerView uses the same ID and field name as in
 * ActivityOrderinStatisticalAnalysisBinding, but the two classes bind different layouts and are
 * not interchangeable. Both inflate paths end in bind, which checks the nine children in order and
 * throws NullPointerException naming the first one missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityOrderinStatisticalAnalysisLgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same TitleBarBinding type and llTitleBar ID as ActivityOrderinReportlookBinding, so
   * code written against one title bar fits both screens.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvStatisticalAnalysisOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskMonthLast;

  @NonNull
  public final TextView tvTaskToday;

  @NonNull
  public final TextView tvTaskWeek;

  @NonNull
  public final TextView tvTaskWeekLast;

  @NonNull
  public final TextView tvTaskYesterday;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private ActivityOrderinStatisticalAnalysisLgBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvStatisticalAnalysisOrder,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskToday,
      @NonNull TextView tvTaskWeek, @NonNull TextView tvTaskWeekLast,
      @NonNull TextView tvTaskYesterday) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvStatisticalAnalysisOrder = rvStatisticalAnalysisOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskMonthLast = tvTaskMonthLast;
    this.tvTaskToday = tvTaskToday;
    this.tvTaskWeek = tvTaskWeek;
    this.tvTaskWeekLast = tvTaskWeekLast;
    this.tvTaskYesterday = tvTaskYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinStatisticalAnalysisLgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderinStatisticalAnalysisLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters even when it is not attached, and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orderin_statistical_analysis_lg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderinStatisticalAnalysisLgBinding bind(@NonNull View rootView) {
    int id;
    // If swipe_refresh_layout were missing, the title bar and list lookups would already have
    // succeeded and TitleBarBinding.bind would already have run, yet nothing would be returned;
    // the exception would name swipe_refresh_layout.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it surfaces before
      // the remaining views are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_statistical_analysis_order;
      RecyclerView rvStatisticalAnalysisOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalAnalysisOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_month_last;
      TextView tvTaskMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_task_today;
      TextView tvTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskToday == null) {
        break missingId;
      }

      id = R.id.tv_task_week;
      TextView tvTaskWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeek == null) {
        break missingId;
      }

      id = R.id.tv_task_week_last;
      TextView tvTaskWeekLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeekLast == null) {
        break missingId;
      }

      id = R.id.tv_task_yesterday;
      TextView tvTaskYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYesterday == null) {
        break missingId;
      }

      // The six TextViews share a type, so their order here must match the constructor exactly; a
      // swap would compile and silently show values in the wrong view.
      return new ActivityOrderinStatisticalAnalysisLgBinding((LinearLayout) rootView,
          binding_llTitleBar, rvStatisticalAnalysisOrder, swipeRefreshLayout, tvTaskMonth,
          tvTaskMonthLast, tvTaskToday, tvTaskWeek, tvTaskWeekLast, tvTaskYesterday);
    }
    // Turns the numeric id into its resource name so the failure says which view is missing, for
    // example a name ending in id/tv_task_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
