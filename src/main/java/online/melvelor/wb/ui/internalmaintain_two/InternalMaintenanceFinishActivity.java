/*
 * Shows a paged list of maintenance tasks, filtered by task state and by a begin and end day, and
 * lets the user change either filter or open a task. init wires the views, builds the default
 * range, then asks the presenter for page 1 through initData. Results arrive in showData or
 * onFail, matched by the method name companyPreventTaskList. pageIndex, taskState, beginTime and
 * endTime are shared by every request, so each filter change sets pageIndex back to 1 and calls
 * initData again. The state picker and the reset label both go through timeReset, which drops any
 * range preset from the intent and restores the default window.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.databinding.FragmentInternalMaintenanceCompletedBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.ui.internalmaintain_two.adapter.InternalMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 *
 * 功能描述：保养任务（已完成）的界面
 *
 */
@BindEventBus
public class InternalMaintenanceFinishActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {

    /**
     * Taken from the base class in init; initData and every reload send their requests through it.
     */
    private InternalMaintenancePlanTwoPersenter persenter;
    TextView tv_order_state, tv_energy_start_time, tv_energy_end_time;
    RecyclerView rv_internal_maintenance;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * One-based page number. Refresh and every filter change set it back to 1, load-more raises
     * it, and showData treats page 1 as a fresh list.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private InternalMaintenanceAdapter adapter;
    /**
     * Rows handed to the adapter at construction. Page 1 replaces them and later pages are
     * appended before each notifyDataSetChanged.
     */
    private List<CompanyPreventTaskListBean.DataBean> mList = new ArrayList<>();
    private int taskState = 2;//保养状态：0未到期 2已完成
    private String sidx;//排序字段
    private String sord;//排序方式
    /**
     * -1 means no preset, so initCalendar builds a three-month window ending today. Any other
     * value comes from the intent extra and is turned into both bounds through TimeUtils.
     */
    private int dateType = -1;
    /**
     * Null until initCalendar runs. initTimePickerBuilder unboxes both bounds, which works because
     * init always calls initCalendar before any date label can be tapped.
     */
    private Long beginTime =null;//开始时间
    private Long endTime =null;//结束时间
    private String keyword;//关键词
    LinearLayout ll_empty_wra;
    TextView tv_title;
    private OptionsPickerView pvOptions;
    private boolean isTheOriginalExecutive;//是否是原执行人，true：是
    private boolean isNowExecutive;//是不是当前执行人，true：是
    /**
     * Rebuilt on every date tap, because its allowed range depends on chooseTimeType and on the
     * other bound.
     */
    private TimePickerView pvTime2;
    private int chooseTimeType;//开始结束时间选择 0：开始时间 1：结束时间

    private FragmentInternalMaintenanceCompletedBinding binding;

    @Override
    protected View createContentView() {
        // initView reads every widget from this binding, so it must be inflated before init uses
        // it.
        binding = FragmentInternalMaintenanceCompletedBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    protected void init() {
        // The order matters. initView reads the intent and may switch taskState, and it assigns
        // the labels that initCalendar writes to. initCalendar sets beginTime and endTime before
        // initData sends them, and initListener needs the adapter created in initView.
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initState();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_maintenance = binding.rvInternalMaintenance;
        ll_empty_wra = binding.llEmptyWra;
        tv_energy_start_time = binding.llTimeScreen.tvEnergyStartTime;
        tv_energy_end_time = binding.llTimeScreen.tvEnergyEndTime;
        tv_order_state = binding.llTimeScreen.tvOrderState;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTimeScreen.llOrderState.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.llTimeScreen.tvTimeReset.setOnClickListener(this);

        // Extras override the defaults; without them the screen keeps the completed state and
        // dateType -1.
        if (getIntent() != null) {
            isTheOriginalExecutive = getIntent().getBooleanExtra("isTheOriginalExecutive", false);
            isNowExecutive = getIntent().getBooleanExtra("isNowExecutive", false);
            dateType = getIntent().getIntExtra("dateType", -1);
        }
        // When the caller marks the user as the current executive, the list starts on not-due
        // tasks (state 0) instead of completed ones (state 2).
        if (isNowExecutive) {
            taskState = 0;
            tv_order_state.setText(getResources().getText(R.string.未到期).toString());
        }
        tv_title.setText(getResources().getText(R.string.保养工单).toString());
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_maintenance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F)));
        // The adapter receives taskState as it stands here, after the intent switch above.
        adapter = new InternalMaintenanceAdapter(this, mList, taskState);
        rv_internal_maintenance.setAdapter(adapter);
    }

    private void initData() {
        // A new request object is built from the current filter fields on every call, so any
        // change since the last request is picked up; paging is passed separately as pageIndex and
        // pageSize.
        CompanyPreventTaskListResponse taskListResponse = new CompanyPreventTaskListResponse();
        taskListResponse.setTaskState(taskState);
        taskListResponse.setSidx(sidx);
        taskListResponse.setSord(sord);
        taskListResponse.setDateType(dateType);
        taskListResponse.setBeginTime(beginTime);
        taskListResponse.setEndTime(endTime);
        taskListResponse.setKeyword(keyword);
        // The Gson serialisation only feeds the log and does not change the request.
        Log.e("taskListResponse==", new Gson().toJson(taskListResponse));
        persenter.companyPreventTaskList(this, taskListResponse, pageIndex, pageSize);
    }

    private void initState() {
        List<String> list = new ArrayList<>();
        // Index 0 is completed and index 1 is not-due, and onOptionsSelect relies on this order.
        list.add(getResources().getText(R.string.已完成).toString());
        list.add(getResources().getText(R.string.未到期).toString());
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Option 0 maps to state 2 and any other index to state 0. timeReset then reloads
                // page 1 with the default range.
                if (options1 == 0) {
                    taskState = 2;
                    tv_order_state.setText(getResources().getText(R.string.已完成).toString());

                } else {
                    taskState = 0;
                    tv_order_state.setText(getResources().getText(R.string.未到期).toString());
                }
                timeReset();

            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getText(R.string.请选择保养状态).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(this.getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(this.getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(list);

    }

    private void initCalendar() {
        // Default window: the end comes from now and passes through TimeUtils.getEndTime, then the
        // calendar is moved back three months for the begin. Calendar.add clamps the day, so going
        // back from a 31st into a month without one lands on that month's last day.
        if (dateType == -1) {
            Calendar calendar = Calendar.getInstance();
            endTime = calendar.getTimeInMillis();

            endTime = TimeUtils.getEndTime(endTime);
            // The label is formatted from the unadjusted calendar before add moves it, so it shows
            // today.
            tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();

            beginTime = TimeUtils.getStartTime(beginTime);
            // The label is taken from the moved calendar, not from the adjusted beginTime.
            tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        } else {
            // A preset dateType supplies both bounds from TimeUtils, and the labels show those
            // bounds directly.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        }
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }


    /**
     * 事件监听
     */
    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with the current filters, so showData clears
                // the old rows.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page index is raised before the request and is lowered in onFail if the
                // request fails, so a later load-more requests that page again.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new InternalMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean data) {

                // A task whose time has not started only shows a one-button notice and opens
                // nothing.
                if (!data.isTimeHasStarted()) {
                    MessageOneButtonPopupButton messageOneButtonPopupButton = new MessageOneButtonPopupButton(InternalMaintenanceFinishActivity.this, "该计划暂未到执行时间，不能执行", getResources().getText(R.string.确定).toString());
                    messageOneButtonPopupButton.showPopupWindow();
                    return;
                }

                // kindType 0 opens the device content screen and any other value opens
                // InternalMaintenanceQuYuContentFinishActivity. Both receive the task id under the
                // key taskId.
                if (data.getKindType() == 0) {
                    startActivity(new Intent(InternalMaintenanceFinishActivity.this, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId", data.getId()));
                } else {
                    startActivity(new Intent(InternalMaintenanceFinishActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", data.getId()));
                }

            }
        });
    }

    @Override
    public void showData(Object data, String methodName) {
        // Both indicators are finished on every callback, whichever gesture started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPreventTaskList", methodName)) {
            CompanyPreventTaskListBean companyPreventTaskListBean = (CompanyPreventTaskListBean) data;
            if (companyPreventTaskListBean != null) {
                List<CompanyPreventTaskListBean.DataBean> list = companyPreventTaskListBean.getData();
                // Page 1 means a new query (refresh, filter change or reset), so old rows are
                // dropped before the new ones are added; later pages append.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            // The empty view is chosen from the accumulated rows, so an empty later page keeps the
            // earlier rows visible.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_internal_maintenance.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_internal_maintenance.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object data, String methodName) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed list request rolls the page back, and never below 1, so a failed first
        // page leaves pageIndex at 1.
        if (TextUtils.equals("companyPreventTaskList", methodName) && pageIndex > 1) {
            pageIndex--;
        }
        // Rows from earlier requests stay on screen after a failure; the empty view appears only
        // when none are held.
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_internal_maintenance.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_internal_maintenance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_order_state:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before initTimePickerBuilder, which reads it both for
                // the allowed range and in the select callback.
                chooseTimeType = 0;
                Calendar calender3 = Calendar.getInstance();
                String beginTimeStr = tv_energy_start_time.getText().toString();
                // The picker opens on the day shown in the label; an empty label leaves it on the
                // current time.
                if (!TextUtils.isEmpty(beginTimeStr)) {
                    Date date = TimeUtils.StringformatDate(beginTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calender3.setTime(date);
                }

                initTimePickerBuilder();
                // setDate after building overrides the builder's default of now.
                pvTime2.setDate(calender3);
                pvTime2.show();

                break;
            case R.id.tv_energy_end_time:
                // Same flow as the start date, but with chooseTimeType 1, so the range limits and
                // the callback work on the end bound.
                chooseTimeType = 1;
                Calendar calender = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimeStr)) {
                    Date date = TimeUtils.StringformatDate(endTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calender.setTime(date);
                }

                initTimePickerBuilder();
                pvTime2.setDate(calender);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                timeReset();
                break;
        }
    }

    private void timeReset() {

        // dateType -1 makes initCalendar ignore any preset from the intent and rebuild the
        // three-month window ending today. pageIndex 1 makes showData replace the rows.
        dateType = -1;
        pageIndex = 1;
        initCalendar();
        initData();
    }


    private void initTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // Picking a start: the range runs from three months before endTime up to endTime, so the
        // start can neither pass the end nor stretch the span beyond three months.
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);

            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);

        } else {
            // Picking an end: the range runs from beginTime to three months after it.
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            // For any state but 0 the end is also capped at now, while not-due tasks may end in
            // the future. For example, with beginTime one month ago the three-month limit lies two
            // months ahead, so it is cut back to now.
            if (taskState != 0) {
                if (endDate.getTimeInMillis() > maxDate.getTimeInMillis()) {
                    endDate.setTimeInMillis(maxDate.getTimeInMillis());
                }

            }
        }

        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                pageIndex = 1;
                Calendar calender = Calendar.getInstance();
                calender.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    // The start bound passes through TimeUtils.getStartTime, while the label comes
                    // from the picked day.
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calender.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient here: hour 24 rolls to midnight of the next day and
                    // millisecond -1 steps back one, so picking a day yields 23:59:59.999 of that
                    // same day.
                    calender.set(Calendar.HOUR_OF_DAY, 24);
                    calender.set(Calendar.SECOND, 0);
                    calender.set(Calendar.MINUTE, 0);
                    calender.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calender.getTimeInMillis();

                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // A rejected end date returns before endTime, the label, the reload and the
                    // page reset take effect, so the next query uses the old end the label still
                    // shows.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The label uses the same calendar, which still falls on the picked day.
                    tv_energy_end_time.setText(TimeUtils.formatDate(calender.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                }

                // Both branches that reach here reload with pageIndex 1, so the list is replaced.
                initData();
            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(this.getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(this.getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the view comes from the binding inflated in
        // createContentView.
        return 0;
    }
}
