package online.melvelor.wb.ui.order

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import online.melvelor.wb.R
import online.melvelor.wb.bean.Device
import online.melvelor.wb.bean.MaintenanceInfoBean
import online.melvelor.wb.bean.OutOrderContentBean
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.databinding.IncludeReportDeviceBinding
import online.melvelor.wb.eventbus.AssetsEventBus
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.ui.`in`.activitys.DeviceDetailActivity
import online.melvelor.wb.utils.KeybordUtils
import online.melvelor.wb.utils.PicUtil
import online.melvelor.wb.view.dialog.MessageDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Report item form. getMessage applies an asset-change message to the form: it resets and
// fills the device, system and price fields, and loads the device image and details.
@BindEventBus
class OutReportItemActivity :BaseMvpActivity<OutReportItemPersenter,
    OutReportItemContract.IOutReportItemView>(),
        OutReportItemContract.IOutReportItemView,View.OnClickListener{
    private lateinit var binding: ActivityOutReportItemBinding
    private lateinit var deviceBinding: IncludeReportDeviceBinding
    private var isHaveUpdateDevice: Boolean =false
    private var reportType=0
    private var isM: Boolean=false
    private var orderBean: MaintenanceInfoBean.BaseInfoBean?=null
    private var deviceInformationValue: String = ""
     private var backupDeviceId: Int?=null
    private var selectDevice: Device.DataBean?=null;
    private var assetType: Int = 0
    private var orderContentBean: OutOrderContentBean?=null
    private var persenter: OutReportItemPersenter?=null
    private var catalogId: Int=-1;
    private var questionCatalogId: Int=-1;
    private var selectSystemId: Int=0
    private var assetId: Int=-1
    private var assetName: String=""
    private var unit: String=""
    private var parentSystemId: Int=-1
    private var ghType = -1//供货方式默认是没有的
    private var id: Int=-1
    private var catalogName: String=""
    @Subscribe(threadMode =ThreadMode.MAIN )
    public fun getMessage(assetsEventBus: AssetsEventBus){
        //选择设备后清除供货方默认选择
        ghType=-1
        // Clear supplier, price, search-change and previous device state first. The branches below
        // re-show only what the new selection needs.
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
            // The check reads assetId and catalogId before they are overwritten further down, so
            // this comparison is always against the previous selection. Keep it above those
            // assignments.
            if(assetsEventBus.id!=assetId&&catalogId!=assetsEventBus.catalogId){

                // The prompt appears only when a system name was already shown, both the asset id
                // and the catalog id changed, and the details box holds text.
                if (!TextUtils.isEmpty(binding.questionDetails.text.toString())){

                // The dialog does not block. The rest of this method finishes before the user
                // answers, so only the description text depends on the choice.
                val dialog = MessageDialog(
                    this,
                    "系统设备设施已发生改变，是否清空已填写的服务/故障详细描述？"
                )
                // Yes replaces the description with the event's text, or empties it when the event
                // has none. No keeps the typed text.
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
        catalogName=assetsEventBus.catalogName
        binding.tvSystemname.setText(assetsEventBus.catalogName)
        catalogId=assetsEventBus.catalogId;
        questionCatalogId=assetsEventBus.id;
        selectSystemId=assetsEventBus.systemId;
        // Here id takes the catalog id, not the event's id. The event's id goes to
        // questionCatalogId.
        id=assetsEventBus.catalogId
        assetType=assetsEventBus.assetType
        if(!isM) {
            // Asset types 2, -1 and 0 are priced as materials with a unit price, and every other
            // type as an equipment fee. When isM is set, the labels are left unchanged.
            if (assetType == 2 || assetType == -1||assetType==0) {

                binding.tvPriceHintShebei.text = resources.getString(R.string.单价)
                binding.tvPrice.hint = "请填写材料单价"
            } else {
                binding.tvPriceHintShebei.text = "设备费"
                binding.tvPrice.hint = "请填写价格"
            }
        }
        Log.e("返回资产的类型", assetType.toString()+"@@@"+id)
        // Type -999 is labelled as a replacement. All other types are labelled as an install.
        if (assetType==-999) {
            binding.tvGh.text = "更换"
        } else {
            binding.tvGh.text = "安装"
        }

        // The device-info and update views are swapped only for reportType 1. Other report types
        // keep their current visibility.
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
        if (assetsEventBus.dataBean!=null) {
            selectDevice =assetsEventBus.dataBean
            deviceBinding.assetsLl.visibility=View.VISIBLE
            // The device's id, name and parentCatalogId must be non-null, or the !! throws here.
            assetId = assetsEventBus.dataBean.id!!
            assetName = assetsEventBus.dataBean.name!!
            if (!TextUtils.isEmpty(assetsEventBus.dataBean.name)) {

                // workingStatus 1 marks a running device. Any other value shows the red repair
                // tag.
                if (assetsEventBus.dataBean!!.workingStatus != 1) {//判断设备是否运行中
                    // The tag background must be a GradientDrawable, or this cast throws.
                    var drawable: GradientDrawable =deviceBinding.tvAssetsType.background as GradientDrawable
                    drawable.setColor(resources.getColor(R.color.color_FF0E0E))
                    deviceBinding.tvAssetsType.text ="维修中"

                    if (assetType==-999){
                        binding.update.visibility=View.GONE
                        binding.tvShebeiXinxi.visibility=View.GONE
                        if (reportType==1){
                            if (isM) {
                                // For a type -999 device under repair in reportType 1, this
                                // simulates a tap on the maintenance or repair option, chosen by
                                // isM.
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
            parentSystemId = assetsEventBus.dataBean.parentCatalogId!!
            // One of orderBean or orderContentBean must be non-null. When orderBean is null,
            // orderContentBean is dereferenced with !!.
            if (orderBean!=null){
                orderBean!!.companyCatalogId=assetsEventBus.dataBean.parentCatalogId!!
            }else{
                orderContentBean!!.companyCatalogId=assetsEventBus.dataBean.parentCatalogId!!
            }

            if (!TextUtils.isEmpty(assetsEventBus.dataBean.mediaUrl)){
                val mediaUrl: String? = assetsEventBus.dataBean.mediaUrl
                // mediaUrl may be a comma-separated list, and only the first image is shown. For
                // example, "a.jpg,b.jpg," splits to a.jpg and b.jpg once trailing blanks are
                // dropped, and a.jpg is loaded.
                if (mediaUrl!!.contains(",")){
                    var split=assetsEventBus.dataBean.mediaUrl.split(",".toRegex());
                    val imgSplit : List<String> = split.dropLastWhile { it.isEmpty() }
                    PicUtil.loadRoundImage(this,imgSplit[0],deviceBinding.icon,R.mipmap.icon_report_enty)
                }else{
                    PicUtil.loadRoundImage(this,assetsEventBus.dataBean.mediaUrl,deviceBinding.icon,R.mipmap.icon_report_enty)
                }
            }else{
                // An empty or null URL still goes to the loader, which falls back to the
                // placeholder icon.
                PicUtil.loadRoundImage(this,assetsEventBus.dataBean.mediaUrl,deviceBinding.icon,R.mipmap.icon_report_enty)
            }



            // The listener reads assetId and parentSystemId when it is clicked, so it opens
            // whatever device was selected most recently.
            deviceBinding.assetsLl.setOnClickListener {
                startActivity(Intent(this,DeviceDetailActivity::class.java).
                putExtra("assetId",assetId).putExtra("systemId",parentSystemId))
            }

            //根据资产获取所有运行时数据
            if (persenter!=null){

                // Runtime parameters are requested with the event's id and the chosen asset.
                persenter!!.assetParameters(assetsEventBus.id,assetId)
            }

        }else{
            //未选择设备时按所选系统处理
            assetId = -1;
            // With no device chosen, the selected system stands in as the parent system, and -1 is
            // sent as the asset to the presenter.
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
}
