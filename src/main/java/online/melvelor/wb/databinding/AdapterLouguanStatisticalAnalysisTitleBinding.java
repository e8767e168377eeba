/*
 * Holds the inflated adapter_louguan_statistical_analysis_title layout, whose only exposed view is
 * its LinearLayout root; inflate builds the tree and bind wraps it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterLouguanStatisticalAnalysisTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterLouguanStatisticalAnalysisTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLouguanStatisticalAnalysisTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLouguanStatisticalAnalysisTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout attributes resolve against it; attaching goes through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_louguan_statistical_analysis_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLouguanStatisticalAnalysisTitleBinding bind(@NonNull View rootView) {
    // No child lookups happen, so the only checks are this null test, whose message is the
    // parameter name, and the cast below, which fails for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterLouguanStatisticalAnalysisTitleBinding((LinearLayout) rootView);
  }
}
