/*
 * Binds the activity_orderin_statistical_analysis layout, whose LinearLayout root must contain one
 * RecyclerView. Both inflate paths end in bind, which throws NullPointerException naming
 * rv_statistical_analysis_order if that view is absent.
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

public final class ActivityOrderinStatisticalAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticalAnalysisOrder;

  private ActivityOrderinStatisticalAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatisticalAnalysisOrder) {
    this.rootView = rootView;
    this.rvStatisticalAnalysisOrder = rvStatisticalAnalysisOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinStatisticalAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderinStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false, then addView is called; parent still supplies layout parameters and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orderin_statistical_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderinStatisticalAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so whenever the block is left by break, id names
    // rv_statistical_analysis_order.
    missingId: {
      id = R.id.rv_statistical_analysis_order;
      RecyclerView rvStatisticalAnalysisOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalAnalysisOrder == null) {
        break missingId;
      }

      // Unchecked cast: a root of any type other than LinearLayout throws ClassCastException
      // instead of the missing-ID message.
      return new ActivityOrderinStatisticalAnalysisBinding((LinearLayout) rootView,
          rvStatisticalAnalysisOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
