/*
 * Requests consumption statistics through the presenter for one of six date ranges and lists the
 * returned records under a date-range title row. The range comes from the launching intent, and
 * tapping any of six tabs changes it. Each change resets the tab styles, stores the new range and
 * sends a fresh request. The presenter answers through showData or onFail. showData rebuilds the
 * row list shared with the adapter. The current range and page number live in fields that refresh,
 * tab taps and row building all read.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.DeptTotalOrderListBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.databinding.ActivityOrderinStatisticalAnalysisLgBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.KeYongPinStatisticalAnalysisAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Serves as the presenter's view, so results come back through showData and onFail instead of as
 * return values of the request calls.
 */
public class KeYongPinXiaoHaoMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    private ActivityOrderinStatisticalAnalysisLgBinding binding;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_task_yesterday;   //昨天
    TextView tv_task_today;   //今
    TextView tv_task_week;   //本周
    TextView tv_task_week_last;   //上周
    TextView tv_task_month;   //本月
    TextView tv_task_month_last;   //上月
    RecyclerView rv_statistical_analysis_order;

    private StatisticalAnalysisHomePersenter persenter;
    private KeYongPinStatisticalAnalysisAdapter adapter;
    private BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>> buildingBean;
    private BaseEntity<ArrayList<GsConsumptionStatisticsBean>> statisticsBean;
    /**
     * Holds one title row followed by statistics beans, hence the Object element type; this list
     * is handed to the adapter, and setAdapterData clears and refills it in place before notifying
     * the adapter.
     */
    private ArrayList<Object> mList = new ArrayList<>();

    private boolean isBuildingStatisticsList;
    /**
     * Page number sent with each request; pull-to-refresh resets it to 1 and load-more increments
     * it, but initListener disables load-more, so it stays 1 unless that is switched back on.
     */
    private int pageIndex = 1;
    /**
     * Currently selected date range, 0 to 5 as listed where the request is built; also read when
     * building the title row and stamping each bean.
     */
    private int DeptTotalOrderDateType = 1;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // The presenter must be assigned before initView, because initView calls updateView, which
        // already sends a request through it.
        persenter = getPresenter();
        persenter.init();
        initView();
        // Sends the request with a null context, unlike updateView, which passes the activity; the
        // range is the one initView read from the intent.
        apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);      //初始化首页数据请求
        initListener();
    }

    /**
     * Stores dateType as the current range before building the request, so later refreshes and the
     * rows built in setAdapterData use the same range; every parameter is sent as a string in the
     * map.
     */
    private void apiStatisticalOrderAnalysisDeptTotalOrder(Context mContext, int dateType) {
        this.DeptTotalOrderDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));       //时间类型 0:昨天，1：今天，2：本周，3：上周，4：本月，5：上月
        map.put("pageIndex", String.valueOf(pageIndex));          //当前页
        // Fixed page size of 200 rows per request.
        map.put("pageSize", "200");              //页容量
        persenter.gsConsumptionStatistics(mContext, map);     //客用品消耗统计
    }

    private void initView() {
        // initView reads the binding, so createContentView must have run before init.
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        tv_task_yesterday = binding.tvTaskYesterday;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_week_last = binding.tvTaskWeekLast;
        tv_task_month = binding.tvTaskMonth;
        tv_task_month_last = binding.tvTaskMonthLast;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_task_yesterday.setOnClickListener(this);
        tv_task_today.setOnClickListener(this);
        tv_task_week.setOnClickListener(this);
        tv_task_week_last.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        tv_task_month_last.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.客用品消耗统计));

        // Range chosen by the launching screen, defaulting to 1 when the extra is absent; a value
        // outside 0 to 5 leaves every tab unhighlighted but is still sent in the request.
        DeptTotalOrderDateType = getIntent().getIntExtra("dateType",1);
        // Clears all tab highlights and requests data for this range; the chain below then
        // highlights only the matching tab.
        updateView();
        if (DeptTotalOrderDateType == 0) {
            tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (DeptTotalOrderDateType == 1) {
            tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (DeptTotalOrderDateType == 2) {
            tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (DeptTotalOrderDateType == 3) {
            tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (DeptTotalOrderDateType == 4) {
            tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (DeptTotalOrderDateType == 5) {
            tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }

        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new KeYongPinStatisticalAnalysisAdapter(this, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the first page with whichever range is currently
                // selected.
                pageIndex = 1;
                apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
            }
        });
        // Load-more is switched off, so the listener below only takes effect if this is later
        // enabled.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // getLayoutResId returns 0 because the content view comes from this view binding instead
        // of a layout id.
        binding = ActivityOrderinStatisticalAnalysisLgBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String apiTag) {
        // Both indicators close on every reply whatever its tag, so a refresh spinner does not
        // stay open after any answer.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("gsConsumptionStatistics", apiTag)) {
            // Unchecked cast that relies on the presenter delivering a BaseEntity wrapping a list
            // of GsConsumptionStatisticsBean for this tag.
            statisticsBean = (BaseEntity<ArrayList<GsConsumptionStatisticsBean>>) data;
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    private void setAdapterData() {    //设置列表适配器数据
        // Replaces the whole list rather than appending, so a second page would overwrite the
        // first one.
        mList.clear();
        adapter.notifyDataSetChanged();
        // The title row is always added first, even when no data came back, so an empty result
        // shows only this header.
        DeptTotalOrderDateTypeTitleBean dateTypeTitleBean = new DeptTotalOrderDateTypeTitleBean(DeptTotalOrderDateType);    //时间Title
        mList.add(dateTypeTitleBean);

        // A null wrapper, null data or an empty list all skip the loop, leaving just the title
        // row.
        if ((statisticsBean != null) && (statisticsBean.getData() != null) && (!statisticsBean.getData().isEmpty())) {            //消耗数据集合
            ArrayList<GsConsumptionStatisticsBean> answerStatisticsBeanArrayList = statisticsBean.getData();
            DeptTotalOrderListBean deptTotalOrderListBean = new DeptTotalOrderListBean();
            for (int i = 0; i < answerStatisticsBeanArrayList.size(); i++) {
                GsConsumptionStatisticsBean allOrderListData = answerStatisticsBeanArrayList.get(i);
                // Stamps each bean with the current range so the adapter can render it
                // accordingly; after tapping the week tab (2), every row carries dateType 2.
                allOrderListData.setDateType(DeptTotalOrderDateType);
                mList.add(allOrderListData);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object failMsg, String apiTag) {
        // On failure only the indicators close; mList keeps whatever rows it held before.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    /**
     * Puts all six tabs back into the unselected color with no background, then requests data for
     * DeptTotalOrderDateType; callers set the range before calling and highlight the chosen tab
     * afterwards.
     */
    private void updateView() {
        tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_5B9CFF));
        tv_task_yesterday.setBackground(null);
        tv_task_today.setTextColor(getResources().getColor(R.color.color_5B9CFF));
        tv_task_today.setBackground(null);
        tv_task_week.setTextColor(getResources().getColor(R.color.color_5B9CFF));
        tv_task_week.setBackground(null);
        tv_task_week_last.setTextColor(getResources().getColor(R.color.color_5B9CFF));
        tv_task_week_last.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5B9CFF));
        tv_task_month.setBackground(null);
        tv_task_month_last.setTextColor(getResources().getColor(R.color.color_5B9CFF));
        tv_task_month_last.setBackground(null);
        // Passes the activity as the context, unlike the init and refresh calls, which pass null.
        apiStatisticalOrderAnalysisDeptTotalOrder(KeYongPinXiaoHaoMoreActivity.this, DeptTotalOrderDateType);
    }

    @Override
    public void onClick(View v) {
        // Each tab case sets the range, calls updateView to reset the styles and send the request,
        // then highlights the tapped tab; highlighting before updateView would be undone by its
        // reset.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_task_yesterday:
                DeptTotalOrderDateType = 0;
                updateView();
                tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_today:
                DeptTotalOrderDateType = 1;
                updateView();
                tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week:
                DeptTotalOrderDateType = 2;
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week_last:
                DeptTotalOrderDateType = 3;
                updateView();
                tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month:
                DeptTotalOrderDateType = 4;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month_last:
                DeptTotalOrderDateType = 5;
                updateView();
                tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
        }
    }
}
