/*
 * Shows a paged list of maintenance tasks for one cycle, with the cycle's summary header, and lets
 * the user start or open a task. init wires the binding's views into fields, sets the date filter
 * to the current week and sends the first request. Every filter change, pull-to-refresh,
 * load-more, reset, successful task start and dispatch event sets or advances pageIndex and calls
 * initData, which sends the current filter fields to the presenter. Replies come back through
 * showData or onFail, keyed by a flag string, and pageIndex decides whether the list is replaced
 * or appended. Both date filters use -1 for unset, and the status filter uses -1 for all states.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.PreventCycleDetailBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivitySingleInternalPlanBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.adapter.SingleAreaMaintenancePlanTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The BindEventBus marker goes with the Subscribe method getMessage at the end of the class, which
 * reloads the first page when a dispatch event arrives.
 */
@BindEventBus
public class SingleAreaMaintenancePlanActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    /**
     * Taken from getPresenter at the start of init; initData and the start-task action both go
     * through it, so it must be set before either runs.
     */
    private InternalMaintenancePlanTwoPersenter persenter;
    /**
     * These view fields are copied from the view binding in initView and stay null until then, so
     * nothing may touch them before init has run initView.
     */
    TextView tv_title;
     SmartRefreshLayout swipe_refresh_layout;
     RecyclerView rv_device_internal_plan;
     LinearLayout ll_empty_wra;
     LinearLayout ll_screen_inbound;
     TextView tv_energy_start_time;
     TextView tv_energy_end_time;
     TextView tv_type_screening;
     TextView tv_task_cycle_title;
     TextView tv_cycle_time;
     TextView tv_completed_count;
     TextView tv_uncompleted_count;
     TextView tv_exception_count;
     TextView tv_yichang;
    private SingleAreaMaintenancePlanTwoAdapter adapter;
    /**
     * One-based page number sent with each request. Every full reload sets it to 1, load-more
     * raises it and onFail lowers it again, and showData clears the list only when it is 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String keyword = "";
    /**
     * Backing list handed to the adapter in initView. It is only changed in place with clear and
     * addAll, never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();
    /**
     * Sent as taskState on every request, including -1. The item click handler also tests state 3,
     * which is not one of the choices offered in the status picker.
     */
    private int patrolTaskStatus = -1; //任务状态(-1:全部;0:未开始，1:进行中，2:已完成，4:已重新派单)
    //选择时间
    private long beginTimeBegin = -1;//开始时间
    private long beginTimeEnd = -1;// 结束时间
    /**
     * Rebuilt by initTimePickerBuilder on every tap of a date label, so the selectable range
     * always reflects the filters as they are at that moment.
     */
    private TimePickerView pvTime2;
    /**
     * Must be set before initTimePickerBuilder runs, because it chooses the picker's range there
     * and again chooses which filter the selection callback writes.
     */
    private int chooseTimeType; //当前选择时间 (0:开始时间;1:结束时间)
    /**
     * Read from the intent in initView and sent as cycleId on every request; if the extra is
     * missing, the string -1 is sent.
     */
    private int cycleId = -1;//周期Id
    /**
     * Holds the task whose start request is in flight, so the demandCompanyPreventStartTask reply
     * in showData knows which task to open.
     */
    private CompanyPreventTaskListBean.DataBean selectDataBean;
    /**
     * Created on the first tap of the status filter and reused after that.
     */
    private PickViewAnalysisTimeUtils pickViewUtils;//状态选择器
    private ActivitySingleInternalPlanBinding binding;

    @Override
    protected int getLayoutResId() {
        // The screen's view comes from the binding inflated in createContentView, not from a
        // layout id.
        return 0;
    }

    @Override
    protected void init() {
        // The order matters: initView reads binding, which createContentView sets; initCalendar
        // writes into the date labels that initView assigns; initData needs persenter; and
        // initListener attaches to the adapter that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        //初始化时间
        initCalendar();
        initData();
        initListener();
    }
    /**
     * 功能描述:初始化时间
     */
    private void initCalendar() {
        // One calendar is moved to Monday for the start label and beginTimeBegin, then the same
        // calendar is moved on to Sunday for the end label and beginTimeEnd, so the first request
        // covers the current week.
        Calendar calendar = Calendar.getInstance(); //初始化默认时间
        TimeUtils.setToMonday(calendar, false);
        beginTimeBegin = TimeUtils.getStartTime(calendar.getTimeInMillis());
        tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        TimeUtils.setToSunday(calendar, false);
        beginTimeEnd = TimeUtils.getEndTime(calendar.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout  = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        tv_type_screening = binding.tvTypeScreening;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        ll_screen_inbound = binding.llScreenInbound;
        tv_task_cycle_title = binding.tvTaskCycleTitle;
        tv_cycle_time = binding.tvCycleTime;
        tv_completed_count = binding.tvCompletedCount;
        tv_uncompleted_count = binding.tvUncompletedCount;
        tv_exception_count = binding.tvExceptionCount;
        tv_yichang = binding.tvYichang;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.rlTypeScreening.setOnClickListener(this);
        // Both extras are optional: without a title the title bar keeps its default text, and
        // without cycleId the field stays -1.
        if(getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            cycleId = getIntent().getIntExtra("cycleId", -1);
            if(!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        tv_yichang.setText(getResources().getString(R.string.保养异常));
        // Items are spaced 10dp apart, converted to pixels for the current screen density.
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(this));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new SingleAreaMaintenancePlanTwoAdapter(this, mList);
        rv_device_internal_plan.setAdapter(adapter);
    }
    private void initData() {
        // Every value is sent as a string. Page, size, cycle and state keys are always present,
        // while beginTime and endTime are added only when their filter is not -1.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("cycleId", String.valueOf(cycleId));
        params.put("taskState", String.valueOf(patrolTaskStatus)); //任务状态
            if(beginTimeBegin != -1) {
                params.put("beginTime", String.valueOf(beginTimeBegin));
            }
            if(beginTimeEnd != -1) {
                params.put("endTime", String.valueOf(beginTimeEnd));
            }
        persenter.preventCycleDetail(this, params);
    }
    /**
     * 功能描述: 任务状态
     */
    private void initTimePopu() {
        // This local list is not the task list field. Each select id equals the state code that
        // the callback copies into patrolTaskStatus.
        List<SelectBean> mList = new ArrayList<SelectBean>();
        mList.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        mList.add(new SelectBean(0, getResources().getString(R.string.未开始)));
        mList.add(new SelectBean(1, getResources().getString(R.string.进行中)));
        mList.add(new SelectBean(2, getResources().getString(R.string.已完成)));
        mList.add(new SelectBean(4, getResources().getString(R.string.已重新派单)));

        // On a pick, the label and its color are updated, then the list reloads from page 1 with
        // the new state filter.
        pickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择), mList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                String selectName = selectBean.getSelectName();
                patrolTaskStatus = selectBean.getSelectId(); //任务状态
                // Choosing all (-1) puts back the placeholder text in the accent color, the same
                // look that the reset button gives.
                if(patrolTaskStatus == -1) {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                    tv_type_screening.setText(getResources().getString(R.string.选择状态));
                } else {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_type_screening.setText(selectName);
                }
                pageIndex = 1;
                initData();
            }
        });
        pickViewUtils.init();
    }

    private void initListener() {
        // Pull-to-refresh always starts again from page 1; showData then clears the list before
        // adding the new rows.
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
                // pageIndex is incremented before the request and rolled back in onFail, so a
                // failed load-more asks for that page again on the next attempt.
                pageIndex++;
                initData();
            }
        });
        // Chooses what a tap does by task state. States 2 and 4 open the finished-task view.
        // States 0 and 3 need the user in the executor id list and a cycle that has not expired,
        // then ask for confirmation before a start request. Any other state needs the single task
        // executor to be the user and the task's time to have started before the content view
        // opens.
        adapter.setOnClickListener(new SingleAreaMaintenancePlanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean dataBean) {
                String executorIds = String.valueOf(dataBean.getExecutorIds());
                if (dataBean.getTaskState() == 2 || dataBean.getTaskState() == 4) {
                    startActivity(new Intent(SingleAreaMaintenancePlanActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", dataBean.getId()));
                } else {
                    if (dataBean.getTaskState() == 3 || dataBean.getTaskState() == 0) {
                        //当前用户须在执行人列表中
                        int userId = UserDao.getLastUser().getUserId();
                        // The string form of the executor ids is split into its digit runs and
                        // each run is compared whole with the user id. A null value becomes the
                        // text "null" and passes the empty check.
                        if (!TextUtils.isEmpty(executorIds) && Arrays.asList(executorIds.split("\\D+")).contains(String.valueOf(userId))) {
                            // An expired cycle only shows a one-button notice; no request is sent.
                            if(dataBean.isOverCycleTime()) {
                                new MessageOneButtonPopupButton(SingleAreaMaintenancePlanActivity.this, getResources().getString(R.string.该计划在周期内未开始执行周期已过期), getResources().getString(R.string.确定)).showPopupWindow();
                            } else {
                                MessagePopupButton messagePopupButton = new MessagePopupButton(SingleAreaMaintenancePlanActivity.this, getResources().getString(R.string.是否开始执行保养任务, dataBean.getAreaName()), getResources().getString(R.string.是), getResources().getString(R.string.否));
                                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                    @Override
                                    public void onYesClick() {
                                        messagePopupButton.dismiss();
                                        // Stored before the request so the success reply can open
                                        // this task; a decline leaves the earlier value in place.
                                        selectDataBean = dataBean;
                                        persenter.demandCompanyPreventStartTask(SingleAreaMaintenancePlanActivity.this, dataBean.getId());
                                    }

                                    @Override
                                    public void onNoClick() {
                                        messagePopupButton.dismiss();
                                    }
                                });
                                messagePopupButton.showPopupWindow();
                            }
                        } else {
                            //不是执行人弹框
                            new MessageOneButtonPopupButton(SingleAreaMaintenancePlanActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                        }
                    } else {
                        //当前用户须是任务执行人
                        int userId = UserDao.getLastUser().getUserId();
                        // Here a single executor id is compared directly, unlike the id list
                        // checked in the branch above.
                        if (dataBean.getTaskExecutor() == userId) {
                            if (dataBean.isTimeHasStarted()) {
                                startActivity(new Intent(SingleAreaMaintenancePlanActivity.this, InternalMaintenanceContentTwoActivity.class).putExtra("taskId", dataBean.getId()));
                            } else {
                                new MessageOneButtonPopupButton(SingleAreaMaintenancePlanActivity.this, getResources().getString(R.string.该计划暂未到执行时间不能执行), getResources().getString(R.string.确定)).showPopupWindow();
                            }
                        } else {
                            //不是执行人弹框
                            new MessageOneButtonPopupButton(SingleAreaMaintenancePlanActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        // Inflated before init runs, since initView reads every view from this binding.
        binding = ActivitySingleInternalPlanBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    /**
     * MVP返回请求的数据
     *
     * @param data 返回的数据
     * @param flag 请求标识
     */
    @Override
    public void showData(Object data, String flag) {
        // Both indicators are stopped on every reply, whatever its flag, so a refresh or load-more
        // spinner never stays up.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if(TextUtils.equals("preventCycleDetail", flag)) { //周期详情
            PreventCycleDetailBean preventCycleDetailBean = (PreventCycleDetailBean)data;
            if(preventCycleDetailBean != null) {
                CompanyPreventTaskListBean companyPreventTaskListBean = preventCycleDetailBean.getPreventList();
                if(companyPreventTaskListBean != null) {
                    List<CompanyPreventTaskListBean.DataBean> mTempList = companyPreventTaskListBean.getData();
                    // Page 1 replaces the list and later pages append. For example, a refresh that
                    // returns 20 rows leaves 20, and a following load-more of page 2 with 5 rows
                    // leaves 25.
                    if(pageIndex == 1) {
                        mList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    mList.addAll(mTempList);
                    adapter.notifyDataSetChanged();
                }
                // The cycle header is rewritten on every detail reply, including load-more pages,
                // from the cycle object sent with that page.
                PreventCycleDetailBean.DataBean cycleDataBean = preventCycleDetailBean.getCycle();
                if(cycleDataBean != null) {
                    tv_task_cycle_title.setText(cycleDataBean.getCycleName());
                    String beginDate = TimeUtils.formatDate(cycleDataBean.getBeginTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    String endDate = TimeUtils.formatDate(cycleDataBean.getEndTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    // Produces the plan-date label followed by the begin and end dates in the same
                    // format as the filter labels, joined by a hyphen.
                    tv_cycle_time.setText(getResources().getText(R.string.计划日期).toString() + beginDate+ "-" + endDate);
                    tv_completed_count.setText(cycleDataBean.getCompletedCount());
                    tv_uncompleted_count.setText(cycleDataBean.getUnCompleteCount());
                    tv_exception_count.setText(cycleDataBean.getExceptionCount());
                }
            }
            // Checked after every detail reply, even when the reply or its list was null, so the
            // empty view reflects whatever mList now holds.
            if(mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        } else if(TextUtils.equals("demandCompanyPreventStartTask", flag)) {
            // After a successful start, the task's content screen opens and the list reloads from
            // page 1 so it shows the task's new state.
            if(selectDataBean != null) {
                startActivity(new Intent(this, InternalMaintenanceContentTwoActivity.class).putExtra("taskId", selectDataBean.getId()));
                pageIndex = 1;
                initData();
            }
        }
    }

    @Override
    public void onFail(Object data, String flag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed detail request beyond page 1 is rolled back; a failed first page or a
        // failed start request leaves pageIndex as it is.
        if (TextUtils.equals("preventCycleDetail", flag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Resets to page 1, stores the keyword and reloads the list.
     */
    public void search(String keyword) {
        pageIndex = 1;
        this.keyword = keyword;
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_type_screening:
                // The picker is built on the first tap only; later taps show the same instance
                // with its previous selection.
                if(null == pickViewUtils) {
                    initTimePopu();
                }
                pickViewUtils.show();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_end_time: //结束时间

                // The picker opens on the date shown in the label when the label has text;
                // otherwise it opens on today.
                chooseTimeType = 1;
                Calendar endTime = Calendar.getInstance();
                String endShowTime = tv_energy_end_time.getText().toString();
                if(!TextUtils.isEmpty(endShowTime)) {
                    endTime.setTime(TimeUtils.StringformatDate(endShowTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt before setDate, so the date set here wins over the
                // builder's default of today.
                initTimePickerBuilder();
                pvTime2.setDate(endTime);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar startTime = Calendar.getInstance();
                String startShowTime = tv_energy_start_time.getText().toString();
                if(!TextUtils.isEmpty(startShowTime)) {
                    startTime.setTime(TimeUtils.StringformatDate(startShowTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(startTime);
                pvTime2.show();
                break;
            // Clears both date filters and the status filter, puts back the placeholder labels in
            // the accent color, and reloads from page 1 with no date keys in the request.
            case R.id.tv_time_reset:
                pageIndex = 1;
                tv_energy_start_time.setText(getResources().getString(R.string.选择开始时间));
                tv_energy_end_time.setText(getResources().getString(R.string.选择结束时间));
                this.tv_energy_start_time.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                this.tv_energy_end_time.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                beginTimeBegin = -1;
                beginTimeEnd = -1;
                patrolTaskStatus = -1;
                tv_type_screening.setText(getResources().getString(R.string.选择状态));
                tv_type_screening.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                initData();
                break;
            default:
                break;
        }
    }
    /**
     * 功能描述: 初始化时间控件
     */
    private void initTimePickerBuilder() {
        // Today is only the builder's initial date; onClick replaces it with the label date right
        // after the build.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // First pass: for the start date, a set end filter gives the year before it; otherwise the
        // range runs from January 1 ten years ago to December 31 of next year. The end date
        // mirrors this with the year after a set start filter.
        if(chooseTimeType == 0) { //开始时间
            if(this.beginTimeEnd != -1) {
                endDate.setTimeInMillis(this.beginTimeEnd);
                startDate.setTimeInMillis(this.beginTimeEnd);
                startDate.add(Calendar.YEAR,-1);
            } else {
                //设置开始时间为10年前
                startDate.set(startDate.get(Calendar.YEAR)-10,0,1);
                //设置结束时间为明年年底
                endDate.add(Calendar.YEAR,1);
                endDate.set(Calendar.MONTH,11);
                endDate.set(Calendar.DAY_OF_MONTH,31);
            }
        } else { //结束时间
            if(this.beginTimeBegin != -1) {
                startDate.setTimeInMillis(this.beginTimeBegin);
                endDate.setTimeInMillis(this.beginTimeBegin);
                endDate.add(Calendar.YEAR, 1);
            } else {
                startDate.set( startDate.get(Calendar.YEAR)-10, 0, 1);
                //设置结束时间为明年年底
                endDate.add(Calendar.YEAR,1);
                endDate.set(Calendar.MONTH,11);
                endDate.set(Calendar.DAY_OF_MONTH,31);
            }
        }
        // This second pass overrides the range chosen above: for a start date the upper bound
        // becomes the current end filter, and for an end date the lower bound becomes the current
        // start filter. For a start date, a -1 end filter keeps the upper bound chosen above; for
        // an end date, a -1 start filter sets the bound to one millisecond before the epoch.
        if(chooseTimeType == 0) { //开始
            if(this.beginTimeEnd != -1) {
                endDate.setTimeInMillis(this.beginTimeEnd);
            }
            // This moves the lower bound ten more years back. With an end filter it ends up eleven
            // years before that filter; without one it ends up on January 1 twenty years ago.
            startDate.add(Calendar.YEAR,-10);
        } else {
            // The upper bound moves 100 years past the first-pass value. For example, with a start
            // filter set, the range runs from that filter to about 101 years after it.
            startDate.setTimeInMillis(this.beginTimeBegin);
            endDate.add(Calendar.YEAR, 100);
        }
        // Only the year, month and day columns are shown, and a tap outside the picker does not
        // dismiss it.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar mcalendar = Calendar.getInstance();
                mcalendar.setTime(date);
                // A picked start date is cut to the start of that day before it is stored, so the
                // whole first day falls inside the filter.
                if(chooseTimeType == 0) {
                    beginTimeBegin = date.getTime();
                    beginTimeBegin = TimeUtils.getStartTime(beginTimeBegin);
                    tv_energy_start_time.setText(TimeUtils.formatDate(mcalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // The calendar is lenient: hour 24 rolls to the next midnight and millisecond
                    // -1 steps back to 23:59:59.999 of the picked day, which getEndTime then takes
                    // as the end of that day.
                    mcalendar.set(Calendar.HOUR_OF_DAY, 24);
                    mcalendar.set(Calendar.SECOND, 0);
                    mcalendar.set(Calendar.MINUTE, 0);
                    mcalendar.set(Calendar.MILLISECOND, -1);
                    long newEnd = TimeUtils.getEndTime(mcalendar.getTimeInMillis());
                    // A rejected end date returns before the label, the filter or the list is
                    // changed, so beginTimeEnd keeps its previous value.
                    if(newEnd < beginTimeBegin) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    } else {
                        beginTimeEnd = newEnd;
                        tv_energy_end_time.setText(TimeUtils.formatDate(mcalendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                    }
                }
                // Every accepted pick reloads from page 1, since pageIndex was set to 1 at the top
                // of the callback.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTitleColor(getResources().getColor(R.color.color_CC000000)).
                setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
    /**
     * 功能描述: 收到派单事件后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus demandCompanyPreventDispatchTaskEventBus) {
        // A dispatch event reloads from page 1, on the main thread as the Subscribe mode requires,
        // so the list shows the new assignment.
        pageIndex = 1;
        initData();
    }
}
