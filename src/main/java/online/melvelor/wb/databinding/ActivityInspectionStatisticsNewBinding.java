/*
 * Binds the views of the activity_inspection_statistics_new layout to typed final fields. inflate
 * builds the tree from that layout without attaching it through the inflater and then calls bind.
 * bind looks up fifteen required children by id in a fixed order, turns the included title bar
 * into a TitleBarBinding, and passes all of them with the root to the private constructor. The
 * first lookup that returns null ends binding with a NullPointerException naming that id, so a
 * returned instance has every field set.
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

public final class ActivityInspectionStatisticsNewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is typed LinearLayout because bind casts the given view
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final TextView btnAssetType;

  /**
   * The only ImageView among the fields. It is found by id like the rest and is required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivTaskTodayMore;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Holds the included title bar's own binding, so its children are reached through that object
   * rather than as fields here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderStatisticalMoreList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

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
   * Only bind calls this. Nine TextView parameters share a type, so the order here and in bind's
   * constructor call must stay aligned, or views land in the wrong fields without a compile error.
   */
  private ActivityInspectionStatisticsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetMonth, @NonNull LinearLayout btnAsset, @NonNull TextView btnAssetType,
      @NonNull ImageView ivTaskTodayMore, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOrderStatisticalMoreList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvMonthLast,
      @NonNull TextView tvOrderAll, @NonNull TextView tvTaskTodayMore, @NonNull TextView tvThisWeek,
      @NonNull TextView tvThisWeekLast, @NonNull TextView tvToday, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.assetMonth = assetMonth;
    this.btnAsset = btnAsset;
    this.btnAssetType = btnAssetType;
    this.ivTaskTodayMore = ivTaskTodayMore;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvOrderStatisticalMoreList = rvOrderStatisticalMoreList;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
  public static ActivityInspectionStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent by hand only when attachToParent is
   * true, which then needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityInspectionStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_statistics_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root possibly already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionStatisticsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out with id naming it. With both iv_task_today_more and
    // tv_yesterday absent, id equals R.id.iv_task_today_more at the break, so only that name is
    // reported.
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

      id = R.id.btn_asset_type;
      TextView btnAssetType = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetType == null) {
        break missingId;
      }

      id = R.id.iv_task_today_more;
      // The generic lookup result is cast to ImageView at this assignment, so a view with this id
      // but another class throws ClassCastException rather than taking the null branch.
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
      // Called only after the null check; TitleBarBinding.bind binds the title bar's own children,
      // and its exceptions pass out of this method.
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

      // Reached only when all fifteen lookups succeeded; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityInspectionStatisticsNewBinding((LinearLayout) rootView, assetMonth,
          btnAsset, btnAssetType, ivTaskTodayMore, llEmptyWra, binding_llTitleBar,
          rvOrderStatisticalMoreList, swipeRefreshLayout, tvMonthLast, tvOrderAll, tvTaskTodayMore,
          tvThisWeek, tvThisWeekLast, tvToday, tvYesterday);
    }
    // Runs only after a break; getResourceName gives a package:id/entry name for the message and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
