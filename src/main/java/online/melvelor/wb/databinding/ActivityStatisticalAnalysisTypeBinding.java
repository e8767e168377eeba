/*
 * Maps the views of the statistical-analysis-type layout, meaning two LinearLayout sections and
 * the title-bar include, to typed fields. inflate builds the layout and passes its root to bind,
 * and bind resolves the three children in order. bind throws a NullPointerException naming the
 * first child that is absent, so a binding never holds a null field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityStatisticalAnalysisTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEngineeringStatistics;

  @NonNull
  public final LinearLayout llRoomStatistics;

  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityStatisticalAnalysisTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEngineeringStatistics, @NonNull LinearLayout llRoomStatistics,
      @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.llEngineeringStatistics = llEngineeringStatistics;
    this.llRoomStatistics = llRoomStatistics;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView by hand keeps the returned root
    // equal to the layout's root, which bind needs. A null parent combined with attachToParent
    // true would throw at addView.
    View root = inflater.inflate(R.layout.activity_statistical_analysis_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalAnalysisTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_engineering_statistics;
      LinearLayout llEngineeringStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llEngineeringStatistics == null) {
        break missingId;
      }

      id = R.id.ll_room_statistics;
      LinearLayout llRoomStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llRoomStatistics == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its inner views are resolved by
      // TitleBarBinding.bind.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException after all the lookups have passed.
      return new ActivityStatisticalAnalysisTypeBinding((LinearLayout) rootView,
          llEngineeringStatistics, llRoomStatistics, binding_llTitleBar);
    }
    // id still holds the failed lookup. For example, if ll_room_statistics is missing,
    // ll_engineering_statistics has already passed, and the message names R.id.ll_room_statistics
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
