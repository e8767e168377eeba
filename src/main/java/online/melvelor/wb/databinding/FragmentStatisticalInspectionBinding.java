/*
 * Wraps the fragment_statistical_inspection layout, whose root is a LinearLayout, around its
 * single RecyclerView. inflate builds the tree and passes it to bind. bind returns the object or
 * throws when the RecyclerView id is absent.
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

public final class FragmentStatisticalInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticalAnalysisOrder;

  private FragmentStatisticalInspectionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStatisticalInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below does so and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistical_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalInspectionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_statistical_analysis_order;
      // This is the only lookup, so on failure id still holds R.id.rv_statistical_analysis_order
      // and the message names that id.
      RecyclerView rvStatisticalAnalysisOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalAnalysisOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise a ClassCastException is thrown.
      return new FragmentStatisticalInspectionBinding((LinearLayout) rootView,
          rvStatisticalAnalysisOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
