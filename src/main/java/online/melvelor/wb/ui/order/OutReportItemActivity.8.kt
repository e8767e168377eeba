package online.melvelor.wb.ui.order

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import java.io.Serializable
import online.melvelor.wb.R
import online.melvelor.wb.api.ContactApi
import online.melvelor.wb.bean.DeviceInfoBean
import online.melvelor.wb.bean.UpdateDeviceBean
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.DeviceInformationEventBus
import online.melvelor.wb.eventbus.QuestionDetailEventBus
import online.melvelor.wb.eventbus.ReportItemParmEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.service.bean.ParmsBean
import online.melvelor.wb.service.bean.ParmsMainBean
import online.melvelor.wb.ui.pub.activitys.DeviceInformationActivity
import online.melvelor.wb.utils.KeybordUtils
import online.melvelor.wb.utils.PicUtil
import online.melvelor.wb.utils.dbutils.UserDao
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView>(),
        OutReportItemContract.IOutReportItemView, View.OnClickListener {
    private var showPopu = true
    private var id = -1
    private var assetId = -1
    private var backupDeviceId: Int? = null
    private var parentSystemId: Int = -1//父级系统
    private var deviceInformationValue: String = "" //设备传回的基本信息数据
    private lateinit var binding: ActivityOutReportItemBinding

    private var selectSystemId: Int = 0

    private var isHaveUpdateDevice = false//是否绑定了更新设备

    private var currentParmsMainList = mutableListOf<ParmsMainBean>() //存储当前待显示选中数据
    private var parmsBeans = mutableListOf<ParmsBean>() //设备参数

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(reportItemParmEventBus: ReportItemParmEventBus) {
        showPopu = true
        // The keyboard on the remarks field is closed before the parameter rows are rebuilt.
        KeybordUtils.closeKeybord(binding.bz, this)
        if (reportItemParmEventBus.parmsBeans != null) {
            parmsBeans.clear()
            binding.parms.removeAllViews()
            currentParmsMainList.clear()
            // The list from the event replaces the field, so later isSelect changes write into the
            // same objects the sender holds.
            currentParmsMainList = reportItemParmEventBus.parmsBeans
            parmsBeans.clear()
            binding.parms.removeAllViews()
            for (beans in currentParmsMainList) {
                for (bean in beans.parmsBeans) {
                    if (bean.isSelect) {
                        // Each selected parameter is stamped with its group title so the row can
                        // read "title:name"; beans without a title show the name alone.
                        bean.title = beans.title
                        parmsBeans.add(bean)
                    }
                }
            }
            // A blank bean with only the "详细参数" name is always added last, so the panel keeps an
            // entry point even when nothing is selected.
            val parmsBean = ParmsBean()
            parmsBean.parmsName = resources.getString(R.string.详细参数)
            parmsBeans.add(parmsBean)
            for (i in parmsBeans.indices) {
                val view = layoutInflater.inflate(R.layout.auto_parms_item, null)
                val tv = view.findViewById<TextView>(R.id.tv_item)
                if (TextUtils.isEmpty(parmsBeans[i].title)) {
                    tv.text = parmsBeans[i].parmsName
                } else {
                    tv.text = parmsBeans[i].title + ":" + parmsBeans[i].parmsName
                }
                val btn = view.findViewById<ImageView>(R.id.btn_remove)
                btn.visibility = View.VISIBLE
                // The last row is always the appended "详细参数" entry, so it alone gets the add icon
                // instead of the remove icon.
                if (i == parmsBeans.size - 1) {
                    btn.setImageDrawable(resources.getDrawable(R.mipmap.add_icon))
                }
                //点击更改参数
                view.setOnClickListener {
                    // The add row is told apart from parameter rows by its displayed text; a
                    // parameter titled or named so that its label equals "详细参数" would open the add
                    // screen instead of being removed.
                    if (tv.text == resources.getString(R.string.详细参数)) {
                        val intent = Intent(this, ParmsAddActivity::class.java)
                        // The whole list, including deselected items, is passed back so
                        // ParmsAddActivity can show the current selection state.
                        intent.putExtra("parmsMainBeans", currentParmsMainList as Serializable).putExtra("type", 2)
                        startActivity(intent)
                    } else {
                        // Removing a row only clears isSelect on the shared bean and drops the
                        // view; parmsBeans keeps the entry, so indices captured by other rows stay
                        // valid.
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
        KeybordUtils.closeKeybord(binding.bz, this)
        // Non-empty text hides the arrow and shows the details; empty text only clears the label
        // and leaves visibility as it was.
        if (!TextUtils.isEmpty(questionDetailEventBus.text)) {
            binding.ivRight.visibility = View.GONE
            binding.questionDetails.visibility = View.VISIBLE
            binding.questionDetails.text = questionDetailEventBus.text
        } else {
            binding.questionDetails.text = ""
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(deviceInformationEventBus: DeviceInformationEventBus) {
        showPopu = true
        // A newly chosen update device clears any previously kept backup device id.
        backupDeviceId = null
        if (deviceInformationEventBus.deviceInformationValue != null) {
            this.deviceInformationValue = deviceInformationEventBus.deviceInformationValue
            Log.e("返回的vv值", deviceInformationValue)
            // The raw JSON is kept in deviceInformationValue and sent back to
            // DeviceInformationActivity on click so the form can reopen with the same data.
            val updateEquipmentBean = Gson().fromJson(deviceInformationValue, UpdateDeviceBean::class.java)
            if (updateEquipmentBean != null) {
                binding.updateAssetsLl.visibility = View.VISIBLE
                binding.tvShebeiXinxi.visibility = View.GONE
                // Marks that an update device is now bound; the info label is hidden in favour of
                // the device card.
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
                        // Only the first non-empty URL of a comma-separated list is used as the
                        // thumbnail, e.g. "a.jpg,b.jpg" loads "a.jpg".
                        PicUtil.loadRoundImage(this, updateEquipmentBean.mediaUrl.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0], binding.updateIcon, R.mipmap.icon_report_enty)
                    } else {
                        PicUtil.loadRoundImage(this, updateEquipmentBean.mediaUrl, binding.updateIcon, R.mipmap.icon_report_enty)
                    }
                } else {
                    // An empty mediaUrl is still passed so the loader falls back to the
                    // placeholder image.
                    PicUtil.loadRoundImage(this, updateEquipmentBean.mediaUrl, binding.updateIcon, R.mipmap.icon_report_enty)
                }
                binding.updateAssetsLl.setOnClickListener {
                    val deviceInfo = DeviceInfoBean()
                    // The token is cut at its first space and trimmed, e.g. "Bearer abc" gives
                    // "abc". If the token has no space, indexOf returns -1 and substring throws.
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

}
