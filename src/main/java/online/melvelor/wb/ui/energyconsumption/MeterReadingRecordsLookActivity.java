/*
 * Shows a paged, date-ranged list of records filtered by energy type, inside a pull-to-refresh
 * list. init reads the launching intent's "from" extra to pick the title, countType and which
 * type-list request to make, seeds a default seven-day range, then asks the presenter for page
 * one. Results come back through showData or onFail, keyed by tag. Record pages are flattened into
 * mList, which the adapter shares, and pageIndex is rolled back when a load-more returns nothing
 * or fails. Changing the type, start date or end date resets pageIndex to 1 and reloads, so the
 * list is replaced rather than appended.
 */
package online.melvelor.wb.ui.energyconsumption;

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
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityMterreadingrecordslookBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsLookContract;
import online.melvelor.wb.mvp.presenter.MeterReadingRecordsLookPersenter;
import online.melvelor.wb.ui.energyconsumption.adapter.MeterReadingRecordsLookAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class MeterReadingRecordsLookActivity extends BaseMvpActivity<MeterReadingRecordsLookPersenter, MeterReadingRecordsLookContract.IMeterReadingRecordsLookView> implements MeterReadingRecordsLookContract.IMeterReadingRecordsLookView, View.OnClickListener {
    private TextView tv_title;
    private TextView tv_energy_start_time;
    private TextView tv_energy_end_time;
    private RecyclerView rv_meter_reading;
    private MeterReadingRecordsLookAdapter adapter;
    private SmartRefreshLayout swipe_refresh_layout;
    private LinearLayout ll_empty_wra;
    private MeterReadingRecordsLookPersenter persenter;
    /**
     * Energy type filter sent with each record request; null means no type filter, which is what
     * the "all" choice with id -1 sets.
     */
    private Integer typeId;
    /**
     * Start of the queried range in epoch milliseconds; also the lower bound of the end-date
     * picker and the value end dates are checked against.
     */
    private Long beginTime;
    /**
     * End of the queried range in epoch milliseconds; also the upper bound of the start-date
     * picker.
     */
    private Long endTime;

    /**
     * One-based page number; 1 means the next result replaces mList, and higher values append to
     * it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent with every record request: 3 when opened from OtherStatisticsActivity, otherwise 0, set
     * in initView.
     */
    private int countType = 0;


    /**
     * Stays null until the type-list response arrives, and initTimePopu refuses to open the type
     * picker while it is null.
     */
    private ArrayList<ConsumeTypeListBean> consumeTypeList;
    /**
     * Mixed list shared with the adapter: each DataBean is followed directly by its ValuesBean
     * entries, so the adapter gets one flat sequence of header and value rows.
     */
    private List<Object> mList = new ArrayList<>();
    private PickViewAnalysisTimeUtils pickViewUtils;
    private TextView tv_analysis_screen;
    private ActivityMterreadingrecordslookBinding binding;
    private String from;

    @Override
    protected MeterReadingRecordsLookPersenter CreatePresenter() {
        return new MeterReadingRecordsLookPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView reads the intent's "from" extra, consumeTypeList branches on
        // it, and initData needs typeId, beginTime, endTime and countType already set by initView.
        persenter = getPresenter();
        persenter.init();
        initView();
        consumeTypeList();
        initData();
        initListener();
    }

    /**
     * 获取能耗类型列表
     */
    private void consumeTypeList() {
        // Opened from OtherStatisticsActivity the company type list is requested, otherwise the
        // ordinary one; from is null when the extra is absent, which takes the else branch.
        if(TextUtils.equals("OtherStatisticsActivity",from)){
            persenter.companyConsumeTypeList(this);
        }else{
            persenter.consumeTypeList(this);
        }
    }

    /**
     * 获取记录
     */
    private void initData() {
        // 请求接口
        persenter.recordsHistoryBySearch(this,typeId,beginTime,endTime,pageIndex,pageSize,countType);

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page one, so showData clears mList before adding
                // the new rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances optimistically; showData or onFail steps it back if the page turns out
                // empty or the request fails, so the next load-more asks for the same page again.
                pageIndex += 1;
                initData();
            }
        });
    }

    private void initView() {
        // binding is assigned in createContentView, so that must have run before init reaches
        // this.
        tv_title = binding.llTitleBar.tvTitle;
        ll_empty_wra = binding.llEmptyWra;
        rv_meter_reading = binding.rvMeterReading;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_analysis_screen = binding.tvAnalysisScreen;
        tv_energy_end_time = binding.tvEnergyEndTime;


        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_analysis_screen.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);

        // from has to be read here, before the title and countType branch below and before
        // consumeTypeList uses it.
        if(getIntent()!=null){
            from = getIntent().getStringExtra("from");
        }
        if(TextUtils.equals("OtherStatisticsActivity",from)){
            tv_title.setText("\u7edf\u8ba1\u8bb0\u5f55");
            countType = 3;
        }else{
            countType = 0;
            tv_title.setText(getResources().getText(R.string.抄表记录).toString());
        }



        // The adapter gets the same mList instance, so showData only mutates mList and calls
        // notifyDataSetChanged.
        rv_meter_reading.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new MeterReadingRecordsLookAdapter(this, mList);
        rv_meter_reading.setAdapter(adapter);


        // Default range: six days back from today plus today, seven calendar days in all.
        initWeekCalendar(6);
    }

    /**
     * Sets endTime to the current instant and beginTime to day_week days earlier at midnight plus
     * 1 ms, then shows both dates; for example, at 15:30 with day_week 6, begin is 00:00:00.001
     * six days earlier and end is now.
     */
    private void initWeekCalendar(int day_week) {
        Calendar todayTime = Calendar.getInstance();
        endTime = todayTime.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(todayTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        todayTime.add(Calendar.DAY_OF_YEAR, -day_week);
        // This must come after the day subtraction, so it is the earlier day that is cut to
        // midnight.
        add0HOUR_OF_DAY(todayTime);
        beginTime = todayTime.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(todayTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    /**
     * Moves the calendar in place to 00:00:00.000 of its day and then adds 1 ms, giving
     * 00:00:00.001.
     */
    private void add0HOUR_OF_DAY(Calendar todayTime) {
        todayTime.set(Calendar.HOUR_OF_DAY, 0);
        todayTime.set(Calendar.SECOND, 0);
        todayTime.set(Calendar.MINUTE, 0);
        todayTime.set(Calendar.MILLISECOND, 0);
        //当天零点再加1毫秒
        todayTime.add(Calendar.MILLISECOND, 1);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMterreadingrecordslookBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Returns 0; the content view comes from the binding built in createContentView instead.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object object, String tag) {
        // Both indicators are closed on every response, whichever request it answers.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("consumeTypeList", tag)) {
            // Only this tag fills the type list; the type picker reads it when it is first built.
            consumeTypeList = (ArrayList<ConsumeTypeListBean>) object;
        } else if (TextUtils.equals("recordsHistoryBySearch", tag)) {
            RecordsHistoryBySearchBean recordsHistoryBySearchBean = (RecordsHistoryBySearchBean) object;
            if (recordsHistoryBySearchBean != null) {
                // A first-page result replaces the list; deeper pages are appended after the rows
                // already shown.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                List<RecordsHistoryBySearchBean.DataBean> data = recordsHistoryBySearchBean.getData();
                for (RecordsHistoryBySearchBean.DataBean datum : data) {
                    mList.add(datum);
                    List<RecordsHistoryBySearchBean.DataBean.ValuesBean> values = datum.getValues();
                    for (RecordsHistoryBySearchBean.DataBean.ValuesBean value : values) {
                        mList.add(value);
                    }
                }
                adapter.notifyDataSetChanged();
                // An empty later page steps pageIndex back, so a further load-more asks for that
                // page again rather than skipping one; on page 1 it stays at 1.
                if (data.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex -= 1;
                    }
                }
            }
            // The empty-state view follows the whole accumulated list, not just this page, and is
            // updated even when the response bean is null.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("recordsHistoryBySearch", tag)) {
            // Undoes the increment made by onLoadMore so a retry asks for the same page; a failed
            // first page keeps pageIndex at 1.
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 能耗类型选择弹窗
     */
    private void initTimePopu() {
        // Tapping before the type list has loaded does nothing, and pickViewUtils stays null, so
        // the next tap tries to build the picker again.
        if (consumeTypeList == null) return;

        List<SelectBean> chooseConsumeTypeBeans = new ArrayList<>();
        // Id -1 is the "all types" entry and is turned into a null typeId in the callback below.
        chooseConsumeTypeBeans.add(new SelectBean(-1, "全部能耗"));
        for (ConsumeTypeListBean consumeTypeListBean : consumeTypeList) {
            chooseConsumeTypeBeans.add(new SelectBean(consumeTypeListBean.getId(), consumeTypeListBean.getTypeName()));
        }
        pickViewUtils = new PickViewAnalysisTimeUtils(this, "请选择能耗类型", chooseConsumeTypeBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {

            @Override
            public void CallBack(SelectBean mSelectBean) {
                // Any new type choice restarts at page one, so the filtered results replace the
                // old list.
                pageIndex = 1;
                if (mSelectBean.getSelectId() == -1) {
                    typeId = null;
                } else {
                    typeId = mSelectBean.getSelectId();
                }
                tv_analysis_screen.setText(mSelectBean.getSelectName());
                initData();
            }

        });
        // The picker is built once and reused by later taps via show, so types that arrive later
        // are not added to it.
        pickViewUtils.init();
        pickViewUtils.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_analysis_screen:
                if (pickViewUtils == null) {
                    initTimePopu();
                } else {
                    pickViewUtils.show();
                }
                break;
            case R.id.tv_energy_end_time:
                //0 开始 1结束
                chooseTimeType = 1;
                // The picker starts at the date shown in the label, or at now when the label is
                // empty; initTimePickerBuilder must run first because pvTime2 is created there.
                Calendar endDate = Calendar.getInstance();
                String endTimes = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimes)) {
                    endDate.setTime(TimeUtils.StringformatDate(endTimes, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                //重新设置当前时间
                pvTime2.setDate(endDate);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                //0 开始 1结束
                chooseTimeType = 0;
                Calendar startDate = Calendar.getInstance();
                String startTimes = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTimes)) {
                    startDate.setTime(TimeUtils.StringformatDate(startTimes, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                //重新设置当前时间
                pvTime2.setDate(startDate);
                pvTime2.show();
                break;
            default:
                break;
        }
    }

    private int chooseTimeType;
    /**
     * Rebuilt on every date tap so its allowed range reflects the current beginTime and endTime.
     */
    private TimePickerView pvTime2;

    /**
     * Sets the allowed range by chooseTimeType: for the start date, from 100 years back to
     * endTime; for the end date, from beginTime to now. This keeps start no later than end.
     */
    private void initTimePickerBuilder() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            //Calendar的月份是从0-11的
            startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            startDate.setTimeInMillis(beginTime);
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any accepted date restarts at page one; a rejected end date returns before
                // initData, so no request is made.
                pageIndex = 1;
                Calendar calendarResult = Calendar.getInstance();
                calendarResult.setTime(date);
                if (chooseTimeType == 0) {
                    // The start is stored as the picker returns it, without trimming to midnight,
                    // and the end-date check below compares against this value.
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendarResult.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // On a lenient Calendar, hour 24 rolls to the next midnight, and millisecond
                    // -1 then steps back to the last millisecond of the chosen day, e.g.
                    // 23:59:59.999, so the whole end day is included.
                    calendarResult.set(Calendar.HOUR_OF_DAY, 24);
                    calendarResult.set(Calendar.SECOND, 0);
                    calendarResult.set(Calendar.MINUTE, 0);
                    calendarResult.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendarResult.getTimeInMillis();
                    // On this rejection endTime and the label keep the old date; the next
                    // start-date picker still uses that endTime as its upper bound.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendarResult.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Runs for an accepted start or end date, using the updated range and pageIndex 1.
                initData();
            }
        }).setType(new boolean [] {true, true, true, false, false, false })// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否显示为对齐样式
                .isDialog(false)//是否显示为对话框样式
                .build();
    }
}
