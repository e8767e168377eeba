/*
 * Inflates the adapter_orderin_statistical_analysis_quyu_title layout and keeps typed references
 * to its root LinearLayout, one ImageView and five TextViews, so callers never look them up again.
 * Both inflate overloads end in bind, and bind alone calls the private constructor, so an instance
 * exists only when every required child was found. A missing child stops bind with a
 * NullPointerException that names that view's resource id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinStatisticalAnalysisQuyuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuyuOneTwo;

  @NonNull
  public final TextView tvQuyuOneTwo;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskMonthLast;

  @NonNull
  public final TextView tvTaskWeek;

  @NonNull
  public final TextView tvTaskWeekLast;

  private AdapterOrderinStatisticalAnalysisQuyuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuyuOneTwo, @NonNull TextView tvQuyuOneTwo,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskWeek,
      @NonNull TextView tvTaskWeekLast) {
    this.rootView = rootView;
    this.ivQuyuOneTwo = ivQuyuOneTwo;
    this.tvQuyuOneTwo = tvQuyuOneTwo;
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
  public static AdapterOrderinStatisticalAnalysisQuyuTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisQuyuTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params; bind needs that root.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_quyu_title, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding rooted at the new view. Passing true with a
      // null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisQuyuTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is left at the first missing view, so id still holds that view's resource
    // id and later views go unchecked. Example: if tv_task_month is absent, id is
    // R.id.tv_task_month and the message names it.
    missingId: {
      id = R.id.iv_quyu_one_two;
      ImageView ivQuyuOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuyuOneTwo == null) {
        break missingId;
      }

      id = R.id.tv_quyu_one_two;
      TextView tvQuyuOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuyuOneTwo == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterOrderinStatisticalAnalysisQuyuTitleBinding((LinearLayout) rootView,
          ivQuyuOneTwo, tvQuyuOneTwo, tvTaskMonth, tvTaskMonthLast, tvTaskWeek, tvTaskWeekLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
