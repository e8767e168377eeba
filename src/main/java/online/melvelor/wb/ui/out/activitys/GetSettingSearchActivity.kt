/*
 * Runs a paged keyword search through GetSettingPresenter and keeps a comma-joined search history
 * in SharedPreferences under "SEARCHHISTROY". The first keyword comes from the "content" extra.
 * Later searches come from the keyboard search action or the search button, which read the text
 * box, and from pull-to-refresh and load-more, which reuse the stored keyword. Every trigger goes
 * through initData, which updates the history and requests page PAGE, and showData appends the
 * returned page to the shared list. Clearing the text box closes the screen, and updateGetting and
 * the "updateSetting" reply flip isDisplay on a tapped result.
 */
package online.melvelor.wb.ui.out.activitys

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import online.melvelor.wb.R
import online.melvelor.wb.bean.GetSettingChildBean
import online.melvelor.wb.databinding.ActivityFwmlSearchBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.GetSettingContract
import online.melvelor.wb.mvp.presenter.GetSettingPresenter
import online.melvelor.wb.ui.out.adapters.GetSettingSearchRecyclerViewAdapter
import online.melvelor.wb.utils.SharedPreferencesUtils
import online.melvelor.wb.view.MyLinearLayoutManager

/**
 * 获取设置的搜索界面
 */
class GetSettingSearchActivity : BaseMvpActivity<GetSettingPresenter?, GetSettingContract.IGetSettingView?>(), GetSettingContract.IGetSettingView, View.OnClickListener {
    private lateinit var binding: ActivityFwmlSearchBinding
    override fun CreatePresenter(): GetSettingPresenter? {
        return GetSettingPresenter()
    }

    private var presenter: GetSettingPresenter? = null
    override fun init() {
        presenter = getPresenter()
        if (presenter != null) {
            presenter!!.init()
        }
        initView()
    }

    /**
     * Holds rows from every page loaded so far; it is cleared only when page 1 is requested, and
     * showData only appends to it.
     */
    internal var getSettingBeans: MutableList<GetSettingChildBean.DataBean> = ArrayList<GetSettingChildBean.DataBean>()
    internal var adapter: GetSettingSearchRecyclerViewAdapter? = null
    /**
     * Reset to 1 on refresh or a new search, and raised by one before each load-more request.
     */
    var PAGE = 1
    var keyword: String = ""
    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding.llTitleBar.tvTitle.text = "服务目录"
        // The passed keyword fills the search box and, when it is not empty, starts a search at
        // once.
        keyword = intent.getStringExtra("content").toString()
        binding.resaultRecyclerview.setLayoutManager(MyLinearLayoutManager(this))
        adapter = GetSettingSearchRecyclerViewAdapter(this, getSettingBeans)
        binding.resaultRecyclerview.setAdapter(adapter)
        // Refresh empties the list and redraws before refetching, and it passes a null context,
        // which initData forwards to the presenter unchanged.
        binding.smart.setOnRefreshListener { refreshLayout: RefreshLayout ->
            PAGE = 1
            getSettingBeans!!.clear()
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            initData(null)
        }
        // Load-more requests the next page for the keyword already stored, not for whatever is now
        // typed in the box.
        binding!!.smart.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            PAGE++
            initData(null)
        }
        binding.searchText.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击了搜索
                PAGE = 1
                // A new search takes the box text at this moment and restarts at page 1.
                keyword = binding!!.searchText.text.toString() + ""
                initData(this@GetSettingSearchActivity)
                return@OnEditorActionListener true
            }
            false
        })
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only a box that becomes completely empty closes the screen; a box with only
            // whitespace does not.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 0) {
                    finish()
                }
            }
        })
        binding.searchBtn.setOnClickListener(this)
        binding!!.searchText.setText(keyword)
        if (!TextUtils.isEmpty(keyword)) {
            initData(this@GetSettingSearchActivity)
        }
    }

    /**
     * On page 1 the list is cleared first, then the history is rewritten, and that happens on
     * every call, load-more pages included. The presenter is called only for a non-empty keyword;
     * an empty keyword just clears the results.
     */
    private fun initData(context: Context?) {
        if (PAGE == 1) {
            getSettingBeans!!.clear()
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
        val string = SharedPreferencesUtils.getString(this@GetSettingSearchActivity, "SEARCHHISTROY")
        var newsearcnstring = ""
        if (TextUtils.isEmpty(string)) {
            //如果为空，直接存入搜索关键字
            newsearcnstring = keyword
        } else {
            // Entries are stored newest first, so after splitting, index 0 is the most recently
            // added keyword.
            val split = string!!.split(",").toTypedArray()
            val olddata: MutableList<String> = ArrayList()
            for (s in split) {
                olddata.add(s)
            }
            //如果不为空，先把旧的数据填入到list中，再判断搜索关键字是否存在于oldData，存在就不变，不存在就添加到第一个
            if (!TextUtils.isEmpty(keyword)) {
                if (!olddata.contains(keyword)) {
                    olddata.add(0, keyword)
                }
            }
            // At most one entry is removed per call, from the end. For example, 10 stored entries
            // plus a new keyword make 11, and dropping the oldest brings it back to 10.
            if (olddata.size > 10) {
                olddata.removeAt(olddata.size - 1)
            }
            // The entries are joined again with commas, so ["b","a"] is stored as "b,a".
            for (s in olddata) {
                if (TextUtils.isEmpty(newsearcnstring)) {
                    newsearcnstring = s
                } else {
                    newsearcnstring = "$newsearcnstring,$s"
                }
            }
        }
        SharedPreferencesUtils.putString(this@GetSettingSearchActivity, "SEARCHHISTROY", newsearcnstring)
        if (!TextUtils.isEmpty(keyword)) {
            if (presenter != null) {
                presenter!!.industryDirectoryKeyword(context, keyword, PAGE)
            }
        } else {
            getSettingBeans!!.clear()
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun createContentView(): View {
        binding = ActivityFwmlSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * Both spinners are stopped first, because either refresh or load-more may have started this
     * request.
     */
    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals(type, "getData")) {
            binding!!.smart.finishLoadMore()
            binding!!.smart.finishRefresh()
            if (data is ArrayList<*>) {
                val list = data
                // An empty page still reaches the empty-view toggling below, and a final empty
                // load-more page adds nothing.
                if (list.isEmpty() || list[0] is GetSettingChildBean.DataBean) {
                    val datas = data as List<GetSettingChildBean.DataBean>
                    getSettingBeans!!.addAll(datas)
                    // Visibility follows the accumulated list and not this page, so an empty later
                    // page keeps the earlier rows visible.
                    if (getSettingBeans!!.size > 0) {
                        binding!!.resaultRecyclerview.visibility = View.VISIBLE
                        binding!!.empty.visibility = View.GONE
                    } else {
                        binding!!.resaultRecyclerview.visibility = View.GONE
                        binding!!.empty.visibility = View.VISIBLE
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        } else if (TextUtils.equals(type, "updateSetting")) {
            // Same toggle as on the main list: 1 becomes 0, and any other value becomes 1.
            if (currentItem != null && currentItem!!.isDisplay == 1) {
                if (currentItem != null) {
                    currentItem!!.isDisplay = 0
                }
            } else {
                if (currentItem != null) {
                    currentItem!!.isDisplay = 1
                }
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * The spinners are stopped on failure too, so a failed page does not leave the refresh or
     * load-more spinner running.
     */
    override fun onFail(msg: String?) {
        binding!!.smart.finishLoadMore()
        binding!!.smart.finishRefresh()
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> finish()
            // Same path as the keyboard search action: read the box, go back to page 1 and run the
            // search.
            R.id.search_btn -> {
                //点击了搜索
                PAGE = 1
                keyword = binding!!.searchText.text.toString() + ""
                initData(this@GetSettingSearchActivity)
            }
        }
    }

    /**
     * The result whose update is waiting for its reply; a later tap before the reply arrives
     * replaces it.
     */
    var currentItem: GetSettingChildBean.DataBean? = null

    /**
     * 更新开关
     */
    fun updateGetting(dataBean: GetSettingChildBean.DataBean) {
        currentItem = dataBean
        if (presenter != null) {
            presenter!!.updateSetting(this, dataBean.id)
        }
    }
}
