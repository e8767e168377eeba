/*
 * Inflates the adapter_orderin_statistical_analysis_title layout and exposes its LinearLayout
 * root, an ImageView, a TextView and a plain View. bind looks up the three children in order, and
 * the private constructor runs only when all are present. A missing child raises
 * NullPointerException naming its resource id.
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

public final class AdapterOrderinStatisticalAnalysisTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderStaticalExplain;

  @NonNull
  public final TextView tvOrderStaticalTitle;

  /**
   * Declared as plain View, so a child of any view class with this id satisfies the lookup without
   * a narrowing cast.
   */
  @NonNull
  public final View viewOrderInTitleLine;

  private AdapterOrderinStatisticalAnalysisTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderStaticalExplain, @NonNull TextView tvOrderStaticalTitle,
      @NonNull View viewOrderInTitleLine) {
    this.rootView = rootView;
    this.ivOrderStaticalExplain = ivOrderStaticalExplain;
    this.tvOrderStaticalTitle = tvOrderStaticalTitle;
    this.viewOrderInTitleLine = viewOrderInTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout itself, whether or not a parent was given, because
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_analysis_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalAnalysisTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_order_statical_explain;
      // findChildViewById is generic, so assigning its result to ImageView adds a cast. A child
      // with this id of another type throws ClassCastException instead of taking the missing-view
      // path.
      ImageView ivOrderStaticalExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStaticalExplain == null) {
        break missingId;
      }

      id = R.id.tv_order_statical_title;
      TextView tvOrderStaticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStaticalTitle == null) {
        break missingId;
      }

      id = R.id.view_order_in_title_line;
      View viewOrderInTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInTitleLine == null) {
        break missingId;
      }

      return new AdapterOrderinStatisticalAnalysisTitleBinding((LinearLayout) rootView,
          ivOrderStaticalExplain, tvOrderStaticalTitle, viewOrderInTitleLine);
    }
    // Example: an absent view_order_in_title_line leaves id on R.id.view_order_in_title_line, so
    // the message ends with id/view_order_in_title_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
