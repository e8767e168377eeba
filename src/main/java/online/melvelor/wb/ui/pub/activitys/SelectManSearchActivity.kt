/*
 * Searches staff by keyword and lets the user confirm one person to receive an order. The caller
 * passes the keyword, title, order id, caller name (`from`) and an optional repair record in the
 * intent. A search (IME search action, search button, or any resume with a non-empty keyword)
 * saves the keyword into a comma-separated history in SharedPreferences and asks the presenter for
 * matching staff. Replies arrive in showData and fill `workerList`, which the adapter shares by
 * reference. `send` confirms the choice, then either posts the staff id back to the caller or
 * submits the order through the presenter, whose reply is also handled in showData.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.bean.RepairDataBean
import online.melvelor.wb.bean.SelectManBean
import online.melvelor.wb.databinding.ActivityGetSettingSearchBinding
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus
import online.melvelor.wb.eventbus.SelectManEventBus
import online.melvelor.wb.eventbus.SendOrderFinishEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.DepartmentContract
import online.melvelor.wb.mvp.presenter.DepartmentPersenter
import online.melvelor.wb.service.bean.EventBean.MessageEvent
import online.melvelor.wb.ui.pub.adapters.WorkerListSelectRecyclerViewAdapter
import online.melvelor.wb.utils.SharedPreferencesUtils
import online.melvelor.wb.view.MyLinearLayoutManager
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.EventBus

class SelectManSearchActivity : BaseMvpActivity<DepartmentPersenter, DepartmentContract.IDepartmentView>(), DepartmentContract.IDepartmentView, View.OnClickListener {
    private lateinit var binding: ActivityGetSettingSearchBinding
    private var presenter: DepartmentPersenter? = null
    /**
     * Caller identifier from the intent; it decides whether the search adds `deleteAgent` and
     * whether `send` returns the choice by event or submits it directly.
     */
    var from: String = ""
    var repairDataBean: RepairDataBean? = null
    internal var adapter: WorkerListSelectRecyclerViewAdapter? = null
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned; each
     * search clears it and showData appends to it.
     */
    internal var workerList: MutableList<SelectManBean> = java.util.ArrayList()
    var keyword: String = ""
    /**
     * Renames the JVM getter so this String property does not clash with the `getTitle()` that
     * Activity already declares.
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
    /**
     * Stays -1 when the intent has no "orderId"; it is only used by the `otherDo` request in
     * `send`.
     */
    var orderId = -1

    override fun CreatePresenter(): DepartmentPersenter {
        return DepartmentPersenter()
    }

    /**
     * Repeats the search whenever the screen resumes with a keyword, so results are refreshed on
     * return; the list is cleared first, so results do not pile up.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(keyword)){
            initData(this@SelectManSearchActivity)
        }
    }
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun init() {
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    private fun initView() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        keyword = intent.getStringExtra("content").toString()
        title = intent.getStringExtra("title").toString()
        orderId = intent.getIntExtra("orderId", -1)
        from = intent.getStringExtra("from").toString()
        repairDataBean = intent.getSerializableExtra("repairDataBean") as RepairDataBean?
        binding.llTitleBar.tvTitle.text = title
        binding.resaultRecyclerview.layoutManager = MyLinearLayoutManager(this@SelectManSearchActivity)
        adapter = WorkerListSelectRecyclerViewAdapter(this@SelectManSearchActivity, workerList, from)
        binding.resaultRecyclerview.adapter = adapter
        // Only the IME search action is consumed (returns true); other actions return false and
        // keep their default handling.
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.searchText.text.toString()
                initData(this@SelectManSearchActivity)
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchText.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Clearing the field closes the screen rather than showing an empty result list.
            override fun afterTextChanged(editable: Editable) {
                if(editable.toString().isEmpty()){
                    finish()
                }
            }

        })

        binding.searchBtn.setOnClickListener(this)

        // Fills the field with the incoming keyword; the search itself is not started here.
        binding.searchText.setText(keyword)

    }

    /**
     * Clears the shown results first, so each search replaces rather than extends them, then
     * updates the history and sends the request.
     */
    private fun initData(context : Context) {
        workerList.clear()
        adapter?.notifyDataSetChanged()
        val histroy = SharedPreferencesUtils.getString(this@SelectManSearchActivity, SELECTMANSEARCHHISTROY)
        var histroyStr = ""
        // With no stored history the keyword alone is saved, which is an empty string when the
        // keyword is empty.
        if (TextUtils.isEmpty(histroy)) {
            histroyStr = keyword
        } else {
            val histroyArr = histroy.split(",")
            val list:MutableList<String>  = ArrayList<String>()
            for (his in histroyArr) {
                list.add(his)
            }
            // Newest keyword goes first; history keeps at most 10 entries
            if (!TextUtils.isEmpty(keyword) && !list.contains(keyword)) {
                list.add(0, keyword)
            }
            // At most one entry is added per call, so removing the single last entry is enough to
            // return to 10.
            if (list.size > 10) {
                list.removeAt(list.size - 1)
            }
            for (str in list) {
                histroyStr = if (TextUtils.isEmpty(histroyStr)) {
                    str
                } else {
                    "$histroyStr,$str"
                }
            }
        }
        SharedPreferencesUtils.putString(this@SelectManSearchActivity, SELECTMANSEARCHHISTROY, histroyStr)
        if (!TextUtils.isEmpty(keyword)) {
            val map = java.util.HashMap<String, Any>()
            map["keyword"] = keyword
            // Only these four callers send `deleteAgent` = "0"; every other caller searches
            // without it.
            if (!TextUtils.isEmpty(from) && (TextUtils.equals("OrderInDetailActivity", from) || TextUtils.equals("OrderInReportItemAddActivity", from) || TextUtils.equals("OrderInReportActivity", from) || TextUtils.equals("RepairTwoFragment", from))) {
                map["deleteAgent"] = "0"
            }
            // The result comes back asynchronously in showData with type "repairAuthStaffKeyword";
            // with an empty keyword no request is made and the list stays empty.
            presenter?.repairAuthStaffKeyword(context, map)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }


    override fun createContentView(): View {
        binding = ActivityGetSettingSearchBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals(type, "repairAuthStaffKeyword")) {
            // Stops the refresh and load-more indicators whether or not the reply holds any data.
            binding.smart.finishLoadMore()
            binding.smart.finishRefresh()
            if (data is java.util.ArrayList<*>) {
                // Only the first element is type-checked before the unchecked cast; an empty reply
                // adds nothing and leads to the empty view below.
                if (data.size>0 && data[0] is SelectManBean) {
                    workerList.addAll(data as java.util.ArrayList<SelectManBean>)
                }
                if (workerList.size > 0) {
                    binding.resaultRecyclerview.visibility = View.VISIBLE
                    binding.empty.visibility = View.GONE
                } else {
                    binding.resaultRecyclerview.visibility = View.GONE
                    binding.empty.visibility = View.VISIBLE
                }
                adapter?.notifyDataSetChanged()
            }
        } else if (TextUtils.equals("submitOtherDo", type)) {
            // Reply to a direct submission: posts three MessageEvents and a
            // SendOrderFinishEventBus, shows the success toast and closes the screen.
            var event = MessageEvent(1,0,"")
            EventBus.getDefault().post(event)
            event = MessageEvent(1,1,"")
            EventBus.getDefault().post(event)
            event = MessageEvent(103,0,"")
            EventBus.getDefault().post(event)
            val bus = SendOrderFinishEventBus()
            EventBus.getDefault().post(bus)
            ToastUtils.show(resources.getString(R.string.发送成功))
            finish()
        } else if (TextUtils.equals("otherDo", type)) {
            // Differs from the branch above: it omits the MessageEvent(1,1) post and posts
            // OrderInfoFinishEventBus as sticky, so a subscriber that registers later still
            // receives it.
            var event = MessageEvent(1,0,"")
            EventBus.getDefault().post(event)
            event = MessageEvent(103,0,"")
            EventBus.getDefault().post(event)
            val eventBus = OrderInfoFinishEventBus()
            EventBus.getDefault().postSticky(eventBus)
            val bus = SendOrderFinishEventBus()
            EventBus.getDefault().post(bus)
            ToastUtils.show(resources.getString(R.string.发送成功))
            finish()
        }
    }

    /**
     * Always stops the loading indicators; an empty message ends silently, while any other
     * message, including null, is shown as a toast.
     */
    override fun onFail(msg: String?) {
        binding.smart.finishLoadMore()
        binding.smart.finishRefresh()
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> finish()
            R.id.search_btn -> {
                keyword = binding.searchText.text.toString()
                initData(this@SelectManSearchActivity)
            }
            else -> {}
        }
    }

    /**
     * Asks for confirmation with the staff name. Nothing happens until "yes" is pressed, and "no"
     * only closes the dialog.
     */
    fun send(name: String, phone: String, id: Int) {
        val dialog = MessageDialog(this, resources.getString(R.string.是否派单给) + "  " + name)
        dialog.setYesOnclickListener {
            dialog.dismiss()
            // These five callers get the chosen id back through a sticky SelectManEventBus tagged
            // with `from`, so the calling screen can receive it after this one finishes. This list
            // also includes PublisherSingleInstructionsOrderDetailActivity, which the search
            // branch does not.
            if (TextUtils.equals("OrderInReportActivity", from) || TextUtils.equals("OrderInReportItemAddActivity", from) || TextUtils.equals("OrderInDetailActivity", from) || TextUtils.equals("RepairTwoFragment", from) || TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
                val bus = SelectManEventBus(id)
                bus.from = from
                EventBus.getDefault().postSticky(bus)
                finish()
            } else {
                // With a repair record from the intent, the whole record is submitted together
                // with the chosen staff id. Otherwise only `orderId` and the id are sent. showData
                // handles the replies as "submitOtherDo" and "otherDo".
                if (repairDataBean != null) {
                    presenter?.submitOtherDo(
                        this@SelectManSearchActivity,
                        repairDataBean!!.address,
                        repairDataBean!!.audio_name,
                        repairDataBean!!.audio_length,
                        repairDataBean!!.imageContent,
                        repairDataBean!!.lat,
                        repairDataBean!!.lng,
                        repairDataBean!!.priority,
                        repairDataBean!!.repair_content,
                        repairDataBean!!.video_name,
                        repairDataBean!!.video_picpath,
                        repairDataBean!!.video_lenght,
                        id,
                        repairDataBean!!.orderId,
                        repairDataBean!!.selectWorkerType,
                        repairDataBean!!.areaId,
                        repairDataBean!!.areaName
                    )
                } else {
                    presenter?.otherDo(this@SelectManSearchActivity, orderId, id)
                }
            }
        }
        dialog.setNoOnclickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        /**
         * SharedPreferences key under which the comma-separated search history is stored.
         */
        private const val SELECTMANSEARCHHISTROY = "SELECTMANSEARCHHISTROY"
    }
}
