/*
 * Shows a paged list of OutOrderBean.DataBean items under the title "看板". The items are loaded
 * through the presenter's demandList using the device's current longitude and latitude. boardBeans
 * is the same list the adapter displays. Every change to it is followed by a matching notify call
 * so the rows stay in step. Pull-to-refresh resets PAGE to 1 and clears the list, and load-more
 * raises PAGE. Each request ends in showData, which appends the returned page and toggles the
 * empty view, or in onFail, which steps a failed page back. Showing the fragment again after it
 * was hidden starts a fresh refresh.
 */
package online.melvelor.wb.ui.home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hjq.toast.ToastUtils

import online.melvelor.wb.api.ContactApi
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.databinding.FragmentGetboardBinding
import online.melvelor.wb.mvp.BaseMvpFragment
import online.melvelor.wb.mvp.contract.OutOrderFragmentContract
import online.melvelor.wb.mvp.presenter.OutOrderFragmentPersenter
import online.melvelor.wb.service.bean.OutOrderBean
import online.melvelor.wb.ui.out.adapters.OutOrderListRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager

class GetBoardFragment : BaseMvpFragment<OutOrderFragmentPersenter, OutOrderFragmentContract.IOutOrderFragmentView>(),
    OutOrderFragmentContract.IOutOrderFragmentView, View.OnClickListener {

    private var _binding: FragmentGetboardBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var adapter: OutOrderListRecyclerViewAdapter? = null
    /**
     * Passed to the adapter as its data, so clearing or appending here changes what the adapter
     * shows at once.
     */
    private val boardBeans: MutableList<OutOrderBean.DataBean> = ArrayList()
    /**
     * One-based page number sent with each request. It is raised before load-more and lowered
     * again in onFail when that load fails.
     */
    private var PAGE = 1
    private var selectBoardbean: OutOrderBean.DataBean? = null

    var isFirst1 = true


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only while the view exists, because binding throws once _binding is null after
        // onDestroyView.
        if (!hidden) {
            if (_binding != null) {
                binding.swipeRefreshLayout.autoRefresh()
            }
        }
    }

    override fun init() {
        presenter = super.getPresenter()
        if (presenter != null) {
            presenter!!.init()
        }
        initView()
    }

    override fun getLayoutResId(): Int {
        isPrepared = true
        return 0
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        isPrepared = true
        // Inflate the layout for this fragment
        _binding = FragmentGetboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun CreatePresenter(): OutOrderFragmentPersenter {
        return OutOrderFragmentPersenter();
    }

    private var presenter: OutOrderFragmentPersenter? = null
    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("orderList", type)) {
            // Both indicators are stopped first, whichever of refresh or load-more started the
            // request.
            binding.swipeRefreshLayout.finishRefresh()
            binding.swipeRefreshLayout.finishLoadMore()
            if (data is OutOrderBean) {
                val backBean: OutOrderBean = data
                if (backBean.getData() is ArrayList<*>) {
                    val list = backBean.getData()
                    // An empty page after the first one means there are no more items. PAGE keeps
                    // its raised value here.
                    if (list.size == 0 && PAGE != 1) {
                        ToastUtils.show("到底了")
                    }
                    // Example: 20 rows are already shown and 10 arrive. start is 20, and the
                    // adapter is told rows 20 to 29 were inserted.
                    val start = boardBeans.size
                    if (list.size > 0) {
                        boardBeans.addAll(list)
                    }
                    if (adapter != null) {
                        // Items are appended to boardBeans in place, so the adapter built over
                        // that same list is told which rows were inserted.
                        adapter!!.notifyItemRangeInserted(start, list.size)
                    }

                    // Switches between the list and the empty view based on the total number of
                    // items kept, not on the size of the last page.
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
    }


    override fun onFail(msg: String?) {
        binding.swipeRefreshLayout.finishRefresh()
        binding.swipeRefreshLayout.finishLoadMore()
        // A failed load-more steps the page back so the same page is requested again.
        if (PAGE > 1) {
            PAGE--
        }
        if (TextUtils.isEmpty(msg)) {
            return
        }
        ToastUtils.show(msg)
    }

    private fun initView() {

        binding.llTitleBar.titleBarLeftLayout.visibility = View.GONE
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding.llTitleBar.tvTitle.setText("看板")

        // Resets to page 1 and clears the list, telling the adapter how many rows were removed. It
        // then reloads. initData clears again for page 1, which then removes 0 rows.
        binding.swipeRefreshLayout.setOnRefreshListener {
            PAGE = 1;
            val position = 0;
            val size = boardBeans.size;
            boardBeans.clear();
            if (adapter != null) {
                adapter!!.notifyItemRangeRemoved(position, size)
            }
            initData(null)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            PAGE++
            initData(null)
        }
        // The adapter gets boardBeans itself, not a copy, which is what the notify calls in
        // showData and initData rely on.
        val manager = MyLinearLayoutManager(activity)
        binding.mrecyclerview.layoutManager = manager;
        adapter = OutOrderListRecyclerViewAdapter(
            activity,
            boardBeans,
            -200,
            false,
            true
        )
        adapter!!.setHasStableIds(true)
        binding.mrecyclerview.adapter = adapter

        // The first load passes the activity as context. Later loads from refresh and load-more
        // pass null.
        initData(activity)


    }

    /**
     * For page 1 the list is emptied before the request, so the response replaces the list instead
     * of adding to it.
     */
    fun initData(context: Context?) {
        isFirst1 = false
        if (PAGE == 1) {
            val size = boardBeans.size
            boardBeans.clear()
            if (adapter != null) {
                adapter!!.notifyItemRangeRemoved(0, size)
            }
        }
        if (presenter != null) {
            // Coordinates and page are sent as strings built by concatenation. For example, PAGE 2
            // is sent as "2".
            presenter!!.demandList(
                context,
                -200,
                "-1",
                "" + BaseApplication.newInstance.currentLongitude,
                "" + BaseApplication.newInstance.currentLatitude,
                "" + PAGE,
                ContactApi.PAGESIZE
            )
        }
    }


    /**
     * Dropping the binding here prevents the destroyed view from being kept alive. It is why the
     * getter must not be used outside the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(v: View?) {
    }


}
