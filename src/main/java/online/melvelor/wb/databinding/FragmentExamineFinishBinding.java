/*
 * Wraps the examine-finish fragment layout, whose root is a LinearLayout, in an object with typed
 * final fields for its required views. These are an empty-state RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and seven TextViews. inflate creates the tree and delegates to bind. bind
 * resolves ten IDs in declaration order and, at the first one that is absent, stops with an
 * exception naming it. getRoot gives back the outermost LinearLayout.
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

public final class FragmentExamineFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvServiceSumIntegral;

  @NonNull
  public final TextView tvTaskAll;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskMonthLast;

  @NonNull
  public final TextView tvTaskWeek;

  @NonNull
  public final TextView tvTaskWeekLast;

  /**
   * The constructor is only called from bind after every lookup has succeeded, which keeps every
   * field non-null.
   */
  private FragmentExamineFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvServiceSumIntegral, @NonNull TextView tvTaskAll,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskWeek,
      @NonNull TextView tvTaskWeekLast) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvServiceSumIntegral = tvServiceSumIntegral;
    this.tvTaskAll = tvTaskAll;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskMonthLast = tvTaskMonthLast;
    this.tvTaskWeek = tvTaskWeek;
    this.tvTaskWeekLast = tvTaskWeekLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, and the root's own layout attributes are applied without a parent
    // to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root. Attaching is done manually
    // below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_examine_finish, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamineFinishBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return, and id then holds the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      id = R.id.tv_service_sumIntegral;
      TextView tvServiceSumIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSumIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_all;
      TextView tvTaskAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAll == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_month_last;
      TextView tvTaskMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_task_week;
      TextView tvTaskWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeek == null) {
        break missingId;
      }

      id = R.id.tv_task_week_last;
      TextView tvTaskWeekLast = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeekLast == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // all views were found.
      return new FragmentExamineFinishBinding((LinearLayout) rootView, empty, rvPerformanceAcceptance,
          swipeRefreshLayout, tv, tvServiceSumIntegral, tvTaskAll, tvTaskMonth, tvTaskMonthLast,
          tvTaskWeek, tvTaskWeekLast);
    }
    // Example: if only tv_task_month is absent, six lookups pass, the seventh breaks, and the
    // message names tv_task_month. The three later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
