/*
 * Lists inspection tasks with status filter 0 through MyInspectionTaskPersenter, with
 * pull-to-refresh reloading page 1 and load-more appending further pages. init binds the views,
 * requests the first page and attaches the listeners. Replies come back through showData or
 * onFail, both keyed on the shared pageIndex. Three EventBus event types also restart the list
 * from page 1. After each successful reply, the server's total record count is posted as a sticky
 * MyInspectionTaskEventBus.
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

import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.databinding.FragmentWaitingTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyInspectionTaskEventBus;
import online.melvelor.wb.eventbus.PatrolBeginEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.task.inspection.activity.InspectionDetailActivity;
import online.melvelor.wb.ui.task.inspection.adapter.MyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WaitingTaskFragment extends BaseMvpFragment<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView {
    private FragmentWaitingTaskBinding binding;
    private MyInspectionTaskPersenter persenter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    /**
     * Shared in place with the adapter: showData clears and appends to this list and then notifies
     * the adapter, never swapping in a new list.
     */
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    private MyInspectionTaskAdapter orderAdapter;
    int pagePopupIndex = 1;
    RelativeLayout empty;
    /**
     * Status filter for this list. The sibling fragments use 1 and 2 with the same request method.
     */
    private int patrolTaskStatus = 0;
    /**
     * Page last asked for, starting at 1. Events, refresh, load-more and onFail all adjust it, and
     * showData reads it to decide between replace and append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutResId() {
        // Set in both this method and createContentView, so the flag is set whichever one the base
        // class uses.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentWaitingTaskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference to the destroyed view hierarchy; createContentView makes a new
        // binding when the view is recreated.
        binding = null;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView runs before the first request because showData, which handles the reply, uses
        // the list, adapter and refresh layout it assigns.
        initView();
        initData();
        // The click listener is attached to orderAdapter, so it must come after initView creates
        // it.
        initListener();
    }

    private void initData() {
        // Only pageIndex varies between calls; size 20, status 0, false and the two nulls are the
        // same every time.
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
     * The refresh and load-more handlers change pageIndex and then reload through initData.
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
                // Opens the inspection detail screen for the tapped row, passing its task id as
                // the "taskId" extra.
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
        // Stops both the refresh and load-more animations on every reply, so an event-triggered
        // reload also clears any running indicator.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandpatrolTaskPage", type)) {
            DemandpatrolTaskPageBean boardBean = (DemandpatrolTaskPageBean) bean;
            if (boardBean != null) {
                // On page 1 the rows are replaced and on later pages appended. For example, page 1
                // with 20 rows and then page 2 with 5 rows gives 25 rows.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(boardBean.getData());
                orderAdapter.notifyDataSetChanged();
                // Forwards the server's total, not the number of rows held locally. For example,
                // after loading 40 of 57 records the posted count is 57.
                setTitleSize(boardBean.getTotalRecords());
            }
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
        // Rolls back a failed load-more so the same page is requested next time. For example, if
        // page 4 fails, pageIndex returns to 3 and the next load-more asks for 4 again.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        setEmpty();
    }

    private void setTitleSize(int size) {
        // A sticky post keeps the last event in EventBus, so a subscriber that registers later
        // still receives the most recent count. The first argument is always 0 from this fragment.
        EventBus.getDefault().postSticky(new MyInspectionTaskEventBus(0, size));
    }

    /**
     * All three handlers reset to page 1 and reload; delivery on the main thread via
     * ThreadMode.MAIN keeps the resulting UI work on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolBeginEventBus event) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus event) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus event) {
        pageIndex = 1;
        initData();
    }
}
