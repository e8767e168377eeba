/*
 * Shows a paged list of maintenance tasks loaded through the presenter, with pull-to-refresh and
 * load-more, and lets the user start a not-yet-started task or open the details of any other. init
 * sets up the presenter, the RecyclerView, the first request and the listeners, in that order.
 * Every request goes through initData, which reads the shared pageIndex. The presenter answers
 * through showData or onFail, keyed by a tag string. showData either merges a page into mList or,
 * after a start-task reply, posts an event, opens the detail screen and schedules a reload, and
 * bus events from elsewhere reset to page 1 and reload.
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
import online.melvelor.wb.databinding.FragmentInternalMaintenanceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventStartTaskEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The one presenter instance serves both the list and start-task calls and reports back through
 * the two view callbacks, which tell the replies apart by tag.
 */
@BindEventBus
public class InternalMaintenanceDoingFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>
        implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView {

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    LinearLayout ll_empty_wra;
    private FragmentInternalMaintenanceBinding binding;

    /**
     * A 1-based page cursor shared by refresh, load-more, onFail, the delayed reload and the event
     * handlers; showData clears mList only when it is 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as the task-state filter on every request and also passed to the adapter; nothing in
     * this class changes it from 1.
     */
    private int taskState = 1;
    /**
     * Sort field and order are never assigned here, so every request carries them as null.
     */
    private String sidx;
    private String sord;
    /**
     * Handed to the adapter at construction; each change to it below is followed by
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
        // The presenter must be fetched and initialised before initData, which calls it directly.
        persenter = getPresenter();
        persenter.init();
        initView();
        // initView has to run before initListener, because the click listener is set on the
        // adapter that initView creates.
        initData();
        initListener();
    }


    private void initView() {
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mActivity);
        rv_internal_maintenance.setLayoutManager(myLinearLayoutManager);

        // Passes 10 dp, converted to pixels, to the item decoration.
        rv_internal_maintenance.addItemDecoration(
                new SpacesItemDecoration(
                        LKCommonUtil.dip2px(10)));
        adapter = new InternalMaintenanceAdapter(mActivity, mList, taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    private void initData() {
        // A fresh request is built each time from the current fields, so setting pageIndex before
        // the call is what selects the page.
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
                // Refresh starts over at page 1, which makes showData replace mList instead of
                // appending.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the cursor before sending; onFail undoes the step if the
                // request fails.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean bean) {
                // Only items in task state 0 go through the start checks; any other state opens
                // the detail screen directly.
                if (bean.getTaskState()==0){
                    // Kept because the start-task branch of showData ignores the reply data and
                    // opens this item. It is set even when a check below then rejects the item.
                    selectBean=bean;
                    // Checks run in order: cycle already over, not yet started, timed out. The
                    // first that applies shows a one-button notice, and nothing is sent.
                    if (bean.isOverCycleTime()){
                        new MessageOneButtonPopupButton(mActivity,"该计划在周期内未开始执行，周期已过期",getResources().getText(R.string.确定).toString()).showPopupWindow();
                    }else {
                        //判断是否到时间执行
                        if (!bean.isTimeHasStarted()){
                            new MessageOneButtonPopupButton(mActivity,"该计划暂未到执行时间，不能执行",getResources().getText(R.string.确定).toString()).showPopupWindow();
                            return;
                        }

                        //判断是否过期
                        if (bean.isTimeOut()){
                            new MessageOneButtonPopupButton(mActivity,"该计划在周期内未开始执行，周期已过期",getResources().getText(R.string.确定).toString()).showPopupWindow();
                        }else {
                            MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, "是否开始执行‘"+bean.getTaskTitle()+"’保养任务？", getResources().getString(R.string.是), getResources().getString(R.string.否));
                            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                @Override
                                public void onYesClick() {
                                    messagePopupButton.dismiss();
                                    // Sends the start request for this task id; success comes back
                                    // to showData under the start-task tag.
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
        // Returns 0 instead of a layout id, while createContentView inflates the binding; both set
        // isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The views are copied out of the binding so the rest of the class uses them directly; the
        // binding itself is dropped in onDestroyView.
        this.binding = FragmentInternalMaintenanceBinding.inflate(inflater, container, false);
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
        // Both spinners are stopped on every reply, whichever action started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();

        if (TextUtils.equals("companyPreventTaskList", tag)){
            CompanyPreventTaskListBean companyPreventTaskListBean= (CompanyPreventTaskListBean) data;
            if (companyPreventTaskListBean!=null){
                List<CompanyPreventTaskListBean.DataBean> list = companyPreventTaskListBean.getData();
                // On page 1 the old items are dropped first, so a refresh replaces the list; later
                // pages are appended.
                if (pageIndex ==1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
                // Posts the total record count as a sticky event, so a subscriber that registers
                // later still gets the latest value.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(0,companyPreventTaskListBean.getTotalRecords()));
            }
            // The empty-state toggle runs even when the reply is null, so it reflects whatever
            // mList already holds.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("demandCompanyPreventStartTask", tag)){
            if (selectBean!=null){
                // Other screens are notified of the start before the detail screen opens for the
                // remembered item.
                EventBus.getDefault().postSticky(new DemandCompanyPreventStartTaskEventBus());
                startContentActivity(selectBean);
                // The list is reloaded after 1000 ms from page 1, so the existing items are
                // replaced.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageIndex = 1;
                        initData();
                    }
                },1000);
            }

        }

    }

    /**
     * 保养记录列表（内部保养）跳转方法
     */
    private void startContentActivity(CompanyPreventTaskListBean.DataBean bean) {
        // kindType 0 opens the device detail screen; any other value opens the area screen. Both
        // receive the task id as the "taskId" extra.
        if (bean.getKindType()==0){//设备跳转
            startActivity(new Intent(mActivity, InternalMaintenanceDeviceContentActivity.class)
                    .putExtra("taskId",bean.getId()));
        }else {//区域跳转
            startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentActivity.class)
                    .putExtra("taskId",bean.getId()));
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only list failures roll the cursor back, and never below 1; a failed start request
        // leaves it alone. Example: a load-more moves it from 2 to 3, the request fails, and it
        // returns to 2, so the next load-more asks for page 3 again.
        if (TextUtils.equals("companyPreventTaskList", tag) && pageIndex > 1) {
            pageIndex--;
        }

    }

    /**
     * This handler resets pageIndex to 1, so the list is reloaded from the first page. The sticky
     * post at 213 also reaches this fragment and triggers a load of its own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventStartTaskEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

}
