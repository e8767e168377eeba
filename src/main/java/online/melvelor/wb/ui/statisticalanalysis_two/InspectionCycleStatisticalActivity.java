/*
 * Shows a paged, pull-to-refresh list of patrol tasks for one inspection cycle, filtered by a date
 * range and a state picked from two drop-down popups. The cycle id, the cycle name and an optional
 * starting range come from the launching intent. Every filter change, refresh, load-more or task
 * event sets pageIndex and calls initData, which sends the current filter fields to the presenter.
 * Replies arrive in showData or onFail, which replace the list on page 1, append on later pages,
 * and toggle the empty view. beginTimeBegin and beginTimeEnd are shared by the intent, the time
 * picker and the request, and 0 or -1 means unset.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.InspectionCycleStateBean;
import online.melvelor.wb.databinding.ActivityInspectionCycleDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskDispatchTaskUpdateEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionListContract;
import online.melvelor.wb.mvp.presenter.NewInspectionListPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionPlanTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.InspectionCycleStatisticalSummit;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描    述：巡检执行详情界面
 */
@BindEventBus
public class InspectionCycleStatisticalActivity extends BaseMvpActivity<NewInspectionListPersenter, NewInspectionListContract.INewInspectionListView> implements NewInspectionListContract.INewInspectionListView, View.OnClickListener {
    private NewInspectionListPersenter persenter;
    TextView tv_title;
    TextView tv_type_screening;
    /**
     * Page number sent with each request; on a reply, page 1 replaces the list and any higher page
     * appends to it.
     */
    int pageIndex = 1;//当前页
    private int pageSize = 20;//每页条数
    private List<CompanyPatrolTaskPageBean.DataBean> boardBeans;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_route;
    private InspectionPlanTwoAdapter orderAdapter;
    /**
     * Tells the one shared picker listener which date to set: 1 for the start, 2 for the end. It
     * stays -1 until a date label is tapped.
     */
    private int selectType = -1;//开始时间和结束时间的选择状态
    private ActivityInspectionCycleDetailBinding binding;
    private PopupWindow timePopupWindow;
    private TextView tv_inbound_begintime;//开始时间
    private TextView tv_inbound_endtime;//结束时间
    RelativeLayout rl_time_screening;
    ImageView iv_inbound_time;
    RelativeLayout rl_type_screening;
    ImageView iv_inbound_screening;
    private TimePickerBuilderUtils timePickerBuilderUtils;
    /**
     * Epoch milliseconds for the range start. Both 0 and -1 count as unset in every check, and the
     * value is sent to the server unchanged, so an unset range goes out as 0 or -1.
     */
    private long beginTimeBegin = -1;//开始时间开始
    private long beginTimeEnd = -1;//开始时间结束
    TextView tv_type_time;
    private int cycleId;
    /**
     * State filter sent as "status". -1 is the value shown in the neutral text colour; the state
     * popup replaces it with the chosen bean's state.
     */
    private int status = -1;//巡检状态
    private InspectionCycleStatisticalSummit cycleStateSummit;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected NewInspectionListPersenter CreatePresenter() {
        return new NewInspectionListPersenter();
    }

    /**
     * Order matters: initView reads the intent range that initData sends and that initTimePopu
     * uses to fill its labels, and initListener needs the refresh layout and state popup that
     * initView sets up.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initTimePopu();
        initListener();
    }

    private void initView() {
        // binding must already be inflated by createContentView, since every view here is read
        // from it.
        tv_title = binding.llTitleBar.tvTitle;
        tv_type_screening = binding.tvTypeScreening;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;
        rl_time_screening = binding.rlTimeScreening;
        iv_inbound_time = binding.ivInboundTime;
        rl_type_screening = binding.rlTypeScreening;
        iv_inbound_screening = binding.ivInboundScreening;
        tv_type_time = binding.tvTypeTime;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        rl_type_screening.setOnClickListener(this);
        rl_time_screening.setOnClickListener(this);
        if (getIntent() != null) {
            // getLongExtra defaults to 0, so a missing extra leaves the range unset, just as -1
            // does.
            beginTimeBegin = getIntent().getLongExtra("beginTime", 0);
            beginTimeEnd = getIntent().getLongExtra("endTime", 0);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            String cycleName = getIntent().getStringExtra("cycleName");
            if (!TextUtils.isEmpty(cycleName)) {
                tv_title.setText(cycleName);
            }
        }
        // The time label keeps its layout text unless both ends are set. Otherwise it shows
        // "start-end" in FORMAT_YEAR_MONTH_DAY_3 in the primary colour.
        if (beginTimeBegin == 0 || beginTimeBegin == -1 || beginTimeEnd == -1 || beginTimeEnd == 0) {
        } else {
            tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)), TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
        }
        // The adapter is given this same list object, so the later clear, addAll and
        // notifyDataSetChanged calls update the display without creating a new adapter.
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new InspectionPlanTwoAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);
        cycleStateSummit = new InspectionCycleStatisticalSummit(this);
    }

    private void initData() {
        // Every value is sent as a string: the booleans become "true"/"false", and an unset date
        // or status goes out as its sentinel number.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("beginTimeBegin", String.valueOf(beginTimeBegin));
        map.put("beginTimeEnd", String.valueOf(beginTimeEnd));
        map.put("status", String.valueOf(status));
        map.put("patrolTaskStatus", String.valueOf(-9999));
        map.put("cycleId", String.valueOf(cycleId));
        map.put("userRelated", String.valueOf(false));
        map.put("isAll", String.valueOf(true));
        Log.e("map==", map.toString());
        persenter.companyPatrolTaskPage(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down restarts at page 1, so showData clears the old rows before adding
                // the reply.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and lowered again in onFail, so a
                // failed load-more page is requested again next time.
                pageIndex++;
                initData();
            }
        });

        cycleStateSummit.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Turns the state arrow back to 0 degrees, undoing the 180-degree turn made in
                // onClick when the popup opened.
                iv_inbound_screening.animate().rotation(0f);
            }
        });

        cycleStateSummit.setOnSelectClickListener(new InspectionCycleStatisticalSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(InspectionCycleStateBean bean) {
                String stateName = bean.getStateName();
                status = bean.getState();
                // The text colour marks whether a state filter is active: neutral for -1,
                // highlight for any other state.
                if (status == -1) {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_CC000000));
                } else {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
                tv_type_screening.setText(stateName);
                // A new filter restarts paging; otherwise the reply would be appended to rows from
                // the old filter.
                pageIndex = 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionCycleDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped before the tag check, so any reply ends whichever spinner is
        // running.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPatrolTaskPage", tag)) {//巡检列表
            CompanyPatrolTaskPageBean dataBean = (CompanyPatrolTaskPageBean) data;
            // A null reply leaves the list as it was, but setEmpty still runs.
            if (dataBean != null) {
                // For example, a refresh sets page 1 and the reply replaces the list, while a
                // load-more to page 2 appends up to 20 more rows after the first 20.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // A missing list adds nothing.
                if (dataBean.getData() != null) {
                    boardBeans.addAll(dataBean.getData());
                }
                orderAdapter.notifyDataSetChanged();
            }
            setEmpty();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only load-more pages are rolled back. For example, a failed load from page 2 to page 3
        // leaves pageIndex at 2, while a failed page 1 stays at 1.
        if (TextUtils.equals("companyPatrolTaskPage", tag) && pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    /**
     * 列表数据是否为空的处理情况
     */
    private void setEmpty() {
        // The empty view also appears after a failed first load, because the list was either
        // cleared or never filled.
        if (boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_time_screening://时间筛选
                // init already built the time popup, so this branch runs only if it is still null.
                // The arrow turns to 180 degrees here and back in the popup's dismiss listener.
                if (timePopupWindow == null) {
                    initTimePopu();
                    timePopupWindow.showAsDropDown(rl_type_screening);
                    iv_inbound_time.animate().rotation(180f);
                    return;
                }
                // Each tap toggles the time popup: it opens when hidden and closes when showing.
                if (!timePopupWindow.isShowing()) {
                    timePopupWindow.showAsDropDown(rl_type_screening);
                    iv_inbound_time.animate().rotation(180f);
                } else {
                    timePopupWindow.dismiss();
                }
                break;
            case R.id.rl_type_screening://类型筛选
                // The state popup normally exists from initView; if not, a new one is created and
                // shown at once.
                if (cycleStateSummit == null) {
                    cycleStateSummit = new InspectionCycleStatisticalSummit(this);
                    cycleStateSummit.showPopupWindow(rl_time_screening);
                    iv_inbound_screening.animate().rotation(180f);
                    return;
                }
                // Same toggle for the state popup, anchored below the time filter row.
                if (!cycleStateSummit.isShowing()) {
                    cycleStateSummit.showPopupWindow(rl_time_screening);
                    iv_inbound_screening.animate().rotation(180f);
                } else {
                    cycleStateSummit.dismiss();
                }
                break;
        }
    }

    /**
     * 开始时间和结束时间的筛选
     */
    private void initTimePopu() {
        //加载时间选择器布局View
        View timeView = LayoutInflater.from(this).inflate(R.layout.popupwindow_inspection_cycletime, null);
        // timeView has no parent yet, so getRootView returns timeView itself, and the picker built
        // later is hosted inside the popup's own layout.
        ViewGroup decorView = (ViewGroup) timeView.getRootView();
        //筛选时间完成
        TextView tv_time_finish = timeView.findViewById(R.id.tv_time_finish);
        //开始时间
        tv_inbound_begintime = timeView.findViewById(R.id.tv_inbound_begintime);
        //结束时间
        tv_inbound_endtime = timeView.findViewById(R.id.tv_inbound_endtime);
        //头部透视的View
        View view_inbound_time = timeView.findViewById(R.id.view_inbound_time);

        // Full screen width, with height sized to the content.
        timePopupWindow = new PopupWindow(timeView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(false);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);
        //选择开始时间
        tv_inbound_begintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar nowCal = Calendar.getInstance();
                // Opens the picker on the stored start date when one is set, otherwise on today.
                // The stored value is turned into text and parsed back with
                // FORMAT_YEAR_MONTH_DAY_4 before use.
                if (beginTimeBegin != 0 && beginTimeBegin != -1) {
                    nowCal.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeBegin), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                // The picker is created lazily by whichever date label is tapped first, and both
                // labels share it afterwards.
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, decorView);
                }
                // Set before the picker shows so that the shared listener writes the picked date
                // into the start field.
                selectType = 1;
                timePickerBuilderUtils.TimePickerShow(nowCal);
            }
        });
        //选择结束时间
        tv_inbound_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar nowCal = Calendar.getInstance();
                // Same preset as for the start, using the stored end date.
                if (beginTimeEnd != 0 && beginTimeEnd != -1) {
                    nowCal.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeEnd), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, decorView);
                }
                // Routes the next picked date into beginTimeEnd.
                selectType = 2;
                timePickerBuilderUtils.TimePickerShow(nowCal);
            }
        });
        //筛选时间完成
        tv_time_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: a start date is required, then an end date, then end
                // must not be earlier than start. On any failure a toast appears and the popup
                // stays open.
                if (beginTimeBegin != 0 && beginTimeBegin != -1) {
                    if (beginTimeEnd == -1 || beginTimeEnd == 0) {
                        ToastUtils.show(getResources().getText(R.string.请选择结束时间).toString());
                        return;
                    }
                    // For example, a start picked on a later day than the end is rejected here,
                    // and nothing is sent.
                    if (beginTimeEnd < beginTimeBegin) {
                        ToastUtils.show(getResources().getText(R.string.结束时间不得小于起始时间).toString());
                        return;
                    }
                    tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)), TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
                    timePopupWindow.dismiss();
                    // Only a valid range resets paging and reloads; the label, popup and list
                    // change together.
                    pageIndex = 1;
                    initData();
                } else {
                    ToastUtils.show(getResources().getText(R.string.请选择起始时间).toString());
                }
            }
        });
        //透视部分
        view_inbound_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the see-through header area closes the popup without applying the range.
                timePopupWindow.dismiss();
            }
        });

        //监听显示状态
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Turns the time arrow back to 0 degrees however the popup was closed.
                iv_inbound_time.animate().rotation(0f);

            }
        });
        // Fills the labels in advance when the range came from the intent, so reopening the popup
        // shows the current filter.
        if (tv_inbound_begintime != null) {
            if (beginTimeBegin != 0 && beginTimeBegin != -1)
                tv_inbound_begintime.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        }
        if (tv_inbound_endtime != null) {
            if (beginTimeEnd != 0 && beginTimeEnd != -1)
                tv_inbound_endtime.setText(TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        }
    }

    /**
     * 初始化时间选择器
     *
     * @param dateforMatNum 年份跨度
     * @param decorView     时间选择器的父布局
     */
    private void initTimePickerBuilderUtils(int dateforMatNum, ViewGroup decorView) {
        // Range offered by the picker: from January 1 of the current year minus dateforMatNum (10
        // here) to December 31 of next year.
        Calendar nowTime = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        //起始日期为当前年份往前推若干年的1月1日
        startDate.set(nowTime.get(Calendar.YEAR) - dateforMatNum, 0, 1);
        //结束日期为下一年的12月31日
        endDate.add(Calendar.YEAR, 1);
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        // selectedDate is today, but each label tap passes its own Calendar to TimePickerShow.
        timePickerBuilderUtils = new TimePickerBuilderUtils(this, selectedDate, startDate, endDate, decorView);
        // The listener is attached once, right after the picker is built, and serves both date
        // labels through selectType.
        initTimeListener();
    }

    //时间监听事件
    private void initTimeListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                if (1 == selectType) {
                    // Formatting as yyyy-MM-dd and parsing back drops the time of day. For
                    // example, a pick at 15:30 becomes that day's local midnight before
                    // TimeUtils.getStartTime is applied.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String formatDate = format.format(date);
                    try {
                        // If parsing throws, beginTimeBegin keeps its earlier value, and the label
                        // below shows that value.
                        beginTimeBegin = format.parse(formatDate).getTime();
                        beginTimeBegin = TimeUtils.getStartTime(beginTimeBegin);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (tv_inbound_begintime != null) {
                        tv_inbound_begintime.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    }
                } else if (2 == selectType) {
                    // Same date-only round trip for the end, with the result passed to
                    // TimeUtils.getEndTime.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String formatDate = format.format(date);
                    try {
                        beginTimeEnd = format.parse(formatDate).getTime();
                        beginTimeEnd = TimeUtils.getEndTime(beginTimeEnd);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (tv_inbound_endtime != null) {
                        tv_inbound_endtime.setText(TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    }
                }
            }
        });
    }
    /**
     * Each of these four task events reloads from page 1 on the main thread, so changes made on
     * other screens replace the shown list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskBeginPatrolTaskEventBus s) {
        pageIndex = 1;
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskDispatchTaskUpdateEventBus s) {
        pageIndex = 1;
        initData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus s) {
        pageIndex = 1;
        initData();
    }
    /**
     * A stopped inspection triggers the same page 1 reload as the other task events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus s) {
        pageIndex = 1;
        initData();
    }
}
