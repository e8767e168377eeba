/*
 * Collects and submits one report item of a work order. The form is set up from whichever of two
 * intent beans is present, the user picks a report type, catalog, device, parameters, photos and
 * fees, and saving validates the form and passes a key/value map to the presenter. Presenter
 * results come back to showData keyed by a tag, and picks made on other screens arrive through
 * five EventBus getMessage subscribers. Both paths overwrite shared fields such as assetId,
 * assetType, ghType and backupDeviceId, which the save branch of onClick reads as they were last
 * left. initView needs binding from createContentView and persenter from init.
 */
package online.melvelor.wb.ui.order

import android.app.Dialog
import android.view.View
import android.widget.PopupWindow
import online.melvelor.wb.bean.Device
import online.melvelor.wb.bean.MaintenanceInfoBean
import online.melvelor.wb.bean.OutOrderContentBean
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.databinding.IncludeReportDeviceBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.service.bean.ParmsBean
import online.melvelor.wb.service.bean.ParmsMainBean
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import online.melvelor.wb.R
import online.melvelor.wb.utils.RightEditTextUtils
import online.melvelor.wb.view.CashierInputFilter
import online.melvelor.wb.view.MyLinearLayoutManager
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import java.io.Serializable
import online.melvelor.wb.bean.Asset
import online.melvelor.wb.eventbus.ReportItemEventBus
import online.melvelor.wb.ui.asset.AssetListActivity
import online.melvelor.wb.ui.`in`.activitys.DeviceDetailActivity
import online.melvelor.wb.utils.PicUtil
import org.greenrobot.eventbus.EventBus
import com.hjq.toast.ToastUtils
import android.view.Gravity
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import online.melvelor.wb.api.ContactApi
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.bean.DeviceInfoBean
import online.melvelor.wb.ui.`in`.activitys.OtherDeviceActivity
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity
import online.melvelor.wb.ui.pub.activitys.DeviceInformationActivity
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.KeybordUtils
import online.melvelor.wb.utils.dbutils.UserDao
import online.melvelor.wb.utils.jsonUtils.JSONUtils
import org.json.JSONException
import org.json.JSONObject
import online.melvelor.wb.eventbus.AssetsEventBus
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.gson.Gson
import online.melvelor.wb.bean.UpdateDeviceBean
import online.melvelor.wb.eventbus.DeviceInformationEventBus
import online.melvelor.wb.eventbus.QuestionDetailEventBus
import online.melvelor.wb.eventbus.ReportItemParmEventBus
import com.zxy.tiny.Tiny
import java.io.File
import online.melvelor.wb.api.RequestCode
import online.melvelor.wb.eventbus.UpdateSelectDeviceEventBus
import online.melvelor.wb.ui.order_in.UpdateDeviceDetailActivity

/**
 * EventBus routes each posted event to the getMessage overload whose parameter type matches it.
 * All five subscribers run on the main thread, so they may touch views directly.
 */
@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView>(), OutReportItemContract.IOutReportItemView, View.OnClickListener {
    /**
     * viewbinding
     */
    private lateinit var binding: ActivityOutReportItemBinding
    private var popupWindow: PopupWindow? = null            // 下拉弹窗
    private var popupview: View? = null                     //下拉弹窗视图
    /**
     * Nullable copy of the base class's presenter, set in init. Every call goes through ?., so
     * anything invoked before init is skipped without error.
     */
    var persenter: OutReportItemPersenter? = null   //逻辑处理类
    /**
     * Parameter rows drawn in binding.parms, in inflation order. Tapping a row to remove it only
     * drops the view and sets isSelect to false. The bean stays in this list, so the save path has
     * to filter on isSelect.
     */
    internal var parmsBeans: MutableList<ParmsBean> = ArrayList()
    /**
     * Grouped parameter list last received through ReportItemParmEventBus. It is handed whole to
     * ParmsAddActivity when the 详细参数 row is tapped, so that screen starts from the current
     * selection.
     */
    internal var currentParmsMainList: MutableList<ParmsMainBean> = ArrayList()
    /**
     * Backing list of the photo adapter. Index 0 is normally the blank type-1 entry from
     * initImageData or deleteImage. When save joins the URLs, that blank first value leaves the
     * running string empty, so it adds nothing.
     */
    internal var imageBeans: MutableList<ImageBean> = ArrayList()
    internal var adapter: ImageRecyclerViewAdapter? = null
    /**
     * Also hides by. When a device that is not running forces a type change, this flag makes the
     * code click by instead of wx. It drops the labor-fee requirement on save, and in the
     * AssetsEventBus handler it leaves the price label untouched.
     */
    private var isM: Boolean = false // 是管理还是运营
    /**
     * Sent as "orderId" only when no orderBean was passed.
     */
    private var orderId: Int = -1 //工单id
    /**
     * -1 means a new item. Any other value triggers itemDetail in initView and keeps the select
     * button hidden.
     */
    private var itemId: Int = -1   //记录id
    /**
     * Used only on the orderBean path, both as a map entry and as the first argument of
     * addReportItem.
     */
    private var currWorkflowId: Int = -1
    /**
     * -1 until chosen. btn1 in the popup sets 0, btn2 sets 1, and UpdateSelectDeviceEventBus
     * forces 0. The value 1 shows the price row and makes a positive price mandatory. The number
     * is sent as preparationRole.
     */
    private var ghType: Int = -1 //运营巡检 还是 管理巡检
    private var mPgDialog: Dialog? = null    //进度条对话框
    /**
     * Set true once a replacement device card is filled by DeviceInformationEventBus or
     * UpdateSelectDeviceEventBus. The update tap then shows that card instead of the 设备信息 entry.
     * close and AssetsEventBus reset it to false.
     */
    private var isHaveUpdateDevice: Boolean = false //是否添加过新设备
    private lateinit var deviceBinding: IncludeReportDeviceBinding
    /**
     * Sent as "catalogId" on the orderBean path. The AssetsEventBus handler compares it with the
     * incoming catalog to detect a changed target.
     */
    private var catalogId: Int = -1 // 部件id 保修 故障时  必传
    /**
     * Passed as "id" to QuestionActivity. The AssetsEventBus handler takes it from the event's id.
     */
    private var questionCatalogId: Int = -1 //症状 ID 保修 故障时必传 (targetRow 为 QuestionCatalogResultBean)
    /**
     * Id of a backup unit chosen through UpdateSelectDeviceEventBus. When it is non-null at save
     * with reportType 1, it replaces deviceInformationValue with {"backupDeviceId":id}. On its own
     * it satisfies the device-info check.
     */
    private var backupDeviceId: Int? = null
    /**
     * Values actually assigned in onClick are wx 0, update 1, by 2 and qt 3. The default 0 matches
     * wx being preselected in initView.
     */
    var reportType: Int = 0 //标记是 保修 1还是外报 2 故障3 正常4  进入 详情界面的类型
    /**
     * Filled from the selected device or catalog event and shown in unitview; an empty value hides
     * that view. It is sent as "unit" on the orderBean path, and otherwise as "deviceUnit" for
     * reportType 1 only.
     */
    internal var unit: String = "" //时间单位
    /**
     * -1 means no device, and save turns it into a null deviceId or assetDeviceId. On orderType 0
     * orders it can instead hold catalogRootId.
     */
    private var assetId: Int = -1 //点位或设备的id
    private var assetName: String = "" //点位或设备的name
    /**
     * Passed as platformDeviceId and systemId to the device screens. When no device is picked it
     * falls back to catalogId.
     */
    private var parentSystemId: Int = -1 //设备选择的父级分类id
    private var id: Int = -1 //记录ID 保修 管理巡检 运营巡检时传
    internal var images: String = ""   //现场维修图片;（多个以逗号分隔)
    /**
     * Besides the values listed, showData sets -999 once a concrete device is loaded. The value 1
     * or -999 takes the device branch of update and of the device-info check. The value 2 or -999
     * shows the parameter panel. The value -1, 0 or 2 switches the price label to 单价.
     */
    private var assetType: Int = 0   //区分 设备类型: 1设备  2楼层  3 点位
    private var backupsAcount: Int = -1  //故障设备是备机时  备用商家可操作
    /**
     * Null until a deviceItem result or an AssetsEventBus carrying dataBean arrives;
     * AssetsEventBus clears it first. Whether it is set decides which screen the 设备信息 entry opens.
     */
    private var selectDevice: Device.DataBean? = null //上次选中的设备数据
    /**
     * At save this holds the item count parsed from tvNum: "3" gives 3, while empty or unparsable
     * text such as "x" gives 1. It is sent as amount or deviceCount.
     */
    internal var num = 0    //点击次数，防止在下载中反复点击
    /**
     * Sent as systemId and used as the root for assetCatalogList. It is also passed as both id and
     * selectSystemId to AssetListActivity.
     */
    private var selectSystemId: Int = 0 //选择的设备类型id
    /**
     * Refilled on each multi-picture result with the chosen paths, minus any that are directories.
     */
    internal var datas: MutableList<String> = ArrayList() //点位列表
    /**
     * JSON text of the replacement device. It is set by DeviceInformationEventBus, or built from
     * backupDeviceId at save. For reportType 1 it is parsed into the demandAssetDeviceTmp map.
     * Empty means nothing was entered.
     */
    private var deviceInformationValue: String = "" // 保修/故障工单设备信息值
    /**
     * May hold a path joined by ">>". Only the part before the first ">>" is passed as content to
     * AssetListActivity.
     */
    private var catalogName: String = ""
    /**
     * Passed to assetCatalogList, AssetListActivity and OtherDeviceActivity.
     */
    private var companyId: Int = -1 //当前商家id

    /**
     * Read from the "type" extra. The value 1 hides the labor, supplier and price rows in the
     * orderContentBean setup, and skips the supplier, labor-fee and price checks on save.
     */
    private var modelType: Int = -1  //来源， 3 项目明细    <3 是设备明细
    private var title: String = ""

    /**
     * Only the orderContentBean setup reads this. The orderBean setup enables every input
     * regardless of it.
     */
    private var CanOperate = false //是否可编辑 默认不可操作

    private var showPopu = true //筛选时 再次打开 是否正常

    /**
     * Non-null selects addReportItem on save and addReportItemImage for photos; otherwise addItem
     * and uploadPic or uploadImage are used. The AssetsEventBus handler writes companyCatalogId
     * into whichever of the two beans exists. It force-unwraps orderContentBean when this field is
     * null.
     */
    private var orderBean: MaintenanceInfoBean.BaseInfoBean? = null //数据信息在activity直接传递
    private var orderContentBean: OutOrderContentBean? = null //详情数据

    override fun CreatePresenter(): OutReportItemPersenter {
        return OutReportItemPersenter()
    }

    /**
     * persenter must be set before initView, because initView may call deviceItem, assetParameters
     * and itemDetail through it. With a null persenter those calls would be dropped silently.
     * initClick runs last, so the listeners attach to a fully configured form.
     */
    override fun init() {
        persenter = presenter
        persenter?.init()
        initView()
        initClick()
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        // A missing title extra and an empty one both fall back to the 报告项 title.
        title = intent.getStringExtra("title") ?: ""
        //设置title
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.text = "报告项"
        } else {
            binding.tvTitle.text = title
        }
        // Loading dialog built once from splash_loading. A touch outside it does not close it.
        mPgDialog = Dialog(this, R.style.AlertDialogStyle)
        mPgDialog!!.setContentView(R.layout.splash_loading)
        //设置点击外部不能关闭
        mPgDialog?.setCanceledOnTouchOutside(false)

        // Absent extras leave the -1 or false defaults, which the rest of the class treats as none
        // or not editable.
        orderId = intent.getIntExtra("orderId", -1)
        CanOperate = intent.getBooleanExtra("CanOperate", false)
        itemId = intent.getIntExtra("itemId", -1)
        orderContentBean = intent.getSerializableExtra("orderContentBean") as OutOrderContentBean?
        orderBean = intent.getSerializableExtra("orderBean") as MaintenanceInfoBean.BaseInfoBean?
        currWorkflowId = intent.getIntExtra("currWorkflowId", -1)
        modelType = intent.getIntExtra("type", -1)
        isM = intent.getBooleanExtra("isM", false)

        // Item-content path. catalogName, demandCompanyId, catalogId, assetDeviceId, systemId,
        // backupsAccount and catalogType are all force-unwrapped, so a null in any of them throws
        // before the form is ready.
        if (orderContentBean != null) {
            catalogName = orderContentBean!!.catalogName!!
            companyId = orderContentBean!!.demandCompanyId!!
            // id keeps the content's catalogId. The non-orderBean save map sends it as catalogId.
            id = orderContentBean!!.catalogId!!
            assetId = orderContentBean!!.assetDeviceId!!

            // A device id of -1 labels the action 安装; any real id labels it 更换.
            if (orderContentBean!!.assetDeviceId == null || (orderContentBean != null && orderContentBean!!.assetDeviceId != null && orderContentBean!!.assetDeviceId == -1)) {
                binding.tvGh.text = "安装"
            } else {
                binding.tvGh.text = "更换"
            }

            // Becomes the root of the catalog picker and the systemId sent on save.
            selectSystemId = orderContentBean!!.systemId!!

            //备件数量
            backupsAcount = orderContentBean!!.backupsAccount!!
            //系统类型
            assetType = orderContentBean!!.catalogType!!

            // catalogType -1 leaves both catalog ids at -1, which is what save sends and what
            // QuestionActivity receives. Any other type copies catalogId into parentSystemId and
            // catalogId, and takes companyCatalogId as the question catalog.
            if (assetType == -1) {
                catalogId = -1
                questionCatalogId = -1
            } else {
                parentSystemId = orderContentBean!!.catalogId!!
                catalogId = orderContentBean!!.catalogId!!
                questionCatalogId = orderContentBean!!.companyCatalogId
            }

            // modelType 1 drops the labor, supplier and price rows. The matching save checks are
            // skipped under the same condition.
            if (modelType == 1) {
                binding.rgf.visibility = View.GONE
                binding.ghf.visibility = View.GONE
                binding.price.visibility = View.GONE
            }
            // Types 2, -1 and 0 label the price as 单价; the others label it 设备费. The save checks
            // compare this label text to choose their error message.
            if (assetType == 2 || assetType == -1 || assetType == 0) {
                (binding.tvPriceHintShebei).text = resources.getString(R.string.单价)
                (binding.tvPrice).hint = "请填写材料单价"
            } else {
                (binding.tvPriceHintShebei).text = "设备费"
                (binding.tvPrice).hint = "请填写价格"
            }

            // On this path the enabled state follows CanOperate. rlTv replaces rl when CanOperate
            // is false.
            binding.select.isEnabled = CanOperate
            binding.update.isEnabled = CanOperate
            binding.wx.isEnabled = CanOperate
            binding.by.isEnabled = CanOperate
            binding.bz.isEnabled = CanOperate
            binding.tvPp.isEnabled = CanOperate
            binding.tvType.isEnabled = CanOperate

            if (!CanOperate) {
                binding.rlTv.visibility = View.VISIBLE
                binding.rl.visibility = View.GONE

            } else {
                binding.rlTv.visibility = View.GONE
                binding.rl.visibility = View.VISIBLE
            }

            // A real device id hides the select button and asks the presenter for the device
            // details.
            if (assetId != -1) {
                binding.select.visibility = View.GONE
                persenter?.deviceItem(this, assetId)
            }
            binding.tvSystemname.setOnClickListener(this)
        } else {

            // Order path, used when no item content was passed. A null catalogName becomes empty,
            // so the label keeps its layout text.
            if (orderBean != null) {
                if (orderBean!!.catalogName == null) {
                    catalogName = ""
                } else {
                    catalogName = orderBean!!.catalogName!!
                }
                // scopeType 0 shows 更换 and hides select. Other scopes show 安装, show select and
                // make the system name tappable.
                if (orderBean != null && orderBean!!.scopeType == 0) {
                    binding.tvGh.text = "更换"
                    binding.select.visibility = View.GONE
                } else {
                    binding.tvGh.text = "安装"
                    binding.select.visibility = View.VISIBLE
                    binding.tvSystemname.setOnClickListener(this)
                }
                companyId = orderBean!!.demandCompanyId
                // orderType 0 resolves assetId. A real assetDeviceId is kept, while -1 or null
                // fall back to catalogRootId; for example, assetDeviceId -1 with catalogRootId 7
                // gives 7. Only the null case clears the catalog ids. orderType 1 uses
                // companyCatalogId for both catalog ids. Any other type leaves them at -1.
                val orderType = orderBean!!.orderType
                parentSystemId = orderBean!!.catalogId
                selectSystemId = orderBean!!.catalogRootId
                assetType = orderBean!!.catalogType
                when (orderType) {
                    0 -> if (orderBean?.assetDeviceId != null) {
                        assetId = if (orderBean != null && orderBean!!.assetDeviceId == -1) {
                            orderBean!!.catalogRootId
                        } else {
                            orderBean!!.assetDeviceId
                        }
                    } else {
                        assetId = orderBean!!.catalogRootId
                        catalogId = -1
                        questionCatalogId = -1
                    }

                    1 -> {
                        assetType = orderBean!!.catalogType
                        catalogId = orderBean!!.companyCatalogId
                        questionCatalogId = orderBean!!.companyCatalogId
                    }
                }
                // Unlike the item-content path, all inputs are enabled here without consulting
                // CanOperate.
                binding.select.isEnabled = true
                binding.update.isEnabled = true
                binding.wx.isEnabled = true
                binding.by.isEnabled = true
                binding.bz.isEnabled = true
                binding.tvPp.isEnabled = true
                binding.tvType.isEnabled = true


                // Device details are requested only for a real id. Null or -1 leaves the device
                // card as inflated.
                if (orderBean?.assetDeviceId != null) {
                    if (orderBean != null && orderBean!!.assetDeviceId == -1) {
                    } else {
                        binding.select.visibility = View.GONE
                        persenter?.deviceItem(this, orderBean!!.assetDeviceId)
                    }
                }
                // Parameters are requested for every order, even when no device is attached.
                persenter?.assetParameters(orderBean!!.companyCatalogId, orderBean!!.assetDeviceId)
            } else {
                // With neither bean, only the system name becomes tappable and all ids keep their
                // -1 defaults.
                binding.tvSystemname.setOnClickListener(this)
            }
        }

        // An empty name keeps the layout's placeholder text in tvSystemname.
        if (!TextUtils.isEmpty(catalogName)) {
            binding.tvSystemname.text = catalogName
        }


        //tvRgf  输入金额
        val filters = arrayOf<InputFilter>(CashierInputFilter())
        binding.tvRgf.filters = filters
        binding.tvPrice.filters = filters


        //保存
        binding.tvRightText.text = "保存"
        // This runs after the earlier visibility settings and overrides them. New items show
        // select unless scopeType is 0. Existing items always hide it, and relabel save as 修改
        // unless scopeType is 0.
        if (itemId == -1) {// 创建
            if (orderBean != null && orderBean!!.scopeType == 0) {
                binding.select.visibility = View.GONE
            } else {
                binding.select.visibility = View.VISIBLE
            }
        } else {// 修改

            if (orderBean != null && orderBean!!.scopeType == 0) {
                binding.select.visibility = View.GONE
            } else {
                binding.select.visibility = View.GONE
                binding.tvRightText.text = "修改"
            }
        }
        binding.tvRightText.visibility = View.VISIBLE
        /**
         * 监听备注输入框输入文字个数
         */
        binding.bz.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // The live count mirrors the save check, which rejects notes longer than 140
            // characters.
            override fun afterTextChanged(editable: Editable) {
                Log.i("afterTextChanged", editable.toString())
                val length = editable.length
                binding.bzNum.text = "$length/140"
            }
        })

        //初始化图片弹出框
        getPopupWindowInstance()
        //设置弹出框关闭监听
        popupWindow?.setOnDismissListener {
            // 恢复弹出时的背景透明度
            val attribute = window.attributes
            attribute.alpha = 1.0f
            window.attributes = attribute
        }
        val manager = MyLinearLayoutManager(this)
        //设置滚动方向
        manager.orientation = LinearLayoutManager.HORIZONTAL
        //填充适配器
        binding.imageRecyclerview.layoutManager = manager
        // The adapter keeps this same imageBeans list, so later additions show after
        // notifyDataSetChanged.
        adapter = ImageRecyclerViewAdapter(this, imageBeans, true, true, true)
        binding.imageRecyclerview.adapter = adapter
        // Seeds the blank first entry.
        initImageData()

        // 默认没有更换备件
        binding.update.isSelected = false
        // isM hides by.
        if (isM) {
            binding.by.visibility = View.GONE
        } else {
            binding.by.visibility = View.VISIBLE
        }
        // The initial selection is wx, matching the reportType default of 0. update starts
        // unselected.
        binding.wx.isSelected = true
        binding.by.isSelected = false
        binding.qt.isSelected = false

        RightEditTextUtils.init(binding.tvPp) // 品牌
        RightEditTextUtils.init(binding.tvType) // 规格


        // Edit mode asks the presenter for the stored item.
        if (itemId != -1) {
            persenter?.itemDetail(this, itemId)
        }
    }

    /**
     * Appends one entry with empty URLs and type 1. deleteImage inserts the same shape at index 0.
     * Save skips its blank URL when joining.
     */
    private fun initImageData() {
        val imageBean = ImageBean()
        imageBean.skilUrl = ""
        imageBean.imageUrl = ""
        imageBean.type = 1
        imageBeans.add(imageBean)

        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds the popup on the first call. Later calls only close the existing one.
     */
    private fun getPopupWindowInstance() {
        if (null != popupWindow) {
            popupWindow?.dismiss()
        } else {
            initPopupWindow()
        }
    }

    /**
     * -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height constants. The popup takes no
     * focus and closes on an outside touch. The ghf handler shows it with Gravity.BOTTOM.
     */
    private fun initPopupWindow() {
        val mWindowManager: WindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val layoutInflater: LayoutInflater = LayoutInflater.from(this)
        popupview = layoutInflater.inflate(R.layout.popupwindow_ys_layout, null)
        popupWindow = PopupWindow(popupview, -1, -2)
        popupWindow!!.isFocusable = false
        popupWindow?.isOutsideTouchable = true
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.animationStyle = R.style.popupwindow_anim_style_bottom

        val btn1: TextView? = popupview?.findViewById(R.id.btn1)
        btn1?.text = "管理方"
        btn1?.setOnClickListener {
            // Choosing 管理方 clears any typed price and hides the price rows. No stale price is then
            // sent, and the ghType 1 price check does not apply.
            ghType = 0
            binding.tvGhf.setText("管理方")
            binding.tvPrice.setText("")
            binding.price.visibility = View.GONE
            binding.pview.visibility = View.GONE
            popupWindow?.dismiss()
        }

        val btn2: TextView? = popupview?.findViewById(R.id.btn2)
        btn2?.text = "服务方"
        btn2?.setOnClickListener {
            // Choosing 服务方 shows the price rows. Save then requires a positive price.
            ghType = 1
            binding.tvGhf.setText("服务方")
            binding.price.visibility = View.VISIBLE
            binding.pview.visibility = View.VISIBLE
            popupWindow?.dismiss()
        }

        // Closes the popup without changing ghType.
        popupview?.findViewById<TextView>(R.id.colse)?.setOnClickListener {
            popupWindow?.dismiss()
        }


    }

    /**
     * deviceBinding wraps the included assets_ll subtree of the same root, so both bindings refer
     * to one view hierarchy. Both are lateinit and are read by initView.
     */
    override fun createContentView(): View {
        binding = ActivityOutReportItemBinding.inflate(layoutInflater)
        deviceBinding = IncludeReportDeviceBinding.bind(binding.root.findViewById(R.id.assets_ll))

        return binding.root
    }

    /**
     * Receives presenter results. The tag picks the branch, and bean is cast to the type that
     * branch expects. An unknown tag is ignored.
     */
    override fun showData(bean: Any?, tag: String?) {
        if (TextUtils.equals("itemDetail",tag)){
        }else if (TextUtils.equals("addItem",tag)){
            // A saved item posts a sticky ReportItemEventBus, so a subscriber registered later
            // still receives it. The screen then closes.
            val reportItemEventBus = ReportItemEventBus()
            EventBus.getDefault().postSticky(reportItemEventBus)
            finish()
        }else if (TextUtils.equals("deviceItem", tag)) {
            // deviceItem result. assetType becomes -999 to mark a concrete device. That value
            // enables the parameter panel, the device branch of update and the device-info check
            // on save.
            selectDevice = bean as Device.DataBean

            assetId = selectDevice!!.id
            assetType = -999
            deviceBinding.assetsLl.visibility = View.VISIBLE
            // A non-empty unit is shown in unitview. An empty one hides the view and stores an
            // empty string.
            if (!TextUtils.isEmpty(selectDevice!!.unit)) {
                unit = selectDevice!!.unit
                binding.unitview.text = unit
                binding.unitview.visibility = View.VISIBLE
            } else {
                unit = ""
                binding.unitview.text = unit
                binding.unitview.visibility = View.GONE
            }
            assetName = selectDevice!!.name
            // workingStatus 1 sets color_10BD14 with 运行中 and offers update. Any other status sets
            // color_FF0E0E with 维修中 and hides update and 设备信息. If update was the current type, it
            // switches to by when isM is set, or to wx otherwise; performClick runs the matching
            // onClick branch.
            when (selectDevice!!.workingStatus) {
                1 -> {
                    (deviceBinding.tvAssetsType.background as GradientDrawable).setColor(
                            resources.getColor(
                                    R.color.color_10BD14
                            )
                    )
                    deviceBinding.tvAssetsType.text = "运行中"
                    binding.update.visibility = View.VISIBLE
                }
                else -> {
                    (deviceBinding.tvAssetsType.background as GradientDrawable).setColor(
                            resources.getColor(
                                    R.color.color_FF0E0E
                            )
                    )
                    deviceBinding.tvAssetsType.text = "维修中"
                    binding.update.visibility = View.GONE
                    binding.tvShebeiXinxi.visibility = View.GONE
                    if (reportType==1) {
                        if (isM) {
                            binding.by.performClick()
                        } else {
                            binding.wx.performClick()
                        }
                    }
                }
            }
            deviceBinding.assetsName.text = selectDevice!!.name
            deviceBinding.searchname.text = selectDevice!!.searchName
            if (!TextUtils.isEmpty(selectDevice!!.sequenceNum)) {
                deviceBinding.tvNumberBianhao.text = selectDevice!!.sequenceNum
            } else {
                deviceBinding.tvNumberBianhao.text = resources.getString(R.string.暂未设置编号)
            }
            if (!TextUtils.isEmpty(selectDevice!!.hierarchicName)) {
                deviceBinding.tvArea.text = selectDevice!!.hierarchicName
            } else {
                deviceBinding.tvArea.text = resources.getString(R.string.暂未选择区域)
            }
            if (!TextUtils.isEmpty(selectDevice!!.address)) {
                deviceBinding.tvAddress.text = selectDevice!!.address
            } else {
                deviceBinding.tvAddress.text = "暂未设置安装地址"
            }
            // A null parent catalog is stored as -1.
            parentSystemId = if (selectDevice!!.parentCatalogId == null) -1 else selectDevice!!.parentCatalogId!!

            //展示设备缩略图
            if (!TextUtils.isEmpty(selectDevice!!.mediaUrl)){
                val mediaUrlArry = selectDevice!!.mediaUrl
                if (mediaUrlArry.contains(",")) {
                    val imgs = selectDevice!!.mediaUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val img = imgs[0]
                    PicUtil.loadRoundImage(this, img, deviceBinding.icon, R.mipmap.icon_report_enty)

                } else {
                    PicUtil.loadRoundImage(this, selectDevice!!.mediaUrl, deviceBinding.icon, R.mipmap.icon_report_enty)
                }
            }else{
                PicUtil.loadRoundImage(this, selectDevice!!.mediaUrl, deviceBinding.icon, R.mipmap.icon_report_enty)

            }
            // The listener reads selectDevice when tapped, not when it is set.
            deviceBinding.assetsLl.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        DeviceDetailActivity::class.java
                    ).putExtra("assetId", selectDevice!!.id)
                        .putExtra("systemId", selectDevice!!.platformCategoryId)
                )
            }
            // Follows up with the device's parameters, using its platformCategoryId and id.
            persenter?.assetParameters(selectDevice!!.platformCategoryId,selectDevice!!.id)
        } else if (TextUtils.equals("uploadPic",tag)){
            // uploadPic result. A comma list such as "u1,u2" becomes two type-1 entries, and a
            // single URL becomes one entry. Each is appended after the existing entries. Null,
            // non-string or empty results change nothing.
            if (bean != null && bean is String&&!TextUtils.isEmpty(bean)){
                if (bean.contains(",")){
                    val imageSplit = bean.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val asList:List<String> = if (imageSplit.isEmpty()) listOf() else listOf(*imageSplit)
                    for (i in asList.indices) {
                        val imageUrl = asList[i]
                        val image = ImageBean()
                        image.type=1
                        image.imageUrl = imageUrl
                        image.skilUrl = imageUrl
                        imageBeans.add(image)
                    }
                }else{
                    val enty:ImageBean = ImageBean()
                    enty.type = 1
                    enty.imageUrl = bean.toString()
                    enty.skilUrl = bean.toString()
                    imageBeans.add(enty)
                }
                // Reaching exactly 10 entries drops index 0, which is the blank add entry while it
                // leads the list.
                if (imageBeans.size==10){
                    imageBeans.removeAt(0)
                }
                adapter?.notifyDataSetChanged()
            }
        }else if (TextUtils.equals("assetParameters",tag)){
            // Rebuilds the parameter rows from scratch. Each selected child is renamed
            // "title:name"; for example, group "V" with child "220" becomes "V:220". The rename
            // changes the list's own beans, so the same list later passed to ParmsAddActivity
            // carries the prefixed names.
            if (bean is ArrayList<*>) {
                val list = bean as ArrayList<ParmsMainBean>?
                parmsBeans.clear()
                binding.parms.removeAllViews()

                for (pbean: ParmsMainBean in list!!) {
                    for (parmsBean: ParmsBean in pbean.parmsBeans) {
                        if (parmsBean.isSelect){
                            parmsBean.parmsName = pbean.title + ":" + parmsBean.parmsName
                            parmsBeans.add(parmsBean)
                        }
                    }
                }
                //判断是否设备，如果是设备就显示详细参数
                if (list!!.size > 0) {
                    if (assetType == 2 || assetType == -999) {
                        binding.parms.visibility = View.VISIBLE
                    } else {
                        binding.parms.visibility = View.GONE
                    }
                } else {
                    binding.parms.visibility = View.GONE
                }

                // When nothing is selected and assetType is 2, a lone 详细参数 row is added as the
                // entry point for choosing parameters.
                if (parmsBeans.size<=0){
                    if (assetType == 2) {
                        val parmsBean: ParmsBean = ParmsBean()
                        parmsBean.parmsName =  resources.getString(R.string.详细参数)
                        parmsBeans.add(parmsBean)
                    }

                }


                for (m in parmsBeans.indices) {
                    val layout =
                        layoutInflater.inflate(R.layout.auto_parms_item, null)
                    val tv_item = layout.findViewById<TextView>(R.id.tv_item)
                    tv_item.setText(parmsBeans.get(m).parmsName)
                    val btn_remove = layout.findViewById<ImageView>(R.id.btn_remove)

                    // The icon is set only when the list holds exactly one row. A row containing
                    // 详细参数 shows it as add_icon; any other single row hides it. With two or more
                    // rows, the icon keeps its layout default.
                    if (parmsBeans.size>0&&parmsBeans.size==1){
                        if (parmsBeans.get(0).parmsName.contains(resources.getString(R.string.详细参数))) {
                            btn_remove.visibility = View.VISIBLE
                            if (m == parmsBeans.size - 1) {
                                btn_remove.setImageDrawable(
                                    resources.getDrawable(
                                        R.mipmap.add_icon
                                    )
                                )
                            }
                        }else{
                            btn_remove.visibility = View.GONE
                        }
                    }
                    binding.parms.addView(layout)

                    // Taps act only when the list holds one row whose name contains 详细参数. An exact
                    // 详细参数 row opens ParmsAddActivity with the full list and type 2. Any other
                    // such row is deselected and its view removed. Rows in longer lists do nothing
                    // on tap.
                    layout.setOnClickListener {
                        if (parmsBeans.size>0&&parmsBeans.size==1&&parmsBeans.get(0).parmsName.contains(resources.getString(R.string.详细参数))) {
                            if (tv_item.getText() == resources.getString(R.string.详细参数)) {
                                startActivity(
                                    Intent(this, ParmsAddActivity::class.java).putExtra(
                                        "parmsMainBeans",
                                        list as Serializable
                                    ).putExtra("type", 2)
                                )
                            } else {
                                parmsBeans.get(m).isSelect = false
                                binding.parms.removeView(layout)
                            }
                        }
                    }
                }
            }

        }else if (TextUtils.equals(tag, "assetCatalogList")) {
            // assetCatalogList result. The picker opens only if the list is non-empty and the text
            // before the first ">>" of catalogName is non-empty. For example, "A>>B" passes "A" as
            // content, and a name without ">>" is passed whole.
            val catalogListBeans = bean as ArrayList<Asset>
            if (catalogListBeans.size > 0) {
                val name = catalogName.split(">>")
                if (!TextUtils.isEmpty(name[0])) {
                   startActivity(
                        Intent(
                            this,
                            AssetListActivity::class.java
                        ).putExtra("content", name[0]).putExtra("id", selectSystemId)
                            .putExtra("selectSystemId", selectSystemId).putExtra("pageId", 2010)
                            .putExtra(
                                "assetType",
                                0
                            ).putExtra("pageType", "outReport").putExtra("companyId", companyId)
                    )
                }
            }
        }
    }

    /**
     * Re-enables the save area before leaving.
     */
    override fun onBackPressed() {
        binding.titleBarRightLayout.isEnabled = true
        super.onBackPressed()
    }

    /**
     * Re-enables the save area so another save can be tried, and shows the message when there is
     * one.
     */
    override fun onFail(msg: String?) {
        binding.titleBarRightLayout.isEnabled = true
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg)
        }
    }

    // Routes clicks on the title bar, report controls and device section to onClick
    private fun initClick() {
        binding.titleBarLeftLayout.setOnClickListener(this)
        binding.titleBarRightLayout.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.ghf.setOnClickListener(this)
        binding.select.setOnClickListener(this)
        binding.reportItem.setOnClickListener(this)
        deviceBinding.tvReportHistory.setOnClickListener(this)
        binding.tvShebeiXinxi.setOnClickListener(this)
        binding.update.setOnClickListener(this)
        binding.wx.setOnClickListener(this)
        binding.by.setOnClickListener(this)
        binding.qt.setOnClickListener(this)
    }

    // Handles taps: switches report type and panels, validates the form and submits the report item.
    override fun onClick(v: View?) {
        // Every validation failure shows a toast and returns before the presenter is called,
        // leaving the form as it was.
        when (v?.id) {
            R.id.title_bar_left_layout -> finish()
            R.id.title_bar_right_layout -> {
                // When isFastClick returns false, the tap is dropped. Otherwise a first pass
                // checks the system name, the reportType 1 device fields and the note length. The
                // second pass below repeats some of these checks and adds the remaining ones.
                if (ClickUtils.isFastClick()) {
                    images = ""
                    // The system name may be empty only for qt, reportType 3.
                    if (TextUtils.isEmpty(binding.tvSystemname.getText().toString()) && reportType != 3) {
                        ToastUtils.show(resources.getString(R.string.请选择外协设备目标))
                        return
                    }
                    // For update on a target whose assetType is neither -999 nor 1, brand and
                    // model are required. For those two types, either device-info JSON or a backup
                    // device id is required instead.
                    if (reportType == 1) {
                        if (assetType != -999 && assetType != 1) {
                            val pp = binding.tvPp.getText().toString().trim { it <= ' ' }
                            if (pp == "") {
                                ToastUtils.show("请填写安装设备的品牌")
                                return
                            }
                            val type = binding.tvType.getText().toString().trim { it <= ' ' }
                            if (type == "") {
                                ToastUtils.show("请填写安装设备的型号")
                                return
                            }
                        } else {
                            if (TextUtils.isEmpty(deviceInformationValue) && backupDeviceId == null) {
                                ToastUtils.show("请填写设备信息")
                                return
                            }
                        }
                    }
                    // Joins the image URLs with commas. A blank first entry leaves images empty,
                    // so ["", "u1", "u2"] gives "u1,u2".
                    for (imageBean in imageBeans) {
                        images = if (images == "") {
                            imageBean.getImageUrl()
                        } else {
                            images + "," + imageBean.getImageUrl()
                        }
                    }
                    if (binding.bz.getText().toString().length > 140) {
                        ToastUtils.show("请确认备注字数在140个字符以内！")
                        return
                    }
                } else {
                    return
                }
                // Rebuilt from empty so the URLs are not appended twice.
                images = ""
                if (TextUtils.isEmpty(binding.tvSystemname.getText().toString()) && reportType != 3) {
                    ToastUtils.show(resources.getString(R.string.请选择外协设备目标))
                    return
                }
                for (imageBean in imageBeans) {
                    images = if (images == "") {
                        imageBean.getImageUrl()
                    } else {
                        images + "," + imageBean.getImageUrl()
                    }
                }
                if (reportType == 1) {
                    // A supplier must be chosen for update unless modelType is 1.
                    if (ghType == -1 && modelType != 1) {
                        ToastUtils.show("请选择供货方！")
                        return
                    }
                }
                if (binding.bz.getText().toString().length > 140) {
                    ToastUtils.show("请确认备注字数在140个字符以内！")
                    return
                }
                // -1 becomes null, so no device id is sent.
                var customId: Int? = assetId
                customId = if (assetId != -1) {
                    assetId
                } else {
                    null
                }
                // The title suffix depends on the type. update uses tvGh's text (安装 or 更换), wx the
                // 维修 string, by the 保养 string and qt the literal 其他.
                var dep = ""
                if (reportType == 1) {
                    dep = binding.tvGh.getText().toString()
                }
                if (reportType == 0) {
                    dep = resources.getString(R.string.维修)
                }
                if (reportType == 2) {
                    dep = resources.getString(R.string.保养)
                }
                if (reportType == 3) {
                    dep = "其他"
                }
                // Keeps only the text after the last ">>", so "A>>B>>C" gives "C". Text without
                // ">>" is used whole after trimming.
                var systemName: String? = ""
                if (binding.tvSystemname.getText().toString().trim { it <= ' ' }.contains(">>")) {
                    systemName = binding.tvSystemname.getText().toString().trim { it <= ' ' }.substring(0, 0) +
                            binding.tvSystemname.getText().toString().trim { it <= ' ' }.substring(binding.tvSystemname.getText().toString().trim { it <= ' ' }.lastIndexOf(">>") + 2,
                                    binding.tvSystemname.getText().toString().trim { it <= ' ' }.length)
                } else {
                    systemName = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                }
                // The title joins systemName and the suffix with "-", for example "C-安装". For qt,
                // when the name still contains the 请选择 string, the title is the suffix alone.
                var title = systemName  + "-" + dep
                if (systemName!!.contains(resources.getString(R.string.请选择))) {
                    if (reportType == 3) {
                        title = dep
                    }
                }
                var deviceBoard = ""
                var deviceModel = ""
                var deviceUnit = ""
                // Brand, model and unit are sent only for update. The count parsed here is parsed
                // again below for every type.
                if (reportType == 1) {
                    deviceBoard = binding.tvPp.getText().toString().trim { it <= ' ' }
                    deviceModel = binding.tvType.getText().toString().trim { it <= ' ' }
                    if (!TextUtils.isEmpty(binding.tvNum.getText().toString().trim { it <= ' ' })) {
                        try {
                            num = binding.tvNum.getText().toString().toInt()
                        } catch (e: Exception) {
                            num = 1
                        }
                    } else {
                        num = 1
                    }
                    if (!TextUtils.isEmpty(unit)) {
                        deviceUnit = unit
                    }
                }
                // Fees are sent in hundredths as integer strings. "12.5" gives 1250, and any
                // fraction beyond hundredths is cut off, so "0.019" gives 1. BigDecimal.valueOf
                // uses the double's string form, so "0.1" gives exactly 10.
                var repairFee = ""
                if (binding.tvRgf.getText().toString().trim { it <= ' ' } != "") {
                    repairFee = BigDecimal.valueOf(binding.tvRgf.getText().toString().toDouble()).multiply(BigDecimal.valueOf(100)).toBigInteger().toString()
                }
                var price = ""
                if (binding.tvPrice.getText().toString().trim { it <= ' ' } != "") {
                    //设备价格（以分为单位）
                    price = BigDecimal.valueOf(binding.tvPrice.getText().toString().toDouble()).multiply(BigDecimal.valueOf(100)).toBigInteger().toString()
                }
                if (!isM && modelType != 1) {
                    if (TextUtils.isEmpty(binding.tvRgf.getText().toString())) {
                        ToastUtils.show("请添加人工费")
                        return
                    }
                }
                // With supplier 1, the price must be present and above zero after conversion.
                // "0.001" converts to "0" and is rejected. The message says 单价 or 设备费, according
                // to the label set earlier.
                if (modelType != 1) {
                    if (ghType == 1) {
                        if (TextUtils.isEmpty(price)) {
                            if (TextUtils.equals(resources.getString(R.string.单价), binding.tvPriceHintShebei.getText())) {
                                ToastUtils.show("请填写单价")
                            } else {
                                ToastUtils.show("请填写设备费")
                            }
                            return
                        } else if (TextUtils.equals("0", price)) {
                            if (TextUtils.equals("单价", binding.tvPriceHintShebei.getText())) {
                                ToastUtils.show("单价必须大于0")
                            } else {
                                ToastUtils.show("设备费必须大于0")
                            }
                            return
                        }
                    }
                }
                // Item count for every type: "5" gives 5, and empty or unparsable text gives 1.
                if (!TextUtils.isEmpty(binding.tvNum.getText().toString().trim { it <= ' ' })) {
                    try {
                        num = binding.tvNum.getText().toString().toInt()
                    } catch (e: Exception) {
                        num = 1
                    }
                } else {
                    num = 1
                }
                if (TextUtils.isEmpty(unit)) {
                    unit = ""
                }
                // The service/fault description is mandatory for every type.
                if (TextUtils.isEmpty(binding.questionDetails.getText().toString())) {
                    ToastUtils.show("请填写服务/故障详细描述！")
                    return
                }

                var fuWu = binding.questionDetails.getText().toString()
                // Only selected entries of parmsBeans are joined; the add row and removed rows are
                // skipped and the list itself is left as it is. With selected names [a, b], the
                // note gets "\n详细参数:a；b", joined with a full-width semicolon.
                if (parmsBeans.size > 0) {
                    var cans = ""
                    for (parmsBean in parmsBeans) {
                        if (!parmsBean.isSelect) continue
                        if (cans == "") {
                            cans = parmsBean!!.getParmsName()
                        } else {
                            cans = cans + "；" + parmsBean!!.getParmsName()
                        }
                    }
                    if (cans != "") fuWu = binding.questionDetails.getText().toString() + "\n详细参数:" + cans
                }
                // The two save paths use different keys. The order path sends fee, amount, unit
                // and attitude, and uses catalogId. The item path sends repairPrice, deviceCount,
                // deviceUnit, altitude, orderId and assetDeviceId, and sends id as catalogId.
                // Location values are read from BaseApplication at the moment of saving.
                val map = HashMap<String, Any?>()
                if (orderBean != null) {
                    map["currWorkflowId"] = currWorkflowId
                    map["type"] = "" + reportType
                    map["title"] = title
                    map["systemId"] = selectSystemId
                    map["deviceId"] = customId
                    map["lat"] = BaseApplication.newInstance.currentLatitude.toString()
                    map["lon"] = BaseApplication.newInstance.currentLongitude.toString()
                    map["deviceName"] = deviceBinding.assetsName.getText().toString().trim { it <= ' ' }
                    if (reportType == 1) {
                        map["deviceBoard"] = deviceBoard
                        map["deviceModel"] = deviceModel
                        map["preparationRole"] = ghType.toString() + ""
                        map["devicePrice"] = price
                    }
                    map["images"] = images
                    map["attitude"] = "" + BaseApplication.newInstance.currentAltitude
                    map["note"] = binding.bz.getText().toString().trim { it <= ' ' }
                    map["catalogId"] = catalogId
                    map["catalogName"] = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                    map["unit"] = unit
                    map["fee"] = repairFee
                    map["amount"] = num
                    map["problemNote"] = fuWu //报修填写的问题信息
                } else {
                    map["assetDeviceId"] = customId
                    map["catalogId"] = id
                    map["catalogName"] = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                    if (reportType == 1) {
                        map["deviceBoard"] = deviceBoard
                        map["deviceModel"] = deviceModel
                        //设备价格（以分为单位）
                        map["devicePrice"] = price
                        // modelType 1 hides the supplier row, so an empty preparationRole is sent
                        // instead of ghType.
                        if (modelType != 1) {
                            map["preparationRole"] = ghType.toString() + ""
                        } else {
                            map["preparationRole"] = ""
                        }
                    }
                    map["deviceName"] = deviceBinding.assetsName.getText().toString().trim { it <= ' ' }
                    map["note"] = binding.bz.getText().toString().trim { it <= ' ' }
                    map["orderId"] = "" + orderId
                    map["title"] = title
                    map["type"] = "" + reportType
                    map["repairPrice"] = repairFee
                    map["altitude"] = "" + BaseApplication.newInstance.currentAltitude
                    map["lat"] = BaseApplication.newInstance.currentLatitude.toString()
                    map["lon"] = BaseApplication.newInstance.currentLongitude.toString()
                    map["images"] = images
                    map["systemId"] = selectSystemId
                    map["problemNote"] = fuWu //报修填写的问题信息
                    map["deviceCount"] = num
                    map["deviceUnit"] = deviceUnit
                }
                // For update, a backup device id takes precedence. Its JSON replaces
                // deviceInformationValue, in the field as well, before the text is parsed into
                // demandAssetDeviceTmp.
                if (reportType == 1) {
                    if (backupDeviceId != null) {
                        val jsonObject = JSONObject()
                        try {
                            jsonObject.put("backupDeviceId", backupDeviceId!!)
                            deviceInformationValue = jsonObject.toString()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    Log.e("打印参数", deviceInformationValue)
                    val hashMap = JSONUtils.parseJSONMap(deviceInformationValue)
                    map["demandAssetDeviceTmp"] = hashMap
                }
                // The submit call uses the same bean check that chose the map layout.
                if (orderBean != null) {
                    persenter?.addReportItem(this, currWorkflowId, map)
                } else {
                    persenter?.addItem(this, map)
                }
            }
            // Both the system name and the select button request the catalog list rooted at
            // selectSystemId. The picker then opens from showData.
            R.id.tv_systemname, R.id.select -> persenter?.assetCatalogList("" + selectSystemId, "report", companyId)
            // Removes the replacement device and resets the supplier choice. It also unlocks ghf,
            // which UpdateSelectDeviceEventBus may have locked.
            R.id.close -> {
                deviceInformationValue = ""
                backupDeviceId = null
                isHaveUpdateDevice = false
                binding.updateAssetsLl.visibility = View.GONE
                binding.tvShebeiXinxi.visibility = View.VISIBLE
                binding.tvGhf.setText("")
                ghType = -1
                binding.ghf.isEnabled = true
            }
            // Opens a device-info screen for the replacement. Without a selected device,
            // DeviceInformationActivity gets the bean's companyCatalogId. With a device that has
            // backups, OtherDeviceActivity opens; otherwise DeviceInformationActivity gets
            // parentSystemId. The current deviceInformationValue is passed each time.
            R.id.tv_shebei_xinxi -> {
                if (selectDevice == null) {
                    val deviceInfoBean = DeviceInfoBean()
                    // The token is cut at its first space and trimmed, so "T abc" becomes "abc".
                    deviceInfoBean.token = UserDao.getLastUser().token.substring(UserDao.getLastUser().token.indexOf(" ")).trim { it <= ' ' }
                    deviceInfoBean.color = "eb9002"
                    if (orderBean != null) {
                        deviceInfoBean.platformDeviceId = orderBean!!.companyCatalogId.toString() + ""
                        deviceInfoBean.deviceId = "" + assetId
                        deviceInfoBean.hideName = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                    } else {
                        deviceInfoBean.platformDeviceId = orderContentBean?.companyCatalogId.toString()
                        deviceInfoBean.deviceId = "" + assetId
                        deviceInfoBean.hideName = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                    }
                    deviceInfoBean.ip = ContactApi.API
                    deviceInfoBean.reportItemType = "0"
                    deviceInfoBean.systemId = "" + selectSystemId
                    startActivity(Intent(this@OutReportItemActivity, DeviceInformationActivity::class.java).putExtra("deviceInfoBean", deviceInfoBean as Serializable).putExtra("deviceInformationValue", deviceInformationValue))
                } else {
                    if (selectDevice!!.backupsAcount > 0) {
                        Log.e("返回的数据", "" + assetId + "@@@@@")
                        startActivity(
                                Intent(this@OutReportItemActivity, OtherDeviceActivity::class.java)
                                        .putExtra("pid", assetId).putExtra("HideName", binding.tvSystemname.getText().toString())
                                        .putExtra("selectSystemId", parentSystemId).putExtra("deviceInformationValue", deviceInformationValue).putExtra("companyId", companyId).putExtra("pageType", "outReport")
                        )
                    } else {
                        val deviceInfoBean = DeviceInfoBean()
                        deviceInfoBean.token = UserDao.getLastUser().token.substring(UserDao.getLastUser().token.indexOf(" ")).trim { it <= ' ' }
                        deviceInfoBean.color = "eb9002"
                        deviceInfoBean.platformDeviceId = "" + parentSystemId
                        deviceInfoBean.deviceId = "" + assetId
                        deviceInfoBean.hideName = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                        deviceInfoBean.ip = ContactApi.API
                        deviceInfoBean.reportItemType = "0"
                        deviceInfoBean.systemId = "" + selectSystemId
                        startActivity(Intent(this@OutReportItemActivity, DeviceInformationActivity::class.java).putExtra("deviceInfoBean", deviceInfoBean as Serializable).putExtra("deviceInformationValue", deviceInformationValue))
                    }
                }
            }
            // Opens the question picker with the question catalog id, isM and the current
            // description.
            R.id.report_item -> startActivity(Intent(this@OutReportItemActivity, QuestionActivity::class.java).putExtra("id", questionCatalogId).putExtra("isM", isM).putExtra("content", binding.questionDetails.getText().toString().trim { it <= ' ' }))
            // History uses the token trimmed but not cut, unlike the device-info screens.
            R.id.tv_report_history -> {
                val deviceInfoBean = DeviceInfoBean()
                deviceInfoBean.token = UserDao.getLastUser().token.trim { it <= ' ' }
                deviceInfoBean.color = "5a9cff"
                deviceInfoBean.platformDeviceId = "" + parentSystemId
                deviceInfoBean.deviceId = "" + assetId
                deviceInfoBean.hideName = deviceBinding.assetsName.getText().toString()
                deviceInfoBean.ip = ContactApi.API
                startActivity(Intent(this@OutReportItemActivity, DeviceHistoryActivity::class.java).putExtra("deviceInfoBean", deviceInfoBean as Serializable))
            }
            // update on device targets (1 or -999) shows the replacement card if one was chosen,
            // or the 设备信息 entry otherwise. Other targets show the brand/model inputs. The supplier
            // label and price rows are restored from the existing ghType.
            R.id.update -> {
                reportType = 1
                if (assetType == 1 || assetType == -999) {
                    if (isHaveUpdateDevice) {
                        binding.tvShebeiXinxi.visibility = View.GONE
                        binding.updateAssetsLl.visibility = View.VISIBLE
                    } else {
                        binding.tvShebeiXinxi.visibility = View.VISIBLE
                        binding.updateAssetsLl.visibility = View.GONE
                    }
                    binding.updateView.visibility = View.GONE
                } else {
                    binding.updateView.visibility = View.VISIBLE
                    binding.updateAssetsLl.visibility = View.GONE
                    binding.tvShebeiXinxi.visibility = View.GONE
                }
                if (modelType != 1) {
                    binding.ghf.visibility = View.VISIBLE
                }
                if (ghType == 0) {
                    binding.tvGhf.text = "管理方"
                    binding.tvPrice.setText("")
                    binding.price.visibility = View.GONE
                    binding.pview.visibility = View.GONE
                } else if (ghType == 1) {
                    binding.tvGhf.text = "服务方"
                    binding.price.visibility = View.VISIBLE
                    binding.pview.visibility = View.VISIBLE
                } else {
                    binding.tvGhf.text = "请选择供货方"
                    binding.price.visibility = View.GONE
                    binding.pview.visibility = View.GONE
                }
                binding.update.isSelected = true
                binding.wx.isSelected = false
                binding.by.isSelected = false
                binding.qt.isSelected = false
            }
            // wx, by and qt hide every update-only row but keep ghType and the price text, so
            // returning to update restores the supplier label.
            R.id.wx -> {
                reportType = 0
                binding.updateView.visibility = View.GONE
                binding.ghf.visibility = View.GONE
                binding.price.visibility = View.GONE
                binding.pview.visibility = View.GONE
                binding.tvShebeiXinxi.visibility = View.GONE
                binding.updateAssetsLl.visibility = View.GONE

                binding.update.isSelected = false
                binding.wx.isSelected = true
                binding.by.isSelected = false
                binding.qt.isSelected = false
            }
            R.id.by -> {
                reportType = 2
                binding.updateView.visibility = View.GONE
                binding.ghf.visibility = View.GONE
                binding.price.visibility = View.GONE
                binding.pview.visibility = View.GONE
                binding.tvShebeiXinxi.visibility = View.GONE
                binding.updateAssetsLl.visibility = View.GONE
                binding.update.isSelected = false
                binding.wx.isSelected = false
                binding.by.isSelected = true
                binding.qt.isSelected = false
            }
            R.id.qt -> {
                reportType = 3
                binding.updateView.visibility = View.GONE
                binding.ghf.visibility = View.GONE
                binding.price.visibility = View.GONE
                binding.pview.visibility = View.GONE
                binding.tvShebeiXinxi.visibility = View.GONE
                binding.updateAssetsLl.visibility = View.GONE
                binding.update.isSelected = false
                binding.wx.isSelected = false
                binding.by.isSelected = false
                binding.qt.isSelected = true
            }
            // Closes the keyboard for each input, dims the window to 0.7 and shows the supplier
            // popup. popupWindow must already exist from initView.
            R.id.ghf -> {
                if (KeybordUtils.isSoftInputShow(this@OutReportItemActivity)) {
                    KeybordUtils.closeKeybord(binding.tvRgf, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvNum, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvPp, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvType, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvPrice, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.bz, this@OutReportItemActivity)
                }
                val lp = getWindow().attributes
                lp.alpha = 0.7f
                getWindow().attributes = lp
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
                popupWindow!!.showAtLocation(binding.titleBarRootLayout, Gravity.BOTTOM, 0, 0)
            }
        }
    }
    /**
     * A new catalog or device was picked. Everything tied to the previous target is reset first:
     * the supplier choice, backup device, device-info JSON, selected device and replacement card.
     */
    @Subscribe(threadMode =ThreadMode.MAIN )
    public fun getMessage(assetsEventBus: AssetsEventBus){
        //选择设备后清除供货方默认选择
        ghType=-1
        binding.tvGhf.text ="请选择供货方"
        binding.ghf.isEnabled = true
        binding.price.visibility=View.GONE
        binding.pview.visibility=View.GONE
        //清除旧的搜索变更数据
        backupDeviceId=null
        deviceInformationValue=""

        //重新选择系统时隐藏掉之前选择的设备
        this.selectDevice=null
        binding.updateAssetsLl.visibility=View.GONE
        isHaveUpdateDevice=false
        //判断选择的设备类型是否和之前一样
        var tvsystem=binding.tvSystemname.text.toString()

        if (!TextUtils.isEmpty(tvsystem.trim { it <= ' ' })){
            // The prompt appears only if a system was already shown, the event's id differs from
            // assetId, its catalogId differs from catalogId, and a description has been typed.
            if(assetsEventBus.id!=assetId&&catalogId!=assetsEventBus.catalogId){

                if (!TextUtils.isEmpty(binding.questionDetails.text.toString())){

                // The dialog does not block, so the rest of this method runs at once and the
                // answer only decides the description text. Yes replaces the description with the
                // event's textContent, or clears it. No keeps it.
                val dialog = MessageDialog(
                    this,
                    "系统设备设施已发生改变，是否清空已填写的服务/故障详细描述？"
                )
                dialog.setYesOnclickListener {
                    dialog.dismiss()
                    if (!TextUtils.isEmpty(assetsEventBus.textContent)){
                        binding.ivRight.visibility=View.GONE
                        binding.questionDetails.visibility=View.VISIBLE
                        binding.questionDetails.setText(assetsEventBus.textContent)
                    }else{
                        binding.questionDetails.setText("")
                    }


                }
                dialog.setNoOnclickListener {
                    dialog.dismiss()
                }
                dialog.show()
                }
            }


        }


        val bz = binding.bz
        KeybordUtils.closeKeybord(bz,this)
        // The event's id becomes the question catalog, and its catalogId becomes both catalogId
        // and id.
        catalogName=assetsEventBus.catalogName
        binding.tvSystemname.setText(assetsEventBus.catalogName)
        catalogId=assetsEventBus.catalogId;
        questionCatalogId=assetsEventBus.id;
        selectSystemId=assetsEventBus.systemId;
        id=assetsEventBus.catalogId
        assetType=assetsEventBus.assetType
        // For isM, the price label keeps its previous text.
        if(!isM) {
            if (assetType == 2 || assetType == -1||assetType==0) {

                binding.tvPriceHintShebei.text = resources.getString(R.string.单价)
                binding.tvPrice.hint = "请填写材料单价"
            } else {
                binding.tvPriceHintShebei.text = "设备费"
                binding.tvPrice.hint = "请填写价格"
            }
        }
        Log.e("返回资产的类型", assetType.toString()+"@@@"+id)
        // Only -999 is labeled 更换. Every other type, including 1, gets 安装.
        if (assetType==-999) {
            binding.tvGh.text = "更换"
        } else {
            binding.tvGh.text = "安装"
        }

        // The panels are switched only when update is active. Device targets show the 设备信息 entry,
        // and other targets show the brand/model inputs.
        if (assetType == 1 || assetType==-999) {
            if (reportType==1){
                binding.tvShebeiXinxi.visibility = View.VISIBLE
                binding.updateView.visibility = View.GONE
            }
        }else if (assetType != 1 &&assetType!=-999&&reportType==1){
            binding.updateView.visibility = View.VISIBLE
            binding.tvShebeiXinxi.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(assetsEventBus.unit)){
            unit=assetsEventBus.unit
            binding.unitview.text=unit
            binding.unitview.visibility=View.VISIBLE
        }else{
            unit=""
            binding.unitview.text=unit
            binding.unitview.visibility=View.GONE
        }
        // With a device, assetType keeps the event's value instead of -999. A device that is not
        // running hides update only when assetType is -999, and then moves off update as showData
        // does. The area falls back from hierarchicName to areaName to the 暂未选择区域 string.
        if (assetsEventBus.dataBean!=null) {
            selectDevice =assetsEventBus.dataBean
            deviceBinding.assetsLl.visibility=View.VISIBLE
            assetId = assetsEventBus.dataBean.id!!
            assetName = assetsEventBus.dataBean.name!!
            if (!TextUtils.isEmpty(assetsEventBus.dataBean.name)) {

                if (assetsEventBus.dataBean!!.workingStatus != 1) {//判断设备是否运行中
                    var drawable: GradientDrawable =deviceBinding.tvAssetsType.background as GradientDrawable
                    drawable.setColor(resources.getColor(R.color.color_FF0E0E))
                    deviceBinding.tvAssetsType.text ="维修中"

                    if (assetType==-999){
                        binding.update.visibility=View.GONE
                        binding.tvShebeiXinxi.visibility=View.GONE
                        if (reportType==1){
                            if (isM) {
                                binding.by.performClick()
                            } else {
                                binding.wx.performClick()
                            }
                        }

                    }else{
                        binding.update.visibility=View.VISIBLE
                    }
                }else{
                    var drawable: GradientDrawable =deviceBinding.tvAssetsType.background as GradientDrawable
                    drawable.setColor(resources.getColor(R.color.color_10BD14))
                    deviceBinding.tvAssetsType.text ="运行中"
                    binding.update.visibility=View.VISIBLE
                }

                deviceBinding.assetsName.setText(assetsEventBus.dataBean!!.name)
            }
            if (!TextUtils.isEmpty(assetsEventBus.dataBean!!.searchName)){
                deviceBinding.searchname.setText(assetsEventBus.dataBean!!.searchName)
            }

            if (!TextUtils.isEmpty(assetsEventBus.dataBean!!.sequenceNum)) {
                deviceBinding.tvNumberBianhao.text = assetsEventBus.dataBean!!.sequenceNum
            } else {
                deviceBinding.tvNumberBianhao.text = resources.getString(R.string.暂未设置编号)
            }
            if (!TextUtils.isEmpty(assetsEventBus.dataBean!!.hierarchicName)) {
                deviceBinding.tvArea.text = assetsEventBus.dataBean!!.hierarchicName
            } else if(!TextUtils.isEmpty(assetsEventBus.dataBean!!.areaName)) {
                deviceBinding.tvArea.text = assetsEventBus.dataBean!!.areaName
            }else{
                deviceBinding.tvArea.text = resources.getString(R.string.暂未选择区域)
            }
            if (!TextUtils.isEmpty(assetsEventBus.dataBean!!.address)) {
                deviceBinding.tvAddress.text = assetsEventBus.dataBean!!.address
            } else {
                deviceBinding.tvAddress.text = "暂未设置安装地址"
            }
            // parentCatalogId is force-unwrapped and written into companyCatalogId of whichever
            // bean exists. The 设备信息 path later reads it from there.
            parentSystemId = assetsEventBus.dataBean.parentCatalogId!!
            if (orderBean!=null){
                orderBean!!.companyCatalogId=assetsEventBus.dataBean.parentCatalogId!!
            }else{
                orderContentBean!!.companyCatalogId=assetsEventBus.dataBean.parentCatalogId!!
            }

            if (!TextUtils.isEmpty(assetsEventBus.dataBean.mediaUrl)){
                val mediaUrl: String? = assetsEventBus.dataBean.mediaUrl
                if (mediaUrl!!.contains(",")){
                    var split=assetsEventBus.dataBean.mediaUrl.split(",".toRegex());
                    val imgSplit : List<String> = split.dropLastWhile { it.isEmpty() }
                    PicUtil.loadRoundImage(this,imgSplit[0],deviceBinding.icon,R.mipmap.icon_report_enty)
                }else{
                    PicUtil.loadRoundImage(this,assetsEventBus.dataBean.mediaUrl,deviceBinding.icon,R.mipmap.icon_report_enty)
                }
            }else{
                PicUtil.loadRoundImage(this,assetsEventBus.dataBean.mediaUrl,deviceBinding.icon,R.mipmap.icon_report_enty)
            }



            // Reads assetId and parentSystemId when tapped.
            deviceBinding.assetsLl.setOnClickListener {
                startActivity(Intent(this,DeviceDetailActivity::class.java).
                putExtra("assetId",assetId).putExtra("systemId",parentSystemId))
            }

            //根据资产获取所有运行时数据
            if (persenter!=null){

                // Parameters are requested with the event's id and the device's assetId.
                persenter!!.assetParameters(assetsEventBus.id,assetId)
            }

        }else{
            //未选择设备时按所选系统处理
            assetId = -1;
            parentSystemId=catalogId
            if (orderBean!=null) {
                orderBean!!.companyCatalogId=catalogId
            }else{
                orderContentBean!!.companyCatalogId=catalogId
            }
            assetName = ""
            deviceBinding.assetsName.setText("")
            deviceBinding.assetsLl.visibility = View.GONE
            binding.update.visibility=View.VISIBLE
            //根据系统获取所有运行时数据
            if (persenter!=null){
                persenter!!.assetParameters(assetsEventBus.id,-1)
            }

        }

    }

    /**
     * Parameters chosen in ParmsAddActivity replace the panel; a null list leaves it untouched.
     * Selected children keep their own names and get the group title in title. The assetParameters
     * path prefixes the name instead, so save joins bare names from here. A 详细参数 add row is always
     * appended last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(reportItemParmEventBus: ReportItemParmEventBus) {
        showPopu = true
        KeybordUtils.closeKeybord(binding.bz, this)
        if (reportItemParmEventBus.parmsBeans != null) {
            parmsBeans.clear()
            binding.parms.removeAllViews()
            currentParmsMainList.clear()
            currentParmsMainList = reportItemParmEventBus.parmsBeans
            parmsBeans.clear()
            binding.parms.removeAllViews()
            for (beans in currentParmsMainList) {
                for (bean in beans.parmsBeans) {
                    if (bean.isSelect) {
                        bean.title = beans.title
                        parmsBeans.add(bean)
                    }
                }
            }
            val parmsBean = ParmsBean()
            parmsBean.parmsName = resources.getString(R.string.详细参数)
            parmsBeans.add(parmsBean)
            for (i in parmsBeans.indices) {
                val view = layoutInflater.inflate(R.layout.auto_parms_item, null)
                val tv = view.findViewById<TextView>(R.id.tv_item)
                // The shown text is "title:name" when a title exists, and the bare name otherwise.
                if (TextUtils.isEmpty(parmsBeans[i].title)) {
                    tv.text = parmsBeans[i].parmsName
                } else {
                    tv.text = parmsBeans[i].title + ":" + parmsBeans[i].parmsName
                }
                val btn = view.findViewById<ImageView>(R.id.btn_remove)
                btn.visibility = View.VISIBLE
                // Every row shows its icon here, and only the final add row gets add_icon.
                if (i == parmsBeans.size - 1) {
                    btn.setImageDrawable(resources.getDrawable(R.mipmap.add_icon))
                }
                //点击更改参数
                view.setOnClickListener {
                    // The add row reopens ParmsAddActivity with currentParmsMainList. Any other
                    // row is deselected and its view removed, so save skips it.
                    if (tv.text == resources.getString(R.string.详细参数)) {
                        val intent = Intent(this, ParmsAddActivity::class.java)
                        intent.putExtra("parmsMainBeans", currentParmsMainList as Serializable).putExtra("type", 2)
                        startActivity(intent)
                    } else {
                        parmsBeans[i].isSelect = false
                        binding.parms.removeView(view)
                    }
                }
                binding.parms.addView(view)
            }
        }
    }


    //问题详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(questionDetailEventBus: QuestionDetailEventBus) {
        // A non-empty description hides ivRight and shows the text field. An empty one only clears
        // the text.
        KeybordUtils.closeKeybord(binding.bz, this)
        if (!TextUtils.isEmpty(questionDetailEventBus.text)) {
            binding.ivRight.visibility = View.GONE
            binding.questionDetails.visibility = View.VISIBLE
            binding.questionDetails.text = questionDetailEventBus.text
        } else {
            binding.questionDetails.text = ""
        }
    }


    /**
     * The device-info screen returned JSON. backupDeviceId is cleared, so this value rather than a
     * backup id is used at save. Gson returns null for an empty string, which leaves the card as
     * it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(deviceInformationEventBus: DeviceInformationEventBus) {
        showPopu = true
        backupDeviceId = null
        if (deviceInformationEventBus.deviceInformationValue != null) {
            this.deviceInformationValue = deviceInformationEventBus.deviceInformationValue
            Log.e("返回的vv值", deviceInformationValue)
            val updateEquipmentBean = Gson().fromJson(deviceInformationValue, UpdateDeviceBean::class.java)
            if (updateEquipmentBean != null) {
                binding.updateAssetsLl.visibility = View.VISIBLE
                binding.tvShebeiXinxi.visibility = View.GONE
                isHaveUpdateDevice = true
                if (!TextUtils.isEmpty(updateEquipmentBean.name)) {
                    binding.updateAssetsName.text = updateEquipmentBean.name
                }
                if (!TextUtils.isEmpty(updateEquipmentBean.sequenceNum)) {
                    binding.updateTvNumber.text = updateEquipmentBean.sequenceNum
                } else {
                    binding.updateTvNumber.text = resources.getString(R.string.暂未设置编号)
                }
                if (!TextUtils.isEmpty(updateEquipmentBean.searchName)) {
                    binding.updateSearchname.text = updateEquipmentBean.searchName
                }
                if (!TextUtils.isEmpty(updateEquipmentBean.areaName)) {
                    binding.updateTvArea.text = updateEquipmentBean.areaName
                } else {
                    binding.updateTvArea.text = resources.getString(R.string.暂未选择区域)
                }
                if (!TextUtils.isEmpty(updateEquipmentBean.address)) {
                    binding.updateTvAddress.text = updateEquipmentBean.address
                } else {
                    binding.updateTvAddress.text = "暂未设置安装地址"
                }
                if (!TextUtils.isEmpty(updateEquipmentBean.mediaUrl)) {
                    if (updateEquipmentBean.mediaUrl.contains(",")) {
                        PicUtil.loadRoundImage(this, updateEquipmentBean.mediaUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0], binding.updateIcon, R.mipmap.icon_report_enty)
                    } else {
                        PicUtil.loadRoundImage(this, updateEquipmentBean.mediaUrl, binding.updateIcon, R.mipmap.icon_report_enty)
                    }
                } else {
                    PicUtil.loadRoundImage(this, updateEquipmentBean.mediaUrl, binding.updateIcon, R.mipmap.icon_report_enty)
                }
                // Tapping the card reopens the device-info screen with the stored JSON.
                binding.updateAssetsLl.setOnClickListener {
                    val deviceInfo = DeviceInfoBean()
                    deviceInfo.token = UserDao.getLastUser()?.token?.substring(UserDao.getLastUser()?.token?.indexOf(" ")!!)?.trim { it <= ' ' }
                    deviceInfo.color = "eb9002"
                    deviceInfo.platformDeviceId = parentSystemId.toString()
                    deviceInfo.deviceId = assetId.toString()
                    deviceInfo.hideName = binding.tvSystemname.text.toString().trim()
                    deviceInfo.ip = ContactApi.API
                    deviceInfo.reportItemType = "0"
                    deviceInfo.systemId = selectSystemId.toString()
                    startActivity(Intent(this, DeviceInformationActivity::class.java)
                        .putExtra("deviceInfoBean", deviceInfo as Serializable)
                        .putExtra("deviceInformationValue", deviceInformationValue))
                }
            }
        }
    }

    /**
     * A backup unit was picked. The supplier is reset and ghf unlocked first. With a device, the
     * supplier is fixed to 管理方 (0), ghf is locked, and the unit's id is kept in backupDeviceId for
     * save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(updateSelectDeviceEventBus: UpdateSelectDeviceEventBus) {
        showPopu = false
        ghType = -1
        binding.ghf.isEnabled = true
        if (updateSelectDeviceEventBus.dataBean != null) {
            ghType = 0
            binding.tvGhf.text = "管理方"
            binding.ghf.isEnabled = false

            val dataBean = updateSelectDeviceEventBus.dataBean
            dataBean?.let {
                 backupDeviceId= it.id

                binding.updateAssetsLl.visibility = View.VISIBLE
                binding.tvShebeiXinxi.visibility = View.GONE
                isHaveUpdateDevice = true
                binding.updateAssetsName.text = dataBean.name
                binding.updateSearchname.text = dataBean.searchName

                if (!TextUtils.isEmpty(dataBean.sequenceNum)) {
                    binding.updateTvNumber.text = dataBean.sequenceNum
                } else {
                    binding.updateTvNumber.text =
                        resources.getString(online.melvelor.wb.R.string.暂未设置编号)
                }

                if (!TextUtils.isEmpty(dataBean.areaName)) {
                    binding.updateTvArea.text = dataBean.areaName
                } else {
                    binding.updateTvArea.text =
                        resources.getString(online.melvelor.wb.R.string.暂未选择区域)
                }

                if (!TextUtils.isEmpty(dataBean.address)) {
                    binding.updateTvAddress.text = dataBean.address
                } else {
                    binding.updateTvAddress.text = "暂未设置安装地址"
                }


                if (!TextUtils.isEmpty(dataBean.mediaUrl)) {
                    if (dataBean.mediaUrl.contains(",")){
                        // Only the first of the comma-separated media URLs is shown
                        val array = dataBean.mediaUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (!TextUtils.isEmpty(array[0])) {
                            PicUtil.loadRoundImage(
                                this,
                                array[0],
                                binding.updateIcon,
                                R.mipmap.icon_report_enty
                            )
                            Log.e("返回的图片",array[0])
                        }
                    }else{
                        PicUtil.loadRoundImage(
                            this,
                            dataBean.mediaUrl,
                            binding.updateIcon,
                            R.mipmap.icon_report_enty
                        )
                    }
                } else {
                    PicUtil.loadRoundImage(
                        this,
                        dataBean.mediaUrl,
                        binding.updateIcon,
                        R.mipmap.icon_report_enty
                    )
                }
                // Tapping the card opens the unit's detail screen, passing its searchName as
                // hideName.
                binding.updateAssetsLl.setOnClickListener {
                    val intent = Intent(this@OutReportItemActivity, UpdateDeviceDetailActivity::class.java)
                    intent.putExtra("dataBean", dataBean as Serializable)
                    intent.putExtra("hideName", dataBean.searchName)
                    intent.putExtra("systemId", selectSystemId)
                    this@OutReportItemActivity.startActivity(intent)
                }
            }

        }

    }

    /**
     * Handles the camera and gallery results by their request codes. Other codes and cancelled
     * results do nothing beyond the base call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A single photo with a null result path shows the 图片错误 string and stops. Otherwise the
        // file is compressed with Tiny and uploaded through addReportItemImage on the order path,
        // or through uploadPic otherwise.
        if (RequestCode.TAKINGPICTURES == requestCode && RESULT_OK == resultCode && data != null) {
            val path = data.getStringExtra("result")
            if (path == null) {
                ToastUtils.show(resources.getText(R.string.图片错误).toString())
                return
            }
            val options = Tiny.FileCompressOptions()
            Tiny.getInstance().source(path).asFile().withOptions(options).compress { isSuccess, outfile ->
                if (orderBean != null) {
                    if (persenter != null) persenter?.addReportItemImage(
                        this@OutReportItemActivity,
                        outfile
                    )
                } else {
                    if (persenter != null) persenter?.uploadPic(this@OutReportItemActivity, 1, outfile)
                }
            }
        } else if (RequestCode.SELECTPICTURES == requestCode && RESULT_OK == resultCode && data != null) {
            // Multiple picks: one null path aborts the whole batch with a toast. datas keeps the
            // non-directory paths, and arr copies every path into the array that Tiny's batch
            // source takes. The compressed files go to addReportItemImage or uploadImage with a
            // null first argument.
            val selectResult = data.getStringArrayListExtra("result")
            for (i in selectResult!!.indices) {
                if (selectResult[i] == null) {
                    ToastUtils.show(resources.getText(R.string.图片错误).toString())
                    return
                }
            }
            datas.clear()
            datas.addAll(selectResult)
            for (path1 in selectResult) {
                val file = File(path1)
                if (file.isDirectory) {
                    datas.remove(path1)
                }
            }
            val arr = arrayOfNulls<String>(selectResult.size)
            for (j in selectResult.indices) {
                arr[j] = selectResult[j]
            }
            val options = Tiny.FileCompressOptions()
            Tiny.getInstance().source(arr).batchAsFile().withOptions(options).batchCompress { isSuccess, outfile1 ->
                if (orderBean != null) {
                    if (persenter != null) persenter!!.addReportItemImage(null, outfile1)
                } else {
                    if (persenter != null) persenter!!.uploadImage(null, 1, outfile1)
                }
            }
        }
    }

    /**
     * Reads imageBeans[0], so at least one entry is expected. With eight real images left, a blank
     * entry goes in front, making nine. If index 0 is already blank, nothing is added.
     */
    fun deleteImage() {
        // Put the empty "add picture" entry back at the front while fewer than nine images are held
        if(imageBeans.size<9){
            if (imageBeans[0].imageUrl!=""){
                val imageBean= ImageBean()
                imageBean.setSkilUrl("")
                imageBean.setImageUrl("")
                imageBean.setType(1)
                imageBeans.add(0, imageBean)
            }

        }

    }

    /**
     * The view comes from createContentView through view binding. This returns 0.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

}
