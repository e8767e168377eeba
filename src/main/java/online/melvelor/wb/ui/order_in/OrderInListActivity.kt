/*
 * Shows a paged, pull-to-refresh list of order entries whose kind comes from an intent extra, and
 * lets the user delete entries. init reads the intent, maps its state code to a data type and page
 * flag, builds the adapter over the shared boardBeans list and then attaches the delete click.
 * onResume resets to page 1 and asks the presenter for orders. The presenter answers through
 * showData, keyed by a type string, or through onFail. PAGE and loadingMore are shared between the
 * swipe listeners and these callbacks, so a failed load-more can step the page back.
 */
package online.melvelor.wb.ui.order_in

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.hjq.toast.ToastUtils

import online.melvelor.wb.R
import online.melvelor.wb.base.BaseEntity
import online.melvelor.wb.bean.OrderInListBean
import online.melvelor.wb.bean.OrderInListBean.DataBean
import online.melvelor.wb.databinding.ActivityOrderListBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OrderFragmentContract.IOrderFragmentView
import online.melvelor.wb.mvp.presenter.OrderFragmentPersenter
import online.melvelor.wb.view.MyLinearLayoutManager

@BindEventBus
class OrderInListActivity : BaseMvpActivity<OrderFragmentPersenter, IOrderFragmentView>(), IOrderFragmentView,
    View.OnClickListener {
    private lateinit var binding: ActivityOrderListBinding
    /**
     * The adapter receives this same list instance and it is never reassigned, so changing it and
     * calling notifyDataSetChanged updates the screen.
     */
    private val boardBeans: MutableList<DataBean> = ArrayList()
    private var adapter: AllOrderInListAdapter? = null
    private var presenter: OrderFragmentPersenter? = null
    /**
     * One-based page number: load-more raises it, refresh and onResume reset it to 1, and onFail
     * lowers it after a failed load-more.
     */
    private var PAGE = 1
    /**
     * True only between a load-more request and its answer, which lets onFail tell a failed
     * load-more from a failed refresh.
     */
    private var loadingMore = false
    /**
     * Stays -1 when demandstate matches none of the six codes handled in initData.
     */
    private var dataType = -1
    /**
     * Holds the entry whose delete was requested, so the "deleteOrder" result knows what to
     * remove.
     */
    private var selectBoardbean: DataBean? = null
    override fun CreatePresenter(): OrderFragmentPersenter {
        return OrderFragmentPersenter()
    }

    private var pagetype = false
    var demandstate = -1
    var isFirst = true

    override fun onResume() {
        super.onResume()
        PAGE = 1
        // The context is passed only while isFirst is still true, that is, before initData has
        // run.
        if (isFirst)
            getOrderList(this)
        else
            getOrderList()
    }

    private fun getOrderList(context: Context?=null) {
        presenter?.orderList(context,PAGE, pagetype, dataType)
    }

    override fun getLayoutResId(): Int {
        // Returns 0 because the view is built from the binding in createContentView.
        return 0
    }

    override fun init() {
        // The order matters: initView reads demandstate before initData maps it, and initData
        // creates the adapter before initListener attaches to it.
        presenter = super.getPresenter()
        presenter?.init()
        initView()
        initData()
        initListener()
    }

    private fun initListener() {
        adapter?.setOnClickListener { orderBoardbean ->
            selectBoardbean = orderBoardbean
            // The entry stays in the list until showData receives the "deleteOrder" result.
            presenter?.deleteOrder(this, orderBoardbean.getId(), true)
        }
    }

    override fun createContentView(): View {
        binding=ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("orderList", type)) {
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            loadingMore = false
            val entity = data as BaseEntity<OrderInListBean>
            val boardBeans1 = entity.data
            if (boardBeans1 != null) {
                val orderBoardbean = boardBeans1.data
                // An empty page after the first means the end was reached. An empty first page
                // clears the list.
                if (orderBoardbean.size == 0) {
                    if (PAGE != 1) {
                        ToastUtils.show("到底了")
                    } else {
                        boardBeans.clear()
                    }
                } else {
                    if (PAGE == 1) {
                        boardBeans.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    // Example: page 1 returns 10 items, so the list is cleared and holds 10. A
                    // load-more sets PAGE to 2, and 10 more are appended for 20.
                    boardBeans.addAll(orderBoardbean!!)
                }
            }
            adapter?.notifyDataSetChanged()
            // Shows either the list or the empty view, depending on whether any entries remain.
            if (boardBeans.size > 0) {
                binding.mrecyclerview.setVisibility(View.VISIBLE)
                binding.empty.setVisibility(View.GONE)
            } else {
                binding.mrecyclerview.setVisibility(View.GONE)
                binding.empty.setVisibility(View.VISIBLE)
            }
        } else if (TextUtils.equals("deleteOrder", type)) {
            if (selectBoardbean != null) {
                boardBeans.remove(selectBoardbean!!)
                adapter?.notifyDataSetChanged()
                if (boardBeans.size > 0) {
                    binding.mrecyclerview.setVisibility(View.VISIBLE)
                    binding.empty.setVisibility(View.GONE)
                } else {
                    binding.mrecyclerview.setVisibility(View.GONE)
                    binding.empty.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun onFail(msg: String?) {
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        // Example: a load-more moves PAGE from 1 to 2. If it fails, PAGE returns to 1, so the next
        // load-more asks for page 2 again.
        if (loadingMore && PAGE > 1) {
            PAGE--
        }
        loadingMore = false
        if (TextUtils.isEmpty(msg))
            return
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        if (v?.getId() == R.id.title_bar_left_layout) {
            finish()
        }
    }

    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility=View.GONE
        // A missing extra becomes the text "null", because toString on a null value returns that
        // string.
        val title=intent.getStringExtra("title").toString()
        demandstate = intent.getIntExtra("demandstate", -1)
        binding.llTitleBar.tvTitle.setText(title)

        binding.swipeRefreshLayout.setOnRefreshListener {
            PAGE = 1
            // The list is emptied at once, before the new first page arrives.
            boardBeans.clear()
            adapter?.notifyDataSetChanged()
            getOrderList()
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            PAGE++
            loadingMore = true
            getOrderList()
        }
    }

    fun initData() {
        isFirst=false
        // Maps the requested list state to the data type and page kind sent to the presenter
        when (demandstate) {
            -300 -> {
                dataType = 2
                pagetype = false
            }
            -301 -> {
                dataType = 4
                pagetype = false
            }
            -302 -> {
                dataType = 5
                pagetype = false
            }
            -401 -> {
                dataType = 2
                pagetype = true
            }
            -402 -> {
                dataType = 4
                pagetype = true
            }
            -403 -> {
                dataType = 5
                pagetype = true
            }
            else -> {
            }
        }
        if (PAGE == 1) {
            boardBeans.clear()
            adapter?.notifyDataSetChanged()
        }
        val manager = MyLinearLayoutManager(this)
        binding.mrecyclerview.setLayoutManager(manager)
        adapter = AllOrderInListAdapter(this, boardBeans, dataType)
        // Set before setAdapter, because RecyclerView rejects a change to stable ids once the
        // adapter has observers.
        adapter!!.setHasStableIds(true)
        binding.mrecyclerview.setAdapter(adapter)
    }
}
