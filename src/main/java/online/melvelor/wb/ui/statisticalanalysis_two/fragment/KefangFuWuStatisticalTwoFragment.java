/*
 * Shows two statistics sections in one RecyclerView, service order quantities and
 * building-management completion, for a date range picked from six tabs. On init and on every tab
 * click the fragment clears both cached responses and their flags, rebuilds the list with
 * placeholder markers, then asks the presenter for both sections with the same parameters. Each
 * showData or onFail callback is matched by its tag, updates only its own section's cache and
 * flag, and rebuilds the whole list. mList is handed to the adapter once and then refilled in
 * place, and the adapter's more-click opens a detail screen for the current date type.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.DeptTotalOrderListBean;
import online.melvelor.wb.bean.LouGuanOrderDateTypeTitleBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.databinding.FragmentOrderinStatisticalAnalysisLgBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.KefangFuWuStatisticaLouGuanMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.KeFangFuwuStatisticalAnalysisAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class KefangFuWuStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {

    RecyclerView rv_statistical_analysis_order;

    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_week_last;
    TextView tv_task_month;
    TextView tv_task_month_last;
    private KeFangFuwuStatisticalAnalysisAdapter adapter;
    /**
     * Passed to the adapter at construction and only ever cleared and refilled, never replaced, by
     * the code here.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private StatisticalAnalysisHomePersenter persenter;
    /**
     * Sent with every request; nothing in this class changes it, so it stays at 1.
     */
    private int pageIndex = 1;
    /**
     * Null until the service-quantity response arrives, and set back to null on failure or when
     * the date type changes.
     */
    private BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>> statisticsBean;
    private BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>> buildingBean;

    /**
     * Set to true once the matching request has answered, whether it succeeded or failed.
     * setAdapterData uses it to pick marker -1 (answered without data) over -2 (not yet answered).
     */
    private boolean isRepairDeptStatisticsList = false;
    private boolean isBuildingStatisticsList = false;
    /**
     * Values 0 to 5 are set by onClick for yesterday, today, this week, last week, this month and
     * last month; 0 is the initial yesterday value.
     */
    private int DeptTotalOrderDateType = 0;
    private FragmentOrderinStatisticalAnalysisLgBinding binding;


    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }


    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // The first load passes a null context, while tab clicks pass mActivity.
        apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
        initListener();
    }

    /**
     * Resets both caches and flags before requesting, so that data from the previous date type is
     * never shown beside the new one. setAdapterData runs right away, so both sections show their
     * -2 marker until the responses come back.
     */
    private void apiStatisticalOrderAnalysisDeptTotalOrder(Context context, int dateType) {
        DeptTotalOrderDateType = dateType;
        statisticsBean = null;
        buildingBean = null;
        isRepairDeptStatisticsList = false;
        isBuildingStatisticsList = false;
        setAdapterData();
        HashMap<String, String> pram = new HashMap<>();
        pram.put("dateType", String.valueOf(dateType));
        pram.put("pageIndex", String.valueOf(pageIndex));
        // The building section lists at most five rows and adds an extra marker only when more
        // than five come back, so a page of six is enough to trigger that marker.
        pram.put("pageSize", String.valueOf(6));
        Log.e("map==", new Gson().toJson(pram));
        persenter.serviceOrderQuantityStatistics(context, pram);
        // Both requests share one map and may answer in either order; each answer is handled on
        // its own in showData or onFail.
        persenter.buildingManagementCompletionStatus(context, pram);
    }


    private void initView() {
        rv_statistical_analysis_order=binding.rvStatisticalAnalysisOrder;
        tv_task_yesterday=binding.tvTaskYesterday;
        tv_task_today=binding.tvTaskToday;
        tv_task_week=binding.tvTaskWeek;
        tv_task_week_last=binding.tvTaskWeekLast;
        tv_task_month=binding.tvTaskMonth;
        tv_task_month_last=binding.tvTaskMonthLast;
        binding.tvTaskYesterday.setOnClickListener(this);
        binding.tvTaskToday.setOnClickListener(this);
        binding.tvTaskWeek.setOnClickListener(this);
        binding.tvTaskWeekLast.setOnClickListener(this);
        binding.tvTaskMonth.setOnClickListener(this);
        binding.tvTaskMonthLast.setOnClickListener(this);
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new KeFangFuwuStatisticalAnalysisAdapter(mActivity, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    private void initListener() {
        // The clicked bean is ignored; only the date type that is current at click time is passed
        // to the detail screen.
        adapter.setOnMoreClick(new KeFangFuwuStatisticalAnalysisAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean bean) {
                startActivity(new Intent(mActivity, KefangFuWuStatisticaLouGuanMoreActivity.class).putExtra("dateType", DeptTotalOrderDateType));
            }

        });
    }

    /**
     * The view comes from the binding in createContentView, not from a layout id, so 0 is returned
     * here.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOrderinStatisticalAnalysisLgBinding.inflate(inflater,container,false);
        isPrepared = true;
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    /**
     * The result is cast without a check to the response type of the section its tag names; any
     * other tag is ignored and leaves the list as it is.
     */
    @Override
    public void showData(Object result, String tag) {
        if (TextUtils.equals("serviceOrderQuantityStatistics", tag)) {
            isRepairDeptStatisticsList = true;
            statisticsBean = (BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>) result;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("buildingManagementCompletionStatus", tag)) {
            isBuildingStatisticsList = true;
            buildingBean = (BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>) result;
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    /**
     * Rebuilds the whole list from the two caches. Example: 3 service rows and 7 building rows
     * give title, header, 3 rows, marker 999, title, header, the first 5 rows, marker 999 and
     * marker 0, which is 15 entries.
     */
    private void setAdapterData() {
        mList.clear();
        adapter.notifyDataSetChanged();
        OrderInStatisticalTitle orderInStatisticalTitle = new OrderInStatisticalTitle(getResources().getString(R.string.服务单量统计));
        mList.add(orderInStatisticalTitle);
        DeptTotalOrderDateTypeTitleBean taskDateTypeTitleBean = new DeptTotalOrderDateTypeTitleBean(DeptTotalOrderDateType);
        mList.add(taskDateTypeTitleBean);
        // A response whose data is null or empty is treated the same as a failure, which is the -1
        // branch once the flag is set.
        if (statisticsBean != null && statisticsBean.getData() != null && !statisticsBean.getData().isEmpty()) {
            ArrayList<ServiceOrderQuantityStatisticsBean> statisticsOrderBean = statisticsBean.getData();
            DeptTotalOrderListBean deptTotalOrderListBean = new DeptTotalOrderListBean();
            for (int i = 0; i < statisticsOrderBean.size(); i++) {
                ServiceOrderQuantityStatisticsBean listBean = statisticsOrderBean.get(i);
                // Each row is tagged with its section (fromType 0 here, 1 below) and with the
                // current date type before it is added.
                listBean.setFromType(0);
                listBean.setDateType(DeptTotalOrderDateType);
                mList.add(listBean);
            }
            StatisticalOrderInMoreBean statisticalOrderInMoreBean = new StatisticalOrderInMoreBean(999);
            mList.add(statisticalOrderInMoreBean);
        } else if (isRepairDeptStatisticsList) {
            StatisticalOrderInMoreBean statisticalOrderInMoreBean = new StatisticalOrderInMoreBean(-1);
            mList.add(statisticalOrderInMoreBean);
        } else {
            StatisticalOrderInMoreBean statisticalOrderInMoreBean = new StatisticalOrderInMoreBean(-2);
            mList.add(statisticalOrderInMoreBean);
        }


        OrderInStatisticalTitle orderInStatisticalTitle2 = new OrderInStatisticalTitle(getResources().getString(R.string.楼管完成情况));
        mList.add(orderInStatisticalTitle2);
        LouGuanOrderDateTypeTitleBean taskDateTypeTitleBean2 = new LouGuanOrderDateTypeTitleBean(DeptTotalOrderDateType);
        mList.add(taskDateTypeTitleBean2);
        if (buildingBean != null && buildingBean.getData() != null && !buildingBean.getData().isEmpty()) {
            ArrayList<ServiceOrderQuantityStatisticsBean> statisticLgMaterialBuildingBeans = buildingBean.getData();
            // Every returned row gets its date type and fromType set, but only indexes 0 to 4 are
            // added to the list.
            for (int i = 0; i < statisticLgMaterialBuildingBeans.size(); i++) {
                ServiceOrderQuantityStatisticsBean listBean = statisticLgMaterialBuildingBeans.get(i);
                listBean.setDateType(DeptTotalOrderDateType);
                listBean.setFromType(1);
                // only the first five entries are listed here
                if (i < 5) {
                    mList.add(listBean);
                }
            }
            StatisticalOrderInMoreBean statisticalOrderInMoreBean = new StatisticalOrderInMoreBean(999);
            mList.add(statisticalOrderInMoreBean);
            // The extra marker 0 follows the 999 marker only when more than five rows came back,
            // so exactly five rows add no extra marker.
            if(statisticLgMaterialBuildingBeans.size()>5){
                StatisticalOrderInMoreBean moreBean2 = new StatisticalOrderInMoreBean(0);
                mList.add(moreBean2);
            }

        } else if (isBuildingStatisticsList) {
            StatisticalOrderInMoreBean statisticalOrderInMoreBean = new StatisticalOrderInMoreBean(-1);
            mList.add(statisticalOrderInMoreBean);
        } else {
            StatisticalOrderInMoreBean statisticalOrderInMoreBean = new StatisticalOrderInMoreBean(-2);
            mList.add(statisticalOrderInMoreBean);
        }
        // The adapter gets the date type before the final notify, so every row is bound with the
        // range it was built for.
        adapter.setDateType(DeptTotalOrderDateType);
        adapter.notifyDataSetChanged();
    }

    /**
     * A failure marks its section as answered and drops its cache, so the rebuild shows the -1
     * marker for it. Unknown tags return early and skip the rebuild.
     */
    @Override
    public void onFail(Object result, String tag) {
        if (TextUtils.equals("serviceOrderQuantityStatistics", tag)) {
            isRepairDeptStatisticsList = true;
            statisticsBean = null;
        } else if (TextUtils.equals("buildingManagementCompletionStatus", tag)) {
            isBuildingStatisticsList = true;
            buildingBean = null;
        } else {
            return;
        }
        setAdapterData();
    }

    /**
     * Puts all six tabs back to the unselected text colour with no background, then reloads with
     * the DeptTotalOrderDateType that the caller has already set.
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

        apiStatisticalOrderAnalysisDeptTotalOrder(mActivity, DeptTotalOrderDateType);
    }

    @Override
    public void onClick(View v) {
        // Each case sets the date type first, because updateView reloads with it, and highlights
        // its tab only after updateView has reset all six. Highlighting before the reset would be
        // wiped. Clicking the tab that is already selected still reloads both sections.
        switch (v.getId()) {
            case R.id.tv_task_yesterday://昨天
                DeptTotalOrderDateType = 0;
                updateView();
                tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_today://今天
                DeptTotalOrderDateType = 1;
                updateView();
                tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week://本周
                DeptTotalOrderDateType = 2;
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_week_last://上周
                DeptTotalOrderDateType = 3;
                updateView();
                tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month://本月
                DeptTotalOrderDateType = 4;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
            case R.id.tv_task_month_last:   //上月
                DeptTotalOrderDateType = 5;
                updateView();
                tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;
        }
    }

}
