/*
 * Shows a paged list of maintenance orders for the demand state passed in the intent, in a
 * RecyclerView with pull-to-refresh and load-more. Pages are requested through the presenter,
 * which answers through showData with a type key. "orderList" appends a page, and "deleteOrder"
 * removes the order saved in selectBoardbean. Deletions start from an OrderDeleteEventBus event
 * delivered on the main thread. boardBeans is the adapter's backing list, so each change to it is
 * followed by a notify call.
 */
package online.melvelor.wb.ui.maintence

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
import online.melvelor.wb.service.bean.OutOrderBean.DataBean
import online.melvelor.wb.ui.out.adapters.OutOrderListRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class MaintenceOrderListActivity: BaseMvpActivity<OutOrderFragmentPersenter, OutOrderFragmentContract.IOutOrderFragmentView>(), OutOrderFragmentContract.IOutOrderFragmentView, View.OnClickListener {
    private lateinit var binding: ActivityOrderListBinding
    private var presenter: OutOrderFragmentPersenter? = null
    private var adapter: OutOrderListRecyclerViewAdapter? = null
    /**
     * Order picked for deletion, held until the "deleteOrder" reply so showData knows which item
     * to remove.
     */
    private var selectBoardbean: DataBean? = null
    /**
     * Passed to the adapter by reference in initView, so the adapter renders exactly what this
     * list holds.
     */
    private val boardBeans = ArrayList<DataBean>()
    /**
     * Page number sent with each request: reset to 1 by refresh and onResume, and incremented by
     * load-more.
     */
    private var PAGE = 1
    internal var isJD = false
    /**
     * True until initData first runs; onResume uses it so only the first request is given a
     * context.
     */
    var isFirst = true
    var titleValue = ""
    /**
     * Stays -1 when the intent carries no "demandstate" extra.
     */
    var demandstate = -1
    override fun CreatePresenter(): OutOrderFragmentPersenter {
        return OutOrderFragmentPersenter()
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun init() {
        // The presenter is stored before initView, since later requests and deletions go through
        // this field.
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    override fun createContentView(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(`object`: Any?, type: String?) {
        // The type string chooses the branch; any other type is ignored.
        if (TextUtils.equals("orderList", type)) {
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            if (`object` is OutOrderBean) {
                if (`object`.data is ArrayList<*>) {
                    val data: List<DataBean> = `object`.data
                    // An empty page after page 1 means the end of the list was reached, so a toast
                    // is shown; an empty page 1 just shows the empty view.
                    if (data.size == 0 && PAGE != 1) {
                        ToastUtils.show("到底了")
                    }
                    if (data.size > 0) {
                        boardBeans.addAll(data)
                    }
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
        } else if (TextUtils.equals("deleteOrder", type)) {
            if (selectBoardbean != null) {
                // Removes the first element equal to the saved order.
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

    override fun onFail(message: String?) {
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        // A null or empty message only stops the refresh and load-more indicators.
        if (TextUtils.isEmpty(message)) {
            return
        }
        ToastUtils.show(message!!)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.title_bar_left_layout) {
            finish()
        }
    }

    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        // A missing "title" extra becomes the text "null" here, because toString is called on a
        // nullable String.
        titleValue = intent.getStringExtra("title").toString()
        demandstate = intent.getIntExtra("demandstate", -1)
        binding.llTitleBar.tvTitle.text = titleValue
        // These demand states switch the adapter into its isJD mode
        when (demandstate) {
            -10602 -> {
                isJD = true
            }
            -10601 -> {
                isJD = true
            }
            -10600 -> {
                isJD = true
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh starts again from page 1.
            PAGE = 1
            val size = boardBeans.size
            boardBeans.clear()
            // size is read before clear, so the removed range covers the old items. For example,
            // 20 items give the range 0 to 20.
            adapter?.notifyItemRangeRemoved(0, size)
            initData(null)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            PAGE++
            initData(null)
        }
        val manager = MyLinearLayoutManager(this)
        binding.mrecyclerview.layoutManager = manager
        // isJD is read here, so the when block above has to run before the adapter is built.
        adapter = OutOrderListRecyclerViewAdapter(
            this,
            boardBeans,
            demandstate,
            true,
            isJD
        ).also {
            it.setHasStableIds(true)
            binding.mrecyclerview.adapter = it
        }
    }

    fun initData(context: Context?) {
        isFirst = false
        // Loading page 1 clears the old items first, so a reload from onResume does not add the
        // same orders twice.
        if (PAGE == 1) {
            boardBeans.clear()
            adapter?.notifyDataSetChanged()
        }
        // The page and the device coordinates from BaseApplication are sent as strings.
        presenter?.demandList(
            context,
            demandstate,
            "-1",
            "" + BaseApplication.newInstance.currentLongitude,
            "" + BaseApplication.newInstance.currentLatitude,
            "" + PAGE,
            ContactApi.PAGESIZE
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: OrderDeleteEventBus) {
        // Events for another demand state belong to a different list and are ignored.
        if (eventBus.demandstate == demandstate) {
            if (eventBus.dataBean != null) {
                selectBoardbean = eventBus.dataBean
                presenter?.deleteOrder(this, demandstate, eventBus.dataBean.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1 from scratch.
        PAGE = 1
        if (isFirst) {
            initData(this)
        } else {
            initData(null)
        }
    }

}
