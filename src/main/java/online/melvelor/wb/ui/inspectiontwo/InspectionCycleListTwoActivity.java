/*
 * Shows a paged, pull-to-refresh list of patrol-cycle records filtered by a start and end date
 * chosen by the user. init wires the views, sets a default date range, asks the presenter for page
 * one and attaches the refresh and load-more listeners. The presenter answers through showData or
 * onFail, which stop the spinners, replace or append rows and toggle the empty view. Tapping
 * either date label opens a freshly built date picker limited to three months from the other
 * bound; a confirmed pick updates that bound and reloads from page one.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.databinding.ActvityInspectionCycleListTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionCycleListTwoContract;
import online.melvelor.wb.mvp.presenter.InspectionCycleListTwoPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionCycleListTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 *remark：巡检周期列表
 */
public class InspectionCycleListTwoActivity extends BaseMvpActivity<InspectionCycleListTwoPersenter, InspectionCycleListTwoContract.IInspectionCycleListTwoView>
implements InspectionCycleListTwoContract.IInspectionCycleListTwoView, View.OnClickListener{

    private ActvityInspectionCycleListTwoBinding binding;
    private InspectionCycleListTwoPersenter persenter;

    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_cycle;

    /**
     * One-based page number sent to the presenter: refresh resets it to 1, load-more increments
     * it, and onFail steps it back so a failed page is requested again.
     */
    int pageIndex = 1;
    private int pageSize = 20;

    private InspectionCycleListTwoAdapter orderAdapter;//巡检

    /**
     * Rows handed to the adapter; showData clears it on page one and appends to it otherwise, then
     * notifies the adapter.
     */
    private List<CompanyPatrolCycleCycleListNoneRouteBean.DataBean> boardBeans;
    private TimePickerView pvTime2;
    /**
     * Both bounds are epoch milliseconds; beginTime is normalised with getStartTime and endTime
     * with getEndTime, and both are sent with every request.
     */
    private long beginTime;//开始时间戳
    private long endTime;//结束时间戳
    /**
     * Written by onClick before the picker is built, and read both when the picker's range is set
     * and when a date is confirmed, so the two must agree.
     */
    private int chooseTimeType;//选择时间类型//0：开始时间/1：结束时间

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InspectionCycleListTwoPersenter CreatePresenter() {
        return new InspectionCycleListTwoPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        initListener();
    }

    /**
     * binding must already be set by createContentView, because every view here is taken from it.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_cycle = binding.rvInspectionCycle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        tv_title.setText(getResources().getText(R.string.全部任务).toString());
        boardBeans = new ArrayList<>();
        // The adapter gets boardBeans while it is still empty; later rows arrive only through
        // showData.
        rv_inspection_cycle.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_cycle.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new InspectionCycleListTwoAdapter(this, boardBeans);
        rv_inspection_cycle.setAdapter(orderAdapter);
    }

    /**
     * 初始化日历
     */
    private void initCalendar() {
        // A missing extra yields -1, which selects the default range; any other value is passed to
        // TimeUtils to get the bounds.
        int dateType = getIntent().getIntExtra("dateType", -1);
        if(-1==dateType){
            Calendar calendar = Calendar.getInstance();
            // The end bound comes from the current moment, and the same Calendar is then moved
            // back to January to derive the start.
            endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());

            // Only the month changes, so the day of month and year are kept: on 15 May the range
            // starts on 15 January of the same year. January has 31 days, so no day can overflow.
            calendar.set(Calendar.MONTH, 0);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        }else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initData(){
        persenter.companyPatrolCycleCycleListNoneRoute(this, pageIndex, pageSize, beginTime, endTime);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page one, so showData clears the old rows before
                // adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        // binding is assigned here and read by initView, so this has to run before init.
        binding = ActvityInspectionCycleListTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String mothed) {
        // Both spinners are stopped on every response, whichever gesture started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Results are told apart by the method name the presenter passes; responses for any other
        // name only stop the spinners.
        if(TextUtils.equals("companyPatrolCycleCycleListNoneRoute",mothed)){
            CompanyPatrolCycleCycleListNoneRouteBean bean = (CompanyPatrolCycleCycleListNoneRouteBean)data;
            if(null != bean){
                // The first page replaces the list, while later pages are appended after the rows
                // already shown.
                if(pageIndex == 1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // Runs even when the bean is null, so the empty view always matches the current row
            // count.
            setEmpty();
        }
    }

    @Override
    public void onFail(Object data, String mothed) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        setEmpty();
        // Undoes the load-more increment, so the next load-more asks again for the page that
        // failed; page one is never lowered.
        if(pageIndex > 1){
            pageIndex=pageIndex-1;
        }
    }

    private void setEmpty(){
        if(boardBeans.size()==0){
            ll_empty_wra.setVisibility(View.VISIBLE);
        }else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time://开始时间
                chooseTimeType = 0;
                Calendar cA = Calendar.getInstance();//获取日历实例
                // The picker opens on the date already shown, parsed back with the same format
                // used to display it; an empty label leaves it on today.
                String timeStartStr = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(timeStartStr)) {
                    Date date = TimeUtils.StringformatDate(timeStartStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    cA.setTime(date);
                }
                // The picker is rebuilt on each tap because its range depends on chooseTimeType
                // and on the other bound.
                initTimePickerBuilder();
                pvTime2.setDate(cA);//设置选中时间
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time://结束时间
                chooseTimeType = 1;
                Calendar calendarE = Calendar.getInstance();//获取日历实例
                String timeEndStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(timeEndStr)) {
                    Date date = TimeUtils.StringformatDate(timeEndStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendarE.setTime(date);
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendarE);//设置选中时间
                pvTime2.show();
                break;
        }
    }

    /**
     * 初始化pvTime2
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        // Start picker: range runs from three months before endTime up to endTime, e.g. an end of
        // 20 June allows 20 March to 20 June.
        if (chooseTimeType == 0) {//开始时间选择器
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH,-3);
        } else {//结束时间选择器
            // End picker: range runs from beginTime to three months later, clipped to now, e.g. a
            // start of 10 January allows up to 10 April, or up to today if that is earlier.
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH,3);
            if(endDate.getTimeInMillis()>date.getTimeInMillis()){
                endDate.setTimeInMillis(date.getTimeInMillis());
            }
        }
        // The confirm callback reads chooseTimeType when it fires, so the value set by the latest
        // tap decides which bound changes.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex =1;
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                if(chooseTimeType==0){
                    // No check against endTime is needed here, because the picker range already
                    // ends at endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }else{
                    //所选日期的最后一毫秒
                    cal.set(Calendar.HOUR_OF_DAY, 24);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = cal.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the start is rejected here, before endTime and the end label
                    // are updated or the list is reloaded.
                    if(chosenEndTime<beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                // Any accepted pick reloads from page one with the new range.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(date)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
}
