/*
 * Binds the activity_new_maintenance_statistics_more layout, whose LinearLayout root holds a title
 * bar, eight TextViews, an ImageView, two LinearLayouts, a RecyclerView and a SmartRefreshLayout.
 * inflate creates the root and delegates to bind, which checks fourteen IDs in the same order as
 * the constructor parameters and wraps the title bar view in a TitleBarBinding before building the
 * holder. Any missing ID aborts the whole bind, so a layout edit that drops or renames one of
 * these views fails at bind time rather than leaving a null field.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Fourteen public final references plus the private root, all assigned once in the private
 * constructor; there are no setters, so pointing at a different view tree needs a new binding.
 */
public final class ActivityNewMaintenanceStatisticsMoreBinding implements androidx.viewbinding.ViewBinding {

    private final LinearLayout rootView;

    public final TextView assetMonth;

    public final LinearLayout btnAsset;

    public final ImageView ivTaskTodayMore;

    public final LinearLayout llEmptyWra;

    /**
     * Holds the nested TitleBarBinding built in bind from the llTitleBar view, so the title bar's
     * own children are reached through it rather than by further lookups here.
     */
    public final TitleBarBinding llTitleBar;

    public final RecyclerView rvOrderStatisticalMoreList;

    public final SmartRefreshLayout swipeRefreshLayout;

    public final TextView tvMonthLast;

    public final TextView tvOrderAll;

    public final TextView tvTaskTodayMore;

    public final TextView tvThisWeek;

    public final TextView tvThisWeekLast;

    public final TextView tvToday;

    public final TextView tvYesterday;

    private ActivityNewMaintenanceStatisticsMoreBinding(LinearLayout rootView,
            TextView assetMonth, LinearLayout btnAsset, ImageView ivTaskTodayMore,
            LinearLayout llEmptyWra, TitleBarBinding llTitleBar,
            RecyclerView rvOrderStatisticalMoreList, SmartRefreshLayout swipeRefreshLayout,
            TextView tvMonthLast, TextView tvOrderAll, TextView tvTaskTodayMore,
            TextView tvThisWeek, TextView tvThisWeekLast, TextView tvToday, TextView tvYesterday) {
        this.rootView = rootView;
        this.assetMonth = assetMonth;
        this.btnAsset = btnAsset;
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
    public static ActivityNewMaintenanceStatisticsMoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is inflated detached and without container
        // layout params, ready to be added elsewhere by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewMaintenanceStatisticsMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added to
        // parent right after, so parent must be non-null in that case or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_new_maintenance_statistics_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewMaintenanceStatisticsMoreBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view for the error below.
        int id;
        // Each block sets id before its lookup so the label can report the exact failing ID.
        // Example: if tv_today is absent, the first twelve lookups succeed, id is the tv_today ID
        // at the break, and the message names it; tv_yesterday is never looked up.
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
            // The llTitleBar view is wrapped only after its null check, so TitleBarBinding.bind
            // never receives null from this method.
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

            // Reached only when every lookup succeeded; the cast to LinearLayout comes last, so a
            // root of another class throws ClassCastException instead of the missing-view message.
            return new ActivityNewMaintenanceStatisticsMoreBinding((LinearLayout) rootView,
                    assetMonth, btnAsset, ivTaskTodayMore, llEmptyWra, binding_llTitleBar,
                    rvOrderStatisticalMoreList, swipeRefreshLayout, tvMonthLast, tvOrderAll,
                    tvTaskTodayMore, tvThisWeek, tvThisWeekLast, tvToday, tvYesterday);
        }
        // getResourceName gives the full name in package:type/entry form, so the message ends in
        // something like id/tv_today rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
