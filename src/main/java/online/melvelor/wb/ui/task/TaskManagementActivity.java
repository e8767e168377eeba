/*
 * Shows a calendar and, below it, the scheduled tasks for the chosen day, and sends a tap on each
 * task to the right screen. The presenter fetches data and calls back into showData with a type
 * string that picks the handler: marked dates for the calendar, the day's task list, or the result
 * of starting a task. The chosen day is kept in `time`. It is set from the launching intent's
 * "calendar" extra and from calendar selections, and every list load passes it to the presenter.
 * init sets up the presenter before anything calls it, and initView creates the adapter before
 * initListener attaches the click handler.
 */
package online.melvelor.wb.ui.task;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.databinding.ActivityTaskmanagementBinding;
import online.melvelor.wb.eventbus.DemandCompanyPreventStartTaskEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TaskManagementContract;
import online.melvelor.wb.mvp.presenter.TaskManagementPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.pub.adapters.TaskManagementAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalDeviceMaintenanceActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class TaskManagementActivity extends BaseMvpActivity<TaskManagementPersenter,TaskManagementContract.ITaskManagementView>
        implements TaskManagementContract.ITaskManagementView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, View.OnClickListener {
    private TextView tv_title;
    private TextView tv_task_date;
    private TextView tv_current_day;
    private TextView tv_task_select_date;
    private LinearLayout ll_task_select_date;
    private CalendarView mCalendarView;
    private RecyclerView rv_task_management;
    private RelativeLayout empty;
    /**
     * Selected day in milliseconds, sent with every schedule request. It stays 0 if the intent has
     * no calendar extra, until the user picks a day.
     */
    private long time;
    private List<PreventScheduleBean> mList;
    private TaskManagementAdapter adapter;
    /**
     * Task last tapped in state 0 of type 2. showData reads it when the
     * "demandCompanyPreventStartTask" result arrives, to open that task's content screen.
     */
    private PreventScheduleBean selectBean;
    /**
     * Id of the last tapped task, of any type. The "preventStartTask" result uses it to open the
     * device maintenance screen.
     */
    private int taskId;
    private TaskManagementPersenter persenter;
    private ActivityTaskmanagementBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityTaskmanagementBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }
    @Override
    protected TaskManagementPersenter CreatePresenter() {
        return new TaskManagementPersenter();
    }
    @Override
    protected void init() {
        // The presenter is initialised first because initData and initTaskCalendar call it
        // straight away. initView must run before initListener, which needs the adapter it
        // creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initTaskCalendar();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list for the current `time` whenever the activity comes back to the
        // foreground, so changes made on pushed screens show up on return.
        initData();

    }

    private void initListener() {
        adapter.setOnClickListener(new TaskManagementAdapter.OnClickListener() {
            @Override
            public void onItemClick(final PreventScheduleBean dataBean) {
                // Stored before the switch so the later "preventStartTask" callback knows which
                // task to open.
                taskId = dataBean.getTaskId();
                // Type 1 does nothing, type 2 is handled by its state, type 3 opens the inspection
                // detail, and any other value is ignored.
                switch (dataBean.getTaskTypeState()){
                    case 1:
                        break;
                    case 2:
                        // State 0: the task is stored first, then checked in order for an expired
                        // cycle, a start time not yet reached and a timeout. Any failed check
                        // shows a one-button message and stops, so confirmation is asked only when
                        // all three pass.
                        if(dataBean.getState() == 0){
                            selectBean = dataBean;
                            if (dataBean.isOverCycleTime()){
                                new MessageOneButtonPopupButton(TaskManagementActivity.this,getResources().getString(R.string.该计划在周期内未开始执行周期已过期),getResources().getString(R.string.确定)).showPopupWindow();
                                return;
                            }
                            if (!dataBean.isTimeHasStarted()){
                                new MessageOneButtonPopupButton(TaskManagementActivity.this,getResources().getString(R.string.该计划暂未到执行时间不能执行),getResources().getString(R.string.确定)).showPopupWindow();
                                return;
                            }
                            if (dataBean.isTimeOut()){
                                new MessageOneButtonPopupButton(TaskManagementActivity.this,getResources().getString(R.string.该计划在周期内未开始执行周期已过期),getResources().getString(R.string.确定)).showPopupWindow();
                                return;
                            }

                            final MessagePopupButton messagePopupButton = new MessagePopupButton(TaskManagementActivity.this, getResources().getString(R.string.是否开始执行保养任务,dataBean.getTaskName()), getResources().getString(R.string.是), getResources().getString(R.string.否));
                            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                @Override
                                public void onYesClick() {
                                    messagePopupButton.dismiss();

                                    // The screen does not change here. Opening the content screen
                                    // waits for the presenter to answer with
                                    // "demandCompanyPreventStartTask" in showData.
                                    persenter.demandCompanyPreventStartTask(TaskManagementActivity.this,dataBean.getTaskId());

                                }

                                @Override
                                public void onNoClick() {
                                    messagePopupButton.dismiss();

                                }
                            });
                            messagePopupButton.showPopupWindow();
                        }else if(dataBean.getState() == 2){

                            // State 2 opens a finish screen: kindType 0 picks the device one, and
                            // any other value picks the QuYu one.
                            if (dataBean.getKindType() == 0){
                                startActivity(new Intent(TaskManagementActivity.this,InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId",dataBean.getTaskId()));
                            }else{
                                startActivity(new Intent(TaskManagementActivity.this,InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId",dataBean.getTaskId()));
                            }

                        }else{
                            // Any state other than 0 or 2 opens the content screen directly, with
                            // no checks or confirmation.
                            startContentActivity(dataBean);
                        }
                        break;
                    case 3:
                        // This screen receives taskId as a String, while the maintenance screens
                        // receive it as an int.
                        startActivity(new Intent(TaskManagementActivity.this,InspectionDetailTwoActivity.class).putExtra("taskId",String.valueOf(dataBean.getTaskId())));
                        break;
                    default:
                }

            }
        });
    }

    /**
     * Chooses the content screen by kindType, the same way as the finish screens: 0 opens the
     * device screen, anything else the QuYu screen.
     */
    private void startContentActivity(PreventScheduleBean dataBean) {
        if (dataBean.getKindType() == 0){
            startActivity(new Intent(TaskManagementActivity.this, InternalMaintenanceDeviceContentActivity.class).putExtra("taskId",dataBean.getTaskId()));

        }else{
            startActivity(new Intent(TaskManagementActivity.this,InternalMaintenanceQuYuContentActivity.class).putExtra("taskId",dataBean.getTaskId()));

        }
    }

    private void initData() {
        // The presenter answers through showData with type "preventSchedule", which refills the
        // list.
        persenter.preventSchedule(TaskManagementActivity.this,time);
    }

    private void initTaskCalendar() {
        // The answer arrives as "taskCalendar": a list of millisecond timestamps that
        // setCalendarData marks on the calendar.
        persenter.taskCalendar(TaskManagementActivity.this);

    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_task_date = binding.tvTaskDate;
        tv_current_day = binding.tvCurrentDay;
        tv_task_select_date = binding.tvTaskSelectDate;
        ll_task_select_date = binding.llTaskSelectDate;
        mCalendarView = binding.calendarView;
        rv_task_management = binding.rvTaskManagement;
        empty = binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.flCurrent.setOnClickListener(this);
        mList = new ArrayList<>();
        if (getIntent() != null) {
            // If this extra is missing, both date labels stay unset and `time` keeps its default 0
            // for the first load.
            Calendar calendar = (Calendar) getIntent().getSerializableExtra("calendar");
            if (calendar != null) {
                long timeInMillis = calendar.getTimeInMillis();
                tv_task_date.setText(TimeUtils.formatDate(timeInMillis,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));

                tv_task_select_date.setText(TimeUtils.formatDate(timeInMillis,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                mCalendarView.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                time = calendar.getTimeInMillis();
            }

        }
        tv_title.setText(getResources().getString(R.string.任务管理));
        mCalendarView.setWeekStarWithMon();
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setWeekStarWithMon();
        rv_task_management.setNestedScrollingEnabled(false);
        // Adds a 10dp gap between list items, converted to pixels.
        rv_task_management.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        rv_task_management.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new TaskManagementAdapter(this,mList);
        rv_task_management.setAdapter(adapter);

    }



    /**
     * Builds a calendar-view date with the given colour and scheme text, plus three extra scheme
     * entries. setCalendarData creates one of these for each marked day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_current:
                mCalendarView.scrollToCurrent();

                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    public void showData(Object dataBean, String type) {
        if (TextUtils.equals("taskCalendar",type)){
            // The type string decides the cast, so the presenter must send a payload that matches
            // it, or the cast fails.
            setCalendarData((List<Long>)dataBean);
        }else if (TextUtils.equals("preventSchedule",type)){
            List<PreventScheduleBean> list = (List<PreventScheduleBean>) dataBean;
            // The list is cleared and refilled in place, because the adapter was built on this
            // same list object.
            mList.clear();
            adapter.notifyDataSetChanged();
            mList.addAll(list);
            adapter.notifyDataSetChanged();
            // When there are no tasks, the date row becomes INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            if (mList.size() > 0) {
                empty.setVisibility(View.GONE);
                rv_task_management.setVisibility(View.VISIBLE);
                ll_task_select_date.setVisibility(View.VISIBLE);
            }else{
                empty.setVisibility(View.VISIBLE);
                rv_task_management.setVisibility(View.GONE);
                ll_task_select_date.setVisibility(View.INVISIBLE);

            }
        }else if(TextUtils.equals("preventStartTask",type)){
            // After a successful start, opens the device maintenance screen for the last tapped
            // task and reloads the day's list.
            startActivity(new Intent(TaskManagementActivity.this,InternalDeviceMaintenanceActivity.class).putExtra("taskId",taskId));
            initData();
        }else if (TextUtils.equals("demandCompanyPreventStartTask",type)){
            // Acts only if a task was stored by a state-0 tap. The event is posted as sticky
            // before the content screen opens, so a subscriber that registers later still receives
            // it. The list is then reloaded.
            if (selectBean!=null){
                EventBus.getDefault().postSticky(new DemandCompanyPreventStartTaskEventBus());
                startContentActivity(selectBean);
                initData();
            }

        }

    }

    @Override
    public void onFail(String message) {

    }

    private void setCalendarData(List<Long> dataBean){

        // Each entry's key is the toString of a calendar built from the same year, month, day and
        // scheme as its value. The whole map then replaces the calendar's marks.
        Map<String,Calendar> map = new HashMap<>();
        for (Long bean : dataBean){
            if (bean!=null){
                // Converts each timestamp in the device's default time zone. Null entries are
                // skipped.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(bean);
                int year = calendar.get(java.util.Calendar.YEAR);
                // java.util.Calendar counts months from 0, so 1 is added: a March timestamp gives
                // MONTH 2, which becomes 3 for the calendar view.
                int month = calendar.get(java.util.Calendar.MONTH) + 1;
                int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                map.put(getSchemeCalendar(year, month, day, 0xFF40db25, "假").toString(),
                        getSchemeCalendar(year, month, day, 0xFF40db25, "假"));

            }
        }
        // Sets all marked days in a single call.
        mCalendarView.setSchemeDate(map);

    }
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // `time` is updated before initData, so the reload requests the newly selected day.
        time = calendar.getTimeInMillis();
        initData();
        long timeInMillis = calendar.getTimeInMillis();
        tv_task_select_date.setText(TimeUtils.formatDate(timeInMillis,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Builds the label from the year-and-month resource, parses it back with the pattern
        // yyyy年MM月, then reformats it with FORMAT_YEAR_MONTH_DAY_16. The round trip only works if
        // the resource text matches that pattern, for example month 3 giving "03月".
        tv_task_date.setText(getResources().getString(R.string.年月,year,month));

        Date date = TimeUtils.parseServerTime(tv_task_date.getText().toString(), "yyyy年MM月");
        tv_task_date.setText(TimeUtils.formatDate(date.getTime(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_16)));

    }
}
