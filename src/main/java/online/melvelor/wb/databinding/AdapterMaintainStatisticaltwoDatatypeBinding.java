/*
 * Wraps one inflated adapter_maintain_statisticaltwo_datatype item and holds three TextViews, for
 * month, today and week, under a LinearLayout root. inflate creates the view tree and bind
 * resolves the three children by id, throwing at the first one that is absent.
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

public final class AdapterMaintainStatisticaltwoDatatypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskMonthAbnormal;

  @NonNull
  public final TextView tvTaskTodayAbnormal;

  @NonNull
  public final TextView tvTaskWeekAbnormal;

  private AdapterMaintainStatisticaltwoDatatypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskMonthAbnormal, @NonNull TextView tvTaskTodayAbnormal,
      @NonNull TextView tvTaskWeekAbnormal) {
    this.rootView = rootView;
    this.tvTaskMonthAbnormal = tvTaskMonthAbnormal;
    this.tvTaskTodayAbnormal = tvTaskTodayAbnormal;
    this.tvTaskWeekAbnormal = tvTaskWeekAbnormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainStatisticaltwoDatatypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainStatisticaltwoDatatypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout context only; addView attaches, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_maintain_statisticaltwo_datatype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainStatisticaltwoDatatypeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is month, today, week rather than by span length, and that order decides
    // which id is reported. For example, if today and week are both missing, only
    // tv_task_today_abnormal is named.
    missingId: {
      id = R.id.tv_task_month_abnormal;
      // The generic result is cast to TextView on assignment, so a different view type with this
      // id throws ClassCastException.
      TextView tvTaskMonthAbnormal = ViewBindings.findChildViewById(rootView, R.id.tv_task_month_abnormal);
      if (tvTaskMonthAbnormal == null) {
        break missingId;
      }
      id = R.id.tv_task_today_abnormal;
      TextView tvTaskTodayAbnormal = ViewBindings.findChildViewById(rootView, R.id.tv_task_today_abnormal);
      if (tvTaskTodayAbnormal == null) {
        break missingId;
      }
      id = R.id.tv_task_week_abnormal;
      TextView tvTaskWeekAbnormal = ViewBindings.findChildViewById(rootView, R.id.tv_task_week_abnormal);
      if (tvTaskWeekAbnormal == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new AdapterMaintainStatisticaltwoDatatypeBinding((LinearLayout) rootView,
          tvTaskMonthAbnormal, tvTaskTodayAbnormal, tvTaskWeekAbnormal);
    }
    // id still holds the id from the failed lookup, which is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
