/*
 * Shows a paged, pull-to-refresh list of orders for the demandstate passed in the launching
 * intent, and deletes orders on request. initData sends the current PAGE to the presenter, which
 * answers through showData with type "orderList" or "deleteOrder", or through onFail. boardBeans
 * is the same list the adapter draws from, so every change to it is followed by a notify call. A
 * delete starts from an OrderDeleteEventBus event, which stores the order in selectBoardbean until
 * the "deleteOrder" result removes it. onResume resets PAGE to 1 and reloads, so each return to
 * the screen replaces the list.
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
import online.melvelor.wb.ui.out.adapters.OutOrderListRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表
 */
@BindEventBus
class OrderListActivity : BaseMvpActivity<OutOrderFragmentPersenter, OutOrderFragmentContract.IOutOrderFragmentView>(),OutOrderFragmentContract.IOutOrderFragmentView, View.OnClickListener {

    private var adapter: OutOrderListRecyclerViewAdapter? = null
    private lateinit var binding: ActivityOrderListBinding
    /**
     * True only for demandstate -200, -201, -203 or -204; it is set in initView before the adapter
     * is built and is passed into it.
     */
    internal var isJD = false
    internal var isShow = false
    private var presenter: OutOrderFragmentPersenter? = null
    private var selectBoardbean: OutOrderBean.DataBean? = null
    var titleValue = ""
    /**
     * Stays -1 when the intent has no "demandstate" extra.
     */
    var demandstate = -1
    private val boardBeans = ArrayList<OutOrderBean.DataBean>()
    /**
     * One-based page number sent with every list request.
     */
    private var PAGE = 1
    /**
     * True from a load-more until its answer arrives, so onFail knows whether PAGE must be rolled
     * back.
     */
    private var loadingMore = false
    /**
     * Cleared by the first initData; until then onResume passes this activity as the context
     * instead of null.
     */
    var isFirst = true

    override fun CreatePresenter(): OutOrderFragmentPersenter {
        return OutOrderFragmentPersenter()
    }

    override fun init() {
        presenter = super.getPresenter()
        if (presenter != null) {
            presenter!!.init()
        }
        initView()
    }

    override fun createContentView(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Returns 0 because the view comes from the binding in createContentView.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("orderList", type)) {
            loadingMore = false
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            if (data is OutOrderBean) {
                // If data.data is not an ArrayList, neither the list nor the visibility changes,
                // though the refresh and load-more spinners have already stopped.
                if (data.data is ArrayList<*>) {
                    val result = data.data
                    if (result.size == 0) {
                        // An empty result on page 1 means no orders: the list is cleared and the
                        // empty view shows; only an empty later page gets the end-of-list toast.
                        if (PAGE != 1) {
                            ToastUtils.show("到底了")
                        } else {
                            boardBeans.clear()
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // A non-empty page 1 replaces the list: after two loaded pages of ten
                        // rows, a refresh leaves ten.
                        if (PAGE == 1) {
                            boardBeans.clear()
                            adapter?.notifyDataSetChanged()
                        }
                        val start = boardBeans.size
                        boardBeans.addAll(result)
                        // The adapter over this same list is told which rows were inserted.
                        adapter?.notifyItemRangeInserted(start, result.size)
                    }
                    // Toggles between the list and the empty view after every list result.
                    if (boardBeans.size > 0) {
                        binding.mrecyclerview.visibility = View.VISIBLE
                        binding.empty.visibility = View.GONE
                    } else {
                        binding.mrecyclerview.visibility = View.GONE
                        binding.empty.visibility = View.VISIBLE
                    }
                }
            }
        } else if (TextUtils.equals("deleteOrder", type)) {
            // The stored order is removed by equality from the shared list.
            if (selectBoardbean != null) {
                boardBeans.remove(selectBoardbean!!)
                adapter?.notifyDataSetChanged()
                if (boardBeans.size > 0) {
                    binding.mrecyclerview.visibility = View.VISIBLE
                    binding.empty.visibility = View.GONE
                } else {
                    binding.mrecyclerview.visibility = View.GONE
                    binding.empty.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFail(msg: String?) {
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        // Example: a load-more moves PAGE from 2 to 3, and a failure sets it back to 2, so the
        // next load-more asks for page 3 again. A failed page-1 load leaves PAGE unchanged.
        if (loadingMore && PAGE > 1) {
            PAGE--
            loadingMore = false
        }
        // A null or empty message shows no toast.
        if (TextUtils.isEmpty(msg)) return
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.title_bar_left_layout) {
            finish()
        }
    }

    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        titleValue = intent.getStringExtra("title").toString()
        demandstate = intent.getIntExtra("demandstate",-1)
        binding.llTitleBar.tvTitle.text = titleValue
        when (demandstate) {
            -200, -201, -203, -204 -> isJD = true
            else -> isJD = false
        }
        // Refresh clears the list at once, then requests page 1.
        binding.swipeRefreshLayout.setOnRefreshListener {
            PAGE = 1
            boardBeans.size
            boardBeans.clear()
            adapter?.notifyDataSetChanged()
            initData(null)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            // PAGE moves forward before the request and is rolled back in onFail if the load
            // fails; onResume and refresh set it back to 1.
            PAGE++
            loadingMore = true
            initData(null)
        }
        val manager = MyLinearLayoutManager(this)
        binding.mrecyclerview.layoutManager = manager
        // The adapter holds a reference to boardBeans rather than a copy of it, which is why
        // showData and the listeners call notify after each change.
        adapter = OutOrderListRecyclerViewAdapter(this, boardBeans, demandstate, false, isJD)
        adapter!!.setHasStableIds(true)
        binding.mrecyclerview.adapter = adapter
    }

    /**
     * The context is non-null only on the first load; the request also sends the current longitude
     * and latitude as strings, PAGE and ContactApi.PAGESIZE.
     */
    fun initData(mContext: Context?) {
        isFirst = false
        if (presenter != null) {
            presenter!!.demandList(mContext, demandstate, "-1", "" + BaseApplication.newInstance.currentLongitude, "" + BaseApplication.newInstance.currentLatitude, "" + PAGE, ContactApi.PAGESIZE)
        }
    }

    /**
     * Runs on the main thread and ignores events for another demandstate, so only this screen's
     * list sends the delete request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: OrderDeleteEventBus) {
        if (eventBus.demandstate == demandstate) {
            if (eventBus.dataBean != null) {
                selectBoardbean = eventBus.dataBean
                if (presenter != null) {
                    presenter!!.deleteOrder(this, demandstate, eventBus.dataBean.id)
                }
            }
        }
    }

    /**
     * Reloads page 1 each time the activity resumes; showData's page-1 branch then replaces
     * whatever rows were loaded before.
     */
    override fun onResume() {
        super.onResume()
        PAGE = 1
        if(isFirst){
            initData(this)
        }else{
            initData(null)
        }
    }
}
