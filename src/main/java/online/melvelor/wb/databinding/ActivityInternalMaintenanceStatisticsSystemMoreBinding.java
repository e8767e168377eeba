/*
 * Wraps one inflated layout for a statistics screen and exposes its title bar, list, refresh
 * layout and two text views as typed fields. Callers either inflate the layout through one of the
 * two inflate methods or hand an existing view to bind. Both inflate methods end in bind, which
 * looks up each of the five required children by id and builds an instance only when all of them
 * are found. The fields are final and set once in the private constructor, so a binding always
 * refers to the view tree it was created from.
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

public final class ActivityInternalMaintenanceStatisticsSystemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding built by TitleBarBinding.bind from the child found under
   * R.id.llTitleBar, so the title bar's inner views are reached through this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvSystemMaintenanceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSystemMaintenanceToday;

  @NonNull
  public final TextView tvSystemMaintenanceWeek;

  private ActivityInternalMaintenanceStatisticsSystemMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvSystemMaintenanceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvSystemMaintenanceToday,
      @NonNull TextView tvSystemMaintenanceWeek) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvSystemMaintenanceList = rvSystemMaintenanceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSystemMaintenanceToday = tvSystemMaintenanceToday;
    this.tvSystemMaintenanceWeek = tvSystemMaintenanceWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityInternalMaintenanceStatisticsSystemMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalMaintenanceStatisticsSystemMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies layout params, and the view is
    // added below by hand, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_statistics_system_more, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceStatisticsSystemMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      // The title bar is checked for presence as a plain View before it is wrapped, so a missing
      // title bar is reported like any other missing child.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_system_maintenance_list;
      RecyclerView rvSystemMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemMaintenanceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_today;
      TextView tvSystemMaintenanceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceToday == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_week;
      TextView tvSystemMaintenanceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceWeek == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even when all five children were found.
      return new ActivityInternalMaintenanceStatisticsSystemMoreBinding((LinearLayout) rootView,
          binding_llTitleBar, rvSystemMaintenanceList, swipeRefreshLayout, tvSystemMaintenanceToday,
          tvSystemMaintenanceWeek);
    }
    // getResourceName turns the int id into its full resource name. For example, if the list view
    // is absent, id still holds R.id.rv_system_maintenance_list and the message ends in
    // id/rv_system_maintenance_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
