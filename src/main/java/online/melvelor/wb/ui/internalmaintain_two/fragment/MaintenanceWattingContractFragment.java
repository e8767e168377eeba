/*
 * Shows a paged list of maintenance tasks and lets the user filter them by keyword, task state and
 * an optional date range. Each filter change, pull-to-refresh and event-bus message resets to page
 * 1 and calls initData, which builds the request map and hands it to the presenter. The presenter
 * answers through showData or onFail, keyed by a tag string: a "maintenancePreventList" result
 * replaces or extends mList and posts the total count. Tapping a row routes by its task state: to
 * a finished-task screen, a start-confirmation dialog, or directly to the content screen. When the
 * "maintenanceContract" argument is 1, the date bar is hidden and neither the state picker nor the
 * date range is set up, so no range is ever sent.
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
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.MaintenanceContractAdapter;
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
 * Acts both as the presenter's view, receiving results through showData and onFail, and as the
 * click listener for the start-date, end-date and state labels wired in createContentView.
 */
@BindEventBus
public class MaintenanceWattingContractFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>
        implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    private FragmentMaintenanceContractBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    private InternalMaintenancePlanTwoPersenter persenter;
    RecyclerView rv_device_internal_plan;
    private MaintenanceContractAdapter adapter;
    /**
     * One-based page number sent with every list request. Filter changes, refreshes and bus events
     * reset it to 1, load-more raises it, and onFail lowers it again after a failed list load past
     * page 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String keyword;
    /**
     * Read from the arguments. A value of 1 hides the date bar and skips initStatePopu and
     * initTimeCalendar, which leaves beginTime null.
     */
    private int maintenanceContract;
    //0-待保养 1-进行中 2-已完成
    private int state = 4;
    private int selectAll;
    /**
     * Filled in place by showData. The adapter is notified after every change, and setEmpty reads
     * the size to swap the list and the empty view.
     */
    private List<MaintenanceContractBean.DataBean> mList = new ArrayList<>();
    LinearLayout ll_empty_wra;
    /**
     * The row whose start was confirmed. The "demandCompanyPreventStartTask" branch of showData
     * reads it to open the content screen once the server accepts the start.
     */
    private MaintenanceContractBean.DataBean selectBean;
    LinearLayout ll_energy_dandian;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_choose_state;
    /**
     * Epoch milliseconds, null until initTimeCalendar runs. initData sends a range only when this
     * is non-null and non-zero, and the end picker uses it as its lower bound.
     */
    private Long beginTime;
    /**
     * Epoch milliseconds of the range end. It is sent as "endTime" together with beginTime and is
     * the upper bound of the start picker.
     */
    private Long scheduleEndTime;
    private TimePickerView pvTime2;
    /**
     * 0 while the start-date picker is open and 1 while the end-date picker is open. Both the
     * picker's range and its selection callback branch on it.
     */
    private int chooseTimeType;
    //筛选
    private PickViewAnalysisTimeUtils stateViewUtils;

    /**
     * The presenter must be fetched first because initData calls it. initView must run before
     * initListener because it creates the adapter that gets the click listener, and before
     * initData so the state and date filters are already set for the first request.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            maintenanceContract = bundle.getInt("maintenanceContract", 0);
            // A missing "state" key yields -1, the same id the state picker uses for "all".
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
        adapter = new MaintenanceContractAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
        // The state picker and the default month range exist only when the date bar is visible.
        if (maintenanceContract != 1) {
            initStatePopu();
            initTimeCalendar(2);
        }
    }

    /**
     * @param type 1-年,2-月,6-周
     */
    private void initTimeCalendar(int type) {
        Calendar calendar = Calendar.getInstance();
        // The end of the range is TimeUtils.getEndTime applied to now, and the label shows today's
        // date in the shared year-month-day format.
        scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // Only type 2 is passed from this class, so the range starts at TimeUtils.getMonthStart
        // passed through getStartTime and runs to the end value for today.
        if (6 == type) {
            //开始时间
            Calendar weekStartTime = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(weekStartTime.getTimeInMillis());
        } else if (2 == type) {
            //开始时间
            Calendar monthStartTime = TimeUtils.getMonthStart();
            beginTime = TimeUtils.getStartTime(monthStartTime.getTimeInMillis());

        } else if (1 == type) {
            //开始时间
            Calendar yearStartTime = TimeUtils.getYearStart();
            beginTime = TimeUtils.getStartTime(yearStartTime.getTimeInMillis());
        } else {
            //开始时间
            beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    /**
     * Every value goes in as a string. With no keyword, state -1, selectAll 0 and a set range,
     * page 1 gives pageIndex=1, pageSize=20, beginTime, endTime, state=-1 and selectAll=0.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        // endTime is added only together with beginTime, so a list without the date bar asks for
        // no range at all.
        if (beginTime != null && beginTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
            map.put("endTime", String.valueOf(scheduleEndTime));
        }
        map.put("state", String.valueOf(state));
        map.put("selectAll", String.valueOf(selectAll));
        Log.e("map", map.toString());
        // The answer comes back asynchronously through showData or onFail under the tag
        // "maintenancePreventList".
        persenter.maintenancePreventList(mActivity, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from page 1, and showData then clears the old rows before
                // adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If it fails, onFail lowers it again so
                // the same page can be retried.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new MaintenanceContractAdapter.OnClickListener() {
            @Override
            public void onItemClick(MaintenanceContractBean.DataBean dataBean) {
                // Task states 2 and 4 open the finished-task screen, and states 3 and 0 go through
                // the start checks. Every other value, including 1, takes the in-progress branch.
                if (dataBean.getTaskState() == 2 || dataBean.getTaskState() == 4) {
                    //已完成
                    startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", dataBean
                            .getId()));
                } else if (dataBean.getTaskState() == 3 || dataBean.getTaskState() == 0) {
                    //未开始
                    UserDao.getLastUser().getUserId();
                    // An expired cycle is checked before the executor check, so for an expired
                    // task the user sees only the expired-cycle message.
                    if (dataBean.isOverCycleTime()) {
                        new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.该计划在周期内未开始执行周期已过期),
                                getResources().getString(R.string.确定)).showPopupWindow();
                        return;
                    }
                    // A containsNum of 0 blocks the start with a one-button message. Any other
                    // value leads to the yes/no confirmation.
                    if (dataBean.getContainsNum() == 0) {
                        new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.您不是执行人不能执行保养任务),
                                getResources().getString(R.string.确定)).showPopupWindow();
                        return;
                    } else {
                        MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R
                                .string.是否开始执行保养任务, dataBean.getAreaName()), getResources().getString(R.string.是), getResources()
                                .getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                // The row is stored before the request because the success
                                // callback in showData carries no row of its own.
                                selectBean = dataBean;
                                persenter.demandCompanyPreventStartTask(mActivity, dataBean.getId());
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                            }
                        });
                        messagePopupButton.showPopupWindow();
                    }
                } else {
                    //进行中
                    UserDao.getLastUser().getUserId();
                    // In-progress tasks also need containsNum above zero, and then
                    // isTimeHasStarted true, before the content screen opens.
                    if (dataBean.getContainsNum() == 0) {
                        new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.您不是执行人不能执行保养任务),
                                getResources().getString(R.string.确定)).showPopupWindow();
                        return;
                    }
                    if (!dataBean.isTimeHasStarted()) {
                        new MessageOneButtonPopupButton(mActivity, getResources().getString(R.string.该计划暂未到执行时间不能执行),
                                getResources().getString(R.string.确定)).showPopupWindow();
                        return;
                    }
                    selectBean = dataBean;
                    // Integer.parseInt throws NumberFormatException if companyKindId or cycleId is
                    // null or not numeric, and then the screen does not open.
                    startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentActivity.class).putExtra("taskId", dataBean.getId())
                            .putExtra("executorNicknams", selectBean.getKindExecutorNickname()).putExtra("executors", selectBean
                                    .getKindTaskExecutor()).putExtra("companyKindId", Integer.parseInt(selectBean.getCompanyKindId())).putExtra("cycleId", Integer.parseInt(selectBean.getCycleId())));
                }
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
        // The binding's views are copied into the fields that the rest of the class uses.
        binding = FragmentMaintenanceContractBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        ll_energy_dandian = binding.llEnergyDandian;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_choose_state = binding.tvChooseState;

        // All three labels go to onClick, which tells them apart by view id.
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvChooseState.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // The spinners stop for every tag, whether or not they were running.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", tag)) {
            MaintenanceContractBean bean = (MaintenanceContractBean) data;
            if (bean != null) {
                // On page 1 the old rows are cleared, so a refresh or filter change replaces the
                // list. Later pages are appended to it.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
                // A sticky event carries the code 1 and the server's total record count, so a
                // subscriber registered later still receives the latest count.
                EventBus.getDefault().postSticky(new InternalMaintenanceTwoEventBus(1, bean.getTotalRecords()));
            }
            // This runs even when bean is null, so the empty view reflects whatever mList
            // currently holds.
            setEmpty();
        } else if (TextUtils.equals("demandCompanyPreventStartTask", tag)) {
            // When the start request succeeds, the content screen opens for the stored row, and
            // the list reloads from page 1 to pick up the changed state.
            if (selectBean != null) {
                startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentActivity.class).putExtra("taskId", selectBean.getId())
                        .putExtra("executorNicknams", selectBean.getKindExecutorNickname()).putExtra("executors", selectBean.getKindTaskExecutor())
                        .putExtra("companyKindId", Integer.parseInt(selectBean.getCompanyKindId())).putExtra("cycleId", Integer.parseInt(selectBean.getCycleId())));
                pageIndex = 1;
                initData();
            }
        }
    }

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
    public void onFail(Object errorMsg, String tag) {
        // On failure, the spinners stop and a pageIndex increment from load-more is rolled back,
        // so the next load-more asks for the same page again.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Calls made before init has stored the presenter are ignored. After that, the keyword is kept
     * for every later request until it is replaced.
     */
    public void search(String keyword) {
        if (persenter != null) {
            pageIndex = 1;
            this.keyword = keyword;
            initData();
        }
    }


    private void initStatePopu() {
        List<SelectBean> selectBeans = new ArrayList<>();
        // Option ids are the state values sent to the server: -1 for all, 1, 2 and 0. The first
        // option is the default.
        selectBeans.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        selectBeans.add(new SelectBean(1, getResources().getString(R.string.进行中)));
        selectBeans.add(new SelectBean(2, getResources().getString(R.string.已完成)));
        selectBeans.add(new SelectBean(0, getResources().getString(R.string.待保养)));
        tv_choose_state.setText(selectBeans.get(0).getSelectName());
        state = selectBeans.get(0).getSelectId();
        // Choosing an option resets to page 1 and reloads with the new state at once.
        stateViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                pageIndex = 1;
                state = selectBean.getSelectId();
                tv_choose_state.setText(selectBean.getSelectName());
                initData();
            }
        });
        // The picker has to be initialised here before onClick can show it.
        stateViewUtils.init();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The picker opens at the date parsed from the label, or at now when the label is
            // empty.
            case R.id.tv_energy_start_time://能耗-开始时间
                chooseTimeType = 0;
                //时间选择器
                Calendar timeStart = Calendar.getInstance();
                String timeStartStr = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(timeStartStr)) {
                    timeStart.setTime(TimeUtils.StringformatDate(timeStartStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

                }
                // The picker is rebuilt on every click because its allowed range depends on the
                // current beginTime and scheduleEndTime.
                initTimePickerBuilder();
                pvTime2.setDate(timeStart);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time://能耗-结束时间
                chooseTimeType = 1;
                //时间选择器
                Calendar timeEnd = Calendar.getInstance();
                String timeEndStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(timeEndStr)) {
                    timeEnd.setTime(TimeUtils.StringformatDate(timeEndStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

                }
                initTimePickerBuilder();
                pvTime2.setDate(timeEnd);
                pvTime2.show();
                break;
            case R.id.tv_choose_state://筛选
                if (stateViewUtils != null) {
                    stateViewUtils.show();
                }
                break;
        }
    }

    /**
     * 初始化时间滚轮选择器
     */
    private void initTimePickerBuilder() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // For the start picker, startDate.get(YEAR) reads the year set on this line, not the
        // current year, so the lower bound becomes January 1 ten years before it.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            // scheduleEndTime is auto-unboxed, so it must be set. The labels that open this picker
            // are visible only when initTimeCalendar has run.
            endDate.setTimeInMillis(scheduleEndTime);
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        } else {
            // The end picker cannot go earlier than the current start. Its upper bound stays at
            // now.
            startDate.setTimeInMillis(beginTime);
        }
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start keeps the picked date's milliseconds as the picker returns them,
                    // without normalising them to the start of the day.
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else {
                    //结束时间取所选当天的最后一毫秒
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    // A lenient Calendar rolls hour 24 over to the next day's 00:00, and
                    // millisecond -1 then steps back by one. Picking the 5th therefore gives
                    // 23:59:59.999 on the 5th.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    // An end before the start is rejected without storing it in scheduleEndTime or
                    // the label, and without reloading.
                    if (calendar.getTimeInMillis() < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = calendar.getTimeInMillis();
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // Both an accepted start and an accepted end reload the list from page 1.
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    /**
     * Runs on the main thread. Any posted DemandCompanyPreventDispatchTaskEventBus reloads page 1
     * with the current filters, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus bus) {
        pageIndex = 1;
        initData();
    }

    // 废弃
    private void contractYearList() {
    }
}
