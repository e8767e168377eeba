/*
 * Shows a paged, filterable list of maintenance tasks for one contract and routes each tapped task
 * to the screen that fits its state. The contract id and date bounds come from the launching
 * intent. They seed the date range, which can fall back to month-start-through-today. initData
 * turns the current filters (keyword, date range, state, page) into a request map for the
 * presenter. Results return through showData or onFail, keyed by tag, which replace or append the
 * list and keep pageIndex consistent. selectBean carries the tapped task from the start-task
 * confirmation to the success callback, which then opens the task content screen.
 */
package online.melvelor.wb.ui.maintence_two;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.databinding.ActivityMaintenanceContractBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.DemandPreventStartTaskEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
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
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintenanceTaskListTwoActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {


    private ActivityMaintenanceContractBinding binding;
    private InternalMaintenancePlanTwoPersenter persenter;
    private String keyword; //搜索内容
    TextView tv_title;
    EditText et_search_aptitudes;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_internal_plan;
    private MaintenanceContractAdapter adapter;
    /**
     * One-based page number sent with each list request. Any filter change, pull-to-refresh or
     * refresh event sets it back to 1, and only load-more raises it. showData treats 1 as "replace
     * the list" and higher values as "append".
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Status filter. -1 matches the entry labelled as all in initStatePopu, and initData sends it
     * as-is rather than leaving it out.
     */
    private int state = -1;//状态
    LinearLayout ll_empty_wra;
    private List<MaintenanceContractBean.DataBean> mList = new ArrayList<>();
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    /**
     * Epoch milliseconds bounding the query. initData leaves out a bound that is null or 0.
     */
    private Long beginTime; //开始时间
    private Long scheduleEndTime; //结束时间
    /**
     * Read both when the picker's range is built and in its select callback, so it must be set
     * before initTimePickerBuilder runs.
     */
    private int chooseTimeType; //0 开始时间 1 结束时间
    private TimePickerView pvTime2;
    TextView tv_choose_state;
    private PickViewAnalysisTimeUtils stateViewUtils;
    /**
     * The task whose start request is pending. The "demandCompanyPreventStartTask" branch of
     * showData reads it to open that task's content screen.
     */
    private MaintenanceContractBean.DataBean selectBean;

    private String contractId;
    /**
     * Both contract times default to 0 when the intent lacks them, and 0 is treated as "no
     * contract bound" in initView and initTimePickerBuilder.
     */
    private long contractEndTime;
    private long contractBeginTime;


    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the content view is inflated from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be in place before initData, which calls it directly.
        persenter = getPresenter();
        persenter.init();


        // Order matters: initView reads the intent state that initStatePopu uses to label the
        // filter, initData needs the date range set up by initView, and initListener needs the
        // adapter created in initView.
        initView();
        initStatePopu();
        initData();
        initListener();

    }

    /**
     * 初始化控件
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_search_aptitudes = binding.searchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_choose_state = binding.tvChooseState;

        // A missing extra leaves state at -1, contractId null and both contract times at 0.
        if(getIntent() != null){
            state = getIntent().getIntExtra("state",-1);
            contractId = getIntent().getStringExtra("contractId");
            contractEndTime = getIntent().getLongExtra("endTime",0);
            contractBeginTime = getIntent().getLongExtra("beginTime",0);
        }

        tv_title.setText(getResources().getString(R.string.合同任务列表));
        //设置布局管理器
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(MaintenanceTaskListTwoActivity.this));

        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new MaintenanceContractAdapter(MaintenanceTaskListTwoActivity.this, mList);
        rv_device_internal_plan.setAdapter(adapter);

        // The query range starts from the contract's own begin and end, passed through TimeUtils'
        // start-of-day and end-of-day helpers.
        beginTime = TimeUtils.getStartTime(contractBeginTime);
        scheduleEndTime = TimeUtils.getEndTime(contractEndTime);

        // With no contract end, both bounds from the lines above are replaced. Type 2 sets the
        // begin to the start of the current month and the end to today, so on the 18th the list
        // covers the 1st through the 18th.
        if(contractEndTime == 0){
            initTimeCalendar(2);
        }



        // These labels hold the active range; onClick parses them back into Calendars to open the
        // picker on the shown date.
        tv_energy_end_time.setText(TimeUtils.formatDate(scheduleEndTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    /**
     * 初始化查询时间范围，结束时间为今天
     *
     * @param type 1.本年 2.本月 6.本周 其他.今天
     */
    private void initTimeCalendar(int type) {
        // The end bound is always the end of today, whatever the type; only the begin bound
        // depends on type.
        Calendar calendar = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
        if (6 == type) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getWeekStartTime().getTimeInMillis());
        } else if (2 == type) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        } else if (1 == type) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        } else {
            beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
        }
    }

    /**
     * 例行保养列表
     */
    private void initData() {
        // All values are strings. Empty or zero filters are left out, so an empty keyword simply
        // drops the "keyword" key.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (beginTime != null && beginTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
        }
        if (scheduleEndTime != null && scheduleEndTime != 0) {
            map.put("endTime", String.valueOf(scheduleEndTime));
        }
        // State is always sent, including -1 for the unfiltered view.
        map.put("state", String.valueOf(state));
        map.put("selectAll", String.valueOf(2));
        if(!TextUtils.isEmpty(contractId)){
            map.put("contractId",String.valueOf(contractId));//合同id
        }

        Log.e("map",map.toString());
        // The reply arrives in showData or onFail with the tag "maintenancePreventList".
        persenter.maintenancePreventList(this, map);
    }

    /**
     * 初始化筛选状态的popu
     */
    private void initStatePopu() {
        // This local list of status options shadows the field mList that backs the adapter; the
        // two are unrelated.
        List<SelectBean> mList = new ArrayList<>();
        mList.add(new SelectBean(-1, getResources().getString(R.string.全部)));
        mList.add(new SelectBean(1, getResources().getString(R.string.进行中)));
        mList.add(new SelectBean(2, getResources().getString(R.string.已完成)));
        mList.add(new SelectBean(0, getResources().getString(R.string.待保养)));
        // The label is set only when an option id equals the intent state; an unknown state leaves
        // the view's existing text.
        for (SelectBean selectBean : mList) {
            if (selectBean.getSelectId() == state) {
                tv_choose_state.setText(selectBean.getSelectName());
            }
        }
        stateViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择), mList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean resault) {
                // A new status filter restarts from the first page so showData replaces rather
                // than appends.
                pageIndex = 1;
                state = resault.getSelectId();
                tv_choose_state.setText(resault.getSelectName());
                initData();
            }
        });

        stateViewUtils.init();
    }

    /**
     * 设置监听
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        tv_choose_state.setOnClickListener(this);
        //键盘搜索监听
        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Reacts on a null event (soft-keyboard action) or once per key press. Returning
                // false lets the editor run its default handling as well.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (null == keyEvent || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // Search runs on the trimmed text and then hides the keyboard.
                        filterData(et_search_aptitudes.getText().toString().trim());
                        et_search_aptitudes.clearFocus();

                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            //强制隐藏键盘
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }

                return false;
            }
        });
        // Clearing the field re-runs the query with an empty keyword, which initData omits, so the
        // unfiltered list comes back without pressing search.
        et_search_aptitudes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the transition to empty text triggers a reload; ordinary typing does not
                // query.
                if (charSequence.length() == 0) {
                    filterData(et_search_aptitudes.getText().toString().trim());
                    et_search_aptitudes.clearFocus();

                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        //强制隐藏键盘
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from page 1, discarding appended pages.
                pageIndex = 1;
                initData();
            }
        });
        //加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request and rolled back in onFail, so a failed
                // load-more asks for that page again on the next attempt.
                pageIndex++;
                initData();
            }
        });


        // A tap is routed by task state. States 2 and 4 open the finished view. States 0 and 3
        // must first be started through a confirmation and a start request. Every other state
        // opens the task content directly, after the executor and start-time checks pass.
        adapter.setOnClickListener(new MaintenanceContractAdapter.OnClickListener() {
            @Override
            public void onItemClick(MaintenanceContractBean.DataBean dataBean) {
                if (dataBean.getTaskState() == 2 || dataBean.getTaskState() == 4) {//已结束
                    startActivity(new Intent(MaintenanceTaskListTwoActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", dataBean.getId()));
                } else {
                    // Reached for states other than 0, 2, 3 and 4; such a task is opened directly,
                    // without a start request.
                    if (dataBean.getTaskState() != 3 && dataBean.getTaskState() != 0) {//开启保养
                        // A containsNum of zero blocks the user with a notice instead of opening
                        // the task.
                        if (dataBean.getContainsNum() == 0) { //不是执行用户
                            new MessageOneButtonPopupButton(MaintenanceTaskListTwoActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        } else { //跳转过去
                            if (!dataBean.isTimeHasStarted()) { //该计划暂未到执行时间不能执行
                                new MessageOneButtonPopupButton(MaintenanceTaskListTwoActivity.this, getResources().getString(R.string.该计划暂未到执行时间不能执行), getResources().getString(R.string.确定)).showPopupWindow();
                            } else {
                                // Kept in selectBean as well, though this branch reads the extras
                                // straight from it without waiting on a callback.
                                selectBean = dataBean;
                                startActivity(new Intent(MaintenanceTaskListTwoActivity.this, InternalMaintenanceQuYuContentActivity.class)
                                        .putExtra("taskId", dataBean.getId())
                                        .putExtra("executorNicknams", selectBean.getKindExecutorNickname())
                                        .putExtra("executors", selectBean.getKindTaskExecutor())
                                        .putExtra("companyKindId",Integer.parseInt(dataBean.getCompanyKindId()))
                                        .putExtra("cycleId",Integer.parseInt(dataBean.getCycleId())));
                            }
                            return;
                        }
                    } else {//待保养 /未执行完成状态
                        // An expired cycle is checked before executor rights, so a non-executor
                        // sees the expiry notice first.
                        if (dataBean.isOverCycleTime()) { //该计划在周期内未开始执行周期已过期
                            new MessageOneButtonPopupButton(MaintenanceTaskListTwoActivity.this, getResources().getString(R.string.该计划在周期内未开始执行周期已过期), getResources().getString(R.string.确定)).showPopupWindow();
                        } else if ((dataBean.getTaskState() == 0 || dataBean.getTaskState() == 3) && dataBean.getContainsNum() == 0) {  //执行人权限
                            new MessageOneButtonPopupButton(MaintenanceTaskListTwoActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                        } else {
                            // Only after the user confirms is the start request sent; the content
                            // screen opens later from showData, not here.
                            MessagePopupButton messagePopupButton = new MessagePopupButton(MaintenanceTaskListTwoActivity.this, getResources().getString(R.string.是否开始执行保养任务, dataBean.getAreaName()), getResources().getString(R.string.是), getResources().getString(R.string.否));
                            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                @Override
                                public void onYesClick() {
                                    messagePopupButton.dismiss();
                                    // Stored before the request so the success callback knows
                                    // which task to open.
                                    selectBean = dataBean;
                                    persenter.demandCompanyPreventStartTask(MaintenanceTaskListTwoActivity.this, dataBean.getId());
                                }

                                @Override
                                public void onNoClick() {
                                    messagePopupButton.dismiss();
                                }
                            });
                            messagePopupButton.showPopupWindow();
                        }
                        return;
                    }
                }
            }
        });
    }

    /**
     * 过滤数据
     *
     * @param keyword
     */
    private void filterData(String keyword) {
        // Stores the keyword for every later request, including refresh and load-more, and
        // restarts at page 1.
        this.keyword = keyword;
        pageIndex = 1;
        initData();
    }


    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceContractBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    //成功回调
    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped on any reply, whichever of them started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("maintenancePreventList", tag)) {
            MaintenanceContractBean result = (MaintenanceContractBean) data;
            if (result != null) {
                // Page 1 replaces the list; later pages append. For example, page 2 with 20 items
                // after a full page 1 leaves 40 rows.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(result.getData());
                adapter.notifyDataSetChanged();
            }
            // Runs even when the result is null, so the empty view reflects whatever mList now
            // holds.
            setEmpty();

        } else if (TextUtils.equals("demandCompanyPreventStartTask", tag)) { //开始执行保养
            // The start request succeeded. A sticky event is posted, which EventBus also delivers
            // to subscribers that register later. Then the content screen opens, and the list is
            // reloaded from page 1 so the task's new state shows.
            if (selectBean != null) {
                EventBus.getDefault().postSticky(new DemandPreventStartTaskEventBus());
                Intent intent = new Intent(MaintenanceTaskListTwoActivity.this, InternalMaintenanceQuYuContentActivity.class)
                        .putExtra("taskId", selectBean.getId())
                        .putExtra("executorNicknams", selectBean.getKindExecutorNickname())
                        .putExtra("executors", selectBean.getKindTaskExecutor())
                        .putExtra("companyKindId",Integer.parseInt(selectBean.getCompanyKindId()))
                        .putExtra("cycleId",Integer.parseInt(selectBean.getCycleId()));
                startActivity(intent);
                pageIndex = 1;
                initData();
            }
        }
    }

    /**
     * 设置展示
     */
    private void setEmpty() {
        // The empty placeholder and the list are shown exclusively, based only on mList.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_device_internal_plan.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_device_internal_plan.setVisibility(View.VISIBLE);
        }
    }


    //失败回调
    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed load-more of the list is rolled back. For example, load-more raises the
        // page to 3, the request fails, and the page returns to 2. Page 1 and other request tags
        // leave pageIndex alone.
        if (TextUtils.equals("maintenancePreventList", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout: //退出
                finish();
                break;
            case R.id.search_btn: //搜索
                // Same as the keyboard search but leaves the keyboard as it is.
                filterData(et_search_aptitudes.getText().toString().trim());
                et_search_aptitudes.clearFocus();
                break;
            case R.id.tv_energy_start_time: //开始时间
                chooseTimeType = 0;
                // The picker opens on the date currently shown, parsed with the same format used
                // to display it; an empty label falls back to now.
                Calendar calendarTime = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    calendarTime.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // The picker is rebuilt on every open so its range reflects the current filters
                // and chooseTimeType.
                initTimePickerBuilder();
                pvTime2.setDate(calendarTime);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time: //结束时间
                chooseTimeType = 1;
                Calendar endTimeCalendar = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    endTimeCalendar.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(endTimeCalendar);
                pvTime2.show();
                break;
            case R.id.tv_choose_state: //选择状态
                if (stateViewUtils != null) {
                    stateViewUtils.show();
                }
                break;
        }

    }

    /**
     * 条形选择器
     */
    private void initTimePickerBuilder() {
        // Default lower bound when the contract has no begin time; the branches below then
        // override it.
        Calendar startDate = Calendar.getInstance();
        if(contractBeginTime == 0){
            startDate.set(2020,0,1);
        }else {
            startDate.setTimeInMillis(contractBeginTime);
        }



        Calendar endDate = Calendar.getInstance();
        //设置日期
        Calendar selectedDate = Calendar.getInstance();
        // These two branches override startDate from above. The start picker is bounded by the
        // contract begin and the current end filter; the end picker by the current begin filter
        // and the contract end. With a zero contract begin time the bound becomes the epoch, so the
        // 2020-01-01 default is replaced for the start picker; a zero contract end time keeps today.
        if (chooseTimeType == 0) { //开始时间
            endDate.setTimeInMillis(scheduleEndTime);
            startDate.setTimeInMillis(contractBeginTime);
        } else {
            startDate.setTimeInMillis(beginTime);
            if (contractEndTime != 0) {
                endDate.setTimeInMillis(contractEndTime);
            }
        }
        // 时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is copied into a Calendar, so the display text and the
                // end-of-day adjustment work from it.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {//开始时间
                    beginTime = TimeUtils.getStartTime(date.getTime());
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else { //结束时间
                    // Calendar rolls the values over: hour 24 moves to the next midnight, and
                    // millisecond -1 steps back to 23:59:59.999 of the chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    // The stored end is passed through getEndTime, so what is compared with
                    // beginTime and sent as "endTime" is the end of the chosen day.
                    scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());

                    // On rejection, the end label is left unchanged and no request is made.
                    if (scheduleEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    } else {
                        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                    }
                }
                // An accepted date restarts the list at page 1 with the new bound.
                pageIndex = 1;
                initData();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false) //是否显示为对话框样式
                .build();
    }


    /**
     * Delivered on the main thread, then reloads from page 1 so the list shows changes made on the
     * screen that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus event) { //刷新列表
        pageIndex = 1;
        initData();
    }

    /**
     * Same page-1 reload as above, triggered by a dispatch event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus event) { //刷新列表
        pageIndex = 1;
        initData();
    }

}
