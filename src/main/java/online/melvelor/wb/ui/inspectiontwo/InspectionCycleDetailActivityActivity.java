/*
 * Shows a paged list of patrol tasks for one inspection cycle, with a task-status filter and a
 * begin-time range filter. Every request goes through initData, which packs cycleId,
 * patrolTaskStatus, the two time bounds and a user-related flag into a
 * CompanyPatrolTaskPageResponse and hands it, with pageIndex and pageSize, to the presenter.
 * Replies come back through showData or onFail. Both stop the refresh animations and toggle the
 * empty view; showData also replaces or extends the shared boardBeans list. Pull-to-refresh,
 * filter changes, the reset button and four EventBus events set pageIndex back to 1 before calling
 * initData, while load-more increments it.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.response.CompanyPatrolTaskPageResponse;
import online.melvelor.wb.databinding.ActivityInspectionCycleDetailTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskDispatchTaskUpdateEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionListContract;
import online.melvelor.wb.mvp.presenter.NewInspectionListPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionPlanTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InspectionCycleDetailActivityActivity extends BaseMvpActivity<NewInspectionListPersenter, NewInspectionListContract.INewInspectionListView> implements NewInspectionListContract.INewInspectionListView, View.OnClickListener {

    private ActivityInspectionCycleDetailTwoBinding binding;


    /**
     * Backing list handed to orderAdapter at construction, so it is cleared and appended in place
     * rather than reassigned; reassigning it would detach the adapter from new data.
     */
    private List<CompanyPatrolTaskPageBean.DataBean> boardBeans;

    private InspectionPlanTwoAdapter orderAdapter;
    /**
     * 1-based page sent with each request: set to 1 by any refresh or filter change, incremented
     * by load-more, and stepped back by onFail when a later page fails.
     */
    int pageIndex = 1;
    private int pageSize = 20;

    //控件
    TextView tv_title;
    TextView tv_type_screening;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_route;
    RelativeLayout rl_type_screening;
    LinearLayout ll_screen_inbound;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    private TextView tv_inbound_begintime;
    private TextView tv_inbound_endtime;

    //选择器
    private PickViewAnalysisTimeUtils pickViewUtils;
    private TimePickerBuilderUtils timePickerBuilderUtils;
    private NewInspectionListPersenter persenter;
    private PopupWindow timePopupWindow;
    /**
     * Which date field the picker is editing: 1 for start, 2 for end, -1 before either has been
     * tapped. Both initTimePickerBuilderUtils and the select listener branch on it.
     */
    private int selectType = -1;

    /**
     * Sentinel paired with the first status picker entry (R.string.全部); it is sent in the request
     * unchanged, like any real status.
     */
    private int patrolTaskStatus = -9999;
    /**
     * Taken from the "cycleId" intent extra, or -1 when the extra is absent.
     */
    private int cycleId;
    /**
     * Epoch-millisecond bounds on task begin time, where -1 means unset; both are put into every
     * request even while unset.
     */
    private long beginTimeBegin = -1;
    private long beginTimeEnd = -1;

    @Override
    protected NewInspectionListPersenter CreatePresenter() {
        return new NewInspectionListPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        // The presenter must be ready before initData, which calls companyPatrolTaskPage on it.
        persenter.init();

        // initView has to come first: it reads cycleId from the intent and creates boardBeans and
        // orderAdapter, which the request and its reply rely on.
        initView();
        initData();
        initTimePopu();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_type_screening = binding.tvTypeScreening;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        rl_type_screening = binding.rlTypeScreening;
        ll_screen_inbound = binding.llScreenInbound;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlTypeScreening.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);

        if (getIntent() != null) {
            // Without the extra, cycleId stays -1 and is still sent as the cycle filter.
            cycleId = getIntent().getIntExtra("cycleId", -1);

            String cycleName = getIntent().getStringExtra("cycleName");
            // An empty or missing name leaves the title bar's existing text in place.
            if (!TextUtils.isEmpty(cycleName)) {
                tv_title.setText(cycleName);
            }
        }


        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        // The adapter and the activity share the same boardBeans instance, which showData later
        // mutates.
        orderAdapter = new InspectionPlanTwoAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);
    }

    private void initData() {
        CompanyPatrolTaskPageResponse taskPageResponse = new CompanyPatrolTaskPageResponse();
        // Every filter field is re-sent on each call, so the server sees the current combination
        // of status, time range and cycle.
        taskPageResponse.setAll(true);
        taskPageResponse.setBeginTimeBegin(beginTimeBegin);
        taskPageResponse.setBeginTimeEnd(beginTimeEnd);
        taskPageResponse.setCycleId(cycleId);
        taskPageResponse.setPatrolTaskStatus(patrolTaskStatus);

        // Users whose type passes PermissionUtils(3) get userRelated=false; everyone else gets
        // userRelated=true.
        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
            taskPageResponse.setUserRelated(false);
        } else {
            taskPageResponse.setUserRelated(true);
        }
        Log.e("taskPageResponse", new Gson().toJson(taskPageResponse));
        persenter.companyPatrolTaskPage(this, pageIndex, pageSize, taskPageResponse);
    }

    private void initTimePopu() {
        List<SelectBean> beans = new ArrayList<>();
        // Each SelectBean pairs the status code sent to the server with its label: -9999 for the
        // all entry, then 4, 0, 1 and 2.
        beans.add(new SelectBean(-9999, getResources().getString(R.string.全部)));
        beans.add(new SelectBean(4, getResources().getString(R.string.未开始)));
        beans.add(new SelectBean(0, getResources().getString(R.string.进行中)));
        beans.add(new SelectBean(1, getResources().getString(R.string.已完成)));
        beans.add(new SelectBean(2, getResources().getString(R.string.已终止)));
        pickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择), beans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                String name = bean.getSelectName();
                patrolTaskStatus = bean.getSelectId();
                // Choosing the -9999 entry restores the blue 选择状态 placeholder; any other choice
                // shows its own name in dark text.
                if (patrolTaskStatus == -9999) {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                    tv_type_screening.setText(getResources().getString(R.string.选择状态));
                } else {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_type_screening.setText(name);
                }
                // A status change starts again at page 1, so showData replaces the list instead of
                // appending to it.
                pageIndex = 1;
                initData();
            }
        });
        pickViewUtils.init();

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page fails, onFail decrements the counter so the next load-more asks for
                // the same page again.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionCycleDetailTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from view binding in createContentView.
        return 0;
    }


    @Override
    public void showData(Object data, String tag) {
        // Both animations are stopped on every reply, since either a refresh or a load-more may
        // have triggered it.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPatrolTaskPage", tag)) {
            CompanyPatrolTaskPageBean bean = (CompanyPatrolTaskPageBean) data;
            if (bean != null) {
                // On page 1 the old rows are dropped first. For example, after a filter change the
                // list holds only the new results rather than the old ones followed by the new.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // Runs even when bean is null, so a null first page still shows the empty view if
            // nothing was loaded before.
            setEmpty();
        }


    }

    @Override
    public void onFail(Object data, String tag) {
        // Only list requests roll the page back. Example: a load-more for page 3 fails, pageIndex
        // returns to 2, and the next load-more retries page 3. Page 1 is never decremented.
        if (TextUtils.equals("companyPatrolTaskPage", tag) && pageIndex > 1) {
            pageIndex--;
        }
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        setEmpty();
    }

    private void setEmpty() {
        // Driven by the accumulated list, not by the last page, so an empty later page keeps
        // earlier rows visible.
        if (boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_type_screening:
                // Lazily rebuilds the status picker if it does not exist yet.
                if (pickViewUtils == null) {
                    initTimePopu();
                }
                pickViewUtils.show();
                break;
            case R.id.rl_time_screening:
                if (timePopupWindow == null) {
                    initTimePopu();
                    timePopupWindow.showAsDropDown(rl_type_screening);
                } else {
                    if (!timePopupWindow.isShowing()) {
                        timePopupWindow.showAsDropDown(rl_type_screening);
                    } else {
                        timePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.tv_time_reset:
                // Clears all three filters back to their sentinels (-1 for both times, -9999 for
                // status), restores the placeholder labels, and reloads page 1.
                pageIndex = 1;
                tv_energy_start_time.setText(getResources().getString(R.string.选择开始时间));
                tv_energy_end_time.setText(getResources().getString(R.string.选择结束时间));
                tv_energy_start_time.setTextColor(getResources().getColor(R.color.color_5C9AFE));
                tv_energy_end_time.setTextColor(getResources().getColor(R.color.color_5C9AFE));
                beginTimeBegin = -1;
                beginTimeEnd = -1;
                patrolTaskStatus = -9999;
                tv_type_screening.setText(getResources().getString(R.string.选择状态));
                tv_type_screening.setTextColor(getResources().getColor(R.color.color_5C9AFE));
                initData();

                break;
            case R.id.tv_energy_start_time:
                selectType = 1;
                Calendar a = Calendar.getInstance();
                // When a start time is already chosen, the picker opens on that day; its millis
                // are turned into text with TimeUtils.dateFormat2 and parsed back with
                // FORMAT_YEAR_MONTH_DAY_4. Otherwise it opens on today.
                if (beginTimeBegin != 0 && beginTimeBegin != -1) {
                    a.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeBegin), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                // The argument 10 is how many years before the current year the range may begin
                // when the other bound is unset.
                initTimePickerBuilderUtils(10);
                timePickerBuilderUtils.TimePickerShow(a);
                break;
            case R.id.tv_energy_end_time:
                selectType = 2;
                Calendar b = Calendar.getInstance();
                if (beginTimeEnd != 0 && beginTimeEnd != -1) {
                    b.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeEnd), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                initTimePickerBuilderUtils(10);
                timePickerBuilderUtils.TimePickerShow(b);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化时间选择窗
     */
    private void initTimePickerBuilderUtils(int year) {

        // selectedDate is always now; the initial day actually shown is the Calendar passed to
        // TimePickerShow.
        Calendar selectedDate = Calendar.getInstance();    //默认为当前的时间
//设置时间选择的范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The start picker may not pass a chosen end: its range is the year up to beginTimeEnd.
        // With no end set, the range runs from January 1 ten years back to December 31 of next
        // year. For current year Y that is Y-10 through Y+1.
        if (selectType == 1) {
            if (beginTimeEnd != -1) {
                endDate.setTimeInMillis(beginTimeEnd);
                startDate.setTimeInMillis(beginTimeEnd);
                startDate.add(Calendar.YEAR, -1);
            } else {
                // Calendar months are 0-based, so 00 is January here and 11 below is December.
                startDate.set(startDate.get(Calendar.YEAR) - year, 00, 01);
                endDate.add(Calendar.YEAR, 1);
                endDate.set(Calendar.MONTH, 11);
                endDate.set(Calendar.DAY_OF_MONTH, 31);
            }

        } else {
            // The end picker is kept on or after a chosen start, covering the year that follows
            // beginTimeBegin.
            if (beginTimeBegin != -1) {
                startDate.setTimeInMillis(beginTimeBegin);
                endDate.setTimeInMillis(beginTimeBegin);
                endDate.add(Calendar.YEAR, 1);
            } else {
                startDate.set(startDate.get(Calendar.YEAR) - year, 00, 1);
                endDate.add(Calendar.YEAR, 1);
                endDate.set(Calendar.MONTH, 11);
                endDate.set(Calendar.DAY_OF_MONTH, 31);
            }
        }
        // A new picker is built on every tap so the range reflects the latest selectType and
        // bounds, and the listener has to be attached again.
        timePickerBuilderUtils = new TimePickerBuilderUtils(this, selectedDate, startDate, endDate);
        initTimeListener();
    }

    /**
     * 时间选择的监听回调
     */
    private void initTimeListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                if (1 == selectType) {
                    // Formatting to a day-only string and parsing it back drops the time of day,
                    // leaving local midnight of the chosen date. If parsing fails, the previous
                    // beginTimeBegin, possibly -1, is what gets passed on.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    String replace = sdf.format(date);
                    try {
                        date = sdf.parse(replace);
                        beginTimeBegin = date.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The picked day is passed through TimeUtils.getStartTime before it is stored
                    // and shown.
                    beginTimeBegin = TimeUtils.getStartTime(beginTimeBegin);
                    if (null != tv_energy_start_time) {
                        tv_energy_start_time.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                        tv_energy_start_time.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    //选择了开始时间和结束时间后刷新列表
                    if (beginTimeBegin != -1 && beginTimeEnd != -1) {
                        pageIndex = 1;
                        initData();
                    }
                } else if (2 == selectType) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    String replace = sdf.format(date);
                    try {
                        date = sdf.parse(replace);
                        beginTimeEnd = date.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The end bound is passed through TimeUtils.getEndTime, parallel to how the
                    // start bound is handled.
                    beginTimeEnd = TimeUtils.getEndTime(beginTimeEnd);
                    if (null != tv_energy_end_time) {
                        tv_energy_end_time.setText(TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                        tv_energy_end_time.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    //选择了开始时间和结束时间后刷新列表
                    if (beginTimeBegin != -1 && beginTimeEnd != -1) {
                        pageIndex = 1;
                        initData();
                    }
                }
            }
        });
    }

    /**
     * Each of these four handlers discards the loaded pages and refetches page 1 with the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskBeginPatrolTaskEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskDispatchTaskUpdateEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus eventBus) {
        pageIndex = 1;
        initData();
    }
}
