/*
 * Shows a paged list of per-staff KPI records for a period chosen by four tabs. The presenter is
 * created through the base class, and init wires the title bar, list, refresh handlers and tab
 * clicks before the first query. Every query goes through initKpiData with the current
 * kpiDayStatus and pageIndex. Results come back in showData, which replaces the list on page 1 or
 * appends to it on later pages. Failures come back in onFail, which ends the refresh and load-more
 * indicators.
 */
package online.melvelor.wb.ui.home

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.bean.KpiBean
import online.melvelor.wb.databinding.ActivityWorkerKpiMoreBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OrderStatisticsContract.IOrderStatisticsView
import online.melvelor.wb.mvp.presenter.OrderStatisticsPresenter
import online.melvelor.wb.ui.home.adapter.WorkerKpiAllAdapter
import online.melvelor.wb.utils.ClickUtils

class WorkerKpiMoreActivity : BaseMvpActivity<OrderStatisticsPresenter, IOrderStatisticsView>(),
    IOrderStatisticsView, View.OnClickListener {
    private lateinit var binding: ActivityWorkerKpiMoreBinding
    /**
     * Filled in init from the base class; every call on it uses ?., so a null presenter means no
     * query is sent.
     */
    private var presenter: OrderStatisticsPresenter? = null
    var kpiList: MutableList<KpiBean.DataBean> = ArrayList()
    var adapter: WorkerKpiAllAdapter? = null
    /**
     * Page number starting at 1; refresh and tab clicks reset it to 1 and load-more increments it.
     */
    var pageIndex = 1
    /**
     * Period code sent with each query; starts from the launching intent and then follows the
     * selected tab.
     */
    var kpiDayStatus = 1
    override fun getLayoutResId(): Int {
        return 0
    }
    override fun CreatePresenter(): OrderStatisticsPresenter {
        return OrderStatisticsPresenter()
    }

    /**
     * The presenter must be assigned before initView, because initView leads through initClick to
     * the first initKpiData call.
     */
    override fun init() {
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    private fun initView() {
        binding.llTitleBar.tvTitle.text = "员工维修单"
        // Read before initClick, so the highlighted tab and the first query both use the passed
        // period, defaulting to 1.
        kpiDayStatus = intent.getIntExtra("kpiDayStatus", 1)
        binding.llTitleBar.titleBarLeftLayout.visibility = View.VISIBLE
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding.workerRecyclerview.layoutManager = LinearLayoutManager(this)
        adapter = WorkerKpiAllAdapter(this@WorkerKpiMoreActivity, kpiList)
        binding.workerRecyclerview!!.isNestedScrollingEnabled = false
        binding.workerRecyclerview!!.adapter = adapter

        // Pull-to-refresh empties the list at once and asks for page 1 again.
        binding.smartRefreshLayout.setOnRefreshListener {
                pageIndex = 1
                kpiList.clear()
                adapter?.notifyDataSetChanged()
                initKpiData()
        }

        // Load-more asks for the next page, for example 2 after the first load, and showData
        // appends those rows.
        binding.smartRefreshLayout.setOnLoadMoreListener {
                pageIndex++
                initKpiData()
        }
        initClick()
    }


    private fun initClick() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.kpiYesterday.setOnClickListener(this)
        binding.kpiToday.setOnClickListener(this)
        binding.kpiWeek.setOnClickListener(this)
        binding.kpiMonth.setOnClickListener(this)
        //  1-昨日 0 今日 3本周 4本月
        if (kpiDayStatus == 1) {
            binding.kpiYesterday.isSelected = true
        } else if (kpiDayStatus == 0) {
            binding.kpiToday.isSelected = true
        } else if (kpiDayStatus == 3) {
            binding.kpiWeek.isSelected = true
        } else if (kpiDayStatus == 4) {
            binding.kpiMonth.isSelected = true
        }
        initKpiData()
    }

    private fun initKpiData() {
        presenter?.queryStaffStatistical(kpiDayStatus, pageIndex)
    }

    /**
     * binding is lateinit, so any use of it before this runs throws.
     */
    override fun createContentView(): View? {
        binding = ActivityWorkerKpiMoreBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Only responses tagged "queryStaffStatistical" are handled; both indicators are stopped
     * whichever action started the request.
     */
    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("queryStaffStatistical", type)) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            val bean = data as KpiBean
            // On page 1 the old rows are dropped first. A tab switch with 8 rows shown and 5
            // returned shows 5, while load-more on page 2 gives 13.
            if (pageIndex == 1) {
                kpiList.clear()
                adapter?.notifyDataSetChanged()
            }
            kpiList.addAll(bean.data)
            // The empty view shows only when the list is still empty after the merge, such as an
            // empty page 1.
            if (kpiList.size > 0) {
                adapter?.notifyDataSetChanged()
                binding.empty.visibility = View.GONE
                binding.workerRecyclerview!!.visibility = View.VISIBLE
            } else {
                binding.empty.visibility = View.VISIBLE
                binding.workerRecyclerview!!.visibility = View.GONE
            }
        }
    }

    override fun onFail(msg: String?) {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        // Indicators are stopped before this check, so an empty message still ends the loading
        // state, just without a toast.
        if (TextUtils.isEmpty(msg)) {
            return
        }
        ToastUtils.show(msg)
    }



    override fun onClick(v: View?) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            val id = v?.id
            if (id == R.id.title_bar_left_layout) {
               finish()
            } else if (id == R.id.kpi_yesterday) {
                binding.kpiYesterday.isSelected = true
                binding.kpiToday.isSelected = false
                binding.kpiWeek.isSelected = false
                binding.kpiMonth.isSelected = false
                // Each tab sets its page and period code and re-queries. The old rows stay visible
                // until showData clears them for page 1.
                pageIndex = 1
                kpiDayStatus = 1
                initKpiData()
            } else if (id == R.id.kpi_today) {
                binding.kpiYesterday.isSelected = false
                binding.kpiToday.isSelected = true
                binding.kpiWeek.isSelected = false
                binding.kpiMonth.isSelected = false
                pageIndex = 1
                kpiDayStatus = 0
                initKpiData()
            } else if (id == R.id.kpi_week) {
                binding.kpiYesterday.isSelected = false
                binding.kpiToday.isSelected = false
                binding.kpiWeek.isSelected = true
                binding.kpiMonth.isSelected = false
                pageIndex = 1
                kpiDayStatus = 3
                initKpiData()
            } else if (id == R.id.kpi_month) {
                binding.kpiYesterday.isSelected = false
                binding.kpiToday.isSelected = false
                binding.kpiWeek.isSelected = false
                binding.kpiMonth.isSelected = true
                pageIndex = 1
                kpiDayStatus = 4
                initKpiData()
            }
        }
    }

}
