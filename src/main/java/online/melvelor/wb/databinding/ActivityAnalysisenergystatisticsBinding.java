/*
 * Binds the activity_analysisenergystatistics layout to ten typed fields under a LinearLayout
 * root: a LineChart and a PieChart from MPAndroidChart, an ImageView, a nested title bar binding,
 * two RecyclerViews and four TextViews. Either inflate overload builds the tree and passes its
 * root to bind, which also accepts a root inflated by other means. bind checks the ids one at a
 * time in a fixed order and throws on the first absent view, so every public field of a returned
 * binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import online.melvelor.wb.R;

public final class ActivityAnalysisenergystatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final ImageView ivEnergyMark;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAnalysisEnergyList;

  @NonNull
  public final RecyclerView rvAnalysisTypeList;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvEnergyUnit;

  private ActivityAnalysisenergystatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartLine, @NonNull PieChart chartPie, @NonNull ImageView ivEnergyMark,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAnalysisEnergyList,
      @NonNull RecyclerView rvAnalysisTypeList, @NonNull TextView tvAnalysisScreen,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvEnergyUnit) {
    this.rootView = rootView;
    this.chartLine = chartLine;
    this.chartPie = chartPie;
    this.ivEnergyMark = ivEnergyMark;
    this.llTitleBar = llTitleBar;
    this.rvAnalysisEnergyList = rvAnalysisEnergyList;
    this.rvAnalysisTypeList = rvAnalysisTypeList;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvEnergyUnit = tvEnergyUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisenergystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves the caller to place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisenergystatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not parent; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_analysisenergystatistics, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisenergystatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chart_line;
      // The generic lookup casts to the declared chart type, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.chart_pie;
      PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.iv_energy_mark;
      ImageView ivEnergyMark = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyMark == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar view is handed to its own binding before the remaining six lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_analysis_energy_list;
      // rvAnalysisEnergyList and rvAnalysisTypeList have separate ids, and each is checked on its
      // own, so either can be the one reported missing.
      RecyclerView rvAnalysisEnergyList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysisEnergyList == null) {
        break missingId;
      }

      id = R.id.rv_analysis_type_list;
      RecyclerView rvAnalysisTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysisTypeList == null) {
        break missingId;
      }

      id = R.id.tv_analysis_screen;
      TextView tvAnalysisScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisScreen == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_unit;
      TextView tvEnergyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityAnalysisenergystatisticsBinding((LinearLayout) rootView, chartLine,
          chartPie, ivEnergyMark, binding_llTitleBar, rvAnalysisEnergyList, rvAnalysisTypeList,
          tvAnalysisScreen, tvEnergyEndTime, tvEnergyStartTime, tvEnergyUnit);
    }
    // id names the lookup that broke out. With both charts present but iv_energy_mark absent, id
    // is R.id.iv_energy_mark and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
