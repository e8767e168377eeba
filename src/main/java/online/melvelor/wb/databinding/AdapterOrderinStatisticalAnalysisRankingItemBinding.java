/*
 * Inflates the adapter_orderin_statistical_analysis_ranking_item layout and exposes its
 * RelativeLayout root together with one nested RelativeLayout and three TextViews. The root is
 * also published as one of the named views. Every path to an instance goes through bind, which
 * checks each looked-up child before the private constructor runs. A missing child throws
 * NullPointerException naming its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinStatisticalAnalysisRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to the same object as rootView, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout llItemInspection;

  @NonNull
  public final RelativeLayout rlRankingInspection;

  @NonNull
  public final TextView tvNameInspection;

  @NonNull
  public final TextView tvNumInspection;

  @NonNull
  public final TextView tvRankingInspection;

  private AdapterOrderinStatisticalAnalysisRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemInspection, @NonNull RelativeLayout rlRankingInspection,
      @NonNull TextView tvNameInspection, @NonNull TextView tvNumInspection,
      @NonNull TextView tvRankingInspection) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvNameInspection = tvNameInspection;
    this.tvNumInspection = tvNumInspection;
    this.tvRankingInspection = tvRankingInspection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as this view directly instead of being looked up, because
      // findChildViewById searches the root's children. This step cannot take the missing path,
      // but the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llItemInspection = (RelativeLayout) rootView;

      id = R.id.rl_ranking_inspection;
      RelativeLayout rlRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingInspection == null) {
        break missingId;
      }

      id = R.id.tv_name_inspection;
      TextView tvNameInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInspection == null) {
        break missingId;
      }

      id = R.id.tv_num_inspection;
      TextView tvNumInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInspection == null) {
        break missingId;
      }

      id = R.id.tv_ranking_inspection;
      TextView tvRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingInspection == null) {
        break missingId;
      }

      return new AdapterOrderinStatisticalAnalysisRankingItemBinding((RelativeLayout) rootView,
          llItemInspection, rlRankingInspection, tvNameInspection, tvNumInspection,
          tvRankingInspection);
    }
    // getResourceName returns the package:type/entry form. Example: a missing tv_num_inspection
    // gives a message ending in id/tv_num_inspection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
