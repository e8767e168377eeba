/*
 * Shows a paged list of market orders, requested through the presenter with the device's current
 * latitude and longitude, next to a filter drawer with two choice items. init gets the presenter,
 * builds the views and listeners, then asks for page 1. Pull-to-refresh resets PAGE to 1 and
 * load-more raises it, and both request data again. Results come back through showData, keyed by a
 * type string: "marketList" fills or extends marketBeans, and "groupMembers" puts a red marker on
 * a matching order. EventBus messages either start a refresh or redraw the filter list.
 */
package online.melvelor.wb.ui.market

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.bean.GroupUserInfoBean
import online.melvelor.wb.bean.ImGroupBean
import online.melvelor.wb.bean.MarketBean
import online.melvelor.wb.bean.MarketTypeBean
import online.melvelor.wb.databinding.ActivityMarketBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.ImFinishEventBus
import online.melvelor.wb.eventbus.UpdateMarketEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OrderMarketContract
import online.melvelor.wb.mvp.presenter.OrderMarketPresenter
import online.melvelor.wb.ui.out.adapters.MarketTypeRecyclerViewAdapter
import online.melvelor.wb.ui.pub.adapters.MarketAdapter
import online.melvelor.wb.utils.dbutils.UserDao
import online.melvelor.wb.view.MyLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class MarketActivity : BaseMvpActivity<OrderMarketPresenter, OrderMarketContract.IOrderMarketView>(),
    OrderMarketContract.IOrderMarketView, View.OnClickListener {
    private lateinit var binding: ActivityMarketBinding
    var selectMarketBean: MarketBean.DataBean? = null
    var imGroupBean: ImGroupBean? = null
    private var adapter: MarketAdapter? = null
    private var presenter: OrderMarketPresenter? = null
    /**
     * Same list object that MarketAdapter receives, so it is always changed in place and then
     * followed by an adapter notify call.
     */
    internal var marketBeans: MutableList<MarketBean.DataBean> = ArrayList()
    internal var marketTypeAdapter: MarketTypeRecyclerViewAdapter? = null
    var isQueryAll = 1
    internal var marketTypeBeans: MutableList<MarketTypeBean> = ArrayList()
    /**
     * Page number sent with each request, where 1 is the first page. showData reads it to choose
     * between replacing and appending rows, and to tell "no data" apart from "end reached".
     */
    private var PAGE = 1

    override fun CreatePresenter(): OrderMarketPresenter {
        return OrderMarketPresenter()
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * The presenter is fetched before initData uses it, and initView creates the adapter before
     * the first request, so the adapter exists when results arrive.
     */
    override fun init() {
        presenter = super.getPresenter()
        presenter?.init()
        binding.tvTitle.setText("抢单•市场")
        initView()
        initClick()
        initData()
    }

    private fun initData() {
        // Sends isQueryAll (1 unless changed), a fixed 0, the current PAGE and the coordinates
        // held by BaseApplication.
        presenter?.marketList(this, isQueryAll, 0, PAGE, BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude)
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        binding.titleBarLeftLayout.setOnClickListener(this)
        binding.selectLayout.setOnClickListener(this)
        binding.reset.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
    }

    private fun initView() {
        binding.selectLayout.visibility = View.GONE
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = MarketAdapter(this, marketBeans)
        binding.recyclerview.adapter = adapter
        // The row count is captured before clear so the removal notice covers the old rows: for
        // example, 20 rows gives notifyItemRangeRemoved(0, 20).
        binding.swipeRefreshLayout.setOnRefreshListener {
            PAGE = 1
            val size = marketBeans.size
            marketBeans.clear()
            adapter?.apply {
                notifyItemRangeRemoved(0, size)
            }
            initData()
        }
        // PAGE goes up before the request, for example from 2 to 3. If that page comes back empty,
        // showData shows a toast and PAGE stays at 3.
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            PAGE++
            initData()
        }

        adapter?.apply {
            setCreateGroupClickListener(object : MarketAdapter.CreateGroupClickListener {
                override fun click(
                    marketBean: MarketBean.DataBean?,
                    position: Int
                ) {
                    // Clears the red marker set by a "groupMembers" result and redraws the row.
                    // This runs before the owner check, so the user's own orders lose the marker
                    // too.
                    marketBean?.setShowRed(false)
                    runOnUiThread {
                        adapter?.apply { notifyItemChanged(position) }
                    }
                    // When the order's user_id matches the last stored user's id, the method
                    // returns with no toast. A null marketBean skips this check and reaches the
                    // toast.
                    if (marketBean != null && marketBean.getUser_id() == UserDao.getLastUser().getUserId()) {
                        return
                    }
                    ToastUtils.show("aaaaaaaaaaaaaaaaaaaaa")
                }
            })
        }

        binding.typeRecyclerview.layoutManager = MyLinearLayoutManager(this)
        marketTypeAdapter = MarketTypeRecyclerViewAdapter(this, marketTypeBeans, 2)
        binding.typeRecyclerview.adapter = marketTypeAdapter
        initTypeData()

    }

    /**
     * 筛选
     */
    private fun initTypeData() {
        // Builds one filter group holding two unselected items with ids 1 and 2, then adds it to
        // marketTypeBeans, the list shared with marketTypeAdapter.
        val marketTypeBean = MarketTypeBean()
        marketTypeBean.setTitle("筛选方式")
        val marketItemBeans: MutableList<MarketTypeBean.MarketItemBean> = ArrayList()
        val itemBean1 = MarketTypeBean.MarketItemBean()
        itemBean1.setSelected(false)
        itemBean1.setName("只看我发布的")
        itemBean1.setItemId(1)

        val itemBean2 = MarketTypeBean.MarketItemBean()
        itemBean2.setSelected(false)
        itemBean2.setName("只看别人发布的")
        itemBean2.setItemId(2)
        marketItemBeans.add(itemBean1)
        marketItemBeans.add(itemBean2)
        marketTypeBean.setMarketItemBeans(marketItemBeans)

        marketTypeBeans.add(marketTypeBean)
        marketTypeAdapter?.apply { notifyDataSetChanged() }
    }

    override fun createContentView(): View {
        binding = ActivityMarketBinding.inflate(getLayoutInflater())
        return binding.getRoot()
    }

    override fun showData(data: Any?, type: String?) {
        if(data != null){
            if (TextUtils.equals("marketList", type)) {
                // Closes the filter drawer so that results requested with submit are shown right
                // away.
                if(binding.drawerlayout.isDrawerOpen(binding.drawercontent)){
                    binding.drawerlayout.closeDrawer(binding.drawercontent)
                }
                // Both indicators are finished whichever gesture started the request.
                binding.swipeRefreshLayout.finishRefresh()
                binding.swipeRefreshLayout.finishLoadMore()
                // A non-empty first page replaces the whole shown list. A load-more appends the
                // newest page to the old rows.
                val list = data as ArrayList<MarketBean.DataBean>
                if(list.size > 0){
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.empty.visibility = View.GONE
                    if(PAGE == 1){
                        marketBeans.clear()
                    }
                    marketBeans.addAll(list)
                } else if(list.size == 0){
                    if(PAGE != 1){
                        ToastUtils.show("到底了")
                    } else {
                        binding.recyclerview.visibility = View.GONE
                        binding.empty.visibility = View.VISIBLE
                    }
                }
                adapter?.apply { notifyDataSetChanged() }
            } else if (TextUtils.equals("groupMembers", type)) {
                val bean = data as GroupUserInfoBean
                var index = -1
                // Every row whose id equals the order id gets the red marker. If several rows
                // match, index ends at the last match, and only that row is notified.
                for(i in 0 until marketBeans.size){
                    if(bean.orderId == marketBeans.get(i).getId()){
                        marketBeans.get(i).setShowRed(true)
                        index = i
                    }
                }
                adapter?.apply { notifyItemChanged(index) }
            }
        }
    }

    override fun onFail(msg: String?) {
        // An empty message is dropped silently, and any other message is shown as a toast.
        if(TextUtils.equals(msg,"")){
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if(id == null){
            return
        }
        when(id){
            R.id.title_bar_left_layout ->{
                finish()
            }
            R.id.select_layout ->{
                binding.drawerlayout.openDrawer(binding.drawercontent)
            }
            R.id.reset ->{
                // Reset only clears the selection on every filter item and redraws; it does not
                // request data.
                for(marketTypeBean in marketTypeBeans){
                    for(marketItemBean in marketTypeBean.getMarketItemBeans()){
                        marketItemBean.setSelected(false)
                    }
                }
                marketTypeAdapter?.apply { notifyDataSetChanged() }
            }
            R.id.submit ->{
                // PAGE returns to 1 so that showData replaces the current rows with the new
                // result.
                PAGE = 1
                initData()
            }
        }
    }

    /**
     * Any ImFinishEventBus starts autoRefresh on the main thread, which runs the refresh listener
     * set in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(imFinishEventBus: ImFinishEventBus) {
        binding.swipeRefreshLayout.autoRefresh()
    }

    /**
     * 筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(updateMarketEventBus: UpdateMarketEventBus) {
        // The selection value is read back from the same event item, and the filter list is
        // redrawn afterwards.
        val itemBean = updateMarketEventBus.getItemBean()
        itemBean?.apply {
            setSelected(updateMarketEventBus.getItemBean()?.isSelected() ?:false)
        }
        marketTypeAdapter?.apply { notifyDataSetChanged() }
    }
}
