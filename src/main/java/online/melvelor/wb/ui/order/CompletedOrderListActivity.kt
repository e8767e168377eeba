/*
 * Shows a paged list of orders for the demandstate passed in the intent and removes an order when
 * a matching delete event arrives. Pages are requested through presenter.demandList with the
 * current PAGE. Results come back to showData under the "orderList" type: page 1 replaces the list
 * and later pages are appended. Failures go to onFail, which steps PAGE back after a failed
 * load-more. For a delete, the event handler remembers the order and calls presenter.deleteOrder,
 * and the "deleteOrder" result removes that order. boardBeans is the same list the adapter draws
 * from, so every change to it is followed by a notify call.
 */
package online.melvelor.wb.ui.order

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.api.ContactApi
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.databinding.ActivityOrderListBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.OrderDeleteEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutOrderFragmentContract
import online.melvelor.wb.mvp.presenter.OutOrderFragmentPersenter
import online.melvelor.wb.service.bean.OutOrderBean
import online.melvelor.wb.ui.out.adapters.OutCompletedOrderListRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class CompletedOrderListActivity : BaseMvpActivity<OutOrderFragmentPersenter, OutOrderFragmentContract.IOutOrderFragmentView>(),
    OutOrderFragmentContract.IOutOrderFragmentView, View.OnClickListener {
    internal var isShow = false
    /**
     * Read from the intent in initView, with -1 as the default. It is sent with each list and
     * delete request, and only delete events carrying the same value are acted on.
     */
    var demandstate = -1
    private var adapter: OutCompletedOrderListRecyclerViewAdapter? = null
    private val boardBeans: MutableList<OutOrderBean.DataBean> = ArrayList()
    /**
     * One-based page number, reset to 1 by pull-to-refresh and by onResume.
     */
    private var PAGE = 1
    /**
     * True only while a load-more request is pending, so onFail rolls back only pages that
     * load-more advanced.
     */
    private var loadingMore = false
    /**
     * Stays true until the first initData call, so only the first request from onResume gets this
     * activity as its context.
     */
    var isFirst = true
    /**
     * Kept from the delete event so the later "deleteOrder" result knows which row to remove.
     */
    private var selectBoardbean: OutOrderBean.DataBean? = null
    var titleValue = ""
    private var presenter: OutOrderFragmentPersenter? = null
    private lateinit var binding:ActivityOrderListBinding
    override fun CreatePresenter(): OutOrderFragmentPersenter {
        return OutOrderFragmentPersenter()
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun init() {
        // The presenter is set before initView so the refresh and load-more listeners and onResume
        // find it ready.
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    override fun createContentView(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("orderList", type)) {
            loadingMore = false
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            if (data is OutOrderBean) {
                if (data.data is ArrayList<*>) {
                    val boardBeans = data.data
                    // For example, an empty reply for page 3 only shows a toast and keeps the
                    // list, while an empty reply for page 1 clears the list.
                    if (boardBeans.size == 0) {
                        if (PAGE != 1) {
                            ToastUtils.show("到底了")
                        } else {
                            this.boardBeans.clear()
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        if (PAGE == 1) {
                            this.boardBeans.clear()
                            adapter?.notifyDataSetChanged()
                        }
                        // For example, with 20 rows shown and 10 returned, start is 20 and rows 20
                        // to 29 are reported as inserted.
                        val start = this.boardBeans.size
                        this.boardBeans.addAll(boardBeans)
                        // The adapter over this same list is told which rows were inserted.
                        adapter?.notifyItemRangeInserted(start, boardBeans.size)
                    }
                    // The list and the empty view swap visibility, so exactly one of them is
                    // shown.
                    if (this.boardBeans.size > 0) {
                        binding.mrecyclerview.visibility = View.VISIBLE
                        binding.empty.visibility = View.GONE
                    } else {
                      binding.mrecyclerview.visibility=View.GONE
                        binding.empty.visibility = View.VISIBLE
                    }
                }
            }
        } else if (TextUtils.equals("deleteOrder", type)) {
            if (selectBoardbean != null) {
                // remove finds the order by equality with the one stored from the event. If it is
                // no longer in the list, nothing is removed.
                boardBeans.remove(selectBoardbean!!)
                adapter?.notifyDataSetChanged()
                if (boardBeans.size > 0) {
                    binding.mrecyclerview.visibility = View.VISIBLE
                    binding.empty.visibility = View.GONE
                } else {
                    binding.mrecyclerview.visibility=View.GONE
                    binding.empty.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFail(msg: String?) {
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        // For example, a load-more that moved PAGE from 2 to 3 and then failed sets it back to 2.
        if (loadingMore && PAGE > 1) {
            PAGE--
            loadingMore = false
        }
        // An empty or null message ends the method without a toast.
        if (TextUtils.isEmpty(msg)) return
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
        }
    }


    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        // toString on a missing extra gives the text "null" as the title.
        titleValue = intent.getStringExtra("title").toString()
        demandstate = intent.getIntExtra("demandstate", -1)
        binding.llTitleBar.tvTitle.text = titleValue
        // A refresh empties the list at once and asks for page 1 again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            PAGE = 1
            boardBeans.size
            boardBeans.clear()
            adapter?.notifyDataSetChanged()
            initData(null)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            // The page number advances before the request is made. A failed page is rolled
            // back in onFail, so the next load-more requests it again.
            PAGE++
            loadingMore = true
            initData(null)
        }
        val layoutManager = MyLinearLayoutManager(this)
        binding.mrecyclerview.layoutManager = layoutManager
        // The adapter receives the same boardBeans instance and the demandstate of this screen.
        adapter = OutCompletedOrderListRecyclerViewAdapter(this, boardBeans,demandstate)
        adapter?.setHasStableIds(true)
        binding.mrecyclerview.adapter = adapter
    }

    fun initData(context: Context?) {
        isFirst = false
       // The third argument is a fixed "-1". Location and page number are sent as strings, with
       // the page size from ContactApi.
       presenter?.demandList(context,demandstate,"-1",""+BaseApplication.newInstance.currentLongitude,""+BaseApplication.newInstance.currentLatitude,""+PAGE,ContactApi.PAGESIZE)
    }

    /**
     * Runs on the main thread. Events whose demandstate differs, or that carry no order, are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: OrderDeleteEventBus) {
        val dataBean = eventBus.getDataBean()
        if (eventBus.getDemandstate() == demandstate) {
            if (dataBean != null) {
                selectBoardbean = eventBus.getDataBean()
                presenter?.deleteOrder(this,demandstate,dataBean.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, and the page-1 branch of showData replaces whatever the
        // list held.
        PAGE = 1
        if (isFirst) {
            initData(this)
        } else {
            initData(null)
        }
    }

}
