/*
 * Shows a paged list of market entries in a pull-to-refresh list, with a side drawer of filter
 * options and a per-entry action that asks the presenter to create a group. Every load goes
 * through initData, which passes the shared PAGE counter to the presenter's marketList. Results
 * come back through showData tagged "marketList" and are appended to marketBeans, which
 * MarketAdapter displays. PAGE returns to 1 on refresh, submit, unhide and MarketRefrashEventBus
 * events, and grows on load-more. The binding exists only between createContentView and
 * onDestroyView, so init and every callback must run inside that window.
 */
package online.melvelor.wb.ui.market

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.bean.GroupUserInfoBean
import online.melvelor.wb.bean.ImGroupBean
import online.melvelor.wb.bean.MarketBean
import online.melvelor.wb.bean.MarketTypeBean
import online.melvelor.wb.bean.MarketTypeBean.MarketItemBean
import online.melvelor.wb.databinding.ActivityMarketBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.MarketRefrashEventBus
import online.melvelor.wb.eventbus.UpdateMarketEventBus
import online.melvelor.wb.mvp.BaseMvpFragment
import online.melvelor.wb.mvp.contract.OrderMarketContract
import online.melvelor.wb.mvp.presenter.OrderMarketPresenter
import online.melvelor.wb.ui.out.adapters.MarketTypeRecyclerViewAdapter
import online.melvelor.wb.ui.pub.adapters.MarketAdapter
import online.melvelor.wb.utils.dbutils.UserDao
import online.melvelor.wb.view.MyLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class MarketFragment : BaseMvpFragment<OrderMarketPresenter, OrderMarketContract.IOrderMarketView>(), OrderMarketContract.IOrderMarketView, View.OnClickListener {

    private var _binding: ActivityMarketBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var adapter: MarketAdapter? = null
    private var presenter: OrderMarketPresenter? = null
    var selectMarketBean: MarketBean.DataBean? = null
    /**
     * initView sets this to false, so after init every unhide reload passes null to the presenter
     * instead of the activity.
     */
    var isFirst1 = true
    /**
     * Backing list shared with MarketAdapter. It is mutated in place and never replaced, so the
     * adapter keeps seeing the same instance.
     */
    internal var marketBeans: MutableList<MarketBean.DataBean> = mutableListOf()
    /**
     * One-based page number sent to marketList. It is lowered again when a later page comes back
     * empty.
     */
    private var PAGE = 1
    /**
     * Passed unchanged as the second argument of every marketList call.
     */
    var isQueryAll = 2
    internal var marketTypeBeans: MutableList<MarketTypeBean> = mutableListOf()
    internal var marketTypeAdapter: MarketTypeRecyclerViewAdapter? = null
    var imGroupBean: ImGroupBean? = null
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.select_layout -> binding.drawerlayout.openDrawer(binding.drawercontent)
            R.id.reset -> {
                // Clears every option in every filter group, then redraws the drawer list.
                for (marketTypeBean in marketTypeBeans) {
                    for (marketItemBean in marketTypeBean.marketItemBeans) {
                        marketItemBean.isSelected = false
                    }
                }
                marketTypeAdapter?.notifyDataSetChanged()
            }
            R.id.submit -> {
                // Restarting at page 1 makes initData clear the current list before the new
                // request.
                PAGE = 1
                initData(null)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            PAGE = 1
            if (isFirst1) {
                initData(activity)
            } else {
                initData(null)
            }
        }
    }

    override fun init() {
        presenter = getPresenter()
        presenter?.init()
        binding.tvTitle.text = "抢单•市场"
        initView()
        initClick()
    }

    private fun initClick() {
        binding.selectLayout.setOnClickListener(this)
        binding.reset.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
    }
    private fun initView(){
        isFirst1 = false
        binding.titleBarLeftLayout.visibility = View.GONE
        binding.selectLayout.visibility = View.GONE
        binding.recyclerview.layoutManager = LinearLayoutManager(activity)
        adapter = MarketAdapter(activity, marketBeans)
        binding.recyclerview.adapter = adapter
        // Refresh empties the list with a range-removal notice before reloading. Because PAGE is
        // 1, initData clears the list again, which does nothing on an empty list.
        binding.swipeRefreshLayout.setOnRefreshListener {
                PAGE = 1
                val preCount = marketBeans.size
                marketBeans.clear()
                adapter?.notifyItemRangeRemoved(0, preCount)
                initData(null)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            PAGE++
            initData(null)
        }

        adapter?.setCreateGroupClickListener(object :
            MarketAdapter.CreateGroupClickListener {
            override fun click(marketBean: MarketBean.DataBean?, position: Int) {
                marketBean?.showRed = false
                // Redraws only the tapped row after its showRed flag has been cleared.
                activity?.runOnUiThread { adapter?.notifyItemChanged(position) }
                selectMarketBean = marketBean
                // Throws if the adapter passes a null entry. The entry's user and company are sent
                // alongside the current user's, which are read from UserDao, plus the entry id.
                // selectMarketBean keeps the tapped entry.
                presenter?.createGroup(marketBean!!.user_id,marketBean.companyId,1,UserDao.getLastUser().userId,UserDao.getLastUser().companyId.toInt(),3,marketBean.id,1)
            }
        })
        binding.typeRecyclerview.layoutManager = MyLinearLayoutManager(activity)
        marketTypeAdapter = MarketTypeRecyclerViewAdapter(activity, marketTypeBeans, 2)
        binding.typeRecyclerview.adapter = marketTypeAdapter
        // Loads page 1 with the activity as context, then builds the filter options.
        initData(activity)
        initTypeData()
    }
    private fun initTypeData() {
        // Builds one filter group with two options, ids 1 and 2, both unselected.
        val marketTypeBean = MarketTypeBean()
        marketTypeBean.title = "筛选方式"
        val marketItemBeans: MutableList<MarketItemBean> = mutableListOf()
        val item1 = MarketItemBean()
        item1.isSelected = false
        item1.name = "只看我发布的"
        item1.itemId = 1
        val item2 = MarketItemBean()
        item2.isSelected = false
        item2.name = "只看别人发布的"
        item2.itemId = 2
        marketItemBeans.add(item1)
        marketItemBeans.add(item2)
        marketTypeBean.marketItemBeans = marketItemBeans
        marketTypeBeans.add(marketTypeBean)
        marketTypeAdapter?.notifyDataSetChanged()
    }
    private fun initData(context: Context?){
        // Only a first-page load discards earlier results. Later pages are appended by showData.
        if (PAGE == 1) {
            marketBeans.clear()
            adapter?.notifyDataSetChanged()
        }
        // The current latitude and longitude are read from the application object on each call.
        presenter?.marketList(context,isQueryAll,0,PAGE,BaseApplication.newInstance.currentLatitude,BaseApplication.newInstance.currentLongitude)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ActivityMarketBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun CreatePresenter(): OrderMarketPresenter {
        return OrderMarketPresenter()
    }

    override fun showData(data: Any?, type: String?) {
        if (data == null) return
        // Any response closes the drawer and stops both the refresh and load-more spinners, even
        // when the page is empty.
        if (TextUtils.equals("marketList", type)) {
            if (binding.drawerlayout.isDrawerOpen(binding.drawercontent))binding.drawerlayout.closeDrawer(binding.drawercontent)
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            // The cast requires the presenter to deliver an ArrayList of DataBean for
            // "marketList".
            val marketBeanList = data as ArrayList<MarketBean.DataBean>
            if (marketBeanList.size > 0) {
                binding.recyclerview.visibility = View.VISIBLE
                binding.empty.visibility = View.GONE
                marketBeans.addAll(marketBeanList)
            } else if (marketBeanList.size == 0) {
                // An empty later page undoes the increment from load-more. For example, PAGE 3
                // returning nothing goes back to 2, so the next load-more asks for page 3 again.
                // An empty first page swaps the list for the empty view.
                if (PAGE != 1) {
                    PAGE--
                    ToastUtils.show("到底了")
                } else {
                    binding.recyclerview.visibility = View.GONE
                    binding.empty.visibility = View.VISIBLE
                }
            }
            adapter?.notifyDataSetChanged()
        } else if (TextUtils.equals("createGroup", type)) {
            // Stored only. Nothing in this class reads it.
            imGroupBean = data as ImGroupBean
        } else if (TextUtils.equals("chatTarget", type)) {
            // no handling for this result
        } else if (TextUtils.equals("groupMembers", type)) {
            // Flags every entry whose id equals the group's orderId. If several match, position
            // ends at the last one and only that row is redrawn.
            val groupUserInfoBean = data as GroupUserInfoBean
            var i = 0
            val marketSize: Int = marketBeans.size
            var position = -1
            while (i < marketSize) {
                if (groupUserInfoBean.orderId == marketBeans[i].id) {
                    marketBeans[i].showRed = true
                    position = i
                }
                i++
            }
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onFail(errorMsg: String?) {
        // Stops both spinners so a failed load doesn't leave the list stuck in a loading state. An
        // empty message shows no toast.
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        if (TextUtils.equals(errorMsg, "")) return;
        ToastUtils.show(errorMsg)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(updateMarketEventBus: UpdateMarketEventBus) {
        updateMarketEventBus.itemBean?.isSelected = updateMarketEventBus.itemBean?.isSelected == true
        marketTypeAdapter?.notifyDataSetChanged()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(marketEventBus: MarketRefrashEventBus) {
        PAGE = 1
        initData(null)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected. binding must not be used
        // after this point.
        _binding = null
    }

}
