/*
 * Gives typed access to the vp_analysis_energy layout, whose RelativeLayout root holds an
 * ImageView, a LinearLayout and two TextViews. inflate creates the tree and passes the root to
 * bind. bind resolves each child by id and builds the binding only when all four exist. getRoot
 * returns the very view given to bind, so that view is what callers place on screen.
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

public final class VpAnalysisEnergyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconAnalysis;

  @NonNull
  public final LinearLayout llEnergyStatistical;

  @NonNull
  public final TextView tvNumberAnalysis;

  @NonNull
  public final TextView tvUnitAnalysis;

  private VpAnalysisEnergyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconAnalysis, @NonNull LinearLayout llEnergyStatistical,
      @NonNull TextView tvNumberAnalysis, @NonNull TextView tvUnitAnalysis) {
    this.rootView = rootView;
    this.ivIconAnalysis = ivIconAnalysis;
    this.llEnergyStatistical = llEnergyStatistical;
    this.tvNumberAnalysis = tvNumberAnalysis;
    this.tvUnitAnalysis = tvUnitAnalysis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpAnalysisEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpAnalysisEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand means the returned root is always this layout's
    // RelativeLayout, whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.vp_analysis_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpAnalysisEnergyBinding bind(@NonNull View rootView) {
    // Keeps the last id tried; a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // Lookups run as iv_icon_analysis, ll_energy_statistical, tv_number_analysis, then
      // tv_unit_analysis; the first null result aborts, so later ids are not searched.
      id = R.id.iv_icon_analysis;
      ImageView ivIconAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_energy_statistical;
      LinearLayout llEnergyStatistical = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyStatistical == null) {
        break missingId;
      }

      id = R.id.tv_number_analysis;
      TextView tvNumberAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_unit_analysis;
      TextView tvUnitAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAnalysis == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and only
      // after all four children were found.
      return new VpAnalysisEnergyBinding((RelativeLayout) rootView, ivIconAnalysis,
          llEnergyStatistical, tvNumberAnalysis, tvUnitAnalysis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
