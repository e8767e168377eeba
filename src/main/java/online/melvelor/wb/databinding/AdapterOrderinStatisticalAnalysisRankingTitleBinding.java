/*
 * Inflates the adapter_orderin_statistical_analysis_ranking_title layout and exposes its
 * LinearLayout root and four TextViews. It uses the same four R.id constants as the quyu title
 * binding but searches only under its own root, so the two bindings never pick up each other's
 * views. bind checks each child in field order and builds the instance only after all four are
 * found. Otherwise it throws NullPointerException naming the first missing id.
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

public final class AdapterOrderinStatisticalAnalysisRankingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskMonthLast;

  @NonNull
  public final TextView tvTaskWeek;

  @NonNull
  public final TextView tvTaskWeekLast;

  private AdapterOrderinStatisticalAnalysisRankingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskMonthLast,
      @NonNull TextView tvTaskWeek, @NonNull TextView tvTaskWeekLast) {
    this.rootView = rootView;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskMonthLast = tvTaskMonthLast;
    this.tvTaskWeek = tvTaskWeek;
    this.tvTaskWeekLast = tvTaskWeekLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that this call returns the new root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_ranking_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The checks run in a fixed order, month then week. Example: if both tv_task_week and
    // tv_task_week_last are absent, the block breaks at tv_task_week, so only that id appears in
    // the message.
    missingId: {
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

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterOrderinStatisticalAnalysisRankingTitleBinding((LinearLayout) rootView,
          tvTaskMonth, tvTaskMonthLast, tvTaskWeek, tvTaskWeekLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
