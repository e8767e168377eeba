/*
 * Inflates or wraps the adapter_analysisenergyrv layout and exposes its image view, its name text
 * view and the LinearLayout root as typed fields. Both inflate overloads feed the new root into
 * bind, which looks up the two children by id. It builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAnalysisenergyrvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnalysisenergRv;

  /**
   * rlAnalysisEnergy holds the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout rlAnalysisEnergy;

  @NonNull
  public final TextView tvAnalysisenergName;

  private AdapterAnalysisenergyrvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnalysisenergRv, @NonNull LinearLayout rlAnalysisEnergy,
      @NonNull TextView tvAnalysisenergName) {
    this.rootView = rootView;
    this.ivAnalysisenergRv = ivAnalysisenergRv;
    this.rlAnalysisEnergy = rlAnalysisEnergy;
    this.tvAnalysisenergName = tvAnalysisenergName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnalysisenergyrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnalysisenergyrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here, so the method still gets the inflated root back.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_analysisenergyrv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnalysisenergyrvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_analysisenerg_rv;
      ImageView ivAnalysisenergRv = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysisenergRv == null) {
        break missingId;
      }

      // Taken by casting the root, so it can never be the missing view. The cast throws
      // ClassCastException when the inflated root is not a LinearLayout.
      LinearLayout rlAnalysisEnergy = (LinearLayout) rootView;

      id = R.id.tv_analysisenerg_name;
      TextView tvAnalysisenergName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisenergName == null) {
        break missingId;
      }

      return new AdapterAnalysisenergyrvBinding((LinearLayout) rootView, ivAnalysisenergRv,
          rlAnalysisEnergy, tvAnalysisenergName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
