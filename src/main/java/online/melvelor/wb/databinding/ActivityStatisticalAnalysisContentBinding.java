/*
 * Binds the views of the activity_statistical_analysis_content layout: a RelativeLayout named
 * empty, the title bar, a RecyclerView inside a SmartRefreshLayout, and one TextView. inflate
 * builds the tree and passes its root to bind. bind performs five required lookups in order and
 * wraps the title bar in TitleBarBinding. It returns only a fully populated binding, or throws
 * naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityStatisticalAnalysisContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvStatisticalAnalysisOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityStatisticalAnalysisContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvStatisticalAnalysisOrder,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvStatisticalAnalysisOrder = rvStatisticalAnalysisOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalAnalysisContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalAnalysisContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below so bind receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_statistical_analysis_content, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalAnalysisContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the exception with id naming the failed lookup. If
    // swipe_refresh_layout were absent, the first three lookups would succeed, id would hold
    // R.id.swipe_refresh_layout, and the last lookup would not run.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_statistical_analysis_order;
      RecyclerView rvStatisticalAnalysisOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalAnalysisOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivityStatisticalAnalysisContentBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvStatisticalAnalysisOrder, swipeRefreshLayout, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
