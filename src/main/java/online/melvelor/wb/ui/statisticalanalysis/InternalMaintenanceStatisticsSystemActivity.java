/*
 * Shows a paged list of system maintenance statistics with two date tabs, pull-to-refresh and load
 * more. init fetches the presenter, reads the views from the binding, attaches the adapter to
 * mList, and requests page 1 before it registers the refresh listeners. Every request goes through
 * systemDataStatistical, which sends the shared pageIndex and systemDateType fields, so each
 * caller sets them first. showData replaces the list on page 1 and appends on later pages, while
 * onFail stops the indicators and steps pageIndex back.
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
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceStatisticsSystemMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceStatisticsContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.InternalMaintenanceStatisticsSystemAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 内部维保统计 系统维保 展示更多
 *
 */
public class InternalMaintenanceStatisticsSystemActivity extends BaseMvpActivity<InternalMaintenanceStatisticsPersenter, InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView> implements InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView, View.OnClickListener {
    private ActivityInternalMaintenanceStatisticsSystemMoreBinding binding;
    TextView tv_title;
    TextView tv_system_maintenance_today;
    TextView tv_system_maintenance_week;
    RecyclerView rv_system_maintenance_list;
    SmartRefreshLayout swipe_refresh_layout;
    private InternalMaintenanceStatisticsPersenter persenter;
    private InternalMaintenanceStatisticsSystemAdapter systemAdapter;
    /**
     * Passed to the adapter in initData. Rows are only cleared and appended in place, and every
     * change is followed by notifyDataSetChanged.
     */
    private List<DeviceDataStatisticalBean.DataBean> mList = new ArrayList<>();
    /**
     * Sent as the date filter. The first load and the today tab send 4 and the week tab
     * sends 5.
     */
    private int systemDateType = 4; //系统维保 日期类型
    /**
     * 1-based page for the next request. Refresh and both tabs reset it to 1, load more raises it,
     * and onFail lowers it when it is above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected InternalMaintenanceStatisticsPersenter CreatePresenter() {
        return new InternalMaintenanceStatisticsPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before the first request, because
        // systemDataStatistical calls it.
        persenter = getPresenter();
        persenter.init();
        // The view fields have to be filled before initData uses the RecyclerView and before
        // showData uses the refresh layout and adapter.
        initView();
        initData();
        systemDataStatistical();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_system_maintenance_today = binding.tvSystemMaintenanceToday;
        tv_system_maintenance_week = binding.tvSystemMaintenanceWeek;
        rv_system_maintenance_list = binding.rvSystemMaintenanceList;

        // The back button and both tabs share one click handler, which dispatches by view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_system_maintenance_today.setOnClickListener(this);
        tv_system_maintenance_week.setOnClickListener(this);
        tv_title.setText("查看更多");
        // The today tab starts selected, to match the default date type.
        tv_system_maintenance_today.setSelected(true);
    }

    private void initData(){
        rv_system_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        systemAdapter = new InternalMaintenanceStatisticsSystemAdapter(this,mList);
        rv_system_maintenance_list.setAdapter(systemAdapter);
    }

    private void systemDataStatistical() {
        // showData only handles a result whose method tag is deviceDataStatistical.
        persenter.deviceDataStatistical(this,pageIndex,pageSize,systemDateType);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes showData clear the list before it adds the fresh rows.
                pageIndex = 1;
                systemDataStatistical();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that showData appends. onFail lowers it again if
                // the request fails.
                ++pageIndex;
                systemDataStatistical();
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is kept because initView reads all views from it.
        binding = ActivityInternalMaintenanceStatisticsSystemMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        // Both indicators are stopped for any response, whichever one was running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deviceDataStatistical", method)) {
            DeviceDataStatisticalBean deviceDataStatisticalBean = (DeviceDataStatisticalBean) data;
            // A null body or null data leaves the list exactly as it was.
            if (deviceDataStatisticalBean != null && deviceDataStatisticalBean.getData() != null) {
                // On page 1 the old rows are dropped. For example, page 1 with 20 rows leaves 20,
                // and page 2 with 3 rows then leaves 23.
                if (pageIndex == 1) {
                    mList.clear();
                    systemAdapter.notifyDataSetChanged();
                }
                mList.addAll(deviceDataStatisticalBean.getData());
                systemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object error, String method) {
        // The indicators are stopped and the list keeps its rows. pageIndex steps back so that
        // the next load more asks for the same page again.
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
            // Each tab resets to page 1 before it requests, so the response replaces rows from the
            // other filter instead of appending to them.
            case R.id.tv_system_maintenance_today:
                pageIndex = 1;
                updateSystemListView();
                tv_system_maintenance_today.setSelected(true);
                systemDateType =4;
                systemDataStatistical();
                break;
            case R.id.tv_system_maintenance_week:
                pageIndex = 1;
                updateSystemListView();
                tv_system_maintenance_week.setSelected(true);
                systemDateType =5;
                systemDataStatistical();
                break;
        }
    }

    /**
     * Deselects both tabs so that only the tab picked in onClick stays selected.
     */
    private void updateSystemListView() {
        tv_system_maintenance_today.setSelected(false);
        tv_system_maintenance_week.setSelected(false);
    }
}
