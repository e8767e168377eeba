/*
 * Shows a three-column grid of repair-order categories and fills the first category's count from
 * the presenter. init sets up the presenter before initView, because initView both builds the
 * fixed list and sends the first count request through it. showData takes the "listCount" reply,
 * writes it into itemBeandbC and refreshes the grid. Each ListCountEventBus event sends the count
 * request again.
 */
package online.melvelor.wb.ui.home

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import online.melvelor.wb.R
import online.melvelor.wb.bean.OrderListCountBean
import online.melvelor.wb.bean.OrderTypeBean
import online.melvelor.wb.databinding.ActivityOrderInBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.ListCountEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OtherContract
import online.melvelor.wb.mvp.presenter.OtherPersenter
import online.melvelor.wb.ui.order_in.OrderInTypeRecyclerViewAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class OrderInActivity() : BaseMvpActivity<OtherPersenter, OtherContract.IOtherView>(),
    OtherContract.IOtherView, View.OnClickListener {

    var qeorderTypeAdapter: OrderInTypeRecyclerViewAdapter? = null
    var qeorderTypeBeans: MutableList<OrderTypeBean.OrdrItemBean> = mutableListOf()
    private lateinit var binding: ActivityOrderInBinding
    /**
     * This instance is also held in qeorderTypeBeans, so changing its num in showData shows up
     * after notifyDataSetChanged.
     */
    val itemBeandbC = OrderTypeBean.OrdrItemBean()
    val itemBeanybC = OrderTypeBean.OrdrItemBean()
    val itemBeanwfdC = OrderTypeBean.OrdrItemBean()
    private var presenter: OtherPersenter? = null
    override fun getLayoutResId(): Int = 0

    override fun init() {
        // If the presenter were still null here, the safe calls would skip both init and the count
        // request.
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    override fun createContentView(): View {
        binding = ActivityOrderInBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun CreatePresenter(): OtherPersenter {
        return OtherPersenter()
    }

    override fun onFail(msg: String) {
    }

    override fun showData(data: Any?, type: String) {
        if (TextUtils.equals("listCount", type)) {
            // The cast throws if a "listCount" reply carries any type other than
            // OrderListCountBean.
            val listCountBean = data as OrderListCountBean
            itemBeandbC.num = listCountBean.qbgd.jxz
            // If this runs before initView has created the adapter, the safe call skips the
            // refresh.
            qeorderTypeAdapter?.notifyDataSetChanged()
        }
    }

    private fun initView() {
        binding.llTitleBar.tvTitle.text =
            "全部维修单"
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        itemBeandbC.name = "进行中"
        itemBeandbC.itemId = -401
        itemBeanybC.name = "已完成"
        itemBeanybC.itemId = -402
        itemBeanwfdC.name = "废单"
        itemBeanwfdC.itemId = -403
        qeorderTypeBeans.add(itemBeandbC)
        qeorderTypeBeans.add(itemBeanybC)
        qeorderTypeBeans.add(itemBeanwfdC)
        // Three columns let the three category items share one row.
        binding.qerecyclerview.setLayoutManager(GridLayoutManager(this, 3))
        qeorderTypeAdapter = OrderInTypeRecyclerViewAdapter(
            this,
            qeorderTypeBeans
        )
        binding.qerecyclerview.setAdapter(qeorderTypeAdapter)
        // The request is sent after the adapter is attached, so showData can refresh it.
        presenter?.orderListCount("1")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Runs on the main thread, so the request is started from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: ListCountEventBus) {
        presenter?.orderListCount("1")
    }
}
