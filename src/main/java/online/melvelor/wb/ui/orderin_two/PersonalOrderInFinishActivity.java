/*
 * Shows a paged list of finished work orders, filtered by order state and by a start/end date
 * range, inside a pull-to-refresh list. Every reload goes through initData, which sends the page
 * index, page size, state and date bounds to the presenter. The presenter replies through
 * showData, which is routed by the request name, or through onFail. The first page replaces the
 * list and later pages append to it. Pull-to-refresh, the filter pickers, the reset button and
 * each subscribed event-bus message all reset to page 1 and reload. Tapping an item sends a delete
 * request, and the item is removed locally once that request succeeds.
 */
package online.melvelor.wb.ui.orderin_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.FragmentCompletedOrderinBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OrderInDetailEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.order_in.KanBanOrderInLisTwotAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：完结页面
 */

@BindEventBus
public class PersonalOrderInFinishActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    TextView tv_title;
    TextView tv_total_acceptance;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    /**
     * One-based page number sent as pageIndex. Load-more increments it, and every other reload
     * path sets it back to 1 so that showData clears the list.
     */
    int pagePopupIndex = 1;
    private int pageSize = 20;
    /**
     * Order state sent as "state". The state picker sets it to 1 for the completed option and 2
     * for the scrapped option.
     */
    private int type = 1;
    /**
     * Server total taken from the last list response. It is decremented after each successful
     * delete but never goes below zero.
     */
    private int totalRecords;
    private boolean reportItemFirst = false;
    ImageView iv_choose_report;
    private List<OrderInListBean.DataBean> boardBeans;
    private KanBanOrderInLisTwotAdapter orderAdapter;
    private OrderInPersenter persenter;
    /**
     * Item whose delete request is pending. showData removes this exact object from boardBeans
     * once the delete succeeds.
     */
    private OrderInListBean.DataBean selectBoardbean;
    private FragmentCompletedOrderinBinding binding;
    /**
     * Start of the date filter in epoch milliseconds. initCalendar sets it during init, and the
     * start picker replaces it with the start of the chosen day.
     */
    private Long beginTime = null;
    private Long endTime = null;
    /**
     * Preset range code read from the "dateType" intent extra. The value -1 means the default
     * window of three months ending today, and the reset button restores that default.
     */
    private int dateType = -1;
    /**
     * Tells the shared time picker which bound it is editing: 0 for the start date and 1 for the
     * end date.
     */
    private int chooseTimeType;
    /**
     * Rebuilt on every date-label tap, so its allowed range always reflects the current beginTime
     * and endTime.
     */
    private TimePickerView pvTime2;
    TextView tv_energy_end_time;
    TextView tv_energy_start_time;
    TextView tv_order_state;
    /**
     * Built once in initState. Showing it is guarded by a null check in onClick.
     */
    private OptionsPickerView pvOptions;
    RelativeLayout empty;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    /**
     * The order matters here. initView binds the views and reads dateType, initCalendar needs both
     * to compute beginTime and endTime, and initData needs those bounds and the initialised
     * presenter.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initState();
        initData();
        initListener();
    }


    private void getAgentAllMoney() {
        String agentType = SharedPreferencesUtils.getString(this, "agentType");
        if (!TextUtils.isEmpty(agentType)) {
            if (TextUtils.equals("1", agentType)) {
                tv_total_acceptance.setVisibility(View.VISIBLE);
                persenter.demandOrderGetAgentAllMoney(PersonalOrderInFinishActivity.this, beginTime, endTime);
            }
        }
    }

    /**
     * 订单类型
     */
    private void initState() {
        // Index 0 of this list maps to state 1 and index 1 maps to state 2 in the selection
        // callback below.
        ArrayList<String> stateLists = new ArrayList<>();
        stateLists.add(getResources().getText(R.string.已完成).toString());
        stateLists.add(getResources().getText(R.string.废单).toString());
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 0) {
                    type = 1;
                    tv_order_state.setText(getResources().getText(R.string.已完成).toString());
                } else {
                    type = 2;
                    tv_order_state.setText(getResources().getText(R.string.废单).toString());
                }
                // Changing the state filter starts again from page 1, so the old state's rows are
                // cleared rather than mixed with the new ones.
                pagePopupIndex = 1;
                initData();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setTitleText(getResources().getText(R.string.请选择任务状态).toString())
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOptions.setPicker(stateLists);
    }

    /**
     * Builds the query for one page. The list request is answered in showData under the name
     * "demandOrderCompeleteOrderList".
     */
    private void initData() {
        HashMap<String, String> urlMap = new HashMap<>();
        urlMap.put("pageIndex", String.valueOf(pagePopupIndex));
        urlMap.put("pageSize", String.valueOf(pageSize));
        urlMap.put("state", String.valueOf(type));
        // A bound is sent only when it is non-zero. Both bounds are normally set by initCalendar
        // before the first call.
        if (beginTime != 0) {
            urlMap.put("beginTime", String.valueOf(beginTime));
        }
        if (endTime != 0) {
            urlMap.put("endTime", String.valueOf(endTime));
        }
        persenter.demandOrderCompeleteOrderList(this, urlMap);


    }

    /**
     * With dateType -1, the range ends at the end of today and starts three calendar months
     * earlier at the start of that day. For example, today 15 June gives 15 March to 15 June.
     * Otherwise TimeUtils supplies both bounds for the preset code.
     */
    private void initCalendar() {
        if (dateType == -1) {
            Calendar calendar1 = Calendar.getInstance();
            endTime = calendar1.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            tv_energy_end_time.setText(TimeUtils.formatDate(calendar1.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            // The calendar is shifted only after the end label and endTime are taken from it, so
            // both reflect today.
            calendar1.add(Calendar.MONTH, -3);
            beginTime = calendar1.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
            tv_energy_start_time.setText(TimeUtils.formatDate(calendar1.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        }
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_total_acceptance = binding.llTimeScreen.tvTotalAcceptance;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        iv_choose_report = binding.ivChooseReport;
        empty = binding.empty;
        tv_energy_start_time = binding.llTimeScreen.tvEnergyStartTime;
        tv_energy_end_time = binding.llTimeScreen.tvEnergyEndTime;
        tv_order_state = binding.llTimeScreen.tvOrderState;
        // The title falls back to the generic work-order string when the launching intent has no
        // "title" extra or an empty one.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            String title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getText(R.string.工单).toString());
            } else {
                tv_title.setText(title);
            }
        }
        boardBeans = new ArrayList<>();
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter holds boardBeans itself, so showData changes this list in place and then
        // notifies the adapter instead of replacing the list.
        orderAdapter = new KanBanOrderInLisTwotAdapter(this, boardBeans, type);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        binding.llTimeScreen.tvEnergyStartTime.setOnClickListener(this);
        binding.llTimeScreen.tvTimeReset.setOnClickListener(this);
        binding.llTimeScreen.tvEnergyEndTime.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTimeScreen.llOrderState.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1. showData then clears the list before adding the
                // fresh rows.
                pagePopupIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page. showData appends that page because
                // pagePopupIndex is no longer 1.
                pagePopupIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new KanBanOrderInLisTwotAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean dataBean) {
                selectBoardbean = dataBean;
                // The tapped item is remembered before the request, because the delete reply in
                // showData carries no item of its own.
                persenter.deleteOrder(PersonalOrderInFinishActivity.this, dataBean.getId(), false);
            }
        });
        iv_choose_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the select-all icon and reloads from page 1.
                reportItemFirst = !reportItemFirst;
                if (reportItemFirst) {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_yes);
                } else {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_no);
                }
                pagePopupIndex = 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        // The view comes from the inflated binding. initView reads every view it uses from this
        // binding, so this must run before init.
        binding = FragmentCompletedOrderinBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String nettype) {
        // Both refresh indicators are stopped for every reply type, so whichever gesture started
        // the request finishes its animation.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deleteOrder", nettype)) {
            if (selectBoardbean != null) {
                // Removal works by element equality. After it, the empty view is toggled so an
                // emptied list shows the placeholder.
                boardBeans.remove(selectBoardbean);
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                if (totalRecords > 0) {
                    totalRecords--;
                }
            }
        } else if (TextUtils.equals("demandOrderCompeleteOrderList", nettype)) {
            BaseEntity<OrderInListBean> baseEntity = (BaseEntity<OrderInListBean>) data;
            OrderInListBean orderInListBean = baseEntity.getData();
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> dataBeanS = orderInListBean.getData();
                // For page 1 the old rows are cleared first. For example, a refresh that returns 5
                // rows leaves exactly 5, while load-more on page 2 with 20 earlier rows and 20 new
                // ones leaves 40.
                if (pagePopupIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataBeanS);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // The total is taken from every list response, so a later delete decrements the
                // newest server count.
                totalRecords = orderInListBean.getTotalRecords();
            }
        } else if (TextUtils.equals("demandOrderGetAgentAllMoney", nettype)) {
            // The agent total arrives as a numeric string. An empty value shows zero, and any
            // other value is parsed as a double and formatted by StrUtil.
            String data1 = (String) data;
            if (TextUtils.isEmpty(data1)) {
                tv_total_acceptance.setText("验收合计：0元");
            } else {
                String s1 = StrUtil.formatNumber(Double.parseDouble(data1));
                tv_total_acceptance.setText("验收合计：" + s1 + "元");
            }
        }
    }

    @Override
    public void onFail(String err) {
        // On failure only the indicators are stopped. The list and pagePopupIndex keep their
        // current values.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailEventBus event) {
        // Each subscribed event reloads the first page with the current filters, so order changes
        // made elsewhere show up here. These handlers run on the main thread because they touch
        // the views.
        pagePopupIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse event) {
        pagePopupIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus event) {
        // The presenter check skips the reload for an event that arrives before init has set
        // persenter.
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus event) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus event) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus event) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus event) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus event) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from the title bar, both date labels, the reset button and the state row are
        // registered on this activity in initListener.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time: {
                // The picker is rebuilt before it is shown, so its range is computed for the start
                // date. It then opens on the date parsed from the current label, or on today if
                // the label is empty.
                chooseTimeType = 0;
                Calendar instance = Calendar.getInstance();
                String timetype = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(timetype)) {
                    Date dat = TimeUtils.StringformatDate(timetype, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    instance.setTime(dat);
                }
                initTimePickerBuilder();
                pvTime2.setDate(instance);
                pvTime2.show();
                break;
            }
            case R.id.tv_energy_end_time: {
                chooseTimeType = 1;
                Calendar instance = Calendar.getInstance();
                String timetype = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(timetype)) {
                    Date dat = TimeUtils.StringformatDate(timetype, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    instance.setTime(dat);
                }
                initTimePickerBuilder();
                pvTime2.setDate(instance);
                pvTime2.show();
                break;
            }
            // Reset discards any date picked by the user or passed in as a preset, returns to the
            // three-month default window, and reloads page 1 with the current state filter.
            case R.id.tv_time_reset:
                dateType = -1;
                pagePopupIndex = 1;
                initCalendar();
                initData();
                break;
            case R.id.ll_order_state:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择时间
     */
    private void initTimePickerBuilder() {
        // selectedDate becomes the earliest selectable day, endDate the latest, and startDate
        // holds the current time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //注意：月份0-11
        if (chooseTimeType == 0) {
            // When editing the start date, the selectable days run from three months before the
            // current end bound up to the end bound itself.
            endDate.setTimeInMillis(endTime);
            selectedDate.setTimeInMillis(endTime);
            selectedDate.add(Calendar.MONTH, -3);
        } else {
            // When editing the end date, the selectable days run from the start bound up to three
            // months later, capped at now. For example, a start of 1 January allows up to 1 April,
            // while a start of last week stops at today.
            selectedDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > startDate.getTimeInMillis()) {
                endDate.setTimeInMillis(startDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(PersonalOrderInFinishActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pagePopupIndex = 1;
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // With a lenient Calendar, hour 24 rolls over to midnight of the next day, and
                    // millisecond -1 then steps back to 23:59:59.999 of the chosen day. For
                    // example, picking 10 March yields 10 March 23:59:59.999.
                    instance.set(Calendar.HOUR_OF_DAY, 24);
                    instance.set(Calendar.SECOND, 0);
                    instance.set(Calendar.MINUTE, 0);
                    instance.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = instance.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // A rejected end date returns before endTime and the label are updated and
                    // before any reload, so the label and the stored end time stay in step.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                }
                // This reload runs only for an accepted start date or an accepted end date, and it
                // fetches page 1 because pagePopupIndex was reset at the top of the callback.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(startDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(selectedDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

}
