/*
 * Shows a paged list of maintenance plan tasks with optional date-range and state filters, and
 * sends a tapped task to a finish screen, a start-confirmation popup or the task content screen.
 * init builds the view from the fragment arguments, sends the first list request and then wires
 * the listeners. Refresh, search, filter changes and the EventBus event set pageIndex back to 1
 * and call initData, which builds the request from the shared fields pageIndex, keyword,
 * beginTime, scheduleEndTime, state and selectAll. The presenter answers through showData or
 * onFail, keyed by a tag string; showData replaces or extends mList, posts the total count and
 * toggles the empty layout. Starting a task stores the tapped item in selectBean so the
 * "demandCompanyPreventStartTask" reply can open its content screen.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.FragmentMaintenanceContractBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceContentTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.MaintenanceContractTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the MVP view for the presenter and the click handler for the three filter
 * TextViews; getMessage is its EventBus subscriber.
 */
@BindEventBus()
public
class MaintenanceContractPlanFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>
        implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {

    /**
     * These view fields are copied from the binding in createContentView, and init and the
     * listeners use them, so they have to be assigned before init runs.
     */
    RecyclerView rv_device_internal_plan;

    SmartRefreshLayout swipe_refresh_layout;

    //无数据的时候展示空布局
    LinearLayout ll_empty_wra;

    //筛选栏
    LinearLayout ll_energy_dandian;

    //开始时间
    TextView tv_energy_start_time;

    //结束时间
    TextView tv_energy_end_time;

    //选择状态
    TextView tv_choose_state;


    /**
     * Set in init from getPresenter; search checks it for null, so a search issued before init
     * sends nothing.
     */
    private InternalMaintenancePlanTwoPersenter persenter;
    private FragmentMaintenanceContractBinding binding;

    /**
     * One-based page number: at 1 showData replaces the list, above 1 it appends; pageSize stays
     * at 20 for every request.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    //全部:-1、待保养:0、进行中:1、已完成:2
    private int state = -1;
    /**
     * Sent to the server only when non-empty, so a null or blank keyword removes the filter.
     */
    private String keyword;
    private MaintenanceContractTwoAdapter adapter;
    /**
     * Passed to the adapter when it is built; showData clears and appends to this same list and
     * then notifies the adapter.
     */
    private List<MaintenanceContractBean.DataBean> mList = new ArrayList<>();
    /**
     * Rebuilt on each date tap, so its selectable range always reflects the current beginTime and
     * scheduleEndTime.
     */
    private TimePickerView pvTime2;

    //开始时间，时间戳，毫秒
    private Long beginTime;
    //结束时间，当天最后一毫秒的时间戳
    private Long scheduleEndTime;
    //0:开始 1:结束
    private int chooseTimeType;

    //是否选择全部
    private int selectAll;

    /**
     * Stays null when the filter bar is hidden (maintenanceContract == 1); onClick checks for that
     * before showing it.
     */
    private PickViewAnalysisTimeUtils stateViewUtils;
    //为1时隐藏筛选栏
    private int maintenanceContract;

    /**
     * Tapped item remembered for later: after the start-task reply, showData reads it to open the
     * content screen.
     */
    private MaintenanceContractBean.DataBean selectBean;

    /**
     * The presenter is initialised before initData sends the first request, and initView runs
     * before initListener because the adapter the listener is attached to is created in initView.
     */
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Without arguments the defaults stay in place: state -1, selectAll 0 and a visible filter
     * bar. When the bar is visible, initStatePopu later resets state to -1, so the "state"
     * argument only takes effect with maintenanceContract == 1.
     */
    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            maintenanceContract = bundle.getInt("maintenanceContract", 0);
            state = bundle.getInt("state", -1);
            selectAll = bundle.getInt("selectAll", 0);
            if (maintenanceContract == 1) {
                ll_energy_dandian.setVisibility(View.GONE);
            } else {
                ll_energy_dandian.setVisibility(View.VISIBLE);
            }
        }
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new MaintenanceContractTwoAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);

        // With the bar hidden, beginTime stays null and initData sends no date range.
        if (maintenanceContract != 1) {
            initStatePopu();
            initTimeCalendar(2);
        }
    }

    /**
     * 按类型设置默认起始时间：6本周开始、2本月开始、1本年开始、其他为今天
     */
    private void initTimeCalendar(int maintenanceTimeType) {
        //默认截止时间是今天
        Calendar startCalendar = Calendar.getInstance();
        // The range ends today; the label shows only the date in the FORMAT_YEAR_MONTH_DAY_2
        // pattern.
        scheduleEndTime = TimeUtils.getEndTime(startCalendar.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(startCalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

        //默认起始安计划类型时间算，不按就是当前时间开始算
        if (6 == maintenanceTimeType) {
            Calendar weekStartTime = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(weekStartTime.getTimeInMillis());
        } else if (2 == maintenanceTimeType) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        } else if (1 == maintenanceTimeType) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        } else {
            beginTime = TimeUtils.getStartTime(startCalendar.getTimeInMillis());
        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    private void initData() {
        // With the bar visible on the first load, this sends pageIndex 1, pageSize 20, the
        // month-to-today range, state -1 and selectAll 0.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        // endTime is sent together with beginTime under this one condition; a null or zero
        // beginTime drops both.
        if (beginTime != null&&beginTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
            map.put("endTime", String.valueOf(scheduleEndTime));
        }
        map.put("state", String.valueOf(state));
        map.put("selectAll", String.valueOf(selectAll));
        Log.e("map",map.toString());
        persenter.maintenancePreventList(mActivity, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the list instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request. It is rolled back when the request
                // fails.
                pageIndex++;
                initData();

            }
        });

        adapter.setOnClickListener(new MaintenanceContractTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(MaintenanceContractBean.DataBean selectBean) {
                // Task states 2 and 4 open the finish screen with only the task id. States 3 and 0
                // need a confirmed start request first. Any other state opens the content screen
                // directly once the user is an executor and the start time has been reached.
                if (selectBean.getTaskState() == 2 || selectBean.getTaskState() == 4) {
                    startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", selectBean.getId()));
                } else {
                    if (selectBean.getTaskState() == 3 || selectBean.getTaskState() == 0) {
                        UserDao.getLastUser().getUserId();
                        // In this branch an expired cycle is reported before the executor check;
                        // containsNum 0 means the user is not an executor.
                        if (selectBean.isOverCycleTime()) {
                            new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.该计划在周期内未开始执行周期已过期), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        }
                        if (selectBean.getContainsNum() == 0) {
                            new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        }
                        String message = getResources().getString(R.string.是否开始执行保养任务, selectBean.getAreaName());
                        MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, message, getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                // Stored only when the user confirms, so the presenter's reply
                                // opens the item that was actually started.
                                MaintenanceContractPlanFragment.this.selectBean = selectBean;
                                persenter.demandCompanyPreventStartTask(mActivity, selectBean.getId());
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();

                            }
                        });
                        messagePopupButton.showPopupWindow();
                    } else {
                        UserDao.getLastUser().getUserId();
                        if (selectBean.getContainsNum() == 0) {
                            new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        }
                        // Here the executor check comes first, then the start-time check.
                        if (!selectBean.isTimeHasStarted()) {
                            new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.该计划暂未到执行时间不能执行), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        }
                        // companyKindId and cycleId are parsed with Integer.parseInt, so a
                        // non-numeric value throws NumberFormatException before the screen opens.
                        startActivity(new Intent(mActivity, InternalMaintenanceContentTwoActivity.class)
                                .putExtra("taskId", selectBean.getId())
                                .putExtra("executorNicknams", selectBean.getKindExecutorNickname())
                                .putExtra("executors", selectBean.getKindTaskExecutor())
                                .putExtra("companyKindId", Integer.parseInt(selectBean.getCompanyKindId()))
                                .putExtra("cycleId", Integer.parseInt(selectBean.getCycleId()))
                        );
                        MaintenanceContractPlanFragment.this.selectBean = selectBean;
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // The content view is built in createContentView from the binding; this method only marks
        // isPrepared and returns 0.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated without attaching to the container, so the caller can add the returned root
        // itself.
        binding = FragmentMaintenanceContractBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        ll_energy_dandian = binding.llEnergyDandian;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_choose_state = binding.tvChooseState;

        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvChooseState.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view goes away; the cached view fields still point at the
        // old views.
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both are finished because the reply may follow either a pull-to-refresh or a load-more.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", tag)) {
            MaintenanceContractBean end = (MaintenanceContractBean) data;
            if (end != null) {
                // When the result is null the list is left as it was, but setEmpty still runs.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(end.getData());
                adapter.notifyDataSetChanged();
                //发送总条数
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(1, end.getTotalRecords()));
            }
            setEmpty();
        } else if (TextUtils.equals("demandCompanyPreventStartTask", tag)) {
            // Reply to the confirmed start: opens the started task, then reloads from page 1 so
            // the list shows its new state.
            if (selectBean != null) {
                startActivity(new Intent(mActivity, InternalMaintenanceContentTwoActivity.class)
                        .putExtra("taskId", selectBean.getId())
                        .putExtra("executorNicknams", selectBean.getKindExecutorNickname())
                        .putExtra("executors", selectBean.getKindTaskExecutor())
                        .putExtra("companyKindId", Integer.parseInt(selectBean.getCompanyKindId()))
                        .putExtra("cycleId", Integer.parseInt(selectBean.getCycleId()))
                );
                pageIndex = 1;
                initData();
            }
        }
    }

    /**
     * Exactly one of the two views is visible: the empty layout when mList has no items, otherwise
     * the list.
     */
    private void setEmpty() {
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_device_internal_plan.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_device_internal_plan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only failed list requests past page 1 step back, so the next load-more asks for the same
        // page again; a failed page 1 keeps the current list.
        if (TextUtils.equals("maintenancePreventList", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Resets paging so the results for the new keyword replace the list instead of being appended
     * to it.
     */
    public void search(String keyword) {
        if (persenter != null) {
            pageIndex = 1;
            this.keyword = keyword;
            initData();
        }
    }

    private void initStatePopu() {
        // Options appear in the order all, in progress, finished, pending; the first one is
        // preselected, which also sets state to -1.
        List<SelectBean> stateList = new ArrayList<>();
        stateList.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        stateList.add(new SelectBean(1, getResources().getString(R.string.进行中)));
        stateList.add(new SelectBean(2, getResources().getString(R.string.已完成)));
        stateList.add(new SelectBean(0, getResources().getString(R.string.待保养)));
        tv_choose_state.setText(stateList.get(0).getSelectName());
        state = stateList.get(0).getSelectId();
        // Picking a state resets to page 1 and reloads with the new state id.
        stateViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), stateList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                pageIndex = 1;
                state = selectBean.getSelectId();
                tv_choose_state.setText(selectBean.getSelectName());
                initData();
            }
        });
        stateViewUtils.init();
    }

    private void contractYearList() {

    }


    @Override
    public void onClick(View v) {
        // Dispatches on the three filter views registered in createContentView.
        switch (v.getId()) {
            case R.id.tv_choose_state:
                if (stateViewUtils != null) {
                    stateViewUtils.show();
                }
                break;

            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                // The picker opens on the date currently in the label, parsed with the same
                // pattern used to write it, or on today if the label is empty.
                Calendar selectedDate = Calendar.getInstance();
                String selectTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(selectTime)) {
                    Date date1 = TimeUtils.StringformatDate(selectTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    selectedDate.setTime(date1);
                }
                // Rebuilt before each show so its range uses the current bounds; chooseTimeType is
                // set first because the build reads it.
                initTimePickerBuilder();
                pvTime2.setDate(selectedDate);
                pvTime2.show();
                break;

            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar selectedDate2 = Calendar.getInstance();
                String selectTime2 = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(selectTime2)) {
                    Date date2 = TimeUtils.StringformatDate(selectTime2, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    selectedDate2.setTime(date2);
                }

                initTimePickerBuilder();
                pvTime2.setDate(selectedDate2);
                pvTime2.show();
                break;

        }
    }


    /**
     * 起始时间可选10年前到结束时间，结束时间可选起始时间到100年后
     */
    private void initTimePickerBuilder() {
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            maxCalendar.setTimeInMillis(scheduleEndTime);
            minCalendar.add(Calendar.YEAR, (-10));
        } else {
            minCalendar.setTimeInMillis(beginTime);
            //向后允许有100年的数据
            maxCalendar.add(Calendar.YEAR, (100));
        }

        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start bound is taken from the beginning of the picked day.
                    beginTime = TimeUtils.getStartTime(date.getTime());
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else {
                    // Calendar is lenient, so hour 24 rolls over to midnight of the next day and
                    // millisecond -1 steps back one millisecond. For example, a pick of 5 March
                    // becomes 6 March 00:00:00.000 and then 5 March 23:59:59.999, the last moment
                    // of the picked day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
                    // The range check uses the newly computed end; when it fails, the end label
                    // and the list are left unchanged and no request is sent.
                    if (scheduleEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // Any accepted pick reloads from the first page.
                pageIndex = 1;
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)// 是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(minCalendar, maxCalendar)//起始终止年月日设定
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)// 是否显示为对话框样式
                .build();
    }


    //收到EventBus事件后刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus eventBus) {
        // The subscription runs on the main thread, so the list can be reset and reloaded directly
        // from page 1.
        pageIndex = 1;
        initData();
    }
}
