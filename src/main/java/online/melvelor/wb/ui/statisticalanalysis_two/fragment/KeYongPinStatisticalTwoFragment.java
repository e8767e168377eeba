/*
 * Shows two sections, "gsConsumptionStatistics" and "remainingItemsList", in one RecyclerView for
 * a chosen date type from 0 to 5. The first load uses date type 0. A period button click or an
 * adapter header callback sets the date type and requests both sections again. The presenter
 * answers through showData or onFail, keyed by those type strings. Each answer stores its result
 * and rebuilds the whole flat list in setAdapterData. createContentView must inflate the binding
 * before init reads the views from it.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.DeptTotalOrderListBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.LouGuanOrderDateTypeTitleBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.databinding.FragmentOrderinStatisticalAnalysisLgBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.KeYongPinXiaoHaoMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.YIliuWuPinMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.KeYongPinStatisticalAnalysisAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class KeYongPinStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    RecyclerView rv_statistical_analysis_order;
    TextView tv_task_yesterday;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_week_last;
    TextView tv_task_month;
    TextView tv_task_month_last;
    private KeYongPinStatisticalAnalysisAdapter adapter;
    /**
     * Flat, mixed-type list shared with the adapter by reference. It is never reassigned, only
     * cleared and refilled, so the adapter always sees the current rows.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * Nothing in this class changes it, so every request asks for page 1.
     */
    private int pageIndex = 1;
    /**
     * Stays false until a reply or failure for the current request arrives. setAdapterData uses it
     * to choose the placeholder row: -2 while waiting, -1 once answered with no data.
     */
    private boolean isRepairDeptStatisticsList = false;

    /**
     * Selected period, sent as "dateType" to both requests and to the "more" screens. onClick sets
     * it from the buttons: yesterday 0, today 1, week 2, week_last 3, month 4, month_last 5.
     */
    private int DeptTotalOrderDateType = 0;

    private boolean isBuildingStatisticsList;

    /**
     * Latest reply for the first section. It is null while a request is pending or after a
     * failure.
     */
    private BaseEntity<ArrayList<GsConsumptionStatisticsBean>> statisticsBean;

    private FragmentOrderinStatisticalAnalysisLgBinding binding;
    /**
     * Latest reply for the second section, with the same null rules as statisticsBean.
     */
    private BaseEntity<ArrayList<RemainingItemsListBean>> buildingBean;

    private StatisticalAnalysisHomePersenter persenter;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before any request is sent, because the first fetch below
        // goes through it.
        persenter = getPresenter();
        persenter.init();
        initView();
        // The first load uses date type 0 with a null context, matching the yesterday button's
        // value.
        apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
        initListener();
    }

    /**
     * 客用品消耗统计与遗留物品列表
     *
     * @param mContext
     * @param i        dateType
     */
    private void apiStatisticalOrderAnalysisDeptTotalOrder(Context mContext, int i) {
        // All results and flags are cleared before rebuilding. The list then shows both headers
        // with loading placeholders at once, instead of rows from the previous period.
        DeptTotalOrderDateType = i;
        statisticsBean = null;
        buildingBean = null;
        isRepairDeptStatisticsList = false;
        isBuildingStatisticsList = false;
        setAdapterData();
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(i));
        map.put("pageIndex", String.valueOf(pageIndex));
        // Six items are requested, but at most five are shown. A reply longer than five therefore
        // signals that a "more" row is needed.
        map.put("pageSize", String.valueOf(6));
        // The two requests are independent and may answer in either order. Each answer rebuilds
        // from both stored fields, so the list stays consistent.
        persenter.gsConsumptionStatistics(mContext, map);
        persenter.remainingItemsList(mContext, map);
    }

    private void initView() {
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

        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new KeYongPinStatisticalAnalysisAdapter(mActivity, mList);
        rv_statistical_analysis_order.setAdapter(adapter);

    }

    private void initListener() {
        // The adapter reports a date type chosen inside the list, and both sections are reloaded
        // for it.
        adapter.setOnOrderAnalysisRepairDeptBeanClick(new KeYongPinStatisticalAnalysisAdapter.OrderAnalysisRepairDeptBeanClick() {
            @Override
            public void onOrderAnalysisRepairDeptBeanClick(int DeptTotalOrderDateType) {
                apiStatisticalOrderAnalysisDeptTotalOrder(mActivity, DeptTotalOrderDateType);
            }
        });

        adapter.setOnMoreClick(new KeYongPinStatisticalAnalysisAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean bean) {
                // Type -10 is added only as the overflow row of the first section. Any other type
                // reaching this callback opens the second section's screen. Both screens receive
                // the current date type.
                if (bean.getType() == -10) {
                    startActivity(new Intent(mActivity, KeYongPinXiaoHaoMoreActivity.class).putExtra("dateType", DeptTotalOrderDateType));
                } else {
                    startActivity(new Intent(mActivity, YIliuWuPinMoreActivity.class).putExtra("dateType", DeptTotalOrderDateType));
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from the view binding in createContentView.
        isPrepared = true;
        return 0;
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without attaching to the container; the fragment base is
        // expected to add the returned root view.
        binding = FragmentOrderinStatisticalAnalysisLgBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released when the view is destroyed, so it is valid only between
        // createContentView and onDestroyView.
        binding = null;
    }

    @Override
    public void onFail(Object date, String type) {
        // A failed section is shown as loaded with no rows, and the previous period's rows are
        // dropped.
        if (TextUtils.equals("gsConsumptionStatistics", type)) {
            isRepairDeptStatisticsList = true;
            statisticsBean = null;
            setAdapterData();
        } else if (TextUtils.equals("remainingItemsList", type)) {
            isBuildingStatisticsList = true;
            buildingBean = null;
            setAdapterData();
        }
    }

    @Override
    public void showData(Object date, String type) {
        if (TextUtils.equals("gsConsumptionStatistics", type)) {
            isRepairDeptStatisticsList = true;
            // Unchecked cast: the presenter must deliver a BaseEntity of
            // GsConsumptionStatisticsBean list for this type string, or this line throws.
            statisticsBean = (BaseEntity<ArrayList<GsConsumptionStatisticsBean>>) date;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("remainingItemsList", type)) {
            isBuildingStatisticsList = true;
            // Same contract as above, for a RemainingItemsListBean list.
            buildingBean = (BaseEntity<ArrayList<RemainingItemsListBean>>) date;
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    /**
     * Rebuilds each section as a title, a date header, up to five data rows, then one status row.
     * Example: seven consumption items give title, header, five rows and a -10 row. Three items
     * give three rows and a 999 row. An empty reply gives -1, and no reply yet gives -2.
     */
    private void setAdapterData() {
        mList.clear();
        // The adapter is notified of the empty list before refilling it.
        adapter.notifyDataSetChanged();
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.客用品消耗统计)));
        DeptTotalOrderDateTypeTitleBean deptTotalOrderDateTypeTitleBean = new DeptTotalOrderDateTypeTitleBean(DeptTotalOrderDateType);
        mList.add(deptTotalOrderDateTypeTitleBean);
        if (statisticsBean != null && statisticsBean.getData() != null && statisticsBean.getData().size() > 0) {
            ArrayList<GsConsumptionStatisticsBean> deptOrderBeans = statisticsBean.getData();
            DeptTotalOrderListBean bean = new DeptTotalOrderListBean();
            for (int i = 0; i < deptOrderBeans.size(); i++) {
                GsConsumptionStatisticsBean deptOrderBean = deptOrderBeans.get(i);
                // Every item gets the date type, including those beyond the five shown.
                deptOrderBean.setDateType(DeptTotalOrderDateType);
                if (i < 5) {
                    mList.add(deptOrderBean);
                }
            }
            if (deptOrderBeans.size() > 5) {
                mList.add(new StatisticalOrderInMoreBean(-10));
            } else {
                mList.add(new StatisticalOrderInMoreBean(999));
            }
        } else {
            if (isRepairDeptStatisticsList) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }

        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.遗留物品列表)));
        LouGuanOrderDateTypeTitleBean louGuanOrderDateTypeTitleBean = new LouGuanOrderDateTypeTitleBean(DeptTotalOrderDateType);
        mList.add(louGuanOrderDateTypeTitleBean);
        if (buildingBean != null && buildingBean.getData() != null && buildingBean.getData().size() > 0) {
            ArrayList<RemainingItemsListBean> buildingIndexBeans = buildingBean.getData();
            for (int i = 0; i < buildingIndexBeans.size(); i++) {
                RemainingItemsListBean buildingIndexBean = buildingIndexBeans.get(i);
                buildingIndexBean.setDateType(DeptTotalOrderDateType);
                // The index is the item's position in the full reply, and the first five rows keep
                // indices 0 to 4.
                buildingIndexBean.setIndex(i);
                if (i < 5) {
                    mList.add(buildingIndexBean);
                }
            }
            if (buildingIndexBeans.size() > 5) {
                // Overflow in the second section is marked 0, which the "more" callback routes to
                // the second section's screen.
                mList.add(new StatisticalOrderInMoreBean(0));
            } else {
                mList.add(new StatisticalOrderInMoreBean(999));
            }
        } else {
            if (isBuildingStatisticsList) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }
        // A single notification covers the rebuilt list, and it is sent only after both sections
        // are filled.
        adapter.notifyDataSetChanged();

    }

    /**
     * Resets all six period buttons to the unselected colour with no background, then refetches
     * for the current date type. Callers must set the date type before calling, and highlight
     * their button afterwards so the reset does not undo it.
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
        // The fetch runs inside the reset. The chosen button is highlighted only after the request
        // has been sent.
        apiStatisticalOrderAnalysisDeptTotalOrder(mActivity, DeptTotalOrderDateType);
    }

    @Override
    public void onClick(View v) {
        // Each case stores its date type first, because updateView fetches with it, and then
        // highlights only the pressed button. Clicks from any other view id do nothing.
        switch (v.getId()) {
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
