/*
 * Shows a Monday-first month calendar with marked days and four range tabs under a title bar.
 * Tapping a day writes it into the date label and opens TaskManagementActivity with that Calendar.
 * The right title-bar button shows a TaskPopuwindow listing four task kinds. The choice comes back
 * as a PatrolDetailEventBus event, whose position picks the screen to open before the popup is
 * closed. The tabs only change highlight styling. init must run initView before setCalendarData
 * and initPop, because both use fields set there.
 */
package online.melvelor.wb.ui.task;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.mvp.presenter.TaskPersenter;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.task.inspection.activity.InspectionRouteActivity;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalMaintenanceTaskActivity;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务日历页
 */
@BindEventBus
public class TaskActivity extends BaseMvpActivity<TaskPersenter, TaskContract.ITaskView> implements TaskContract.ITaskView, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, View.OnClickListener {
    private ActivityTaskBinding binding;
    CalendarView mCalendarView;
    TextView tv_title;
    ImageView iv_right_image;
    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_month;
    TextView tv_task_date;
    /**
     * Built once in initPop. The event handler maps positions 0, 1 and 2 to the first three
     * entries in that list's order: quick repair, inspection and internal maintenance.
     */
    private TaskPopuwindow popuwindow;
    private TaskPersenter persenter;
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected TaskPersenter CreatePresenter() {
        return new TaskPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView assigns mCalendarView and iv_right_image, which setCalendarData and the popup
        // code rely on, so it must come first.
        initView();
        setCalendarData();
        initPop();
    }

    /**
     * Marks are placed in whatever month the calendar reports as current, so they follow the
     * current month rather than fixed dates.
     */
    private void setCalendarData() {
        //标记日期
        int year = mCalendarView.getCurYear();
        int month = mCalendarView.getCurMonth();

        // Each entry takes its key from toString of one Calendar and its value from a second
        // Calendar built separately with the same arguments.
        Map<String, Calendar> map = new HashMap<>();
        // The marked days are 3, 11, 13, 14, 15, 18, 25 and 27; day 13 is passed twice, with
        // different text and colours.
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, "假").toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, "假"));
        map.put(getSchemeCalendar(year, month, 13, 0xFFE69138, "事").toString(),
                getSchemeCalendar(year, month, 13, 0xFFE69138, "事"));
        map.put(getSchemeCalendar(year, month, 11, 0xFFDF1356, "议").toString(),
                getSchemeCalendar(year, month, 11, 0xFFDF1356, "议"));
        map.put(getSchemeCalendar(year, month, 13, 0xFFEDC56D, "记").toString(),
                getSchemeCalendar(year, month, 13, 0xFFEDC56D, "记"));
        map.put(getSchemeCalendar(year, month, 14, 0xFFEDC56D, "记").toString(),
                getSchemeCalendar(year, month, 14, 0xFFEDC56D, "记"));
        map.put(getSchemeCalendar(year, month, 15, 0xFFAACC44, "假").toString(),
                getSchemeCalendar(year, month, 15, 0xFFAACC44, "假"));
        map.put(getSchemeCalendar(year, month, 18, 0xFFBC13F0, "记").toString(),
                getSchemeCalendar(year, month, 18, 0xFFBC13F0, "记"));
        map.put(getSchemeCalendar(year, month, 25, 0xFF13ACF0, "假").toString(),
                getSchemeCalendar(year, month, 25, 0xFF13ACF0, "假"));
        map.put(getSchemeCalendar(year, month, 27, 0xFF13ACF0, "多").toString(),
                getSchemeCalendar(year, month, 27, 0xFF13ACF0, "多"));
        // Hands the whole map to the calendar view, which draws the marks.
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Returns a Calendar for the given day, carrying the given scheme colour and text as its main
     * mark.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        // Beyond the main mark, every returned Calendar also gets three more scheme entries,
        // whatever arguments are passed: an empty Scheme and two with a fixed colour and the texts
        // 假 and 节.
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    private void initPop() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("快速维修");
        arrayList.add("巡检");
        arrayList.add("内部保养");
        arrayList.add("客房保养");
        popuwindow = new TaskPopuwindow(TaskActivity.this,arrayList);
    }

    private void initView() {
        mCalendarView = binding.calendarView;
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        tv_task_yesterday = binding.tvTaskYesterday;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_month = binding.tvTaskMonth;
        tv_task_date = binding.tvTaskDate;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvTaskYesterday.setOnClickListener(this);
        binding.tvTaskToday.setOnClickListener(this);
        binding.tvTaskWeek.setOnClickListener(this);
        binding.tvTaskMonth.setOnClickListener(this);
        tv_title.setText("任务");
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.repair_p));
        iv_right_image.setVisibility(View.VISIBLE);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        // Weeks start on Monday, and scrollToCurrent moves the view to the current date when the
        // screen opens.
        mCalendarView.setWeekStarWithMon();
        mCalendarView.scrollToCurrent();
    }

    @Override
    protected View createContentView() {
        binding = ActivityTaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void showData(Object data, String methodName) {

    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * 跳转具体任务页
     * @param calendar
     * @param isClick
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only selections reported with isClick set update the label and navigate; all other
        // selections are ignored.
        if (isClick) {
            // Year, month and day go straight into the 年月日 pattern without zero padding, so day 5
            // prints as 5日.
            tv_task_date.setText(String.format("%d年%d月%d日", calendar.getYear(), calendar.getMonth(), calendar.getDay()));
            // The selected Calendar is passed as the calendar extra for TaskManagementActivity to
            // read.
            startActivity(new Intent(TaskActivity.this,TaskManagementActivity.class).putExtra("calendar",calendar));
        }
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.title_bar_right_layout://右边菜单
                // popuwindow is set in init, so this branch shows the popup anchored at the right
                // image.
                if (popuwindow!=null){
                    popuwindow.showPopupWindow(iv_right_image);
                }else {
                    popuwindow.dismissPopupWindow();
                }
                break;
            case R.id.tv_task_yesterday:
                // Each tab first calls updateView to reset all four, then highlights itself, so
                // after any tap exactly one tab is highlighted.
                updateView();
                tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_today:
                updateView();
                tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week:
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month:
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
        }
    }

    /**
     * Restores the unselected look on all four tabs: blue text and no background.
     */
    private void updateView(){
        tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_yesterday.setBackground(null);
        tv_task_today.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_today.setBackground(null);
        tv_task_week.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
    }

    /**
     * 处理弹窗菜单选中项
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage (PatrolDetailEventBus event){//接收EventBus传过来的值
        // Position 0 opens quick repair in select mode with an empty pname, 1 opens inspection
        // routes and 2 opens internal maintenance tasks; any other position starts nothing.
        int position = event.getPosition();
        if (position == 1){//巡检
            startActivity(new Intent(this, InspectionRouteActivity.class));
        }else if (position == 0){//快速维修
            startActivity(new Intent(this, QuickMaintenanceTwoActivity.class).putExtra("pageType","select").putExtra("pname",""));
        }else if (position == 2){//内部保养
            startActivity(new Intent(this, InternalMaintenanceTaskActivity.class));
        }
        // The popup is closed only if it is still showing, whichever position was handled.
        if (popuwindow.isShowing()){
            popuwindow.dismissPopupWindow();
        }
    }

    private void initListener() {}
}
