/*
 * Shows a paged list of patrol-cycle entries inside a date range and lets the user change that
 * range with a date picker. init wires the views, derives the starting range from the intent's
 * "dateType" extra, sends the first request through the presenter and attaches the pull-to-refresh
 * and load-more handlers. Each request carries pageIndex, pageSize, beginTime and endTime. Results
 * arrive in showData or onFail, which stop the refresh animations, fill or roll back the page and
 * toggle the empty view. Picking a date rewrites beginTime or endTime, returns to page one and
 * reloads.
 */
package online.melvelor.wb.ui.inspectiontwo;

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
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.databinding.ActvityInspectionCycleListTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionCycleListTwoContract;
import online.melvelor.wb.mvp.presenter.InspectionCycleListTwoPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionCycleListThreeAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 全部计划
 */
public class InspectionCycleListThreeActivity extends BaseMvpActivity<InspectionCycleListTwoPersenter, InspectionCycleListTwoContract.IInspectionCycleListTwoView> implements InspectionCycleListTwoContract.IInspectionCycleListTwoView, View.OnClickListener {
    /**
     * Assigned in createContentView; initView reads its children, so the binding must exist before
     * init runs.
     */
    private ActvityInspectionCycleListTwoBinding binding;
    TextView tv_title;
    TextView tv_energy_start_time;//开始时间
    TextView tv_energy_end_time;//结束时间
    /**
     * One-based page number: refresh, reset and date changes set it to 1, load-more advances it,
     * and a failed load steps it back.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_cycle;
    private long beginTime;//开始时间
    private long endTime;//结束时间
    /**
     * beginTime_ and endTime_ are the outer limits, from the start of January 1 of year Y-3 to the
     * end of December 31 of year Y+1. initTimePickerBuilder uses them only to clamp the picker
     * range.
     */
    private long beginTime_;//开始时间界限
    private long endTime_;//结束时间界限
    private InspectionCycleListTwoPersenter persenter; //中间人
    private InspectionCycleListThreeAdapter orderAdapter;//工单表
    /**
     * 0 means the start date is being picked and 1 the end date; both the range setup and the
     * selection callback branch on it.
     */
    private int chooseTimeType = 0;//点击选择开始时间
    /**
     * The same list instance goes to the adapter, so showData changes it in place and notifies
     * rather than replacing it.
     */
    private List<CompanyPatrolCycleCycleListNoneRouteBean.DataBean> boardBeans;
    private TimePickerView pvTime2;

    @Override
    protected InspectionCycleListTwoPersenter CreatePresenter() {
        return new InspectionCycleListTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initCalendar, which writes into the date text views, and
        // initCalendar before initData, whose request uses the computed range.
        persenter = getPresenter();
        persenter.init();
        initView();//绑定界面
        initCalendar();//赋值初始开始时间和结束时间
        initData();//列表刷新
        initListener();//监听
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_cycle = binding.rvInspectionCycle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);

        tv_title.setText(getResources().getText(R.string.全部任务).toString());//标题

        boardBeans = new ArrayList<>();
        rv_inspection_cycle.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_cycle.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        orderAdapter = new InspectionCycleListThreeAdapter(this, boardBeans);
        rv_inspection_cycle.setAdapter(orderAdapter);
    }

    /**
     * 赋值初始开始时间和结束时间
     */
    private void initCalendar() {

        // A dateType of -1 means no preset was passed in, so the whole current year is shown.
        // Both branches set up the picker bounds.
        int dateType = getIntent().getIntExtra("dateType",-1);
        if(-1 == dateType){
            // getInstance keeps the current time of day, which is why each derived instant is
            // passed through getStartTime or getEndTime.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            beginTime = calendar.getTimeInMillis();//第一天 开始时间
            beginTime = TimeUtils.getStartTime(beginTime);
            // Trace for year Y: January 1 of Y gives beginTime, three years back gives beginTime_,
            // three forward and then December 31 gives endTime, and one more year gives endTime_.
            calendar.add(Calendar.YEAR, -3);
            beginTime_ = calendar.getTimeInMillis();//3年间开始时间
            beginTime_ = TimeUtils.getStartTime(beginTime_);

            calendar.add(Calendar.YEAR, 3);
            calendar.set(Calendar.MONTH, 11);//十二月
            calendar.set(Calendar.DAY_OF_MONTH, 31);
            endTime = calendar.getTimeInMillis();//最后一天结束时间
            endTime = TimeUtils.getEndTime(endTime);
            calendar.add(Calendar.YEAR, 1);
            endTime_ = calendar.getTimeInMillis();//下一年结束时间
            endTime_ = TimeUtils.getEndTime(endTime_);
        }else{
            // With a preset, beginTime and endTime come from the preset; the bound fields use the
            // same Y-3 to Y+1 span as the default case.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Starting from January 1 of Y, this lands in Y-3; adding four years at 137 reaches
            // Y+1 before the month and day move to December 31.
            calendar.add(Calendar.YEAR, -3);
            beginTime_ = TimeUtils.getStartTime(calendar.getTimeInMillis());//3年间开始时间
            calendar.add(Calendar.YEAR, 4);
            calendar.set(Calendar.MONTH, 11);//十二月
            calendar.set(Calendar.DAY_OF_MONTH, 31);
            endTime_ = TimeUtils.getEndTime(calendar.getTimeInMillis());//下一年结束时间
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }

        // onClick parses these texts back with the same format to seed the picker, so the two
        // formats must stay identical.
        tv_energy_end_time.setText(TimeUtils.formatDate(Long.valueOf(endTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(Long.valueOf(beginTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    private void initData() {
        persenter.companyPatrolCycleCycleListNoneRoute(this, pageIndex, pageSize, beginTime, endTime);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page one makes showData clear the old rows before adding the new ones.
                pageIndex = 1;
                initData();//列表刷新
            }
        });


        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this page fails, onFail undoes the increment so the next load-more asks for
                // the same page again.
                pageIndex += 1;
                initData();//列表刷新
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActvityInspectionCycleListTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String Tag) {
        // Both indicators are stopped for any tag, so whichever gesture started the load ends.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPatrolCycleCycleListNoneRoute", Tag)) {
            CompanyPatrolCycleCycleListNoneRouteBean listBean = (CompanyPatrolCycleCycleListNoneRouteBean) data;
            if (listBean != null) {
                // Page one replaces the list; any later page is appended to the rows already
                // shown.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(listBean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // Runs even when the bean is null, so the empty view follows whatever rows are still
            // kept.
            setEmpty();
        }
    }

    @Override
    public void onFail(Object data, String Tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        setEmpty();
        // Example: a failed request for page 3 sets pageIndex back to 2, so the next load-more
        // asks for page 3 again; a failure on page 1 leaves it at 1.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    //空白页显示
    private void setEmpty() {
        if (boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout: {
                finish();
                break;
            }

            // Rebuilds the default or preset range from the intent extra, which overwrites any
            // range the user picked, then reloads from page one.
            case R.id.tv_time_reset:{
                pageIndex = 1;
                initCalendar();
                initData();//列表刷新
            }
            break;

            case R.id.tv_energy_start_time: {
                // Must be set before initTimePickerBuilder, because the range it builds and the
                // branch the callback takes both depend on it.
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String time = tv_energy_start_time.getText().toString();
                // An empty label leaves the calendar on the current moment; otherwise the picker
                // opens on the shown start date.
                if (!TextUtils.isEmpty(time)) {
                    Date date = TimeUtils.StringformatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTime(date);
                }
                // The picker is rebuilt on each click so that its range reflects the current
                // beginTime and endTime.
                initTimePickerBuilder();
                //时间选择器 ，自动聚焦当前时间
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            }
            case R.id.tv_energy_end_time: {
                chooseTimeType = 1;
                Calendar calendar = Calendar.getInstance();
                String time = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(time)) {
                    Date date = TimeUtils.StringformatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTime(date);
                }
                initTimePickerBuilder();
                //时间选择器 ，自动聚焦当前时间
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            }
        }
    }

    private void initTimePickerBuilder() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        Calendar select = Calendar.getInstance();
        //时间选择器 ，选择器结束显示界限
        if (chooseTimeType == 0) {
            // Start picker range: from January 1 of the year before endTime up to endTime, raised
            // to beginTime_ if that is earlier. Example: endTime on 30 June of Y gives a range
            // starting on 1 January of Y-1.
            end.setTimeInMillis(endTime);
            start.setTimeInMillis(endTime);
            start.add(Calendar.YEAR, -1);
            start.set(Calendar.MONTH, 0);
            start.set(Calendar.DAY_OF_MONTH, 1);
            if (start.getTimeInMillis() < beginTime_) {
                start.setTimeInMillis(beginTime_);
            }
        } else {
            // End picker range: from beginTime to one year later minus one day, cut to endTime_.
            // Example: beginTime on 10 March of Y gives a range ending on 9 March of Y+1.
            start.setTimeInMillis(beginTime);
            end.setTimeInMillis(beginTime);
            end.add(Calendar.YEAR, 1);
            end.add(Calendar.DAY_OF_WEEK, -1);
            if (end.getTimeInMillis() > endTime_) {
                end.setTimeInMillis(endTime_);
            }
        }

        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
               pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start range ends at endTime, so a chosen start can never pass the
                    // current end.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(Long.valueOf(calendar.getTimeInMillis()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // With the calendar's default lenient handling, hour 24 rolls over to midnight
                    // of the next day, and millisecond -1 steps back to 23:59:59.999 of the chosen
                    // day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // The picker range already begins at beginTime; this check stops an earlier
                    // value from being stored, leaving endTime and the list unchanged.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(Long.valueOf(calendar.getTimeInMillis()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                }
                pageIndex = 1;
                initData();//列表刷新
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.仅支持一年跨度))//标题
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(select)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(start, end)
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)
                .build();
    }
}
