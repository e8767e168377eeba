/*
 * Binds the fragment_orderin_statistical_analysis_lg layout, a LinearLayout root holding one
 * RecyclerView and six TextViews. Callers use inflate, or bind on an existing view. bind resolves
 * each child by ID and builds the object only after all seven are found; otherwise it throws a
 * NullPointerException naming the first ID it could not resolve. The private constructor keeps
 * bind as the single way to get an instance.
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

import online.melvelor.wb.R;

public final class FragmentOrderinStatisticalAnalysisLgBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticalAnalysisOrder;

  /**
   * The six TextView fields share the tv_task_ prefix. Since they are all TextView, the
   * constructor and bind must keep them in the same order, or values would land in the wrong field
   * without any compile error.
   */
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

  private FragmentOrderinStatisticalAnalysisLgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatisticalAnalysisOrder, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskToday,
      @NonNull TextView tvTaskWeek, @NonNull TextView tvTaskWeekLast,
      @NonNull TextView tvTaskYesterday) {
    this.rootView = rootView;
    this.rvStatisticalAnalysisOrder = rvStatisticalAnalysisOrder;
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
  public static FragmentOrderinStatisticalAnalysisLgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderinStatisticalAnalysisLgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while the
    // code below decides whether to add it. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orderin_statistical_analysis_lg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderinStatisticalAnalysisLgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_statistical_analysis_order;
      // The RecyclerView is checked first, so if it and a TextView are both missing, the error
      // reports rv_statistical_analysis_order.
      RecyclerView rvStatisticalAnalysisOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalAnalysisOrder == null) {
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

      // The root must be a LinearLayout for this cast. The six TextViews are passed in the same
      // order the constructor declares them.
      return new FragmentOrderinStatisticalAnalysisLgBinding((LinearLayout) rootView,
          rvStatisticalAnalysisOrder, tvTaskMonth, tvTaskMonthLast, tvTaskToday, tvTaskWeek,
          tvTaskWeekLast, tvTaskYesterday);
    }
    // Example: if tv_task_week_last is absent, id still holds that ID when the block is left. The
    // exception then reads "Missing required view with ID: " followed by the package and
    // id/tv_task_week_last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
