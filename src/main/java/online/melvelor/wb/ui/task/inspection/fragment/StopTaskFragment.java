/*
 * Lists inspection tasks with status filter 2, paging them through MyInspectionTaskPersenter:
 * pull-to-refresh reloads from page 1 and load-more appends the next page. init binds the views,
 * issues the first request and attaches the listeners. Every reload goes through initData, and
 * replies land in showData or onFail, which read the same pageIndex to choose between replacing
 * and appending rows. Besides user gestures, receiving a StopInspectionEventBus event also reloads
 * the list from the first page.
 */
package online.melvelor.wb.ui.task.inspection.fragment;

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

import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.databinding.FragmentWaitingTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.task.inspection.activity.InspectionDetailActivity;
import online.melvelor.wb.ui.task.inspection.adapter.MyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class StopTaskFragment extends BaseMvpFragment<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView {
    private FragmentWaitingTaskBinding binding;
    private MyInspectionTaskPersenter persenter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    /**
     * The adapter is built with this list, and showData only mutates it in place before notifying
     * the adapter, so the two stay in step.
     */
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    private MyInspectionTaskAdapter orderAdapter;
    int pagePopupIndex = 1;
    RelativeLayout empty;
    /**
     * Status filter sent with each request. FinishTaskFragment sends 1 and WaitingTaskFragment
     * sends 0 through the same presenter method.
     */
    private int patrolTaskStatus = 2;
    /**
     * Current 1-based page. It is changed before each request and checked in showData, where 1
     * means replace and anything higher means append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutResId() {
        // isPrepared is set here and in createContentView alike, so it is set whichever of the two
        // the base class calls.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The binding is kept in a field because initView reads its views later, during init.
        binding = FragmentWaitingTaskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views; the binding is recreated on the next
        // createContentView.
        binding = null;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // Views and the list must exist before the first request, because its reply is handled by
        // showData, which touches them.
        initView();
        initData();
        // The listeners need orderAdapter, which initView creates.
        initListener();
    }

    private void initData() {
        // The boolean and both nulls are fixed for every request from this fragment; only the page
        // number changes between calls.
        persenter.demandpatrolTaskPage(mActivity, pageIndex, pageSize, patrolTaskStatus, false, null, null);
    }

    private void initView() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        boardBeans = new ArrayList<>();
        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new MyInspectionTaskAdapter(mActivity, boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);
    }

    /**
     * Refresh resets pageIndex to 1 and load-more increments it. Both then re-request using
     * pageIndex.
     */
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
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new MyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean bean) {
                // Starts the detail screen with the tapped task's id under "taskId".
                startActivity(new Intent(mActivity, InspectionDetailActivity.class).putExtra("taskId", bean.getTaskId()));
            }
        });
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    public void showData(Object bean, String type) {
        // Both indicators are stopped on any reply, even one whose type is not
        // "demandpatrolTaskPage".
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandpatrolTaskPage", type)) {
            DemandpatrolTaskPageBean boardBean = (DemandpatrolTaskPageBean) bean;
            if (boardBean != null) {
                // When pageIndex is 1 the old rows are cleared first. For example, pulling to
                // refresh after three loaded pages of 20 replaces the 60 rows with at most 20.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(boardBean.getData());
                orderAdapter.notifyDataSetChanged();
                setTitleSize(boardBean.getTotalRecords());
            }
            // Runs even when the reply bean is null, so the empty view reflects whatever rows
            // remain.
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
    public void onFail(String bean) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the increment from a failed load-more, so that page is retried next time. For
        // example, a failure on page 2 sets pageIndex back to 1. Page 1 is never lowered below 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        setEmpty();
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, so reloading and later view
     * updates happen on the UI thread. The event's contents are not read; it only triggers a
     * reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus event) {
        pageIndex = 1;
        initData();
    }

    /**
     * Empty in this fragment, so the total record count passed from showData goes unused here.
     */
    private void setTitleSize(int size) {
    }
}
