/*
 * Shows a paged list of inspection tasks requested through MyInspectionTaskPersenter with
 * patrolTaskStatus 2, 20 rows per page. Refresh sets pageIndex to 1 and load-more raises it. Each
 * reply comes back through showData, which replaces the rows on page 1 and appends otherwise, or
 * through onFail, which lowers pageIndex again. A StopInspectionEventBus event also reloads the
 * list from page 1. Tapping a card opens InspectionDetailTwoActivity with the task's cycleId and
 * taskId.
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

import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.databinding.FragmentWaitingTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.newinspection.adapter.NewMyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class StopInspectionFragment extends BaseMvpFragment<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView {

    private MyInspectionTaskPersenter persenter;
    private FragmentWaitingTaskBinding binding;

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    RelativeLayout empty;

    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    private NewMyInspectionTaskAdapter orderAdapter;
    /*
     *
     * 巡检状态 2 = 已终止 1已完成 0进行中 4未开始
     * */
    private int patrolTaskStatus = 2;
    private int pageIndex = 1;
    private int pageSize = 20;


    @Override
    protected void init() {
        // The views used by initView are assigned in createContentView, which must have run first.
        // initView precedes initData and initListener, so the list and adapter exist before a
        // reply arrives or a listener is attached.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Sends the page currently in pageIndex; every caller sets pageIndex before calling, and
        // the result returns in showData or onFail.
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
                // Page 1 makes the next reply clear the old rows instead of appending.
                pageIndex = 1;
                initData();
            }
        });

        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before requesting; a failure in onFail brings it back down.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new NewMyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean bean) {
                startActivity(new Intent(mActivity, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId", bean.getCycleId())
                        .putExtra("taskId", bean.getTaskId())
                );

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        // Returning 0 is paired with createContentView, which builds the view from
        // FragmentWaitingTaskBinding instead.
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated unattached; the fragment returns the root for the framework to attach.
        binding = FragmentWaitingTaskBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    public void showData(Object data, String type) {
        // Stops both refresh and load-more animations on any reply, before checking its type.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandpatrolTaskPage", type)) {
            DemandpatrolTaskPageBean bean = (DemandpatrolTaskPageBean) data;
            if (bean != null) {
                // Only a first-page reply empties the list; later pages add to the end.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
                setTitleSize(bean.getTotalRecords());
            }
            // Also runs when the bean is null, keeping the empty view in line with the list
            // contents.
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
    public void onFail(String message) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Example: if page 4 fails, pageIndex returns to 3 and the next load-more requests page 4
        // again; a failed page 1 leaves pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        setEmpty();
    }

    private void setTitleSize(int totalRecords) {
    }


    /**
     * Delivered on the main thread for each posted StopInspectionEventBus event, letting whoever
     * posts it make this list reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus event) {
        // Resetting to page 1 makes the next response clear the list, so it reloads from the
        // first page instead of appending.
        pageIndex = 1;
        initData();
    }
}
