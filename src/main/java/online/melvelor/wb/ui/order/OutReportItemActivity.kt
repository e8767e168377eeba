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

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView>(), OutReportItemContract.IOutReportItemView, View.OnClickListener {

    private lateinit var binding: ActivityOutReportItemBinding
    private var popupWindow: PopupWindow? = null            // 下拉弹窗
    private var popupview: View? = null                     //下拉弹窗视图
    var persenter: OutReportItemPersenter? = null   //逻辑处理类
    internal var parmsBeans: MutableList<ParmsBean> = ArrayList()
    internal var currentParmsMainList: MutableList<ParmsMainBean> = ArrayList()
    internal var imageBeans: MutableList<ImageBean> = ArrayList()
    internal var adapter: ImageRecyclerViewAdapter? = null
    private var isM: Boolean = false // 是管理还是运营
    /**
     * Minus one means no value has been received yet; the other integer ids here follow the same
     * rule.
     */
    private var orderId: Int = -1 //工单id
    private var itemId: Int = -1   //记录id
    private var currWorkflowId: Int = -1
    private var ghType: Int = -1 //运营巡检 还是 管理巡检
    private var mPgDialog: Dialog? = null    //进度条对话框
    private var isHaveUpdateDevice: Boolean = false //是否添加过新设备
    private var deviceBinding: IncludeReportDeviceBinding? = null //添加的设备数据
    private var catalogId: Int = -1 // 部件id 保修 故障时  必传
    private var questionCatalogId: Int = -1 //症状 ID 保修 故障时必传 (targetRow 为 QuestionCatalogResultBean)
    private var backupDeviceId: Int? = null
    var reportType: Int = 0 //标记是 保修 1还是外报 2 故障3 正常4  进入 详情界面的类型
    internal var unit: String = "" //时间单位
    private var assetId: Int = -1 //点位或设备的id
    private var assetName: String = "" //点位或设备的name
    private var parentSystemId: Int = -1 //设备选择的父级分类id
    private var id: Int = -1 //记录ID 保修 管理巡检 运营巡检时传
    /**
     * Several image paths are joined into one string, separated by commas.
     */
    internal var images: String = ""   //现场维修图片;（多个以逗号分隔)
    /**
     * 1 means a device, 2 a floor, 3 a point; 0 means none has been chosen yet.
     */
    private var assetType: Int = 0   //区分 设备类型: 1设备  2楼层  3 点位
    private var backupsAcount: Int = -1  //故障设备是备机时  备用商家可操作
    private var selectDevice: Device.DataBean? = null //上次选中的设备数据
    /**
     * Counts clicks so a repeated tap while a download is running can be ignored.
     */
    internal var num = 0    //点击次数，防止在下载中反复点击
    private var selectSystemId: Int = 0 //选择的设备类型id
    internal var datas: MutableList<String> = ArrayList() //点位列表
    private var deviceInformationValue: String = "" // 保修/故障工单设备信息值
    private var catalogName: String = ""
    private var companyId: Int = -1 //当前商家id

    private var modelType: Int = -1  //来源， 3 项目明细    <3 是设备明细
    private var title: String = ""

    /**
     * Starts false, so the screen is read-only until something sets it to true.
     */
    private var CanOperate = false //是否可编辑 默认不可操作

    private var showPopu = true //筛选时 再次打开 是否正常

    private var orderBean: MaintenanceInfoBean.BaseInfoBean? = null //数据信息在activity直接传递
    private var orderContentBean: OutOrderContentBean? = null //详情数据

    /**
     * Supplies the presenter instance for the base class; this activity keeps its own reference in
     * persenter once init runs.
     */
    override fun CreatePresenter(): OutReportItemPersenter {
        return OutReportItemPersenter()
    }

    /**
     * Order matters: the presenter field is copied and initialised before the views are built and
     * click listeners attached, so handlers set up in initView or initClick can call it without
     * finding it null.
     */
    override fun init() {
        persenter = presenter
        persenter?.init()
        initView()
        initClick()
    }

}
