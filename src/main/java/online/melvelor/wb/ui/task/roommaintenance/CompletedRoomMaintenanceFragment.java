/*
 * Lists completed room maintenance tasks page by page, requesting them through the presenter with
 * task state 1 and showing them with RoomMaintenanceAdapter. Pull to refresh resets to page 1 and
 * load more advances the page. showData then replaces or extends the shared boardBeans list, and
 * onFail steps a failed page back. Each successful load posts a sticky event with the total record
 * count, a RoomPlanFinishEventBus event reloads from page 1, and tapping a task opens
 * RoomPlanDetailActivity with its id.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.databinding.FragmentWaitingRoomMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomMaintenanceEventBus;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenancePersenter;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomPlanDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CompletedRoomMaintenanceFragment extends BaseMvpFragment<RoomMaintenancePersenter, RoomMaintenanceContract.IRoomMaintenanceView> implements RoomMaintenanceContract.IRoomMaintenanceView {

    RecyclerView rv_room_maintenance_list;

    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;

    /**
     * Backing list handed to orderAdapter by reference, so it is cleared and filled in place
     * rather than replaced.
     */
    private List<CompanyRoomsRoomTaskListBean.DataBean> boardBeans;
    private RoomMaintenanceAdapter orderAdapter;

    /**
     * Page number starting at 1, sent with each request; showData and onFail read it to decide
     * whether to replace the list or undo a page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private RoomMaintenancePersenter persenter;
    /**
     * Task state sent with every request; nothing here reassigns it, so every request asks for
     * state 1.
     */
    private int taskState = 1;

    private FragmentWaitingRoomMaintenanceBinding binding;

    @Override
    protected void init() {
        // The presenter is stored before initData calls it; its non-null value also tells
        // getMessage that init has run.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initData() {
        persenter.companyRoomsRoomTaskList(mActivity, taskState, pageIndex, pageSize);
    }

    private void initView() {
        // binding is assigned only in createContentView, so initView depends on that method having
        // run first.
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_room_maintenance_list = binding.rvRoomMaintenanceList;
        empty = binding.empty;
        boardBeans = new ArrayList<>();
        rv_room_maintenance_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_room_maintenance_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new RoomMaintenanceAdapter(mActivity, boardBeans);
        rv_room_maintenance_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page so that showData clears the list before adding the
                // result.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onFail steps it back if the request fails.
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new RoomMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyRoomsRoomTaskListBean.DataBean bean) {
                startActivity(new Intent(mActivity, RoomPlanDetailActivity.class)
                        .putExtra("taskId", bean.getId()));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentWaitingRoomMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is no longer held through the binding.
        binding = null;
    }

    @Override
    protected RoomMaintenancePersenter CreatePresenter() {
        return new RoomMaintenancePersenter();
    }


    @Override
    public void showData(Object bean, String type) {
        // Both indicators are finished whichever gesture started the request, so neither is left
        // running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("companyRoomsRoomTaskList", type)) {
            CompanyRoomsRoomTaskListBean listBean = (CompanyRoomsRoomTaskListBean) bean;
            if (null != listBean) {
                List<CompanyRoomsRoomTaskListBean.DataBean> dataBeans = listBean.getData();
                // The list is cleared only when the response arrives, so old rows stay visible
                // while a refresh is loading; with pageIndex 3 the rows of this page are appended
                // after the first twenty.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataBeans);
                orderAdapter.notifyDataSetChanged();
                // Posted as sticky, so a subscriber that registers later still receives the most
                // recent count.
                EventBus.getDefault().postSticky(new RoomMaintenanceEventBus(1, listBean.getTotalRecords()));
            }
            // The placeholder and the list are switched on the size of the combined list, not on
            // the size of this page.
            if (boardBeans.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_room_maintenance_list.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                rv_room_maintenance_list.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the increment from onLoadMore so the next load more asks for the same page again;
        // at page 1 there is nothing to undo.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            rv_room_maintenance_list.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            rv_room_maintenance_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads from page 1, so the list is replaced instead of having a page appended again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomPlanFinishEventBus event) {
        // persenter is set only in init, so an event that arrives before init has run is ignored.
        if (null != persenter) {
            pageIndex = 1;
            initData();
        }
    }


}
