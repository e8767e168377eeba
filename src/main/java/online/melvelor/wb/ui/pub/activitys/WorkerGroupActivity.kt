/*
 * Shows the workers that the presenter returns for the department id passed in the Intent, and
 * lets the user pick several of them to move or remove. init takes the presenter, initView reads
 * the Intent extras and binds the adapter to the workerBeans list, and initData sends the request.
 * Results come back in showData, keyed by a type string. Each bean's isSelect flag holds the
 * selection that submit and setNum read. A successful "delAll" reloads the list, and any
 * WorkerFinishEventBus event closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.hjq.toast.ToastUtils

import online.melvelor.wb.R
import online.melvelor.wb.bean.WorkerUserBean
import online.melvelor.wb.databinding.ActivityWorkerGroupBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.WorkerFinishEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.WorkerContract
import online.melvelor.wb.mvp.presenter.WorkerPersenter
import online.melvelor.wb.ui.pub.adapters.WorkerGroupRecyclerViewAdapter
import online.melvelor.wb.view.MyLinearLayoutManager
import online.melvelor.wb.view.dialog.MessageDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class WorkerGroupActivity:BaseMvpActivity<WorkerPersenter, WorkerContract.IWorkerView>(),
    WorkerContract.IWorkerView, View.OnClickListener{
    private lateinit var binding:ActivityWorkerGroupBinding
    private var presenter: WorkerPersenter? = null
    /**
     * showData clears and refills this same list rather than reassigning it, then calls
     * notifyDataSetChanged on the adapter that was built with it.
     */
    var workerBeans:MutableList<WorkerUserBean> = ArrayList()
    var isMove:Boolean = false
    /**
     * Stays -1 when the Intent has no "id" extra. That value picks the first confirmation text in
     * onClick and is still passed to departmentIdQueryUser and delAll.
     */
    var id:Int = -1
    internal var adapter: WorkerGroupRecyclerViewAdapter? =
        null
    override fun getLayoutResId(): Int {
        return 0
    }

    override fun CreatePresenter(): WorkerPersenter {
        return WorkerPersenter()
    }
    override fun onResume() {
        super.onResume()
        // Light status bar icons, content drawn behind the status bar
        val decorViewSettings =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = decorViewSettings
        // setPadding takes pixels, so the content view gets a fixed 70 px bottom inset on every
        // resume, whatever the screen density.
        window.decorView.findViewById<View>(android.R.id.content).setPadding(0, 0, 0, 70)
    }
    override fun init() {
        // binding must already be set by createContentView before this runs, because initView
        // reads the lateinit binding.
        presenter = super.getPresenter()
        presenter?.init()
        initView()
    }
    private fun initView(){
        // The "isMove" extra decides both the title and which branch submit takes. When the extra
        // is missing it defaults to the remove mode.
        isMove = intent.getBooleanExtra("isMove",false)
        id = intent.getIntExtra("id",-1)
        if (isMove){
            binding.llTitleBar.tvTitle.text = resources.getString(R.string.批量移动员工)
        }else{
            binding.llTitleBar.tvTitle.text = resources.getString(R.string.批量删除员工)
        }

        binding.recyclerview.layoutManager = MyLinearLayoutManager(this)
        adapter = WorkerGroupRecyclerViewAdapter(
            this, workerBeans
        )
        binding.recyclerview.setAdapter(adapter)
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        initData()
    }
    fun initData(){
        presenter?.departmentIdQueryUser(this,id)
    }
    override fun createContentView(): View {
        binding = ActivityWorkerGroupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("departmentIdQueryUser",type)){
            // Any result that is not a java.util.ArrayList, including null, closes the screen
            // instead of showing an empty list.
            if (data !is java.util.ArrayList<*>){
                finish()
                return
            }
            workerBeans.clear()
            // This cast is unchecked, so the element type is not verified here.
            val list = data as MutableList<WorkerUserBean>
            if (list.size > 0){
                workerBeans.addAll(list)
                binding.empty.visibility = View.GONE
                binding.cardview.visibility = View.VISIBLE
                // Both branches reset the counter text, because clearing the list also drops any
                // earlier selection.
                binding.selectnum.text = resources.getString(R.string.请选择)
            }else{
                binding.empty.visibility = View.VISIBLE
                binding.cardview.visibility = View.GONE
                binding.selectnum.text = resources.getString(R.string.请选择)
            }
            adapter?.notifyDataSetChanged()
        }else if (TextUtils.equals("delAll",type)){
            // After a bulk removal succeeds, the list is fetched again so the removed workers drop
            // out of it.
            initData()
        }

    }

    override fun onFail(msg: String?) {
        // An empty message shows no toast.
        if (TextUtils.equals(msg,"")){
            return
        }
        ToastUtils.show(msg)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_right_layout -> {
                onBackPressed()
                // The transition override comes after onBackPressed, so it replaces the default
                // exit animation.
                overridePendingTransition(R.anim.activity_bottom_silent_anim, R.anim.activity_bottom_out_anim)
            }
            R.id.submit -> {
                if (isMove){
                    // Builds a comma-separated id string from the selected beans in list order.
                    // For example, selected ids 3 and 7 give "3,7". With no selection the string
                    // stays empty and the toast below stops the action.
                    var ids = ""
                    for (workerUserBean in workerBeans) {
                        if (workerUserBean.isSelect){
                            if (TextUtils.isEmpty(ids)){
                                ids = workerUserBean.id.toString()
                            }else{
                                ids = ids + "," + workerUserBean.id
                            }
                        }
                    }
                    if (TextUtils.isEmpty(ids)){
                        ToastUtils.show(resources.getString(R.string.请选择要移动的员工))
                        return
                    }
                    // The target screen gets the raw id string and the current department id,
                    // which may be -1.
                    startActivity(Intent(this,MoveGroupActivity::class.java).putExtra("workers",ids).putExtra("deptId",id))
                    overridePendingTransition(R.anim.activity_bottom_enter_anim, R.anim.activity_bottom_silent_anim)
                }else{
                    var ids:String = ""
                    for (workerUserBean in workerBeans) {
                        if (workerUserBean.isSelect){
                            if (TextUtils.isEmpty(ids)){
                                ids = workerUserBean.id.toString()
                            }else{
                                ids = ids + "," + workerUserBean.id
                            }
                        }
                    }
                    if (TextUtils.isEmpty(ids)){
                        ToastUtils.show(resources.getString(R.string.请选择要删除的员工))
                        return
                    }
                    // Only the dialog text depends on id. Both Yes handlers dismiss the dialog
                    // first and then call delAll with the same ids and id, and No just dismisses.
                    if (id == -1){

                        val dialog = MessageDialog(this, resources.getString(R.string.确定要删除所选的员工吗))
                        dialog.setYesOnclickListener(
                            object : MessageDialog.YesOnclickListener {
                                override fun onYesClick() {
                                    dialog.dismiss()
                                    presenter?.delAll(this@WorkerGroupActivity, ids, id)
                                }
                            })
                        dialog.setNoOnclickListener(
                            object : MessageDialog.NoOnclickListener {
                                override fun onNoClick() {
                                    dialog.dismiss()
                                }
                            })
                        dialog.show()
                    }else{
                        val dialog = MessageDialog(this, resources.getString(R.string.确定要将所选员工移出部门吗))
                        dialog.setYesOnclickListener(
                            object : MessageDialog.YesOnclickListener {
                                override fun onYesClick() {
                                    dialog.dismiss()
                                    presenter?.delAll(this@WorkerGroupActivity, ids, id)
                                }
                            })
                        dialog.setNoOnclickListener(
                            object : MessageDialog.NoOnclickListener {
                                override fun onNoClick() {
                                    dialog.dismiss()
                                }
                            })
                        dialog.show()
                    }


                }
            }
            else ->
                return
        }
    }


    /**
     * Counts the beans whose isSelect flag is set. With 2 selected, the text becomes R.string.已选择人
     * formatted with 2, and with 0 it falls back to R.string.请选择.
     */
    fun setNum(){
        var i = 0
        for (workerBean in workerBeans) {
            if (workerBean.isSelect){
                i++
            }
        }
        if (i>0){
            binding.selectnum.text = resources.getString(R.string.已选择人,i)
        }else{
            binding.selectnum.text = resources.getString(R.string.请选择)
        }
    }
    /**
     * Runs on the main thread, so calling finish here is allowed however the event was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(eventBus: WorkerFinishEventBus) {
        finish()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handling the back key here pairs finish() with the slide-out animation
        // instead of the default transition.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(R.anim.activity_bottom_silent_anim, R.anim.activity_bottom_out_anim)
            // Returning true consumes the back key, so super.onKeyDown is never reached for it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
