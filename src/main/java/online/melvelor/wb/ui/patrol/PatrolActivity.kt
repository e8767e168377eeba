/*
 * Lets the user pick an inspection type and then start or resume an inspection task, opening
 * PatrolDetailActivity with the task id. In init the presenter is fetched and asked for data
 * through patrol(). Every response comes back through showData or onFail, tagged with a type
 * string ("typeList", "checkTask", "null_checkTask" or "patrolBegin") that selects the branch. The
 * submit button needs a typeId; it disables itself and calls check(), and the checkTask answer
 * either offers to enter the running task or to begin a new one with patrolBegin(typeId). The
 * fields id and typeId are shared across these callbacks, and an EventBus message of type 650
 * clears id.
 */
package online.melvelor.wb.ui.patrol

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import online.melvelor.wb.R
import online.melvelor.wb.base.BaseEntity
import online.melvelor.wb.bean.PatrolCheckTaskBean
import online.melvelor.wb.bean.PatrolTypeListBean
import online.melvelor.wb.databinding.ActivityPatrolBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.PatrolContract
import online.melvelor.wb.mvp.presenter.PatrolPresenter
import online.melvelor.wb.service.bean.EventBean.MessageEvent
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.OptionsPickerBuilderUtils
import online.melvelor.wb.utils.SharedPreferencesUtils
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 巡检页面
 */
@BindEventBus
class PatrolActivity : BaseMvpActivity<PatrolPresenter, PatrolContract.IPatrolView>(), PatrolContract.IPatrolView, View.OnClickListener {

    /**
     * Set in createContentView; all view access in init, showData and onFail goes through it.
     */
    private lateinit var binding: ActivityPatrolBinding
    /**
     * Taken from the base class in init; every call uses ?. so nothing happens while it is still
     * null.
     */
    private var presenter: PatrolPresenter? = null

   //保存巡检类型数据
    private var typeListBeans: ArrayList<PatrolTypeListBean>? = null

    //巡检类型选择器
    internal var pvOptions: OptionsPickerView<*>? = null

    /**
     * Holds only the running-task prompt of the checkTask branch; the other prompts use local
     * dialogs that shadow this name.
     */
    private var dialog: MessageDialog? = null

    //进行中的任务id
    private var id: Int = -1

    // 巡检类型
    private var typeId: Int = -1

    //巡检类型集合
    internal var strings: MutableList<String> = ArrayList()


    override fun onClick(v: View?) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true; otherwise the tap
        // is dropped.
        if (ClickUtils.isFastClick()) {
            when (v?.id) {
                //左侧标题
                R.id.title_bar_left_layout -> {
                    //结束当前activity
                    finish()
                }

                //右侧巡检记录
                R.id.title_bar_right_layout -> {
                    //跳转到巡检记录
                    startActivity(Intent(this, PatrolHistoryActivity::class.java))
                }

                //巡检类型
                R.id.tv_select_patrol -> {
                    // strings is filled only by a successful typeList result, so the picker stays
                    // unusable until then.
                    if (strings.size == 0) {
                        ToastUtils.show("无巡检类型")
                        return
                    }
                    //显示类型选择器
                    pvOptions?.show()
                }

                //提交按钮
                R.id.btn_index -> {
                    // typeId stays -1 until a non-empty type list arrives and sets it to the first
                    // or saved type.
                    if (typeId == -1) {
                        ToastUtils.show("请选择巡检类型")
                        return
                    }
                    //按钮置灰
                    binding.btnIndex.isEnabled = false
                    // The button stays disabled until showData or onFail enables it again, which
                    // blocks repeat submits while the request is out.
                    presenter?.check(this)
                }

            }
        }
    }

    override fun CreatePresenter(): PatrolPresenter {
        return PatrolPresenter()
    }

    /**
     * The order matters: the presenter must be fetched before initData calls into it, and initView
     * creates typeListBeans before any result replaces it.
     */
    override fun init() {
        //获取presenter
        presenter = super.getPresenter()
        //执行初始化方法
        presenter?.init()
        //初始化控件
        initView()
        //初始化数据
        initData()
        //初始化点击事件
        initClick()
    }


    /**
     * 初始化点击事件
     */
    private fun initClick() {
        binding.titleBarLeftLayout.setOnClickListener(this)
        binding.titleBarRightLayout.setOnClickListener(this)
        binding.tvSelectPatrol.setOnClickListener(this)
        binding.btnIndex.setOnClickListener(this)
    }

    private fun initData() {
        // Results of this request come back through showData or onFail, keyed by a type string.
        presenter?.patrol(this)
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        binding.tvTitle.text = "巡检"
        binding.tvRightText.visibility = View.VISIBLE
        binding.tvRightText.text = "巡检记录"
        binding.imgView.alpha = 0.2f
        //初始化列表数据
        typeListBeans = ArrayList()
    }

    override fun createContentView(): View {
        binding = ActivityPatrolBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showData(data: Any?, type: String?) {
        // The button is enabled before branching, so a success of any type releases the submit
        // lock.
        val entity = data as BaseEntity<*>
        //设置提交按钮可以点击
        binding.btnIndex.isEnabled = true
        //获取当前巡检人员任务
        if (TextUtils.equals("checkTask", type)) {
            //获取巡检人员任务
            val checkTaskBean = entity.data as PatrolCheckTaskBean?
            if (checkTaskBean == null) {
                //当前没有进行中的任务
                val dialog = MessageDialog(this, "是否开始新的巡检任务?")
                // A new task starts with the currently selected typeId, and its outcome returns
                // tagged patrolBegin.
                dialog.setYesOnclickListener {
                    dialog.dismiss()
                    presenter?.patrolBegin(this, typeId)
                }
                dialog.setNoOnclickListener {
                    dialog.dismiss()
                }
                dialog.show()
                return
            }
            // id is kept in the field so the detail screen and the patrolBegin failure prompt can
            // use it.
            id = checkTaskBean.id
            if (id != -1) {
                //当前存在正在进行的任务
                dialog = MessageDialog(this, "当前已存在正在进行的巡检任务,是否进入?")
                dialog?.setYesOnclickListener {
                    dialog?.dismiss()
                    val intent = Intent(this, PatrolDetailActivity::class.java)
                    // The task id is passed as the "id" extra for PatrolDetailActivity.
                    intent.putExtra("id", id)
                    startActivity(intent)
                }
                dialog?.setNoOnclickListener {
                    dialog?.dismiss()
                }
                dialog?.show()
            }

        } else if (TextUtils.equals("null_checkTask", type)) {
            //当前没有进行中的任务
            val dialog = MessageDialog(this, "是否开始新的巡检任务?")
            // This is the same prompt as a null task in the checkTask branch, reached when the
            // result is tagged null_checkTask.
            dialog.setYesOnclickListener {
                dialog.dismiss()
                presenter?.patrolBegin(this, typeId)
            }
            dialog.setNoOnclickListener {
                dialog.dismiss()
            }
            dialog.show()
        } else if (TextUtils.equals("typeList", type)) {
            // The selection views are shown first; an empty list below switches to the empty view
            // and disables the history entry.
            binding.rlPatrolEmp.visibility = View.GONE
            binding.tvSelectPatrol.visibility = View.VISIBLE
            binding.rlSelectPatrol.visibility = View.VISIBLE
            binding.tvRightText.visibility = View.VISIBLE
            binding.titleBarRightLayout.isEnabled = true
            typeListBeans = entity.data as ArrayList<PatrolTypeListBean>?
            if (typeListBeans == null || typeListBeans!!.size == 0) {
                binding.rlPatrolEmp.visibility = View.VISIBLE
                binding.tvSelectPatrol.visibility = View.GONE
                binding.rlSelectPatrol.visibility = View.GONE
                binding.tvRightText.visibility = View.GONE
                binding.titleBarRightLayout.isEnabled = false
                return
            } else {
                binding.rlPatrolEmp.visibility = View.GONE
                binding.tvSelectPatrol.visibility = View.VISIBLE
                binding.rlSelectPatrol.visibility = View.VISIBLE
                binding.tvRightText.visibility = View.VISIBLE
                binding.titleBarRightLayout.isEnabled = true

                // The first type is the default. For example, ids [3, 7] give typeId 3 and its
                // name, before a saved choice may override it.
                typeId = typeListBeans!![0].id
                val typeName = typeListBeans!![0].name
                binding.tvNamePatrol.text = typeName
                // Cleared so that a repeated typeList result does not append names twice;
                // positions in strings match indices in typeListBeans.
                strings.clear()
                for (i in typeListBeans!!.indices) {
                    strings.add(typeListBeans!![i].name)
                }
                //初始化巡检类型选择器
                pvOptions = OptionsPickerBuilderUtils().setData(
                        this,
                        pvOptions,
                        strings,
                        OptionsPickerBuilderUtils.DataCallback { data, position ->
                            binding.tvNamePatrol.text = data
                            // The picker position indexes typeListBeans directly, which holds
                            // because strings was built in the same order; the choice is saved
                            // under TYPEID.
                            typeId = typeListBeans!![position].id
                            SharedPreferencesUtils.putInt(
                                    this,
                                    "TYPEID",
                                    typeId
                            )
                        }
                )

                //从sharedPreference中获取巡检类型
                val sharedtypeId = SharedPreferencesUtils.getInt(this, "TYPEID", -1)
                // Restores the saved type if it matches an entry. With ids [3, 7] and a saved 7,
                // typeId becomes 7 and picker index 1 is selected; a saved -1 or an unknown id
                // keeps the first type.
                for (i in typeListBeans!!.indices) {
                    val beans = typeListBeans?.get(i)
                    if (null == sharedtypeId || sharedtypeId != -1) {
                        if (sharedtypeId == beans?.id) {
                            //类型id赋值
                            typeId = beans!!.id
                            //名称显示
                            binding.tvNamePatrol.text = beans.name
                            //选择器选中
                            pvOptions?.setSelectOptions(i)
                        }
                    }
                }
            }
        } else if (TextUtils.equals("patrolBegin", type)) {
            //设置提交按钮可以点击
            binding.btnIndex.isEnabled = true
            // The data of a patrolBegin success is read as the new task id, and -1 opens nothing.
            id = entity.data as Int
            if (id != -1) {
                val intent = Intent(this, PatrolDetailActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    override fun onFail(data: Any?, type: String?) {
        // Submit is re-enabled on any failure so the user can retry.
        binding.btnIndex.isEnabled = true
        if (data is BaseEntity<*>) {
            if (TextUtils.equals("typeList", type)) {

                // A failed type list shows the empty state and disables the history entry, the
                // same as an empty list.
                binding.rlPatrolEmp.visibility = View.VISIBLE
                binding.tvSelectPatrol.visibility = View.GONE
                binding.rlSelectPatrol.visibility = View.GONE
                binding.tvRightText.visibility = View.GONE
                binding.titleBarRightLayout.isEnabled = false
            } else if (TextUtils.equals("patrolBegin", type)) {
                // A failed begin is handled as an already running task; Yes opens it only if id
                // was set by an earlier checkTask result and not cleared by event 650.
                val dialog = MessageDialog(this, "当前已存在正在进行的巡检任务,是否进入?")
                dialog.setYesOnclickListener {
                    dialog.dismiss()
                    if (id == -1) {
                        return@setYesOnclickListener
                    }
                    val intent = Intent(this, PatrolDetailActivity::class.java)
                    intent.putExtra("id", id)
                    startActivity(intent)
                }
                dialog.setNoOnclickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }


    /**
     * Receives MessageEvent posts on the main thread, so the field update needs no extra
     * synchronisation with the click and result handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: MessageEvent) {
        val type = messageEvent.type
        // Type 650 clears id, so the patrolBegin failure prompt will not open the previous task.
        if (650 == type) {
            //重置进行中的任务id
            id = -1
        }
    }

    override fun getLayoutResId(): Int {
        // Returns 0; the content view is supplied by createContentView instead.
        return 0
    }
}
