/*
 * Shows inspection tasks requested with status value 5, in pages of 20, with pull-to-refresh and
 * load-more, fetched through MyInspectionTaskPersenter. Every fetch goes through initData. Its
 * reply comes back through showData or onFail, which stop the refresh indicators, fill or roll
 * back the list and toggle the empty view. pageIndex is the shared cursor: refresh and six
 * EventBus subscriptions reset it to 1, and load-more increments it. Each successful reply posts
 * the server's total as a sticky MyInspectionTaskEventBus, and tapping a row opens
 * InspectionDetailTwoActivity for that task.
 */
package online.melvelor.wb.ui.newinspection.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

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
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.newinspection.adapter.NewMyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WaitingInspectionFragment extends BaseMvpFragment<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView {

    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    private NewMyInspectionTaskAdapter orderAdapter;
    /**
     * Sent unchanged with every page request; nothing in this class modifies it.
     */
    private int patrolTaskStatus = 5;
    private MyInspectionTaskPersenter persenter;
    /**
     * 1-based page cursor shared by refresh, load-more, the event reloads and onFail; it holds the
     * page most recently requested.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private FragmentWaitingTaskBinding binding;
    RecyclerView rv_inspection_task_list;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: initView creates orderAdapter, which initListener then attaches a click
        // listener to, and both use the view fields that createContentView assigned.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Requests the page held in pageIndex; the reply arrives in showData with tag
        // "demandpatrolTaskPage" or in onFail.
        persenter.demandpatrolTaskPage(mActivity, pageIndex, pageSize, patrolTaskStatus, false, null, null);
    }

    private void initView() {
        boardBeans = new ArrayList<>();
        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new NewMyInspectionTaskAdapter(mActivity, boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);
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
                // Advances before requesting, and onFail steps it back, so a failed load of page 3
                // leaves pageIndex at 2 and the next pull asks for page 3 again.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new NewMyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean bean) {
                // Passes the tapped task's cycle id and task id as extras to the detail screen.
                startActivity(new Intent(mActivity, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId", bean.getCycleId())
                        .putExtra("taskId", bean.getTaskId()));
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentWaitingTaskBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;//防止内存泄漏
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    public void showData(Object result, String tag) {
        // Both indicators are stopped on every reply because the fragment does not track whether a
        // refresh or a load-more started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandpatrolTaskPage", tag)) {
            DemandpatrolTaskPageBean bean = (DemandpatrolTaskPageBean) result;
            if (bean != null) {
                // Page 1 replaces the list and later pages append, so after pages 1 and 2 of 20
                // rows each the adapter holds 40 rows.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
                // Posts the server's total record count, not the number loaded, and posts it
                // sticky so a subscriber that registers later still receives the latest count.
                setTitleSize(bean.getTotalRecords());
            }
            // Runs even for a null bean, so the empty view reflects whatever the list already
            // held.
            setEmpty();
        }
    }

    private void setEmpty() {
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String s) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the load-more increment but never goes below page 1, since a failed refresh
        // already left pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    private void setTitleSize(int size) {
        EventBus.getDefault().postSticky(new MyInspectionTaskEventBus(0, size));
    }

    /**
     * Each of these main-thread subscribers treats its event as a sign that the waiting list may
     * have changed, and reloads from page 1, replacing the rows shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolBeginEventBus bean) {
        //在这里进行事件处理
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus bean) {
        //在这里进行事件处理
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus endTaskEventBus) {
        //在这里进行事件处理
        pageIndex = 1;
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskDispatchTaskUpdateEventBus endTaskEventBus) {
        //在这里进行事件处理
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskNewCreatePatrolTaskEventBus patrolTaskEventBus) {
        //在这里进行事件处理
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskBeginPatrolTaskEventBus patrolTaskEventBus) {
        //在这里进行事件处理
        pageIndex = 1;
        initData();
    }
}
