package online.melvelor.wb.ui.order

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.io.Serializable
import online.melvelor.wb.R
import online.melvelor.wb.bean.Asset
import online.melvelor.wb.bean.Device
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.databinding.IncludeReportDeviceBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.ReportItemEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.service.bean.ParmsBean
import online.melvelor.wb.service.bean.ParmsMainBean
import online.melvelor.wb.ui.asset.AssetListActivity
import online.melvelor.wb.ui.`in`.activitys.DeviceDetailActivity
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter
import online.melvelor.wb.utils.PicUtil
import org.greenrobot.eventbus.EventBus

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView>(), OutReportItemContract.IOutReportItemView, View.OnClickListener {
    private lateinit var binding: ActivityOutReportItemBinding
    private lateinit var deviceBinding:IncludeReportDeviceBinding
    private var persenter:OutReportItemPersenter?=null

    private var isM = false

    private val parmsBeans:MutableList<ParmsBean> = ArrayList()

    private val imageBeans: MutableList<ImageBean> = ArrayList()

    private var adapter: ImageRecyclerViewAdapter? = null


    /**
     * -1 means no asset has been chosen yet.
     */
    private  var assetId:Int = -1
    private  var assetName:String = ""

    private var assetType:Int = 0

    private  var selectSystemId:Int = 0
    private var parentSystemId:Int = -1
    private var reportType:Int = 0
    private var unit = ""
    private var selectDevice: Device.DataBean? = null

    private var id: Int = -1
    private var catalogName: String = ""
    private var companyId = -1

    override fun showData(bean: Any?, tag: String?) {
        if (TextUtils.equals("itemDetail",tag)){
        }else if (TextUtils.equals("addItem",tag)){
            val reportItemEventBus = ReportItemEventBus()
            // The event is posted sticky, so a subscriber that registers after this screen
            // finishes still receives it.
            EventBus.getDefault().postSticky(reportItemEventBus)
            finish()
        }else if (TextUtils.equals("deviceItem", tag)) {
            selectDevice = bean as Device.DataBean

            assetId = selectDevice!!.id
            // -999 marks the asset as a device picked from the device list. The "assetParameters"
            // branch checks for this value, together with 2, before it shows the parameter rows.
            assetType = -999
            deviceBinding.assetsLl.visibility = View.VISIBLE
            // An empty unit hides the unit label and clears the stored unit, so the previous
            // device's unit is not carried over.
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
                    // For a device that is not running, when reportType is 1 the matching report
                    // option is chosen by a simulated click: by if isM is set, otherwise wx.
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
            // -1 stands for "no parent catalog", matching the field's initial value.
            parentSystemId = if (selectDevice!!.parentCatalogId == null) -1 else selectDevice!!.parentCatalogId!!

            //展示设备缩略图
            if (!TextUtils.isEmpty(selectDevice!!.mediaUrl)){
                val mediaUrlArry = selectDevice!!.mediaUrl
                if (mediaUrlArry.contains(",")) {
                    // Trailing empty pieces are dropped. "a.jpg,b.jpg," gives [a.jpg, b.jpg], and
                    // only the first is used as the thumbnail.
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
            // The listener reads selectDevice when it is clicked. A later device selection
            // replaces both the listener and the device it opens.
            deviceBinding.assetsLl.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        DeviceDetailActivity::class.java
                    ).putExtra("assetId", selectDevice!!.id)
                        .putExtra("systemId", selectDevice!!.platformCategoryId)
                )
            }
            // The parameter request is sent only after the device view is filled. Its result comes
            // back through the "assetParameters" branch.
            persenter?.assetParameters(selectDevice!!.platformCategoryId,selectDevice!!.id)
        } else if (TextUtils.equals("uploadPic",tag)){
            // Null, non-String or empty results are ignored, and the adapter is not refreshed.
            if (bean != null && bean is String&&!TextUtils.isEmpty(bean)){
                if (bean.contains(",")){
                    // "u1,u2" adds two images. Each has type 1, with the same URL stored in
                    // imageUrl and skilUrl.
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
                // The list is trimmed only when it holds exactly 10 entries. The oldest image is
                // dropped, leaving 9.
                if (imageBeans.size==10){
                    imageBeans.removeAt(0)
                }
                adapter?.notifyDataSetChanged()
            }
        }else if (TextUtils.equals("assetParameters",tag)){
            if (bean is ArrayList<*>) {
                val list = bean as ArrayList<ParmsMainBean>?
                parmsBeans.clear()
                binding.parms.removeAllViews()

                for (pbean: ParmsMainBean in list!!) {
                    for (parmsBean: ParmsBean in pbean.parmsBeans) {
                        if (parmsBean.isSelect){
                            // The group title is prefixed to the parameter name. A title "Size"
                            // and a name "10" become "Size:10". The bean itself is changed, so a
                            // second pass over the same objects would prefix it again.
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

                // A single placeholder row is added when nothing is selected, but only for
                // assetType 2. A device (-999) with no selections shows no rows.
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

                    // The remove/add button is changed only when the list holds one entry. If that
                    // entry carries the placeholder text, the button shows the add icon. Otherwise
                    // the button is hidden.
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

                    // Clicks work only while the list is that single placeholder entry. If the row
                    // text equals the placeholder exactly, the parameter picker opens with the
                    // whole received list and type 2. Otherwise the row is deselected and its view
                    // is removed.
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
            val catalogListBeans = bean as ArrayList<Asset>
            // The asset list opens only when the catalog list is non-empty.
            if (catalogListBeans.size > 0) {
                // Only the part before the first ">>" is passed on: "A>>B" sends "A". An empty
                // catalogName splits to [""], so nothing starts.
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
}
