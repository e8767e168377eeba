/*
 * Pages through inspection cycles and creates patrol tasks from them, either started at once for
 * the logged-in user or booked for a chosen worker. Requests use pageIndex and pageSize.
 * Pull-to-refresh resets the index to 1 and load-more raises it by one. When a page comes back
 * empty or fails, showData and onFail step the index back, so the next load-more asks for the same
 * page again. Tapping start or book records the row in selectDataBean and sets isOrder; booking
 * opens a worker picker or a route chooser, and the choice comes back as an event that creates the
 * task. Task creation reloads page 1 and, for an immediate start, opens the detail screen; other
 * bus events also reload page 1.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityNewInspectionListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolBeginEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionListContract;
import online.melvelor.wb.mvp.presenter.NewInspectionListPersenter;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionListAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检列表
 */
@BindEventBus
public class NewInspectionListActivity extends BaseMvpActivity<NewInspectionListPersenter, NewInspectionListContract.INewInspectionListView> implements NewInspectionListContract.INewInspectionListView, View.OnClickListener {
    private NewInspectionListPersenter persenter;
    private ActivityNewInspectionListBinding binding;
    private NewInspectionListAdapter orderAdapter;
    /**
     * Shared with the adapter, so it is only cleared or appended to, never replaced.
     */
    private List<CycleCycleListBean.DataBean> boardBeans ;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * 1-based page number, changed by refresh, load-more and the rollbacks in showData and onFail.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    RecyclerView rv_inspection_route;
    LinearLayout ll_empty_wra;
    /**
     * Stays -1 until task creation returns an id, and otherwise keeps the previous id when the
     * returned list is empty.
     */
    int taskId = -1;
    /**
     * Row last tapped for start or booking; the worker-selection event reads it later, so it must
     * be set before that event arrives.
     */
    private CycleCycleListBean.DataBean selectDataBean;
    private int cycleId;
    private int routeId;
    private String remark;
    /**
     * True for a booking and false for an immediate start; showData reads it to decide whether to
     * open the detail screen after creation.
     */
    private boolean isOrder=false;
    @Override
    protected NewInspectionListPersenter CreatePresenter() {
        return new NewInspectionListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init( );
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        tv_title.setText("巡检列表");
        boardBeans = new ArrayList<> ();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        orderAdapter = new NewInspectionListAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);
    }

    private void initData() {
        persenter.cycleCycleList(this, pageIndex, pageSize);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                initData();
            }
        });
        // Two overloads of setOnClickListener, one per listener type: this one handles start, the
        // next one handles booking.
        orderAdapter.setOnClickListener(new NewInspectionListAdapter.OnClickListener() {
            @Override
            public void onItemClick(CycleCycleListBean.DataBean bean) {
                //开始巡检
                selectDataBean = bean;
                // Immediate start assigns the task to the last stored user.
                int lastUserId = UserDao.getLastUser().getUserId();
                isOrder=false;
                demandPatrolCreatePatrolTask(lastUserId);
            }
        });
        orderAdapter.setOnClickListener(new NewInspectionListAdapter.OnOrderClickListener() {
            @Override
            public void onItemClick(CycleCycleListBean.DataBean bean) {
                //预约
                selectDataBean = bean;
                isOrder=true;
                if (selectDataBean != null) {
                    cycleId = selectDataBean.getId();
                    routeId = selectDataBean.getSingleRouteId();
                    remark = selectDataBean.getCycleRemark();
                }
                // One route opens the worker picker; more than one opens the route chooser with
                // the cycle's time span and task filtering; a count of 0 or less opens nothing.
                if (selectDataBean.getRoutesCount() == 1) {
                    //选择巡检人
                     startActivity(new Intent(NewInspectionListActivity.this, RoomSelectWorkerActivity.class)
                            .putExtra("selectionType", 2).putExtra("deleteYourself", false).putExtra("title", "选择巡检人"));
                }else if (selectDataBean.getRoutesCount() > 1) {
                    startActivity(new Intent(NewInspectionListActivity.this, NewInspectionRouteChooseActivity.class)
                            .putExtra("cycleId", selectDataBean.getId())
                            .putExtra("cycleTime", TimeUtils.isInspectionCycle(selectDataBean.getCycleUnit(),selectDataBean.getBeginTime( ),selectDataBean.getEndTime( )))
                            .putExtra("filteringTasks", true));
                }
            }
        });
    }
    /**
     * Copies cycle id, single route id and remark from the tapped row, then sends the route id as
     * text; if no row is stored, the previous values are reused.
     */
    private void demandPatrolCreatePatrolTask(int userId) {
        if (selectDataBean != null) {
            cycleId = selectDataBean.getId();
            routeId = selectDataBean.getSingleRouteId();
            remark = selectDataBean.getCycleRemark();
        }
        persenter.demandPatrolCreatePatrolTask(this, cycleId, userId, String.valueOf(routeId), remark);
    }
    @Override
    protected View createContentView() {
        binding = ActivityNewInspectionListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        // Both loading indicators are stopped first, whatever the result.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("cycleCycleList",method)){
            CycleCycleListBean bean = (CycleCycleListBean) data;
            if (bean != null) {
                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                if (bean.getData() != null) {
                    boardBeans.addAll(bean.getData());
                }
                orderAdapter.notifyDataSetChanged();
                // An empty page undoes the increment; for example, if page 3 returns nothing,
                // pageIndex goes back to 2 and the next load-more asks for page 3 again.
                if (bean.getData() == null || bean.getData().size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex = pageIndex - 1;
                    }
                }
                setEmpty();
            }
        }else if (TextUtils.equals("demandPatrolCreatePatrolTask",method)){
            // Presenter returns a list of created ids; only the first becomes taskId.
            ArrayList<Integer> idList = (ArrayList<Integer>) data;
            if (idList != null && idList.size() != 0) {
                taskId = idList.get(0);
            }
            // Reloads the list from the first page so the new task is reflected there.
            pageIndex = 1;
            initData();
            // Only an immediate start opens the detail screen; a booking just refreshes the list.
            if (!isOrder){
                //详情页按字符串读取taskId
                startActivity(new Intent(this, NewInspectionDetailActivity.class).putExtra("taskId", String.valueOf(taskId))
                        .putExtra("cycleId", cycleId).putExtra("routeId", routeId));
            }

        }
    }
    private void setEmpty() {
        if (boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }
    /**
     * Failed list load undoes the page increment just as an empty page does; failures of other
     * calls only stop the indicators.
     */
    @Override
    public void onFail(Object data, String method) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("cycleCycleList",method)){
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            setEmpty();
        }
    }

    /**
     * 接收选择巡检人事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus bean) {
        // Route ids come from the route chooser and are used only for cycles with several routes.
        String routeIds = bean.getRouteIds();
        SelectManBean workerUserBean = bean.getWorkerUserBean();
        if (workerUserBean!=null){
            int workId = workerUserBean.getId();
            // A single-route cycle uses the row's own route and remark; a multi-route cycle sends
            // the chosen route ids with an empty remark.
            if (selectDataBean.getRoutesCount() == 1) {
                demandPatrolCreatePatrolTask(workId);
            } else if (selectDataBean.getRoutesCount() > 1) {
                if (selectDataBean != null) {
                    cycleId = selectDataBean.getId();
                }
                persenter.demandPatrolCreatePatrolTask(this, cycleId, workId, routeIds,"");
            }
        }
    }
    /**
     * 巡检开始后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolBeginEventBus bean) {
        // Started inspection changes row states, so the list restarts from page 1.
        pageIndex = 1;
        initData();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * 接收停止巡检事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus bean) {
        // Stopped inspection reloads from page 1.
        pageIndex = 1;
        initData();
    }
    /**
     * 接收巡检任务结束事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus bean) {
        // Finished task reloads from page 1.
        pageIndex = 1;
        initData();
    }
}
