/*
 * Shows a paged, pull-to-refresh list of room maintenance tasks, loaded through
 * RoomMaintenancePersenter and drawn by RoomMaintenanceAdapter. init sets up the presenter, then
 * the views, then sends the first request, then adds the listeners. Results reach showData, keyed
 * by request name, and failures reach onFail. Both stop the spinners and switch between the list
 * and the empty view. A tapped task opens RoomPlanActivity, and a RoomPlanFinishEventBus event
 * reloads from page one.
 */
package online.melvelor.wb.ui.task.roommaintenance;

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

import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.databinding.FragmentWaitingRoomMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomMaintenanceEventBus;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenancePersenter;
import online.melvelor.wb.ui.task.roommaintenance.activity.RoomPlanActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WaitingRoomMaintenanceFragment extends BaseMvpFragment<RoomMaintenancePersenter, RoomMaintenanceContract.IRoomMaintenanceView> implements RoomMaintenanceContract.IRoomMaintenanceView {

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_room_maintenance_list;
    RelativeLayout empty;

    /**
     * 1-based page sent with each request. Refresh and the finish event reset it to 1, load more
     * increments it, and onFail rolls back a failed increment.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Passed unchanged as the taskState argument of every list request.
     */
    private int taskState = 0;

    private RoomMaintenancePersenter persenter;
    private List<CompanyRoomsRoomTaskListBean.DataBean> boardBeans;
    private RoomMaintenanceAdapter orderAdapter;

    private FragmentWaitingRoomMaintenanceBinding binding;

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Kept so initView can take the refresh layout, list and empty view from it; cleared in
        // onDestroyView.
        binding = FragmentWaitingRoomMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, because initListener uses orderAdapter and
        // swipe_refresh_layout, which initView sets.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        persenter.companyRoomsRoomTaskList(mActivity, taskState, pageIndex, pageSize);
    }

    private void initView() {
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
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, onFail undoes
                // this, so the next load more asks for the same page.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new RoomMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyRoomsRoomTaskListBean.DataBean bean) {
                startActivity(new Intent(mActivity, RoomPlanActivity.class).putExtra("taskId",bean.getId()));
            }
        });
    }

    @Override
    protected RoomMaintenancePersenter CreatePresenter() {
        return new RoomMaintenancePersenter();
    }

    @Override
    public void showData(Object data, String url) {
        // Both spinners are stopped on every response, because this method serves refresh and load
        // more alike.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("companyRoomsRoomTaskList", url)) {
            CompanyRoomsRoomTaskListBean listBean = (CompanyRoomsRoomTaskListBean) data;
            if (listBean != null) {
                List<CompanyRoomsRoomTaskListBean.DataBean> dataList = listBean.getData();
                // Page 1 drops the old rows before appending the new ones. On later pages rows
                // accumulate, e.g. 10 rows after page 1 and 20 after page 2 with full pages.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataList);
                orderAdapter.notifyDataSetChanged();
                // Sticky, so subscribers that register later still get the latest value: 0 and the
                // total record count.
                EventBus.getDefault().postSticky(new RoomMaintenanceEventBus(0,listBean.getTotalRecords()));
            }
            // Checked even when listBean is null, so an empty first load shows the empty view.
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
        // Example: a load more that moved pageIndex from 2 to 3 and failed sets it back to 2. Page
        // 1 is never lowered to 0.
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
     * Delivered on the main thread because the reload leads to view updates. Each event restarts
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomPlanFinishEventBus event) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy it holds once the view is gone.
        binding = null;
    }
}
