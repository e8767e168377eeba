/*
 * Binds the fragment_task_two_ywc layout, whose root is a LinearLayout, holding fourteen required
 * child references including a nested IncludeOrderWaitingHomeBinding. Either inflate overload
 * produces the tree and hands its root to bind. bind looks up each child by id in declaration
 * order, stops at the first absent one and throws NullPointerException with that id's resource
 * name. The private constructor runs only when all lookups succeed, so getRoot and every public
 * field are non-null on any returned instance.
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

import online.melvelor.wb.R;

public final class FragmentTaskTwoYwcBinding implements ViewBinding {
  /**
   * Unlike the dwc layout this root is a LinearLayout, so getRoot returns that type and bind casts
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding for the layout included under R.id.orderWaitingHome, not the include's View
   * itself.
   */
  @NonNull
  public final IncludeOrderWaitingHomeBinding orderWaitingHome;

  @NonNull
  public final RelativeLayout rlBqFinish;

  @NonNull
  public final RecyclerView rvTaskTodayFinish;

  /**
   * A HorizontalScrollView, separate from the vertical NestedScrollView above; both are required.
   */
  @NonNull
  public final HorizontalScrollView svTaskYesterday;

  @NonNull
  public final ImageView tvBqFinish;

  @NonNull
  public final TextView tvCom;

  /**
   * The six tvTask text views are looked up one by one, so dropping any of them from the layout
   * makes bind throw.
   */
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
   * Argument order must match the call in bind; several parameters are TextViews of the same type,
   * so swapping two would still compile but store the wrong views.
   */
  private FragmentTaskTwoYwcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearView, @NonNull NestedScrollView nestedScrollView,
      @NonNull IncludeOrderWaitingHomeBinding orderWaitingHome, @NonNull RelativeLayout rlBqFinish,
      @NonNull RecyclerView rvTaskTodayFinish, @NonNull HorizontalScrollView svTaskYesterday,
      @NonNull ImageView tvBqFinish, @NonNull TextView tvCom, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskToday, @NonNull TextView tvTaskWeek,
      @NonNull TextView tvTaskWeekLast, @NonNull TextView tvTaskYesterday) {
    this.rootView = rootView;
    this.linearView = linearView;
    this.nestedScrollView = nestedScrollView;
    this.orderWaitingHome = orderWaitingHome;
    this.rlBqFinish = rlBqFinish;
    this.rvTaskTodayFinish = rvTaskTodayFinish;
    this.svTaskYesterday = svTaskYesterday;
    this.tvBqFinish = tvBqFinish;
    this.tvCom = tvCom;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskMonthLast = tvTaskMonthLast;
    this.tvTaskToday = tvTaskToday;
    this.tvTaskWeek = tvTaskWeek;
    this.tvTaskWeekLast = tvTaskWeekLast;
    this.tvTaskYesterday = tvTaskYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root comes back detached and without container layout params.
   */
  @NonNull
  public static FragmentTaskTwoYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTwoYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns this layout's LinearLayout root, which bind
    // casts; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_task_two_ywc, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTwoYwcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in this sequence is the one reported; with tv_task_week and
    // tv_task_yesterday both absent, the error names tv_task_week.
    missingId: {
      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderWaitingHome;
      View orderWaitingHome = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitingHome == null) {
        break missingId;
      }
      // The include's view is confirmed present before it is wrapped, so the nested bind always
      // receives a real view.
      IncludeOrderWaitingHomeBinding binding_orderWaitingHome = IncludeOrderWaitingHomeBinding.bind(orderWaitingHome);

      id = R.id.rl_bq_finish;
      RelativeLayout rlBqFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlBqFinish == null) {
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

      // Requested as an ImageView; the generic lookup casts to that type, so a view of another
      // type under this id fails here with ClassCastException instead of the missing-view error.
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

      // Throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new FragmentTaskTwoYwcBinding((LinearLayout) rootView, linearView, nestedScrollView,
          binding_orderWaitingHome, rlBqFinish, rvTaskTodayFinish, svTaskYesterday, tvBqFinish,
          tvCom, tvTaskMonth, tvTaskMonthLast, tvTaskToday, tvTaskWeek, tvTaskWeekLast,
          tvTaskYesterday);
    }
    // The id kept from the failed lookup is turned into its resource name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
