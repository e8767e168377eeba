/*
 * Binds the adapter_statistical_analysis_unfinish_area layout to typed view references. inflate
 * builds the view tree and hands it to bind. bind looks up each required child by ID and either
 * returns an instance holding them or throws, naming the first missing ID. The root LinearLayout
 * is exposed both by getRoot and as llUnfinishArea.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterStatisticalAnalysisUnfinishAreaBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, so it needs no lookup and cannot
   * be reported missing.
   */
  public final LinearLayout llUnfinishArea;

  public final TextView tvUnfinishArea;

  public final TextView tvUnfinishAreaCount;

  private AdapterStatisticalAnalysisUnfinishAreaBinding(LinearLayout rootView, LinearLayout llUnfinishArea,
      TextView tvUnfinishArea, TextView tvUnfinishAreaCount) {
    this.rootView = rootView;
    this.llUnfinishArea = llUnfinishArea;
    this.tvUnfinishArea = tvUnfinishArea;
    this.tvUnfinishAreaCount = tvUnfinishAreaCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterStatisticalAnalysisUnfinishAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterStatisticalAnalysisUnfinishAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here and the view is attached separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_statistical_analysis_unfinish_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterStatisticalAnalysisUnfinishAreaBinding bind(View rootView) {
    // Holds the ID currently being looked up, so the exception after the labeled block names the
    // child that was not found.
    int id;
    missingId: {
      LinearLayout llUnfinishArea = (LinearLayout) rootView;

      id = R.id.tv_unfinish_area;
      TextView tvUnfinishArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishArea == null) {
        break missingId;
      }

      id = R.id.tv_unfinish_area_count;
      TextView tvUnfinishAreaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishAreaCount == null) {
        break missingId;
      }

      return new AdapterStatisticalAnalysisUnfinishAreaBinding((LinearLayout) rootView, llUnfinishArea,
          tvUnfinishArea, tvUnfinishAreaCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
