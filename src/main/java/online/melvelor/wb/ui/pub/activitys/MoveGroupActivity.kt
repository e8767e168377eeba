/*
 * Lets the user pick one or more target departments and submits a batch move for the workers and
 * source department passed in the intent. `departmentBeans` holds the full list and
 * `selectDepartmentBeans` holds the picked strip, and both adapters are built over these same list
 * objects. `onResume` reloads departments through `presenter.deptListAll`, and the result comes
 * back into `showData` tagged "deptListAll". `setBottom` and `delete` keep the strip and the
 * `isSelect` flags in step. Submit sends the ids whose flag is set, and the "batchMobileStaff"
 * reply closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.bean.CompanyDepartmentBean
import online.melvelor.wb.databinding.ActivityMoveGroupBinding
import online.melvelor.wb.eventbus.WorkerFinishEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.WorkerContract
import online.melvelor.wb.mvp.presenter.WorkerPersenter
import online.melvelor.wb.ui.pub.adapters.MoveGroupListRecyclerViewAdapter
import online.melvelor.wb.ui.pub.adapters.SelectMoveGroupListRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager
import org.greenrobot.eventbus.EventBus

class MoveGroupActivity : BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView>(), WorkerContract.IWorkerView, View.OnClickListener {

    private lateinit var binding: ActivityMoveGroupBinding
    /**
     * Returns 0; the screen's view is built from the binding in `createContentView` instead.
     */
    override fun getLayoutResId(): Int
        = 0

    override fun CreatePresenter(): WorkerPersenter {
        return WorkerPersenter()
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.findViewById<View>(android.R.id.content).setPadding(0, 0, 0, 70)

        // Reloading here rather than once in `init` means departments added through
        // `DepartmentActivity` (the add_dept button) appear when the user comes back.
        initData()
    }

    private var presenter: WorkerPersenter? = null

    override fun init() {
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }

    private fun initView() {
        binding.llTitleBar.tvTitle.text = resources.getString(R.string.选择转移的部门)
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        workerValues = intent.getStringExtra("workers").toString()
        // -1 when the extra is absent; it is passed unchanged to `batchMobileStaff`.
        deptId = intent.getIntExtra("deptId", -1)

        binding.recyclerview.layoutManager = MyLinearLayoutManager(this)
        // The adapters keep references to these lists, so later updates must mutate them in place
        // (clear/add/remove) rather than assign new lists, or the adapters would go on showing the
        // old data.
        dadapter = MoveGroupListRecyclerViewAdapter(this, departmentBeans)
        binding.recyclerview.adapter = dadapter

        val lm = MyLinearLayoutManager(this)
        lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.deptRecyclerview.layoutManager = lm
        selectAdapter = SelectMoveGroupListRecyclerViewAdapter(this, selectDepartmentBeans)
        binding.deptRecyclerview.adapter = selectAdapter

        binding.addDept.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
    }

    internal var dadapter: MoveGroupListRecyclerViewAdapter? = null
    internal var selectAdapter: SelectMoveGroupListRecyclerViewAdapter? = null
    internal var departmentBeans = mutableListOf<CompanyDepartmentBean>()
    internal var selectDepartmentBeans = mutableListOf<CompanyDepartmentBean>()
    var workerValues = ""
    var deptId = -1


    private fun initData() {
        presenter?.deptListAll(this)
    }

    override fun createContentView(): View? {
        binding = ActivityMoveGroupBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("deptListAll", type)) {
            if (data is ArrayList<*>) {
                // Departments of type "1" cannot be a transfer target
                val cdbRemoveBeans = mutableListOf<CompanyDepartmentBean>()
                // The is-check above only proves an ArrayList; the elements are assumed to be
                // `CompanyDepartmentBean`.
                val cdbs = data as ArrayList<CompanyDepartmentBean>
                for (item in cdbs) {
                    if (!TextUtils.isEmpty(item.deptType.toString()) && TextUtils.equals(item.deptType.toString(), "1")) {
                        cdbRemoveBeans.add(item)
                    }
                }
                cdbs.removeAll(cdbRemoveBeans)
                // Carries current picks over to the reloaded beans, matched by id.
                for (i in selectDepartmentBeans.indices) {
                    // Submit reads `isSelect` from `departmentBeans`, so without re-flagging the
                    // fresh bean a reload would silently drop earlier picks. For example, with
                    // picks 5 and 7 and a reload containing only 5, slot 5 is swapped for the
                    // fresh flagged bean while 7 keeps its old object.
                    val fresh = cdbs.find { it.id == selectDepartmentBeans[i].id } ?: continue
                    fresh.isSelect = true
                    selectDepartmentBeans[i] = fresh
                }
                selectAdapter?.notifyDataSetChanged()
                // Clearing and refilling keeps the same list object the main adapter holds.
                departmentBeans.clear()
                departmentBeans.addAll(cdbs)
                dadapter?.notifyDataSetChanged()
                if (departmentBeans.size > 0) {
                    binding.recyclerview.visibility = View.VISIBLE
                    binding.empty.visibility = View.GONE
                } else {
                    binding.recyclerview.visibility = View.GONE
                    binding.empty.visibility = View.VISIBLE
                }
            }
        }else if (TextUtils.equals("batchMobileStaff", type)) {
            var bus = WorkerFinishEventBus()
            // Sticky, so a subscriber that registers after this screen finishes still receives it.
            EventBus.getDefault().postSticky(bus)
            finish()
            overridePendingTransition(R.anim.activity_bottom_silent_anim, R.anim.activity_bottom_out_anim)
        }
    }

    override fun onFail(msg: String?) {
        // An empty message is swallowed without a toast.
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
                // Joins the picked ids in list order, not pick order: picks 8 then 3 give "3,8".
                // With no picks the string stays empty.
                var selectDeptIds = ""
                for (item in departmentBeans) {
                    if (item.isSelect) {
                        if (TextUtils.isEmpty(selectDeptIds)) {
                            selectDeptIds = item.id.toString()
                        } else {
                            selectDeptIds += "," + item.id
                        }
                    }
                }
                presenter?.batchMobileStaff(this, workerValues, deptId, selectDeptIds)
            }
        }
    }

    fun setBottom( cdb: CompanyDepartmentBean) {
        // Expects the caller to have already toggled `cdb.isSelect`; true appends it to the strip,
        // false removes it if present (by equality).
        if (cdb.isSelect) {
            selectDepartmentBeans.add(cdb)
            selectAdapter?.notifyDataSetChanged()
        } else {
            if (selectDepartmentBeans.contains(cdb)) {
                selectDepartmentBeans.remove(cdb)
                selectAdapter?.notifyDataSetChanged()
            }
        }

        if (selectDepartmentBeans.size > 0) {
            binding.emptyRl.visibility = View.GONE
            binding.deptRecyclerview.visibility = View.VISIBLE
        } else {
            binding.emptyRl.visibility = View.VISIBLE
            binding.deptRecyclerview.visibility = View.GONE
        }
        // Scrolls the strip to its newest entry at the end; the `!!` needs `initView` to have
        // created `selectAdapter`.
        binding.deptRecyclerview.scrollToPosition(selectAdapter!!.itemCount - 1)

    }

    /**
     * Unflags by id rather than by identity, so a strip entry that is an older bean object still
     * clears the matching department in the reloaded list.
     */
    fun delete(cdb: CompanyDepartmentBean) {
        selectDepartmentBeans.remove(cdb)
        selectAdapter?.notifyDataSetChanged()

        for (item in departmentBeans) {
            if (item.id == cdb.id) {
                item.isSelect = false
            }
        }
        dadapter?.notifyDataSetChanged()
        if (selectDepartmentBeans.size > 0) {
            binding.emptyRl.visibility = View.GONE
            binding.deptRecyclerview.visibility = View.VISIBLE
        } else {
            binding.emptyRl.visibility = View.VISIBLE
            binding.deptRecyclerview.visibility = View.GONE
        }
    }
}
