/*
 * Shows a paged, pull-to-refresh list of finished or terminated patrol tasks, filtered by a date
 * window, and opens a task's detail screen when a row is tapped. Every reload goes through
 * initData, which sends the current page, page size, status and beginTime/endTime window to the
 * presenter. Replies come back through showData or onFail, which end the refresh and load-more
 * animations and keep pageIndex in step. The status picker, the two date pickers, the reset
 * button, refresh, load-more and the repair-submitted event each change these shared filter fields
 * and then reload; all of them except load-more restart at page 1. The date window is three months
 * ending today unless the launching intent supplies a dateType.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.databinding.FragmentTaskFinishBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.newinspection.adapter.NewMyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the view the presenter reports to and the click handler for the title bar and
 * filter bar; getMessage near the end is its event-bus subscriber.
 */
@BindEventBus
public class MyInspectionTaskFinishActivity extends BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {

    private MyInspectionTaskPersenter persenter;
    private FragmentTaskFinishBinding binding;

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    RelativeLayout empty;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_order_state;
    private NewMyInspectionTaskAdapter orderAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so
     * notifyDataSetChanged is enough to show changes without rebuilding the adapter.
     */
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;

    //筛选条件
    private int patrolTaskStatus = 1;//1：已完成，2，已终止
    private String keyword;
    /**
     * Page numbers start at 1. Load-more increments this before the request and onFail steps it
     * back, while every filter change resets it to 1 so showData replaces the rows instead of
     * appending.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private TimePickerView pvTime2;
    /**
     * Millisecond bounds of the filter window, null until initCalendar sets them;
     * initTimePickerBuilder unboxes them, so it can only run after initCalendar.
     */
    private Long beginTime = null;
    private Long endTime = null;
    /**
     * Set by the two date-label clicks before the picker is built; both the picker range and the
     * selection handler read it to decide which bound is being edited.
     */
    private int chooseTimeType; //0,开始时间 1，结束时间。
    private OptionsPickerView pvOptions;

    /**
     * -1 selects the default three-month window ending today; any other value comes from the
     * intent and is passed to TimeUtils to derive the window.
     */
    private int dateType = -1;

    @Override
    protected View createContentView() {
        binding = FragmentTaskFinishBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Content comes from the binding in createContentView, so no layout resource id is given
        // here.
        return 0;
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // Order matters: initView reads dateType from the intent and binds the labels that
        // initCalendar fills, initCalendar sets the window before initData sends the first
        // request, and initListener needs the adapter created in initView.
        initView();
        initCalendar();
        initState();
        initData();
        initListener();
    }

    private void initData() {
        // Every reload in this class funnels through here, so each request carries the latest
        // page, status and window.
        persenter.demandpatrolTaskPage(this, pageIndex, pageSize, patrolTaskStatus, false, beginTime, endTime);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;

        tv_energy_start_time = binding.llTimeScreen.tvEnergyStartTime;
        tv_energy_end_time = binding.llTimeScreen.tvEnergyEndTime;
        tv_order_state = binding.llTimeScreen.tvOrderState;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTimeScreen.llOrderState.setOnClickListener(this);
        binding.llTimeScreen.tvEnergyStartTime.setOnClickListener(this);
        binding.llTimeScreen.tvEnergyEndTime.setOnClickListener(this);
        binding.llTimeScreen.tvTimeReset.setOnClickListener(this);

        // The intent's dateType picks the initial window in initCalendar; a missing or empty title
        // falls back to the default string resource.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            String title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getText(R.string.巡检工单).toString());
            } else {
                tv_title.setText(title);
            }
        }

        boardBeans = new ArrayList<>();

        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        orderAdapter = new NewMyInspectionTaskAdapter(this, boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                //刷新时从第一页重新加载
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Advances before the request; if the request fails, onFail decrements it so the
                // next load-more asks for the same page again.
                pageIndex++;
                initData();
            }
        });


        orderAdapter.setOnClickListener(new NewMyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean data) {
                // Opens the detail screen for the tapped row, keyed by its cycle and task ids.
                startActivity(new Intent(MyInspectionTaskFinishActivity.this, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId", data.getCycleId())
                        .putExtra("taskId", data.getTaskId()));
            }
        });
    }

    private void initState() {
        List<String> list = new ArrayList<>();
        list.add(getResources().getText(R.string.已完成).toString());
        list.add(getResources().getString(R.string.已终止));
        pvOptions = new OptionsPickerBuilder(MyInspectionTaskFinishActivity.this, new OnOptionsSelectListener() {


            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picker index 0 maps to status 1 (finished) and any other index to 2
                // (terminated), matching the order of the two entries in list.
                if (options1 == 0) {
                    patrolTaskStatus = 1;
                    tv_order_state.setText(getResources().getText(R.string.已完成).toString());
                } else {
                    patrolTaskStatus = 2;
                    tv_order_state.setText(getResources().getString(R.string.已终止));
                }
                // A new status restarts at page 1, so showData clears the old rows.
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择巡检状态))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        pvOptions.setPicker(list);
    }

    /**
     * 初始化日历
     */
    private void initCalendar() {
        //初始化为当前时间
        if (dateType == -1) {
            // Default window: the end is TimeUtils.getEndTime of now and the begin is
            // TimeUtils.getStartTime of the same moment moved back three months; the labels show
            // those two days in the shared date format.
            Calendar cal1 = Calendar.getInstance();
            endTime = cal1.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            tv_energy_end_time.setText(TimeUtils.formatDate(cal1.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            cal1.add(Calendar.MONTH, -3);
            beginTime = cal1.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
            tv_energy_start_time.setText(TimeUtils.formatDate(cal1.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        } else {
            // For a supplied dateType both bounds and labels come from TimeUtils; tv_time_reset
            // sets dateType back to -1, so after a reset the default window applies.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        }
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }


    @Override
    public void showData(Object data, String flag) {
        // Both animations are stopped whichever gesture started the request, since either one may
        // be running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("demandpatrolTaskPage", flag)) {
            DemandpatrolTaskPageBean bean = (DemandpatrolTaskPageBean) data;
            if (bean != null) {
                // Page 1 replaces the list, so a refresh or filter change drops the earlier rows,
                // and later pages append; a null bean leaves the list unchanged.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // Runs even for a null reply, so the empty view always matches the list size.
            setEmpty();
        }
    }

    private void setEmpty() {
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the load-more increment so a retry requests the same page; page 1 stays at 1, and
        // rows already shown are kept.
        if (pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_time_reset:
                // Reset drops any intent-supplied window and any chosen dates, restoring the
                // three-month default; the status filter is left as it is.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before the builder runs, because it picks the allowed
                // range. The picker opens on the date shown in the label, parsed with the same
                // format it was written with, or on the current date if the label is empty.
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String trim = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(trim)) {
                    calendar.setTime(TimeUtils.StringformatDate(trim, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar);//注：根据需求来决定是否使用该方法（一般是精确到秒的情况），此项可以在弹出选择器的时候重新设置当前时间，避免在初始化之后由于时间已经设定，导致选中时间与当前时间不匹配的问题。
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                // Same flow as the start label, but for the end bound, so the range is built from
                // beginTime.
                chooseTimeType = 1;
                Calendar calendar1 = Calendar.getInstance();
                String trim3 = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(trim3)) {
                    calendar1.setTime(TimeUtils.StringformatDate(trim3, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar1);//注：根据需求来决定是否使用该方法（一般是精确到秒的情况），此项可以在弹出选择器的时候重新设置当前时间，避免在初始化之后由于时间已经设定，导致选中时间与当前时间不匹配的问题。
                pvTime2.show();
                break;
            case R.id.ll_order_state:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
        }
    }

    /**
     * Rebuilt on every open so the range reflects the other bound at that moment. Picking a start
     * allows endTime minus three months up to endTime; picking an end allows beginTime up to three
     * months after it, capped at now. Example: with beginTime two months ago, beginTime plus three
     * months lies a month ahead, so the end range stops at today.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);//开始时间最小值的设置
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(MyInspectionTaskFinishActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any accepted pick reloads from page 1.
                pageIndex = 1;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date);
                if (chooseTimeType == 0) {
                    // A start pick is stored as TimeUtils.getStartTime of the chosen day and is
                    // not compared with endTime here; the picker range already keeps it between
                    // three months before endTime and endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar2.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Hour 24 with minute and second 0 and millisecond -1 rolls over in the
                    // lenient Calendar to one millisecond before the next midnight, the last
                    // instant of the chosen day; the label still formats that same day.
                    calendar2.set(Calendar.HOUR_OF_DAY, 24);
                    calendar2.set(Calendar.SECOND, 0);
                    calendar2.set(Calendar.MINUTE, 0);
                    calendar2.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar2.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // Only the end pick is checked against beginTime. On rejection endTime and the
                    // label keep their old values and no reload runs, so the next request and
                    // picker range use the previous end.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar2.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Runs for a start pick and for an end pick that passed the check, with the bound
                // just stored.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))//标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    /**
     * Reloads from the first page when a patrol repair is submitted elsewhere, so the reply
     * replaces the rows already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus bean) {
        pageIndex = 1;
        initData();
    }
}
