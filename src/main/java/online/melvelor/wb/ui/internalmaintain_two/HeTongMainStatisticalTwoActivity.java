/*
 * Shows a paged list of maintenance task statistics for one contract, filtered by a date range and
 * a task state, and opens a detail screen for finished tasks. init wires the presenter, then
 * initView reads the intent extras into shared state (the time bounds and cycleId), and initData
 * sends that state as a query map. Replies come back through showData or onFail, which merge pages
 * into boardBeans and switch between the list and the empty view. Every filter change resets
 * pageIndex to 1 before querying again, so the reply replaces the list instead of appending to it.
 * The date popup and its picker are built on first use, and selectType tells the shared picker
 * callback which bound to overwrite.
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
import online.melvelor.wb.ui.internalmaintain_two.adapter.HeTongAllocationSTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.InspectionCycleStatisticalSummit;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import razerdp.basepopup.BasePopupWindow;

public class HeTongMainStatisticalTwoActivity extends BaseMvpActivity<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {

    private ActivityTaskallocationByBinding binding;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    RelativeLayout empty;
    private HeTongAllocationSTwoAdapter orderAdapter;
    private List<CompanyPreventTaskListBean.DataBean> boardBeans;
    private int pageIndex = 1;
    private int pageSize = 20;
    private TaskAllocationPersenter persenter;
    RelativeLayout rl_time_screening;
    ImageView iv_inbound_time;
    RelativeLayout rl_type_screening;
    ImageView iv_inbound_screening;
    TextView tv_type_time;
    TextView tv_type_screening;
    private InspectionCycleStatisticalSummit cycleStateSummit;

    /**
     * Starts at -1 until a date field is tapped; the picker callback ignores a pick while it is
     * neither 1 nor 2.
     */
    private int selectType = -1;//1:起始时间，2:结束时间
    /**
     * Sent as taskState. It stays -1 until a state is picked from the popup, and picking state -1
     * also restores the neutral header colour.
     */
    private int status = -1;
    /**
     * Both bounds are epoch milliseconds. Code throughout treats 0 and -1 alike as "not chosen";
     * initView replaces the -1 with 0 when the extra is absent.
     */
    private long beginTimeBegin = -1;
    private long beginTimeEnd = -1;
    private TimePickerBuilderUtils timePickerBuilderUtils;
    private PopupWindow timePopupWindow;
    private TextView tv_inbound_begintime, tv_inbound_endtime;
    /**
     * Sent as contractId; -1 when the caller passed no cycleId extra.
     */
    private int cycleId;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initData needs the presenter, initView must read the extras before
        // initData sends them, and initListener needs orderAdapter and cycleStateSummit created in
        // initView.
        persenter = getPresenter();
        persenter.init();
        //初始化view
        initView();
        //请求接口
        initData();
        //设置监听
        initListener();

    }

    /**
     * Builds the query from current state, with every value stringified. A first open without
     * extras sends pageIndex=1, pageSize=20, beginTime=0, endTime=0, taskState=-1, contractId=-1.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("beginTime", String.valueOf(beginTimeBegin));
        map.put("endTime", String.valueOf(beginTimeEnd));
        map.put("taskState", String.valueOf(status));
        map.put("contractId", String.valueOf(cycleId));
        Log.e("map==",map.toString());
        // The reply arrives asynchronously in showData or onFail; nothing here waits for it.
        persenter.maintennanceTaskStatisticsList(this, map);
    }

    private void initView() {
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


        /*正常标题栏*/
        //返回图标监听事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        rl_type_screening.setOnClickListener(this);
        rl_time_screening.setOnClickListener(this);

        // A missing extra yields 0, which later checks read as an unset bound.
        beginTimeBegin = getIntent().getLongExtra("beginTime",0);
        beginTimeEnd= getIntent().getLongExtra("endTime",0);

        String cycleName = getIntent().getStringExtra("cycleName");
        cycleId = getIntent().getIntExtra("cycleId", -1);
        // If cycleName is null or empty, the title keeps its layout text.
        if (!TextUtils.isEmpty(cycleName)) {
            tv_title.setText(cycleName);
        }
        // The adapter holds this same list instance, and showData edits it in place before
        // notifying. Replacing the reference would leave the adapter showing a stale list.
        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12f)));
        orderAdapter = new HeTongAllocationSTwoAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);
        cycleStateSummit = new InspectionCycleStatisticalSummit(this);


        // The header shows the range only when the caller passed both bounds; otherwise it keeps
        // its layout text until the date popup is confirmed.
        if (beginTimeBegin != 0 && beginTimeBegin != -1 && beginTimeEnd != -1 && beginTimeEnd != 0) {
            tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)), TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
        }
    }

    private void initListener() {
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. showData or onFail steps it back if
                // that page is empty or fails, so the next load-more asks for the same page again.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new HeTongAllocationSTwoAdapter.OnClickListener() {
            public void onItemClick(CompanyPreventTaskListBean.DataBean bean) {
                // Only tasks in state 2 open a detail screen; taps on other states do nothing.
                // kindType 0 opens the Device detail screen, and any other value opens the QuYu
                // one, both given the task id.
                if (bean.getTaskState() == 2) {
                            if(bean.getKindType()==0){
                                //点击item 跳转到工单详情
                                startActivity(new Intent(HeTongMainStatisticalTwoActivity.this, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId", bean.getId()));
                            }else {
                                //点击item 跳转到工单详情
                                startActivity(new Intent(HeTongMainStatisticalTwoActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", bean.getId()));
                            }
                }

            }
        });
        cycleStateSummit.setOnDismissListener(new BasePopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs however the state popup closes, so the arrow always returns to its resting
                // angle.
                iv_inbound_screening.animate().rotation(0);
            }
        });
        cycleStateSummit.setOnSelectClickListener(new InspectionCycleStatisticalSummit.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(InspectionCycleStateBean bean) {

                String stateName = bean.getStateName();
                // The chosen state becomes the query filter; -1 gets the neutral colour and any
                // other value the highlight colour.
                status = bean.getState();
                if (status == -1) {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_CC000000));
                } else {
                    tv_type_screening.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
                tv_type_screening.setText(stateName);
                // A new filter starts again from page 1, so the reply replaces the list.
                pageIndex = 1;
                initData();
            }
        });
    }


    @Override
    protected View createContentView() {
        binding = ActivityTaskallocationByBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * Both indicators are stopped first, whatever the tag, so a reply never leaves a spinner
     * running.
     */
    @Override
    public void showData(Object data, String tag) {
        //结束刷新和加载更多
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
            // Only replies carrying this tag change the list; any other tag just ends the refresh.
            if (TextUtils.equals("demandCompanyPreventTaskDispatchList", tag)) {
                CompanyPreventTaskListBean taskListBean = (CompanyPreventTaskListBean) data;
                if(taskListBean!=null) {
                    List<CompanyPreventTaskListBean.DataBean> boardBeanList = taskListBean.getData();
                    // On page 1 the old rows are dropped before the new ones are added, so refresh
                    // and filter changes replace rather than duplicate.
                    if (pageIndex == 1) {
                        //当前页是第一页  就清除原有数据 刷新新的数据
                        boardBeans.clear();
                        orderAdapter.notifyDataSetChanged();
                    }
                    // An empty later page means there is no more data. Stepping back keeps
                    // pageIndex on the last real page; for example, an empty page 3 returns it to
                    // 2.
                    if (boardBeanList.size() == 0) {
                        //没有新数据了 pageIndex 减 1
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                    }
                    boardBeans.addAll(boardBeanList);
                    orderAdapter.notifyDataSetChanged();
                    // The empty placeholder shows only when the merged list has no rows, so an
                    // empty later page keeps the earlier rows visible.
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

    /**
     * A failure keeps the rows already loaded and only rolls the page counter back, so the next
     * load-more retries the same page.
     */
    @Override
    public void onFail(Object data, String tag) {
        //结束刷新和加载更多
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        //请求失败 pageIndex 减 1
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        if (boardBeans.size() > 0) {
            rv_internal_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_internal_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each header tap toggles its popup. The arrow is rotated to 180 when a popup opens and
        // reset by that popup's dismiss listener.
        int id = view.getId();

        switch (id) {
            case R.id.rl_time_screening:
                // The date popup is created on the first tap and reused after that, so dates
                // picked earlier stay on its labels.
                if (timePopupWindow == null) {
                    initTimePopu();
                    timePopupWindow.showAsDropDown(rl_type_screening);
                    iv_inbound_time.animate().rotation(180);
                } else {
                    if (!timePopupWindow.isShowing()) {
                        timePopupWindow.showAsDropDown(rl_type_screening);
                        iv_inbound_time.animate().rotation(180);
                    } else {
                        timePopupWindow.dismiss();
                    }
                }


                break;
            case R.id.rl_type_screening:

                if (cycleStateSummit == null) {
                    cycleStateSummit = new InspectionCycleStatisticalSummit(HeTongMainStatisticalTwoActivity.this);
                    cycleStateSummit.showPopupWindow(rl_time_screening);
                    iv_inbound_screening.animate().rotation(180);
                } else {
                    if (!cycleStateSummit.isShowing()) {
                        cycleStateSummit.showPopupWindow(rl_time_screening);
                        iv_inbound_screening.animate().rotation(180);
                    } else {
                        cycleStateSummit.dismiss();
                    }
                }


                break;

            // The title bar's back area closes the screen.
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }

    /**
     * Builds the date-range popup. Its two date labels open the shared picker, the finish button
     * checks the range and reloads, and the backdrop view closes it. The labels are pre-filled
     * with any bounds already known.
     */
    private void initTimePopu() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_inspection_cycletime, null);
        // The root of the inflated popup content is passed to the picker as its container.
        ViewGroup decorView = (ViewGroup) contentView.getRootView();
        TextView tv_time_finish = contentView.findViewById(R.id.tv_time_finish);
        tv_inbound_begintime = contentView.findViewById(R.id.tv_inbound_begintime);
        tv_inbound_endtime = contentView.findViewById(R.id.tv_inbound_endtime);
        View view_inbound_time = contentView.findViewById(R.id.view_inbound_time);
        timePopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        // Focusable so the popup receives taps. Outside touches do not close it, so it closes
        // through the backdrop view, the finish button or a second header tap.
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(false);
        // 设置动画
        timePopupWindow.setAnimationStyle(R.style.popupDialog);
        tv_inbound_begintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the current start bound when one is set, otherwise on today.
                if (beginTimeBegin != 0 && beginTimeBegin != -1) {
                    calendar.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeBegin), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                // One picker serves both labels and is built on first use. selectType is set
                // before showing it so the callback knows which bound to write.
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, decorView);
                }
                selectType = 1;

                //设置默认选中的日期
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });
        tv_inbound_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // Same as the start label, but it seeds the picker from the end bound and marks
                // the pick as the end date.
                if (beginTimeEnd != 0 && beginTimeEnd != -1) {
                    calendar.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(beginTimeEnd), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, decorView);
                }
                selectType = 2;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });
        tv_time_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: a start bound, an end bound, then end not before start. For
                // example, start at the beginning of a later day and end on an earlier day gives
                // end < start, so a toast is shown and nothing reloads.
                if (beginTimeBegin == 0 || beginTimeBegin == -1) {
                    // 返回失败的提示
                    ToastUtils.show(getResources().getText(R.string.请选择起始时间).toString());
                    return;
                }
                if (beginTimeEnd == -1 || beginTimeEnd == 0) {
                    // 返回失败的提示
                    ToastUtils.show(getResources().getText(R.string.请选择结束时间).toString());
                    return;
                }
                if (beginTimeEnd < beginTimeBegin) {
                    // 返回失败提示
                    ToastUtils.show(getResources().getText(R.string.结束时间不得小于起始时间).toString());
                    return;
                }
                // Once both bounds pass the checks, the header shows the range, the popup closes
                // and the list reloads from page 1.
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
               tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)), TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
                timePopupWindow.dismiss();
                pageIndex = 1;
                initData();

            }
        });
        // This view acts as the popup's backdrop; tapping it closes the popup without applying
        // anything.
        view_inbound_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopupWindow.dismiss();
            }
        });
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_inbound_time.animate().rotation(0);
            }
        });
        // Pre-fills the labels with bounds from the intent or from earlier picks; an unset bound
        // leaves the label's layout text.
        if (tv_inbound_begintime != null && beginTimeBegin != 0 && beginTimeBegin != -1) {
            tv_inbound_begintime.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        }
        if (tv_inbound_endtime != null && beginTimeEnd != 0 && beginTimeEnd != -1) {
            tv_inbound_endtime.setText(TimeUtils.formatDate(beginTimeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        }

    }

    /**
     * The picker range runs from 1 January of the year defaultUiYears before now to 31 December of
     * next year, with today selected first. With 10 in year Y, that is Y-10 through the end of
     * Y+1.
     */
    private void initTimePickerBuilderUtils(int defaultUiYears, ViewGroup viewGroup) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        // Month 0 is January in Calendar, so this sets 1 January of the earliest year.
        startDate.set(startDate.get(Calendar.YEAR) - defaultUiYears, 0, 1);
        endDate.add(Calendar.YEAR, 1);
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        timePickerBuilderUtils = new TimePickerBuilderUtils(HeTongMainStatisticalTwoActivity.this, currentDate, startDate, endDate, viewGroup);
        // The select listener is attached right after construction, so every pick goes through it.
        initTimeListener();

    }

    private void initTimeListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                // Formatting then parsing with yyyy-MM-dd drops the time of day, leaving local
                // midnight, which is then passed through the matching TimeUtils helper. If parsing
                // throws, the previous bound is kept, because the assignment never completes.
                if (selectType == 1) {
                    SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
                    String format = simple.format(date);
                    try {
                        beginTimeBegin = simple.parse(format).getTime();
                        beginTimeBegin = TimeUtils.getStartTime(beginTimeBegin);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only the label changes here; the query is sent again only when the finish
                    // button accepts the range.
                    if (tv_inbound_begintime != null) {
                        tv_inbound_begintime.setText(TimeUtils.formatDate(beginTimeBegin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));

                    }
                } else if ((selectType == 2)) {
                    SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
                    String format = simple.format(date);
                    try {
                        // The end bound goes through getEndTime, while the start bound used
                        // getStartTime; otherwise this mirrors the start branch.
                        beginTimeEnd = simple.parse(format).getTime();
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

}
