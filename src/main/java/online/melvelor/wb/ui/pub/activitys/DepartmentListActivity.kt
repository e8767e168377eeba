/*
 * Lets the user pick departments for the staff member passed in the intent and submit that choice.
 * Each resume asks the presenter for the full department list. showData then drops departments of
 * type "1", marks those whose ids are in deptId, and refills two shared lists: departmentBeans for
 * the vertical list and selectDepartmentBeans for the horizontal strip of chosen departments.
 * setBottom and delete keep the strip and the isSelect flags in step. Submit sends the selected
 * ids with transferStaff, and a "transferStaff" result closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.bean.CompanyDepartmentBean
import online.melvelor.wb.databinding.ActivityDepartmentListBinding
import online.melvelor.wb.eventbus.WorkerFinishEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.WorkerContract
import online.melvelor.wb.mvp.presenter.WorkerPersenter
import online.melvelor.wb.ui.pub.adapters.MoveGroupListRecyclerViewAdapter
import online.melvelor.wb.ui.pub.adapters.SelectMoveGroupListRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager
import org.greenrobot.eventbus.EventBus

class DepartmentListActivity : BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView>(), WorkerContract.IWorkerView, View.OnClickListener {
    override fun CreatePresenter(): WorkerPersenter {
        return WorkerPersenter()
    }

    private lateinit var binding: ActivityDepartmentListBinding
    internal var dadapter: MoveGroupListRecyclerViewAdapter? = null
    private var presenter: WorkerPersenter? = null
    internal var selectAdapter: SelectMoveGroupListRecyclerViewAdapter? = null
    internal var departmentBeans: MutableList<CompanyDepartmentBean> = ArrayList()
    internal var selectDepartmentBeans: MutableList<CompanyDepartmentBean> = mutableListOf()
    /**
     * Comma-separated ids of the selected departments. It starts from the "deptList" extra and is
     * rewritten from the current selection on every reload after the first.
     */
    var deptId: String = ""
    /**
     * Staff id from the "id" extra, or -1 if absent; it is sent unchanged to transferStaff on
     * submit.
     */
    var id: Int = -1
    /**
     * Stays false until the first deptListAll result, so only that first result trusts the
     * intent's ids; later results keep whatever the user has picked since.
     */
    private var deptLoaded = false
    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        window.decorView.findViewById<View>(android.R.id.content).setPadding(0, 0, 0, 70)

        // Reloading on every resume makes a department created through add_dept appear on return,
        // and deptLoaded keeps the current picks across that reload.
        initData()
    }

    override fun init() {
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    private fun initView() {
        binding.llTitleBar.tvTitle.text = resources.getString(R.string.设置部门)
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        val intent: Intent = intent
        id = intent.getIntExtra("id", -1)
        // If the extra is missing, the null becomes the string "null", which matches no department
        // id, so nothing starts selected.
        deptId = intent.getStringExtra("deptList").toString()
        binding.recyclerview.layoutManager = MyLinearLayoutManager(this)
        // Both adapters hold these same list objects, so showData and delete must clear and refill
        // them in place rather than assign new lists.
        dadapter = MoveGroupListRecyclerViewAdapter(this, departmentBeans)
        binding.recyclerview.adapter = dadapter
        val deptLayoutManager: MyLinearLayoutManager = MyLinearLayoutManager(this)
        deptLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.deptRecyclerview?.layoutManager = deptLayoutManager
        selectAdapter = SelectMoveGroupListRecyclerViewAdapter(this, selectDepartmentBeans)
        binding.deptRecyclerview.adapter = selectAdapter
        binding?.addDept?.setOnClickListener(this)
        binding?.submit?.setOnClickListener(this)
    }

    private fun initData() {
        presenter?.deptListAll(this)
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    override fun createContentView(): View {
        binding = ActivityDepartmentListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(data: Any?, type: String?) {
        if (data is ArrayList<*> && type.equals("deptListAll")) {
            if (deptLoaded) {
                // The selection is read back before selectDepartmentBeans is cleared below.
                // Example: with departments 3 and 7 picked, a reload sets deptId to "3,7", and
                // both stay selected in the fresh list.
                deptId = selectDepartmentBeans.joinToString(",") { it.id.toString() }
            }
            deptLoaded = true
            selectDepartmentBeans.clear()
            // The presenter's list is used directly, and removeAll below changes it in place.
            val departmentBeans1: MutableList<CompanyDepartmentBean> = data as MutableList<CompanyDepartmentBean>
            // departments of type "1" are not offered for selection
            val removeBeans = mutableListOf<CompanyDepartmentBean>()
            for (department in departmentBeans1) {
                // A null deptType turns into "null", which is neither empty nor "1", so such
                // departments stay listed.
                if (!department.deptType.toString().isNullOrEmpty()) {
                    if (department.deptType.toString().equals("1")) {
                        removeBeans.add(department)
                    }
                }
            }

            departmentBeans1.removeAll(removeBeans)

            // deptId holds the selected ids, comma separated: those passed in "deptList" on the
            // first load, then the current selection on later loads; trailing empty pieces
            // are dropped, so "3,5," gives ["3","5"]. Ids are compared as strings against
            // department.id, and any id not found among the listed departments is ignored.
            for (id in deptId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {

                for (department in departmentBeans1) {
                    if (department.id.toString().equals(id)) {
                        // The flag is set on the freshly loaded beans so the full list shows them
                        // checked and submit later finds them.
                        department.isSelect = true
                        selectDepartmentBeans.add(department)
                    }
                }
            }
            selectAdapter?.notifyDataSetChanged()
            if (selectDepartmentBeans.isNotEmpty()) {
                binding.emptyRl.visibility = View.GONE;
                binding.deptRecyclerview.visibility = View.VISIBLE;
            } else {
                binding.emptyRl.visibility = View.VISIBLE;
                binding.deptRecyclerview.visibility = View.GONE;
            }
            binding.deptRecyclerview.scrollToPosition(selectAdapter!!.getItemCount() - 1);
            departmentBeans.clear()
            departmentBeans.addAll(departmentBeans1)
            dadapter?.notifyDataSetChanged()
            if (departmentBeans.isNotEmpty()) {
                binding.recyclerview.visibility = View.VISIBLE
                binding.empty.visibility = View.GONE
            } else {
                binding.recyclerview.visibility = View.GONE
                binding.empty.visibility = View.VISIBLE
            }
        }else if(TextUtils.equals("batchMobileStaff",type)){
            // Posted sticky, so a subscriber that registers after this call still receives the
            // event.
            EventBus.getDefault().postSticky(WorkerFinishEventBus())
            finish()
        }

        // This is a separate check rather than part of the chain above, and it closes the screen
        // once the transfer started by submit reports back.
        if (TextUtils.equals("transferStaff",type)) {
            finish()
        }

    }

    override fun onFail(msg: String?) {
        // An empty message ends quietly with no toast.
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_right_layout -> {
                finish()
                overridePendingTransition(R.anim.activity_bottom_silent_anim, R.anim.activity_bottom_out_anim)
            }
            R.id.add_dept -> {
                startActivity(Intent(this, DepartmentActivity::class.java).putExtra("isSetting", false))
            }
            R.id.submit -> {
                // The ids come from the isSelect flags in departmentBeans and follow that list's
                // order. Example: if departments 4 and 9 are checked, deptStr becomes "4", then
                // "4,9".
                var deptStr = ""
                for (department in departmentBeans) {
                    if (department.isSelect) {
                        if (TextUtils.isEmpty(deptStr)) {
                            deptStr = department.id.toString()
                        } else {
                            deptStr = deptStr + "," + department.id
                        }
                    }
                }
                // With nothing checked, the user is warned and no request is sent.
                if (TextUtils.isEmpty(deptStr)) {
                    ToastUtils.show(resources.getString(R.string.请选择部门))
                    return
                }
                presenter?.transferStaff(this, id, deptStr)
            }
        }
    }

    /**
     * Mirrors one department's new isSelect state into the strip. A select appends with no
     * duplicate check, so calling it twice for the same selection would list the department twice.
     */
    fun setBottom(cdb: CompanyDepartmentBean) {
        if (cdb.isSelect) {
            selectDepartmentBeans.add(cdb)
            selectAdapter?.notifyDataSetChanged()
        } else {
            if (selectDepartmentBeans.contains(cdb)) {
                selectDepartmentBeans.remove(cdb)
                selectAdapter?.notifyDataSetChanged()
            }
        }
        if (selectDepartmentBeans.isNotEmpty()) {
            binding.emptyRl.visibility = View.GONE
            binding.deptRecyclerview.visibility = View.VISIBLE
        } else {
            binding.emptyRl.visibility = View.VISIBLE
            binding.deptRecyclerview.visibility = View.GONE
        }
        // Keeps the most recently added department in view at the end of the horizontal strip.
        binding.deptRecyclerview.scrollToPosition(selectAdapter!!.getItemCount() - 1)

    }

    /**
     * Removes a department from the strip and unchecks every listed department with the same id.
     * Matching by id means the full list is updated even if it holds a different bean instance
     * than the strip.
     */
    fun delete(cdb: CompanyDepartmentBean) {
        selectDepartmentBeans.remove(cdb)
        selectAdapter?.notifyDataSetChanged()
        for (department in departmentBeans) {
            if (department.id == cdb.id) {
                department.isSelect = false
            }
        }
        dadapter?.notifyDataSetChanged()
        if (selectDepartmentBeans.isNotEmpty()) {
            binding.emptyRl.visibility = View.GONE
            binding.deptRecyclerview.visibility = View.VISIBLE
        } else {
            binding.emptyRl.visibility = View.VISIBLE
            binding.deptRecyclerview.visibility = View.GONE
        }
    }

    /**
     * The back key closes the screen with the same slide-out animation as the title bar's right
     * button and consumes the event; all other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                finish()
                overridePendingTransition(R.anim.activity_bottom_silent_anim, R.anim.activity_bottom_out_anim)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
