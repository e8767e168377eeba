/*
 * Shows the patrol devices for a task and point read from the intent, one page at a time, with a
 * SmartRefreshLayout driving the paging. init binds the views and adapter first, then requests
 * page 1 through the presenter, then installs refresh and load-more listeners that change
 * pageIndex and request again. Replies come back through showData or onFail. Both close the
 * refresh and load indicators and keep pageIndex matched to what was actually loaded. boardBeans
 * is the list shared with the adapter, so it is changed in place and the adapter is notified.
 */
package online.melvelor.wb.ui.task.inspection.activity;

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
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.databinding.ActivityInspectiontaskdevicelistBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionTaskDeviceListContract;
import online.melvelor.wb.mvp.presenter.InspectionTaskDeviceListPersenter;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionTaskDeviceListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 巡检任务设备列表
 */
public class InspectionTaskDeviceListActivity extends BaseMvpActivity<InspectionTaskDeviceListPersenter, InspectionTaskDeviceListContract.IInspectionTaskDeviceListView> implements InspectionTaskDeviceListContract.IInspectionTaskDeviceListView, View.OnClickListener {

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_device;
    private ActivityInspectiontaskdevicelistBinding binding;

    private InspectionTaskDeviceListAdapter deviceAdapter;
    private InspectionTaskDeviceListPersenter persenter;
    /**
     * The adapter holds this same list instance, so it must be cleared and appended to, never
     * replaced.
     */
    private List<PatrolDeviceListBean.DataBean> boardBeans;

    /**
     * 1-based number of the last requested page. It is raised before a load-more request and
     * lowered again when that page brings nothing.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String taskId;
    private int pointId;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InspectionTaskDeviceListPersenter CreatePresenter() {
        return new InspectionTaskDeviceListPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectiontaskdevicelistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object returnData, String TAG) {
        // Both indicators are closed whatever the tag, so no spinner is left running, whichever
        // gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("patrolDeviceList", TAG)) {//巡检设备列表
            PatrolDeviceListBean data = (PatrolDeviceListBean) returnData;
            if (data != null) {
                List<PatrolDeviceListBean.DataBean> datum = data.getData();
                // A page-1 reply comes from the first load or a pull-to-refresh, so the old rows
                // are dropped before the new ones are appended.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    deviceAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(datum);
                deviceAdapter.notifyDataSetChanged();
                // An empty later page means the end was reached. With pageIndex 3 and no rows it
                // goes back to 2, so the next load-more asks for page 3 again instead of skipping
                // to 4.
                if (pageIndex > 1 && datum.size() == 0) {
                    pageIndex--;
                }
            }
        }
    }

    @Override
    public void onFail(Object returnData, String TAG) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more is rolled back the same way so it can be retried. Page 1 is never
        // lowered below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // The views, list and adapter must exist before initData, because its reply is handled by
        // showData, which uses them.
        initView();
        initData();
        initListener();
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_device = binding.rvInspectionDevice;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            // -1 is the fallback when the intent carries no point id. taskId stays null when its
            // extra is absent.
            pointId = getIntent().getIntExtra("pointId", -1);

        }
        tv_title.setText(getResources().getString(R.string.设备列表));

        // 创建集合对象
        boardBeans = new ArrayList<>();
        rv_inspection_device.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_device.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        deviceAdapter = new InspectionTaskDeviceListAdapter(this, boardBeans);
        rv_inspection_device.setAdapter(deviceAdapter);
    }


    private void initData() {
        persenter.patrolDeviceList(this,taskId, pointId, pageIndex, pageSize);
    }

    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from the first page, so showData replaces the list
                // instead of extending it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();

        }
    }
}
