/*
 * Shows a paged, filterable list of point records together with a total and a per-work-type
 * summary, all fetched by one request named "statisticalAnalysisMyIntegralDetail". Every reload
 * goes through initData, which builds the request from the shared fields pageIndex, pageSize,
 * dateType, workType, beginTime, endTime and isAccept. The presenter answers through showData or
 * onFail. The screen popup, its date picker, the three accept tabs, pull-to-refresh, load-more and
 * two EventBus events each change some of those fields and then call initData. init must run
 * initView and initCalendar before initData, because initData reads the views and the two times.
 */
package online.melvelor.wb.ui.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityMyIntegralBinding;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.eventbus.PluckOrderPluckConfirmSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyIntegralContract;
import online.melvelor.wb.mvp.presenter.MyIntegralPersenter;
import online.melvelor.wb.ui.home.adapter.MyIntegralAdapter;
import online.melvelor.wb.ui.me.popuwindow.MyIntegralScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的积分
 */
public class MyIntegralActivity extends BaseMvpActivity<MyIntegralPersenter, MyIntegralContract.IMyIntegralView> implements MyIntegralContract.IMyIntegralView, View.OnClickListener {

    /**
     * Set in createContentView; initView copies every view reference out of it, so it must be
     * assigned before init runs.
     */
    private ActivityMyIntegralBinding binding;


    /**
     * Shorthand references filled from binding in initView; they stay null until then.
     */
    RecyclerView rv_my_integral;
    TextView tv_title;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    TextView tv_order_state_all;
    TextView tv_order_state_ysh;
    TextView tv_order_state_wsh;
    TextView tv_total_integral;
    TextView tv_order_integral;
    LinearLayout ll_order_state;
    TextView tv_order_integral_wsh;
    TextView tv_time_date_type;
    RelativeLayout title_bar_root_layout;


    private MyIntegralAdapter mAdapter;

    /**
     * The same list instance is handed to mAdapter in initView. showData clears it when pageIndex
     * is 1, appends each page's rows, and its size decides whether the list or the empty view is
     * shown.
     */
    private ArrayList<StatisticalAnalysisMyIntegralDetailBean.DataPageBean.DataBean> mList = new ArrayList<>();

    private MyIntegralPersenter persenter;

    /**
     * Filled once in initView. onClick resets each row's select flag and times before the popup
     * opens, and the date picker writes the chosen start and end into one of these rows.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();

    private MyIntegralScreenPopup kanBanScreenPopup;

    /**
     * One-based page number sent with every request; every filter change, refresh and event resets
     * it to 1, and load-more raises it.
     */
    private int pageIndex = 1;

    private int pageSize = 20;


    private TimePickerView pvTime2;

    /**
     * Popup date-type id, from "0" to "6"; "6" is the custom range, for which the label shows
     * begin and end dates, and "4" is the starting value.
     */
    private String dateType = "4";

    /**
     * Epoch milliseconds. initCalendar sets it to the start of the day three months back; initData
     * sends it only when it is non-zero.
     */
    private Long beginTime = null;

    /**
     * Epoch milliseconds, set by initCalendar to the end of today and later by the popup or the
     * picker; it is omitted from the request when zero.
     */
    private Long endTime = null;

    // 0:工单 1:指令 2:巡检 3:保养 4:亲情服务
    private String workType = "0";
    // 0:未审核 1 已审核 -1 所有
    private String isAccept = "-1";
    //    0是选择开始时间 1 是选择结束时间
    private int chooseTimeType;


    @Override
    protected MyIntegralPersenter CreatePresenter() {
        return new MyIntegralPersenter();
    }

    @Override
    protected void init() {
        // Order matters: the presenter must exist before initData calls it, views must be bound
        // before initData toggles ll_order_state, and InitListener needs the kanBanScreenPopup
        // that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        InitListener();
    }

    private void initView() {
        rv_my_integral = binding.rvMyIntegral;
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        tv_order_state_all = binding.tvOrderStateAll;
        tv_order_state_ysh = binding.tvOrderStateYsh;
        tv_order_state_wsh = binding.tvOrderStateWsh;
        tv_total_integral = binding.tvTotalIntegral;
        tv_order_integral = binding.tvOrderIntegral;
        ll_order_state = binding.llOrderState;
        tv_order_integral_wsh = binding.tvOrderIntegralWsh;
        tv_time_date_type = binding.tvTimeDateType;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvOrderStateAll.setOnClickListener(this);
        binding.tvOrderStateYsh.setOnClickListener(this);
        binding.tvOrderStateWsh.setOnClickListener(this);

        // The int extra "type" defaults to 0, giving workType "0"; an extra of 2, for example,
        // gives "2", which hides the accept tabs in initData.
        if (getIntent() != null) {
            workType = String.valueOf(getIntent().getIntExtra("type", 0));
        }

        tv_title.setText(getResources().getString(R.string.我的积分));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));

        rv_my_integral.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new MyIntegralAdapter(this, mList);
        rv_my_integral.setAdapter(mAdapter);

        kanBanScreenPopup = new MyIntegralScreenPopup(MyIntegralActivity.this);

        // Cleared first so screenData holds exactly the rows returned by the utility, with no
        // duplicates.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> myIntegralScreenData = StatisticalAnalyOrderInUtils.getMyIntegralScreenData(this);
        screenData.addAll(myIntegralScreenData);
    }

    private void initCalendar() {
        // 设置开始结束时间 默认三个月
        Calendar calendar1 = Calendar.getInstance();
        // The end is normalised with TimeUtils.getEndTime on the current instant, before calendar1
        // is moved back.
        endTime = calendar1.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);

        // The same calendar is moved back, so both bounds count from one instant. Calendar clamps
        // the day, so the 31st lands on the 30th when the month three back has 30 days. The result
        // is then normalised with TimeUtils.getStartTime.
        calendar1.add(Calendar.MONTH, -3);
        beginTime = calendar1.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
    }

    private void initData() {
        // Work types "2" and "3" hide the accept-status row, but isAccept is still sent with
        // whatever value it holds.
        if (TextUtils.equals("2", workType) || TextUtils.equals("3", workType)) {
            ll_order_state.setVisibility(View.GONE);
        } else {
            ll_order_state.setVisibility(View.VISIBLE);
        }

        // All values are sent as strings. With the initCalendar defaults the map carries pageIndex
        // "1", pageSize "20", dateType "4", type, both times and isAccept "-1".
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("dateType", dateType);
        map.put("type", workType);
        // Zero times mean no bound and are left out of the request; both fields must already be
        // non-null, which initCalendar ensures.
        if (beginTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
        }
        if (endTime != 0) {
            map.put("endTime", String.valueOf(endTime));
        }
        map.put("isAccept", String.valueOf(isAccept));
        // The reply arrives in showData, or in onFail on error, with the path
        // "statisticalAnalysisMyIntegralDetail".
        persenter.statisticalAnalysisMyIntegralDetail(this, map);
    }

    private void InitListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear mList before adding the fresh rows.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex goes up before the request is sent, and onFail steps it back.
                pageIndex++;
                initData();
            }
        });

        // Fires when the popup confirms a selection. Zero times keep the current range, while
        // dateType and workType are always overwritten before page 1 is requested.
        kanBanScreenPopup.setOnSelectClickListener(new MyIntegralScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String dateTypeS, boolean isSelect, long beginTimeS, long endTimeS, String workTypeS) {

                if (beginTimeS != 0) {
                    beginTime = beginTimeS;
                }
                if (endTimeS != 0) {
                    endTime = endTimeS;
                }

                dateType = dateTypeS;
                workType = workTypeS;

                pageIndex = 1;
                initData();
                // Ids "0" to "5" map to fixed string resources; any other id leaves the label as
                // it was.
                if (TextUtils.equals("0", dateType)) {
                    tv_time_date_type.setText(getResources().getString(R.string.昨日));
                } else if (TextUtils.equals("1", dateType)) {
                    tv_time_date_type.setText(getResources().getString(R.string.今日));
                } else if (TextUtils.equals("2", dateType)) {
                    tv_time_date_type.setText(getResources().getString(R.string.本周));
                } else if (TextUtils.equals("3", dateType)) {
                    tv_time_date_type.setText(getResources().getString(R.string.上周));
                } else if (TextUtils.equals("4", dateType)) {
                    tv_time_date_type.setText(getResources().getString(R.string.本月));
                } else if (TextUtils.equals("5", dateType)) {
                    tv_time_date_type.setText(getResources().getString(R.string.上月));
                } else if (TextUtils.equals("6", dateType)) {
                    // The custom range label joins the two dates formatted with the
                    // FORMAT_YEAR_MONTH_DAY_4 resource pattern, using the beginTime field and the
                    // callback's end value.
                    tv_time_date_type.setText(String.format("%s-%s", TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)), TimeUtils.formatDate(endTimeS, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4))));
                }

                // This resets the accept tabs to all, sets isAccept to "-1" and asks for page 1
                // again, after the request above.
                setOrder_state_all();
            }
        });

        // areaIndex 0 opens the picker for the start date and any other value opens it for the end
        // date. chooseTimeType is set first because initTimePickerBuilder and the select callback
        // both read it.
        kanBanScreenPopup.setOnSelectAreaClickListener(new MyIntegralScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean dataBean, int areaIndex) {
                if (areaIndex == 0) {
                    chooseTimeType = 0;
                    // Start picker initial date: the row's start if set; otherwise endTime minus
                    // three months; otherwise now.
                    Calendar calendar = Calendar.getInstance();
                    long startTime = dataBean.getStartTime();
                    if (startTime != 0) {
                        calendar.setTimeInMillis(startTime);
                    } else if (endTime != 0) {
                        calendar.setTimeInMillis(endTime);
                        calendar.add(Calendar.MONTH, -3);
                    }
                    // A fresh picker is built on each open, so its range follows the current
                    // beginTime and endTime. setDate then overrides the builder's own default
                    // date.
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                } else {
                    chooseTimeType = 1;
                    // End picker initial date: the row's end if set, otherwise now.
                    Calendar calendar = Calendar.getInstance();
                    long startTime = dataBean.getEndTime();
                    if (startTime != 0) {
                        calendar.setTimeInMillis(startTime);
                    }
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                }
            }
        });
    }

    /**
     * Builds pvTime2 with a three-month window. A start pick may range from endTime minus three
     * months up to endTime. An end pick may range from beginTime up to beginTime plus three
     * months.
     */
    private void initTimePickerBuilder(StatisticalOrderInJInXingScreenPopupBean dataBean) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar selectCalendar = Calendar.getInstance();
        // 可选范围限定为三个月
        if (chooseTimeType == 0) {
            endCalendar.setTimeInMillis(endTime);
            startCalendar.setTimeInMillis(endTime);
            startCalendar.add(Calendar.MONTH, -3);
        } else {
            startCalendar.setTimeInMillis(beginTime);
            endCalendar.setTimeInMillis(beginTime);
            endCalendar.add(Calendar.MONTH, 3);
        }


        // The callback changes only the fields and the popup row; no request is sent until the
        // popup's select listener fires.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (chooseTimeType == 0) {
                    // beginTime is assigned before the zero check, so a zero date clears both the
                    // field and the row's start.
                    beginTime = date.getTime();
                    if (date.getTime() == 0) {
                        dataBean.setStartTime(0);
                    } else {
                        // A non-zero pick becomes the start of that day before it is stored in
                        // both beginTime and dataBean.
                        beginTime = TimeUtils.getStartTime(beginTime);
                        dataBean.setStartTime(beginTime);
                    }

                } else {
                    // A non-zero end becomes the end of the chosen day, so records from that whole
                    // day fall inside the range.
                    long chosenEndTime = date.getTime();
                    if (chosenEndTime != 0) {
                        chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    }
                    // When the end comes before the start, a toast is shown and the row refresh is
                    // skipped. endTime and dataBean then keep the old end.
                    if (beginTime != 0 && chosenEndTime != 0) {
                        if (chosenEndTime < beginTime) {
                            ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                            return;
                        }
                    }
                    endTime = chosenEndTime;
                    dataBean.setEndTime(endTime);
                }

                // Redraws the popup row at that fixed offset from the end of screenData so the new
                // dates appear.
                kanBanScreenPopup.notifyItemChanged(screenData.size() - 7);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; createContentView inflates ActivityMyIntegralBinding and
        // returns its root.
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is inflated without a parent view.
        binding = ActivityMyIntegralBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String path) {
        // Both are finished on every reply because either a refresh or a load-more may be pending.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("statisticalAnalysisMyIntegralDetail", path)) {
            // The cast assumes this path always carries a BaseEntity whose payload is this bean;
            // other paths only update the empty-state views below.
            StatisticalAnalysisMyIntegralDetailBean dataData = (StatisticalAnalysisMyIntegralDetailBean) ((BaseEntity) data).getData();
            if (dataData != null) {

                if (!TextUtils.isEmpty(dataData.getTotalIntegral())) {
                    // The total must be numeric text, since Double.parseDouble throws
                    // NumberFormatException otherwise; an empty value leaves the previous text on
                    // screen.
                    tv_total_integral.setText(StrUtil.formatNumber(Double.parseDouble(dataData.getTotalIntegral())));
                }

                // 0:工单 1:指令 2:巡检 3:保养 4:亲情服务
                if (!TextUtils.isEmpty(workType)) {
                    // Types "0", "1" and "4" show accepted and unaccepted lines, each built as
                    // type label, status label, formatted number and unit; types "2" and "3" show
                    // one line without a status.
                    if (TextUtils.equals(workType, "0")) {
                        tv_order_integral_wsh.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(dataData.getIntegral())) {
                            // The unaccepted value is parsed only when both values are
                            // present, and it must also be numeric text.
                            tv_order_integral.setText(String.format("%s%s：%s%s", getResources().getString(R.string.工单), getResources().getString(R.string.已审核), StrUtil.formatNumber(Double.parseDouble(dataData.getIntegral())), getResources().getString(R.string.分)));
                            if (!TextUtils.isEmpty(dataData.getUnAcceptIntegral())) {
                                tv_order_integral_wsh.setText(String.format("%s%s：%s%s", getResources().getString(R.string.工单), getResources().getString(R.string.未审核), StrUtil.formatNumber(Double.parseDouble(dataData.getUnAcceptIntegral())), getResources().getString(R.string.分)));
                            }
                        }
                    } else if (TextUtils.equals(workType, "1")) {
                        tv_order_integral_wsh.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(dataData.getIntegral())) {
                            tv_order_integral.setText(String.format("%s%s：%s%s", getResources().getString(R.string.指令), getResources().getString(R.string.已审核), StrUtil.formatNumber(Double.parseDouble(dataData.getIntegral())), getResources().getString(R.string.分)));
                            if (!TextUtils.isEmpty(dataData.getUnAcceptIntegral())) {
                                tv_order_integral_wsh.setText(String.format("%s%s：%s%s", getResources().getString(R.string.指令), getResources().getString(R.string.未审核), StrUtil.formatNumber(Double.parseDouble(dataData.getUnAcceptIntegral())), getResources().getString(R.string.分)));
                            }
                        }
                    } else if (TextUtils.equals(workType, "2")) {
                        // INVISIBLE hides the second line but keeps its space, unlike GONE.
                        tv_order_integral_wsh.setVisibility(View.INVISIBLE);

                        if (!TextUtils.isEmpty(dataData.getIntegral())) {
                            tv_order_integral.setText(String.format("%s：%s%s", getResources().getString(R.string.巡检), StrUtil.formatNumber(Double.parseDouble(dataData.getIntegral())), getResources().getString(R.string.分)));
                        }

                    } else if (TextUtils.equals(workType, "3")) {
                        tv_order_integral_wsh.setVisibility(View.INVISIBLE);

                        if (!TextUtils.isEmpty(dataData.getIntegral())) {
                            tv_order_integral.setText(String.format("%s：%s%s", getResources().getString(R.string.保养), StrUtil.formatNumber(Double.parseDouble(dataData.getIntegral())), getResources().getString(R.string.分)));
                        }

                    } else if (TextUtils.equals(workType, "4")) {
                        tv_order_integral_wsh.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(dataData.getIntegral())) {
                            tv_order_integral.setText(String.format("%s%s：%s%s", getResources().getString(R.string.亲情服务), getResources().getString(R.string.已审核), StrUtil.formatNumber(Double.parseDouble(dataData.getIntegral())), getResources().getString(R.string.分)));
                            if (!TextUtils.isEmpty(dataData.getUnAcceptIntegral())) {
                                tv_order_integral_wsh.setText( String.format("%s%s：%s%s", getResources().getString(R.string.亲情服务), getResources().getString(R.string.未审核), StrUtil.formatNumber(Double.parseDouble(dataData.getUnAcceptIntegral())), getResources().getString(R.string.分)));
                            }
                        }
                    }

                }


                StatisticalAnalysisMyIntegralDetailBean.DataPageBean dataPage = dataData.getDataPage();
                if (dataPage != null) {
                    List<StatisticalAnalysisMyIntegralDetailBean.DataPageBean.DataBean> data1 = dataPage.getData();

                    // Page 1 replaces the list; later pages append. A null dataPage leaves mList
                    // untouched.
                    if (pageIndex == 1) {
                        mList.clear();
                        // The adapter is told about the clear before new rows are added to the
                        // shared list.
                        mAdapter.notifyDataSetChanged();
                    }
                    mList.addAll(data1);
                    mAdapter.setType(workType);

                }
            }
        }

        // Visibility depends only on mList, so a reply with no page data keeps whatever rows were
        // already loaded.
        if (mList.size() > 0) {
            rv_my_integral.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_my_integral.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail(Object ex, String path) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only pages after the first step back. For example, a load-more that moved from 2 to 3
        // and failed returns to 2, so the next load-more asks for 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }

        // On failure the rows already loaded stay visible; the empty view appears only if none
        // were ever loaded.
        if (mList.size() > 0) {
            rv_my_integral.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_my_integral.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.title_bar_right_layout:
                // Before opening, every row is first deselected. Rows of type 3 are then selected
                // when their id equals dateType, and rows of type 1 when their id equals workType.
                if (!kanBanScreenPopup.isShowing()) {
                    for (StatisticalOrderInJInXingScreenPopupBean pluckOrderInScreenPopupBean : screenData) {
                        pluckOrderInScreenPopupBean.setSelect(false);
                        //时间类型
                        if (pluckOrderInScreenPopupBean.getType() == 3) {
                            if (TextUtils.equals(dateType, pluckOrderInScreenPopupBean.getId())) {
                                pluckOrderInScreenPopupBean.setSelect(true);
                            }
                        }
                        //工作类型
                        if (pluckOrderInScreenPopupBean.getType() == 1) {
                            if (!TextUtils.isEmpty(workType)) {
                                if (TextUtils.equals(workType, pluckOrderInScreenPopupBean.getId())) {
                                    pluckOrderInScreenPopupBean.setSelect(true);
                                }
                            }
                        }

                        // Type-5 rows carry the current range only when dateType is "6"; every
                        // other row, and type-5 rows otherwise, get zero times.
                        if (pluckOrderInScreenPopupBean.getType() == 5 && TextUtils.equals("6", dateType)) {
                            pluckOrderInScreenPopupBean.setStartTime(beginTime);
                            pluckOrderInScreenPopupBean.setEndTime(endTime);
                        } else {
                            pluckOrderInScreenPopupBean.setStartTime(0);
                            pluckOrderInScreenPopupBean.setEndTime(0);
                        }
                    }
                    // The popup is anchored to the title bar's root layout and receives the rows
                    // that were just reset.
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.tv_order_state_all:
                setOrder_state_all();

                break;
            case R.id.tv_order_state_ysh:
                // The accepted tab: upDataView greys all three tabs before this one is
                // highlighted, and page 1 is requested with isAccept "1".
                isAccept = "1";
                upDataView();

                pageIndex = 1;
                initData();
                tv_order_state_ysh.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                break;
            case R.id.tv_order_state_wsh:
                // The unaccepted tab: isAccept becomes "0", page 1 is reloaded and this tab is
                // highlighted.
                isAccept = "0";
                upDataView();

                pageIndex = 1;
                initData();
                tv_order_state_wsh.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                break;
            default:
                break;
        }

    }

    /**
     * Also used after each popup selection, so a filter change always resets the accept filter to
     * "-1".
     */
    private void setOrder_state_all() {
        isAccept = "-1";
        upDataView();

        pageIndex = 1;
        initData();
        tv_order_state_all.setTextColor(getResources().getColor(R.color.color_5A9CFF));
    }

    /**
     * Greys all three tabs; callers highlight the chosen one afterwards.
     */
    private void upDataView() {
        tv_order_state_all.setTextColor(getResources().getColor(R.color.color_333333));
        tv_order_state_ysh.setTextColor(getResources().getColor(R.color.color_333333));
        tv_order_state_wsh.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * Delivered on the main thread; reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PluckOrderPluckConfirmSaveEventBus bt) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportConfirmItemSaveEventBus bt) {
        // Same reload as the other event: page 1 with the current filters.
        pageIndex = 1;
        initData();
    }
}
