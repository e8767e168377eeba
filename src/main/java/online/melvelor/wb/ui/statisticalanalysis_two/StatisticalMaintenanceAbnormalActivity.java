/*
 * Shows a paged list of maintenance abnormality tasks, for devices or for areas depending on the
 * abmoralType extra, fetched through InternalMaintenancePlanTwoPersenter. init runs initView
 * before initData, so dateType and abmoralType are already read from the intent when the first
 * query map is built. Pull-to-refresh resets pageIndex to 1 and load-more advances it. Results
 * come back to showData, which replaces the list on page 1 and appends on later pages, then
 * switches between the list and the empty view. Tapping a finished task opens its detail screen.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenancetaskStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.TaskAllocationSTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * @Description 保养异常
 */
public class StatisticalMaintenanceAbnormalActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>
        implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    private ActivityInternalMaintenancetaskStatisticalBinding binding;

    /**
     * pageIndex is 1-based. Refresh, load-more, showData and onFail all change it, so each request
     * uses whatever value these left behind.
     */
    private int pageIndex = 1, pageSize = 20;
    private TaskAllocationSTwoAdapter orderAdapter;
    /**
     * The adapter holds this same list instance, and showData changes it in place, so it must not
     * be reassigned after initView.
     */
    private List<CompanyPreventTaskListBean.DataBean> boardBeans;
    private int taskState = 2;//任务状态(1.进行中2.已完成)
    private int taskId;
    /**
     * initView overwrites this from the intent, so -1 only lasts until then.
     */
    private int dateType = -1;
    private int abmoralType = 1;//保养异常类型(1,设备保养异常0区域保养异常)
    private InternalMaintenancePlanTwoPersenter persenter;

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    RelativeLayout empty;

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData, which calls it straight away.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("dateType", String.valueOf(dateType));
        map.put("abmoralType", String.valueOf(abmoralType));
        persenter.analysisPreventAbmoralList(this, map);
    }

    private void initView() {
        // binding is assigned in createContentView, so these reads need that method to have run
        // first or they throw a NullPointerException.
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_list = binding.rvInternalList;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            // If the extras are missing, dateType becomes 0 rather than the field's -1, and
            // abmoralType becomes 1, which gives the device title.
            dateType = getIntent().getIntExtra("dateType", 0);
            abmoralType = getIntent().getIntExtra("abmoralType", 1);
        }
        if (abmoralType == 1) {
            tv_title.setText("设备保养异常");
        } else {
            tv_title.setText("区域保养异常");
        }

        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        SpacesItemDecoration decoration = new SpacesItemDecoration(LKCommonUtil.dip2px(12));
        rv_internal_list.addItemDecoration(decoration);

        // The adapter is built on boardBeans, so the notifyDataSetChanged calls in showData are
        // what show the new rows.
        orderAdapter = new TaskAllocationSTwoAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. showData steps it back if that page
                // comes back empty, and onFail if the request fails, so the next load-more asks
                // for the same page again.
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new TaskAllocationSTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean itemBean) {
                //任务状态（1.进行中2.已完成）
                if (itemBean.getTaskState() == 2) {
                    // Only tasks in state 2 reach here. kindType 0 opens the device completion
                    // screen and any other value opens the area one. Both receive the item id as
                    // taskId.
                    if (itemBean.getKindType() == 0) {
                        startActivity(new Intent(StatisticalMaintenanceAbnormalActivity.this, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId", itemBean.getId()));
                    } else {
                        startActivity(new Intent(StatisticalMaintenanceAbnormalActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", itemBean.getId()));
                    }
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenancetaskStatisticalBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String sign) {
        // Both indicators are stopped whatever the sign, so whichever gesture started the request
        // stops spinning.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("companyPreventTaskList", sign)) {
            CompanyPreventTaskListBean viewBean = (CompanyPreventTaskListBean) data;
            if (viewBean != null) {
                List<CompanyPreventTaskListBean.DataBean> list = viewBean.getData();
                // On page 1 the old rows are dropped first, so a refresh replaces the list instead
                // of appending to it.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // Example: a request for page 3 returns no rows, pageIndex drops to 2, and the
                // next load-more asks for page 3 again. An empty page 1 leaves pageIndex at 1.
                if (list.size() == 0) {//没有更多数据时回退页码
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                boardBeans.addAll(list);
                orderAdapter.notifyDataSetChanged();
                // The empty view is based on the whole merged list, so an empty later page keeps
                // the earlier rows visible.
                if (boardBeans.size() > 0) {
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String sign) {
        // A failed request stops the indicators and steps a failed load-more page back. The list
        // keeps its current rows.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // After a failed refresh pageIndex is already 1, so it is left unchanged.
        if (TextUtils.equals("companyPreventTaskList", sign) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
