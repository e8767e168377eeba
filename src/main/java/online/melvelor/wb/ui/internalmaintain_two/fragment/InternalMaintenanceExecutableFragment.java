/*
 * Lists maintenance tasks a page at a time through the presenter, with pull-to-refresh, load-more
 * and a tap flow that either starts a task in state 0 after several time checks or opens its
 * detail screen. init creates the presenter, the RecyclerView and adapter, sends the first request
 * and attaches listeners, in that order. All requests go through initData, which reads the shared
 * pageIndex. Replies arrive in showData or onFail and are told apart by tag. Starting a task posts
 * a bus event, opens the detail screen and schedules a reload, and three kinds of bus event each
 * reset to page 1 and reload.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import online.melvelor.wb.databinding.FragmentInternalMaintenanceExectwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventStartTaskEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceContentTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One presenter handles both the task-list and start-task calls for this view; its replies reach
 * showData and onFail with a tag naming the call.
 */
@BindEventBus
public class InternalMaintenanceExecutableFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>
        implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView {

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    LinearLayout ll_empty_wra;
    private FragmentInternalMaintenanceExectwoBinding binding;

    /**
     * The current page, starting at 1. Refresh, load-more, onFail, the delayed reload and the bus
     * handlers all read or set it, and page 1 is the only value that makes showData clear mList.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Used as the state filter in every request and given to the adapter; it stays 1 because no
     * code here assigns it.
     */
    private int taskState = 1;
    /**
     * sidx and sord are never assigned in this class, so requests always send them as null.
     */
    private String sidx;
    private String sord;
    /**
     * The same list object is passed to the adapter, and every mutation below is followed by
     * notifyDataSetChanged.
     */
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();;
    private InternalMaintenancePlanTwoPersenter persenter;
    private InternalMaintenanceAdapter adapter;
    // 选中的数据
    private CompanyPreventTaskListBean.DataBean selectBean;
    private int dateType=-1;//时间类型

    @Override
    protected void init() {
        // The presenter is obtained and initialised first because initData calls it.
        persenter = getPresenter();
        persenter.init();
        initView();
        // initListener comes after initView since it registers the click listener on the adapter
        // built there.
        initData();
        initListener();
    }


    private void initView() {
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mActivity);
        rv_internal_maintenance.setLayoutManager(myLinearLayoutManager);

        // The decoration receives 10 dp converted to pixels.
        rv_internal_maintenance.addItemDecoration(
                new SpacesItemDecoration(
                        LKCommonUtil.dip2px(10)));
        adapter = new InternalMaintenanceAdapter(mActivity, mList, taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    private void initData() {
        // Each call builds a new request from the current fields; callers pick the page by setting
        // pageIndex beforehand.
        CompanyPreventTaskListResponse response = new CompanyPreventTaskListResponse();
        response.setTaskState(taskState);
        response.setSidx(sidx);
        response.setSord(sord);
        response.setDateType(dateType);
        persenter.companyPreventTaskList(mActivity, response, pageIndex, pageSize);
    }


    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply replace the list instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request is sent; onFail takes it back if the
                // request fails.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean bean) {
                // Items in task state 0 must pass the time checks before they can be started; any
                // other state goes straight to the detail screen.
                if (bean.getTaskState()==0){
                    // Remembered so that showData can open this item once the start reply arrives;
                    // it is assigned even if a later check refuses the start.
                    selectBean=bean;
                    // The first check that fails, in the order cycle over, not yet started, timed
                    // out, shows a one-button notice and stops the flow.
                    if (bean.isOverCycleTime()){
                        new MessageOneButtonPopupButton(mActivity,getResources().getText(R.string.该计划在周期内未开始执行周期已过期).toString(),getResources().getText(R.string.确定).toString()).showPopupWindow();
                    }else {
                        //判断是否到时间执行
                        if (!bean.isTimeHasStarted()){
                            new MessageOneButtonPopupButton(mActivity,getResources().getText(R.string.该计划暂未到执行时间不能执行).toString(),getResources().getText(R.string.确定).toString()).showPopupWindow();
                            return;
                        }

                        //判断是否过期
                        if (bean.isTimeOut()){
                            new MessageOneButtonPopupButton(mActivity,getResources().getText(R.string.该计划在周期内未开始执行周期已过期).toString(),getResources().getText(R.string.确定).toString()).showPopupWindow();
                        }else {

                            // The task title is formatted into a string resource, so the prompt
                            // comes from the app's localized resources.
                            String string = getResources().getString(R.string.是否开始执行保养任务, bean.getTaskTitle());

                            MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, string, getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                @Override
                                public void onYesClick() {
                                    messagePopupButton.dismiss();
                                    // Sends the start request for this id; on success showData
                                    // receives the start-task tag and opens the remembered item.
                                    persenter.demandCompanyPreventStartTask(mActivity,bean.getId());
                                }

                                @Override
                                public void onNoClick() {
                                    messagePopupButton.dismiss();
                                }
                            });
                            messagePopupButton.showPopupWindow();


                        }

                    }
                }else {
                    startContentActivity(bean);
                }
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        // Returns 0 instead of a layout id, while createContentView supplies the view; both set
        // isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflates the binding and copies out the three views that the rest of the class uses;
        // onDestroyView clears the binding.
        this.binding = FragmentInternalMaintenanceExectwoBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_maintenance = binding.rvInternalMaintenance;
        ll_empty_wra = binding.llEmptyWra;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Every reply stops both the refresh and the load-more indicators.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();

        if (TextUtils.equals("companyPreventTaskList", tag)){
            CompanyPreventTaskListBean companyPreventTaskListBean= (CompanyPreventTaskListBean) data;
            if (companyPreventTaskListBean!=null){
                List<CompanyPreventTaskListBean.DataBean> list = companyPreventTaskListBean.getData();
                // The first page clears old items so a refresh replaces them; higher pages are
                // appended after what is already shown.
                if (pageIndex ==1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
                // The total record count is posted as a sticky event, so a subscriber registering
                // later still receives the latest count.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(0,companyPreventTaskListBean.getTotalRecords()));
            }
            // The empty view is chosen from mList's size whether or not this reply was null.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("demandCompanyPreventStartTask", tag)){
            if (selectBean!=null){
                // Other subscribers are told that a task was started; then the remembered item's
                // detail screen opens.
                EventBus.getDefault().postSticky(new DemandCompanyPreventStartTaskEventBus());
                startContentActivity(selectBean);
                // After 1000 ms the list is reloaded with pageIndex as it then stands. The items
                // are replaced only if it is 1, as it is when the start-task bus handler below has
                // already reset it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                },1000);
            }

        }

    }

    private void startContentActivity(CompanyPreventTaskListBean.DataBean bean) {
        // kindType 0 opens the device detail screen; any other value opens
        // InternalMaintenanceContentTwoActivity. Both pass the task id as the "taskId" extra.
        if (bean.getKindType()==0){//设备跳转
            startActivity(new Intent(mActivity, InternalMaintenanceDeviceContentActivity.class)
                    .putExtra("taskId",bean.getId()));
        }else {//区域跳转
            startActivity(new Intent(mActivity, InternalMaintenanceContentTwoActivity.class)
                    .putExtra("taskId",bean.getId()));
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // Failures stop the spinners. pageIndex steps back after a failed load-more, so the next
        // load-more requests the same page again.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // The tag check keeps a failed start request from moving the cursor, and the > 1 check
        // keeps it at 1 or above.
        if (TextUtils.equals("companyPreventTaskList", tag) && pageIndex > 1) {
            pageIndex--;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventStartTaskEventBus eventBus) {
        // A started task resets the cursor to page 1 and reloads.
        pageIndex=1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus eventBus) {
        // A room submission also triggers a full reload from page 1.
        pageIndex=1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus eventBus) {
        // A dispatched task, too, reloads the list from the first page.
        pageIndex=1;
        initData();
    }

}
