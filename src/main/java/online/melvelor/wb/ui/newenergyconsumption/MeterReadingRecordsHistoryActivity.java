/*
 * Shows a filterable history of meter readings. On start it requests the energy-type list and the
 * readings for a default seven-day window. Each history response is rebuilt into a flat,
 * mixed-type row list for the RecyclerView. The type picker, the two date labels and
 * pull-to-refresh all change shared fields (platformTypeId, beginTime, endTime, pageIndex) and
 * then call initData, which sends the current filter to the presenter. Results come back through
 * showData or onFail, keyed by a tag string, and the two date pickers bound each other so the
 * start can't pass endTime and the end can't precede beginTime.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTypeListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.databinding.ActivityMterreadingrecordslookBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsLookContract;
import online.melvelor.wb.mvp.presenter.MeterReadingRecordsLookPersenter;
import online.melvelor.wb.ui.newenergyconsumption.adapter.MeterReadingRecordsHistoryAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class MeterReadingRecordsHistoryActivity extends BaseMvpActivity<MeterReadingRecordsLookPersenter, MeterReadingRecordsLookContract.IMeterReadingRecordsLookView> implements MeterReadingRecordsLookContract.IMeterReadingRecordsLookView, View.OnClickListener {
    /**
     * Cached from getPresenter() in init; every request goes through it with this activity passed
     * as the view that receives showData and onFail.
     */
    private MeterReadingRecordsLookPersenter persenter;
    private ActivityMterreadingrecordslookBinding binding;
    TextView tv_title;
    LinearLayout ll_empty_wra;
    RecyclerView rv_meter_reading;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_energy_start_time;
    TextView tv_analysis_screen;
    TextView tv_energy_end_time;
    private String from;
    private MeterReadingRecordsHistoryAdapter adapter;
    /**
     * Flat row list given to the adapter, mixing table headers
     * (CompanyEnergyTablesScreenshotHistoryBean), reading-time rows (ScreenAndTimeTypeListBean)
     * and value rows (ValueTypeListBean); it is cleared and refilled in place, with
     * notifyDataSetChanged after each change.
     */
    private List<Object> mList= new ArrayList<>();
    /**
     * Reset to 1 on refresh and on every filter change, raised by load-more, and stepped back on a
     * failed search while it is above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int countType =0;
    /**
     * Epoch-millisecond bounds of the query; initWeekCalendar sets both before the first request,
     * and the date picker unboxes them, so they must not be null when a date label is tapped.
     */
    private Long beginTime;
    private Long endTime;
    private TimePickerView pvTime2; //时间段
    private int chooseTimeType;//选择时间的类别 0:开始时间；1:结束时间
    private PickViewAnalysisTimeUtils pickViewUtils;

    private long dateTime;
    /**
     * Filled by the type-list response and null until then, which makes the type picker refuse to
     * open.
     */
    private ArrayList<CompanyEnergyTablesTypeListBean> consumeTypeList;
    /**
     * null means no type filter; the picker's -1 "all" entry maps back to null.
     */
    private Integer platformTypeId = null;

    @Override
    protected MeterReadingRecordsLookPersenter CreatePresenter() {
        return new MeterReadingRecordsLookPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Order matters: initView must run first because it binds the widgets and sets the
     * beginTime/endTime that initData sends; the two requests are separate and may answer in
     * either order.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        consumeTypeList();
        initData();
        initListener();
    }

    private void consumeTypeList() {
        persenter.companyEnergyTablesTypeList(this);
    }

    /**
     * Called on start, after each filter change, on refresh and on load-more; it sends the current
     * type filter and time range, and the history reply is handled in showData under the
     * companyEnergyTablesScreenshotHistory tag.
     */
    private void initData() {
        persenter.companyEnergyTablesScreenshotHistory(this,platformTypeId,beginTime,endTime);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_analysis_screen.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // A refresh restarts paging before re-requesting.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page; onFail may step it back if the request fails.
                pageIndex++;
                initData();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        ll_empty_wra = binding.llEmptyWra;
        rv_meter_reading = binding.rvMeterReading;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_analysis_screen = binding.tvAnalysisScreen;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_title.setText(getResources().getString(R.string.抄表历史));
        getIntent();
        if (TextUtils.equals("OtherStatisticsActivity",from)){
            countType = 3;
        }else {
            countType = 0;
        }
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MeterReadingRecordsHistoryAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_meter_reading.setAdapter(adapter);
        // The default range covers today plus the six days before it, i.e. seven calendar days.
        initWeekCalendar(6);
    }

    /**
     * 初始化默认的查询时间段
     */
    private void initWeekCalendar(int dayType) {
        //结束时间为当前时间，起始时间为dayType天前的零点
        Calendar cal = Calendar.getInstance();
        endTime = cal.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // Example: called at 15:30 on day D with dayType 6, endTime is D 15:30, and after moving
        // back six days and normalizing, beginTime is (D-6) 00:00:00.001.
        cal.add(Calendar.DAY_OF_YEAR, -dayType);
        add0HOUR_OF_DAY(cal);
        beginTime = cal.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }
    /**
     * Truncates the passed calendar in place to the start of its day, then adds one millisecond,
     * so the result is 00:00:00.001 rather than exact midnight.
     */
    private void add0HOUR_OF_DAY(Calendar cal){
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.MILLISECOND,1);
    }
    /**
     * Builds the view binding that initView reads every widget from, so it must have run before
     * init.
     */
    @Override
    protected View createContentView() {
        binding = ActivityMterreadingrecordslookBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped for every response, whatever its tag, so neither refresh nor
        // load-more is left pending.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyEnergyTablesTypeList",tag)){
            consumeTypeList = (ArrayList<CompanyEnergyTablesTypeListBean>) data;
        }else if (TextUtils.equals("companyEnergyTablesScreenshotHistory",tag)){
            // Each history response replaces the list completely rather than appending to it.
            mList.clear();
            adapter.notifyDataSetChanged();
            ArrayList<CompanyEnergyTablesScreenshotHistoryBean> arrayList= (ArrayList<CompanyEnergyTablesScreenshotHistoryBean>) data;
            // Flattens the tree into adapter rows: a table header, then for each reading-time
            // entry its own row followed by its value rows. Example: one table with two time
            // entries of three values each yields 1 + 2 × (1 + 3) = 9 rows.
            for (CompanyEnergyTablesScreenshotHistoryBean model : arrayList) {
                mList.add(model);
                List<CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean> screenAndTimeTypeList = model.getScreenAndTimeTypeList();
                for (int h = 0; h < screenAndTimeTypeList.size(); h++) {
                    CompanyEnergyTablesScreenshotHistoryBean.ScreenAndTimeTypeListBean screenAndTimeTypeListBean = screenAndTimeTypeList.get(h);
                    // Table id, name and icon are copied down from the parent table onto each time
                    // row.
                    screenAndTimeTypeListBean.setTableId(model.getTableId());
                    screenAndTimeTypeListBean.setTableName(model.getTableName());
                    screenAndTimeTypeListBean.setTypeIcon(model.getTypeIcon());
                    mList.add(screenAndTimeTypeListBean);
                    List<TablesTableListBean.ValueTypeListBean> vlist = screenAndTimeTypeListBean.getValueTypeList();
                    for (int v = 0; v < vlist.size(); v++) {
                        TablesTableListBean.ValueTypeListBean todo = vlist.get(v);
                        // Only the last value row of each time entry is flagged with
                        // setShow(true); earlier rows keep whatever flag they already had.
                        if (v == vlist.size()-1){
                            todo.setShow(true);
                        }
                        mList.add(todo);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The empty view is shown only when the rebuilt list has no rows.
            if (mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only failures with this tag adjust paging and the empty view; other tags just stop the
        // spinners.
        if (TextUtils.equals("recordsHistoryBySearch", tag)) {
            // Rolls back the load-more increment so the next attempt asks for the same page, never
            // going below 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 初始化抄表类型弹相数据
     */
    private void initTimePopu() {
        // The type list must have arrived first; until then, or if it came back empty, only a
        // toast is shown and pickViewUtils stays null, so the next tap tries again.
        if (consumeTypeList == null || consumeTypeList.size() == 0){
            ToastUtils.show(getResources().getString(R.string.暂无可筛选类型));
            return;
        }
        List<SelectBean> selectBeanList = new ArrayList<>();
        // Sentinel id -1 stands for all types and is placed first; the callback turns it into a
        // null filter.
        selectBeanList.add(new SelectBean(-1,getResources().getString(R.string.全部能耗)));
        for (CompanyEnergyTablesTypeListBean companyEnergyTablesTypeListBean : consumeTypeList) {
            selectBeanList.add(new SelectBean(companyEnergyTablesTypeListBean.getId(),companyEnergyTablesTypeListBean.getTypeName()));
        }
        // Built once from the consumeTypeList of that moment; onClick reuses it afterwards, so a
        // later type-list response does not change its entries.
        pickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择), selectBeanList,
                new PickViewAnalysisTimeUtils.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        pageIndex =1 ;
                        if(selectBean.getSelectId()==-1){
                            platformTypeId=null;
                        }else{
                            platformTypeId = selectBean.getSelectId();
                        }
                        tv_analysis_screen.setText(selectBean.getSelectName());
                        initData();
                    }
                });
        pickViewUtils.init();
        pickViewUtils.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_analysis_screen://分析类别筛选
                if (pickViewUtils == null) {
                    initTimePopu();
                } else {
                    pickViewUtils.show();
                }
                break;
            case R.id.tv_energy_start_time://筛选开始时间
                chooseTimeType = 0;
                // The picker opens on the date currently shown in the label, parsed with the same
                // format used to write it; if the label is empty it opens on the current time.
                Calendar startTimeCalendar = Calendar.getInstance();
                String startTimeStr = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTimeStr)){
                    startTimeCalendar.setTime(TimeUtils.StringformatDate(startTimeStr,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt on every tap because its allowed range depends on
                // chooseTimeType and the other bound; setDate afterwards overrides the builder's
                // default date.
                initTimePickerBuilder();
                pvTime2.setDate(startTimeCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time://筛选结束时间
                chooseTimeType = 1;
                Calendar endTimeCalendar = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimeStr)){
                    endTimeCalendar.setTime(TimeUtils.StringformatDate(endTimeStr,getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(endTimeCalendar);
                pvTime2.show();
                break;
        }
    }
    private void initTimePickerBuilder() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Start picker: from 1 January a hundred years back up to endTime. End picker: from
        // beginTime up to now, because endCalendar keeps the current time.
        if (chooseTimeType == 0){//选择的是开始时间
            endCalendar.setTimeInMillis(endTime);
            startCalendar.set(startCalendar.get(Calendar.YEAR)-100, 0, 1);
        }else {//选择的是结束时间
            startCalendar.setTimeInMillis(beginTime);
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0){//选择的是开始时间
                    // beginTime takes the picked date as returned; no day truncation is applied
                    // here, unlike the default range.
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }else {//选择的是结束时间
                    //结束时间设为当天最后一毫秒
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    // Calendar resolves these lenient fields together: hour 24 becomes 00:00 of
                    // the next day and millisecond -1 steps back from there, so a chosen day D
                    // becomes D 23:59:59.999.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    // This check runs before endTime is overwritten. On rejection the
                    // label keeps its previous text and no request is sent.
                    if (calendar.getTimeInMillis() < beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = calendar.getTimeInMillis();
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Both branches that reach here restart paging and re-query with the updated
                // bound.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 年月日时分秒 的显示与否，不设置则默认全部显示
                .setTitleColor(getResources().getColor(R.color.colorBlack))//标题颜色
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确定).toString())
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
}
