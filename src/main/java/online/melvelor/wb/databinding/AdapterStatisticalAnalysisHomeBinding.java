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

/**
 * Use the {@link AdapterStatisticalAnalysisHomeBinding#inflate} or
 * {@link AdapterStatisticalAnalysisHomeBinding#bind} methods included with this binding.
 */
public final class AdapterStatisticalAnalysisHomeBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  private final LinearLayout rootView;

  public final ImageView ivStatisticsImage;

  /**
   * Filled from the root view rather than by ID lookup, so it aliases getRoot.
   */
  public final LinearLayout llStatisticsName;

  public final TextView tvStatisticsName;

  private AdapterStatisticalAnalysisHomeBinding(LinearLayout rootView,
      ImageView ivStatisticsImage, LinearLayout llStatisticsName, TextView tvStatisticsName) {
    this.rootView = rootView;
    this.ivStatisticsImage = ivStatisticsImage;
    this.llStatisticsName = llStatisticsName;
    this.tvStatisticsName = tvStatisticsName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater.
   */
  @NonNull
  public static AdapterStatisticalAnalysisHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater, optionally attaching it
   * to the given parent.
   */
  @NonNull
  public static AdapterStatisticalAnalysisHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachment, if wanted, is done next.
    View root = inflater.inflate(R.layout.adapter_statistical_analysis_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static AdapterStatisticalAnalysisHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_statistics_image;
      ImageView ivStatisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticsImage == null) {
        break missingId;
      }

      // The cast happens after the image lookup, so a missing image is reported before a wrong
      // root type is detected.
      LinearLayout llStatisticsName = (LinearLayout) rootView;

      id = R.id.tv_statistics_name;
      TextView tvStatisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsName == null) {
        break missingId;
      }

      return new AdapterStatisticalAnalysisHomeBinding((LinearLayout) rootView, ivStatisticsImage,
          llStatisticsName, tvStatisticsName);
    }
    // Only reached through a break; id holds the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
