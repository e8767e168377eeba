/*
 * Binds the activity_statistical_analysis_home layout to a title bar binding and one RecyclerView.
 * inflate builds the tree and passes its root to bind. bind performs both required lookups in
 * order and wraps the title bar in its own TitleBarBinding. It throws naming the first id it
 * cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityStatisticalAnalysisHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, giving typed access to its inner views.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvStatisticalAnalysisHome;

  private ActivityStatisticalAnalysisHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvStatisticalAnalysisHome) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvStatisticalAnalysisHome = rvStatisticalAnalysisHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalAnalysisHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalAnalysisHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching is done below so bind always gets this
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_statistical_analysis_home, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalAnalysisHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With only two lookups, a break here leaves id at either R.id.llTitleBar or
    // R.id.rv_statistical_analysis_home, whichever was missing first.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_statistical_analysis_home;
      RecyclerView rvStatisticalAnalysisHome = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalAnalysisHome == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails with a
      // ClassCastException.
      return new ActivityStatisticalAnalysisHomeBinding((LinearLayout) rootView, binding_llTitleBar,
          rvStatisticalAnalysisHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
