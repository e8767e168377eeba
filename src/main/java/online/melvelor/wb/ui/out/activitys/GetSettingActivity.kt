/*
 * Shows a list of GetSettingBean groups fetched through GetSettingPresenter and flips an item's
 * isDisplay flag when the presenter confirms an update. init caches the presenter, calls its init
 * and builds the views. onResume then asks for data, and the presenter answers through showData
 * with type "getData" or "updateSetting". updateGetting records the item in currentItem before the
 * request, so the later "updateSetting" reply knows which row to flip. The title's left button
 * closes the screen, and the search layout opens GetSettingWordActivity.
 */
package online.melvelor.wb.ui.out.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.bean.GetSettingBean
import online.melvelor.wb.databinding.ActivityGetSettingBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.GetSettingContract
import online.melvelor.wb.mvp.presenter.GetSettingPresenter
import online.melvelor.wb.ui.out.adapters.GetSettingRecyclerViewAdapter
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.view.MyLinearLayoutManager

/**
 * 获取设置的界面
 */
class GetSettingActivity : BaseMvpActivity<GetSettingPresenter?, GetSettingContract.IGetSettingView?>(), GetSettingContract.IGetSettingView, View.OnClickListener {
    private lateinit var binding: ActivityGetSettingBinding
    override fun CreatePresenter(): GetSettingPresenter? {
        return GetSettingPresenter()
    }

    /**
     * Filled from getPresenter() in init; while it is still null, onResume and updateGetting make
     * no request.
     */
    private var presenter: GetSettingPresenter? = null
    /**
     * Reloads the list every time the screen comes back to the foreground, and the result arrives
     * in showData as "getData".
     */
    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            presenter!!.getData(this)
        }
    }

    override fun init() {
        presenter = getPresenter()
        if (presenter != null) {
            presenter!!.init()
        }
        initView()
    }

    /**
     * The adapter holds this same list object, so showData clears and refills it in place instead
     * of assigning a new list.
     */
    internal var getSettingBeans: MutableList<GetSettingBean> = ArrayList<GetSettingBean>()
    internal var adapter: GetSettingRecyclerViewAdapter? = null
    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding.llTitleBar.tvTitle.text = "服务目录"
        binding.getsettingrecyclerview.setLayoutManager(MyLinearLayoutManager(this))
        adapter = GetSettingRecyclerViewAdapter(this, getSettingBeans)
        binding.getsettingrecyclerview.setAdapter(adapter)
        binding.searchLayout.setOnClickListener(this)
    }

    override fun createContentView(): View {
        binding = ActivityGetSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * No layout id is supplied here; the content view is the binding root returned by
     * createContentView.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * With "getData", the list is replaced only when the first element is a GetSettingBean, so an
     * empty result leaves the old rows on screen. With "updateSetting", the change is applied
     * locally to currentItem and the list is redrawn, with no refetch.
     */
    override fun showData(data: Any?, type: String?) {
        if (data != null) {
            if (TextUtils.equals(type, "getData")) {
                if (data is ArrayList<*>) {
                    val list = data
                    if (list.size > 0 && list[0] is GetSettingBean) {
                        val datas = data as List<GetSettingBean>
                        getSettingBeans!!.clear()
                        getSettingBeans!!.addAll(datas)
                        if (adapter != null) {
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            } else if (TextUtils.equals(type, "updateSetting")) {
                // Toggle rule: isDisplay 1 becomes 0, and any other value, such as 0, becomes 1.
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
    }

    override fun onFail(msg: String?) {
        // An empty message is dropped silently; null is not equal to "" here, so it is passed on
        // to the toast.
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> finish()
            // The word screen opens only when ClickUtils.isFastClick() returns true for this tap.
            R.id.search_layout -> if (ClickUtils.isFastClick()) {
                startActivity(
                    Intent(this@GetSettingActivity, GetSettingWordActivity::class.java)
                )
            }
        }
    }

    /**
     * Only one pending item is tracked, so a second tap before the reply replaces the first, and
     * the reply flips the later item.
     */
    var currentItem: GetSettingBean.PlatformIndustrySystemsBean? = null

    /**
     * 更新开关
     */
    fun updateGetting(dataBean: GetSettingBean.PlatformIndustrySystemsBean) {
        currentItem = dataBean
        if (presenter != null) {
            presenter!!.updateSetting(this, dataBean.id)
        }
    }
}
