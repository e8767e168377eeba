/*
 * Inflates the adapter_orderin_statistical_analysis_ranking_more layout and exposes its
 * LinearLayout root and a single TextView. The inflate overloads end in bind, which throws
 * NullPointerException naming the id when that TextView is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinStatisticalAnalysisRankingMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderStatisticalMore;

  private AdapterOrderinStatisticalAnalysisRankingMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderStatisticalMore) {
    this.rootView = rootView;
    this.tvOrderStatisticalMore = tvOrderStatisticalMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_ranking_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisRankingMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // This block holds a single check. If tv_order_statistical_more is absent, id stays
    // R.id.tv_order_statistical_more for the message after the block.
    missingId: {
      id = R.id.tv_order_statistical_more;
      TextView tvOrderStatisticalMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatisticalMore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterOrderinStatisticalAnalysisRankingMoreBinding((LinearLayout) rootView,
          tvOrderStatisticalMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
