/*
 * Shows a paged list of inspection tasks fetched through MyInspectionTaskPersenter with status
 * filter 1. Pull-to-refresh reloads from the first page and load-more appends the next one. init
 * binds the views, sends the first request and attaches the listeners, and every later request
 * also goes out through initData. Replies arrive in showData or onFail. The pageIndex field is the
 * shared state: it is set before a request and read again when the reply lands, to decide between
 * replacing and appending the list.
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
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.task.inspection.activity.InspectionDetailActivity;
import online.melvelor.wb.ui.task.inspection.adapter.MyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class FinishTaskFragment extends BaseMvpFragment<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView {
    private FragmentWaitingTaskBinding binding;
    private MyInspectionTaskPersenter persenter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    /**
     * Backing list for the adapter. showData clears and refills it in place rather than replacing
     * it, then calls notifyDataSetChanged, so the adapter and this field keep the same list.
     */
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    private MyInspectionTaskAdapter orderAdapter;
    int pagePopupIndex = 1;
    RelativeLayout empty;
    /**
     * Status filter sent with every request. The sibling fragments in this package send 0 and 2
     * through the same presenter call, so this value is what makes this list differ from theirs.
     */
    private int patrolTaskStatus = 1;
    /**
     * 1-based page number of the last page requested. Refresh sets it to 1, load-more raises it by
     * one, and onFail lowers it again after a failed load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutResId() {
        // Both this method and createContentView set isPrepared, so the flag is set whichever of
        // the two the base class calls.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToParent false so that the root is returned to the caller rather
        // than added to the container here.
        binding = FragmentWaitingTaskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding refers to views that are now destroyed; it is recreated on the next
        // createContentView.
        binding = null;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData: a reply reaching showData uses swipe_refresh_layout,
        // boardBeans and orderAdapter, which are only assigned in initView.
        initView();
        initData();
        // Listeners come after initView because orderAdapter must already exist to take the click
        // listener.
        initListener();
    }

    private void initData() {
        // Sends the current pageIndex, pageSize and status. The boolean and the two nulls are
        // passed unchanged on every call from this fragment.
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
     * Pull-to-refresh and load-more both adjust pageIndex and then call initData, which reads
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
                // Opens the detail screen and passes the tapped row's task id under the extra key
                // "taskId".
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
        // Both the refresh and the load-more indicators are stopped whatever the reply type, so
        // neither spinner is left running after any response.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandpatrolTaskPage", type)) {
            DemandpatrolTaskPageBean boardBean = (DemandpatrolTaskPageBean) bean;
            if (boardBean != null) {
                // Page 1 replaces the list and later pages append. For example, a page-1 reply
                // with 20 rows followed by a page-2 reply with 20 rows leaves 40 rows.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(boardBean.getData());
                orderAdapter.notifyDataSetChanged();
                // Passes the server's total record count on; in this fragment setTitleSize does
                // nothing with it.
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
        // A failed load-more rolls the page back so that the next load-more asks for the same page
        // again. For example, if page 3 fails, pageIndex returns to 2 and the next load-more
        // requests 3. A failed refresh keeps pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        // Rows loaded before the failure stay in place; the empty view appears only if the list
        // currently holds nothing.
        setEmpty();
    }

    private void setTitleSize(int size) {
    }
}
