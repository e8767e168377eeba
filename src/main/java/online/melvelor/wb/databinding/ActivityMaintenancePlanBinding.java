/*
 * Binds the activity_maintenance_plan layout, whose root is a RelativeLayout, to six typed
 * children. These are a MonthPager, a CoordinatorLayout, two image views, a title bar wrapped as a
 * TitleBarBinding, and a RecyclerView. Both inflate overloads end in bind, which validates every
 * child before the private constructor runs. A binding never holds a null field, because a missing
 * id aborts bind with an exception.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ldf.calendar.view.MonthPager;

import online.melvelor.wb.R;

public final class ActivityMaintenancePlanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the list layouts; getRoot and the
   * cast in bind both rely on this.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final CoordinatorLayout cdlContentMpa;

  @NonNull
  public final ImageView ivAddMpa;

  @NonNull
  public final ImageView ivTodayMpa;

  /**
   * The nested binding of the included title bar, built in bind from the llTitleBar view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvListMpa;

  /**
   * Called only from bind, after each view has been confirmed non-null.
   */
  private ActivityMaintenancePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull MonthPager calendarView, @NonNull CoordinatorLayout cdlContentMpa,
      @NonNull ImageView ivAddMpa, @NonNull ImageView ivTodayMpa,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvListMpa) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cdlContentMpa = cdlContentMpa;
    this.ivAddMpa = ivAddMpa;
    this.ivTodayMpa = ivTodayMpa;
    this.llTitleBar = llTitleBar;
    this.rvListMpa = rvListMpa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A given parent only shapes its layout params,
    // and attaching is handled next.
    View root = inflater.inflate(R.layout.activity_maintenance_plan, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup, the break leaves it equal to the first id whose
    // view was not found. Later ids are not checked once one fails.
    missingId: {
      id = R.id.calendar_view;
      // Searches the descendants of rootView, so the root itself cannot satisfy any of these ids.
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cdl_content_mpa;
      CoordinatorLayout cdlContentMpa = ViewBindings.findChildViewById(rootView, id);
      if (cdlContentMpa == null) {
        break missingId;
      }

      id = R.id.iv_add_mpa;
      ImageView ivAddMpa = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMpa == null) {
        break missingId;
      }

      id = R.id.iv_today_mpa;
      ImageView ivTodayMpa = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayMpa == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title-bar view is null-checked as a plain View first and only then passed to
      // TitleBarBinding.bind.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_list_mpa;
      RecyclerView rvListMpa = ViewBindings.findChildViewById(rootView, id);
      if (rvListMpa == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here
      // despite every lookup succeeding.
      return new ActivityMaintenancePlanBinding((RelativeLayout) rootView, calendarView,
          cdlContentMpa, ivAddMpa, ivTodayMpa, binding_llTitleBar, rvListMpa);
    }
    // Reached only through a break. If iv_today_mpa is missing, calendar_view, cdl_content_mpa and
    // iv_add_mpa resolve first, and the exception names iv_today_mpa by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
