/*
 * Binds the activity_inspection_plandetail_two layout, rooted in a LinearLayout, to five required
 * views: a list, its refresh wrapper, an empty-state container, a start label and a nested title
 * bar binding. inflate inflates the layout and passes its root to bind, attaching it to a parent
 * only on request. bind either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityInspectionPlandetailTwoBinding implements ViewBinding {
  /**
   * This root is returned unchanged by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The list view here uses id rv_inspection_detail, not the rv_inspection_route id looked up by
   * the other inspection bindings.
   */
  @NonNull
  public final RecyclerView rvInspectionDetail;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInspectionPlanStart;

  private ActivityInspectionPlandetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInspectionDetail, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvInspectionPlanStart) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvInspectionDetail = rvInspectionDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInspectionPlanStart = tvInspectionPlanStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionPlandetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionPlandetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only guides layout params. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inspection_plandetail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionPlandetailTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built from the found view, so llTitleBar exposes the title bar's own
      // children rather than a plain View.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_detail;
      RecyclerView rvInspectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionDetail == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_start;
      TextView tvInspectionPlanStart = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanStart == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if this binding is used on a layout
      // with a different root type.
      return new ActivityInspectionPlandetailTwoBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvInspectionDetail, swipeRefreshLayout, tvInspectionPlanStart);
    }
    // Since id is overwritten before each lookup, it holds the failing id. With only
    // tv_inspection_plan_start missing, that is the id reported, after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
