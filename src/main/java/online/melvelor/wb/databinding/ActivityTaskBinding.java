/*
 * Holds typed references to the views of the activity_task layout, whose root is a RelativeLayout:
 * a calendar, scroll containers, a RecyclerView, several text views, an ImageView and two nested
 * bindings for included layouts. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. If any lookup returns null, bind
 * throws with that view's resource name, so an instance never exists with a view missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import online.melvelor.wb.R;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the bound view to
   * RelativeLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout linearView;

  /**
   * A nested binding rather than a view: bind finds the include's root by this id and hands it to
   * IncludeOrderWaitingHomeBinding.bind, whose result is stored here.
   */
  @NonNull
  public final IncludeOrderWaitingHomeBinding llOrderWaiting;

  @NonNull
  public final LinearLayout llTaskDaka;

  /**
   * Nested binding for the included title bar, built the same way from the view found under the
   * llTitleBar id.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTaskTodayFinish;

  @NonNull
  public final HorizontalScrollView svTaskYesterday;

  @NonNull
  public final ImageView tvBqFinish;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskMonthLast;

  @NonNull
  public final TextView tvTaskToday;

  @NonNull
  public final TextView tvTaskWeek;

  @NonNull
  public final TextView tvTaskWeekLast;

  @NonNull
  public final TextView tvTaskYesterday;

  /**
   * Private, so instances come only from bind once all lookups have passed; it stores the
   * arguments as given without further checks.
   */
  private ActivityTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout linearView, @NonNull IncludeOrderWaitingHomeBinding llOrderWaiting,
      @NonNull LinearLayout llTaskDaka, @NonNull TitleBarBinding llTitleBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvTaskTodayFinish,
      @NonNull HorizontalScrollView svTaskYesterday, @NonNull ImageView tvBqFinish,
      @NonNull TextView tvCom, @NonNull TextView tvTaskDate, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskToday,
      @NonNull TextView tvTaskWeek, @NonNull TextView tvTaskWeekLast,
      @NonNull TextView tvTaskYesterday) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.linearView = linearView;
    this.llOrderWaiting = llOrderWaiting;
    this.llTaskDaka = llTaskDaka;
    this.llTitleBar = llTitleBar;
    this.nestedScrollView = nestedScrollView;
    this.rvTaskTodayFinish = rvTaskTodayFinish;
    this.svTaskYesterday = svTaskYesterday;
    this.tvBqFinish = tvBqFinish;
    this.tvCom = tvCom;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskMonthLast = tvTaskMonthLast;
    this.tvTaskToday = tvTaskToday;
    this.tvTaskWeek = tvTaskWeek;
    this.tvTaskWeekLast = tvTaskWeekLast;
    this.tvTaskYesterday = tvTaskYesterday;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout to match the cast made
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and the inflater cannot generate layout
   * params for it from a container; the caller has to attach the root itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params, with
   * attachToRoot false; attaching is done separately by addView, so attachToParent true with a
   * null parent throws there.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order and only the first missing one is reported: if
   * calendarLayout is found but calendarView is not, id holds R.id.calendarView when the block is
   * left and the message names that view.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error below can name it.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches beneath rootView, through its children, so a match must be a
      // descendant; the root itself is not tested against the id.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.llOrderWaiting;
      View llOrderWaiting = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaiting == null) {
        break missingId;
      }
      // The included layout's binding is built as soon as its root is found, before the later ids
      // in this block are checked.
      IncludeOrderWaitingHomeBinding binding_llOrderWaiting = IncludeOrderWaitingHomeBinding.bind(llOrderWaiting);

      id = R.id.ll_task_daka;
      LinearLayout llTaskDaka = ViewBindings.findChildViewById(rootView, id);
      if (llTaskDaka == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Bound the same way as llOrderWaiting; resolving the title bar's inner views is left to
      // TitleBarBinding.bind.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_task_today_finish;
      RecyclerView rvTaskTodayFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskTodayFinish == null) {
        break missingId;
      }

      id = R.id.sv_task_yesterday;
      HorizontalScrollView svTaskYesterday = ViewBindings.findChildViewById(rootView, id);
      if (svTaskYesterday == null) {
        break missingId;
      }

      id = R.id.tv_bq_finish;
      ImageView tvBqFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvBqFinish == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_task_date;
      TextView tvTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDate == null) {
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

      id = R.id.tv_task_today;
      TextView tvTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskToday == null) {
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

      id = R.id.tv_task_yesterday;
      TextView tvTaskYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYesterday == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast assumes the layout's root
      // is a RelativeLayout.
      return new ActivityTaskBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          linearView, binding_llOrderWaiting, llTaskDaka, binding_llTitleBar, nestedScrollView,
          rvTaskTodayFinish, svTaskYesterday, tvBqFinish, tvCom, tvTaskDate, tvTaskMonth,
          tvTaskMonthLast, tvTaskToday, tvTaskWeek, tvTaskWeekLast, tvTaskYesterday);
    }
    // Only the failure path reaches here; getResourceName turns the int id into its full
    // package:type/entry name, which is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
