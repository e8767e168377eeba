/*
 * Inflates the adapter_orderin_statistical_analysis_unfinish layout and exposes its RelativeLayout
 * root plus fourteen named views: one ImageView, four LinearLayouts, two RelativeLayouts and seven
 * TextViews. bind fills them in field order, making thirteen lookups by id and taking one view
 * straight from the root. The private constructor runs only after every lookup succeeds. The first
 * absent child ends bind with a NullPointerException that names it, and the views after it are not
 * checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinStatisticalAnalysisUnfinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderInState;

  @NonNull
  public final LinearLayout llOrderLineChart;

  @NonNull
  public final LinearLayout llOrderLineChartAll;

  @NonNull
  public final LinearLayout llOrderStateHint;

  @NonNull
  public final LinearLayout llOrderStateNum;

  /**
   * Declared as RelativeLayout, so the child with id ll_order_state_num_all must be that type.
   */
  @NonNull
  public final RelativeLayout llOrderStateNumAll;

  /**
   * Holds the same object as rootView, because bind fills it from the root.
   */
  @NonNull
  public final RelativeLayout rlOrderStateNumAll;

  @NonNull
  public final TextView tvCommonlyLineChart;

  @NonNull
  public final TextView tvCommonlyNum;

  @NonNull
  public final TextView tvOrderStateNumAll;

  @NonNull
  public final TextView tvUrgentLineChart;

  @NonNull
  public final TextView tvUrgentNum;

  @NonNull
  public final TextView tvVeryUrgentLineChart;

  @NonNull
  public final TextView tvVeryUrgentNum;

  private AdapterOrderinStatisticalAnalysisUnfinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderInState, @NonNull LinearLayout llOrderLineChart,
      @NonNull LinearLayout llOrderLineChartAll, @NonNull LinearLayout llOrderStateHint,
      @NonNull LinearLayout llOrderStateNum, @NonNull RelativeLayout llOrderStateNumAll,
      @NonNull RelativeLayout rlOrderStateNumAll, @NonNull TextView tvCommonlyLineChart,
      @NonNull TextView tvCommonlyNum, @NonNull TextView tvOrderStateNumAll,
      @NonNull TextView tvUrgentLineChart, @NonNull TextView tvUrgentNum,
      @NonNull TextView tvVeryUrgentLineChart, @NonNull TextView tvVeryUrgentNum) {
    this.rootView = rootView;
    this.ivOrderInState = ivOrderInState;
    this.llOrderLineChart = llOrderLineChart;
    this.llOrderLineChartAll = llOrderLineChartAll;
    this.llOrderStateHint = llOrderStateHint;
    this.llOrderStateNum = llOrderStateNum;
    this.llOrderStateNumAll = llOrderStateNumAll;
    this.rlOrderStateNumAll = rlOrderStateNumAll;
    this.tvCommonlyLineChart = tvCommonlyLineChart;
    this.tvCommonlyNum = tvCommonlyNum;
    this.tvOrderStateNumAll = tvOrderStateNumAll;
    this.tvUrgentLineChart = tvUrgentLineChart;
    this.tvUrgentNum = tvUrgentNum;
    this.tvVeryUrgentLineChart = tvVeryUrgentLineChart;
    this.tvVeryUrgentNum = tvVeryUrgentNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisUnfinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisUnfinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false, since attaching calls
    // addView on the parent.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_unfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisUnfinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The thirteen lookups share one id variable, and each assignment comes just before its
    // lookup, so the value at the break is always the failing view's id.
    missingId: {
      id = R.id.iv_order_in_state;
      ImageView ivOrderInState = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInState == null) {
        break missingId;
      }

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

      id = R.id.ll_order_state_hint;
      LinearLayout llOrderStateHint = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStateHint == null) {
        break missingId;
      }

      id = R.id.ll_order_state_num;
      LinearLayout llOrderStateNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStateNum == null) {
        break missingId;
      }

      id = R.id.ll_order_state_num_all;
      // The generic lookup casts to RelativeLayout, so a child with this id of another type throws
      // ClassCastException rather than breaking out.
      RelativeLayout llOrderStateNumAll = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStateNumAll == null) {
        break missingId;
      }

      // The root serves as this view with no lookup and no change to id. It cannot be missing;
      // only a root that is not a RelativeLayout makes this cast throw.
      RelativeLayout rlOrderStateNumAll = (RelativeLayout) rootView;

      id = R.id.tv_commonly_line_chart;
      TextView tvCommonlyLineChart = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonlyLineChart == null) {
        break missingId;
      }

      id = R.id.tv_commonly_num;
      TextView tvCommonlyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonlyNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state_num_all;
      TextView tvOrderStateNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateNumAll == null) {
        break missingId;
      }

      id = R.id.tv_urgent_line_chart;
      TextView tvUrgentLineChart = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentLineChart == null) {
        break missingId;
      }

      id = R.id.tv_urgent_num;
      TextView tvUrgentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentNum == null) {
        break missingId;
      }

      // Example: if tv_very_urgent_line_chart is absent while all earlier views exist, id is
      // R.id.tv_very_urgent_line_chart. The break skips tv_very_urgent_num, and the message names
      // only this first gap.
      id = R.id.tv_very_urgent_line_chart;
      TextView tvVeryUrgentLineChart = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryUrgentLineChart == null) {
        break missingId;
      }

      id = R.id.tv_very_urgent_num;
      TextView tvVeryUrgentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryUrgentNum == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlOrderStateNumAll, so both fields reference
      // one object.
      return new AdapterOrderinStatisticalAnalysisUnfinishBinding((RelativeLayout) rootView,
          ivOrderInState, llOrderLineChart, llOrderLineChartAll, llOrderStateHint, llOrderStateNum,
          llOrderStateNumAll, rlOrderStateNumAll, tvCommonlyLineChart, tvCommonlyNum,
          tvOrderStateNumAll, tvUrgentLineChart, tvUrgentNum, tvVeryUrgentLineChart, tvVeryUrgentNum
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
