package online.melvelor.wb.ui.order

import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import online.melvelor.wb.R
import online.melvelor.wb.bean.MaintenanceInfoBean
import online.melvelor.wb.bean.OutOrderContentBean
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter
import online.melvelor.wb.utils.RightEditTextUtils
import online.melvelor.wb.view.CashierInputFilter
import online.melvelor.wb.view.MyLinearLayoutManager

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter?, OutReportItemContract.IOutReportItemView?>(), OutReportItemContract.IOutReportItemView, View.OnClickListener {
    private var popupWindow: PopupWindow? = null
    private var CanOperate: Boolean = false
    private var persenter: OutReportItemPersenter? = null
    private var orderContentBean: OutOrderContentBean? = null
    private var orderBean: MaintenanceInfoBean.BaseInfoBean? = null
    private var orderId: Int = -1
    private var itemId: Int = -1

    private var catalogName: String = ""
    private var modelType: Int = -1

    private var currWorkflowId: Int = -1


    private var catalogId = -1
    private var questionCatalogId = -1
    private var selectSystemId = 0
    private var assetType = 0
    private var assetId = -1
    private var parentSystemId: Int = -1

    private var mPgDialog: Dialog? = null

    private var id: Int = -1
    private var backupsAcount: Int = -1

    private var companyId = -1

    /**
     * 图片列表
     */
    private var imageBeans: MutableList<ImageBean> = ArrayList()

    private var adapter: ImageRecyclerViewAdapter? = null

    /**
     * viewbinding
     */
    private lateinit var binding: ActivityOutReportItemBinding

    private var title = ""

    private var isM = false

    /**
     * 初始化页面
     */
    private fun initView() {
        val t = intent.getStringExtra("title")
        title = t ?: ""
        //设置title
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.text = "报告项"
        } else {
            binding.tvTitle.text = title
        }
        mPgDialog = Dialog(this, R.style.AlertDialogStyle)
        mPgDialog!!.setContentView(R.layout.splash_loading)
        //设置点击外部不能关闭
        mPgDialog?.setCanceledOnTouchOutside(false)

        // An absent "orderId" or "itemId" extra reads as -1; itemId -1 selects create mode,
        // anything else edit mode and a detail load at the end of this method.
        orderId = intent.getIntExtra("orderId", -1)
        CanOperate = intent.getBooleanExtra("CanOperate", false)
        itemId = intent.getIntExtra("itemId", -1)
        orderContentBean = intent.getSerializableExtra("orderContentBean") as OutOrderContentBean?
        orderBean = intent.getSerializableExtra("orderBean") as MaintenanceInfoBean.BaseInfoBean?
        currWorkflowId = intent.getIntExtra("currWorkflowId", -1)
        modelType = intent.getIntExtra("type", -1)
        isM = intent.getBooleanExtra("isM", false)

        if (orderContentBean != null) {
            // Each !! throws if the serialized item lacks that field, so this branch requires
            // catalogName, demandCompanyId, catalogId, assetDeviceId, systemId, backupsAccount and
            // catalogType to be present.
            catalogName = orderContentBean!!.catalogName!!
            companyId = orderContentBean!!.demandCompanyId!!
            id = orderContentBean!!.catalogId!!
            assetId = orderContentBean!!.assetDeviceId!!

            // assetId was already set from assetDeviceId with !!, so the null check cannot be
            // reached here; in practice only -1 yields the install label, any other id yields
            // replace.
            if (orderContentBean!!.assetDeviceId == null || (orderContentBean != null && orderContentBean!!.assetDeviceId != null && orderContentBean!!.assetDeviceId == -1)) {
                binding.tvGh.text = "安装"
            } else {
                binding.tvGh.text = "更换"
            }

            selectSystemId = orderContentBean!!.systemId!!

            //备件数量
            backupsAcount = orderContentBean!!.backupsAccount!!
            //系统类型
            assetType = orderContentBean!!.catalogType!!

            // catalogType -1 leaves catalogId and questionCatalogId at -1; otherwise both come
            // from the item, and parentSystemId matches catalogId.
            if (assetType == -1) {
                catalogId = -1
                questionCatalogId = -1
            } else {
                parentSystemId = orderContentBean!!.catalogId!!
                catalogId = orderContentBean!!.catalogId!!
                questionCatalogId = orderContentBean!!.companyCatalogId
            }

            if (modelType == 1) {
                binding.rgf.visibility = View.GONE
                binding.ghf.visibility = View.GONE
                binding.price.visibility = View.GONE
            }
            // Types 2, -1 and 0 are priced as material unit price; any other type is priced as an
            // equipment fee.
            if (assetType == 2 || assetType == -1 || assetType == 0) {
                (binding.tvPriceHintShebei).text = resources.getString(R.string.单价)
                (binding.tvPrice).hint = "请填写材料单价"
            } else {
                (binding.tvPriceHintShebei).text = "设备费"
                (binding.tvPrice).hint = "请填写价格"
            }

            binding.select.isEnabled = CanOperate
            binding.update.isEnabled = CanOperate
            binding.wx.isEnabled = CanOperate
            binding.by.isEnabled = CanOperate
            binding.bz.isEnabled = CanOperate
            binding.tvPp.isEnabled = CanOperate
            binding.tvType.isEnabled = CanOperate

            // Read-only mode shows the text row and hides the editable row; the enabled flags
            // above already block input, and this swaps which view is shown.
            if (!CanOperate) {
                binding.rlTv.visibility = View.VISIBLE
                binding.rl.visibility = View.GONE

            } else {
                binding.rlTv.visibility = View.GONE
                binding.rl.visibility = View.VISIBLE
            }

            // A known device hides the selector and loads that device's details through the
            // presenter instead.
            if (assetId != -1) {
                binding.select.visibility = View.GONE
                persenter?.deviceItem(this, assetId)
            }
            binding.tvSystemname.setOnClickListener(this)
        } else {

            // With neither an item nor an order, only the system name click handler is set and all
            // ids keep their -1 or 0 defaults.
            if (orderBean != null) {
                if (orderBean!!.catalogName == null) {
                    catalogName = ""
                } else {
                    catalogName = orderBean!!.catalogName!!
                }
                // scopeType 0 means replacing an existing device, so selection is hidden; any
                // other scope means installing, so the system name becomes clickable.
                if (orderBean != null && orderBean!!.scopeType == 0) {
                    binding.tvGh.text = "更换"
                    binding.select.visibility = View.GONE
                } else {
                    binding.tvGh.text = "安装"
                    binding.select.visibility = View.VISIBLE
                    binding.tvSystemname.setOnClickListener(this)
                }
                companyId = orderBean!!.demandCompanyId
                val orderType = orderBean!!.orderType
                parentSystemId = orderBean!!.catalogId
                selectSystemId = orderBean!!.catalogRootId
                assetType = orderBean!!.catalogType
                // Order types other than 0 and 1 leave assetId, catalogId and questionCatalogId at
                // their defaults. Type 0 falls back to catalogRootId when assetDeviceId is null or
                // -1.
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
                // Order-based entry is always editable, regardless of the CanOperate extra.
                binding.select.isEnabled = true
                binding.update.isEnabled = true
                binding.wx.isEnabled = true
                binding.by.isEnabled = true
                binding.bz.isEnabled = true
                binding.tvPp.isEnabled = true
                binding.tvType.isEnabled = true


                if (orderBean?.assetDeviceId != null) {
                    if (orderBean != null && orderBean!!.assetDeviceId == -1) {
                    } else {
                        binding.select.visibility = View.GONE
                        persenter?.deviceItem(this, orderBean!!.assetDeviceId)
                    }
                }
                // Called even when assetDeviceId is null or -1, so the presenter receives that
                // value as given.
                persenter?.assetParameters(orderBean!!.companyCatalogId, orderBean!!.assetDeviceId)
            } else {
                binding.tvSystemname.setOnClickListener(this)
            }
        }

        if (!TextUtils.isEmpty(catalogName)) {
            binding.tvSystemname.text = catalogName
        }


        //tvRgf  输入金额
        val filters = arrayOf<InputFilter>(CashierInputFilter())
        binding.tvRgf.filters = filters
        binding.tvPrice.filters = filters


        //保存
        binding.tvRightText.text = "保存"
        // Select visibility computed earlier is overwritten here. In edit mode it is always
        // hidden, and the save label becomes "修改" only when scopeType is not 0.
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
            // The counter shows the current length against 140, for example "23/140".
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
        // The adapter holds imageBeans itself, so initImageData and later changes must mutate this
        // same list, not replace it.
        adapter = ImageRecyclerViewAdapter(this, imageBeans, true, true, true)
        binding.imageRecyclerview.adapter = adapter
        initImageData()

        // 默认没有更换备件
        binding.update.isSelected = false
        // When isM is true the maintenance option is hidden; work type still defaults to the wx
        // option selected.
        if (isM) {
            binding.by.visibility = View.GONE
        } else {
            binding.by.visibility = View.VISIBLE
        }
        binding.wx.isSelected = true
        binding.by.isSelected = false
        binding.qt.isSelected = false

        RightEditTextUtils.init(binding.tvPp) // 品牌
        RightEditTextUtils.init(binding.tvType) // 规格


        // Runs last so loaded detail values overwrite the defaults set above.
        if (itemId != -1) {
            persenter?.itemDetail(this, itemId)
        }
    }

}
