/*
 * Drives an energy-consumption statistics screen. The user picks a consumption type and a date
 * range, and the screen shows the result as a line or pie chart. On init it binds the views,
 * configures both charts and the date picker, and asks the presenter for the type list; until real
 * data arrives, both charts are filled with random values. showData turns the returned types into
 * a horizontal selector and picks the first one. Each later change of type, range preset or single
 * date sends consumptionCurve with the shared fields typeId, beginTime, scheduleEndTime and
 * dateType.
 */
package online.melvelor.wb.ui.energyconsumption.analysisenergy;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAnalysisenergystatisticsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AnalysisEnergyStatisticsContract;
import online.melvelor.wb.mvp.presenter.AnalysisEnergyStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.AnalysisTypeListAdapter;
import online.melvelor.wb.ui.pub.adapters.AnalysisiEnergyAdapter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 能耗分析页面
 */
public class AnalysisEnergyStatisticsActivity extends BaseMvpActivity<AnalysisEnergyStatisticsPersenter, AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsView>
        implements AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsView, View.OnClickListener {

    /**
     * Created lazily on the first tap of the screen filter, then reused for every later tap.
     */
    private PickViewAnalysisTimeUtils pickViewUtils;
    /**
     * One picker serves both the start and end labels; chooseTimeType, set just before show(),
     * tells the callback which one to update.
     */
    private TimePickerView pvTime2;
    /**
     * Backs the energy list adapter; initView fills it with five empty strings, so the list shows
     * five rows.
     */
    private List<String> mList = new ArrayList<>();
    private AnalysisiEnergyAdapter mAdapter;
    /**
     * The same list instance is handed to typeAdapter, so it must be changed in place
     * (clear/addAll) and then notified, never replaced.
     */
    private List<ConsumeTypeListBean> typeList = new ArrayList<>();

    private ActivityAnalysisenergystatisticsBinding binding;
    TextView tv_title;
    TextView tv_analysis_screen;
    PieChart chart_pie;
    LineChart chart_line;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    RecyclerView rv_analysis_type_list;
    RecyclerView rv_analysis_energy_list;
    TextView tv_energy_unit;
    /**
     * Holds the last type list received; showData appends its extra total entry directly to this
     * response list.
     */
    private ArrayList<ConsumeTypeListBean> consumeTypeList;
    private AnalysisTypeListAdapter typeAdapter;
    private AnalysisEnergyStatisticsPersenter persenter;
    //能耗类型id
    private String typeId;
    //开始时间
    private Long beginTime;
    //结束时间
    private Long scheduleEndTime;
    /**
     * Passed unchanged with every curve request.
     */
    private int dateType = 4;
    //选择时间类型 0 开始时间 1 结束时间
    private int chooseTimeType;

    @Override
    protected AnalysisEnergyStatisticsPersenter CreatePresenter() {
        return new AnalysisEnergyStatisticsPersenter();
    }

    /**
     * Order matters: initView assigns the chart, label and adapter fields that every later step
     * dereferences, and it also seeds beginTime and scheduleEndTime before any request can be
     * sent.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();

        initView();
        initTimePickerBuilder();

        initChartPie();//初始化饼图
        initLinePie();//初始化折线图

        initData();

        //饼图测试数据
        setChartPieData(3, 10);

        //折线图测试数据
        setLinePieData(7, 100);

        initListener();
    }

    /**
     * Tapping a type clears the flag on every item, marks the tapped one, refreshes the row and
     * reloads the curve for that type's id with the current range.
     */
    private void initListener() {
        typeAdapter.setOnItemRvClickListener(new AnalysisTypeListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ConsumeTypeListBean charBean) {
                if (typeList != null) {
                    for (ConsumeTypeListBean itemBean : typeList) {
                        itemBean.setSelect(false);
                    }
                    charBean.setSelect(true);
                    // A full refresh is needed because the previously selected item can be
                    // anywhere in the list.
                    typeAdapter.notifyDataSetChanged();
                    typeId = String.valueOf(charBean.getId());
                    consumptionCurve();
                }
            }
        });
    }

    /**
     * The reply is handled in showData under the tag "consumeTypeList".
     */
    private void initData() {
        //能耗类型列表获取
        persenter.consumeTypeList(this);

    }

    /**
     * Touch stays enabled while drag, scale, pinch and highlight-by-drag are all off, so the line
     * chart ignores gestures.
     */
    private void initLinePie() {
        // 拖动减速摩擦系数，是否可以拖动
        chart_line.setDragDecelerationFrictionCoef(0.9f);
        chart_line.setDragEnabled(false);
        // 是否可以缩放
        chart_line.setScaleEnabled(false);
        chart_line.setHighlightPerDragEnabled(false);
        // 图表描述
        chart_line.getDescription().setEnabled(false);
        chart_line.setTouchEnabled(true);
        // 是否可以通过手势放大整个图表  false可以使整个拖动平滑成为可能，当x轴和y轴上的拖动独立
        chart_line.setPinchZoom(false);


        XAxis xAxis = chart_line.getXAxis();
        // 设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(0.5f);
        // Both axes start at zero, so small values are not stretched to fill the plot.
        xAxis.setAxisMinimum(0);
        xAxis.setAvoidFirstLastClipping(true);
        // The dash gap is 0, so the grid lines are drawn solid with 10-unit segments.
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_000000));
        xAxis.setGridColor(getResources().getColor(R.color.color_26000000));
        // X values are formatted by index.
        xAxis.setValueFormatter(new IndexAxisValueFormatter());

        YAxis leftAxis = chart_line.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.enableGridDashedLine(1f, 0f, 0f);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.color_000000));
        leftAxis.setGridColor(getResources().getColor(R.color.color_26000000));
        // 不显示右侧Y轴
        chart_line.getAxisRight().setEnabled(false);

        Legend l = chart_line.getLegend();
        // 设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(11f);
        l.setTextColor(getResources().getColor(R.color.color_99000000));
        // 显示位置 顶部居中
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 是否绘制在图表里面
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(7f);
        l.setYOffset(10f);

        chart_line.invalidate();
    }

    /**
     * Values are drawn as percentages of the total, inside a white donut, with only values and the
     * legend shown because entry labels are off.
     */
    private void initChartPie() {
        chart_pie.setUsePercentValues(true);
        chart_pie.getDescription().setEnabled(false);
        chart_pie.setExtraOffsets(0, 0, 0, 10);

        chart_pie.setDragDecelerationFrictionCoef(0.95f);

        chart_pie.setCenterText(generateCenterSpannableText());

        chart_pie.setDrawHoleEnabled(true);
        chart_pie.setHoleColor(Color.WHITE);

        chart_pie.setTransparentCircleColor(Color.WHITE);
        chart_pie.setTransparentCircleAlpha(110);

        // The hole covers 58% of the radius and the translucent ring 61%, which leaves a 3%
        // translucent band around the hole.
        chart_pie.setHoleRadius(58f);
        chart_pie.setTransparentCircleRadius(61f);

        chart_pie.setDrawCenterText(true);
        chart_pie.setDrawEntryLabels(false);

        chart_pie.setRotationAngle(0);
        // 触摸旋转
        chart_pie.setRotationEnabled(false);
        chart_pie.setHighlightPerTapEnabled(false);

        //添加动画
        chart_pie.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart_pie.getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // entry label styling
        chart_pie.setEntryLabelColor(Color.WHITE);
        chart_pie.setEntryLabelTextSize(12f);
    }

    /**
     * The view comes from createContentView through view binding, so no layout id is given here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Reads binding, so createContentView must already have run.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_analysis_screen = binding.tvAnalysisScreen;
        chart_pie = binding.chartPie;
        chart_line = binding.chartLine;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        rv_analysis_type_list = binding.rvAnalysisTypeList;
        rv_analysis_energy_list = binding.rvAnalysisEnergyList;
        tv_energy_unit = binding.tvEnergyUnit;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivEnergyMark.setOnClickListener(this);
        tv_analysis_screen.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);

        tv_title.setText("能耗统计");
        // Seeds the default range: today back seven days.
        initWeekCalendar(7);

        //能耗分析
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        rv_analysis_energy_list.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new AnalysisiEnergyAdapter(this, mList);
        rv_analysis_energy_list.setAdapter(mAdapter);

        //能耗分类
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        //水平
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_analysis_type_list.setLayoutManager(linearLayoutManager);
        typeAdapter = new AnalysisTypeListAdapter(this, typeList);
        rv_analysis_type_list.setAdapter(typeAdapter);
    }

    /**
     * 周日历
     */
    private void initWeekCalendar(int j) {
        //结束时间为今天，开始时间往前推 j 天
        Calendar calendar = Calendar.getInstance();
        String endTime = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_end_time.setText(endTime);
        scheduleEndTime = calendar.getTimeInMillis();
        // scheduleEndTime is read before this shift, so it keeps the unshifted current time.
        calendar.add(Calendar.DATE, -j);
        this.beginTime = calendar.getTimeInMillis();
        String beginTime = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_start_time.setText(beginTime);
    }

    /**
     * 月日历
     */
    private void initMonthCalendar(int j) {
        //结束时间为今天，开始时间往前推 j 月
        Calendar calendar = Calendar.getInstance();
        String endTime = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_end_time.setText(endTime);
        scheduleEndTime = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, -j);
        this.beginTime = calendar.getTimeInMillis();
        String beginTime = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_start_time.setText(beginTime);
    }

    /**
     * 年日历
     */
    private void initYearCalendar(int j) {
        //结束时间为今天，开始时间往前推 j 年
        Calendar calendar = Calendar.getInstance();
        String endTime = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_end_time.setText(endTime);
        scheduleEndTime = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -j);
        this.beginTime = calendar.getTimeInMillis();
        String beginTime = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        tv_energy_start_time.setText(beginTime);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAnalysisenergystatisticsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object msg, String tag) {

    }

    @Override
    public void showData(Object response, String tag) {
        //获取数据成功后回调
        if (!TextUtils.equals("consumptionCurve", tag) && TextUtils.equals("consumeTypeList", tag)) {
            consumeTypeList = (ArrayList<ConsumeTypeListBean>) response;
            if (consumeTypeList == null || consumeTypeList.size() == 0) {
                return;
            }
            //保证’总能耗‘最后一个添加
            ConsumeTypeListBean consumeTypeListBean = new ConsumeTypeListBean();
            consumeTypeListBean.setSelect(false);
            consumeTypeListBean.setTypeName("总能耗");
            consumeTypeList.add(consumeTypeListBean);

            // Clearing and notifying before refilling resets the adapter even when the list sizes
            // are equal.
            typeList.clear();
            typeAdapter.notifyDataSetChanged();

            //默认选中第一个
            consumeTypeList.get(0).setSelect(true);
            typeList.addAll(consumeTypeList);
            typeAdapter.notifyDataSetChanged();
            typeId = String.valueOf(consumeTypeList.get(0).getId());

            if (!TextUtils.isEmpty(typeId)) {
                consumptionCurve();
            }
        }
    }

    /**
     * 用能曲线
     */
    private void consumptionCurve() {
        // beginTime and scheduleEndTime are assigned when the range labels are filled and in the
        // date picker callback; dateType stays at 4 because nothing in this class changes it.
        persenter.consumptionCurve(this, beginTime, scheduleEndTime, dateType, typeId);
    }

    /**
     * Handles back, chart toggling, the range-preset popup, and the two date labels.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_energy_mark:
                // Only the line chart carries the unit label, so the label is hidden together with
                // it.
                if (chart_line.getVisibility() == View.VISIBLE) {
                    chart_line.setVisibility(View.GONE);
                    chart_pie.setVisibility(View.VISIBLE);
                    tv_energy_unit.setVisibility(View.GONE);
                } else {
                    chart_line.setVisibility(View.VISIBLE);
                    chart_pie.setVisibility(View.GONE);
                    tv_energy_unit.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_analysis_screen:
                //时间类型筛选弹窗
                if (pickViewUtils == null) {
                    initTimePopu();
                    pickViewUtils.show();
                } else {
                    pickViewUtils.show();
                }
                break;
            case R.id.tv_energy_start_time:
                //选择开始时间
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                //判断是否为空
                if (!TextUtils.isEmpty(startTime)) {
                    // The label text is parsed back with the same format it was written in, so the
                    // picker opens on the current start date; an empty label leaves it on today.
                    calendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                //选择结束时间
                chooseTimeType = 1;
                Calendar calendar1 = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                //判断是否为空
                if (!TextUtils.isEmpty(endTime)) {
                    calendar1.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(calendar1);
                pvTime2.show();
                break;
        }
    }

    /**
     * 初始化时间类型选择弹窗
     */
    private void initTimePopu() {
        List<SelectBean> timer = new ArrayList<>();
        timer.add(new SelectBean(0, "周"));
        timer.add(new SelectBean(1, "月"));
        timer.add(new SelectBean(2, "年"));
        pickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择时间), timer, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selected) {
                // Any id other than 0 or 1 falls into the year branch.
                if (selected.getSelectId() == 0) {
                    //周
                    initWeekCalendar(6);
                } else if (selected.getSelectId() == 1) {
                    //月
                    initMonthCalendar(1);
                } else {
                    //年
                    initYearCalendar(1);
                }
                if (!TextUtils.isEmpty(typeId)) {
                    consumptionCurve();
                }
            }
        });
        // init() must run before the first show(), which is why the click handler calls this
        // method before showing.
        pickViewUtils.init();
    }

    private void updateSelected() {

    }

    /**
     * Brings the line chart back when hidden, but leaves the unit label as it is.
     */
    private void updateView() {
        if (View.GONE == chart_line.getVisibility()) {
            chart_line.setVisibility(View.VISIBLE);
            chart_pie.setVisibility(View.GONE);
        }
    }

    /**
     * "单位\nkwh" is six chars (two ideographs, a newline and three letters), so each span over 0..6
     * covers the whole text.
     */
    private SpannableString generateCenterSpannableText() {

        SpannableString s = new SpannableString("单位\nkwh");
        s.setSpan(new RelativeSizeSpan(1.4f), 0, 6, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 6, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_99010101)), 0, 6, 0);

        return s;
    }

    /**
     * Builds count slices with random values in [range/5, range + range/5); with count 3 and range
     * 10, each slice is between 2 and 12. Colours follow the index: the first two slices get their
     * own colours and every later slice shares the third.
     */
    private void setChartPieData(int count, float range) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int i = 0; i < count; i++) {
            entries.add(new PieEntry((float) ((Math.random() * range) + range / 5), i + "几个", null));

            if (i == 0) {
                colors.add(getResources().getColor(R.color.color_6699D6));
            } else if (i == 1) {
                colors.add(getResources().getColor(R.color.color_FB3CA6));
            } else {
                colors.add(getResources().getColor(R.color.color_2DCECA));
            }

        }
        // colors ends up one entry longer than entries; slice i takes colors[i], so with three
        // slices this last colour is not reached.
        colors.add(ColorTemplate.getHoloBlue());
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(true);

        dataSet.setDrawValues(true);
        //颜色块之间的空白缝隙
        dataSet.setSliceSpace(3f);
        //点击放大的空隙
        dataSet.setSelectionShift(5f);

        //折线转折处距离圆心的距离
        dataSet.setValueLinePart1OffsetPercentage(70.f);
        //折线第一部分(与饼图相连)的长度
        dataSet.setValueLinePart1Length(0.4f);

        //数值和标签显示在扇区外
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // 折线颜色
        dataSet.setValueLineColor(getResources().getColor(R.color.colorPrimary));
        //label的字体大小
        dataSet.setValueTextSize(10f);
        //label的字体颜色
        dataSet.setValueTextColor(getResources().getColor(R.color.colorPrimary));
        dataSet.setColors(colors);

        // Replacing the data object also drops any earlier highlight; highlightValues(null) below
        // clears highlights explicitly before redraw.
        PieData data = new PieData(dataSet);
        chart_pie.setData(data);

        // undo all highlights
        chart_pie.highlightValues(null);

        chart_pie.invalidate();
    }

    /**
     * Fills three series of count points at x = 0..count-1. With range 100, set1 values lie in
     * [50, 100), set2 in [450, 550) and set3 in [500, 600).
     */
    private void setLinePieData(int count, float range) {

        ArrayList<Entry> values1 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * (range / 2)) + 50;
            values1.add(new Entry(i, val, i + "月"));
        }

        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * range) + 450;
            values2.add(new Entry(i, val, i + "月"));
        }

        ArrayList<Entry> values3 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * range) + 500;
            values3.add(new Entry(i, val, i + "月"));
        }

        LineDataSet set1, set2, set3;

        // On a repeat call the three existing sets are reused by index and only their values are
        // replaced. This assumes the chart already holds at least three LineDataSets in this
        // order, as the else branch creates them.
        if (chart_line.getData() != null &&
                chart_line.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart_line.getData().getDataSetByIndex(0);
            set2 = (LineDataSet) chart_line.getData().getDataSetByIndex(1);
            set3 = (LineDataSet) chart_line.getData().getDataSetByIndex(2);
            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);
            // Both notifications are needed: the data object recomputes its min and max, and the
            // chart recomputes its axes, before the redraw.
            chart_line.getData().notifyDataChanged();
            chart_line.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values1, "平电量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getResources().getColor(R.color.color_6699D6));
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            //不显示圆点
            set1.setDrawCircles(false);
            //不显示数值
            set1.setDrawValues(false);

            set2 = new LineDataSet(values2, "峰电量");
            // set2 and set3 scale against the right axis while set1 uses the left, so the two
            // groups can sit at different heights.
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(getResources().getColor(R.color.color_FB3CA6));
            set2.setCircleColor(Color.WHITE);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.RED);
            set2.setDrawCircleHole(false);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            //不显示圆点
            set2.setDrawCircles(false);
            //不显示数值
            set2.setDrawValues(false);

            set3 = new LineDataSet(values3, "谷电量");
            set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set3.setColor(getResources().getColor(R.color.color_2DCECA));
            set3.setCircleColor(Color.WHITE);
            set3.setLineWidth(2f);
            set3.setCircleRadius(3f);
            set3.setFillAlpha(65);
            set3.setFillColor(ColorTemplate.colorWithAlpha(Color.YELLOW, 200));
            set3.setDrawCircleHole(false);
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            //不显示圆点
            set3.setDrawCircles(false);
            //不显示数值
            set3.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set1, set2, set3);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            chart_line.setData(data);
        }

        chart_line.invalidate();
    }

    /**
     * Builds the shared start/end date picker. It opens on a date derived from the stored user's
     * work age, and only dates up to today can be chosen.
     */
    private void initTimePickerBuilder() {
        //选中的时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar zeroDate = Calendar.getInstance();

        String retireAge = UserDao.getLastUser().getAge();
        // An empty age falls back to 0. Any non-empty text that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        if (!retireAge.equals("")) {
            zeroDate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getAge())));
        } else {
            zeroDate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }
        String workAge = UserDao.getLastUser().getWorkage();
        if (!workAge.equals("")) {
            selectedDate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getWorkage())));
        } else {
            selectedDate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }

        // The selectable range runs from 1 January, 100 years ago, to today.
        startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        // Today's date is kept as the latest choice, so future days cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // A new start is stored without checking it against the end, so a start later than
                // the end is accepted.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // The end time and its label are stored only when the end is not earlier than
                    // the start.
                    //判断是否大于开始时间
                    if (beginTime != null && date.getTime() < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = date.getTime();
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // A reload is only sent once a type has been chosen, because typeId is null until
                // showData or a chip tap sets it.
                if (!TextUtils.isEmpty(typeId)) {
                    consumptionCurve();
                }
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))//标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

}
