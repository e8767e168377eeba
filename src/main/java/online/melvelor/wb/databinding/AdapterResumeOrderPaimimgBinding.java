/*
 * Binds R.layout.adapter_resume_order_paimimg, whose root is a RelativeLayout, unlike the
 * LinearLayout roots of the other resume bindings here. The root is exposed both through getRoot
 * and as the rlOrderStateNumAll field, and five further views are looked up by id. Both inflate
 * overloads inflate detached and finish in bind. bind builds the binding only when all five
 * lookups succeed and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterResumeOrderPaimimgBinding implements ViewBinding {
  /**
   * Same instance as rlOrderStateNumAll; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderLineChart;

  @NonNull
  public final LinearLayout llOrderLineChartAll;

  @NonNull
  public final RelativeLayout rlOrderStateNumAll;

  @NonNull
  public final TextView tvLineChartOne;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvVeryUrgentNum;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private AdapterResumeOrderPaimimgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderLineChart, @NonNull LinearLayout llOrderLineChartAll,
      @NonNull RelativeLayout rlOrderStateNumAll, @NonNull TextView tvLineChartOne,
      @NonNull TextView tvNameOne, @NonNull TextView tvVeryUrgentNum) {
    this.rootView = rootView;
    this.llOrderLineChart = llOrderLineChart;
    this.llOrderLineChartAll = llOrderLineChartAll;
    this.rlOrderStateNumAll = rlOrderStateNumAll;
    this.tvLineChartOne = tvLineChartOne;
    this.tvNameOne = tvNameOne;
    this.tvVeryUrgentNum = tvVeryUrgentNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeOrderPaimimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeOrderPaimimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent only supplies layout parameters, and attachToParent
    // true requires it to be non-null.
    View root = inflater.inflate(R.layout.adapter_resume_order_paimimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeOrderPaimimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_order_line_chart;
      LinearLayout llOrderLineChart = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLineChart == null) {
        break missingId;
      }

      id = R.id.ll_order_line_chart_all;
      LinearLayout llOrderLineChartAll = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLineChartAll == null) {
        break missingId;
      }

      // Taken from the root between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, after both chart containers were found but before the text views
      // are checked.
      RelativeLayout rlOrderStateNumAll = (RelativeLayout) rootView;

      id = R.id.tv_line_chart_one;
      TextView tvLineChartOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLineChartOne == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_very_urgent_num;
      TextView tvVeryUrgentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryUrgentNum == null) {
        break missingId;
      }

      return new AdapterResumeOrderPaimimgBinding((RelativeLayout) rootView, llOrderLineChart,
          llOrderLineChartAll, rlOrderStateNumAll, tvLineChartOne, tvNameOne, tvVeryUrgentNum);
    }
    // Example: with both chart containers present but tv_line_chart_one missing, id holds
    // R.id.tv_line_chart_one and the message names it; the root cast never sets id, so the root is
    // never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
