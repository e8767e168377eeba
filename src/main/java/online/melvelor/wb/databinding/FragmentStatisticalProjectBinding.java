/*
 * Wraps the fragment_statistical_project layout, whose root is a LinearLayout, and exposes
 * seventeen of its views as final fields: layouts, two RecyclerViews, a HorizontalScrollView, a
 * ShadowViewCard and eleven TextViews. inflate builds the tree and calls bind. bind resolves
 * sixteen children by id in a fixed order and takes one field directly from the root. The object
 * is constructed only when every lookup has succeeded. Otherwise a NullPointerException names the
 * first id that was not found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class FragmentStatisticalProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderStatisticalTitle;

  @NonNull
  public final RecyclerView rvProjectFuwuNumber;

  @NonNull
  public final RecyclerView rvProjectRenyuanNumber;

  /**
   * Refers to the root view itself rather than a child. It and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout svEnergyStatistical;

  @NonNull
  public final HorizontalScrollView svTaskYesterday;

  /**
   * A view type from the app's own view package, looked up like the platform views.
   */
  @NonNull
  public final ShadowViewCard svcScanPatrol;

  @NonNull
  public final TextView tvGondhganliang;

  @NonNull
  public final TextView tvOrderStatisticalMore;

  @NonNull
  public final TextView tvOrderStatisticalNull;

  @NonNull
  public final TextView tvRenyuanMore;

  @NonNull
  public final TextView tvRenyuanNull;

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
   * Eighteen positional parameters, eleven of them TextViews. Two TextView arguments swapped in
   * the call from bind would still compile but would wire the wrong views to the fields, so the
   * order here and in that call must match.
   */
  private FragmentStatisticalProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderStatisticalTitle, @NonNull RecyclerView rvProjectFuwuNumber,
      @NonNull RecyclerView rvProjectRenyuanNumber, @NonNull LinearLayout svEnergyStatistical,
      @NonNull HorizontalScrollView svTaskYesterday, @NonNull ShadowViewCard svcScanPatrol,
      @NonNull TextView tvGondhganliang, @NonNull TextView tvOrderStatisticalMore,
      @NonNull TextView tvOrderStatisticalNull, @NonNull TextView tvRenyuanMore,
      @NonNull TextView tvRenyuanNull, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskMonthLast, @NonNull TextView tvTaskToday,
      @NonNull TextView tvTaskWeek, @NonNull TextView tvTaskWeekLast,
      @NonNull TextView tvTaskYesterday) {
    this.rootView = rootView;
    this.llOrderStatisticalTitle = llOrderStatisticalTitle;
    this.rvProjectFuwuNumber = rvProjectFuwuNumber;
    this.rvProjectRenyuanNumber = rvProjectRenyuanNumber;
    this.svEnergyStatistical = svEnergyStatistical;
    this.svTaskYesterday = svTaskYesterday;
    this.svcScanPatrol = svcScanPatrol;
    this.tvGondhganliang = tvGondhganliang;
    this.tvOrderStatisticalMore = tvOrderStatisticalMore;
    this.tvOrderStatisticalNull = tvOrderStatisticalNull;
    this.tvRenyuanMore = tvRenyuanMore;
    this.tvRenyuanNull = tvRenyuanNull;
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

  @NonNull
  public static FragmentStatisticalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params from a container are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so a parent only lends layout params. The addView below
    // attaches when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_statistical_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalProjectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each failed check breaks out with id still holding the missing view's id. For example, if
    // tv_renyuan_more is absent, the eight views found before it are dropped and the message names
    // tv_renyuan_more.
    missingId: {
      id = R.id.ll_order_statistical_title;
      LinearLayout llOrderStatisticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatisticalTitle == null) {
        break missingId;
      }

      id = R.id.rv_project_fuwu_number;
      RecyclerView rvProjectFuwuNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectFuwuNumber == null) {
        break missingId;
      }

      id = R.id.rv_project_renyuan_number;
      RecyclerView rvProjectRenyuanNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectRenyuanNumber == null) {
        break missingId;
      }

      // Taken by a cast of the root instead of a lookup, so there is no null check and id is not
      // updated. The cast runs between lookups: a root that is not a LinearLayout throws a
      // ClassCastException here, before the remaining thirteen ids are checked.
      LinearLayout svEnergyStatistical = (LinearLayout) rootView;

      id = R.id.sv_task_yesterday;
      HorizontalScrollView svTaskYesterday = ViewBindings.findChildViewById(rootView, id);
      if (svTaskYesterday == null) {
        break missingId;
      }

      id = R.id.svc_scan_patrol;
      ShadowViewCard svcScanPatrol = ViewBindings.findChildViewById(rootView, id);
      if (svcScanPatrol == null) {
        break missingId;
      }

      id = R.id.tv_gondhganliang;
      TextView tvGondhganliang = ViewBindings.findChildViewById(rootView, id);
      if (tvGondhganliang == null) {
        break missingId;
      }

      id = R.id.tv_order_statistical_more;
      TextView tvOrderStatisticalMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatisticalMore == null) {
        break missingId;
      }

      id = R.id.tv_order_statistical_null;
      TextView tvOrderStatisticalNull = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatisticalNull == null) {
        break missingId;
      }

      id = R.id.tv_renyuan_more;
      TextView tvRenyuanMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRenyuanMore == null) {
        break missingId;
      }

      id = R.id.tv_renyuan_null;
      TextView tvRenyuanNull = ViewBindings.findChildViewById(rootView, id);
      if (tvRenyuanNull == null) {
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

      // Casts the same root again. By this point the earlier cast has already succeeded, so this
      // one cannot fail. svEnergyStatistical and rootView end up as one object.
      return new FragmentStatisticalProjectBinding((LinearLayout) rootView,
          llOrderStatisticalTitle, rvProjectFuwuNumber, rvProjectRenyuanNumber,
          svEnergyStatistical, svTaskYesterday, svcScanPatrol, tvGondhganliang,
          tvOrderStatisticalMore, tvOrderStatisticalNull, tvRenyuanMore, tvRenyuanNull,
          tvTaskMonth, tvTaskMonthLast, tvTaskToday, tvTaskWeek, tvTaskWeekLast,
          tvTaskYesterday);
    }
    // getResourceName turns the int id into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
