/*
 * Binds the views of the activity_order_statistical_more layout to typed fields so callers can
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind resolves each required child in a fixed order, stops at the first one that is absent,
 * and reports that id by its resource name. Only when all are found does it call the private
 * constructor, so every public field of a returned binding is set. The nested title bar is wrapped
 * in its own TitleBarBinding rather than kept as a plain view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Holds one reference per required child plus the root; all fields are final and set once in the
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityOrderStatisticalMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final ImageView ivTaskTodayMore;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Wrapper around the included title bar layout, built by TitleBarBinding.bind from the child
   * with id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderStatisticalMoreList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGondhganliang;

  @NonNull
  public final TextView tvMonthLast;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvTaskTodayMore;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvThisWeekLast;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityOrderStatisticalMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetMonth, @NonNull LinearLayout btnAsset,
      @NonNull ImageView ivTaskTodayMore, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOrderStatisticalMoreList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvGondhganliang,
      @NonNull TextView tvMonthLast, @NonNull TextView tvOrderAll, @NonNull TextView tvTaskTodayMore,
      @NonNull TextView tvThisWeek, @NonNull TextView tvThisWeekLast, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.assetMonth = assetMonth;
    this.btnAsset = btnAsset;
    this.ivTaskTodayMore = ivTaskTodayMore;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvOrderStatisticalMoreList = rvOrderStatisticalMoreList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGondhganliang = tvGondhganliang;
    this.tvMonthLast = tvMonthLast;
    this.tvOrderAll = tvOrderAll;
    this.tvTaskTodayMore = tvTaskTodayMore;
    this.tvThisWeek = tvThisWeek;
    this.tvThisWeekLast = tvThisWeekLast;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatisticalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatisticalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies layout params;
    // attaching happens separately below, which lets bind run on the same root either way.
    View root = inflater.inflate(R.layout.activity_order_statistical_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatisticalMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labelled block: each break jumps past the return to the error code below, carrying the id of
    // the view that was not found.
    missingId: {
      id = R.id.asset_month;
      TextView assetMonth = ViewBindings.findChildViewById(rootView, id);
      if (assetMonth == null) {
        break missingId;
      }

      id = R.id.btn_asset;
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.iv_task_today_more;
      ImageView ivTaskTodayMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTodayMore == null) {
        break missingId;
      }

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
      // Any failure while binding the included layout comes out of TitleBarBinding.bind, before
      // the remaining lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_order_statistical_more_list;
      RecyclerView rvOrderStatisticalMoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatisticalMoreList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gondhganliang;
      TextView tvGondhganliang = ViewBindings.findChildViewById(rootView, id);
      if (tvGondhganliang == null) {
        break missingId;
      }

      id = R.id.tv_month_last;
      TextView tvMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_task_today_more;
      TextView tvTaskTodayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodayMore == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_this_week_last;
      TextView tvThisWeekLast = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeekLast == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // would throw a ClassCastException here.
      return new ActivityOrderStatisticalMoreBinding((LinearLayout) rootView, assetMonth, btnAsset,
          ivTaskTodayMore, llEmptyWra, binding_llTitleBar, rvOrderStatisticalMoreList,
          swipeRefreshLayout, tvGondhganliang, tvMonthLast, tvOrderAll, tvTaskTodayMore, tvThisWeek,
          tvThisWeekLast, tvToday, tvYesterday);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
