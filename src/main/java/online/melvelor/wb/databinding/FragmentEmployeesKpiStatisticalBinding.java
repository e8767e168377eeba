/*
 * Binds the fragment_employees_kpi_statistical layout to twenty-four typed child-view fields plus
 * a ScrollView root. The two inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind resolves every id in a fixed order, stops at the first id that
 * cannot be found, and reports it by resource name. Only a fully resolved tree reaches the private
 * constructor, so every public field of an instance is non-null for its whole life.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentEmployeesKpiStatisticalBinding implements ViewBinding {
  /**
   * This is the view bind was called with, cast to ScrollView. getRoot returns it so callers can
   * hand the whole tree to a fragment or container.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The device/system statistics binding above uses the same asset_month id, but each bind
   * searches only under its own root. The two fields therefore point at different view objects
   * when both layouts are inflated.
   */
  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final LinearLayout btnAsset;

  /**
   * btn_asset and btn_asset_type are separate ids with separate expected types: LinearLayout for
   * btnAsset and TextView here. A layout change that swaps either view class makes bind throw
   * ClassCastException at that lookup.
   */
  @NonNull
  public final TextView btnAssetType;

  @NonNull
  public final ImageView ivTaskTodayMore;

  @NonNull
  public final LinearLayout llInspectionStatistics;

  @NonNull
  public final LinearLayout llInspectionStatisticsTitle;

  @NonNull
  public final LinearLayout llMaintenanceStatistics;

  @NonNull
  public final LinearLayout llMaintenanceStatisticsTitle;

  @NonNull
  public final LinearLayout llOrderStatistical;

  @NonNull
  public final LinearLayout llOrderStatisticalTitle;

  @NonNull
  public final TextView tvGondhganliang;

  @NonNull
  public final TextView tvInspectionStatistics;

  @NonNull
  public final TextView tvInspectionStatisticsNull;

  @NonNull
  public final TextView tvMaintenanceStatistics;

  @NonNull
  public final TextView tvMaintenanceStatisticsNull;

  @NonNull
  public final TextView tvMonthLast;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderStatisticalMore;

  @NonNull
  public final TextView tvOrderStatisticalNull;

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

  private FragmentEmployeesKpiStatisticalBinding(@NonNull ScrollView rootView,
      @NonNull TextView assetMonth, @NonNull LinearLayout btnAsset, @NonNull TextView btnAssetType,
      @NonNull ImageView ivTaskTodayMore, @NonNull LinearLayout llInspectionStatistics,
      @NonNull LinearLayout llInspectionStatisticsTitle,
      @NonNull LinearLayout llMaintenanceStatistics,
      @NonNull LinearLayout llMaintenanceStatisticsTitle,
      @NonNull LinearLayout llOrderStatistical,
      @NonNull LinearLayout llOrderStatisticalTitle, @NonNull TextView tvGondhganliang,
      @NonNull TextView tvInspectionStatistics, @NonNull TextView tvInspectionStatisticsNull,
      @NonNull TextView tvMaintenanceStatistics,
      @NonNull TextView tvMaintenanceStatisticsNull, @NonNull TextView tvMonthLast,
      @NonNull TextView tvOrderAll, @NonNull TextView tvOrderStatisticalMore,
      @NonNull TextView tvOrderStatisticalNull, @NonNull TextView tvTaskTodayMore,
      @NonNull TextView tvThisWeek, @NonNull TextView tvThisWeekLast, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.assetMonth = assetMonth;
    this.btnAsset = btnAsset;
    this.btnAssetType = btnAssetType;
    this.ivTaskTodayMore = ivTaskTodayMore;
    this.llInspectionStatistics = llInspectionStatistics;
    this.llInspectionStatisticsTitle = llInspectionStatisticsTitle;
    this.llMaintenanceStatistics = llMaintenanceStatistics;
    this.llMaintenanceStatisticsTitle = llMaintenanceStatisticsTitle;
    this.llOrderStatistical = llOrderStatistical;
    this.llOrderStatisticalTitle = llOrderStatisticalTitle;
    this.tvGondhganliang = tvGondhganliang;
    this.tvInspectionStatistics = tvInspectionStatistics;
    this.tvInspectionStatisticsNull = tvInspectionStatisticsNull;
    this.tvMaintenanceStatistics = tvMaintenanceStatistics;
    this.tvMaintenanceStatisticsNull = tvMaintenanceStatisticsNull;
    this.tvMonthLast = tvMonthLast;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderStatisticalMore = tvOrderStatisticalMore;
    this.tvOrderStatisticalNull = tvOrderStatisticalNull;
    this.tvTaskTodayMore = tvTaskTodayMore;
    this.tvThisWeek = tvThisWeek;
    this.tvThisWeekLast = tvThisWeekLast;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeesKpiStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeesKpiStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself. bind
    // needs that root, because with attaching enabled the inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_employees_kpi_statistical, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, keeps the return value as the layout root. A true flag
      // with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeesKpiStatisticalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup reach a single error path with one break, instead
    // of repeating the throw after each of the twenty-four checks.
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
      ImageView ivTaskTodayMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTodayMore == null) {
        break missingId;
      }

      id = R.id.ll_inspection_statistics;
      LinearLayout llInspectionStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionStatistics == null) {
        break missingId;
      }

      id = R.id.ll_inspection_statistics_title;
      LinearLayout llInspectionStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_statistics;
      LinearLayout llMaintenanceStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceStatistics == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_statistics_title;
      LinearLayout llMaintenanceStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.ll_order_statistical;
      LinearLayout llOrderStatistical = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatistical == null) {
        break missingId;
      }

      id = R.id.ll_order_statistical_title;
      LinearLayout llOrderStatisticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatisticalTitle == null) {
        break missingId;
      }

      id = R.id.tv_gondhganliang;
      TextView tvGondhganliang = ViewBindings.findChildViewById(rootView, id);
      if (tvGondhganliang == null) {
        break missingId;
      }

      id = R.id.tv_inspection_statistics;
      TextView tvInspectionStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStatistics == null) {
        break missingId;
      }

      id = R.id.tv_inspection_statistics_null;
      TextView tvInspectionStatisticsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStatisticsNull == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_statistics;
      TextView tvMaintenanceStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceStatistics == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_statistics_null;
      TextView tvMaintenanceStatisticsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceStatisticsNull == null) {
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

      // Reached only when no lookup broke out. A non-ScrollView root throws ClassCastException
      // here rather than producing a binding.
      return new FragmentEmployeesKpiStatisticalBinding((ScrollView) rootView, assetMonth, btnAsset,
          btnAssetType, ivTaskTodayMore, llInspectionStatistics, llInspectionStatisticsTitle,
          llMaintenanceStatistics, llMaintenanceStatisticsTitle, llOrderStatistical,
          llOrderStatisticalTitle, tvGondhganliang, tvInspectionStatistics,
          tvInspectionStatisticsNull, tvMaintenanceStatistics, tvMaintenanceStatisticsNull,
          tvMonthLast, tvOrderAll, tvOrderStatisticalMore, tvOrderStatisticalNull,
          tvTaskTodayMore, tvThisWeek, tvThisWeekLast, tvToday, tvYesterday);
    }
    // Example: if tv_today is the only id missing, every earlier lookup succeeds, the tv_today
    // check breaks out with id equal to R.id.tv_today, and the thrown message names that id in
    // package:id/tv_today form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
