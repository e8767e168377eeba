/*
 * Shows a paged, filterable list of maintenance tasks for one cycle, launched with optional begin
 * and end times, a cycle name and a cycle id in its intent. Every load goes through initData,
 * which packs the current page, page size, time range, state filter and cycle id into a string map
 * and hands it to the presenter; replies come back through showData or onFail. Pull-to-refresh,
 * load-more, the state popup and the time popup all change this shared state before reloading, and
 * each filter change resets to page 1. Either time field set to 0 or -1 counts as no choice made.
 * Tasks with state 2 open a finished-task detail screen chosen by their kind type.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.InspectionCycleStateBean;
import online.melvelor.wb.databinding.ActivityTaskallocationByBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.mvp.presenter.TaskAllocationPersenter;
import online.melvelor.wb.ui.internalmaintain_two.adapter.TaskAllocationSTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.InspectionCycleStatisticalSummit;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import razerdp.basepopup.BasePopupWindow;

/**
 * Acts as its own presenter view, receiving list results, and as the click listener for the title
 * bar back button and both filter bars.
 */
public class BaoYangStatisticalTwoActivity extends BaseMvpActivity<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView>
        implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {

    /**
     * View references are copied out of the binding in initView, so none of them can be used
     * before init has run.
     */
    ImageView iv_inbound_time;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    RelativeLayout empty;
    RelativeLayout rl_time_screening;
    RelativeLayout rl_type_screening;
    ImageView iv_inbound_screening;
    TextView tv_type_time;
    TextView tv_type_screening;
    /**
     * Backing list owned by this activity and handed to the adapter; it is changed in place and
     * never replaced, so the adapter keeps seeing the same list.
     */
    private List<CompanyPreventTaskListBean.DataBean> boardBeans;
    private TaskAllocationSTwoAdapter orderAdapter;
    private TaskAllocationPersenter persenter;
    /**
     * One-based page counter sent with each request; refresh and filter changes set it to 1,
     * load-more raises it, and an empty page or a failure lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Records which date field opened the shared picker: 1 for the begin time, 2 for the end time,
     * -1 before either has been tapped.
     */
    private int selectType = -1;
    /**
     * State filter sent as taskState; it starts at -1 and is replaced by whatever state the
     * selection popup reports.
     */
    private int status = -1;
    /**
     * Begin and end of the time filter in milliseconds; both 0 (the intent default) and -1 (the
     * field default) mean unset, and every check in this class tests for both.
     */
    private long beginTimeBegin = -1L;
    private long beginTimeEnd = -1L;

    private TextView tv_inbound_begintime;
    private TextView tv_inbound_endtime;
    private TimePickerBuilderUtils timePickerBuilderUtils;
    private PopupWindow timePopupWindow;
    private InspectionCycleStatisticalSummit cycleStateSummit;
    private ActivityTaskallocationByBinding binding;
    /**
     * Filled from the intent in initView with -1 when the extra is absent; it is never changed
     * afterwards.
     */
    private int cycleId;

    @Override
    protected int getLayoutResId() {
        // Returns 0; this activity builds its content through createContentView and the view
        // binding instead of a layout id.
        return 0;
    }

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView reads the intent and creates the adapter and state popup,
        // which initData and initListener rely on.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * 数据
     */
    private void initData() {
        // Every value is sent as text, so unset fields go out as "-1" or "0" rather than being
        // left out; for example, opening without time extras sends beginTime "0" and endTime "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("beginTime", String.valueOf(beginTimeBegin));
        map.put("endTime", String.valueOf(beginTimeEnd));
        map.put("taskState", String.valueOf(status));
        map.put("cycleId", String.valueOf(cycleId));
        Log.e("map==", map.toString());
        persenter.demandCompanyPreventTaskStatisticsList(this, map);
    }

    /**
     * 控件
     */
    private void initView() {
        // Binding is only non-null after createContentView has inflated it, so this must run after
        // the content view has been created.
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_list = binding.rvInternalList;
        empty = binding.empty;
        rl_time_screening = binding.rlTimeScreening;
        iv_inbound_time = binding.ivInboundTime;
        rl_type_screening = binding.rlTypeScreening;
        iv_inbound_screening = binding.ivInboundScreening;
        tv_type_time = binding.tvTypeTime;
        tv_type_screening = binding.tvTypeScreening;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        rl_type_screening.setOnClickListener(this);
        rl_time_screening.setOnClickListener(this);
        // Intent times default to 0 here, not -1; the rest of the class treats both as unset.
        beginTimeBegin = getIntent().getLongExtra("beginTime", 0);
        beginTimeEnd = getIntent().getLongExtra("endTime", 0);
        String cycleName = getIntent().getStringExtra("cycleName");
        cycleId = getIntent().getIntExtra("cycleId", -1);
        if (!TextUtils.isEmpty(cycleName)) {
            tv_title.setText(cycleName);
        }
        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new TaskAllocationSTwoAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);

        cycleStateSummit = new InspectionCycleStatisticalSummit(this);
        // Only when both ends arrived in the intent is the time bar highlighted and labelled with
        // the range, matching the label set later by the picker's finish button.
        if (beginTimeBegin != 0 && beginTimeBegin != -1 && beginTimeEnd != -1 && beginTimeEnd != 0) {
            tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)),
                    TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
        }
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from the first page; showData clears the old rows when it sees
                // page 1.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request; if that page comes back empty or
                // fails, showData or onFail steps it back so the next load-more asks for the same
                // page again.
                pageIndex += 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new TaskAllocationSTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean bean) {
                // Only tasks in state 2 react to a tap; kind type 0 opens the device finish
                // screen, any other kind the area finish screen, both receiving the task id.
                if (bean.getTaskState() == 2) {
                    if (bean.getKindType() == 0) {
                        startActivity(new Intent(BaoYangStatisticalTwoActivity.this, InternalMaintenanceDeviceContentFinishActivity.class)
                                .putExtra("taskId", bean.getId())
                        );
                    } else {
                        startActivity(new Intent(BaoYangStatisticalTwoActivity.this, InternalMaintenanceQuYuContentFinishActivity.class)
                                .putExtra("taskId", bean.getId())
                        );
                    }
                }
            }
        });
        cycleStateSummit.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Turns the filter arrow back to its resting position however the state popup was
                // closed, undoing the 180 degree turn made when it opened.
                iv_inbound_screening.animate().rotation(0.0f);
            }
        });

        cycleStateSummit.setOnSelectClickListener(new InspectionCycleStatisticalSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(InspectionCycleStateBean bean) {
                String stateName = bean.getStateName();
                // A state of -1 gets the plain text colour and any other state the highlight
                // colour, so the bar shows whether a specific state is selected; the list then
                // reloads from page 1.
                status = bean.getState();
                if (status == -1) {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_CC000000));
                } else {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
                tv_type_screening.setText(stateName);
                pageIndex = 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        // Inflates the binding that initView later reads all its views from.
        binding = ActivityTaskallocationByBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String requestTag) {
        // Both refresh and load-more indicators are stopped first, whichever of them started the
        // request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only results tagged with this request name are applied to the list; any other tag just
        // stops the indicators.
        if (TextUtils.equals("demandCompanyPreventTaskDispatchList", requestTag)) {
            CompanyPreventTaskListBean bean = (CompanyPreventTaskListBean) result;
            if (bean != null) {
                List<CompanyPreventTaskListBean.DataBean> data = bean.getData();
                // Page 1 replaces the list, so a refresh or filter change never keeps rows from
                // the earlier query.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // An empty later page means there is no more data; the counter is stepped back,
                // for example from 3 to 2, so page numbers stay in step with the rows shown.
                if (data.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex = pageIndex - 1;
                    }
                }
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                // The list and the empty placeholder are switched together from the total row
                // count, not from the size of the last page.
                if (boardBeans.size() > 0) {
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object result, String requestTag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more does not advance paging, so retrying requests the same page; on page
        // 1 nothing changes.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        // Rows already loaded stay visible after a failure; the placeholder appears only when
        // nothing has been loaded.
        if (boardBeans.size() > 0) {
            rv_internal_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_internal_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_time_screening:

                // The time popup is built lazily on first tap; later taps toggle it open or
                // closed, and the arrow turns 180 degrees while it shows.
                if (timePopupWindow == null) {
                    initTimePopu();
                    timePopupWindow.showAsDropDown(rl_type_screening);
                    iv_inbound_time.animate().rotation(180.0f);
                } else {
                    if (!timePopupWindow.isShowing()) {
                        timePopupWindow.showAsDropDown(rl_type_screening);
                        iv_inbound_time.animate().rotation(180.0f);
                    } else {

                        timePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.rl_type_screening:
                // Tapping the state bar toggles its popup in the same way, with the arrow turning
                // while it shows and being reset by the dismiss listener.
                if (cycleStateSummit == null) {
                    cycleStateSummit = new InspectionCycleStatisticalSummit(this);
                    cycleStateSummit.showPopupWindow(rl_time_screening);
                    iv_inbound_screening.animate().rotation(180.0f);
                } else {
                    if (!cycleStateSummit.isShowing()) {
                        cycleStateSummit.showPopupWindow(rl_time_screening);
                        iv_inbound_screening.animate().rotation(180.0f);
                    } else {
                        cycleStateSummit.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * 开始结束时间
     */
    private void initTimePopu() {
        // Builds the time popup once and keeps it, together with the two date labels, in fields;
        // the picker is created only when a date label is first tapped.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_inspection_cycletime, null);
        // The inflated view has no parent, so its root view is the popup layout itself, which is
        // then given to the picker as its container.
        ViewGroup decorView = (ViewGroup) view.getRootView();
        TextView tvTimeFinish = view.findViewById(R.id.tv_time_finish);
        tv_inbound_begintime = view.findViewById(R.id.tv_inbound_begintime);
        tv_inbound_endtime = view.findViewById(R.id.tv_inbound_endtime);
        View viewInboundTime = view.findViewById(R.id.view_inbound_time);
        timePopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        // Touches outside the popup do not close it; it closes through the finish button, the
        // dimmed area view or the time bar.
        timePopupWindow.setOutsideTouchable(false);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);
        tv_inbound_begintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today unless a begin time is already set, in which case it
                // opens on that day.
                Calendar calendar = Calendar.getInstance();
                if (beginTimeBegin != 0 && beginTimeBegin != -1) {
                    Date date = TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeBegin), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTimeInMillis(date.getTime());
                }
                if (timePickerBuilderUtils == null) {
                    // Created with a span of ten years back; both date labels share this one
                    // picker and tell it apart through selectType.
                    initTimePickerBuilderUtils(10, decorView);
                }
                selectType = 1;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });
        tv_inbound_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                if (beginTimeEnd != 0 && beginTimeEnd != -1) {
                    Date date = TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeEnd), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTimeInMillis(date.getTime());
                }
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, decorView);
                }
                selectType = 2;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });

        tvTimeFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ends must be set and the end must not come before the begin; any failed
                // check shows a message and keeps the popup open without reloading.
                if (beginTimeBegin == 0 || beginTimeBegin == -1) {
                    ToastUtils.show(getResources().getText(R.string.请选择起始时间).toString());
                    return;
                }
                if (beginTimeEnd == -1 || beginTimeEnd == 0) {
                    ToastUtils.show(getResources().getText(R.string.请选择结束时间).toString());
                    return;
                }

                if (beginTimeEnd < beginTimeBegin) {
                    ToastUtils.show(getResources().getText(R.string.结束时间不得小于起始时间).toString());
                    return;
                }
                // Only a valid range reaches this point, where the label is updated, the popup
                // closes and the list reloads from page 1.
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)),
                        TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
                timePopupWindow.dismiss();
                pageIndex = 1;
                initData();
            }
        });
        viewInboundTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePopupWindow.dismiss();
            }
        });

        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the time bar arrow however the popup was dismissed.
                iv_inbound_time.animate().rotation(0.0f);
            }
        });


        // Shows any range already chosen, such as one passed in the intent, when the popup is
        // first built.
        if (tv_inbound_begintime != null) {
            if (beginTimeBegin != 0 && beginTimeBegin != -1) {
                tv_inbound_begintime.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
            }
        }

        if (tv_inbound_endtime != null) {
            if (beginTimeEnd != 0 && beginTimeEnd != -1) {
                tv_inbound_endtime.setText(TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
            }
        }

    }

    /**
     * Picker range: if the current year is Y, it runs from January 1 of Y minus yeas (month index
     * 0 is January) to December 31 of Y plus 1, and it opens on today.
     */
    private void initTimePickerBuilderUtils(int yeas, ViewGroup decorView) {
        //时间选择器逻辑处理
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置时间控件的起始年月日
        startDate.set(startDate.get(Calendar.YEAR) - yeas, 0, 1);
        //设置时间控件的结束年月日为当前年份+1的12月31号
        endDate.add(Calendar.YEAR, 1);
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        timePickerBuilderUtils = new TimePickerBuilderUtils(this, selectedDate, startDate, endDate, decorView);
        // The selection listener is attached right after creation, so every picker built here
        // writes into the time fields.
        initTimeListener();
    }

    private void initTimeListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                // The picked date is formatted to a day and parsed back, which drops the time of
                // day, so a selection made at 15:30 becomes midnight of that day before TimeUtils
                // adjusts it.
                if (selectType == 1) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                    String time = df.format(date);
                    try {
                        Date timedate = df.parse(time);
                        beginTimeBegin = timedate.getTime();
                        beginTimeBegin = TimeUtils.getStartTime(beginTimeBegin);
                    } catch (ParseException e) {
                        // If parsing fails the stack trace is printed and the earlier value is
                        // kept, because beginTimeBegin is only assigned after a successful parse.
                        e.printStackTrace();
                    }
                    if (tv_inbound_begintime != null) {
                        tv_inbound_begintime.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    }
                } else if (selectType == 2) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                    String time = df.format(date);
                    try {
                        Date timedate = df.parse(time);
                        beginTimeEnd = timedate.getTime();
                        // The end of the range is passed through TimeUtils.getEndTime, where the
                        // begin time uses getStartTime, so each end gets its own adjustment for
                        // the range check in the finish button.
                        beginTimeEnd = TimeUtils.getEndTime(beginTimeEnd);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The label is updated at once, but the list only reloads once the finish
                    // button accepts the range.
                    if (tv_inbound_endtime != null) {
                        tv_inbound_endtime.setText(TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    }
                }
            }
        });
    }

}
