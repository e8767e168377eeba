/*
 * Gives typed access to the views of the activity_taskmanagement layout. Its root is a
 * RelativeLayout, and it holds a CalendarLayout and a CalendarView from the
 * com.haibin.calendarview library, a NestedScrollView, a RecyclerView and a title bar. Instances
 * are built only by bind, called directly or through either inflate method. bind fills all
 * seventeen child fields or throws, naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTaskmanagementBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout llTaskSelectDate;

  /**
   * Holds the nested binding made from the included title bar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTaskDate;

  @NonNull
  public final RecyclerView rvTaskManagement;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskSelectDate;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.view_task_date_line. The
   * other fields also require the found view to match their declared type.
   */
  @NonNull
  public final View viewTaskDateLine;

  /**
   * Private, so every instance comes from bind after all seventeen looked-up views have passed
   * their null checks.
   */
  private ActivityTaskmanagementBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull FrameLayout flCurrent,
      @NonNull ImageView ibCalendar, @NonNull LinearLayout linearView,
      @NonNull LinearLayout llTaskSelectDate, @NonNull TitleBarBinding llTitleBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlTaskDate,
      @NonNull RecyclerView rvTaskManagement, @NonNull TextView tv,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvTaskDate,
      @NonNull TextView tvTaskSelectDate, @NonNull View viewTaskDateLine) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.linearView = linearView;
    this.llTaskSelectDate = llTaskSelectDate;
    this.llTitleBar = llTitleBar;
    this.nestedScrollView = nestedScrollView;
    this.rlTaskDate = rlTaskDate;
    this.rvTaskManagement = rvTaskManagement;
    this.tv = tv;
    this.tvCurrentDay = tvCurrentDay;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskSelectDate = tvTaskSelectDate;
    this.viewTaskDateLine = viewTaskDateLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is unattached and its root has no layout
   * params from a container.
   */
  @NonNull
  public static ActivityTaskmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when the caller wants attaching, so the returned root
    // is this layout's RelativeLayout and not parent. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_taskmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the cast at the return throws
   * ClassCastException. ViewBindings.findChildViewById searches the children of rootView, not
   * rootView itself. Its generic result is cast to each variable's type, so a view with the right
   * id but a different class fails with ClassCastException instead of being skipped.
   */
  @NonNull
  public static ActivityTaskmanagementBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null breaks out of this block with id set to
    // the failing id. A layout missing both R.id.calendarView and R.id.tv_task_date therefore
    // reports only calendarView, since that one is checked second.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.ll_task_select_date;
      LinearLayout llTaskSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llTaskSelectDate == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the nested bind always gets a real view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_task_date;
      RelativeLayout rlTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskDate == null) {
        break missingId;
      }

      id = R.id.rv_task_management;
      RecyclerView rvTaskManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskManagement == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_task_date;
      TextView tvTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDate == null) {
        break missingId;
      }

      id = R.id.tv_task_select_date;
      TextView tvTaskSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSelectDate == null) {
        break missingId;
      }

      id = R.id.view_task_date_line;
      View viewTaskDateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskDateLine == null) {
        break missingId;
      }

      return new ActivityTaskmanagementBinding((RelativeLayout) rootView, calendarLayout,
          calendarView, empty, emptyIv, flCurrent, ibCalendar, linearView, llTaskSelectDate,
          binding_llTitleBar, nestedScrollView, rlTaskDate, rvTaskManagement, tv, tvCurrentDay,
          tvTaskDate, tvTaskSelectDate, viewTaskDateLine);
    }
    // getResourceName gives the full name used in the message, for example package:id/fl_current
    // when R.id.fl_current is absent. The NullPointerException then propagates out of bind and out
    // of any inflate call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
