/*
 * Shows the paged list of inspection routes for one cycle and lets the current user start or
 * resume an inspection on a route. init sets up the presenter, views and listeners, then requests
 * page pageIndex for cycleId. The presenter answers through showData or onFail, with a tag naming
 * the request. Tapping a route picks a dialog from its point count, state and executor, and may
 * ask the presenter to create a task. That reply reloads the list and opens
 * NewInspectionDetailActivity. EventBus messages either close the screen or reload it from the
 * first page.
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
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.databinding.ActivityNewinspectionrouteBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolBeginEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionRouteContract;
import online.melvelor.wb.mvp.presenter.InspectionRoutePersenter;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionRouteAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检路线列表界面
 */
@BindEventBus
public class NewInspectionRouteActivity extends BaseMvpActivity<InspectionRoutePersenter, InspectionRouteContract.IInspectionRouteView> implements InspectionRouteContract.IInspectionRouteView, View.OnClickListener {
    private ActivityNewinspectionrouteBinding binding;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_route;
    /**
     * One-based page number of the next list request. Refresh resets it to 1, load-more increments
     * it, and onFail steps it back so that a failed page is requested again.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    private InspectionRoutePersenter persenter;
    private NewInspectionRouteAdapter orderAdapter;
    /**
     * Backing list shared with the adapter by reference. showData clears and appends to this same
     * instance, so the adapter must be notified after each change.
     */
    private List<DmandPatrolRoutePageBean.DataBean> boardBeans;
    /**
     * Read from the intent, with -1 when the extra is absent, and sent with every list and create
     * request.
     */
    private int cycleId;
    /**
     * Id of the route tapped last. It is stored before any dialog appears, so the create request
     * and the detail screen opened later from showData both use it.
     */
    private int routeId;
    TextView tv_inspection_route_cycle;

    @Override
    protected InspectionRoutePersenter CreatePresenter() {
        return new InspectionRoutePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // The order matters: initView reads cycleId and builds the adapter before initData sends
        // the first request, and initListener then attaches the item listener to that adapter.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The filtering flag is always false here, unlike the choose screen, which takes it from
        // the intent.
        persenter.demandPatrolRoutePage(this, cycleId, pageIndex, pageSize, false);
    }

    /**
     * 方法名:initListener
     * 功能描述: 设置点击事件
     * 返回值:void
     */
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
        orderAdapter.setOnClickListener(new NewInspectionRouteAdapter.OnClickListener() {
            @Override
            public void onItemClick(DmandPatrolRoutePageBean.DataBean boardBean) {
                // Stored first, so later dialog callbacks and the create reply refer to this
                // route.
                routeId = boardBean.getId();
                // A route with no inspection points stops here with a one-button notice telling
                // the user to set points in the admin backend first. No task is created.
                if (boardBean.getPatrolPointCount() == 0){
                    //该路线下无巡检点位，请先到管理后台设置巡检点
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(NewInspectionRouteActivity.this,
                            "该路线下无巡检点位，请先到管理后台设置巡检点", "确定");
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    return;
                }
                int executorId = boardBean.getExecutorId();
                // The state picks the dialog. States 0 and 4 are handled as an existing task, -1
                // and 2 offer to create one, and any other value is reported as finished for this
                // cycle.
                switch (boardBean.getState()) {
                    case 0:
                    case 4:
                        // Only the assigned executor may continue; anyone else is told another
                        // person is inspecting the route. For example, executorId 7 with logged-in
                        // user 7 gives the continue dialog.
                        if (UserDao.getLastUser().getUserId() == executorId) {
                            String cancel = getResources().getText(R.string.取消).toString();
                            MessageDialog dialog = new MessageDialog(NewInspectionRouteActivity.this,
                                    "该路线的巡检任务已创建", "继续巡检", cancel);
                            dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialog.dismiss();
                                    // Resumes the existing task, passing the row's own taskId
                                    // instead of creating a new task.
                                    startActivity(new Intent(NewInspectionRouteActivity.this, NewInspectionDetailActivity.class)
                                            .putExtra("cycleId", cycleId)
                                            .putExtra("taskId", boardBean.getTaskId())
                                            .putExtra("routeId", boardBean.getId()));
                                }
                            });
                            dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            MessageOneButtonDialog dialog = new MessageOneButtonDialog(NewInspectionRouteActivity.this,
                                    "该路线正被他人巡检中", "确定");
                            dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                        break;
                    case -1:
                    case 2:
                        String confirm = getResources().getString(R.string.是);
                        String cancel2 = getResources().getString(R.string.否);
                        MessageDialog dialog = new MessageDialog(NewInspectionRouteActivity.this,
                                "是否创建该路线的巡检任务，创建完成后，可在“任务”中查询", confirm, cancel2);
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                int userId = UserDao.getLastUser().getUserId();
                                // Creates a task for this route alone, with the logged-in user as
                                // executor. The reply arrives in showData under the
                                // demandPatrolCreatePatrolTask tag.
                                persenter.demandPatrolCreatePatrolTask(NewInspectionRouteActivity.this
                                        , cycleId, userId, String.valueOf(routeId), "");
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        break;
                    default:
                        MessageOneButtonDialog dialog2 = new MessageOneButtonDialog(NewInspectionRouteActivity.this,
                                "该路线的巡检任务已完成，请在下个巡检周期进行巡检", "确定");
                        dialog2.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog2.dismiss();
                            }
                        });
                        dialog2.show();
                        break;
                }
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        tv_inspection_route_cycle = binding.tvInspectionRouteCycle;
        if (getIntent() != null) {
            cycleId = getIntent().getIntExtra("cycleId", -1);
            String title = getIntent().getStringExtra("title");
            String cycleTime = getIntent().getStringExtra("cycleTime");
            // The title and the cycle line are set only when their extras are non-empty. An empty
            // or missing cycleTime hides the cycle line.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
            if (!TextUtils.isEmpty(cycleTime)) {
                tv_inspection_route_cycle.setVisibility(View.VISIBLE);
                tv_inspection_route_cycle.setText("当前周期：" + cycleTime);
            }else {
                tv_inspection_route_cycle.setVisibility(View.GONE);
            }
        }
        // The list must exist before the adapter is built so that both hold the same instance.
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new NewInspectionRouteAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityNewinspectionrouteBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both spinners are stopped whatever the tag, since either refresh or load-more may have
        // started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandPatrolRoutePage", tag)) {
            DmandPatrolRoutePageBean bean = (DmandPatrolRoutePageBean) object;
            if (bean != null) {
                // Page 1 replaces the list and later pages append. For example, a refresh followed
                // by one load-more, each returning 20 rows, leaves 40 rows.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }

            // Runs even when the bean is null, so a first load with no result still shows the
            // empty view.
            setEmpty();
        } else if (TextUtils.equals("demandPatrolCreatePatrolTask", tag)) {
            ArrayList list = (ArrayList) object;
            int taskId = -1;
            // taskId is the first element of the returned list, or -1 when the list is null or
            // empty.
            if (list != null && list.size() > 0) {
                taskId = (int) list.get(0);
            }
            //刷新页面
            pageIndex = 1;
            initData();
            // Posted as sticky, so a subscriber that registers after this post still receives the
            // event.
            EventBus.getDefault().postSticky(new PatrolBeginEventBus());
            // routeId comes from the field set when the row was tapped, not from this reply.
            startActivity(new Intent(NewInspectionRouteActivity.this, NewInspectionDetailActivity.class)
                    .putExtra("cycleId", cycleId)
                    .putExtra("routeId", routeId)
                    .putExtra("taskId", taskId));
        }
    }

    private void setEmpty() {
        // The empty placeholder is shown exactly when no rows are held, and hidden otherwise.
        if (boardBeans == null || boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Undoes the load-more increment so that the next pull asks for the same page; page 1 is
        // never lowered. For example, a failure on page 3 leaves pageIndex at 2, and the next
        // load-more requests page 3 again.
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
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus flagEventBus) {
        // A StopInspectionEventBus closes this screen.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus demandPatrolEndTaskEventBus) {
        // When a task ends, the list reloads from page 1 so the route states shown match the
        // server.
        pageIndex = 1;
        initData();
    }

}
