/*
 * Gives typed access to the activity_repairdept_statistics_more layout. The views are an
 * empty-state RelativeLayout, the title bar binding, a RecyclerView, a SmartRefreshLayout and a
 * TextView. inflate creates the tree and delegates to bind, which resolves these five ids in
 * order. bind stops at the first missing one with a NullPointerException naming it; otherwise it
 * returns a holder with every reference set.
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

public final class ActivityRepairdeptStatisticsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Holds the nested binding made by TitleBarBinding.bind from the view with id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvStatisticalRepairDept;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must use that class or a subclass
   * for this id.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityRepairdeptStatisticsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvStatisticalRepairDept,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvStatisticalRepairDept = rvStatisticalRepairDept;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairdeptStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairdeptStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent contributes layout parameters only, and attaching is
    // done by hand below so the bound view is the layout's root.
    View root = inflater.inflate(R.layout.activity_repairdept_statistics_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairdeptStatisticsMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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
      // Runs after the null check, so the nested bind never sees null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_statistical_repair_dept;
      // The declared RecyclerView type fixes the generic result of the lookup. Any other class
      // under this id throws ClassCastException instead of breaking out.
      RecyclerView rvStatisticalRepairDept = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticalRepairDept == null) {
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

      // Requires the bound root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityRepairdeptStatisticsMoreBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvStatisticalRepairDept, swipeRefreshLayout, tv);
    }
    // Entered only through a break. id still holds the last id tried, so a missing
    // rv_statistical_repair_dept, for example, is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
