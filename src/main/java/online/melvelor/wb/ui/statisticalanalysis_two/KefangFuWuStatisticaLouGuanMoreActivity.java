/*
 * Shows completion figures for one of six date ranges, picked with a row of six tab views. At
 * startup the code binds the views and reads the first range from the launching intent. It then
 * resets the tabs and asks the presenter for data, highlights the active tab and attaches the
 * adapter. The presenter answers through showData, which rebuilds mList as a title row, one row
 * per returned item and a closing marker row, all stamped with the current range. Every request
 * reads DeptTotalOrderDateType and pageIndex; after startup, tab clicks change the range and
 * pull-to-refresh resets the page.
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
import online.melvelor.wb.bean.LouGuanOrderDateTypeTitleBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.databinding.ActivityOrderinStatisticalAnalysisLgBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.KeFangFuwuStatisticalAnalysisAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 楼管
 */
public class KefangFuWuStatisticaLouGuanMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    /**
     * Mixes title, data and marker beans, so it is typed as Object; setAdapterData clears and
     * refills it in place rather than replacing it.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private KeFangFuwuStatisticalAnalysisAdapter adapter;
    /**
     * Sent as the page number with each request and reset to 1 on refresh; load more, which would
     * advance it, is switched off in initListener, so requests go out with page 1.
     */
    private int pageIndex = 1;

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_statistical_analysis_order;

    /**
     * 0昨天1今天2本周3上周4本月5上月
     */
    private int DeptTotalOrderDateType = 1;

    private StatisticalAnalysisHomePersenter persenter;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the content view is the binding inflated in createContentView.
        return 0;
    }


    /**
     * Set to true on the first handled response; setAdapterData reads it to choose the -1 marker
     * when the result is empty.
     */
    private boolean isBuildingStatisticsList;//是否是楼栋
    /**
     * Last response from the presenter, read only by setAdapterData, which treats null and empty
     * data the same way.
     */
    private BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>> buildingBean;

    /**
     * 布局
     */
    private ActivityOrderinStatisticalAnalysisLgBinding binding;

    @Override
    protected void init() {
        // The presenter must be ready before initView, because initView's call to updateView
        // already sends the first request; init then sends one more with a null context.
        persenter = getPresenter();
        persenter.init();
        initView();
        apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
        initListener();
    }

    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_week_last;
    TextView tv_task_month;
    TextView tv_task_month_last;

    /**
     * 楼管完成情况
     *
     * @param context
     * @param dateType 0昨天1今天2本周3上周4本月5上月
     */
    private void apiStatisticalOrderAnalysisDeptTotalOrder(Context context, int dateType) {
        // Records the range so setAdapterData stamps the title and rows with it; for example
        // dateType 2 on page 1 sends dateType "2", pageIndex "1" and pageSize "200".
        DeptTotalOrderDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", "200");
        // The context is the activity when called from updateView and null when called from init
        // or refresh.
        persenter.buildingManagementCompletionStatus(context, map);
    }


    /**
     * 初始化视图
     */
    private void initView() {
        // initView reads binding, so createContentView must have run before init.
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
        tv_title.setText(getResources().getString(R.string.楼管完成情况));

        // The first range comes from the intent's "dateType" extra, or 1 when the extra is absent.
        DeptTotalOrderDateType = getIntent().getIntExtra("dateType", 1);
        // updateView clears all six tabs and sends the request for this range; the chain below
        // then highlights the matching tab, and a value outside 0 to 5 is still sent but leaves no
        // tab highlighted.
        updateView();
        //0昨天1今天2本周3上周4本月5上月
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

        // The adapter is built after the first request has gone out, and it wraps mList, which is
        // still empty here.
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(KefangFuWuStatisticaLouGuanMoreActivity.this));
        adapter = new KeFangFuwuStatisticalAnalysisAdapter(KefangFuWuStatisticaLouGuanMoreActivity.this, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 with the range currently selected.
                pageIndex = 1;
                apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
            }
        });
        // With load more off, the listener below does not fire and pageIndex is not advanced.
        swipe_refresh_layout.setEnableLoadMore(false);//是否启用上拉加载功能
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
        binding = ActivityOrderinStatisticalAnalysisLgBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both finish calls run for every response, whatever its tag, so the spinner stops even
        // for responses this screen ignores.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses carrying this tag are handled; the others are dropped.
        if (TextUtils.equals("buildingManagementCompletionStatus", tag)) {
            isBuildingStatisticsList = true;
            // Unchecked cast; the presenter must deliver this type for this tag.
            buildingBean = (BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>) data;
            if (mList != null) {
                setAdapterData();
            }
        }
    }


    private void setAdapterData() {
        // Clearing and notifying first removes the old rows before the new ones are added.
        mList.clear();
        adapter.notifyDataSetChanged();

        // The first row is always a title that carries the current range.
        LouGuanOrderDateTypeTitleBean bean0 = new LouGuanOrderDateTypeTitleBean(DeptTotalOrderDateType);
        mList.add(bean0);

        // Three returned items give five rows: the title, the three beans with the current range
        // and fromType 1, then a marker with 999. Null or empty data gives two rows: the title and
        // a -1 marker, because showData sets isBuildingStatisticsList before calling here.
        if (buildingBean != null && buildingBean.getData() != null && !buildingBean.getData().isEmpty()) {
            ArrayList<ServiceOrderQuantityStatisticsBean> data = buildingBean.getData();
            for (int i = 0; i < data.size(); i++) {
                ServiceOrderQuantityStatisticsBean bean = data.get(i);
                // Each bean is changed in place, so the beans inside buildingBean also carry the
                // range and fromType.
                bean.setDateType(DeptTotalOrderDateType);
                bean.setFromType(1);
                mList.add(bean);
            }
            mList.add(new StatisticalOrderInMoreBean(999));
        } else if (isBuildingStatisticsList) {
            mList.add(new StatisticalOrderInMoreBean(-1));
        } else {
            mList.add(new StatisticalOrderInMoreBean(-2));
        }
        // The adapter also gets the range, then a single notify covers the whole list.
        adapter.setDateType(DeptTotalOrderDateType);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onFail(Object data, String tag) {
        // On failure the spinners stop and mList keeps the rows it already had.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    /**
     * 初始化按钮
     */
    private void updateView() {
        // Puts all six tabs back to the unselected colour with no background; the caller
        // highlights one tab afterwards.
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
        // Each call also sends a request, so startup and every tab change fetch data here.
        apiStatisticalOrderAnalysisDeptTotalOrder(KefangFuWuStatisticaLouGuanMoreActivity.this, DeptTotalOrderDateType);
    }


    @Override
    public void onClick(View v) {
        // Each range tab sets the range, lets updateView reset the tabs and send the request, then
        // highlights itself; the highlight must come after the reset or it would be cleared.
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
            default:
                break;
        }
    }


}
