/*
 * Shows order-status categories with counts in a two-column grid, and the title bar's right area
 * opens the repair screen. init sets up the title bar, binds the adapter to the shared
 * orderTypeBeans list, then fills that list in initTypeData. Counts are requested from the
 * presenter at the end of initTypeData and again on every onResume. The results arrive through
 * showData, which writes into the item objects the adapter already holds and then refreshes it.
 */
package online.melvelor.wb.ui.order

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import online.melvelor.wb.R
import online.melvelor.wb.bean.ListCountBean
import online.melvelor.wb.bean.OrderTypeBean.OrdrItemBean
import online.melvelor.wb.databinding.ActivityOrderBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OtherContract.IOtherView
import online.melvelor.wb.mvp.presenter.OtherPersenter
import online.melvelor.wb.ui.repair.RepairActivity
import online.melvelor.wb.utils.dbutils.UserDao

/**
 * 外协订单
 */
class OrderActivity : BaseMvpActivity<OtherPersenter, IOtherView>(), IOtherView, View.OnClickListener {
    private lateinit var binding: ActivityOrderBinding
    var orderTypeAdapter: OrderTypeRecyclerViewAdapter? = null
    /**
     * Set from the base class in init; calls made through ?. do nothing while it is still null.
     */
    private var persenter: OtherPersenter? = null
    /**
     * The adapter gets this same list instance, so adding to it or changing its elements shows up
     * after notifyDataSetChanged.
     */
    var orderTypeBeans: MutableList<OrdrItemBean> = ArrayList<OrdrItemBean>()
    /**
     * Kept as fields so showData can update counts on the same objects the adapter displays.
     */
    var itemBeanycj = OrdrItemBean() //已创建
    var itemBeanclz = OrdrItemBean() //处理中
    var itemBeanywc = OrdrItemBean() //已完成
    var itemBeanyqx = OrdrItemBean() //已取消
    var itemBeanyzf = OrdrItemBean() //待支付
    var itemBeansqfp = OrdrItemBean() //申请发票

    override fun createContentView(): View {
        binding = ActivityOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun CreatePresenter(): OtherPersenter {
        return OtherPersenter()
    }

    override fun onResume() {
        super.onResume()
        persenter?.listCount()
    }
    override fun init() {
        persenter= super.getPresenter()
        persenter?.init()
        binding.llTitleBar.titleBarRightLayout.visibility=View.VISIBLE
        binding.llTitleBar.tvRightText.visibility=View.VISIBLE
        binding.llTitleBar.tvTitle.text = this.getResources().getString(R.string.外协订单)//外协订单
        binding.llTitleBar.tvRightText.text = this.getResources().getString(R.string.外协发单)// 外协发单
        // With two columns, a company user's five entries fill three rows, and the last row has
        // one cell.
        binding.orderRecyclerview.layoutManager = GridLayoutManager(this@OrderActivity, 2)
        orderTypeAdapter =
            OrderTypeRecyclerViewAdapter(this@OrderActivity, orderTypeBeans)
        binding.orderRecyclerview.adapter = orderTypeAdapter
        initTypeData()
        initListener()
    }
    private fun initListener() {
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
    }

    private fun initTypeData() {
        // Each category gets a fixed negative item id.
        itemBeanycj.setName(this.getResources().getString(R.string.已创建)) //"已创建"
        itemBeanycj.setItemId(-100)
        itemBeanclz.setName(this.getResources().getString(R.string.处理中)) //"处理中"
        itemBeanclz.setItemId(-101)
        itemBeanywc.setName(this.getResources().getString(R.string.已完成)) //"已完成"
        itemBeanywc.setItemId(-103)
        itemBeanyqx.setName(this.getResources().getString(R.string.已取消)) //"已取消"
        itemBeanyqx.setItemId(-104)
        // The !! throws a NullPointerException if no last user is stored.
        if(UserDao.getLastUser()!!.getIsCompany()==1){
            itemBeanyzf.setName(this.getResources().getString(R.string.待支付)) //"待支付"
            itemBeanyzf.setItemId(-10400)
            itemBeansqfp.setName(this.getResources().getString(R.string.发票申请)) //"发票申请"
            itemBeansqfp.setItemId(-105)
        }else{
            // For non-company users only the id is set, not a name.
            itemBeanyzf.setItemId(-10401)
        }
        orderTypeBeans.add(itemBeanycj)
        orderTypeBeans.add(itemBeanclz)
        orderTypeBeans.add(itemBeanywc)
        orderTypeBeans.add(itemBeanyqx)
        // The user is read again here. Company users (getIsCompany()==1) end up with five entries
        // and all others with four.
        if(UserDao.getLastUser()!!.getIsCompany()==1){
            orderTypeBeans.add(itemBeansqfp)
        }

        orderTypeAdapter?.notifyDataSetChanged()
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        // This is the first count request; onResume asks again each time the screen returns.
        persenter?.listCount()
    }




    /**
     * Only the title bar's left and right layouts are handled; any other view id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_bar_left_layout ->{
                finish()
            }
            R.id.title_bar_right_layout ->{
                startActivity( Intent(this@OrderActivity, RepairActivity::class.java,))
            }
        }
    }

    /**
     * Only the "listCount" type is handled and other types are ignored. The cast throws
     * ClassCastException if data is not a ListCountBean.
     */
    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("listCount", type)) {
            val bean: ListCountBean = data as ListCountBean
            itemBeanycj.num = bean.getYCJ()
            itemBeanclz.num = bean.getCLZ()
            itemBeanyzf.num = bean.getDZF()
            orderTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Failures are ignored, so the counts keep their previous values.
     */
    override fun onFail(msg: String?) {
    }
}
