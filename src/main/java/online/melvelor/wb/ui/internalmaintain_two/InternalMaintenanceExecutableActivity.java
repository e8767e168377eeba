/*
 * Shows a paged, pull-to-refresh list of maintenance tasks fetched through the presenter with task
 * state 1, and lets the user start or open each one. Requests go out from initData using the
 * shared pageIndex, pageSize and filter fields. Results come back in showData or onFail, told
 * apart by a tag string. Page 1 replaces mList, later pages append to it, and a failed later page
 * rolls pageIndex back. Starting an unstarted task takes a confirm popup, then a start request,
 * and then opens the detail screen for the remembered selectBean; several event bus messages
 * reload page 1.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.os.Handler;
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
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.databinding.FragmentInternalMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventStartTaskEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 可执行 保养任务
 */
@BindEventBus
public class InternalMaintenanceExecutableActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView,View.OnClickListener {

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    LinearLayout ll_empty_wra;

    /**
     * Set in createContentView; initView reads its child views from it, so it must exist before
     * init runs.
     */
    private FragmentInternalMaintenanceBinding binding;
    private InternalMaintenancePlanTwoPersenter persenter;
    /**当前页码*/
    private int pageIndex = 1;
    /**每页多少条数据*/
    private int pageSize = 20;
    /**
     * Sent as the filter with every list request and passed to the adapter; nothing in this class
     * changes it from 1.
     */
    private int taskState = 1;
    /**
     * sidx and sord are never assigned in this class, so every request sends them as null.
     */
    private String sidx;//排序字段
    private String sord;//排序方式
    /**
     * Stored on a click on a state-0 task before the time checks run, so even a rejected click
     * overwrites it; showData uses it to open the task once the start reply arrives.
     */
    private CompanyPreventTaskListBean.DataBean selectBean;
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();
    private InternalMaintenanceAdapter adapter;
    /**
     * Sent as the date filter on every request; this class never changes it from -1.
     */
    private int dateType = -1;

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    protected void init() {
        // Order matters: initListener attaches to the adapter and refresh layout that initView
        // creates, so calling it earlier would dereference null.
        persenter = getPresenter();
        persenter.init();

        initView();

        initData();

        initListener();
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_maintenance = binding.rvInternalMaintenance;
        ll_empty_wra = binding.llEmptyWra;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        tv_title.setText(getResources().getText(R.string.保养工单).toString());

        //布局管理器
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(this));
        //设置item之间竖直间隔
        rv_internal_maintenance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F)));

        // mList is handed to the adapter here and is later changed in place by showData, followed
        // by notifyDataSetChanged.
        adapter = new InternalMaintenanceAdapter(this,mList,taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    private void initData(){
        // A fresh filter object is built for each request, and pageIndex is read at call time, so
        // callers set the page before calling, e.g. refresh sets 1 and load more adds 1.
        CompanyPreventTaskListResponse response = new CompanyPreventTaskListResponse();
        response.setTaskState(taskState);
        response.setSidx(sidx);
        response.setSord(sord);
        response.setDateType(dateType);
        persenter.companyPreventTaskList(this,response,pageIndex,pageSize);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //全部刷新
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                pageIndex = pageIndex + 1;
                // If this page fails, onFail steps pageIndex back, e.g. from 3 to 2, so the next
                // load more asks for page 3 again.
                initData();
            }
        });

        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean bean) {
                // Only a state-0 task goes through the start flow: three time checks each show a
                // one-button notice and return, and only if all pass is a yes/no popup offered;
                // any other state opens the detail screen directly.
                if(bean.getTaskState() == 0){
                    selectBean = bean;
                    // Overdue-cycle and timed-out tasks show the same expired message; the
                    // not-yet-started check sits between them.
                    if (bean.isOverCycleTime()) {
                        new MessageOneButtonPopupButton(InternalMaintenanceExecutableActivity.this,
                                getResources().getText(R.string.该计划在周期内未开始执行周期已过期).toString(),
                                getResources().getText(R.string.确定).toString())
                                .showPopupWindow();
                        return;
                    }

                    if (!bean.isTimeHasStarted()) {
                        new MessageOneButtonPopupButton(InternalMaintenanceExecutableActivity.this,
                                getResources().getText(R.string.该计划暂未到执行时间不能执行).toString(),
                                getResources().getText(R.string.确定).toString())
                                .showPopupWindow();
                        return;
                    }
                    if(bean.isTimeOut()){
                        new MessageOneButtonPopupButton(InternalMaintenanceExecutableActivity.this,
                                getResources().getText(R.string.该计划在周期内未开始执行周期已过期).toString(),
                                getResources().getText(R.string.确定).toString())
                                .showPopupWindow();
                        return;
                    }
                    String message = getResources().getString(R.string.是否开始执行保养任务,bean.getTaskTitle());
                    MessagePopupButton messagePopupButton = new MessagePopupButton(InternalMaintenanceExecutableActivity.this,
                            message,
                            getResources().getText(R.string.是).toString(),
                            getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // The reply comes back in showData under the tag
                            // demandCompanyPreventStartTask, which then opens the task.
                            persenter.demandCompanyPreventStartTask(InternalMaintenanceExecutableActivity.this,bean.getId());
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }else{
                    startContentActivity(bean);
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = FragmentInternalMaintenanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object o, String tag) {
        // Both spinners are stopped on every reply, whichever action started the request, so
        // neither stays spinning.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if(TextUtils.equals("companyPreventTaskList",tag)){
            CompanyPreventTaskListBean bean = (CompanyPreventTaskListBean) o;
            if(bean != null){
                List<CompanyPreventTaskListBean.DataBean> data = bean.getData();
                // Page 1 replaces the list, as after a pull-to-refresh or an event reload; any
                // later page is appended.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(data);
                adapter.notifyDataSetChanged();
                // Posts a sticky event carrying 0 and the server's total record count, so
                // subscribers that register later still receive the latest value.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(0,bean.getTotalRecords()));
            }

            // Runs even when bean is null, so an empty list always ends up showing the empty view
            // instead of the list.
            if(mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            }else{
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals("demandCompanyPreventStartTask",tag)){
            if(selectBean != null){
                // Posted sticky before the detail screen opens, so that screen can pick it up once
                // it registers.
                EventBus.getDefault().postSticky(new DemandCompanyPreventStartTaskEventBus());
                startContentActivity(selectBean);
                // The list is reloaded after 1000 ms at the current pageIndex, after the detail
                // screen has been launched.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                },1000);

            }
        }
    }

    private void startContentActivity(CompanyPreventTaskListBean.DataBean bean){
        // kindType 0 opens the device detail screen and any other value opens
        // InternalMaintenanceQuYuContentActivity; both receive the task id under the key taskId.
        if(bean.getKindType() == 0){
            startActivity(new Intent(this,InternalMaintenanceDeviceContentActivity.class).putExtra("taskId",bean.getId()));
        }else{
            startActivity(new Intent(this,InternalMaintenanceQuYuContentActivity.class).putExtra("taskId",bean.getId()));
        }
    }

    @Override
    public void onFail(Object o, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only list failures past page 1 step back, undoing the increment from load more; a failed
        // start request leaves all state unchanged here.
        if(TextUtils.equals("companyPreventTaskList",tag) && pageIndex > 1){
            pageIndex = pageIndex - 1;
        }
    }

    /**
     * Each subscriber resets to page 1 before loading, so the reply replaces the list rather than
     * appending to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventStartTaskEventBus event){
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus event){
        pageIndex = 1;
        initData();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The title bar's back area is the only view given this listener, and a click on it closes
        // the screen.
        if (i == R.id.title_bar_left_layout) {
            finish();
        }
    }

    /**
     * Same page-1 reload as the other subscribers, triggered by a dispatch-task event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus event){
        pageIndex = 1;
        initData();
    }
}
