/*
 * Shows order-status tiles in a two-column grid, each tile carrying a count. The tiles are built
 * once in initTypeData. Counts are requested through presenter.getListCount on init, whenever the
 * fragment becomes visible again, and on each ListCountEventBus event. showData writes the
 * returned counts onto the same tile objects held in orderTypeBeans and then redraws the adapter.
 */
package online.melvelor.wb.ui.order

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import online.melvelor.wb.bean.GetListCountBean
import online.melvelor.wb.bean.OrderTypeBean.OrdrItemBean
import online.melvelor.wb.databinding.ActivityOrderBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.ListCountEventBus
import online.melvelor.wb.mvp.BaseMvpFragment
import online.melvelor.wb.mvp.contract.OtherContract
import online.melvelor.wb.mvp.presenter.OtherPersenter
import online.melvelor.wb.utils.dbutils.UserDao
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class GetOrderFragment : BaseMvpFragment<OtherPersenter, OtherContract.IOtherView>(), OtherContract.IOtherView {
    private var persenter: OtherPersenter? = null

    var orderTypeBeans: MutableList<OrdrItemBean> = ArrayList<OrdrItemBean>()
    var orderTypeAdapter: OrderTypeRecyclerViewAdapter? = null

    /**
     * The tiles are kept as fields so showData can update num on the same instances that sit in
     * orderTypeBeans.
     */
    val itemBeandwc = OrdrItemBean()
    val itemBeanywcJD = OrdrItemBean()
    val itemBeanyqxJD = OrdrItemBean()
    val itemBeanyzf = OrdrItemBean()
     val itemBeanyfpsq = OrdrItemBean()
     var isJD = false

    private var _binding:ActivityOrderBinding?= null
    /**
     * Valid only between createContentView and onDestroyView. Reading it outside that window
     * throws because of the !! operator.
     */
    private val binding get() = _binding!!
    override fun init() {
        persenter = super.getPresenter()
        persenter?.init()
        binding.llTitleBar.titleBarLeftLayout.visibility = View.GONE
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding.llTitleBar.tvTitle.text = "订单"

        binding.orderRecyclerview.layoutManager = GridLayoutManager(activity, 2)
        orderTypeAdapter = OrderTypeRecyclerViewAdapter(activity, orderTypeBeans)
        binding.orderRecyclerview.adapter = orderTypeAdapter

        // This runs after the adapter is attached, so its notifyDataSetChanged reaches the grid.
        initTypeData()

    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The counts are fetched again each time the fragment is shown again.
        if (!hidden) {
              persenter?.getListCount()
        }
    }

    // 订单状态数据【一次性创建，然后修改、赋值、加载】
    private fun initTypeData() {
        itemBeandwc.name="处理中"
        itemBeandwc.itemId=-201
        itemBeanywcJD.name="已完成"
        itemBeanywcJD.itemId=-203
        itemBeanyqxJD.name="已取消"
        itemBeanyqxJD.itemId=-204
        // The !! operator throws if no user is stored.
        var user = UserDao.getLastUser()
        // Company users get the extra tile first, giving four tiles. All other users get three.
        if (user!!.isCompany==1){
            itemBeanyfpsq.name="发票申请"
            itemBeanyfpsq.itemId=-105
            orderTypeBeans.add(itemBeanyfpsq)
        }
        orderTypeBeans.add(itemBeandwc)
        orderTypeBeans.add(itemBeanywcJD)
        orderTypeBeans.add(itemBeanyqxJD)



        orderTypeAdapter?.notifyDataSetChanged()
        persenter?.getListCount()
    }

    override fun getLayoutResId(): Int {
        isPrepared = true
       return 0
    }



    override fun onFail(msg: String?) {

    }

    override fun CreatePresenter(): OtherPersenter {
        return OtherPersenter()
    }

    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("listCount",type)){
            // The unchecked cast throws if the data for "listCount" is not a GetListCountBean.
            val  bean = data as GetListCountBean
            //待完成
            itemBeandwc.num=bean.dwc
            var user = UserDao.getLastUser()
            if(user!!.isCompany!=1){
                itemBeanyzf.num=bean.dzf
            }
            // The whole grid is redrawn because counts may change on several tiles.
            orderTypeAdapter?.notifyDataSetChanged()
        }

    }


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        _binding = ActivityOrderBinding.inflate(inflater, container, false)
        isPrepared = true
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }

    /**
     * Runs on the main thread. Any ListCountEventBus event triggers a fresh count request,
     * whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: ListCountEventBus) {
        persenter?.getListCount()
    }
}
