/*
 * Shows the signed-in user's task home screen: a calendar with marked task days, a grid of pending
 * tasks with their total, a grid of completed-task counts for a selectable time range, and a popup
 * menu for creating new tasks. Each resume sends four presenter requests plus a
 * subscription-content request, and every answer comes back through showData, which dispatches on
 * a string flag to update the matching view. The selected range lives in dateType, which the range
 * tabs change and which is passed both to the completion request and to the completed-task detail
 * screens. EventBus messages from other screens trigger partial or full reloads.
 */
package online.melvelor.wb.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.ldf.calendar.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.PreventIndexBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.databinding.ActivityTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolBeginEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.mvp.presenter.TaskPersenter;
import online.melvelor.wb.popupwindow.OrderInRemindPopup;
import online.melvelor.wb.ui.energyconsumption.DailyMeterReadingActivity;
import online.melvelor.wb.ui.inspectiontwo.MyInspectionTaskFinishActivity;
import online.melvelor.wb.ui.inspectiontwo.SelectInspectionPointActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceFinishTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.TemporaryMaintenanceActivity;
import online.melvelor.wb.ui.orderin_two.PersonalOrderInFinishActivity;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.task.TaskManagementActivity;
import online.melvelor.wb.ui.task.roommaintenance.TaskHomeAdapter;
import online.melvelor.wb.ui.task.roommaintenance.TaskHomeWaitingAdapter;
import online.melvelor.wb.ui.task.signin.SignInActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Registered with EventBus through the class annotation, so the getMessage subscribers below
 * receive events on the main thread while the fragment is registered.
 */
@BindEventBus
public class TaskFragment extends BaseMvpFragment<TaskPersenter, TaskContract.ITaskView> implements TaskContract.ITaskView, CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, View.OnClickListener {

    /**
     * Same object the base class returns from getPresenter(), kept in a field so every request
     * helper can call it directly.
     */
    private TaskPersenter persenter;
    LinearLayout title_bar_left_layout;

    private ActivityTaskBinding binding;

    CalendarView mCalendarView;
    TextView tv_title;
    ImageView iv_right_image;
    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_week_last;
    TextView tv_task_month;
    TextView tv_task_month_last;
    TextView tv_task_date;
    RecyclerView rv_task_today;
    RecyclerView rv_task_today_finish;
    TextView tv_worker_daiban;

    /**
     * Built once in initPop from the user's permissions, so its entries do not change until the
     * fragment is created again.
     */
    private TaskPopuwindow popuwindow;
    private TaskHomeWaitingAdapter adapter;
    private TaskHomeAdapter finishAdapter;

    /**
     * Passed to the pending-task adapter in initView; showData clears and refills this same list,
     * then notifies the adapter.
     */
    private ArrayList<PreventUpcomingBean> toDoList = new ArrayList<>();
    /**
     * Passed to the completed-task adapter in initView; refilled in place by the "carryOutCount"
     * branch of showData.
     */
    private ArrayList<PreventUpcomingBean> toFinishList = new ArrayList<>();

    /**
     * Range code sent with carryOutCount and to the completion detail screens; the tab handlers in
     * onClick use 1, 2, 3, 4, 5 and 12, and the default 2 matches the today tab.
     */
    private int dateType = 2;

    @Override
    protected TaskPersenter CreatePresenter() {
        return new TaskPersenter();
    }

    @Override
    protected void init() {
        // The order of the steps matters: initListener attaches listeners to the adapters made in
        // initView and to the popup made in initPop, so calling it earlier would dereference null
        // fields.
        persenter = getPresenter();
        persenter.init();
        initView();
        initPop();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so counts, pending tasks, calendar marks and completion figures
        // reflect work done on other screens; the results arrive asynchronously in showData.
        initData();
        //待办任务
        initPreventUpcoming();
        //日历
        initTaskCalendar();
        //任务完成情况
        carryOutCount();
        //用户订阅内容
        userSubscriptionContent();
    }

    //日历
    private void initTaskCalendar() {
        persenter.taskCalendar(mActivity);
    }

    //待办
    private void initPreventUpcoming() {
        persenter.preventUpcoming(mActivity);
    }

    //任务完成情况
    private void carryOutCount() {
        persenter.carryOutCount(mActivity, dateType);
    }

    //获取任务数量
    private void initData() {
        persenter.preventIndex(mActivity);
    }

    //设置选中的日历事件
    private void setCalendarData(List<Long> list) {
        // Each timestamp is turned into a local year, month and day. Example: a time on 5 March
        // gives MONTH index 2, stored as month 3 because the calendar library counts months from
        // 1.
        Map<String, Calendar> map = new HashMap<>();
        for (Long millis : list) {
            // Null entries in the list are skipped rather than failing the whole marking pass.
            if (millis != null) {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(millis);
                int year = calendar.get(java.util.Calendar.YEAR);
                int month = calendar.get(java.util.Calendar.MONTH) + 1;
                int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                // The key is the marked calendar's toString(), so several timestamps that produce
                // the same key leave a single entry in the map.
                map.put(getSchemeCalendar(year, month, day, 0xFF40DB25, "假").toString(),
                        getSchemeCalendar(year, month, day, 0xFF40DB25, "假"));
            }
        }
        // Hands the complete map to the calendar view, which marks exactly these days for the
        // current data.
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Builds one marked day: the given color and text become the main mark, followed by an empty
     * Scheme and two extra green schemes labelled "假" and "节".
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

    private void initPop() {
        //添加按钮
        ArrayList<String> functionsos = new ArrayList<>();
        // Permission codes 2, 9 and 36 are checked against the last stored user's type, and only
        // the granted entries are added, in the order work order, inspection order, maintenance
        // order. With no permission, the popup gets an empty list.
        PermissionUtils permissionUtils = new PermissionUtils(2);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            functionsos.add(getResources().getText(R.string.自建工单).toString());
        }
        permissionUtils = new PermissionUtils(9);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            functionsos.add(getResources().getText(R.string.自建巡检单).toString());
        }
        permissionUtils = new PermissionUtils(36);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            functionsos.add(getResources().getText(R.string.自建保养单).toString());
        }
        popuwindow = new TaskPopuwindow(mActivity, functionsos);
    }

    private void initView() {
        // Caches the binding's views in fields so the rest of the class can refer to them after
        // creation.
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        mCalendarView = binding.calendarView;
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        tv_task_yesterday = binding.tvTaskYesterday;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_week_last = binding.tvTaskWeekLast;
        tv_task_month = binding.tvTaskMonth;
        tv_task_month_last = binding.tvTaskMonthLast;
        tv_task_date = binding.tvTaskDate;
        rv_task_today = binding.llOrderWaiting.rvTaskToday;
        rv_task_today_finish = binding.rvTaskTodayFinish;
        tv_worker_daiban = binding.llOrderWaiting.tvWorkerDaiban;

        // All nine clickable views route to onClick, which switches on the view id.
        binding.tvTaskYesterday.setOnClickListener(this);
        binding.tvTaskToday.setOnClickListener(this);
        binding.tvTaskWeek.setOnClickListener(this);
        binding.tvTaskMonth.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llOrderWaiting.tvWorkerDaiban.setOnClickListener(this);
        binding.llTaskDaka.setOnClickListener(this);
        binding.tvTaskWeekLast.setOnClickListener(this);
        binding.tvTaskMonthLast.setOnClickListener(this);

        tv_title.setText(getResources().getText(R.string.我的任务).toString());
        title_bar_left_layout.setVisibility(View.GONE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        iv_right_image.setVisibility(View.VISIBLE);

        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        // The week starts on Monday; scrollToCurrent moves to today, which becomes the selection
        // read just below for the date label.
        mCalendarView.setWeekStarWithMon();
        mCalendarView.scrollToCurrent();

        // The label is formatted with a pattern from the string resources, so its look depends on
        // the active locale.
        String taskTime = TimeUtils.formatDate(mCalendarView.getSelectedCalendar().getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_task_date.setText(taskTime);

        //待办任务列表
        rv_task_today.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Pending tasks appear in two columns; nested scrolling is turned off so the grid scrolls
        // with the enclosing page instead of on its own.
        adapter = new TaskHomeWaitingAdapter(mActivity, toDoList);
        //不做滑动冲突
        rv_task_today.setNestedScrollingEnabled(false);
        rv_task_today.setAdapter(adapter);

        //CarryOut列表
        rv_task_today_finish.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Completed-task entries appear in three columns, using the same nested-scrolling setting
        // as the pending grid.
        finishAdapter = new TaskHomeAdapter(mActivity, toFinishList);
        //不做滑动冲突
        rv_task_today_finish.setNestedScrollingEnabled(false);
        rv_task_today_finish.setAdapter(finishAdapter);

    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new TaskHomeWaitingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean bean) {

            }
        });
        finishAdapter.setOnItemRvClickListener(new TaskHomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean bean) {
                // The item's icon path carries a type code: "GD" opens the work order list, "NBBY"
                // the maintenance list and "XJ" the inspection list, each given the current
                // dateType. Any other code does nothing.
                String type = bean.getIconPath();
                if (TextUtils.equals(type, "GD")) {//工单
                    startActivity(new Intent(mActivity, PersonalOrderInFinishActivity.class)
                            .putExtra("dateType",dateType));
                }else if(TextUtils.equals(type, "NBBY")) {//保养
                    startActivity(new Intent(mActivity, InternalMaintenanceFinishTwoActivity.class)
                            .putExtra("dateType", dateType));
                }else if(TextUtils.equals(type, "XJ")) {//巡检
                    startActivity(new Intent(mActivity, MyInspectionTaskFinishActivity.class)
                            .putExtra("dateType", dateType));
                }
            }
        });
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus patrolDetailEventBus) {
                // The chosen entry is matched against the same string resources that initPop used
                // to build the menu, so the labels and these comparisons must stay in sync.
                String content = patrolDetailEventBus.getName();
                if (TextUtils.equals(getResources().getText(R.string.自建巡检单).toString(), content)) {
                    startActivity(new Intent(mActivity, SelectInspectionPointActivity.class));
                } else if (TextUtils.equals(getResources().getText(R.string.自建工单).toString(), content)) {
                    // The work order screen is opened in "select" mode with an empty pname extra.
                    startActivity(new Intent(mActivity, QuickMaintenanceTwoActivity.class).putExtra("pageType", "select")
                                    .putExtra("pname",""));
                } else if (TextUtils.equals(getResources().getText(R.string.自建保养单).toString(), content)) {
                    startActivity(new Intent(mActivity, TemporaryMaintenanceActivity.class).putExtra("from", "TaskFragment"));
                }
                // The popup closes only after navigation starts, and only if it is still showing.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from createContentView through view binding; isPrepared
        // is set in both methods.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = ActivityTaskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object object, String flag) {
        // Every presenter answer arrives here with a flag naming the request, and the object is
        // cast to the type that request returns.
        if (TextUtils.equals("preventIndex", flag)) {
            PreventIndexBean bean = (PreventIndexBean) object;
            if (bean != null) {
                bean.getPendingContent();
                bean.getFinishedContent();
                bean.getCalendarContent();
            }
        } else if (TextUtils.equals("taskCalendar", flag)) {
            // A list of timestamps for the days that have tasks, passed on to setCalendarData to
            // mark them.
            List<Long> calendarContent = (List<Long>) object;
            setCalendarData(calendarContent);
        } else if (TextUtils.equals("preventUpcoming", flag)) {
            List<PreventUpcomingBean> bean = (List<PreventUpcomingBean>) object;
            if (bean != null) {
                // The list is cleared and refilled in place instead of being replaced, because the
                // adapter was given this instance.
                toDoList.clear();
                adapter.notifyDataSetChanged();
                toDoList.addAll(bean);
                adapter.notifyDataSetChanged();
                // Sums each group's count for the reminder line. Example: groups with counts 2 and
                // 3 give 5, formatted into the "还有n个任务未完成" string.
                int count = 0;
                for (int i = 0; i < toDoList.size(); i++) {
                    count = count + toDoList.get(i).getCount();
                }
                tv_worker_daiban.setText(String.format(getResources().getText(R.string.还有n个任务未完成).toString(), count));
            }
        } else if (TextUtils.equals("userSubscriptionContent", flag)) {
            String content = (String) object;
            // A non-empty subscription message opens a reminder popup. Since the request is sent
            // on every resume, the popup can reappear on each resume while the server keeps
            // returning content.
            if (!TextUtils.isEmpty(content)) {
                OrderInRemindPopup orderInRemindPopup = new OrderInRemindPopup(mActivity, content, getResources().getText(R.string.确定).toString());
                orderInRemindPopup.showPopupWindow();
            }
        } else if (TextUtils.equals("carryOutCount", flag)) {
            List<PreventUpcomingBean> count = (List<PreventUpcomingBean>) object;
            if (count != null) {
                // Refills the completion grid for the range last requested through dateType.
                toFinishList.clear();
                finishAdapter.notifyDataSetChanged();
                toFinishList.addAll(count);
                finishAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user taps navigate; selections made by the view itself, such as scrollToCurrent,
        // arrive with isClick false and are ignored.
        if (isClick) {
            startActivity(new Intent(mActivity, TaskManagementActivity.class).putExtra("calendar", calendar));
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each range tab follows the same steps: set dateType, reset all six tabs through
            // updateView, highlight the tapped tab, then request completion figures for the new
            // range.
            case R.id.tv_task_yesterday:
                dateType = 1;
                updateView();
                tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                //完成情况
                carryOutCount();
                break;
            case R.id.tv_task_today:
                dateType = 2;
                updateView();
                tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                //完成情况
                carryOutCount();
                break;
            case R.id.tv_task_week:
                dateType = 3;
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                //完成情况
                carryOutCount();
                break;
            case R.id.tv_task_month:
                dateType = 4;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                //完成情况
                carryOutCount();
                break;
            case R.id.tv_task_month_last:
                dateType = 5;
                updateView();
                tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                //完成情况
                carryOutCount();
                break;
            case R.id.tv_task_week_last:
                // The previous-week tab uses code 12, not the next number after 5.
                dateType = 12;
                updateView();
                tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                //完成情况
                carryOutCount();
                break;
            case R.id.title_bar_right_layout:
                // Anchors the create menu under the title bar's add icon.
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(iv_right_image);
                } else {
                    popuwindow.dismissPopupWindow();
                }
                break;
            case R.id.tv_worker_daiban:
                // Builds today's date from the calendar utility and opens task management for it,
                // the same screen a calendar tap opens.
                Calendar time = new Calendar();
                time.setYear(Utils.getYear());
                time.setMonth(Utils.getMonth());
                time.setDay(Utils.getDay());
                startActivity(new Intent(mActivity, TaskManagementActivity.class).putExtra("calendar", time));
                break;
            case R.id.ll_task_daka:
                // Opens the sign-in screen, tagging the source as TaskFragment.
                startActivity(new Intent(mActivity, SignInActivity.class).putExtra("from", "TaskFragment"));
                break;
        }
    }

    private void updateView() {
        // Puts every range tab back into the unselected style, so the caller only has to highlight
        // one tab.
        tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_yesterday.setBackground(null);
        tv_task_today.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_today.setBackground(null);
        tv_task_week.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week.setBackground(null);
        tv_task_week_last.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_last.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_month_last.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_last.setBackground(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent event) {
        // Index 3 reloads everything except the subscription message, and only when the inherited
        // isFirst flag is false. Other indices are ignored.
        if (event.getIndex() == 3) {
            if (!isFirst) {
                initData();
                //待办任务
                initPreventUpcoming();
                //日历
                initTaskCalendar();
                //CarryOut
                carryOutCount();
            }
        }
    }

    private void userSubscriptionContent() {
        persenter.userSubscriptionContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 1 carries a scanned QR payload in the "result" extra. A missing payload
            // shows the empty-content toast.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        //返回的二维码信息
                        String result = data.getStringExtra("result");
                        if (result == null) {
                            //返回了未识别内容
                            ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                            return;
                        }
                        // The payload must be JSON; its "id" value is passed as tableId to the
                        // daily meter reading screen. Malformed JSON, or a null data intent,
                        // throws inside the try and shows the invalid-QR toast instead.
                        JSONObject jsonObject = new JSONObject(result);
                        jsonObject.optString("name");
                        jsonObject.optInt("tableType");
                        //存放id
                        String id = jsonObject.optString("id");
                        startActivity(new Intent(mActivity, DailyMeterReadingActivity.class).putExtra("tableId", id));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolBeginEventBus patrolBeginEventBus){
        // Starting a patrol changes the pending list, so only that request is repeated; the next
        // three subscribers do the same for their events.
        initPreventUpcoming();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus stopInspectionEventBus){
        initPreventUpcoming();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus demandPatrolEndTaskEventBus){
        initPreventUpcoming();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse demandReportEndBillboardResponse){
        initPreventUpcoming();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view so the fragment does not keep the destroyed view tree
        // alive between onDestroyView and the next createContentView.
        binding = null;
    }
}
