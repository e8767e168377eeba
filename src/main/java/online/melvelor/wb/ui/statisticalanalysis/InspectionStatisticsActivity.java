/*
 * Shows inspection statistics in four independent blocks, each filled from a presenter reply. init
 * binds the views first and then issues four requests: overall task counts, per-route patrol
 * counts for the bar chart, the type list for a picker, and a staff count list. Every reply
 * arrives in showData, which branches on the method name. There are two rows of five period tabs.
 * The asset_* row sets dateType and reloads only the chart, and the tv_asset_* row sets
 * countListdateType and reloads only the list. Choosing an entry in the picker sets patrolId and
 * also reloads the list.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.RoutePatrolCountBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.databinding.ActivityInspectionStatisticsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionStatisticsContract;
import online.melvelor.wb.mvp.presenter.InspectionStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.InspectionStatisticsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 巡检统计
 */

public class InspectionStatisticsActivity extends BaseMvpActivity<InspectionStatisticsPersenter, InspectionStatisticsContract.IInspectionStatisticsView> implements InspectionStatisticsContract.IInspectionStatisticsView, View.OnClickListener {
    TextView tv_title;
    HorizontalBarChart asset_chart;
    TextView tv_asset_chart;
    TextView asset_yesterday;
    TextView asset_today;
    TextView asset_week;
    TextView asset_month;
    TextView asset_month_last;
    TextView tv_asset_yesterday;
    TextView tv_asset_today;
    TextView tv_asset_week;
    TextView tv_asset_month;
    TextView tv_asset_month_last;
    TextView tv_ongoing_inspection;
    TextView tv_completed_inspection;
    TextView tv_stop_inspection;
    TextView btn_asset_type;
    TextView total_num;
    RecyclerView rv_inspection_list;
    private InspectionStatisticsAdapter adapter;
    OptionsPickerView pvOptions;
    private List<PatrolTypeStaffCountListBean.DataBean> mList = new ArrayList<>();
    private ActivityInspectionStatisticsBinding binding;
    private InspectionStatisticsPersenter persenter;
    /**
     * Chart period code from 1 to 5, matching the yesterday, today, week, month and last-month
     * tabs in onClick. It starts at 1 to match asset_yesterday being preselected in initView.
     */
    private int dateType=1;
    /**
     * List period code on the same 1 to 5 scale. It starts at 4 to match tv_asset_month being
     * preselected.
     */
    private int countListdateType=4;
    /**
     * Stays -1 until a type is picked, and is sent as is in the first list request.
     */
    private int patrolId=-1;
    /**
     * No shown code changes pageIndex, so it stays 1 and each list reply replaces the rows instead
     * of appending to them.
     */
    private int pageIndex=1;
    /**
     * Number of rows asked for in each staff list request.
     */
    private int pageSize=5;

    @Override
    protected InspectionStatisticsPersenter CreatePresenter() {
        return new InspectionStatisticsPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is stored first because every request helper below calls through it.
        persenter = getPresenter();
        persenter.init();
        // initView runs before any request, so the chart, labels and adapter exist by the time
        // showData uses them.
        initView();
        initData();
        routePatrolCount();
        companyTypeList();
        patrolTypeStaffCountList();
    }



    private void patrolTypeStaffCountList() {
        // Sends the current patrolId, page, page size and list period together, so a field changed
        // just before the call takes effect in this request.
        persenter.patrolTypeStaffCountList(this,patrolId,pageIndex,pageSize,countListdateType);
    }

    private void companyTypeList() {
        persenter.companyTypeList(this);
    }

    private void routePatrolCount() {
        persenter.routePatrolCount(this,dateType);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        asset_chart = binding.assetChart;
        tv_asset_chart = binding.tvAssetChart;
        asset_yesterday = binding.assetYesterday;
        asset_today = binding.assetToday;
        asset_week = binding.assetWeek;
        asset_month = binding.assetMonth;
        asset_month_last = binding.assetMonthLast;
        tv_asset_yesterday = binding.tvAssetYesterday;
        tv_asset_today = binding.tvAssetToday;
        tv_asset_week = binding.tvAssetWeek;
        tv_asset_month = binding.tvAssetMonth;
        tv_asset_month_last = binding.tvAssetMonthLast;
        tv_ongoing_inspection = binding.tvOngoingInspection;
        tv_completed_inspection = binding.tvCompletedInspection;
        tv_stop_inspection = binding.tvStopInspection;
        btn_asset_type = binding.btnAssetType;
        total_num = binding.totalNum;
        rv_inspection_list = binding.rvInspectionList;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        asset_yesterday.setOnClickListener(this);
        asset_week.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        asset_today.setOnClickListener(this);
        asset_month_last.setOnClickListener(this);
        tv_asset_today.setOnClickListener(this);
        tv_asset_yesterday.setOnClickListener(this);
        tv_asset_week.setOnClickListener(this);
        tv_asset_month.setOnClickListener(this);
        tv_asset_month_last.setOnClickListener(this);
        binding.tvMoreInspection.setOnClickListener(this);
        btn_asset_type.setOnClickListener(this);
        // These preselections mirror the starting values of dateType (1) and countListdateType
        // (4).
        asset_yesterday.setSelected(true);
        tv_asset_month.setSelected(true);
        tv_title.setText("巡检统计");
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(this);
        rv_inspection_list.setLayoutManager(layoutManager);
        // The adapter is given mList itself, so showData only changes mList and notifies.
        adapter = new InspectionStatisticsAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_inspection_list.setAdapter(adapter);
    }

    private void initData() {
        persenter.statisticalPatrolStatistical(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        // Overall counts fill the processing, ended, stopped and route total labels; a null bean
        // leaves them unchanged.
        if (TextUtils.equals("statisticalPatrolStatistical", method)) {
            StatisticalPatrolStatisticalBean bean = (StatisticalPatrolStatisticalBean) object;
            if (bean != null) {
                tv_ongoing_inspection.setText(String.valueOf(bean.getTaskProcessingCount()));
                tv_completed_inspection.setText(String.valueOf(bean.getTaskEndCount()));
                tv_stop_inspection.setText(String.valueOf(bean.getTaskStopCount()));
                total_num.setText(String.valueOf(bean.getRouteCount()));
            }
        } else if (TextUtils.equals("routePatrolCount", method)) {
            ArrayList<RoutePatrolCountBean> routePatrolCountList = (ArrayList<RoutePatrolCountBean>) object;
            if (routePatrolCountList!=null){
                // An empty list swaps the chart for the placeholder text. The chart is still
                // styled and given zero bars, so bars from an earlier period are replaced.
                if (routePatrolCountList.size()==0){
                    asset_chart.setVisibility(View.GONE);
                    tv_asset_chart.setVisibility(View.VISIBLE);
                }else {
                    asset_chart.setVisibility(View.VISIBLE);
                    tv_asset_chart.setVisibility(View.GONE);
                }
                initAsset();
                setData(routePatrolCountList.size(), routePatrolCountList);
            }else {
                asset_chart.setVisibility(View.GONE);
                tv_asset_chart.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("companyTypeList", method)) {
            ArrayList<CompanyTypeListBean> companyTypeList = (ArrayList<CompanyTypeListBean>) object;
            // The picker is built only for a non-empty list; otherwise pvOptions stays null and
            // the type button does nothing.
            if (companyTypeList!=null && companyTypeList.size()>0){
                List<String> listType=new ArrayList<>();
                for (CompanyTypeListBean typeListBean:companyTypeList){
                    listType.add(typeListBean.getName());
                }
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes companyTypeList because listType was filled from it in
                        // the same order. For example, row 2 sets the button text and patrolId
                        // from the third entry and then reloads the list.
                        btn_asset_type.setText(companyTypeList.get(options1) .getName());
                        patrolId=companyTypeList.get(options1) .getId();
                        patrolTypeStaffCountList();
                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                        .setTitleText(getResources().getString(R.string.巡检线路选择))//设置dialog标题文字
                        .setTitleSize(15)//标题字体大小
                        .setTitleColor(Color.BLACK)//标题字体颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题栏背景色
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                        .isCenterLabel(false)//是否只显示中间选中项的label
                        .setCyclic(false, false, false)//循环滚动
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(false)//点击外部dismiss default true
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)
                        .build();
                // Only one option list is given, so the listener above reads only options1.
                pvOptions.setPicker(listType);
            }
        } else if (TextUtils.equals("patrolTypeStaffCountList", method)) {
            PatrolTypeStaffCountListBean staffCountListBean = (PatrolTypeStaffCountListBean) object;
            if (staffCountListBean!=null){
                // Page 1 empties the list before adding, so rows from a new period or type never
                // mix with old ones.
                if (pageIndex==1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(staffCountListBean.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Errors are ignored, so after a failed request a block keeps showing its previous content.
     */
    @Override
    public void onFail(Object error, String method) {

    }
    /**
     * 巡检线路统计图表
     */
    private void initAsset() {
        // showData calls this before every setData, so the styling and the 1400 ms Y animation are
        // applied again on each chart reload.
        asset_chart.setDrawBarShadow(false);
        asset_chart.setDrawValueAboveBar(true);
        asset_chart.getDescription().setEnabled(false);
        asset_chart.setExtraBottomOffset(15f);
        // 设置最大可显示数值个数
        asset_chart.setMaxVisibleValueCount(60);
        // 取消双指缩放
        asset_chart.setPinchZoom(false);
        // 取消网格背景
        asset_chart.setDrawGridBackground(false);
        // 取消默认缩放
        asset_chart.setScaleEnabled(false);
        XAxis xAxis = asset_chart.getXAxis();
        // Bars sit 10 apart on the X axis (see setData), so a granularity of 10 allows at most one
        // label per bar. The minimum of -5 leaves room for the first bar, which is 5 wide and
        // centred on 0.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 绘制轴线
        xAxis.setDrawAxisLine(true);
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        // 设置横坐标间隔距离
        xAxis.setGranularity(10f);
        // 设置横坐标最小值
        xAxis.setAxisMinimum(-5f);
        // 设置文字个数
        xAxis.setLabelCount(8);
        xAxis.setTextColor(getResources().getColor(R.color.color_99000000));
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_26000000));

        YAxis axisLeft = asset_chart.getAxisLeft();
        // 绘制轴线
        axisLeft.setDrawAxisLine(true);
        // 绘制网格线
        axisLeft.setDrawGridLines(true);
        // 设置纵坐标最小值
        axisLeft.setAxisMinimum(0f);
        axisLeft.setEnabled(false);//关闭左侧
        axisLeft.setTextColor(getResources().getColor(R.color.color_99000000));

        // Values are read against the right axis, which starts at 0; the left axis is switched off
        // above.
        YAxis axisRight = asset_chart.getAxisRight();

        // 绘制轴线
        axisRight.setDrawAxisLine(true);
        // 绘制网格线
        axisRight.setDrawGridLines(true);
        // 设置纵坐标最小值
        axisRight.setAxisMinimum(0f);
        axisRight.setEnabled(true);//开启右侧
        axisRight.setTextColor(getResources().getColor(R.color.color_99000000));
        // 柱子两端留出半个柱宽
        asset_chart.setFitBars(true);
        // 设置动画效果
        asset_chart.animateY(1400);
        Legend legend = asset_chart.getLegend();
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setXEntrySpace(4f);
    }

    /**
     * counts is always the list size passed from showData. Bar i is placed at x = i × 10 with
     * height getCount(), so three routes give bars at 0, 10 and 20.
     */
    private void setData(final int counts, final ArrayList<RoutePatrolCountBean> routePatrolCountList) {
        asset_chart.setNoDataText("暂无数据");
        XAxis xAxis = asset_chart.getXAxis();
        // Labels map back to routes by integer division: 20f becomes index 2 and shows that
        // route's name. A value whose index falls outside the list, such as 40f with three routes,
        // gets an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {//横坐标文字
            @Override
            public String getFormattedValue(float value) {
                int position = (int) value / 10;
                if (position >= 0 && position < routePatrolCountList.size()) {
                    return routePatrolCountList.get(position).getName();
                } else {
                    return "";
                }
            }
        });
        // create a dataset and give it a type
        ArrayList<BarEntry> values1 = new ArrayList<>();
        for (int i = 0; i < counts; i++) {
            values1.add(new BarEntry(i * 10.0f, routePatrolCountList.get(i).getCount()));
        }
        BarDataSet set1;
        // When the chart already holds a data set, its values are swapped and both data and chart
        // are notified so it redraws. The first call instead builds BarData with bar width 5, half
        // the 10-unit spacing, and value text size 10.
        if (asset_chart.getData() != null && asset_chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) asset_chart.getData().getDataSetByIndex(0);
            set1.setValues(values1);
            asset_chart.getData().notifyDataChanged();
            asset_chart.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(values1, "");
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            set1.setHighLightColor(getResources().getColor(R.color.colorPrimary));
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(5f);
            asset_chart.setData(data);
        }
        // Value labels above the bars drop the fraction, so 7.0 shows as "7".
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                /**
                 * 柱状值取整后显示
                 */
                int percent = (int) value;
                return String.valueOf(percent);
            }
        });
        // Chart height grows with the route count but never goes below 4 rows. For example, 2
        // routes give 4 × dip2px(25) and 10 routes give 10 × dip2px(25).
        int averageData = 0;
        if (counts < 4){
            averageData = 4;
        }else {
            averageData = counts;
        }
        int height = LKCommonUtil.dip2px(25) * averageData;
        // The chart gets new RelativeLayout params on each call: full width and the height
        // computed above.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,height);
        asset_chart.setLayoutParams(layoutParams);
    }

    @SuppressLint({"NonConstantResourceId", "ResourceType"})
    @Override
    public void onClick(View view) {
        // Every period tab follows the same pattern: clear its own row's selection, select the
        // tapped tab, set the period code and reload only its block.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.asset_yesterday:
                updateChatView();
                asset_yesterday.setSelected(true);
                dateType=1;
                routePatrolCount();

                break;
            case R.id.asset_today:
                updateChatView();
                asset_today.setSelected(true);
                dateType=2;
                routePatrolCount();
                break;
            case R.id.asset_week:
                updateChatView();
                asset_week.setSelected(true);
                dateType=3;
                routePatrolCount();
                break;
            case R.id.asset_month:
                updateChatView();
                asset_month.setSelected(true);
                dateType=4;
                routePatrolCount();
                break;

            case R.id.asset_month_last:
                updateChatView();
                asset_month_last.setSelected(true);
                dateType=5;
                routePatrolCount();
                break;
            // List tabs leave the chart's dateType and tab row untouched and reuse the current
            // patrolId.
            case R.id.tv_asset_yesterday:
                updateListView();
                tv_asset_yesterday.setSelected(true);
                countListdateType=1;
                patrolTypeStaffCountList();
                break;
            case R.id.tv_asset_today:
                updateListView();
                tv_asset_today.setSelected(true);
                countListdateType=2;
                patrolTypeStaffCountList();
                break;
            case R.id.tv_asset_week:
                updateListView();
                tv_asset_week.setSelected(true);
                countListdateType=3;
                patrolTypeStaffCountList();
                break;
            case R.id.tv_asset_month:
                updateListView();
                tv_asset_month.setSelected(true);
                countListdateType=4;
                patrolTypeStaffCountList();
                break;
            case R.id.tv_asset_month_last:
                updateListView();
                tv_asset_month_last.setSelected(true);
                countListdateType=5;
                patrolTypeStaffCountList();
                break;
            case R.id.btn_asset_type:
                // pvOptions is null until a non-empty type list has arrived, so taps before then
                // are ignored.
                if (pvOptions!=null){
                    pvOptions.show();
                }
                break;
            case R.id.tv_more_inspection:
                // Opens InspectionStatisticsMoreActivity without extras.
                startActivity(new Intent(this,InspectionStatisticsMoreActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Clears all five chart tabs so that only the one selected right after this call stays
     * highlighted.
     */
    private void updateChatView() {
        asset_yesterday.setSelected(false);
        asset_today.setSelected(false);
        asset_week.setSelected(false);
        asset_month.setSelected(false);
        asset_month_last.setSelected(false);
    }

    /**
     * Does the same for the five list tabs; neither helper touches the other row.
     */
    private void updateListView() {
        tv_asset_yesterday.setSelected(false);
        tv_asset_today.setSelected(false);
        tv_asset_week.setSelected(false);
        tv_asset_month.setSelected(false);
        tv_asset_month_last.setSelected(false);
    }
}
