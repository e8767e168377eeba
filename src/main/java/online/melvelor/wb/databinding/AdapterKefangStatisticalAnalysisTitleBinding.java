/*
 * Binds the adapter_kefang_statistical_analysis_title layout, which exposes only its LinearLayout
 * root. Both inflate overloads end in bind, which looks up no children. Binding can therefore fail
 * only on a null root or a root of the wrong type.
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

public final class AdapterKefangStatisticalAnalysisTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterKefangStatisticalAnalysisTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKefangStatisticalAnalysisTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static AdapterKefangStatisticalAnalysisTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kefang_statistical_analysis_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKefangStatisticalAnalysisTitleBinding bind(@NonNull View rootView) {
    // There is no lookup whose id could be reported, so a null root is rejected here. Casting null
    // would succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterKefangStatisticalAnalysisTitleBinding((LinearLayout) rootView);
  }
}
