/*
 * Shows a paged list of machine-room maintenance statistics filtered by one of five date tabs,
 * with pull-to-refresh and load more. init fetches the presenter, reads the views from the
 * binding, attaches the adapter to mList, and requests page 1 before it registers the refresh
 * listeners. Every request goes through roomDataStatistical, which sends the shared pageIndex and
 * roomDateType fields, so the tabs and listeners set those fields before they call it. showData
 * replaces the list on page 1 and appends on later pages, while onFail stops the indicators and
 * steps pageIndex back.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceStatisticsRoomMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceStatisticsContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.InternalMaintenanceStatisticsRoomAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 内部维保统计  机房维保  展示更多
 */
public class InternalMaintenanceStatisticsRoomActivity extends BaseMvpActivity<InternalMaintenanceStatisticsPersenter, InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView> implements InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView, View.OnClickListener {
    private ActivityInternalMaintenanceStatisticsRoomMoreBinding binding;
    TextView tv_title;
    TextView tv_room_yesterday; //昨天
    TextView tv_room_today; //今天
    TextView tv_room_week; //本周
    TextView tv_room_month; //本月
    TextView tv_room_month_last;//上月
    RecyclerView rv_room_list; //机房维保
    SmartRefreshLayout swipe_refresh_layout;
    private InternalMaintenanceStatisticsPersenter persenter;
    private InternalMaintenanceStatisticsRoomAdapter adapter;
    /**
     * Passed to the adapter in initData. It is only cleared and appended in place and is never
     * reassigned, so the adapter and this field keep pointing at the same list object.
     */
    private List<SystemPreventStatisticalBean.DataBean> mList = new ArrayList<>();
    /**
     * The default of 1 matches the yesterday tab that initView selects. Each tab in onClick
     * overwrites it before requesting.
     */
    private int roomDateType = 1; //机房维保 日期类型 1-昨天 2-今天 3-本周 4-本月 5-上月
    private int cycleId = -1;
    /**
     * 1-based page for the next request. Refresh and every tab reset it to 1, load more increments
     * it, and onFail decrements it when it is above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected InternalMaintenanceStatisticsPersenter CreatePresenter() {
        return new InternalMaintenanceStatisticsPersenter();
    }

    @Override
    protected void init() {
        // The presenter has to be ready before roomDataStatistical, because every request goes
        // through it.
        persenter = getPresenter();
        persenter.init();
        // The view fields are filled here first, because initData and the response handlers depend
        // on them.
        initView();
        initData();
        roomDataStatistical();
        initListener();
    }
    private void roomDataStatistical(){
        // showData only handles a result whose method tag is systemPreventStatistical.
        persenter.systemPreventStatistical(this,pageIndex, pageSize, roomDateType);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_room_list = binding.rvRoomList;//机房维保
        tv_room_yesterday = binding.tvRoomYesterday; //昨天
        tv_room_today = binding.tvRoomToday; //今天
        tv_room_week = binding.tvRoomWeek; //本周
        tv_room_month = binding.tvRoomMonth; //本月
        tv_room_month_last = binding.tvRoomMonthLast;//上月
        swipe_refresh_layout = binding.swipeRefreshLayout;

        // The back button and all five date tabs share one click handler, which dispatches by view
        // id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_room_today.setOnClickListener(this);
        tv_room_yesterday.setOnClickListener(this);
        tv_room_week.setOnClickListener(this);
        tv_room_month.setOnClickListener(this);
        tv_room_month_last.setOnClickListener(this);
        tv_title.setText("查看更多");
        // Selects the yesterday tab at start, to match the initial roomDateType.
        tv_room_yesterday.setSelected(true);
    }
    private void initData(){
        rv_room_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter=new InternalMaintenanceStatisticsRoomAdapter(this,mList);
        // With stable ids, RecyclerView matches rows by the ids the adapter reports after each
        // notifyDataSetChanged.
        adapter.setHasStableIds(true);
        rv_room_list.setAdapter(adapter);
    }
    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showData drop the current rows.
                pageIndex = 1;
                roomDataStatistical();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so that the response is appended. A failure rolls it
                // back in onFail.
                ++pageIndex;
                roomDataStatistical();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so the field has to be set before init
        // runs.
        binding = ActivityInternalMaintenanceStatisticsRoomMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        // Both indicators are stopped whichever gesture is in progress.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("systemPreventStatistical", method)) {
            SystemPreventStatisticalBean systemPreventStatisticalBean = (SystemPreventStatisticalBean) data;
            // A null body leaves everything unchanged. A body with null data on page 1 still
            // clears the list, so the screen shows no rows.
            if (systemPreventStatisticalBean != null) {
                // For example, page 1 with 20 rows leaves 20 rows, and a following page 2 with 8
                // rows leaves 28.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                List<SystemPreventStatisticalBean.DataBean> databean = systemPreventStatisticalBean.getData();
                if (databean != null) {
                    mList.addAll(databean);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object error, String method) {
        // The indicators are stopped and the list stays as it was. pageIndex steps back so that the
        // next load more asks for the same page again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1) {
            --pageIndex;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Every date tab follows the same order: clear all selections, select itself, set the
            // type, reset to page 1, then request. Resetting the page makes showData replace the
            // list instead of mixing rows from two filters.
            case R.id.tv_room_yesterday:
                updateListView();
                tv_room_yesterday.setSelected(true);
                roomDateType = 1;
                pageIndex = 1;
                roomDataStatistical();
                break;
            case R.id.tv_room_today:
                updateListView();
                tv_room_today.setSelected(true);
                roomDateType = 2;
                pageIndex = 1;
                roomDataStatistical();
                break;
            case R.id.tv_room_week:
                updateListView();
                tv_room_week.setSelected(true);
                roomDateType = 3;
                pageIndex = 1;
                roomDataStatistical();
                break;
            case R.id.tv_room_month:
                updateListView();
                tv_room_month.setSelected(true);
                roomDateType = 4;
                pageIndex = 1;
                roomDataStatistical();
                break;
            case R.id.tv_room_month_last:
                updateListView();
                tv_room_month_last.setSelected(true);
                roomDateType = 5;
                pageIndex = 1;
                roomDataStatistical();
                break;
        }
    }

    /**
     * Deselects all five tabs so that only the tab set in onClick stays selected.
     */
    private void updateListView() {
        tv_room_yesterday.setSelected(false);
        tv_room_today.setSelected(false);
        tv_room_week.setSelected(false);
        tv_room_month.setSelected(false);
        tv_room_month_last.setSelected(false);
    }
}
