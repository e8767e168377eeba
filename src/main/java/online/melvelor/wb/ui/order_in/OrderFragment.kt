/*
 * Builds a work-order screen with two three-column grids of category tiles, one for the user's own
 * orders and one for all orders. Each grid has its own list of item beans and its own adapter.
 * initView fills both lists, uses permission checks on the last user's type to decide which
 * sections and tiles appear, and then asks the presenter for counts. The presenter returns the
 * counts through showData with type "listCount". showData writes them into the shared bean fields
 * and refreshes the adapters. Counts are requested again when the fragment is shown and when a
 * ListCountEventBus event arrives.
 */
package online.melvelor.wb.ui.order_in

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import online.melvelor.wb.bean.OrderListCountBean
import online.melvelor.wb.bean.OrderTypeBean.OrdrItemBean
import online.melvelor.wb.databinding.FragmentOrderBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.ListCountEventBus
import online.melvelor.wb.mvp.BaseMvpFragment
import online.melvelor.wb.mvp.contract.OtherContract.IOtherView
import online.melvelor.wb.mvp.presenter.OtherPersenter
import online.melvelor.wb.utils.PermissionUtils
import online.melvelor.wb.utils.dbutils.UserDao

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class OrderFragment : BaseMvpFragment<OtherPersenter, IOtherView>(), IOtherView {
    private var _binding: FragmentOrderBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!
    private var presenter: OtherPersenter? = null


    var grorderTypeAdapter: OrderInTypeRecyclerViewAdapter? = null
    var qeorderTypeAdapter: OrderInTypeRecyclerViewAdapter? = null

    /**
     * The adapters hold these same list instances, so beans added here appear in the grids.
     */
    var grorderTypeBeans: MutableList<OrdrItemBean> =
        ArrayList()//个人工单的分类
    var qeorderTypeBeans: MutableList<OrdrItemBean> =
        ArrayList()//全部工单的分类


    /**
     * The lists store these bean objects themselves, not copies. Setting num on a bean and calling
     * notifyDataSetChanged updates its tile.
     */
    val itemBeandb: OrdrItemBean = OrdrItemBean()//待办
    val itemBeanyb: OrdrItemBean = OrdrItemBean()//已办
    val itemBeanwfd: OrdrItemBean = OrdrItemBean()//废单

    val itemBeandbC: OrdrItemBean = OrdrItemBean()//进行中
    val itemBeanybC: OrdrItemBean = OrdrItemBean() //已完成
    val itemBeanwfdC: OrdrItemBean = OrdrItemBean()//废单


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        _binding = FragmentOrderBinding.inflate(inflater, container, false)
        val root: LinearLayout = binding.root
        return root
    }

    override fun init() {
        // The presenter must be set before initView, because initView ends with orderListCount.
        // With a null presenter the safe call would skip that request.
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    override fun CreatePresenter(): OtherPersenter {
        return OtherPersenter()
    }


    private fun initView() {
        binding.llTitleBar.tvTitle.text = "工单管理"

        binding.llTitleBar.titleBarLeftLayout.visibility = View.GONE
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE

        itemBeandb.name = "待办"
        // Each tile gets a distinct negative itemId: -300 to -302 in this grid and -401 to -403 in
        // the all-orders grid.
        itemBeandb.itemId = -300

        itemBeanyb.name = "已办"
        itemBeanyb.itemId = -301

        itemBeanwfd.name = "废单"
        itemBeanwfd.itemId = -302
        grorderTypeBeans.add(itemBeandb)
        grorderTypeBeans.add(itemBeanyb)
        // The third tile is added only when check 8 passes, so this grid holds two or three tiles.
        if (PermissionUtils(8).hasAuthority(
                UserDao.getLastUser()!!.userType)
        ) {

            grorderTypeBeans.add(itemBeanwfd)
        }
        binding.grrecyclerview.layoutManager = GridLayoutManager(activity, 3)

        grorderTypeAdapter =
            OrderInTypeRecyclerViewAdapter(
                activity,
                grorderTypeBeans
            )
        binding.grrecyclerview.adapter = grorderTypeAdapter

        itemBeandbC.name = "进行中"
        itemBeandbC.itemId = -401

        itemBeanybC.name = "已完成"
        itemBeanybC.itemId = -402

        itemBeanwfdC.name = "废单"
        itemBeanwfdC.itemId = -403

        // All three tiles are always added here; this grid is hidden as a whole by check 5 below.
        qeorderTypeBeans.add(itemBeandbC)
        qeorderTypeBeans.add(itemBeanybC)
        qeorderTypeBeans.add(itemBeanwfdC)
        binding.qerecyclerview.layoutManager = GridLayoutManager(activity, 3)

        qeorderTypeAdapter =
            OrderInTypeRecyclerViewAdapter(
                activity,
                qeorderTypeBeans
            )
        binding.qerecyclerview.adapter = qeorderTypeAdapter

        // Check 2 controls whether the personal section is shown.
        if (PermissionUtils(2)
                .hasAuthority(
                    UserDao.getLastUser()!!.userType)
        ) {
            binding.gr.visibility = View.VISIBLE
        } else {
            binding.gr.visibility = View.GONE

        }

        if (PermissionUtils(5).hasAuthority(
                UserDao.getLastUser()!!.userType)
        ) {
            binding.qe.visibility = View.VISIBLE
        } else {
            binding.qe.visibility = View.GONE

        }

        // Sends "1" when check 5 passes, the same check that shows the all-orders section, and "0"
        // otherwise. onHiddenChanged and getMessage repeat this choice.
        if (PermissionUtils(5).hasAuthority(
                UserDao.getLastUser()!!.userType)
        ) {
            presenter?.orderListCount("1");
        } else {
            presenter?.orderListCount("0");
        }


    }

    override fun onFail(msg: String?) {

    }

    override fun showData(data: Any?, type: String?) {
        // Only results of type "listCount" are handled; any other type is ignored.
        if (TextUtils.equals(
                "listCount",
                type
            )
        ) {
            val bean = data as OrderListCountBean
            // When check 5 passes, both grids get a count. Otherwise only the personal grid does,
            // which matches the request sent with "0".
            if (PermissionUtils(5).hasAuthority(
                    UserDao.getLastUser()!!.userType)
            ) {

                // Only the first tile of each grid receives a count; the other tiles keep their
                // num.
                itemBeandb.num = bean.getGRGD().getDB()
                grorderTypeAdapter?.notifyDataSetChanged()

                itemBeandbC.num = bean.getQBGD().getJXZ()
                qeorderTypeAdapter?.notifyDataSetChanged()
            }else{
                itemBeandb.num = bean.getGRGD().getDB()
                grorderTypeAdapter?.notifyDataSetChanged()
            }

        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Counts refresh each time a hidden fragment becomes visible again.
        if (!hidden) {
            if (PermissionUtils(5).hasAuthority(
                    UserDao.getLastUser()!!.userType)
            ) {
                presenter?.orderListCount("1");
            } else {
                presenter?.orderListCount("0");
            }

        }
    }

    /**
     * Handled on the main thread, so the presenter call and any later adapter refresh start from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: ListCountEventBus) {
        if (PermissionUtils(5).hasAuthority(
                UserDao.getLastUser()!!.userType)
        ) {
            presenter?.orderListCount("1");
        } else {
            presenter?.orderListCount("0");
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding, so any later use of binding throws until createContentView runs
        // again.
        _binding = null
    }

    override fun getLayoutResId(): Int {
        return 0
    }


}
