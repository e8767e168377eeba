/*
 * Shows a paged, pull-to-refresh list of inspection tasks requested with a fixed status value,
 * fetched through the presenter and drawn by an adapter over a shared list. init creates the
 * presenter, binds views, asks for the first page and then wires listeners. pageIndex is shared
 * state: refresh and the event handlers reset it to 1, load-more raises it, and onFail rolls back
 * a failed raise. showData clears the list on page 1, appends results and posts the total count as
 * a sticky event, while tapping a row opens the detail screen with that row's ids.
 */
package online.melvelor.wb.ui.inspectiontwo;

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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.databinding.FragmentWaitingTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskDispatchTaskUpdateEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskNewCreatePatrolTaskEventBus;
import online.melvelor.wb.eventbus.MyInspectionTaskEventBus;
import online.melvelor.wb.eventbus.PatrolBeginEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.newinspection.adapter.NewMyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyInspectionTaskDaiBanActivity extends BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {

    private MyInspectionTaskPersenter persenter;
    /**
     * Status value passed with every page request; nothing in this class changes it.
     */
    private int patrolTaskStatus = 5;
    /**
     * pageIndex counts from 1; pageSize stays at 20 for every request.
     */
    private int pageIndex = 1, pageSize = 20;

    private NewMyInspectionTaskAdapter orderAdapter;
    SmartRefreshLayout swipe_refresh_layout;

    RecyclerView rv_inspection_task_list;

    TextView tv_title;
    RelativeLayout empty;
    /**
     * The adapter holds this same list instance, so adding to or clearing it and then notifying
     * the adapter updates the rows.
     */
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    /**
     * Assigned in createContentView; initView reads every view from it, so it must be set before
     * init runs.
     */
    private FragmentWaitingTaskBinding binding;








    @Override
    protected void init() {
        // The order matters: initView assigns tv_title and the adapter, which initData and
        // initListener then use, so reordering would reach null fields.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();

    }

    private void initData() {
        // Falls back to the string resource when the extra is missing or empty.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            tv_title.setText(getResources().getText(R.string.巡检工单));
        } else {
            tv_title.setText(title);
        }

        // Requests the page at the current pageIndex; the result is handled in showData under the
        // "demandpatrolTaskPage" tag or in onFail.
        persenter.demandpatrolTaskPage(MyInspectionTaskDaiBanActivity.this, pageIndex, pageSize, patrolTaskStatus, false, null, null);

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // The list is created before the adapter so that both share one instance.
        boardBeans = new ArrayList<>();
        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(this));
        // Converts a 12dp gap to pixels for the spacing between rows.
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new NewMyInspectionTaskAdapter(MyInspectionTaskDaiBanActivity.this, boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);


    }

    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes showData clear the list before it appends the new
                // rows.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is known to succeed; onFail steps it back, so if
                // loading page 3 fails the index returns to 2 and the next load-more asks for page
                // 3 again.
                pageIndex = pageIndex + 1;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new NewMyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean dataBean) {
                // Hands the tapped row's cycleId and taskId to the detail screen as extras.
                startActivity(new Intent(MyInspectionTaskDaiBanActivity.this, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId", dataBean.getCycleId())
                        .putExtra("taskId", dataBean.getTaskId()));
            }


        });

    }


    @Override
    protected View createContentView() {
        binding = FragmentWaitingTaskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped whatever the tag or result, so no spinner is left running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandpatrolTaskPage", tag)) {

            DemandpatrolTaskPageBean demandpatrolTaskPageBean = (DemandpatrolTaskPageBean) data;
            if (demandpatrolTaskPageBean != null) {
                // Page 1 replaces the list and later pages append to it: after a refresh the old
                // rows are cleared and the first 20 added, while loading page 2 appends rows 21 to
                // 40.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(demandpatrolTaskPageBean.getData());
                orderAdapter.notifyDataSetChanged();
                // Broadcasts the server's total record count, not the number of rows loaded so
                // far.
                setTitleSize(demandpatrolTaskPageBean.getTotalRecords());
            }
            // Also runs when the bean is null, so the empty view always matches the list as it now
            // stands.
            setEmpty();
        }

    }

    private void setEmpty() {
        // The empty view shows only when no rows are held, for example after the first page fails
        // to load.
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);

        }
    }

    @Override
    public void onFail(String message) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only pages past the first are rolled back, so pageIndex never drops below 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

        setEmpty();

    }

    private void setTitleSize(int content) {
        // A sticky post keeps the latest count for subscribers that register later.
        EventBus.getDefault().postSticky(new MyInspectionTaskEventBus(0, content));
    }

    /**
     * Each handler of this kind reloads from page 1 when its task event arrives; delivery on the
     * main thread lets the reply update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolBeginEventBus data) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus data) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus data) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus data) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskDispatchTaskUpdateEventBus data) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskNewCreatePatrolTaskEventBus data) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskBeginPatrolTaskEventBus data) {
        pageIndex = 1;
        initData();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // The title bar's left area closes this screen.
            case R.id.title_bar_left_layout: {
                finish();
            }
            break;
        }

    }
}
