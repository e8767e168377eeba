/*
 * Shows repair-order statistics on one screen: headline totals, a pie of open order states,
 * grouped bar charts comparing created, completed and scrapped orders, a short worker KPI list,
 * and a per-system order bar chart that can be filtered by area. init() takes the presenter first,
 * then builds the views and charts, then sends the first requests. Each result comes back through
 * showData, which branches on the type string, casts the data and fills the matching view. The
 * period fields and areaId are shared: clicks write them before asking the presenter, and showData
 * reads barDayStatus to decide which bar chart receives the data.
 */
package online.melvelor.wb.ui.home

import android.content.Intent
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.hjq.toast.ToastUtils

import online.melvelor.wb.R
import online.melvelor.wb.bean.AllAreaListBean
import online.melvelor.wb.bean.AssetStatisticsBean
import online.melvelor.wb.bean.KpiBean
import online.melvelor.wb.bean.OederStatisticsAreaBean
import online.melvelor.wb.bean.OrderBySystemBean
import online.melvelor.wb.bean.OrderCountBean
import online.melvelor.wb.bean.PieDataBean
import online.melvelor.wb.bean.SelectBean
import online.melvelor.wb.bean.TotalOrderBean
import online.melvelor.wb.databinding.ActivityOrderStatisticsBinding
import online.melvelor.wb.eventbus.OrderStatisticsToBrandEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OrderStatisticsContract
import online.melvelor.wb.mvp.presenter.OrderStatisticsPresenter
import online.melvelor.wb.ui.home.adapter.WorkerKpiAdapter
import online.melvelor.wb.ui.order_in.OrderInListActivity
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.GroupValueFormatter
import online.melvelor.wb.utils.HValueFormatter
import online.melvelor.wb.utils.PickViewUtils
import online.melvelor.wb.utils.PickViewUtilsTwoList

import org.greenrobot.eventbus.EventBus

//维修单统计
class OrderStatisticsActivity : BaseMvpActivity<OrderStatisticsPresenter, OrderStatisticsContract.IOrderStatisticsView>(), OrderStatisticsContract.IOrderStatisticsView, View.OnClickListener {
    /**
     * Set in createContentView; every view access goes through it, so it must be assigned before
     * any other method touches the screen.
     */
    private lateinit var binding: ActivityOrderStatisticsBinding

    /**
     * Filled from getPresenter() in init; until then every call is made with ?. and is skipped
     * without error.
     */
    private var presenter: OrderStatisticsPresenter? = null

    /**
     * initPieData appends one slice per state with a positive count; this list backs the pie data
     * set.
     */
    var entries: MutableList<PieEntry> = ArrayList()//饼状图数据
    /**
     * Rebuilt on every bar-chart result and attached to whichever of the three period charts is
     * visible.
     */
    var mBarData: BarData? = null
    /**
     * Created in initKpi over kpiList, so refreshing the list and notifying the adapter is enough
     * to update the rows.
     */
    var adapter: WorkerKpiAdapter? = null
    /**
     * Shared with the adapter as the same list instance; showData puts at most five rows in it.
     */
    var kpiList: MutableList<KpiBean.DataBean> = ArrayList()//kpi
    var assetList: MutableList<AssetStatisticsBean> = ArrayList()//设备类型
    var xData: MutableList<String> = ArrayList()//x轴显示数据集合
    /**
     * Also read by initBarData to pick the zoom, and by showData to pick which of the three charts
     * is shown and filled.
     */
    var barDayStatus = 2//柱状图日数据状态  2：3日 3：7日 4：月
    /**
     * Replaced on each everyDayStatistical result; the index of each item becomes the x group of
     * its bars.
     */
    var orderCountBeanList: MutableList<OrderCountBean> = ArrayList()//柱状图数据
    /**
     * Nothing in this class changes it, so the KPI request always asks for page 1.
     */
    var pageIndex = 1//KPI页码
    /**
     * Also forwarded to WorkerKpiMoreActivity so the detail screen opens with the same period.
     */
    var kpiDayStatus = 1//KPI日数据状态  0：今日 1：昨日 3：7日 4：月
    /**
     * Built from the area result with a leading "全部" entry whose id is -1, then turned into picker
     * options.
     */
    var optionsDataList: MutableList<OederStatisticsAreaBean.DataBean> = ArrayList()

    /**
     * Sent with areaId on every per-system request, so a period change keeps the chosen area and
     * an area change keeps the period.
     */
    var assetDayStatus = 1//设备日数据状态  0：今日 1：昨日 3：7日 4：月
    /**
     * -1 is the starting value and is also the id given to the "全部" picker option, so choosing it
     * returns to the starting filter.
     */
    var areaId = -1//选择的区域ID
    var systemId = -1//选择的设备分类id
    var orderBySystemBeanList: MutableList<OrderBySystemBean> = ArrayList()

    /**
     * Inflates the layout through view binding and hands its root to the base class as the content
     * view.
     */
    override fun createContentView(): View {
        binding = ActivityOrderStatisticsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The whole dispatch runs only when ClickUtils.isFastClick() returns true, so that check gates
     * every button. Each period button marks itself selected, clears its siblings, stores its code
     * and then sends the request; the chart or list is redrawn later when showData receives the
     * result.
     */
    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            when (v?.id) {
                R.id.title_bar_left_layout -> {
                    finish()
                }
                // Code 2 makes the response fill and show threeContrastChart; 3 and 4 below do the
                // same for the seven-day and month charts.
                R.id.three_day_contrast -> {
                    binding.threeDayContrast.isSelected = true
                    binding.servenDayContrast.isSelected = false
                    binding.monthContrast.isSelected = false
                    barDayStatus = 2
                    presenter?.everyDayStatistical(barDayStatus)
                }
                R.id.serven_day_contrast -> {
                    binding.threeDayContrast.isSelected = false
                    binding.servenDayContrast.isSelected = true
                    binding.monthContrast.isSelected = false
                    barDayStatus = 3
                    presenter?.everyDayStatistical(barDayStatus)
                }
                R.id.month_contrast -> {
                    binding.threeDayContrast.isSelected = false
                    binding.servenDayContrast.isSelected = false
                    binding.monthContrast.isSelected = true
                    barDayStatus = 4
                    presenter?.everyDayStatistical(barDayStatus)
                }
                // The code is stored before initKpiData because that method reads kpiDayStatus
                // rather than taking a parameter.
                R.id.kpi_yesterday -> {//昨日
                    binding.kpiYesterday.isSelected = true
                    binding.kpiToday.isSelected = false
                    binding.kpiWeek.isSelected = false
                    binding.kpiMonth.isSelected = false
                    kpiDayStatus = 1
                    initKpiData()
                }
                R.id.kpi_today -> {//今天
                    binding.kpiYesterday.isSelected = false
                    binding.kpiToday.isSelected = true
                    binding.kpiWeek.isSelected = false
                    binding.kpiMonth.isSelected = false
                    kpiDayStatus = 0
                    initKpiData()
                }
                R.id.kpi_week -> {//7日
                    binding.kpiYesterday.isSelected = false
                    binding.kpiToday.isSelected = false
                    binding.kpiWeek.isSelected = true
                    binding.kpiMonth.isSelected = false
                    kpiDayStatus = 3
                    initKpiData()
                }
                R.id.kpi_month -> {//月
                    binding.kpiYesterday.isSelected = false
                    binding.kpiToday.isSelected = false
                    binding.kpiWeek.isSelected = false
                    binding.kpiMonth.isSelected = true
                    kpiDayStatus = 4
                    initKpiData()
                }
                R.id.btn_more -> {//更多
                    startActivity(Intent(this, WorkerKpiMoreActivity::class.java).putExtra("kpiDayStatus", kpiDayStatus))
                }
                // Uses the current areaId, so an area picked earlier stays in effect when only the
                // period changes.
                R.id.asset_yesterday -> {//昨日
                    binding.assetYesterday.isSelected = true
                    binding.assetToday.isSelected = false
                    binding.assetWeek.isSelected = false
                    binding.assetMonth.isSelected = false
                    assetDayStatus = 1
                    presenter?.countOrderBySystem(assetDayStatus, areaId)
                }
                R.id.asset_today -> {//今日
                    binding.assetYesterday.isSelected = false
                    binding.assetToday.isSelected = true
                    binding.assetWeek.isSelected = false
                    binding.assetMonth.isSelected = false
                    assetDayStatus = 0
                    presenter?.countOrderBySystem(assetDayStatus, areaId)
                }
                R.id.asset_week -> {//一周
                    binding.assetYesterday.isSelected = false
                    binding.assetToday.isSelected = false
                    binding.assetWeek.isSelected = true
                    binding.assetMonth.isSelected = false
                    assetDayStatus = 3
                    presenter?.countOrderBySystem(assetDayStatus, areaId)
                }
                R.id.asset_month -> {//月
                    binding.assetYesterday.isSelected = false
                    binding.assetToday.isSelected = false
                    binding.assetWeek.isSelected = false
                    binding.assetMonth.isSelected = true
                    assetDayStatus = 4
                    presenter?.countOrderBySystem(assetDayStatus, areaId)
                }
                // pickViewUtilsTwoList exists only after an "allAreaList" result has arrived;
                // before that the tap does nothing.
                R.id.btn_asset_type -> {//区域
                    //选择区域
                    if (pickViewUtilsTwoList != null) {
                        pickViewUtilsTwoList!!.show()
                    }
                }
                R.id.all_order -> {//全部维修单
                    startActivity(Intent(this, OrderInActivity::class.java))
                }
                // Each total tile opens the order list with a display title and a demandstate code
                // for that state; the code is passed through unchanged.
                R.id.ll_total_ywc -> {
                    startActivity(Intent(this, OrderInListActivity::class.java).putExtra("title", "已完成").putExtra("demandstate", -402))
                }
                R.id.ll_total_fd -> {
                    startActivity(Intent(this, OrderInListActivity::class.java).putExtra("title", "废单").putExtra("demandstate", -403))
                }
                R.id.ll_total_jxz -> {
                    startActivity(Intent(this, OrderInListActivity::class.java).putExtra("title", "进行中").putExtra("demandstate", -401))
                }
                // The event is posted sticky before HomeActivity starts, so it is still delivered
                // to a subscriber that registers after the post; this screen then closes.
                R.id.ll_total_wcl -> {
                    //跳转首页
                    var event: OrderStatisticsToBrandEventBus = OrderStatisticsToBrandEventBus();
                    EventBus.getDefault().postSticky(event)
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * Called by the base class to obtain the presenter that getPresenter() later returns.
     */
    override fun CreatePresenter(): OrderStatisticsPresenter {
        return OrderStatisticsPresenter()
    }

    /**
     * Order matters: presenter must be assigned before initView, because initPie, initAsset and
     * initClick already send requests through it.
     */
    override fun init() {
        presenter = getPresenter()
        presenter?.let { it.init() }
        initView()
        initData()
    }

    /**
     * Requests the totals and the area list and loads the KPI list; the bar and asset charts were
     * already requested during initView.
     */
    private fun initData() {
        presenter?.totalOrder()
        presenter?.getAreaId()
        initKpiData()
    }

    /**
     * Besides wiring listeners, it marks the default buttons (three days, KPI yesterday, asset
     * yesterday) to match the starting values of barDayStatus, kpiDayStatus and assetDayStatus,
     * and sends the first bar-chart request.
     */
    private fun initClick() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.threeDayContrast.setOnClickListener(this)
        binding.servenDayContrast.setOnClickListener(this)
        binding.monthContrast.setOnClickListener(this)
        binding.threeDayContrast.isSelected = true
        presenter?.everyDayStatistical(barDayStatus)

        binding.kpiYesterday.setOnClickListener(this)
        binding.kpiToday.setOnClickListener(this)
        binding.kpiWeek.setOnClickListener(this)
        binding.kpiMonth.setOnClickListener(this)
        binding.kpiYesterday.isSelected = true
        binding.btnMore.setOnClickListener(this)

        binding.assetYesterday.setOnClickListener(this)
        binding.assetToday.setOnClickListener(this)
        binding.assetWeek.setOnClickListener(this)
        binding.assetMonth.setOnClickListener(this)
        binding.assetYesterday.isSelected = true
        binding.btnAssetType.setOnClickListener(this)

        binding.allOrder.setOnClickListener(this)

        binding.llTotalFd.setOnClickListener(this)
        binding.llTotalWcl.setOnClickListener(this)
        binding.llTotalJxz.setOnClickListener(this)
        binding.llTotalYwc.setOnClickListener(this)
    }

    /**
     * Charts are configured before initClick, so the first bar result finds a fully set up chart.
     */
    private fun initView() {
        binding.llTitleBar.tvTitle.text = "维修单统计"
        binding.llTitleBar.titleBarLeftLayout.visibility = View.VISIBLE
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE

        //饼状图
        initPie()

        //设置柱状图
        var threeChart: BarChart = binding.threeContrastChart //3天的内容对比
        // All three period charts get the same base setup; showData keeps only one of them visible
        // at a time.
        initBar(threeChart)
        var sevenChart: BarChart = binding.sevenContrastChart //7天的内容对比
        initBar(sevenChart)
        var monthChart: BarChart = binding.monthContrastChart //月的内容对比
        initBar(monthChart)

        //处理人KPI
        initKpi()

        //设备统计
        initAsset()

        //点击事件
        initClick()
    }

    //饼状图 初始化设置
    private fun initPie() {
        // Slices carry raw counts, not percentages; the formatter in initPieData turns them into
        // "label：count" text drawn outside the slices, since entry labels on the slices are turned
        // off below.
        binding.orderPie.setUsePercentValues(false)//是否使用百分比
        binding.orderPie.getDescription().setEnabled(false)
        binding.orderPie!!.setDrawCenterText(false)  //饼状图中间可以添加文字
        binding.orderPie!!.setDrawHoleEnabled(true)
        binding.orderPie!!.setHoleColor(resources.getColor(R.color.colorWhite))  //设置中间小圆的颜色

        binding.orderPie!!.setRotationEnabled(false)//设置是否可以旋转
        binding.orderPie!!.setHighlightPerTapEnabled(false)//设置点击时该区域是否突出

        binding.orderPie!!.setEntryLabelTextSize(12f)
        binding.orderPie!!.setDrawEntryLabels(false) //是否绘制饼状图上的文字

        //右下角描述文字
        var description = Description()
        description.setEnabled(false)
        binding.orderPie!!.setDescription(description)

        //设置饼状图填充区位置  上下左右的偏移量
        binding.orderPie!!.setExtraOffsets(10f, 10f, 10f, 10f)

        // Animates the slices upward over 1400 ms with an ease-in-out curve.
        binding.orderPie!!.animateY(1400, Easing.EaseInOutQuad)//设置动画
        binding.orderPie!!.setEntryLabelColor(resources.getColor(R.color.colorPrimary))//设置标签文字颜色

        //设置图例
        var l: Legend = binding.orderPie!!.getLegend()
        // The legend stays on because slice labels are hidden and the legend names each color.
        l.setEnabled(true)

        // Only sends the request; the pie is filled when showData gets the "workOrderStatistics"
        // result.
        setPieData()
    }

    private fun setPieData() {
        // The answer returns through showData as "workOrderStatistics" and is passed on to
        // initPieData.
        presenter?.workOrderStatistics()
    }

    /**
     * Only states with a positive count become slices, and each slice adds its color in the same
     * step, so colors[i] always matches the i-th slice added here. Example: kb=3, jd=0, cl=2, wx=0
     * gives two slices, blue "看板中" and yellow "处理中". When no slice is added, the pie and its date
     * are hidden.
     */
    private fun initPieData(dateStr: String, kb: Float, jd: Float, cl: Float, wx: Float) {
        binding.date.text = dateStr
        var colors: MutableList<Int> = ArrayList()
        if (kb > 0) {
            entries.add(PieEntry(kb, "看板中"))
            colors.add(resources.getColor(R.color.colorPieBlue))
        }
        if (jd > 0) {
            entries.add(PieEntry(jd, "接单未处理"))
            colors.add(resources.getColor(R.color.colorPieOrange))
        }
        if (cl > 0) {
            entries.add(PieEntry(cl, "处理中"))
            colors.add(resources.getColor(R.color.colorPieYellow))
        }
        if (wx > 0) {
            entries.add(PieEntry(wx, "外协申请中"))
            colors.add(resources.getColor(R.color.colorPie))
        }
        if (entries.size > 0) {
            binding.orderPie.visibility = View.VISIBLE
            binding.date.visibility = View.VISIBLE
        } else {
            binding.orderPie.visibility = View.GONE
            binding.date.visibility = View.GONE
        }
        var dataSet: PieDataSet = PieDataSet(entries, "")

        dataSet.setValueFormatter(object : ValueFormatter() {
            override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                // Builds text such as "处理中：2"; the value is cut to an integer, so 2.0 shows as 2.
                return pieEntry?.label + "：" + pieEntry?.value!!.toInt()
            }
        })
        //创建颜色集合
        dataSet.setColors(colors)

        //最后生成PieData就可以了
        var data: PieData = PieData(dataSet)

        data.setDrawValues(true)//设置是否显示数据实体
        // Labels and values sit outside their slices and are joined to them by a line that starts
        // 80% of the way out from the slice's inner edge.
        dataSet.setValueLinePart1Length(0.7f) //第一段连接线的长度
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)//数值显示在扇区外
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)//标签显示在扇区外
        dataSet.setValueLinePart1OffsetPercentage(80f)//数据连接线距图形片内部边界的距离，为百分数

        dataSet.setValueLineColor(resources.getColor(R.color.colorPrimary))//设置连接线的颜色

        //文字
        dataSet.setValueTextSize(10f)
        dataSet.setValueTextColor(resources.getColor(R.color.colorPrimary))//设置所有DateSet内数据实体的文本颜色
        // The chart is given the finished data, any highlight is cleared, and invalidate forces
        // the redraw.
        binding.orderPie!!.setData(data)
        // 撤销所有的亮点
        binding.orderPie!!.highlightValues(null)

        //刷新图表
        binding.orderPie!!.invalidate()
    }

    //柱状图 初始化设置
    private fun initBar(chart: BarChart) {
        // Shared base setup for the three period charts; per-result work such as data, label
        // count, axis range and zoom is done in initBarData.
        chart!!.setDrawBarShadow(false)
        chart!!.setHighlightFullBarEnabled(false)
        //显示边界
        chart!!.setDrawBorders(true)
        // 不设置描述文本
        var description: Description? = null
        chart!!.setDescription(description)

        //是否可以缩放 x和y轴, 默认是true
        chart!!.setScaleEnabled(false)
        //是否允许双指同时缩放x和y轴
        chart!!.setPinchZoom(false)

        // 获取x轴
        val xAxis = chart!!.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM//设置x轴的显示位置

        // x starts at 0 because initBarData groups the bars from x = 0; granularity 1 gives one
        // label step per day group.
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f

        // 获取左侧y轴
        val axisLeft = chart!!.getAxisLeft()
        // 获取右侧y轴
        val axisRight = chart!!.getAxisRight()
        // 设置y轴的最小值
        axisLeft.axisMinimum = 0f
        // Counts cannot be negative, so both y axes start at zero; only the left axis is drawn and
        // all data sets depend on it.
        axisRight.axisMinimum = 0f
        //是否绘制右侧y轴；true绘制；false不绘制
        axisRight.isEnabled = false
        //设置图例样式
        var legend = chart.getLegend()
        // The legend sits below the chart, left aligned, in one horizontal row.
        legend.form = Legend.LegendForm.LINE//设置图例位号（图列标示）
        legend.textSize = 11f//设置图例标示文本的大小
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM//对齐图示
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
    }

    /**
     * Builds three data sets from orderCountBeanList, one group of bars per item, and sets the
     * label count to the number of items so each group gets a label.
     */
    private fun initBarData(chart: BarChart, labelCount: Int) {
        chart.xAxis.setLabelCount(labelCount)

        var mBarEntries0: MutableList<BarEntry> = ArrayList() //创建维修单
        var mBarEntries1: MutableList<BarEntry> = ArrayList() //全部
        var mBarEntries2: MutableList<BarEntry> = ArrayList() //已完成
        var mBarEntries3: MutableList<BarEntry> = ArrayList() //废单
        var xValList: MutableList<String> = ArrayList()

        for (i in orderCountBeanList.indices) {
            xValList.add(orderCountBeanList[i].title)
            mBarEntries1.add(BarEntry(i.toFloat(), orderCountBeanList[i].allNumber.toFloat()))
            mBarEntries0.add(BarEntry(i.toFloat(), orderCountBeanList[i].releaseNumber.toFloat()))
            mBarEntries2.add(BarEntry(i.toFloat(), orderCountBeanList[i].isCompleteNumber.toFloat()))
            mBarEntries3.add(BarEntry(i.toFloat(), orderCountBeanList[i].rubbishNumber.toFloat()))
        }
        // The three sets are created orders, completed orders and scrapped orders, each with its
        // own color and all on the left axis.
        var barDataSet0: BarDataSet = BarDataSet(mBarEntries0, "创建维修单")
        barDataSet0.setColor(resources.getColor(R.color.colorPieOrange))
        barDataSet0.axisDependency = YAxis.AxisDependency.LEFT
        var barDataSet1: BarDataSet = BarDataSet(mBarEntries2, "已完成")
        barDataSet1.setColor(resources.getColor(R.color.colorBarGreen))
        barDataSet1.axisDependency = YAxis.AxisDependency.LEFT
        var barDataSet2: BarDataSet = BarDataSet(mBarEntries3, "废单")
        barDataSet2.setColor(resources.getColor(R.color.colorPiePurple))
        barDataSet2.axisDependency = YAxis.AxisDependency.LEFT


        // Bar tops show whole counts, so 5.0 is drawn as 5.
        barDataSet0.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })
        barDataSet1.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })
        barDataSet2.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })
        var barSets: MutableList<IBarDataSet> = ArrayList<IBarDataSet>()
        barSets.add(barDataSet0)
        barSets.add(barDataSet1)
        barSets.add(barDataSet2)
        mBarData = BarData(barSets)
        // Three bars of 0.7/3 width, no bar space and 0.3 group space add up to exactly 1.0, so
        // group i covers x from i to i+1. Example: seven days give groups over 0..7, which is why
        // axisMaximum below is the item count.
        mBarData?.barWidth = (0.7f / 3f).toFloat()
        mBarData?.groupBars(0f, 0.3f, 0f)
        mBarData?.setValueTextSize(8f)


        mBarData?.setDrawValues(true)

        chart.data = mBarData
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = xValList.size.toFloat()
        // Centered labels sit in the middle of each group, and GroupValueFormatter receives the
        // item titles in the same order as the groups.
        chart.xAxis.setCenterAxisLabels(true)
        chart.xAxis.valueFormatter = GroupValueFormatter(xValList)
        chart.setExtraOffsets(10f, 10f, 10f, 10f)


        // The viewport is stretched along x by period: 1x for three days, 1.5x for seven and 6x
        // for a month, so the longer periods do not squeeze their bars into one screen width. Any
        // other code leaves the viewport alone and skips the animation.
        if (barDayStatus == 2) {
            var matrix = Matrix()
            matrix.postScale(1F, 1F)
            chart.viewPortHandler.refresh(matrix, chart, false)
            chart.animateY(1000)
        } else if (barDayStatus == 3) {
            var matrix = Matrix()
            matrix.postScale(1.5F, 1F)
            chart.viewPortHandler.refresh(matrix, chart, false)
            chart.animateY(1000)
        } else if (barDayStatus == 4) {
            var matrix = Matrix()
            matrix.postScale(6F, 1F)
            chart.viewPortHandler.refresh(matrix, chart, false)
            chart.animateY(1000)
        }
    }

    /**
     * Nested scrolling is turned off so the RecyclerView does not handle nested scroll gestures
     * itself.
     */
    private fun initKpi() {
        binding.workerRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter = WorkerKpiAdapter(this, kpiList)
        binding.workerRecyclerview.setNestedScrollingEnabled(false);
        binding.workerRecyclerview.adapter = adapter
    }

    private fun initKpiData() {
        // The result comes back as "queryStaffStatistical" and replaces the rows in kpiList.
        presenter?.queryStaffStatistical(kpiDayStatus, pageIndex)
    }

    //设备
    private fun initAsset() {
        // Bars are placed 10 units apart in setAssetData, so an x granularity of 10 gives one
        // label per bar. The left axis is hidden and counts are read from the right axis.
        binding.assetChart.setDrawBarShadow(false)
        binding.assetChart.setDrawValueAboveBar(true)
        binding.assetChart.getDescription().setEnabled(false)
        binding.assetChart.setExtraBottomOffset(10f) // 设置偏移
        binding.assetChart.setMaxVisibleValueCount(60)
        binding.assetChart.setPinchZoom(false)
        binding.assetChart.setDrawGridBackground(false)
        binding.assetChart.setScaleEnabled(false)//禁止缩放
        val xAxis = binding.assetChart.getXAxis() // 获取X轴
        xAxis.position = XAxis.XAxisPosition.BOTTOM// x轴位置
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 10f //设置数值之间的间隔,防止在放大的时候，避免多次重复相同的刻度
        val axisLeft = binding.assetChart.getAxisLeft() // 左侧y轴
        axisLeft.setDrawAxisLine(true)
        axisLeft.setDrawGridLines(true)
        axisLeft.axisMinimum = 0f
        axisLeft.setEnabled(false)//是否绘制左侧y轴；true绘制；false不绘制
        val axisRight = binding.assetChart.getAxisRight() // 右侧y轴
        axisRight.setDrawAxisLine(true)
        axisRight.setDrawGridLines(false)
        axisRight.axisMinimum = 0f
        binding.assetChart.setFitBars(true)
        binding.assetChart.animateY(1400)
        val l: Legend = binding.assetChart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.formSize = 8f // 设置图例窗体大小
        l.xEntrySpace = 4f // 设置水平开行间距
        // Reset to 1 to match the asset "yesterday" button that initClick marks selected, then the
        // first per-system request is sent with the starting areaId.
        assetDayStatus = 1
        presenter?.countOrderBySystem(assetDayStatus, areaId)
    }

    /**
     * Bar i is placed at x = i*10 and the right-axis label count is set to the largest count.
     * Example: counts 4, 9, 2 give entries at (0,4), (10,9), (20,2) and 9 labels. HValueFormatter
     * receives the same list, so labels follow the bar order.
     */
    private fun setAssetData(list: MutableList<OrderBySystemBean>, range: Float) {
        val values: MutableList<BarEntry> = ArrayList() //报单量
        var maxCount = 0
        binding.assetChart.getXAxis().valueFormatter = HValueFormatter(list)
        val x = 10f
        for (i in list.indices) {
            val `val` = list[i].orderCount
            val y = i * x
            values.add(BarEntry(y, `val`.toFloat()))
            if (maxCount < `val`) {
                maxCount = `val`
            }
        }
        binding.assetChart.getAxisRight().setLabelCount(maxCount) //设置标签数量
        val set1: BarDataSet
        // If the chart already holds a data set, its values are swapped and the chart is told the
        // data changed; otherwise a new set is built with bar width 9, which leaves a gap of 1
        // between bars spaced 10 apart.
        if (binding.assetChart.getData() != null &&
                (binding.assetChart.getData() as BarData).dataSetCount > 0) {
            set1 = binding.assetChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setColor(resources.getColor(R.color.colorPieOrange))
            set1.values = values
            (binding.assetChart.getData() as BarData).notifyDataChanged()
            binding.assetChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "报单量")
            set1.setColor(resources.getColor(R.color.colorPieOrange))
            set1.setDrawIcons(false)
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.setBarWidth((x * 0.9).toFloat())
            binding.assetChart.setData(data)
        }
        // The formatter is set in both branches, so values always show as whole numbers.
        set1.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })
        binding.assetChart.invalidate()
    }

    /**
     * Each branch casts data to the bean it expects for its type string; the presenter must send
     * the matching object, since a wrong one fails the cast with a ClassCastException.
     */
    override fun showData(data: Any?, type: String?) {

        if (TextUtils.equals("totalOrder", type)) {
            var totalOrderBean: TotalOrderBean = data as TotalOrderBean
            binding.totalNum.text = totalOrderBean.allOrder.innnerOrderCount.toString()
            binding.totalYwc.text = totalOrderBean.orderType.yiWanCheng.toString()
            // "In progress" is chuLiZhong minus kanBan, and kanBan alone is shown as
            // "unprocessed". Example: chuLiZhong 10 and kanBan 3 show 7 and 3.
            binding.totalJxz.text = (totalOrderBean.orderType.chuLiZhong - totalOrderBean.orderType.kanBan).toString() //进行中
            binding.totalWcl.text = totalOrderBean.orderType.kanBan.toString() //未处理
            binding.totalFd.text = totalOrderBean.orderType.feiDan.toString()

            binding.yesterdayCreate.text = totalOrderBean.yesterdayReleaseListNumber.toString()
            binding.yesterdayOver.text = totalOrderBean.yesterdayIsCompleteNumber.toString()
        } else if (TextUtils.equals("workOrderStatistics", type)) {
            var pieDataBean: PieDataBean = data as PieDataBean
            initPieData(pieDataBean.date, pieDataBean.kanBan.toFloat(), pieDataBean.yiJieDan.toFloat(), pieDataBean.chuLiZhong.toFloat(), pieDataBean.waiXie.toFloat())
        } else if (TextUtils.equals("queryStaffStatistical", type)) {
            var kpiBean: KpiBean = data as KpiBean
            kpiList.clear()
            // At most the first five workers are shown here; the full list is reached through
            // btn_more.
            if (kpiBean.data.size > 5) {
                for (i in 0..4) {
                    kpiList.add(kpiBean.data[i])
                }
            } else {
                kpiList.addAll(kpiBean.data)
            }
            adapter?.notifyDataSetChanged()
        } else if (TextUtils.equals("getAreaId", type)) {
            var areaIdBean: OederStatisticsAreaBean = data as OederStatisticsAreaBean
            var dataBean: OederStatisticsAreaBean.DataBean = OederStatisticsAreaBean.DataBean()
            dataBean.name = "全部"
            dataBean.id = -1
            // The "全部" entry goes first, so it is the first option in the picker and maps to
            // areaId -1.
            optionsDataList.add(dataBean)
            optionsDataList.addAll(areaIdBean.data)

            var list: MutableList<SelectBean> = ArrayList<SelectBean>()

            for (item in optionsDataList) {
                list.add(SelectBean(item.id, item.name))
            }
            // Choosing an area stores its id, shows its name on the button and requests the
            // per-system chart again with the current period.
            pickViewUtils = PickViewUtils(this, "选择区域", list, object : PickViewUtils.ResaultCallBack {
                override fun CallBack(selectBean: SelectBean?) {
                    //处理返回的参数
                    areaId = selectBean!!.selectId
                    binding.btnAssetType.text = selectBean!!.selectName
                    presenter?.countOrderBySystem(assetDayStatus, areaId)
                }
            })
            pickViewUtils?.init()
        } else if (TextUtils.equals("countOrderBySystem", type)) {
            var list: MutableList<OrderBySystemBean> = data as MutableList<OrderBySystemBean>
            // An empty result shows the empty view without changing the chart data.
            if (list.size > 0) {
                binding.empty.visibility = View.GONE
                setAssetData(list, 50f)
            } else {
                binding.empty.visibility = View.VISIBLE
            }
        } else if (TextUtils.equals("everyDayStatistical", type)) {
            // The list is cleared first so it holds only the latest result; barDayStatus at the
            // moment the result arrives decides which chart is shown and filled.
            orderCountBeanList.clear()
            var list: MutableList<OrderCountBean> = data as MutableList<OrderCountBean>
            orderCountBeanList.addAll(list)
            if (barDayStatus == 2) {
                binding.threeContrastChart.visibility = View.VISIBLE
                binding.sevenContrastChart.visibility = View.GONE
                binding.monthContrastChart.visibility = View.GONE
                initBarData(binding.threeContrastChart, orderCountBeanList.size)
            } else if (barDayStatus == 3) {
                binding.threeContrastChart.visibility = View.GONE
                binding.sevenContrastChart.visibility = View.VISIBLE
                binding.monthContrastChart.visibility = View.GONE
                initBarData(binding.sevenContrastChart, orderCountBeanList.size)
            } else if (barDayStatus == 4) {
                binding.threeContrastChart.visibility = View.GONE
                binding.sevenContrastChart.visibility = View.GONE
                binding.monthContrastChart.visibility = View.VISIBLE
                initBarData(binding.monthContrastChart, orderCountBeanList.size)
            }
        } else if (TextUtils.equals("allAreaList", type)) {
            // Only an ArrayList result is used; the picker has a "全部" top choice and its callback
            // updates the button text, areaId and the per-system chart just like the single-list
            // picker.
            if (data is ArrayList<*>) {
                var list = data as ArrayList<AllAreaListBean>
                pickViewUtilsTwoList = PickViewUtilsTwoList(this, "请选择故障区域", "全部", list) { bean ->
                    //处理返回的参数
                    binding.btnAssetType.text = bean!!.selectName
                    areaId = bean!!.selectId
                    presenter?.countOrderBySystem(assetDayStatus, areaId)
                }
                pickViewUtilsTwoList?.init()
            }
        }
    }

    override fun onFail(msg: String?) {
        // Null or empty messages are dropped silently; any other message is shown as a toast.
        if (TextUtils.isEmpty(msg)) {
            return
        }

        ToastUtils.show(msg)
    }

    override fun getLayoutResId(): Int {
        // The screen's view comes from createContentView through view binding; this returns 0.
        return 0
    }

    /**
     * Both pickers are created in showData once area data arrives and stay null until then, which
     * is why the area button checks for null.
     */
    var pickViewUtils: PickViewUtils? = null
    var pickViewUtilsTwoList: PickViewUtilsTwoList? = null
}
