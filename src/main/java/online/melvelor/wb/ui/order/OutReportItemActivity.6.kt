package online.melvelor.wb.ui.order

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.hjq.toast.ToastUtils
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import online.melvelor.wb.R
import online.melvelor.wb.api.ContactApi
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.bean.Device
import online.melvelor.wb.bean.DeviceInfoBean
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
import online.melvelor.wb.ui.`in`.activitys.OtherDeviceActivity
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity
import online.melvelor.wb.ui.pub.activitys.DeviceInformationActivity
import online.melvelor.wb.utils.ClickUtils
import online.melvelor.wb.utils.KeybordUtils
import online.melvelor.wb.utils.dbutils.UserDao
import online.melvelor.wb.utils.jsonUtils.JSONUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for adding one outsourced report item (repair, replacement, maintenance or other) to an
 * order. It checks the form and sends it through the presenter.
 */
@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter?, OutReportItemContract.IOutReportItemView?>() , OutReportItemContract.IOutReportItemView, View.OnClickListener {

    private var orderContentBean: OutOrderContentBean? = null//设备报事内容信息
    private var reportType = 0 // 0.维修 1.更换 2.保养 3.其他
    private var parmsBeans: MutableList<ParmsBean?> = ArrayList() // 参数列表
    private val imageBeans: MutableList<ImageBean> = ArrayList() //图片
    private var orderId = -1
    private var currWorkflowId = -1
    private var persenter: OutReportItemPersenter? = null
    private var popupWindow: PopupWindow? = null
    private var assetId = -1
    private var parentSystemId = -1
    private var selectSystemId = 0
    private var ghType = -1
    private var catalogId = -1
    private var questionCatalogId = -1
    private var num = 0
    private var unit = ""
    private var images = ""
    private var isM = false
    private var assetType = 0
    private var id = -1
    private var orderBean: MaintenanceInfoBean.BaseInfoBean? = null
    private lateinit var binding: ActivityOutReportItemBinding
    private lateinit var deviceBinding: IncludeReportDeviceBinding
    private var selectDevice: Device.DataBean? = null
    private var isHaveUpdateDevice = false
    private var backupsAcount = -1
    private var deviceInformationValue = ""
    private var companyId = -1
    private var backupDeviceId: Int? = null
    private var modelType = -1

    // Handles taps: switches report type and panels, validates the form and submits the report item.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_bar_left_layout -> finish()
            R.id.title_bar_right_layout -> {
                // A tap is handled only when ClickUtils.isFastClick() returns true; otherwise the
                // method returns without submitting. The checks inside this branch run again
                // below, where images is rebuilt from scratch.
                if (ClickUtils.isFastClick()) {
                    images = ""
                    if (TextUtils.isEmpty(binding.tvSystemname.getText().toString()) && reportType != 3) {
                        ToastUtils.show(resources.getString(R.string.请选择外协设备目标))
                        return
                    }
                    if (reportType == 1) {
                        // Assets of type 1 or -999 describe the new device through the device-info
                        // screen, so brand and model are required only for the other asset types.
                        // The same split decides which panel the update tab shows.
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
                            // Either filled device info or a chosen backup device satisfies this
                            // rule for the special asset types.
                            if (TextUtils.isEmpty(deviceInformationValue) && backupDeviceId == null) {
                                ToastUtils.show("请填写设备信息")
                                return
                            }
                        }
                    }
                    for (imageBean in imageBeans) {
                        images = if (images == "") {
                            imageBean.getImageUrl()
                        } else {
                            images + "," + imageBean.getImageUrl()
                        }
                    }
                    // The note is limited to 140 characters; longer text blocks submission.
                    if (binding.bz.getText().toString().length > 140) {
                        ToastUtils.show("请确认备注字数在140个字符以内！")
                        return
                    }
                } else {
                    return
                }
                // images is reset before the URLs are joined again, so the result holds each URL
                // once, e.g. two images "u1" and "u2" give "u1,u2".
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
                    // A supplier must be chosen for a replacement unless modelType is 1, which
                    // also hides the supplier row and skips the price rules below.
                    if (ghType == -1 && modelType != 1) {
                        ToastUtils.show("请选择供货方！")
                        return
                    }
                }
                if (binding.bz.getText().toString().length > 140) {
                    ToastUtils.show("请确认备注字数在140个字符以内！")
                    return
                }
                var customId: Int? = assetId
                // An assetId of -1 means no device was picked, and it is sent as null rather than
                // -1.
                customId = if (assetId != -1) {
                    assetId
                } else {
                    null
                }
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
                var systemName: String? = ""
                // Only the text after the last ">>" becomes the system name, so "A>>B>>C" yields
                // "C". The substring(0, 0) part always adds an empty string.
                if (binding.tvSystemname.getText().toString().trim { it <= ' ' }.contains(">>")) {
                    systemName = binding.tvSystemname.getText().toString().trim { it <= ' ' }.substring(0, 0) +
                            binding.tvSystemname.getText().toString().trim { it <= ' ' }.substring(binding.tvSystemname.getText().toString().trim { it <= ' ' }.lastIndexOf(">>") + 2,
                                    binding.tvSystemname.getText().toString().trim { it <= ' ' }.length)
                } else {
                    systemName = binding.tvSystemname.getText().toString().trim { it <= ' ' }
                }
                var title = systemName  + "-" + dep
                // For the "other" type, a system name that still contains the 请选择 placeholder is
                // left out, and the title becomes just the type label instead of "name-label".
                if (systemName!!.contains(resources.getString(R.string.请选择))) {
                    if (reportType == 3) {
                        title = dep
                    }
                }
                var deviceBoard = ""
                var deviceModel = ""
                var deviceUnit = ""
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
                var repairFee = ""
                if (binding.tvRgf.getText().toString().trim { it <= ' ' } != "") {
                    // Converts the labour fee from yuan text to fen by multiplying by 100 and
                    // dropping any remainder, so "12.34" gives "1234" and "0.005" gives "0".
                    repairFee = BigDecimal.valueOf(binding.tvRgf.getText().toString().toDouble()).multiply(BigDecimal.valueOf(100)).toBigInteger().toString()
                }
                var price = ""
                if (binding.tvPrice.getText().toString().trim { it <= ' ' } != "") {
                    //设备价格（以分为单位）
                    price = BigDecimal.valueOf(binding.tvPrice.getText().toString().toDouble()).multiply(BigDecimal.valueOf(100)).toBigInteger().toString()
                }
                // A labour fee is required unless isM is set or modelType is 1.
                if (!isM && modelType != 1) {
                    if (TextUtils.isEmpty(binding.tvRgf.getText().toString())) {
                        ToastUtils.show("请添加人工费")
                        return
                    }
                }
                if (modelType != 1) {
                    // Only when the service side supplies the device (ghType 1) must the price be
                    // present and above zero. The message wording follows the current label of the
                    // price hint.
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
                // The quantity is parsed again for every report type. Empty or non-integer input
                // falls back to 1.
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
                if (TextUtils.isEmpty(binding.questionDetails.getText().toString())) {
                    ToastUtils.show("请填写服务/故障详细描述！")
                    return
                }

                var fuWu = binding.questionDetails.getText().toString()
                // The last entry of parmsBeans is removed before the names are joined. This
                // changes the list itself, so each submit that reaches this point makes it one
                // shorter. With names [a, b, x], the note gets "\n详细参数:a；b", joined with a
                // full-width semicolon.
                if (parmsBeans.size > 1) {
                    parmsBeans.removeAt(parmsBeans.size - 1)
                    var cans = ""
                    for (parmsBean in parmsBeans) {
                        if (cans == "") {
                            cans = parmsBean!!.getParmsName()
                        } else {
                            cans = cans + "；" + parmsBean!!.getParmsName()
                        }
                    }
                    fuWu = binding.questionDetails.getText().toString() + "\n详细参数:" + cans
                }
                val map = HashMap<String, Any?>()
                // A non-null orderBean sends the request through addReportItem, otherwise through
                // addItem. The two maps use different keys for the same values: fee/repairPrice,
                // amount/deviceCount, attitude/altitude and deviceId/assetDeviceId, with catalogId
                // taken from catalogId or id.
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
                        // When modelType is 1, no supplier is chosen, so preparationRole is sent
                        // empty instead of "-1".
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
                // When a backup device was chosen, deviceInformationValue is replaced by
                // {"backupDeviceId": n} before it is parsed. This means the tmp device data sent
                // for a replacement refers to that backup rather than to the typed-in info.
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
                    // deviceInformationValue is parsed into a map even when empty, and the result
                    // is sent as demandAssetDeviceTmp for replacements only.
                    Log.e("打印参数", deviceInformationValue)
                    val hashMap = JSONUtils.parseJSONMap(deviceInformationValue)
                    map["demandAssetDeviceTmp"] = hashMap
                }
                if (orderBean != null) {
                    persenter?.addReportItem(this, currWorkflowId, map)
                } else {
                    persenter?.addItem(this, map)
                }
            }
            R.id.tv_systemname, R.id.select -> persenter?.assetCatalogList("" + selectSystemId, "report", companyId)
            // Closing the device-info card also clears the supplier choice and re-enables the
            // supplier row. This forces the user to pick a supplier again before submitting.
            R.id.close -> {
                deviceInformationValue = ""
                isHaveUpdateDevice = false
                binding.updateAssetsLl.visibility = View.GONE
                binding.tvShebeiXinxi.visibility = View.VISIBLE
                binding.tvGhf.setText("")
                ghType = -1
                binding.ghf.isEnabled = true
            }
            R.id.tv_shebei_xinxi -> {
                if (selectDevice == null) {
                    val deviceInfoBean = DeviceInfoBean()
                    // The token is cut to the part after its first space and then trimmed, so "X
                    // abc" becomes "abc". The history screen below passes the full token instead.
                    deviceInfoBean.token = UserDao.getLastUser().token.substring(UserDao.getLastUser().token.indexOf(" ")).trim { it <= ' ' }
                    deviceInfoBean.color = "eb9002"
                    // With an order, the platform device id comes from the order's company
                    // catalog. Without one, it comes from orderContentBean, and a null bean gives
                    // the text "null".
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
                    // A device that has backups opens the backup picker, passing the current
                    // device info so an earlier choice can be shown. A device without backups goes
                    // straight to the info form.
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
            // The current description is passed to the question picker so it can start from what
            // the user already typed.
            R.id.report_item -> startActivity(Intent(this@OutReportItemActivity, QuestionActivity::class.java).putExtra("id", questionCatalogId).putExtra("isM", isM).putExtra("content", binding.questionDetails.getText().toString().trim { it <= ' ' }))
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
            R.id.update -> {
                reportType = 1
                // Replacement for asset type 1 or -999 shows either the filled device card or the
                // button to open the info form, depending on whether info has been entered. Other
                // types show the brand/model fields.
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
                // The supplier row stays hidden when modelType is 1, matching the validation that
                // skips the supplier for that model.
                if (modelType != 1) {
                    binding.ghf.visibility = View.VISIBLE
                }
                // Choosing the management side as supplier (ghType 0) clears any typed price and
                // hides the price row, so no device price is sent for it.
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
            // Repair, maintenance and other tabs hide every replacement-only row. Fields typed
            // there keep their text, but they are sent only when reportType is 1.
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
            R.id.ghf -> {
                // Open keyboards are closed first so the supplier popup at the bottom is not
                // covered.
                if (KeybordUtils.isSoftInputShow(this@OutReportItemActivity)) {
                    KeybordUtils.closeKeybord(binding.tvRgf, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvNum, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvPp, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvType, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.tvPrice, this@OutReportItemActivity)
                    KeybordUtils.closeKeybord(binding.bz, this@OutReportItemActivity)
                }
                // The window is dimmed to 0.7 while the popup is open. popupWindow must be created
                // before this tap, or the !! below throws.
                val lp = getWindow().attributes
                lp.alpha = 0.7f
                getWindow().attributes = lp
                // An already showing popup is dismissed first, so that showAtLocation is never
                // called on a window that is already showing.
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
                popupWindow!!.showAtLocation(binding.titleBarRootLayout, Gravity.BOTTOM, 0, 0)
            }
        }
    }

}
