/*
 * Shows a paged list fetched through the presenter's remainingItemsList call, filtered by one of
 * six date-range tabs. Picking a tab or pulling to refresh sends a request with the date type,
 * page index and a fixed page size. The presenter answers through showData or onFail. A successful
 * answer rebuilds mList as a header row, the returned items and a coded footer row, and the
 * adapter renders that list. DeptTotalOrderDateType is the shared state: it drives both the
 * request and which tab is highlighted.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Context;
import android.text.TextUtils;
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
import online.melvelor.wb.bean.LouGuanOrderDateTypeTitleBean;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.databinding.ActivityOrderinStatisticalAnalysisLgBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.KeYongPinStatisticalAnalysisAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 功能描述:遗留物品列表
 */
public class YIliuWuPinMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    /**
     * Taken from getPresenter in init; every request in this activity goes through it.
     */
    private StatisticalAnalysisHomePersenter persenter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_statistical_analysis_order;
    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_week_last;
    TextView tv_task_month;
    TextView tv_task_month_last;
    TextView tv_title;
    /**
     * Set in createContentView; initView reads every view from it, so it must exist before init
     * runs.
     */
    private ActivityOrderinStatisticalAnalysisLgBinding binding;
    private KeYongPinStatisticalAnalysisAdapter adapter;
    /**
     * The adapter keeps this same list object, so it is only cleared and refilled in place, never
     * reassigned. It holds one header, then the items, then one footer.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * Sent with every request. Refresh resets it to 1 and load-more increments it, but load-more
     * is disabled in initListener, so in practice it stays at 1.
     */
    private int pageIndex = 1;
    private int DeptTotalOrderDateType = 1;//0昨天 1今天 2本周 3上周 4本月 5上月
    /**
     * The most recent successful response, read by setAdapterData to build the rows.
     */
    private BaseEntity<ArrayList<RemainingItemsListBean>> buildingBean;

    @Override
    protected int getLayoutResId() {
        // Returns no layout id; the content view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        this.persenter = this.getPresenter();
        this.persenter.init();
        initView();
        this.apiStatisticalOrderAnalysisDeptTotalOrder(null, this.DeptTotalOrderDateType);
        this.initListener();
    }

    /**
     * Stores dateType so that later refreshes and setAdapterData use the last requested range. For
     * example, dateType 2 on page 1 sends {dateType:"2", pageIndex:"1", pageSize:"200"}.
     */
    private void apiStatisticalOrderAnalysisDeptTotalOrder(Context context, int dateType) {
        DeptTotalOrderDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", "200");
        persenter.remainingItemsList(context, map);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        tv_task_yesterday = binding.tvTaskYesterday;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_week_last = binding.tvTaskWeekLast;
        tv_task_month = binding.tvTaskMonth;
        tv_task_month_last = binding.tvTaskMonthLast;
        binding.tvTaskYesterday.setOnClickListener(this);
        binding.tvTaskToday.setOnClickListener(this);
        binding.tvTaskWeek.setOnClickListener(this);
        binding.tvTaskWeekLast.setOnClickListener(this);
        binding.tvTaskMonth.setOnClickListener(this);
        binding.tvTaskMonthLast.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.遗留物品列表));
        // Falls back to 1 when the starting intent carries no dateType extra.
        DeptTotalOrderDateType = getIntent().getIntExtra("dateType", 1);
        // updateView clears every tab and sends the first request with the activity as context.
        // The highlight below must come after it, or the reset would erase it. A value outside 0–5
        // highlights no tab but is still sent.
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
        // The adapter is attached to the shared mList, which is empty until the first response
        // arrives.
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new KeYongPinStatisticalAnalysisAdapter(this, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling to refresh reloads the first page of the currently selected range.
                pageIndex = 1;
                apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
            }
        });
        // With load-more disabled, the listener below does not fire.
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
    protected View createContentView() {
        binding = ActivityOrderinStatisticalAnalysisLgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped on every response, whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only this tag rebuilds the list; a response with any other tag just stops the
        // indicators.
        if (TextUtils.equals("remainingItemsList", tag)) {
            // Marks that a list response has arrived; setAdapterData uses this flag to choose
            // between the -1 and -2 footers.
            isBuildingStatisticsList = true;
            // Relies on the presenter delivering this shape of data for the remainingItemsList
            // tag.
            buildingBean = (BaseEntity<ArrayList<RemainingItemsListBean>>) data;
            if (null != mList) {
                setAdapterData();
            }
        }
    }

    /**
     * Stays false until the first remainingItemsList response reaches showData.
     */
    private boolean isBuildingStatisticsList;

    private void setAdapterData() {
        // The list is rebuilt from scratch, so each response replaces the earlier rows instead of
        // appending to them.
        mList.clear();
        adapter.notifyDataSetChanged();
        //添加日期类型标签
        LouGuanOrderDateTypeTitleBean orderInDateTypeTitle = new LouGuanOrderDateTypeTitleBean(DeptTotalOrderDateType);
        mList.add(orderInDateTypeTitle);
        if (null != buildingBean && null != buildingBean.getData() && !buildingBean.getData().isEmpty()) {
            ArrayList<RemainingItemsListBean> list = buildingBean.getData();
            for (int i = 0; i < list.size(); i++) {
                RemainingItemsListBean data = list.get(i);
                // Each item is stamped with the range and its position. For example, three items
                // get indexes 0, 1 and 2, sit at mList rows 1 to 3, and the footer sits at row 4.
                data.setDateType(DeptTotalOrderDateType);
                data.setIndex(i);
                mList.add(data);
            }
            // A non-empty result ends with footer code 999. A null or empty result gets -1 if a
            // response was flagged, otherwise -2.
            mList.add(new StatisticalOrderInMoreBean(999));
        } else {
            if (isBuildingStatisticsList) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object data, String tag) {
        // A failure only stops the indicators; the list keeps whatever it showed before.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    /**
     * Resets all six tabs to the unselected color with no background, then requests data with the
     * activity as context. Callers highlight the chosen tab afterwards.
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
        // The request uses the current DeptTotalOrderDateType, so callers must set it before
        // calling; each tab case in onClick does.
        apiStatisticalOrderAnalysisDeptTotalOrder(this, DeptTotalOrderDateType);
    }

    @Override
    public void onClick(View v) {
        // The title bar's left area closes the screen. Each tab case sets its range (0–5), calls
        // updateView to reset the tabs and send the request, then highlights itself.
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
