/*
 * Shows a statistics dashboard of repair-order, inspection-task and maintenance-task counts, plus
 * a pie chart of orders by urgency. init gets the presenter, marks the date tab that matches
 * dateType, sets up the chart and calls the presenter's request methods. showData receives results
 * tagged with string keys that match those request names, casts each to its bean type and fills
 * the matching views. The date tabs change dateType and re-request only the created/finished
 * counts, so every other figure stays as first loaded. Tapping a count row opens a detail activity
 * and passes a status code in the intent extras.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.StatisticalAnalysisCreateAndFinishBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.databinding.FragmentRepairorderStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.StatisticalInspectionTaskActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.StatisticalMaintenanceTaskTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.StatisticalanalyKanBanActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.StatisticalanalyOrderActivity;

/**
 * 统计分析-工单统计
 */
public class RepairOrderStatisticalFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    /**
     * Inflated in createContentView, which copies every view field below out of it; set back to
     * null in onDestroyView.
     */
    private FragmentRepairorderStatisticalBinding binding;
    private StatisticalAnalysisPersenter persenter;
    /**
     * Each of these view fields is assigned in createContentView, so init, showData and onClick
     * all need that call to have run first, or they would hit null views.
     */
    PieChart order_pie;
    TextView tv_yesterday;
    TextView tv_this_week;
    TextView asset_month;
    TextView tv_month_last;
    TextView tv_week_last;
    TextView tv_order_pie_null;
    TextView tv_repair_order_finish;
    TextView tv_repair_order_going;
    TextView tv_repair_order_kanban;
    TextView tv_repair_order_waste;
    TextView tv_repair_order_create;
    TextView tv_repair_order_baodan;
    TextView tv_repair_order_wancheng;
    TextView tv_inspection_finish;
    TextView tv_inspection_going;
    TextView tv_inspection_unstart;
    TextView tv_inspection_stop;

    TextView tv_maintenance_finish;
    TextView tv_maintenance_going;
    TextView tv_maintenance_weidaoqi;
    TextView tv_maintenance_guoqi;

    /**
     * Slice list shared by every initPieData call; it is cleared at the start of each call and
     * then refilled.
     */
    List<PieEntry> entries = new ArrayList<>();
    /**
     * Date range code sent with the created/finished request; the tabs set it to 1 (yesterday), 3
     * (this week), 12 (last week), 4 (this month) or 5 (last month), and it starts at 1.
     */
    private int dateType = 1;

    @Override
    protected void init() {
        // The presenter must be obtained and initialised before initData and the other request
        // methods run, because they all go through it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initPie();
        // Of the requests made here, only this one depends on dateType, so it is the only one
        // repeated when a date tab is tapped.
        statisticalAnalysisCreateAndFinish();
        getPieData();
    }

    private void statisticalAnalysisCreateAndFinish() {
        persenter.statisticalAnalysisCreateAndFinish(mActivity, dateType);
    }

    /**
     * Highlights the tab for the current dateType; with the default of 1 the yesterday tab is
     * selected, and a value with no branch here, such as 12, selects none.
     */
    private void initView() {
        if (dateType == 1) {//昨日
            tv_yesterday.setSelected(true);
        } else if (dateType == 3) {//本周
            tv_this_week.setSelected(true);
        } else if (dateType == 4) {//本月
            asset_month.setSelected(true);
        } else if (dateType == 5) {//上月
            tv_month_last.setSelected(true);
        }
    }

    /**
     * Fires four requests that take no date range; showData handles their results under the keys
     * totalOrder, blackboardUrgencyPie, processingAndCompletedCount and
     * statisticalPatrolStatistical.
     */
    private void initData() {
        persenter.totalOrder(mActivity);
        persenter.blackboardUrgencyPie(mActivity);
        persenter.processingAndCompletedCount(mActivity);//累计维保统计
        persenter.statisticalPatrolStatistical(mActivity);
    }

    /**
     * 工单统计饼图
     */
    private void initPie() {
        // Slices show raw counts rather than percentages, which the value formatter in initPieData
        // relies on when it casts the value to an int.
        order_pie.setUsePercentValues(false);// 是否使用百分比显示
        order_pie.getDescription().setEnabled(false);
        // 中间文字
        order_pie.setDrawCenterText(false);
        order_pie.setDrawHoleEnabled(false);
        order_pie.setHoleColor(getResources().getColor(R.color.colorWhite));
        // 旋转
        order_pie.setRotationEnabled(false);
        // 触摸高亮
        order_pie.setHighlightPerTapEnabled(true);
        order_pie.setEntryLabelTextSize(12f);
        // Labels are not drawn on the slices themselves; the value formatter adds each slice's
        // label to its outside value text instead.
        order_pie.setDrawEntryLabels(false);
        Description description = new Description();
        description.setEnabled(false);
        order_pie.setDescription(description);
        // 文字距离图表的距离
        order_pie.setExtraOffsets(10f, 10f, 10f, 20f);
        //设置饼状图动画效果
        order_pie.animateY(1400, Easing.EaseInOutQuad);
        // 设置图标文本的字体色彩
        order_pie.setEntryLabelColor(getResources().getColor(R.color.colorPrimary));
        // 获取图例
        Legend legend = order_pie.getLegend();
        // 标注形状
        legend.setForm(Legend.LegendForm.SQUARE);
        // 大小
        legend.setTextSize(11f);
        // 颜色
        legend.setTextColor(getResources().getColor(R.color.color_99000000));
        // 位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 排列方式
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        // 设置换行的文字间距
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(7f);
        legend.setYOffset(10f);
        // With the legend hidden, the outside value text is the only place a slice's urgency name
        // appears.
        legend.setEnabled(false);
    }

    /**
     * 获取饼状图数据
     */
    private void getPieData() {
        persenter.workOrderStatistics();

    }

    /**
     * 设置饼状图数据
     */
    private void initPieData(float general, float urgent, float veryUrgent) {
        //设置颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // Slices are added in the order urgent, very urgent, general, each only when its count is
        // above zero, and each also adds its colour, so colors[i] always belongs to entries[i].
        // For example, general 3, urgent 0 and veryUrgent 2 give the entries 非常紧急 2 and 一般 3 with
        // the colours F29469 then 00D9CC.
        entries.clear();
        if (urgent > 0) {
            entries.add(new PieEntry(urgent, "紧急"));
            colors.add(getResources().getColor(R.color.color_5AC8FA));
        }
        if (veryUrgent > 0) {
            entries.add(new PieEntry(veryUrgent, "非常紧急"));
            colors.add(getResources().getColor(R.color.color_F29469));
        }

        if (general > 0) {
            entries.add(new PieEntry(general, "一般"));
            colors.add(getResources().getColor(R.color.color_00D9CC));
        }
        // When all three counts are zero or negative, no slice is added, so the chart is hidden
        // and the empty-state text is shown; the empty data set is still applied below.
        if (entries.size() > 0) {
            order_pie.setVisibility(View.VISIBLE);
            tv_order_pie_null.setVisibility(View.GONE);
        } else {
            order_pie.setVisibility(View.GONE);
            tv_order_pie_null.setVisibility(View.VISIBLE);
        }
        // Entries are added to the field list, which is cleared at the start of each call, so
        // only this call's slices are drawn.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {//这里value为entry里的value，即为y值
                // The float is truncated to an int, so a value of 3.0 with label 一般 is drawn as
                // "一般：3", and a fractional value such as 2.7 would show as 2.
                int count = (int) pieEntry.getValue();
                return pieEntry.getLabel() + "：" + count;
            }
        });
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        //设置饼状块上是否显示数字
        data.setDrawValues(true);
        dataSet.setValueLinePart1Length(1.0f);
        // 设置 Y 值摆放格式
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // 设置 X 值摆放格式
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // An offset of 100 percent starts each value line at the outer edge of its slice.
        dataSet.setValueLinePart1OffsetPercentage(100f);
        dataSet.setValueLineColor(getResources().getColor(R.color.color_99000000));
        dataSet.setValueTextSize(10f);//设置饼状图数字大小
        dataSet.setValueTextColor(getResources().getColor(R.color.color_99000000));
        //设置数据到图表中
        order_pie.setData(data);
        // 撤销所有的亮点
        order_pie.highlightValues(null);
        // Forces a redraw so the new data appears at once, not only on the next layout pass.
        order_pie.invalidate();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 rather than a layout id; the content view is built from the view binding in
        // createContentView, which also sets isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToParent is false, so the inflated root is only returned here and never added to
        // container directly.
        binding = FragmentRepairorderStatisticalBinding.inflate(inflater, container, false);
        order_pie = binding.orderPie;//工单饼图
        tv_order_pie_null = binding.tvOrderPieNull;
        tv_inspection_finish = binding.tvInspectionFinish;
        tv_inspection_going = binding.tvInspectionGoing;
        tv_inspection_unstart = binding.tvInspectionUnstart;
        tv_inspection_stop = binding.tvInspectionStop;
        tv_maintenance_finish = binding.tvMaintenanceFinish;
        tv_maintenance_going = binding.tvMaintenanceGoing;
        tv_maintenance_weidaoqi = binding.tvMaintenanceWeidaoqi;
        tv_maintenance_guoqi = binding.tvMaintenanceGuoqi;

        //顶部统计
        tv_repair_order_create = binding.tvRepairOrderCreate;//工单创建
        tv_repair_order_finish = binding.tvRepairOrderFinish;//工单完成
        tv_repair_order_going = binding.tvRepairOrderGoing;//工单处理中
        tv_repair_order_kanban = binding.tvRepairOrderKanban;//工单看板
        tv_repair_order_baodan = binding.tvRepairOrderBaodan;//报单
        tv_repair_order_wancheng = binding.tvRepairOrderWancheng;//完成
        tv_repair_order_waste = binding.tvRepairOrderWaste;//工单废单
        tv_yesterday = binding.tvYesterday;
        tv_this_week = binding.tvThisWeek;
        asset_month = binding.assetMonth;
        tv_month_last = binding.tvMonthLast;
        tv_week_last = binding.tvWeekLast;
        // The clickable targets are the container rows, not the number TextViews; onClick switches
        // on these container ids.
        binding.llRepairOrderFinish.setOnClickListener(this);
        binding.rlRepairOrderGoing.setOnClickListener(this);
        binding.rlRepairOrderKanban.setOnClickListener(this);
        binding.rlRepairOrderWaste.setOnClickListener(this);
        binding.rlInspectionGoing.setOnClickListener(this);
        binding.rlInspectionFinish.setOnClickListener(this);
        binding.rlInspectionStop.setOnClickListener(this);
        binding.rlMaintenanceFinish.setOnClickListener(this);
        binding.rlMaintenanceGoing.setOnClickListener(this);

        // The five date tabs share this listener; onClick clears every tab before selecting the
        // one that was tapped.
        tv_yesterday.setOnClickListener(this);
        tv_this_week.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        tv_month_last.setOnClickListener(this);
        tv_week_last.setOnClickListener(this);
        binding.rlMaintenanceWeidaoqi.setOnClickListener(this);
        binding.rlMaintenanceGuoqi.setOnClickListener(this);
        binding.rlInspectionUnstart.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The copied view fields still point at the old views until createContentView assigns them
        // again.
        binding = null; // 释放binding对象
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    /**
     * Failures change nothing on screen, so each view keeps whatever value it last showed.
     */
    @Override
    public void onFail(Object data, String key) {
    }

    @Override
    public void showData(Object data, String key) {
        // The key decides which bean type data is cast to; a key that matches no branch is
        // ignored.
        if (TextUtils.equals("blackboardUrgencyPie", key)) {
            BlackboardUrgencyPieBean blackboardUrgencyPie = (BlackboardUrgencyPieBean) data;
            // A null result returns early and leaves the chart or the text views as they were.
            if (blackboardUrgencyPie == null) {
                return;
            }
            initPieData(blackboardUrgencyPie.getGeneral(), blackboardUrgencyPie.getUrgent(), blackboardUrgencyPie.getVeryUrgent());

        } else if (TextUtils.equals("totalOrder", key)) {
            TotalOrderBean mTotalOrderBean = (TotalOrderBean) data;
            if (mTotalOrderBean == null) {
                return;
            }
            // Without an order-type object, the four top order counts are left unchanged.
            if (mTotalOrderBean.getOrderType() != null) {
                TotalOrderBean.OrderTypeBean orderType = mTotalOrderBean.getOrderType();
                tv_repair_order_finish.setText(String.valueOf(orderType.getYiWanCheng()));
                tv_repair_order_going.setText(String.valueOf(orderType.getChuLiZhong()));
                tv_repair_order_kanban.setText(String.valueOf(orderType.getKanBan()));
                tv_repair_order_waste.setText(String.valueOf(orderType.getFeiDan()));
            }
        } else if (TextUtils.equals("processingAndCompletedCount", key)) {
            ProcessingAndCompletedCountBean processingAndCompletedCount = (ProcessingAndCompletedCountBean) data;
            if (processingAndCompletedCount == null) {
                return;
            }
            // The executable count fills the maintenance "going" view; the unexpired and expired
            // counts fill the weidaoqi and guoqi views.
            tv_maintenance_finish.setText(String.valueOf(processingAndCompletedCount.getCompleted()));
            tv_maintenance_going.setText(String.valueOf(processingAndCompletedCount.getExecutable()));
            tv_maintenance_weidaoqi.setText(String.valueOf(processingAndCompletedCount.getUnexpired()));
            tv_maintenance_guoqi.setText(String.valueOf(processingAndCompletedCount.getExpired()));
        } else if (TextUtils.equals("statisticalPatrolStatistical", key)) {
            StatisticalPatrolStatisticalBean statisticalPatrolStatistical = (StatisticalPatrolStatisticalBean) data;
            if (statisticalPatrolStatistical == null) {
                return;
            }
            tv_inspection_finish.setText(String.valueOf(statisticalPatrolStatistical.getTaskEndCount()));
            tv_inspection_going.setText(String.valueOf(statisticalPatrolStatistical.getTaskProcessingCount()));
            tv_inspection_stop.setText(String.valueOf(statisticalPatrolStatistical.getTaskStopCount()));
            tv_inspection_unstart.setText(String.valueOf(statisticalPatrolStatistical.getTaskNotStartCount()));
        } else if (TextUtils.equals("statisticalAnalysisCreateAndFinish", key)) {
            StatisticalAnalysisCreateAndFinishBean statisticalAnalysisCreateAndFinish = (StatisticalAnalysisCreateAndFinishBean) data;
            if (statisticalAnalysisCreateAndFinish == null) {
                return;
            }
            // These two views show counts for the range in dateType, so each tab change overwrites
            // them when the new result arrives.
            tv_repair_order_baodan.setText(String.valueOf(statisticalAnalysisCreateAndFinish.getCreateCount()));
            tv_repair_order_wancheng.setText(String.valueOf(statisticalAnalysisCreateAndFinish.getFinishCount()));
        }
    }


    @Override
    public void onClick(View view) {
        // Each detail row opens its activity with a status code in the extras; the date tabs
        // instead update dateType and refetch.
        switch (view.getId()) {
            case R.id.rl_repair_order_going:
                // The order list activity receives type 2 for the going row, 4 for the finish row
                // and 5 for the waste row; the kanban row opens a separate activity with no extra.
                startActivity(new Intent(mActivity, StatisticalanalyOrderActivity.class).putExtra("type", 2));
                break;
            case R.id.ll_repair_order_finish:
                startActivity(new Intent(mActivity, StatisticalanalyOrderActivity.class).putExtra("type", 4));
                break;
            case R.id.rl_repair_order_kanban:
                startActivity(new Intent(mActivity, StatisticalanalyKanBanActivity.class));
                break;
            case R.id.rl_repair_order_waste:
                startActivity(new Intent(mActivity, StatisticalanalyOrderActivity.class).putExtra("type", 5));
                break;
            case R.id.rl_inspection_finish:
                // The inspection rows pass patrolTaskStatus 1 for finish, 0 for going, 2 for stop
                // and 4 for unstart.
                startActivity(new Intent(mActivity, StatisticalInspectionTaskActivity.class).putExtra("patrolTaskStatus", 1));
                break;
            case R.id.rl_inspection_going:
                startActivity(new Intent(mActivity, StatisticalInspectionTaskActivity.class).putExtra("patrolTaskStatus", 0));
                break;
            case R.id.rl_inspection_stop:
                startActivity(new Intent(mActivity, StatisticalInspectionTaskActivity.class).putExtra("patrolTaskStatus", 2));
                break;
            case R.id.rl_inspection_unstart:
                startActivity(new Intent(mActivity, StatisticalInspectionTaskActivity.class).putExtra("patrolTaskStatus", 4));
                break;
            case R.id.rl_maintenance_finish://保养完成
                // The maintenance rows pass taskState 2 for finish, 1 for going, 3 for weidaoqi
                // and 4 for guoqi.
                startActivity(new Intent(mActivity, StatisticalMaintenanceTaskTwoActivity.class).putExtra("taskState", 2));
                break;
            case R.id.rl_maintenance_going:
                startActivity(new Intent(mActivity, StatisticalMaintenanceTaskTwoActivity.class).putExtra("taskState", 1));
                break;
            case R.id.rl_maintenance_weidaoqi:
                startActivity(new Intent(mActivity, StatisticalMaintenanceTaskTwoActivity.class).putExtra("taskState", 3));
                break;
            case R.id.rl_maintenance_guoqi:
                startActivity(new Intent(mActivity, StatisticalMaintenanceTaskTwoActivity.class).putExtra("taskState", 4));
                break;
            case R.id.tv_yesterday:
                // Every tab branch follows the same order: clear all tabs, select this one, store
                // its dateType, then re-request; dateType must be set before the request, since
                // the request reads it.
                updateChatView();
                tv_yesterday.setSelected(true);
                dateType = 1;
                statisticalAnalysisCreateAndFinish();
                break;
            case R.id.tv_this_week:
                updateChatView();
                tv_this_week.setSelected(true);
                dateType = 3;
                statisticalAnalysisCreateAndFinish();
                break;
            case R.id.tv_week_last:
                updateChatView();
                tv_week_last.setSelected(true);
                // Last week uses code 12; tapping it sends 12 with the created/finished request.
                dateType = 12;
                statisticalAnalysisCreateAndFinish();
                break;
            case R.id.asset_month:
                updateChatView();
                asset_month.setSelected(true);
                dateType = 4;
                statisticalAnalysisCreateAndFinish();
                break;
            case R.id.tv_month_last:
                updateChatView();
                tv_month_last.setSelected(true);
                dateType = 5;
                statisticalAnalysisCreateAndFinish();
                break;

        }
    }

    /**
     * Deselects all five date tabs so that only the tab selected afterwards stays highlighted.
     */
    private void updateChatView() {//初始化状态
        tv_yesterday.setSelected(false);
        tv_this_week.setSelected(false);
        asset_month.setSelected(false);
        tv_month_last.setSelected(false);
        tv_week_last.setSelected(false);
    }

}
