/*
 * Shows a paged list of per-staff task counts for device maintenance, filtered by one of four date
 * tabs, with pull-to-refresh and load more. init fetches the presenter, reads the views from the
 * binding, attaches the adapter to mList, and sends the first request before it registers the
 * refresh listeners. Every request goes through staffTaskCount, which sends the shared pageIndex
 * and deviceDateType fields, so each caller sets those fields first. Results come back through
 * showData, which replaces the list on page 1 and appends on later pages, while onFail stops the
 * indicators and undoes a failed page step.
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
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceStatisticsDeviceMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceStatisticsContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.InternalMaintenanceStatisticsDeviceAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 内部维保统计  设备维保  展示更多
 */
public class InternalMaintenanceStatisticsDeviceActivity extends BaseMvpActivity<InternalMaintenanceStatisticsPersenter, InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView> implements InternalMaintenanceStatisticsContract.IInternalMaintenanceStatisticsView, View.OnClickListener {
    private ActivityInternalMaintenanceStatisticsDeviceMoreBinding binding;
    TextView tv_title;
    TextView tv_device_maintenance_today;  //今天
    TextView tv_device_maintenance_week;//本周
    TextView tv_device_maintenance_month;//本月
    TextView tv_device_maintenance_month_three;//近三月
    RecyclerView rv_device_maintenance_list;
    SmartRefreshLayout swipe_refresh_layout;
    private InternalMaintenanceStatisticsPersenter persenter;
    private InternalMaintenanceStatisticsDeviceAdapter deviceAdapter;
    /**
     * Passed to the adapter in initData. Rows are only cleared and appended in place and the field
     * is never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<StaffTaskCountBean.DataBean> mList = new ArrayList<>();
    /**
     * Sent unchanged as the date filter on every request. The default of 2 matches the today tab
     * that initView marks as selected.
     */
    private int deviceDateType = 2; //设备维保 日期类型 2-今天 3-本周 4-本月 10-近三月
    /**
     * 1-based page for the next request. Refresh and tab clicks reset it to 1, and load more
     * increments it. showData reads it when the response arrives to choose between replacing and
     * appending.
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
        // staffTaskCount sends every request through it.
        persenter = getPresenter();
        persenter.init();
        // initView runs first because initData and the response handler use the view fields that
        // it fills from binding.
        initView();
        initData();
        staffTaskCount();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_device_maintenance_today = binding.tvDeviceMaintenanceToday;
        tv_device_maintenance_week = binding.tvDeviceMaintenanceWeek;
        tv_device_maintenance_month = binding.tvDeviceMaintenanceMonth;
        tv_device_maintenance_month_three = binding.tvDeviceMaintenanceMonthThree;
        rv_device_maintenance_list = binding.rvDeviceMaintenanceList;
        swipe_refresh_layout = binding.swipeRefreshLayout;


        // The activity handles all five clicks itself, and onClick tells them apart by view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_device_maintenance_today.setOnClickListener(this);
        tv_device_maintenance_week.setOnClickListener(this);
        tv_device_maintenance_month.setOnClickListener(this);
        tv_device_maintenance_month_three.setOnClickListener(this);
        tv_title.setText("查看更多");
        // Marks the today tab as chosen, to match the initial deviceDateType.
        tv_device_maintenance_today.setSelected(true);
    }
    private void staffTaskCount() {
        // showData only handles a result whose method tag is staffTaskCount.
        persenter.staffTaskCount(this,pageIndex,pageSize,deviceDateType);
    }
    private void initData() {
        rv_device_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        deviceAdapter=new InternalMaintenanceStatisticsDeviceAdapter(this,mList);
        rv_device_maintenance_list.setAdapter(deviceAdapter);
    }
    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before it adds the fresh
                // ones.
                pageIndex = 1;
                staffTaskCount();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so that showData sees a page above 1 and
                // appends. onFail steps it back if this request fails.
                ++pageIndex;
                staffTaskCount();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is kept in a field because initView reads every view from it.
        binding = ActivityInternalMaintenanceStatisticsDeviceMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        // Both indicators are stopped on every response, whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("staffTaskCount",method)){
            StaffTaskCountBean staffTaskCountBean= (StaffTaskCountBean) data;
            // A null body or null data leaves the list and the adapter untouched.
            if (staffTaskCountBean!=null&&staffTaskCountBean.getData()!=null){
                // Page 1 means the first load, a refresh or a tab switch, so old rows are dropped.
                // For example, page 1 with 20 rows leaves 20, and a following page 2 with 5 rows
                // leaves 25.
                if (pageIndex==1){
                    mList.clear();
                    deviceAdapter.notifyDataSetChanged();
                }
                mList.addAll(staffTaskCountBean.getData());
                deviceAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onFail(Object error, String method) {
        // The indicators are stopped and the list keeps its rows. A failed later page steps
        // pageIndex back, so the next load more asks for the failed page again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("staffTaskCount",method) && pageIndex > 1){
            --pageIndex;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Each date tab clears all selections, selects itself, sets its date type and resets
            // to page 1 before it requests. The reset makes showData replace the list instead of
            // appending to the previous filter's rows.
            case R.id.tv_device_maintenance_today:
                updateDeviceListView();
                tv_device_maintenance_today.setSelected(true);
                deviceDateType = 2;
                pageIndex = 1;
                staffTaskCount();
                break;
            case R.id.tv_device_maintenance_week:
                updateDeviceListView();
                tv_device_maintenance_week.setSelected(true);
                deviceDateType =3;
                pageIndex = 1;
                staffTaskCount();
                break;
            case R.id.tv_device_maintenance_month:
                updateDeviceListView();
                tv_device_maintenance_month.setSelected(true);
                deviceDateType =4;
                pageIndex = 1;
                staffTaskCount();
                break;
            case R.id.tv_device_maintenance_month_three:
                updateDeviceListView();
                tv_device_maintenance_month_three.setSelected(true);
                deviceDateType =10;
                pageIndex = 1;
                staffTaskCount();
                break;
        }
    }
    /**
     * Deselects all four tabs so that only the tab chosen in onClick ends up selected.
     */
    private void updateDeviceListView(){
        tv_device_maintenance_today.setSelected(false);
        tv_device_maintenance_week.setSelected(false);
        tv_device_maintenance_month.setSelected(false);
        tv_device_maintenance_month_three.setSelected(false);
    }
}
