/*
 * Inflates the adapter_orderin_statistical_analysis_unfinish_quyu layout and exposes its
 * LinearLayout root, a RecyclerView and a TextView. bind checks both children before the private
 * constructor runs, and a missing one causes a NullPointerException naming its id. Nothing here
 * sets an adapter or layout manager on the RecyclerView; that is left to whoever holds the
 * binding.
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

public final class AdapterOrderinStatisticalAnalysisUnfinishQuyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUnFinishArea;

  @NonNull
  public final TextView tvStatisticalAreaTag;

  private AdapterOrderinStatisticalAnalysisUnfinishQuyuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUnFinishArea, @NonNull TextView tvStatisticalAreaTag) {
    this.rootView = rootView;
    this.rvUnFinishArea = rvUnFinishArea;
    this.tvStatisticalAreaTag = tvStatisticalAreaTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisUnfinishQuyuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisUnfinishQuyuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that this call returns the new root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_unfinish_quyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisUnfinishQuyuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_un_finish_area;
      // The generic lookup casts to RecyclerView, so a child with this id of another type throws
      // ClassCastException instead of reaching the null check.
      RecyclerView rvUnFinishArea = ViewBindings.findChildViewById(rootView, id);
      if (rvUnFinishArea == null) {
        break missingId;
      }

      id = R.id.tv_statistical_area_tag;
      TextView tvStatisticalAreaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalAreaTag == null) {
        break missingId;
      }

      return new AdapterOrderinStatisticalAnalysisUnfinishQuyuBinding((LinearLayout) rootView,
          rvUnFinishArea, tvStatisticalAreaTag);
    }
    // Example: if rv_un_finish_area is absent, the block breaks before tv_statistical_area_tag is
    // looked up, and the message ends with id/rv_un_finish_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
