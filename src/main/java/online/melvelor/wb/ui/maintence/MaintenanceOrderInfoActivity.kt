/*
 * Shows one maintenance order in detail and offers the next workflow action for it. init caches
 * the presenter and then runs initView, which reads the intent extras, attaches the list adapters
 * and calls initData. initData sends the order id, the current position and maintanceType to
 * presenter.getOrderDetail, and showData("getOrderDetail") fills the views. That response also
 * decides which action controls appear from the operator flags, and it stores baseInfoBean,
 * opInfo, operateType and currWorkflowId, which the click handlers read later. Action results,
 * pull-to-refresh, onResume and MaintenanceOrderEventBus events all call initData again, so the
 * whole screen reloads after every change.
 */
package online.melvelor.wb.ui.maintence

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import online.melvelor.wb.R
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.bean.MaintenanceInfoBean
import online.melvelor.wb.databinding.ActivityMiantenanceInfoBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.MaintenanceOrderEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.MaintenanceOrderInfoContract
import online.melvelor.wb.mvp.presenter.MaintenanceOrderInfoPersenter
import online.melvelor.wb.service.bean.EventBean.ButtonBean
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.ui.order.OutPartnerActivity
import online.melvelor.wb.ui.out.adapters.OrderMWorkerContorlRecyclerViewAdapter
import online.melvelor.wb.ui.out.adapters.OutMOrderInfoRecyclerViewAdapter
import online.melvelor.wb.ui.pub.activitys.LocationActivity
import online.melvelor.wb.ui.pub.adapters.ButtonListRecyclerViewAdapter
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.DistanceUtils
import online.melvelor.wb.utils.PhoneUtils
import online.melvelor.wb.utils.SharedPreferencesUtils
import online.melvelor.wb.utils.TimeUtils
import online.melvelor.wb.utils.ViewUtils
import online.melvelor.wb.view.DateDialog
import online.melvelor.wb.view.MyLinearLayoutManager
import online.melvelor.wb.view.SpacesItemDecoration
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view side of the maintenance order contract and as the single click listener for the
 * title bar, contact, address, content and control views. The presenter returns every result
 * through showData, keyed by a type string, and returns errors through onFail. The state set in
 * showData is read later by onClick, clickButton and deleteWorker, so those handlers depend on at
 * least one successful detail load.
 */
@BindEventBus
class MaintenanceOrderInfoActivity :
    BaseMvpActivity<MaintenanceOrderInfoPersenter, MaintenanceOrderInfoContract.IMaintenanceOrderInfoView>(),
    MaintenanceOrderInfoContract.IMaintenanceOrderInfoView, View.OnClickListener {

    /**
     * Built in initView from the splash_loading layout, with touches outside the dialog not
     * cancelling it.
     */
    var mPgDialog: Dialog? = null
    /**
     * Holds the last detail response and stays null until the first successful getOrderDetail.
     * deleteWorker reads it with !! to check the delete permission.
     */
    var minfoBean: MaintenanceInfoBean? = null
    var baseInfoBean: MaintenanceInfoBean.BaseInfoBean? = null
    var opInfo: MaintenanceInfoBean.OperatorInfoBean? = null
    /**
     * A value of -1 means no "id" extra was passed. onResume skips reloading in that case, and the
     * add co-worker button code -10003 does nothing.
     */
    var orderId = -1
    /**
     * Holds the toggle state of the floating button. When it is true, the next accepted tap
     * rotates the button to 0, sets flag to -1 and hides the button list; when it is false, the
     * tap rotates it to 45 and shows the list. Each tap flips the value.
     */
    internal var isClick = true
    /**
     * Backs the node list adapter. It is cleared and refilled in place, so the adapter keeps the
     * same list instance.
     */
    internal var orderInfoBeanList: MutableList<MaintenanceInfoBean.NodesBean> = ArrayList()
    internal var adapter: OutMOrderInfoRecyclerViewAdapter? = null
    /**
     * Backs the horizontal media strip: the video entry, if any, comes first, followed by one
     * entry per image URL.
     */
    internal var imageBeanArrayList: MutableList<ImageBean> = ArrayList()
    internal var iadapter: ImageRecyclerViewAdapter? = null
    /**
     * Backs the floating action list. Each entry carries a negative code that clickButton handles.
     */
    internal var buttonBeans: MutableList<ButtonBean> = ArrayList()
    internal var buttonAdapter: ButtonListRecyclerViewAdapter? = null
    internal var repairPeople: MutableList<MaintenanceInfoBean.WorkersBean> = ArrayList()

    /**
     * Recreated on every detail load, because it takes the delete permission, the order
     * coordinates and repairUserIdType as constructor arguments.
     */
    internal var workerContorlRecyclerViewAdapter_repair: OrderMWorkerContorlRecyclerViewAdapter? = null
    internal var mediaPlayer: MediaPlayer? = null
    internal var animaition: AnimationDrawable? = null


    /**
     * Read from the intent. When it is true, the address row is disabled and the worker adapter
     * receives the flag.
     */
    var isNoControl = false
    /**
     * Defaults to 1 when the extra is missing. It is sent with every detail request and, when
     * equal to 1, makes the evaluate screen receive isJD = true.
     */
    var maintanceType = 0
    /**
     * Taken from opInfo on each load and passed to every workflow action: reservation, departure,
     * partner assignment and the report screen.
     */
    private var currWorkflowId = 0
    /**
     * Chooses what the control button does: 20 asks about the reservation time, 30 and 60 open
     * other screens, and 40 sends the departure request. In the action list, 40 adds the departure
     * button and 60 adds the report button.
     */
    private var operateType = 0
    /**
     * Snapshots of the application's current position, taken in initData just before each detail
     * request.
     */
    private var lat = 0.0
    private var lon = 0.0
    /**
     * Passed to buttonAnimation: a positive value shows the action list and -1 hides it.
     */
    private var flag = -1
    /**
     * Both are copied from baseInfo on load and passed to the maintenance content screen, with
     * scheduleId sent as a String.
     */
    private var contractId = -1
    private var scheduleId = -1
    private var timeValue = ""
    /**
     * Cached from the base class in init. It stays null until then, which is why onResume checks
     * it before reloading.
     */
    private var presenter: MaintenanceOrderInfoPersenter? = null
    /**
     * Assigned in createContentView; any access to binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMiantenanceInfoBinding        //声明绑定的对象

    /**
     * Supplies a fresh presenter instance; init fetches it back through getPresenter.
     */
    override fun CreatePresenter(): MaintenanceOrderInfoPersenter? {
        return MaintenanceOrderInfoPersenter()
    }

    /**
     * Reloads the order whenever the screen returns to the foreground, for example after the
     * report, partner or evaluate screens. The reload is skipped until the presenter is cached and
     * a valid id has been read.
     */
    override fun onResume() {
        super.onResume()
        if (presenter != null && orderId != -1) {
            initData()
        }
    }

    /**
     * Returns 0 because the layout is inflated through view binding in createContentView.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * The order of these calls matters. The presenter must be cached before initView, because
     * initView ends with initData, which uses it; click listeners are attached only after the
     * views are configured.
     */
    override fun init() {
        presenter = super.getPresenter()
        presenter?.init()
        initView()
        initClick()
    }

    private fun initView() {
        mPgDialog = Dialog(this, R.style.AlertDialogStyle)
        mPgDialog!!.setContentView(R.layout.splash_loading)
        mPgDialog?.setCanceledOnTouchOutside(false)
        // Pull-to-refresh reloads the detail, and load-more is disabled because the page holds a
        // single order.
        binding.llTitleBar.tvTitle.text = resources.getString(R.string.维保单详情)
        binding.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }
        binding.swipeRefreshLayout.setEnableLoadMore(false)
        binding.llTitleBar.titleBarLeftLayout.visibility = View.VISIBLE
        binding.llTitleBar.tvRightText.visibility = View.VISIBLE
        binding.message.visibility = View.GONE
        binding.messageContact.visibility = View.VISIBLE //联系人
        // If ChatInfo equals "0", the contact icon keeps its image and the onClick branch for it
        // does nothing. Any other value switches the icon to the phone image, and a tap then
        // places a call.
        if (TextUtils.equals(SharedPreferencesUtils.getString(this, "ChatInfo"), "0")) {
            binding.messageContact.visibility = View.VISIBLE
        } else {
            binding.messageContact.setImageResource(R.mipmap.phone_w)
        }
        // The extra defaults are id -1, maintanceType 1 and isNoControl false.
        orderId = intent.getIntExtra("id", -1)
        maintanceType = intent.getIntExtra("maintanceType", 1)
        isNoControl = intent.getBooleanExtra("isNoControl", false)
        if (isNoControl) {
            binding.addressRl.isEnabled = false
        }
        binding.orderRecyclerview.addItemDecoration(SpacesItemDecoration(-20))
        binding.orderRecyclerview.setNestedScrollingEnabled(false)
        binding.orderRecyclerview.setLayoutManager(MyLinearLayoutManager(this))
        adapter = OutMOrderInfoRecyclerViewAdapter(this, orderInfoBeanList)
        binding.orderRecyclerview.setAdapter(adapter)

        val manager = MyLinearLayoutManager(this)
        manager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.recyclerview.setLayoutManager(manager)
        iadapter = ImageRecyclerViewAdapter(this, imageBeanArrayList, false, false)
        binding.recyclerview.setAdapter(iadapter)

        binding.buttonRecyclerView.setLayoutManager(MyLinearLayoutManager(this))
        buttonAdapter = ButtonListRecyclerViewAdapter(this, buttonBeans)
        binding.buttonRecyclerView.setAdapter(buttonAdapter)

        // A tap is handled only when ClickUtils.isFastClick() returns true. The handler then
        // performs the rotation and visibility toggle described at isClick.
        binding.fab.setOnClickListener(View.OnClickListener { view: View? ->
            if (ClickUtils.isFastClick()) {
                if (isClick) {
                    binding.fab.animate().rotation(0F)
                    flag = -1
                } else {
                    binding.fab.animate().rotation(45F)
                    flag = 1
                }
                buttonAnimation(flag)
                isClick = !isClick
            }
        })


        // Opens the report list. repairUserIdType falls back to 0 if the detail has not loaded
        // yet, and orderId is sent as a String here, whereas the evaluate and add-report screens
        // receive it as an Int.
        binding.checkReport.setOnClickListener(View.OnClickListener { v: View? ->
            Log.e("传递参数", orderId.toString())
            startActivity(
                Intent(
                    this,
                    MaintenanceReportListActivity::class.java
                ).putExtra(
                    "repairUserIdType",
                    baseInfoBean?.repairUserIdType ?: 0
                ).putExtra("orderId", orderId.toString())
            )
        })
        // Only the layout manager is set here; the adapter is attached in showData once workers
        // are known.
        binding.workerRecyclerviewRepair.setLayoutManager(MyLinearLayoutManager(this))
        binding.workerRecyclerviewRepair.setNestedScrollingEnabled(false)
        initData()
    }

    /**
     * Only changes visibility; a positive flag shows the action list and anything else hides it.
     */
    private fun buttonAnimation(flag: Int) {
        if (flag > 0) {
            binding.buttonRecyclerView.setVisibility(View.VISIBLE)
        } else {
            binding.buttonRecyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * Hides the floating button, the action list and the control button before each request, so
     * controls from the previous state cannot be tapped while the reload runs. showData shows the
     * right ones again.
     */
    private fun initData() {
        binding.fab.visibility = View.GONE
        binding.buttonRecyclerView.visibility = View.GONE
        binding.controlBtn.visibility = View.GONE
        binding.llTitleBar.titleBarRightLayout.visibility = View.VISIBLE
        lat = BaseApplication.newInstance.currentLatitude
        lon = BaseApplication.newInstance.currentLongitude
        if (isNoControl) {
            if (presenter != null) {
                presenter!!.getOrderDetail(null, orderId, lat, lon, maintanceType)
            }
        } else {
            presenter?.getOrderDetail(null, orderId, lat, lon, maintanceType)
        }
    }

    /**
     * All of these views are routed to onClick and dispatched there by view id.
     */
    private fun initClick() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        binding.messageContact.setOnClickListener(this)
        binding.controlBtn.setOnClickListener(this)
        binding.addressRl.setOnClickListener(this)
        binding.tvMaintenanceContent.setOnClickListener(this)
    }

    /**
     * Must run before init, because every view access goes through binding.
     */
    override fun createContentView(): View {
        binding = ActivityMiantenanceInfoBinding.inflate(layoutInflater)//初始化绑定对象
        return binding.root
    }


    /**
     * "getOrderDetail" fills the screen. The results of the three actions (delCorWorker,
     * scheduleYuYue and workerChuFa) each only trigger a full reload, so their effects are seen
     * through fresh detail data. A getOrderDetail response that is not a MaintenanceInfoBean only
     * stops the refresh indicator.
     */
    override fun showData(data: Any?, type: String?) {
        if (TextUtils.equals("getOrderDetail", type)) {
            binding.swipeRefreshLayout.finishRefresh()
            if (data is MaintenanceInfoBean) {
                minfoBean = data
                // baseInfo and operatorInfo are read with !! throughout, so this branch assumes
                // both are present in the response.
                baseInfoBean = minfoBean!!.baseInfo
                opInfo = minfoBean!!.operatorInfo
                binding.tvNumber.text = baseInfoBean?.orderNum
                contractId = baseInfoBean!!.contractId
                scheduleId = baseInfoBean!!.id
                binding.tvName.setText(baseInfoBean?.catalogName)
                binding.tvTime.visibility = View.GONE
                binding.tvRepairtime.visibility = View.GONE
                binding.v2.visibility = View.GONE
                binding.tvContact.text = baseInfoBean?.demandWorkerName
                binding.tvTake.text = baseInfoBean?.workerTakerName
                binding.tvAtime.text = TimeUtils.formatDate(
                    baseInfoBean!!.scheduleTime, resources.getString(
                        R.string.FORMAT_YEAR_MONTH_DAY_6
                    )
                )
                val distance = DistanceUtils.getDistance(
                    baseInfoBean!!.distance
                )
                val distanceLabel: String
                // orderType 0 shows the tappable maintenance content row, and 1 shows the
                // free-text content instead. Any other value leaves these views as they were.
                when (baseInfoBean!!.orderType) {
                    0 -> {
                        binding.llMaintenanceContent.visibility = View.VISIBLE
                        binding.viewMaintenanceContent.visibility = View.GONE
                        binding.tvContent.visibility = View.GONE
                        binding.repaircontent.visibility = View.GONE
                    }
                    1 -> {
                        binding.llMaintenanceContent.visibility = View.GONE
                        binding.viewMaintenanceContent.visibility = View.GONE
                        binding.tvContent.visibility = View.VISIBLE
                        binding.repaircontent.visibility = View.VISIBLE
                    }
                }
                if (TextUtils.equals(
                        resources.getString(R.string.附近),
                        distance
                    ) || TextUtils.equals(resources.getString(R.string.未知), distance)
                ) {
                    distanceLabel = "    $distance"
                } else {
                    distanceLabel = "    " + resources.getString(R.string.距离你) + distance
                }
                // A repairUserIdType of 1 hides the contact icon. Nothing in this method sets it
                // visible again.
                if (baseInfoBean!!.repairUserIdType == 1) {
                    binding.messageContact.visibility = View.GONE
                }
                binding.repairaddress.setText(baseInfoBean?.address + "    " + distanceLabel)
                binding.repaircontent.text = baseInfoBean?.content
                // The media list is cleared and rebuilt on every load. The video thumbnail and URL
                // come first, then the comma-separated image URLs: "a.jpg,b.jpg" adds two entries,
                // and "a,b," adds three, the last with an empty URL, because split keeps trailing
                // empty parts.
                imageBeanArrayList.clear()
                iadapter?.notifyDataSetChanged()
                if (!TextUtils.isEmpty(baseInfoBean!!.videoContent)) {
                    val bean = ImageBean()
                    bean.setImageUrl(baseInfoBean!!.videoImg)
                    bean.setSkilUrl(baseInfoBean!!.videoContent)
                    imageBeanArrayList.add(bean)
                }
                if (!TextUtils.isEmpty(baseInfoBean!!.imageContent)) {
                    val strings =
                        baseInfoBean!!.imageContent.split(",").toTypedArray()
                    for (i in strings.indices) {
                        val bean = ImageBean(strings[i], "")
                        imageBeanArrayList.add(bean)
                    }
                }
                iadapter?.notifyDataSetChanged()
                // The audio length is rounded up to two decimals and shown with '' appended, so
                // 3.141 is shown as 3.15'' and 5 as 5.00''.
                if (TextUtils.isEmpty(baseInfoBean!!.audioContent)) {
                    binding.voiceLayout.visibility = View.GONE
                } else {
                    binding.voiceLayout.visibility = View.VISIBLE
                    ViewUtils.setVoiceWidth(
                        binding.voice,
                        baseInfoBean!!.audioLength
                    )
                    val b = BigDecimal(baseInfoBean!!.audioLength)
                    val f1 = b.setScale(2, RoundingMode.UP)
                    binding.voice.setText(f1.toString() + "''")
                }
                // The worker section is shown only when the response lists at least one worker,
                // and it gets a new adapter each time.
                repairPeople.clear()
                repairPeople.addAll(minfoBean!!.workers)
                if (repairPeople.size > 0) {
                    binding.repairLayout.visibility = View.VISIBLE
                    workerContorlRecyclerViewAdapter_repair =
                        OrderMWorkerContorlRecyclerViewAdapter(
                            this,
                            repairPeople,
                            opInfo!!.isCanDelCorworker,
                            baseInfoBean!!.lat,
                            baseInfoBean!!.lon,
                            isNoControl,
                            baseInfoBean!!.repairUserIdType
                        )
                    binding.workerRecyclerviewRepair.setAdapter(
                        workerContorlRecyclerViewAdapter_repair
                    )
                } else {
                    binding.repairLayout.visibility = View.GONE
                }
                // Nodes are replaced in place, and the adapter is notified after clearing and
                // again after refilling.
                orderInfoBeanList.clear()
                adapter?.notifyDataSetChanged()
                orderInfoBeanList.addAll(minfoBean!!.nodes)
                adapter?.notifyDataSetChanged()
                // A commentBState of 0 or 1 hides and disables the evaluate entry, while 2 shows
                // the 已评价 text and enables it. Other values keep whatever state the entry had
                // before; initData has already made it visible.
                if (opInfo!!.commentBState == 0) {
                    binding.llTitleBar.tvRightText.visibility = View.GONE
                    binding.llTitleBar.titleBarRightLayout.isEnabled = false
                } else if (opInfo!!.commentBState == 1) {
                    binding.llTitleBar.tvRightText.visibility = View.GONE
                    binding.llTitleBar.titleBarRightLayout.isEnabled = false
                } else if (opInfo!!.commentBState == 2) {
                    binding.llTitleBar.tvRightText.visibility = View.VISIBLE
                    binding.llTitleBar.tvRightText.text = resources.getString(R.string.已评价)
                    binding.llTitleBar.titleBarRightLayout.isEnabled = true
                }
                // The control choice depends on isCanOperate and isCanAddCorworker. With (false,
                // true), the control button shows canAddCorworkerTitle. With (true, true), the
                // floating button and action list appear. With (true, false), the control button
                // shows operateTypeName. With (false, false), no action control appears.
                operateType = opInfo!!.operateType
                binding.controlBtn.visibility = View.GONE
                binding.btnText.text = opInfo!!.operateTypeName
                currWorkflowId = opInfo!!.currWorkflowId
                if (!opInfo!!.isCanOperate) {
                    if (opInfo!!.isCanAddCorworker) {
                        binding.btnText.text = opInfo!!.canAddCorworkerTitle
                        binding.fab.visibility = View.GONE
                        binding.buttonRecyclerView.visibility = View.GONE
                        binding.controlBtn.visibility = View.VISIBLE
                    }
                }
                // The action list gets at most two entries, with add co-worker always last. For
                // example, operateType 60 gives submit report followed by add co-worker, and
                // operateType 50 gives add co-worker alone.
                if (opInfo!!.isCanOperate && opInfo!!.isCanAddCorworker) {
                    binding.fab.visibility = View.VISIBLE
                    binding.buttonRecyclerView.visibility = View.VISIBLE
                    binding.controlBtn.visibility = View.GONE
                    buttonBeans.clear()
                    buttonAdapter?.notifyDataSetChanged()
                    if (operateType == 40) {
                        buttonBeans.add(ButtonBean(-10001, resources.getString(R.string.出发)))
                    } else if (operateType == 60) {
                        buttonBeans.add(
                            ButtonBean(
                                -10002,
                                resources.getString(R.string.提交维修报告)
                            )
                        )
                    }
                    buttonBeans.add(
                        ButtonBean(
                            -10003,
                            resources.getString(R.string.添加协助者)
                        )
                    )
                    buttonAdapter?.notifyDataSetChanged()
                } else {
                    buttonBeans.clear()
                    buttonAdapter?.notifyDataSetChanged()
                }
                if (opInfo!!.isCanOperate) {
                    if (opInfo!!.isCanAddCorworker == false) {
                        binding.btnText.text = opInfo!!.operateTypeName
                        binding.fab.visibility = View.GONE
                        binding.buttonRecyclerView.visibility = View.GONE
                        binding.controlBtn.visibility = View.VISIBLE
                    }
                }
                // The report entry is checked after all the action logic. When the report can be
                // viewed, the entry hides the floating button and action list, but it leaves the
                // control button as set above.
                binding.checkReport.visibility = View.GONE
                if (opInfo!!.isCanViewReport == true) {
                    binding.checkReport.visibility = View.VISIBLE
                    binding.buttonRecyclerView.visibility = View.GONE
                    binding.fab.visibility = View.GONE
                }
            }
        } else if (TextUtils.equals("delCorWorker", type)) {
            initData()
        } else if (TextUtils.equals("scheduleYuYue", type)) {
            initData()
        } else if (TextUtils.equals("workerChuFa", type)) {
            initData()
        }
    }

    /**
     * An empty message is dropped without a toast; every other message is shown as a toast.
     */
    override fun onFail(msg: String?) {
        if (TextUtils.equals(msg, "") ) {
            return
        }
        ToastUtils.show(msg)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_bar_left_layout -> {
                finish()
            }
            // Opens the evaluate screen with orderId as an Int and isFinish set to true. isJD is
            // true only when maintanceType is 1.
            R.id.title_bar_right_layout -> startActivity(
                Intent(
                    this,
                    MaintenanceEvaluateActivity::class.java
                ).putExtra("orderId", orderId).putExtra("isFinish", true).putExtra(
                    "isJD",
                    if (maintanceType == 1) true else false
                )
            )
            // Opens the maintenance content screen with contractId as an Int and scheduleId as a
            // String; both were saved by the last detail load.
            R.id.tv_maintenance_content -> startActivity(
                Intent(
                    this,
                    MaintenanceContentActivity::class.java
                ).putExtra("contractId", contractId).putExtra("scheduleId", scheduleId.toString())
            )
            // Dials only when ChatInfo is not "0". It passes the demander's phone number and the
            // contact name currently shown.
            R.id.message_contact -> {
                if (!TextUtils.equals(
                        SharedPreferencesUtils.getString(this, "ChatInfo"),
                        "0"
                    )
                ) {
                    PhoneUtils().callPhone(
                        this,
                        baseInfoBean?.demandWorkerPhone,
                        binding.tvContact.text.toString()
                    )
                }
            }

            // Requires loaded base info with nonzero coordinates; a latitude or longitude of
            // exactly 0.0 is treated as missing. The location screen receives the user's current
            // position, the fault position and the full address text, including its distance
            // label.
            R.id.address_rl -> {
                if (baseInfoBean == null || baseInfoBean!!.lat == 0.0 || baseInfoBean!!.lon == 0.0) {
                    return
                }
                startActivity(
                    Intent(
                        this,
                        LocationActivity::class.java
                    ).putExtra("title", resources.getString(R.string.故障位置)).putExtra(
                        "name",
                        binding.repairaddress.text.toString()
                    ).putExtra(
                        "mlat",
                        BaseApplication.newInstance.currentLatitude
                    ).putExtra("mlon", BaseApplication.newInstance.currentLongitude)
                        .putExtra("type", 0).putExtra("lat", baseInfoBean!!.lat).putExtra(
                            "lon",
                            baseInfoBean!!.lon
                        )
                )
            }
            // With operateType 20, "yes" opens a date picker and sends the chosen time, parsed
            // with toLong, so the picker's first value must be a numeric string. "No" sends the
            // reservation request without a time. Either way, the scheduleYuYue result reloads the
            // screen.
            R.id.control_btn -> if (operateType == 20) {
                val dialog = MessageDialog(this, resources.getString(R.string.是否更改预约时间))
                dialog.setYesOnclickListener {
                    dialog.dismiss()
                    val message = DateDialog(this)
                    message.setSubmitOnclickListener { time, time2 ->
                        Log.e("当前时间为", time)
                        timeValue = time
                        binding.tvTime.text = time2
                        presenter?.scheduleYuYue(this, currWorkflowId, time.toLong())
                        message.dismiss()
                    }
                    message.show()
                }
                dialog.setNoOnclickListener {
                    dialog.dismiss()
                    presenter?.scheduleYuYue(this, currWorkflowId)
                }
                dialog.show()
            } else if (operateType == 30) {
                startActivity(
                    Intent(
                        this,
                        OutPartnerActivity::class.java
                    ).putExtra("id", orderId).putExtra(
                        "title",
                        resources.getString(R.string.分配匠)
                    ).putExtra("currWorkflowId", currWorkflowId).putExtra("pageType", 0)
                )
            } else if (operateType == 40) {
                presenter?.workerChuFa(this, currWorkflowId)
            } else if (operateType == 60) {
                // The catalog name is a path joined with ">>", and its first part is taken as the
                // root catalog name. Example: "A>>B>>C" gives "A". An empty catalog name falls
                // back to "".
                val split =
                    binding.tvName.text.split(">>".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Sends the whole base info as a Serializable extra together with the root catalog
                // id and name, the demander company and both workflow and order ids. isM is set to
                // true.
                startActivity(
                    Intent(
                        this,
                        MaintenanceAddReportActivity::class.java
                    ).putExtra(
                        "currWorkflowId",
                        currWorkflowId
                    ).putExtra(
                        "companyId",
                        baseInfoBean!!.demandCompanyId
                    ).putExtra("orderBean", baseInfoBean as Serializable)
                        .putExtra("catalogRootId", baseInfoBean!!.catalogRootId)
                        .putExtra("catalogRootName", split.firstOrNull() ?: "").putExtra("orderId", orderId)
                        .putExtra("isM", true)
                )
            } else if (opInfo!!.isCanAddCorworker) {
                // Reached only when operateType is none of 20, 30, 40 or 60, and opInfo allows
                // adding co-workers.
                startActivity(
                    Intent(
                        this,
                        OutPartnerActivity::class.java
                    ).putExtra("id", orderId).putExtra(
                        "title",
                        resources.getString(R.string.添加协助者)
                    ).putExtra("currWorkflowId", currWorkflowId).putExtra("pageType", 0)
                )
            } else {
                // This is the fallback for any other state. It opens the report list the same way
                // the report entry does, with orderId sent as a String.
                Log.e("传递参数", orderId.toString())
                startActivity(
                    Intent(
                        this,
                        MaintenanceReportListActivity::class.java
                    ).putExtra("repairUserIdType", baseInfoBean?.repairUserIdType ?: 0)
                        .putExtra("orderId", orderId.toString())
                )
            }
            else -> {}
        }
    }

    /**
     * Builds a confirmation naming the worker. On "yes" it sends the delete request, whose
     * delCorWorker result reloads the screen. The dialog is created every time but shown only when
     * the last loaded operator info allows deleting co-workers.
     */
    fun deleteWorker(workerbean: MaintenanceInfoBean.WorkersBean) {
        val dialog = MessageDialog(
            this,
            resources.getString(R.string.是否删除协助人) + ":" + workerbean.nickname
        )
        dialog.setYesOnclickListener {
            dialog.dismiss()
            presenter?.delCorWorker(this, orderId, workerbean.id)
        }
        dialog.setNoOnclickListener {
            dialog.dismiss()
        }
        if (minfoBean!!.operatorInfo.isCanDelCorworker) {
            dialog.show()
        }
    }

    fun chat(workerbean: MaintenanceInfoBean.WorkersBean) {
        // todo 聊天
    }

    /**
     * Handles the negative codes placed in buttonBeans by showData: -10001 sends the departure
     * request, -10002 opens the add-report screen, and -10003 opens partner selection.
     */
    fun clickButton(code: Int) {
        when (code) {
            -10001 -> presenter?.workerChuFa(this, currWorkflowId)
            -10002 -> {
                // The root catalog name is the part before the first ">>", so "A>>B" gives "A". An
                // empty name splits into [""], dropLastWhile empties that array, and the name
                // stays "".
                val split =
                    binding.tvName.text.split(">>".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                var catalogRootName = ""
                if (split.toSet().size > 0) {
                    catalogRootName = split[0]
                }
                startActivity(
                    Intent(
                        this,
                        MaintenanceAddReportActivity::class.java
                    ).putExtra(
                        "currWorkflowId",
                        currWorkflowId
                    ).putExtra(
                        "companyId",
                        baseInfoBean!!.demandCompanyId
                    ).putExtra("orderBean", baseInfoBean as Serializable)
                        .putExtra("catalogRootId", baseInfoBean!!.catalogRootId)
                        .putExtra("catalogRootName", catalogRootName)
                        .putExtra("orderId", orderId)
                        .putExtra("isM", true)
                )
            }
            -10003 -> if (orderId != -1) {
                // Opens partner selection with the same extras as the control button's add
                // co-worker case.
                startActivity(
                    Intent(
                        this,
                        OutPartnerActivity::class.java
                    ).putExtra("id", orderId).putExtra(
                        "title",
                        resources.getString(R.string.添加协助者)
                    ).putExtra("currWorkflowId", currWorkflowId).putExtra("pageType", 0)
                )
            }
        }
        // After any code, including an unknown one, this applies the same gated toggle as a tap on
        // the floating button.
        if (ClickUtils.isFastClick()) {
            if (isClick) {
                binding.fab.animate().rotation(0F)
                flag = -1
            } else {
                binding.fab.animate().rotation(45F)
                flag = 1
            }
            buttonAnimation(flag)
            isClick = !isClick
        }
    }

    /**
     * Any MaintenanceOrderEventBus event reloads the order. MAIN delivery is needed because
     * initData and the views it updates must run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: MaintenanceOrderEventBus) {
        initData()
    }
}
