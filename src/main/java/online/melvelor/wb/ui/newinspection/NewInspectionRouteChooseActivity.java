/*
 * Lets the user pick several routes of a cycle and assign them to one inspector with a single
 * create request. The list pages the same way as the plain route screen, but passes the
 * filteringTasks flag from the intent to the presenter. The title-bar confirm collects the
 * selected routes into a comma-separated id string and opens the worker picker. The picker's
 * answer arrives as a RoomSelectWorkerEventBus, which triggers the create request, and that reply
 * reloads the list from page 1.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityInspectionrouteBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionRouteContract;
import online.melvelor.wb.mvp.presenter.InspectionRoutePersenter;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionRouteChooseAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检路线列表界面
 */
@BindEventBus
public class NewInspectionRouteChooseActivity extends BaseMvpActivity<InspectionRoutePersenter, InspectionRouteContract.IInspectionRouteView> implements InspectionRouteContract.IInspectionRouteView, View.OnClickListener {
    private ActivityInspectionrouteBinding binding;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_route;
    /**
     * One-based page number. Refresh sets it to 1, load-more increments it, and onFail steps it
     * back after a failed later page.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    private InspectionRoutePersenter persenter;
    private NewInspectionRouteChooseAdapter orderAdapter;
    /**
     * Shared by reference with the adapter. The selection flags on these rows are what the confirm
     * button reads.
     */
    private List<DmandPatrolRoutePageBean.DataBean> boardBeans;
    TextView tv_cycle_time;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    private int cycleId;
    /**
     * Read from the intent, false by default, and sent unchanged with every page request.
     */
    private boolean filteringTasks = false;//是否过滤巡检任务

    @Override
    protected InspectionRoutePersenter CreatePresenter() {
        return new InspectionRoutePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        persenter.demandPatrolRoutePage(this, cycleId, pageIndex, pageSize, filteringTasks);
    }

    /**
     * 方法名:initListener
     * 功能描述: 设置点击事件
     * 返回值:void
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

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
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_cycle_time = binding.tvCycleTime;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        if (getIntent() != null) {
            // The extra defaults to -1 when absent, and this id is used for both paging and task
            // creation.
            cycleId = getIntent().getIntExtra("cycleId", -1);
            String cycleTime = getIntent().getStringExtra("cycleTime");
            tv_cycle_time.setText("当前周期：" + cycleTime);
            filteringTasks = getIntent().getBooleanExtra("filteringTasks", false);
        }
        // The title and confirm text are fixed here. The right title-bar area is made visible
        // because it serves as the confirm button handled in onClick.
        tv_title.setText("巡检路线选择");
        tv_right_text.setText("确定");
        tv_right_text.setVisibility(View.VISIBLE);
        title_bar_right_layout.setVisibility(View.VISIBLE);
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new NewInspectionRouteChooseAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionrouteBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        // Refresh and load-more are both finished here and in onFail.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandPatrolRoutePage", tag)) {
            DmandPatrolRoutePageBean bean = (DmandPatrolRoutePageBean) object;
            if (bean != null) {
                // Page 1 replaces the rows and later pages append, so any selections on earlier
                // rows are lost on refresh.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }

            // Runs even when the bean is null, so a first load with no data shows the empty view.
            setEmpty();
        } else if (TextUtils.equals("demandPatrolCreatePatrolTask", tag)) {
            // After tasks are created, the list is reloaded from the first page so the routes show
            // their new state.
            pageIndex = 1;
            initData();
        }
    }

    private void setEmpty() {
        if (boardBeans == null || boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Restores the previous page after a failed load-more so that the next pull retries it.
        // Page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                //巡检路线选择，选择完毕之后，选择巡检人界面
                String routeIds = "";
                if (boardBeans != null) {
                    // Ids of the rows whose isSelect flag is set are joined in list order. For
                    // example, selected rows with ids 5 and 9 give "5,9".
                    for (int i = 0; i < boardBeans.size(); i++) {
                        if (boardBeans.get(i).isSelect()) {
                            if (TextUtils.isEmpty(routeIds)) {
                                routeIds = String.valueOf(boardBeans.get(i).getId());
                            } else {
                                routeIds = routeIds + "," + boardBeans.get(i).getId();
                            }
                        }
                    }
                }
                // With nothing selected, a toast asks the user to choose a route and no screen
                // opens.
                if (!TextUtils.isEmpty(routeIds)) {
                    // The picker is opened with selection type 2 and the joined ids. getMessage
                    // later takes routeIds from the incoming event, not from this screen's
                    // selection.
                    startActivity(new Intent(this, RoomSelectWorkerActivity.class)
                            .putExtra("selectionType", 2)
                            .putExtra("routeIds", routeIds)
                            .putExtra("deleteYourself", false)
                            .putExtra("title", "选择巡检人"));
                } else {
                    ToastUtils.show("请选择巡检路线");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        String routeIds = roomSelectWorkerEventBus.getRouteIds();
        SelectManBean workerUserBean = roomSelectWorkerEventBus.getWorkerUserBean();
        // No request is sent if the event carries no worker. Otherwise one create call covers
        // every id in the comma-separated string, and its reply is handled in showData.
        if (workerUserBean != null) {
            int userId = workerUserBean.getId();
            persenter.demandPatrolCreatePatrolTask(this, cycleId, userId, routeIds, "");
        }
    }

}
