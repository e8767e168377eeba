/*
 * Shows one maintenance order and drives its next workflow step through
 * MaintenanceOrderInfoPersenter. Each load starts in initData, which hides the action controls and
 * calls getOrderDetail with the current location. The result arrives in showData under the key
 * "getOrderDetail" and fills the header, media strip, worker list, node list and action buttons.
 * Each action method (control_btn, the floating button list from clickButton, deleteWorker) either
 * opens another screen or calls the presenter. Results reported as "delCorWorker", "scheduleYuYue"
 * or "workerChuFa", each MaintenanceOrderEventBus event and each onResume with a valid orderId run
 * initData again, so the screen is always rebuilt from a fresh detail response.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout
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
import online.melvelor.wb.utils.TimeUtils
import online.melvelor.wb.utils.ViewUtils
import online.melvelor.wb.view.DateDialog
import online.melvelor.wb.view.MyLinearLayoutManager
import online.melvelor.wb.view.SpacesItemDecoration
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 维保单详情
 */
@BindEventBus
class RongMaintenanceOrderInfoActivity : BaseMvpActivity<MaintenanceOrderInfoPersenter, MaintenanceOrderInfoContract.IMaintenanceOrderInfoView>(), MaintenanceOrderInfoContract.IMaintenanceOrderInfoView, View.OnClickListener {
    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * Assigned in createContentView; every view access in this class goes through it, so it must
     * be inflated before init runs.
     */
    lateinit var binding: ActivityMiantenanceInfoBinding
    /**
     * Latitude and longitude read from BaseApplication on every initData and sent with the detail
     * request; they stay 0.0 until the first load.
     */
    private var lat = 0.0
    private var lon = 0.0
    internal var adapter: OutMOrderInfoRecyclerViewAdapter? = null
    internal var buttonAdapter: ButtonListRecyclerViewAdapter? = null
    internal var iadapter  //维修描述
            : ImageRecyclerViewAdapter? = null
    /**
     * The last detail response; minfoBean, baseInfoBean and opInfo are replaced together in
     * showData, and most handlers use them with !!, so they throw if triggered before the first
     * successful load.
     */
    var minfoBean: MaintenanceInfoBean? = null
    var baseInfoBean: MaintenanceInfoBean.BaseInfoBean? = null
    var opInfo: MaintenanceInfoBean.OperatorInfoBean? = null
    /**
     * -1 means no order id was passed; onResume skips reloading and the add-helper button (-10003)
     * does nothing while it holds this value.
     */
    var orderId = -1
    /**
     * Read from the "maintanceType" extra (defaulting to 1) and passed unchanged to
     * getOrderDetail.
     */
    var maintanceType = 0

    /**
     * 是否是只查看工单
     */
    var isNoControl = false

    //播放器
    internal var mediaPlayer: MediaPlayer? = null
    internal var animaition: AnimationDrawable? = null
    @JvmField
    var presenter: MaintenanceOrderInfoPersenter? = null
    internal var workerContorlRecyclerViewAdapter_repair //维修人
            : OrderMWorkerContorlRecyclerViewAdapter? = null
    var mPgDialog: Dialog? = null
    override fun CreatePresenter(): MaintenanceOrderInfoPersenter {
        return MaintenanceOrderInfoPersenter()
    }

    /**
     * Reloads the detail each time the screen returns to the foreground, for example after the
     * report, partner or evaluation screens, so server-side changes made there show up. It needs
     * both a presenter and a real orderId.
     */
    override fun onResume() {
        super.onResume()
        if (null != presenter) {
            if (orderId != -1) {
                initData()
            }
        }
    }

    /**
     * The presenter must be fetched and initialised before initView, because initView ends with
     * initData, which calls the presenter.
     */
    override fun init() {
        presenter = super.getPresenter()
        if (null != presenter) {
            presenter!!.init()
        }
        initView()
        initClick()
    }

    internal var isClick = true
    /**
     * Builds the dialog, lists and listeners, reads the intent extras and ends with the first
     * detail request. The adapters are bound to the shared lists (orderInfoBeanList,
     * imageBeanArrayList, buttonBeans), so showData updates them by changing those lists in place
     * and notifying.
     */
    private fun initView() {
        mPgDialog = Dialog(this@RongMaintenanceOrderInfoActivity, R.style.AlertDialogStyle)
        mPgDialog!!.setContentView(R.layout.splash_loading)
        mPgDialog!!.setCanceledOnTouchOutside(false)
        binding.llTitleBar.tvTitle.text = resources.getString(R.string.维保单详情)
        binding.swipeRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? -> initData() }
        binding.swipeRefreshLayout.setEnableLoadMore(false)
        binding.llTitleBar.titleBarLeftLayout.visibility = View.VISIBLE
        binding.llTitleBar.tvRightText.visibility = View.VISIBLE
        binding.message.visibility = View.GONE

        //获取工单id
        orderId = intent.getIntExtra("id", -1)
        // With isNoControl true the address row is disabled and showData never shows control_btn
        // or the floating button, so the screen is read-only.
        maintanceType = intent.getIntExtra("maintanceType", 1)
        isNoControl = intent.getBooleanExtra("isNoControl", false)
        if (isNoControl) {
            binding.addressRl.isEnabled = false
        }
        binding.orderRecyclerview.addItemDecoration(SpacesItemDecoration(-20))
        binding.orderRecyclerview.isNestedScrollingEnabled = false
        binding.orderRecyclerview.layoutManager = MyLinearLayoutManager(this@RongMaintenanceOrderInfoActivity)
        adapter = OutMOrderInfoRecyclerViewAdapter(this@RongMaintenanceOrderInfoActivity, orderInfoBeanList)
        binding.orderRecyclerview.adapter = adapter
        val manager = MyLinearLayoutManager(this@RongMaintenanceOrderInfoActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerview.layoutManager = manager
        iadapter = ImageRecyclerViewAdapter(this@RongMaintenanceOrderInfoActivity, imageBeanArrayList, false, false)
        binding.recyclerview.adapter = iadapter
        binding.buttonRecyclerView.layoutManager = MyLinearLayoutManager(this@RongMaintenanceOrderInfoActivity)
        buttonAdapter = ButtonListRecyclerViewAdapter(this@RongMaintenanceOrderInfoActivity, buttonBeans)
        binding.buttonRecyclerView.adapter = buttonAdapter
        // Toggles the action button list only when ClickUtils.isFastClick() returns true. isClick
        // starts true, so the first accepted tap sets flag -1 (list hidden, icon at 0°) and the
        // second sets flag 1 (list shown, icon at 45°); after that, a visible list always
        // corresponds to isClick being true.
        binding.fab.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                if (isClick) {
                    binding.fab.animate().rotation(0f)
                    flag = -1
                } else {
                    binding.fab.animate().rotation(45f)
                    flag = 1
                }
                buttonAnimation(flag)
                isClick = !isClick
            }
        }
        binding.checkReport.setOnClickListener(View.OnClickListener {
            //进入查看报告
            Log.e("传递参数", orderId.toString() + "")
            // The order id goes to the report list as a String extra under "orderId", while other
            // screens get it as an Int.
            startActivity(Intent(this@RongMaintenanceOrderInfoActivity, MaintenanceReportListActivity::class.java).putExtra("orderId", orderId.toString() + ""))
        })
        binding.workerRecyclerviewRepair.layoutManager = MyLinearLayoutManager(this@RongMaintenanceOrderInfoActivity)
        binding.workerRecyclerviewRepair.isNestedScrollingEnabled = false
        //获取详情数据
        initData()
    }

    //按钮动画
    private fun buttonAnimation(flag: Int) {
        // Any positive flag shows the button list; zero or a negative flag hides it.
        if (flag > 0) {
            binding.buttonRecyclerView.visibility = View.VISIBLE
        } else {
            binding.buttonRecyclerView.visibility = View.GONE
        }
    }

    //初始化页面数据
    private fun initData() {
        // Hides every action control before the request so that nothing from the previous state
        // stays usable while the new detail loads; showData turns them on again from the fresh
        // operator info.
        binding.fab.visibility = View.GONE
        binding.buttonRecyclerView.visibility = View.GONE
        binding.controlBtn.visibility = View.GONE
        binding.llTitleBar.titleBarRightLayout.visibility = View.GONE
        lat = BaseApplication.newInstance.currentLatitude
        lon = BaseApplication.newInstance.currentLongitude
        // Both branches make the same getOrderDetail call with the current location and
        // maintanceType.
        if (isNoControl) {
            if (null != presenter) {
                presenter!!.getOrderDetail(null, orderId, lat, lon, maintanceType)
            }
        } else {
            if (null != presenter) {
                presenter!!.getOrderDetail(null, orderId, lat, lon, maintanceType)
            }
        }
    }

    //点击事件
    private fun initClick() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this)
        binding.messageContact.setOnClickListener(this)
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this)
        binding.controlBtn.setOnClickListener(this)
        binding.addressRl.setOnClickListener(this)

        //维保内容
        binding.tvMaintenanceContent.setOnClickListener(this)
    }

    /**
     * Inflates the view binding and returns its root, so the screen's layout comes from
     * ActivityMiantenanceInfoBinding.
     */
    override fun createContentView(): View {
        binding = ActivityMiantenanceInfoBinding.inflate(
                layoutInflater)
        return binding.root
    }

    /**
     * 按钮列表展开标记
     */
    private var flag = -1

    /**
     * 维保主合同id
     */
    private var contractId = -1

    /**
     * 计划工单id
     */
    private var scheduleId = -1

    //界面数据设置
    override fun showData(data: Any?, type: String?) {
        // Handles responses by their string key. Only "getOrderDetail" carries data, and it is
        // ignored unless it is a MaintenanceInfoBean. The other three keys only trigger a reload.
        if (TextUtils.equals("getOrderDetail", type)) {
            binding.swipeRefreshLayout.finishRefresh()
            if (data is MaintenanceInfoBean) {
                minfoBean = data
                // Any refresh spinner is stopped first, so pull-to-refresh finishes even when the
                // payload is not a MaintenanceInfoBean.
                baseInfoBean = minfoBean!!.getBaseInfo()
                opInfo = minfoBean!!.getOperatorInfo()
                binding.tvNumber.text = baseInfoBean?.getOrderNum()


                //记录
                contractId = baseInfoBean!!.getContractId()
                scheduleId = baseInfoBean!!.getId()

                binding.tvName.text = baseInfoBean!!.getCatalogName()
                binding.tvTime.visibility = View.GONE
                binding.tvRepairtime.visibility = View.GONE
                binding.v2.visibility = View.GONE


                //报修人名称
                binding.tvContact.text = baseInfoBean!!.getDemandWorkerName()
                //接单人名称
                binding.tvTake.text = baseInfoBean!!.getWorkerTakerName()


                //维保开始时间就是预约时间
                binding.tvAtime.text = TimeUtils.formatDate(baseInfoBean!!.getScheduleTime(), resources.getString(R.string.FORMAT_YEAR_MONTH_DAY_6))

                // The distance label is built from DistanceUtils text. When that text equals the
                // 附近 or 未知 string it is shown alone after four spaces; otherwise the 距离你 prefix is
                // put before it. The result is appended to the address after a further four
                // spaces.
                val distance = baseInfoBean!!.getDistance()
                val distanceText = DistanceUtils.getDistance(distance)

                // Order type 0 shows the maintenance-content link and hides the text description;
                // type 1 does the reverse. Any other value leaves these views as they were.
                when (baseInfoBean!!.getOrderType()) {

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

                //维修地址（距离你****km）
                val s = if (TextUtils.equals(resources.getString(R.string.附近), distanceText) || TextUtils.equals(resources.getString(R.string.未知), distanceText)) {
                    "    $distanceText"
                } else {
                    "    " + resources.getString(R.string.距离你) + distanceText
                }
                // This label text is also passed as "name" to LocationActivity when the address
                // row is tapped.
                binding.repairaddress.text = baseInfoBean!!.getAddress() + "    " + s
                //维修描述
                binding.repaircontent.text = baseInfoBean!!.getContent()

                //维修描述图片
                imageBeanArrayList.clear()
                iadapter?.notifyDataSetChanged()
                // The strip is rebuilt from empty each load, so reloads don't append duplicates.
                // The video entry, when present, always comes first, with the thumbnail as
                // imageUrl and the video as skilUrl. Then one entry follows per comma-separated
                // image URL, so "a.jpg,b.jpg" gives entries 2 and 3 after a video.
                if (!TextUtils.isEmpty(baseInfoBean!!.getVideoContent())) {
                    val imageBean = ImageBean()
                    imageBean.imageUrl = baseInfoBean!!.getVideoImg()
                    imageBean.skilUrl = baseInfoBean!!.getVideoContent()
                    imageBeanArrayList.add(imageBean)
                }
                // Each image becomes ImageBean(url, "") with no video URL.
                if (!TextUtils.isEmpty(baseInfoBean!!.getImageContent())) {
                    val img = baseInfoBean!!.getImageContent()
                    val urls = img.split(",")
                    for (url in urls) {
                        val imageBean = ImageBean(url, "")
                        imageBeanArrayList.add(imageBean)
                    }
                }
                iadapter?.notifyDataSetChanged()

                //录音
                if (TextUtils.isEmpty(baseInfoBean!!.getAudioContent())) {
                    binding.voiceLayout.visibility = View.GONE
                } else {
                    binding.voiceLayout.visibility = View.VISIBLE
                    ViewUtils.setVoiceWidth(binding.voice, baseInfoBean!!.getAudioLength())
                    // The audio length is shown with two decimals, rounded away from zero,
                    // followed by two apostrophes; for example, a length of 12 displays as
                    // 12.00''.
                    val d = baseInfoBean!!.getAudioLength().toDouble()
                    val bigDecimal = BigDecimal(d).setScale(2, RoundingMode.UP)
                    binding.voice.text = "$bigDecimal''"
                }

                //维修人全部展示
                repairPeople.clear()
                // A new worker adapter is created on every load instead of reusing one, so the
                // delete permission, order coordinates and isNoControl flag it receives are always
                // current. The section is hidden when the response lists no workers.
                repairPeople.addAll(minfoBean!!.getWorkers())
                if (repairPeople.size > 0) {
                    binding.repairLayout.visibility = View.VISIBLE
                    workerContorlRecyclerViewAdapter_repair = OrderMWorkerContorlRecyclerViewAdapter(
                            this@RongMaintenanceOrderInfoActivity, repairPeople, opInfo!!.isCanDelCorworker(), baseInfoBean!!.getLat(), baseInfoBean!!.getLon(), isNoControl, 0)
                    binding.workerRecyclerviewRepair.adapter = workerContorlRecyclerViewAdapter_repair
                } else {
                    binding.repairLayout.visibility = View.GONE
                }
                // The node list is cleared and refilled in place because `adapter` holds this same
                // list instance.
                orderInfoBeanList.clear()
                adapter?.notifyDataSetChanged()
                orderInfoBeanList.addAll(minfoBean!!.getNodes())
                adapter?.notifyDataSetChanged()

                //获取评价状态，0不能评价，1没评价，不能看，2评价过后可以看，
                if (opInfo!!.getCommentBState() == 0) {
                    // Comment state 0 or 1 hides the right-hand label and disables the title bar's
                    // right button; 2 shows 已评价 and enables it so it opens the evaluation screen.
                    // Any other value leaves the previous state.
                    binding.llTitleBar.tvRightText.visibility = View.GONE
                    binding.llTitleBar.titleBarRightLayout.setEnabled(false)
                } else if (opInfo!!.getCommentBState() == 1) {
                    binding.llTitleBar.tvRightText.visibility = View.GONE
                    binding.llTitleBar.titleBarRightLayout.setEnabled(false)
                } else if (opInfo!!.getCommentBState() == 2) {
                    binding.llTitleBar.tvRightText.visibility = View.VISIBLE
                    binding.llTitleBar.tvRightText.text = resources.getString(R.string.已评价)
                    binding.llTitleBar.titleBarRightLayout.setEnabled(true)
                }
                // operateType selects the control_btn action (20 appointment, 30 assign, 40
                // depart, 60 report, anything else add helper or view reports). currWorkflowId is
                // the id passed with every workflow call and screen launch.
                operateType = opInfo!!.getOperateType()
                binding.btnText.text = opInfo!!.getOperateTypeName()
                currWorkflowId = opInfo!!.getCurrWorkflowId()
                // When the user cannot operate but may add helpers, the main button is relabelled
                // with the add-helper title. In onClick such a type falls into the final else
                // branch, which opens the helper picker.
                if (!opInfo!!.isCanOperate()) {
                    if (opInfo!!.isCanAddCorworker()) {
                        binding.btnText.text = opInfo!!.getCanAddCorworkerTitle()
                    }
                }
                // The floating list is filled only when the user can both operate and add helpers.
                // Type 40 adds depart (-10001) and type 60 adds submit report (-10002), then add
                // helper (-10003) is always appended; for example, type 40 gives two buttons and
                // type 30 gives one. In all other cases the list is emptied.
                if (opInfo!!.isCanOperate()) {
                    if (opInfo!!.isCanAddCorworker()) {
                        buttonBeans.clear()
                        if (operateType == 40) {
                            buttonBeans.add(ButtonBean(-10001, resources.getString(R.string.出发)))
                        } else if (operateType == 60) {
                            buttonBeans.add(ButtonBean(-10002, resources.getString(R.string.提交维修报告)))
                        }
                        buttonBeans.add(ButtonBean(-10003, resources.getString(R.string.添加协助者)))
                    } else {
                        buttonBeans.clear()
                    }
                } else {
                    buttonBeans.clear()
                }
                // When operating is allowed without adding helpers, the main button keeps the
                // operation name.
                if (opInfo!!.isCanOperate()) {
                    if (!opInfo!!.isCanAddCorworker()) {
                        binding.btnText.text = opInfo!!.getOperateTypeName()
                    }
                }
                buttonAdapter?.notifyDataSetChanged()
                binding.llTitleBar.titleBarRightLayout.visibility = View.VISIBLE
                // The title bar's right area is always made visible, but control_btn and the
                // floating button appear only when not read-only. The floating button also needs
                // at least one entry in buttonBeans.
                if (!isNoControl) {
                    binding.controlBtn.visibility = View.VISIBLE
                    if (buttonBeans.isNotEmpty()) {
                        binding.fab.visibility = View.VISIBLE
                    }
                }
                opInfo!!.isCanViewReport()
            }
        } else if (TextUtils.equals("delCorWorker", type)) {
            // After removing a helper, changing the appointment or departing, the whole detail is
            // fetched again so that the buttons reflect the new workflow step.
            initData()
        } else if (TextUtils.equals("scheduleYuYue", type)) {
            initData()
        } else if (TextUtils.equals("workerChuFa", type)) {
            initData()
        }
    }

    /**
     * An empty error string is dropped silently; any other text is shown as a toast.
     */
    override fun onFail(error: String) {
        if (TextUtils.equals("", error)) {
            return
        }
        ToastUtils.show(error)
    }

    /**
     * Each handled view id opens a screen, places a call or starts a presenter action. Ids without
     * a branch are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_bar_left_layout -> finish()

            R.id.tv_maintenance_content -> {

                //跳转到维保内容页面
                startActivity(Intent(this,MaintenanceContentActivity::class.java)
                    .putExtra("contractId",contractId)
                    .putExtra("scheduleId",scheduleId.toString()))
            }

            R.id.title_bar_right_layout ->                 //评价
                startActivity(Intent(this@RongMaintenanceOrderInfoActivity, MaintenanceEvaluateActivity::class.java)
                        .putExtra("orderId", orderId)
                        .putExtra("isFinish", true)
                        .putExtra("isJD", false)
                ) //跳转至维保评价

            // Calls the requester's phone, with the requester name shown on screen as the label;
            // the phone is null until a detail has loaded.
            R.id.message_contact ->                 //电话
                PhoneUtils().callPhone(this@RongMaintenanceOrderInfoActivity, baseInfoBean?.getDemandWorkerPhone(), binding.tvContact.text.toString())

            // Opens the map only when a detail exists and neither coordinate is exactly 0.0. It
            // sends the user's current position as mlat and mlon and the fault position as lat and
            // lon.
            R.id.address_rl -> {
                if (baseInfoBean != null && baseInfoBean!!.getLat() != 0.0 && baseInfoBean!!.getLon() != 0.0) {
                    startActivity(Intent(this@RongMaintenanceOrderInfoActivity, LocationActivity::class.java)
                            .putExtra("title", resources.getString(R.string.故障位置))
                            .putExtra("name", binding.repairaddress.text.toString())
                            .putExtra("mlat", BaseApplication.newInstance.currentLatitude)
                            .putExtra("mlon", BaseApplication.newInstance.currentLongitude)
                            .putExtra("type", 0)
                            .putExtra("lat", baseInfoBean!!.getLat())
                            .putExtra("lon", baseInfoBean!!.getLon()))
                }
            }

            R.id.control_btn -> {
                // Type 20 asks whether to change the appointment. Yes opens a date picker and
                // sends the chosen time; No confirms the existing appointment by calling
                // scheduleYuYue without a time. Both end in a "scheduleYuYue" reload.
                if (operateType == 20) {
                    val messageDialog = MessageDialog(this@RongMaintenanceOrderInfoActivity,
                            resources.getString(R.string.是否更改预约时间))
                    messageDialog.setYesOnclickListener {
                        messageDialog.dismiss()
                        val mDateDialog = DateDialog(this@RongMaintenanceOrderInfoActivity)
                        mDateDialog.setSubmitOnclickListener { currentTime: String?, time: String? ->
                            Log.e("当前时间为", currentTime!!)
                            // The picker's currentTime is stored and then parsed with toLong, so
                            // it must be a numeric string; anything else throws
                            // NumberFormatException before the request is sent.
                            timeValue = currentTime
                            binding.tvTime.text = time
                            if (null != presenter) presenter!!.scheduleYuYue(this, currWorkflowId, currentTime.toLong())
                            mDateDialog.dismiss()
                        }
                        mDateDialog.show()
                    }
                    messageDialog.setNoOnclickListener {
                        messageDialog.dismiss()
                        // This overload carries no new time, so only the workflow id is sent.
                        if (null != presenter) presenter!!.scheduleYuYue(this, currWorkflowId)
                    }
                    messageDialog.show()
                } else if (operateType == 30) {
                    //跳转分配匠人
                    startActivity(Intent(this@RongMaintenanceOrderInfoActivity, OutPartnerActivity::class.java)
                            .putExtra("id", orderId)
                            .putExtra("title", resources.getString(R.string.分配匠))
                            .putExtra("currWorkflowId", currWorkflowId)
                            .putExtra("pageType", 0))
                } else if (operateType == 40) {
                    //派出出发。
                    if (null != presenter) presenter!!.workerChuFa(this, currWorkflowId)
                } else if (operateType == 60) {
                    //提交维修报告
                    startActivity(Intent(this@RongMaintenanceOrderInfoActivity, MaintenanceAddReportActivity::class.java)
                            .putExtra("currWorkflowId", currWorkflowId)
                            .putExtra("companyId", baseInfoBean!!.getDemandCompanyId())
                            .putExtra("orderBean", baseInfoBean as Serializable?)
                            .putExtra("catalogRootId", baseInfoBean!!.getCatalogRootId())
                            .putExtra("catalogRootName", binding.tvName.text.toString().split(">>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { if (it.isNotEmpty()) it[0] else "" })
                            .putExtra("orderId", orderId)
                            .putExtra("isM", true))
                } else {
                    //添加协助者
                    if (opInfo!!.isCanAddCorworker()) {
                        // The partner screen is shared with the type 30 assignment; only the title
                        // differs, and pageType is 0 in both cases.
                        startActivity(Intent(this@RongMaintenanceOrderInfoActivity, OutPartnerActivity::class.java)
                                .putExtra("id", orderId)
                                .putExtra("title", resources.getString(R.string.添加协助者))
                                .putExtra("currWorkflowId", currWorkflowId)
                                .putExtra("pageType", 0))
                    } else {
                        //进入查看报告
                        Log.e("传递参数", orderId.toString() + "")
                        // Without add-helper permission, this last branch falls back to the report
                        // list for the order.
                        startActivity(Intent(this@RongMaintenanceOrderInfoActivity, MaintenanceReportListActivity::class.java).putExtra("orderId", orderId.toString() + ""))
                    }
                }
            }
        }
    }

    /**
     * 删除协作者
     *
     * @param workerbean
     */
    fun deleteWorker(workerbean: MaintenanceInfoBean.WorkersBean) {
        // Shows a confirmation naming the helper. Yes calls delCorWorker with this order and the
        // worker id, and its "delCorWorker" result reloads the screen. The dialog opens only when
        // the current detail allows deleting helpers, so without that permission the call does
        // nothing visible.
        val messageDialog = MessageDialog(this@RongMaintenanceOrderInfoActivity,
                resources.getString(R.string.是否删除协助人) + ":" + workerbean.getNickname())
        messageDialog.setYesOnclickListener {
            messageDialog.dismiss()
            if (null != presenter) {
                presenter!!.delCorWorker(this, orderId, workerbean.getId())
            }
        }
        messageDialog.setNoOnclickListener { messageDialog.dismiss() }
        // minfoBean is read with !!, so this throws if called before a detail response has been
        // stored.
        if (minfoBean!!.getOperatorInfo().isCanDelCorworker()) {
            messageDialog.show()
        }
    }

    fun chat(workerbean: MaintenanceInfoBean.WorkersBean) {
    }

    /**
     * 点击事件
     *
     * @param code
     */
    fun clickButton(code: Int) {
        // Handles the codes placed in buttonBeans by showData; any other code only toggles the
        // list.
        val p = Regex(">>")
        when (code) {
            -10001 -> {
                //派出出发。
                if (null != presenter) presenter!!.workerChuFa(this, currWorkflowId)
            }
            -10002 -> {
                //提交维修报告
                val id = binding.tvName.text.toString()
                // The catalog root name is the text before the first ">>" in the displayed catalog
                // name; for example, "Elevator>>Door>>Motor" gives "Elevator". Empty text splits
                // to a single empty piece, which dropLastWhile removes, so ss falls back to "".
                val catalogRootName = p.split(id).dropLastWhile { it.isEmpty() }.toTypedArray()
                var ss=if (catalogRootName.size>0) catalogRootName[0]else""
                startActivity(Intent(this@RongMaintenanceOrderInfoActivity, MaintenanceAddReportActivity::class.java)
                        .putExtra("currWorkflowId", currWorkflowId)
                        .putExtra("companyId", baseInfoBean!!.getDemandCompanyId())
                        .putExtra("orderBean", baseInfoBean as Serializable?)
                        .putExtra("catalogRootId", baseInfoBean!!.getCatalogRootId())
                        .putExtra("catalogRootName", ss)
                        .putExtra("orderId", orderId)
                        .putExtra("isM", true))
            }
            -10003 -> {
                //添加协助者
                if (orderId != -1) {
                    startActivity(Intent(this@RongMaintenanceOrderInfoActivity, OutPartnerActivity::class.java)
                            .putExtra("id", orderId)
                            .putExtra("title", resources.getString(R.string.添加协助者))
                            .putExtra("currWorkflowId", currWorkflowId)
                            .putExtra("pageType", 0))
                }
            }
        }
        // Repeats the floating-button toggle after the action. Because a visible list means
        // isClick is true, an accepted toggle here hides the list and turns the icon back to 0°.
        if (ClickUtils.isFastClick()) {
            if (isClick) {
                binding.fab.animate().rotation(0f)
                flag = -1
            } else {
                binding.fab.animate().rotation(45f)
                flag = 1
            }
            buttonAnimation(flag)
            isClick = !isClick
        }
    }


    /**
     * 监听
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(messageEvent: MaintenanceOrderEventBus) {
        // Runs on the main thread for every MaintenanceOrderEventBus event, whatever it contains,
        // and reloads the whole detail.
        initData()
    }

    /**
     * 数据列表
     */
    internal var orderInfoBeanList: MutableList<MaintenanceInfoBean.NodesBean> = ArrayList()

    //图片
    internal var imageBeanArrayList: MutableList<ImageBean> = ArrayList()

    //按钮列表
    internal var buttonBeans: MutableList<ButtonBean> = ArrayList()

    //协作维修人员
    internal var repairPeople: MutableList<MaintenanceInfoBean.WorkersBean> = ArrayList()
    /**
     * 0 until the first detail response; control_btn then falls through to the add-helper or
     * report branch.
     */
    private var operateType = 0
    /**
     * Passed unchanged to scheduleYuYue, workerChuFa and the partner and report screens; it is 0
     * until a detail response has been stored.
     */
    private var currWorkflowId = 0
    /**
     * Set from the date picker's currentTime before the appointment request is sent; it stays ""
     * if no time has been chosen.
     */
    var timeValue: String = "" //定 义时间

}
