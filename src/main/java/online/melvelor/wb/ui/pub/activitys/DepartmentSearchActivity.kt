/*
 * Shows the staff that match a keyword and lets the user search again or disable a listed
 * employee. The keyword arrives in the "content" extra and is put into the search field. Every
 * search goes through initData, which records the keyword in the comma-separated history under
 * "WORKERSEARCHHISTROY" and asks the presenter for matches. Results come back through showData as
 * type "searchStaff", are appended to workerList (the list the adapter shows) and switch between
 * the list and the empty view. A reply of type "employeeDisable" runs initData again, which clears
 * the list and reloads it.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.bean.WorkerUserBean
import online.melvelor.wb.databinding.ActivityGetSettingSearchBinding
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.DepartmentContract
import online.melvelor.wb.mvp.presenter.DepartmentPersenter
import online.melvelor.wb.ui.pub.adapters.WorkerListSearchRecyclerViewAdapter
import online.melvelor.wb.utils.SharedPreferencesUtils
import online.melvelor.wb.view.MyLinearLayoutManager
import online.melvelor.wb.view.dialog.MessageDialog

/*
员工搜索结果页面
 */
class DepartmentSearchActivity : BaseMvpActivity<DepartmentPersenter, DepartmentContract.IDepartmentView>(), DepartmentContract.IDepartmentView, View.OnClickListener {
    override fun CreatePresenter(): DepartmentPersenter {
        return DepartmentPersenter()
    }
    /**
     * Set only in createContentView, so every !! access to it assumes the layout has already been
     * inflated there.
     */
    private var binding: ActivityGetSettingSearchBinding ?=null
    private var presenter: DepartmentPersenter?=null
    var keyword: String = ""
    /**
     * The adapter is built over this same list object, so it is changed in place (cleared,
     * appended) and followed by notifyDataSetChanged rather than replaced.
     */
    internal var workerList: MutableList<WorkerUserBean> = ArrayList()
    internal var adapter: WorkerListSearchRecyclerViewAdapter?=null
    /**
     * Whenever the screen comes back to the front with a non-empty keyword, the search runs again
     * and the shown list is reloaded.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(keyword)){
            initData(this)
        }
    }


    override fun init() {
        presenter=super.getPresenter()
        presenter?.init()
        initView()
    }

    private fun initView() {
        binding!!.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding!!.llTitleBar.titleBarRightLayout.visibility = View.GONE
        binding!!.llTitleBar.tvTitle.setText("员工列表")
        // Filled from the "content" extra that DepartmentWordActivity puts on the intent, either
        // from a typed search or from a tapped history item.
        keyword = intent.getStringExtra("content").toString()
        binding!!.resaultRecyclerview.layoutManager = MyLinearLayoutManager(this)
        adapter = WorkerListSearchRecyclerViewAdapter(this, workerList)
        binding!!.resaultRecyclerview.adapter = adapter
        binding!!.searchText.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding!!.searchText.getText().toString()
                    initData(this@DepartmentSearchActivity)
                    return true
                }
                return false
            }
        })
        binding!!.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Emptying the search field closes this screen instead of showing an empty result.
            override fun afterTextChanged(editable: Editable) {
                var text: String = editable.toString()
                if (text.length == 0) {
                    finish()
                }
            }
        })
        binding!!.searchBtn.setOnClickListener(this)
        // Runs after the TextWatcher is attached, so filling the field with the incoming keyword
        // already passes through afterTextChanged.
        binding!!.searchText.setText(keyword)
    }

    /**
     * Clears the shown results before the request so the response replaces them instead of adding
     * to them. It then saves the keyword at the front of the history and starts the search.
     */
    private fun initData(activity: Context) {
        workerList.clear()
        adapter?.notifyDataSetChanged()
        var history = SharedPreferencesUtils.getString(this, "WORKERSEARCHHISTROY")
        var parmsString: String = ""
        // With no stored history, the keyword alone becomes the whole history, even when it is
        // empty.
        if (TextUtils.isEmpty(history)) {
            parmsString = keyword
        } else {
            var own = history.split(",");
            var parmsList = ArrayList<String>()
            for (s in own) {
                parmsList.add(s)
            }
            // With history "b,c" and keyword "a", the list becomes [a, b, c]. A keyword that is
            // already present keeps its old position and is not moved forward.
            if (!TextUtils.isEmpty(keyword) && !parmsList.contains(keyword)) {
                parmsList.add(0, keyword)
            }
            // Only one entry is dropped because at most one was added: a stored history of ten
            // grows to eleven and is cut back to ten by losing the last (oldest) entry.
            if (parmsList.size > 10) {
                parmsList.removeAt(parmsList.size - 1)
            }
            parmsString = ""
            for (s in parmsList) {
                if (TextUtils.isEmpty(parmsString)) {
                    parmsString = s
                } else {
                    parmsString = parmsString + "," + s
                }
            }
        }
        SharedPreferencesUtils.putString(this, "WORKERSEARCHHISTROY", parmsString)
        // An empty keyword sends no request, and the already cleared list is only redrawn.
        if (!TextUtils.isEmpty(keyword)) {
            presenter?.searchStaff(activity,keyword)
        } else {
            if (adapter!=null){
                if (adapter!=null){
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun createContentView(): View {
        binding = ActivityGetSettingSearchBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun showData(data: Any?, type: String?) {
        when (type) {
            "searchStaff" -> {
                binding!!.smart.finishLoadMore()
                binding!!.smart.finishRefresh()
                // Results are appended, which relies on initData having cleared workerList before
                // the request. Checking the first element is the only type test before the
                // unchecked cast.
                if (data is ArrayList<*>) {
                    var list=data
                    if (!list.isEmpty() && list[0] is WorkerUserBean) {
                        workerList.addAll(list as List<WorkerUserBean>)
                    }
                    if (workerList.isNotEmpty()) {
                        binding!!.resaultRecyclerview.visibility = View.VISIBLE
                        binding!!.empty.visibility = View.GONE

                    } else {
                        binding!!.resaultRecyclerview.visibility = View.GONE
                        binding!!.empty.visibility = View.VISIBLE
                    }

                    if (adapter!=null){
                        if (adapter!=null){
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
            "employeeDisable" ->{
                // Goes back through initData, so the list is cleared and the same keyword is
                // searched again.
                initData(this)
            }
        }

    }

    /**
     * Stops the refresh and load-more indicators just as a success does, then shows a toast unless
     * the message is exactly empty.
     */
    override fun onFail(msg: String?) {
        binding!!.smart.finishLoadMore()
        binding!!.smart.finishRefresh()
        if (TextUtils.equals(msg,"")){
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
            R.id.search_btn -> {
                keyword = binding!!.searchText.getText().toString()
                initData(this)
            }
        }
    }

    /**
     * Asks for confirmation before calling employeeDisable with the employee's id. Choosing no
     * only closes the dialog.
     */
    fun workerDept( dataBean: WorkerUserBean) {
        val deletDialog = MessageDialog(this, "确定删除员工?")
        deletDialog.setYesOnclickListener {
            deletDialog.dismiss()
            presenter?.employeeDisable(this,dataBean.id)
        }
        deletDialog.setNoOnclickListener { deletDialog.dismiss() }
        deletDialog.show(false)
    }


}
