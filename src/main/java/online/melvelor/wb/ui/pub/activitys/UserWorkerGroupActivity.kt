/*
 * Lets the user pick target departments for moving a set of workers and submits the move. The
 * worker list and current department id come from the launching intent, and the full department
 * list is reloaded through the presenter on every resume. Picked departments show as a horizontal
 * strip under the vertical list; both lists hold the same bean objects, so one isSelect flag
 * drives both views. Submit sends the selected ids to batchMobileStaff, and on success a sticky
 * WorkerFinishEventBus is posted before the screen closes.
 */
package online.melvelor.wb.ui.pub.activitys

import android.annotation.SuppressLint
import android.content.Context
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

class UserWorkerGroupActivity : BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView>(),
    WorkerContract.IWorkerView, View.OnClickListener {
    private var presenter: WorkerPersenter? = null
    private lateinit var binding: ActivityMoveGroupBinding
    /**
     * Vertical list contents; refilled in place by showData so the adapter built in initView keeps
     * pointing at this same list object.
     */
    internal var departmentBeans: MutableList<CompanyDepartmentBean> = mutableListOf()
    internal var dadapter: MoveGroupListRecyclerViewAdapter? = null
    /**
     * Strip contents; entries are the same objects as in departmentBeans, kept that way by
     * showData after each reload.
     */
    internal var selectDepartmentBeans: MutableList<CompanyDepartmentBean> = mutableListOf()
    internal var selectAdapter: SelectMoveGroupListRecyclerViewAdapter? = null
    var workerValues: String = ""
    var deptId: Int = -1

    override fun CreatePresenter(): WorkerPersenter {
        return WorkerPersenter()
    }

    override fun onResume() {
        super.onResume()
        // Lets content draw under the status bar and switches status bar icons to dark; reapplied
        // on each resume along with the 70px bottom padding below.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.findViewById<View>(android.R.id.content)
            .setPadding(0, 0, 0, 70)
        // Reloading here means departments added in DepartmentActivity appear on return without
        // extra wiring.
        initData()
    }

    @SuppressLint("MissingInflatedId")
    override fun init() {
        presenter = getPresenter()
        presenter?.init()
        initView()
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    private fun initView() {
        binding.llTitleBar.tvTitle.text =
            resources.getString(R.string.选择转移的部门)
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        // String?.toString() turns an absent extra into the text "null", which is then passed
        // unchanged to batchMobileStaff.
        workerValues=intent.getStringExtra("workers").toString()
        deptId=intent.getIntExtra("deptId",-1)
        binding.recyclerview.layoutManager = MyLinearLayoutManager(this)
        dadapter = MoveGroupListRecyclerViewAdapter(this, departmentBeans)
        binding.recyclerview.adapter = dadapter
        //下
        val linearManager = MyLinearLayoutManager(this)
        linearManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.deptRecyclerview.layoutManager = linearManager
        selectAdapter = SelectMoveGroupListRecyclerViewAdapter(this, selectDepartmentBeans)
        selectAdapter?.setHasStableIds(true)
        binding.deptRecyclerview.adapter = selectAdapter
        binding.addDept.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
    }

    private fun initData() {
        presenter?.deptListAll(this)
    }

    override fun showData(data: Any?, type: String?) {
        when (type) {
            "deptListAll" -> {
                // Only the container type is checked; the elements are assumed to be
                // CompanyDepartmentBean by the unchecked cast below.
                if (data is java.util.ArrayList<*>) {
                    val db: ArrayList<CompanyDepartmentBean> =
                        data as ArrayList<CompanyDepartmentBean>
                    // Clearing before addAll makes the list mirror the latest response instead of
                    // appending duplicates on each resume. Picks made before the reload are
                    // carried over to the fresh beans by id.
                    val picked = departmentBeans.filter { it.isSelect }.map { it.id }
                    departmentBeans.clear()
                    departmentBeans.addAll(db)
                    departmentBeans.forEach { if (it.id in picked) it.isSelect = true }
                    // Points each strip entry at the fresh bean with the same id, e.g. strip id 7
                    // from the old load becomes the new id-7 bean, marked selected; entries whose
                    // id vanished keep their old object.
                    for (i in selectDepartmentBeans.indices) {
                        val match = departmentBeans.find { it.id == selectDepartmentBeans[i].id }
                        if (match != null) {
                            match.isSelect = true
                            selectDepartmentBeans[i] = match
                        }
                    }
                    selectAdapter?.notifyDataSetChanged()
                    dadapter?.notifyDataSetChanged()
                    val size = departmentBeans.size
                    if (size > 0){
                        binding.recyclerview.visibility = View.VISIBLE
                        binding.empty.visibility = View.GONE
                    } else {
                        binding.recyclerview.visibility = View.GONE
                        binding.empty.visibility = View.VISIBLE
                    }
                }
            }
            "batchMobileStaff" ->{
                // Sticky, so a subscriber that registers after this screen finishes still receives
                // it.
                val workerFinishEventBus  = WorkerFinishEventBus()
                EventBus.getDefault().postSticky(workerFinishEventBus)
                finish()
                overridePendingTransition(
                    R.anim.activity_bottom_silent_anim,
                    R.anim.activity_bottom_out_anim
                )
            }
        }
    }

    override fun onFail(msg: String?) {
        // Only an exact empty string is suppressed; any other message, including null, reaches the
        // toast.
        if (TextUtils.equals(msg, "")) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_right_layout -> {
                finish()
                overridePendingTransition(
                    R.anim.activity_bottom_silent_anim,
                    R.anim.activity_bottom_out_anim
                )
            }
            R.id.add_dept -> {
                // isSetting=false opens DepartmentActivity in its non-settings mode; onResume then
                // reloads the list.
                startActivity(
                    Intent(
                        this, DepartmentActivity::
                        class.java
                    ).putExtra(
                        "isSetting",
                        false
                    )
                )
            }
            R.id.submit ->{
                var ids=""
                // Ids come from departmentBeans' flags, not the strip, joined with commas:
                // selected ids 3 and 8 give "3,8", none selected gives "".
                departmentBeans.forEach{
                    if (it.isSelect){

                        if (ids.isEmpty()){
                            ids=it.id.toString()
                        }else{
                            ids=ids+","+it.id
                        }
                    }
                }
                presenter?.batchMobileStaff(this,workerValues,deptId,ids)

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBottom(cdb: CompanyDepartmentBean) {
        if (cdb.isSelect) {
            selectDepartmentBeans.add(cdb)
            selectAdapter?.notifyDataSetChanged()
        } else {
            // Removal relies on CompanyDepartmentBean equality; a resume reload swaps the beans
            // held here for the matching ones from the new list.
            if (selectDepartmentBeans.contains(cdb)) {
                selectDepartmentBeans.remove(cdb)
                selectAdapter?.notifyDataSetChanged()
            }
        }
        val size = selectDepartmentBeans.size
        if (size > 0) {
            binding.emptyRl.visibility = View.GONE
            binding.deptRecyclerview.visibility = View.VISIBLE
        } else {
            binding.emptyRl.visibility = View.VISIBLE
            binding.deptRecyclerview.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun delete(cdb: CompanyDepartmentBean) {
        selectDepartmentBeans.remove(cdb)
        selectAdapter?.notifyDataSetChanged()
        for (i in departmentBeans) {
            if (i.id == cdb.id) {
                i.isSelect = false
            }
        }
        dadapter?.notifyDataSetChanged()
        val size = selectDepartmentBeans.size
        if (size > 0) {
            binding.emptyRl.visibility = View.GONE
            binding.deptRecyclerview.visibility = View.VISIBLE
        } else {
            binding.emptyRl.visibility = View.VISIBLE
            binding.deptRecyclerview.visibility = View.GONE
        }
    }

    override fun createContentView(): View {
        // The binding must be inflated here before init runs initView, since initView reads
        // binding's views.
        binding = ActivityMoveGroupBinding.inflate(layoutInflater)
        return binding.root
    }
}
