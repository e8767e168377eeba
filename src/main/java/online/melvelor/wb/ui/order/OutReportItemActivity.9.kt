package online.melvelor.wb.ui.order

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hjq.toast.ToastUtils
import com.zxy.tiny.Tiny
import java.io.File
import java.io.Serializable
import online.melvelor.wb.R
import online.melvelor.wb.api.RequestCode
import online.melvelor.wb.bean.MaintenanceInfoBean
import online.melvelor.wb.databinding.ActivityOutReportItemBinding
import online.melvelor.wb.eventbus.BindEventBus
import online.melvelor.wb.eventbus.UpdateSelectDeviceEventBus
import online.melvelor.wb.mvp.BaseMvpActivity
import online.melvelor.wb.mvp.contract.OutReportItemContract
import online.melvelor.wb.mvp.presenter.OutReportItemPersenter
import online.melvelor.wb.service.bean.ImageBean
import online.melvelor.wb.ui.order_in.UpdateDeviceDetailActivity
import online.melvelor.wb.utils.PicUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class OutReportItemActivity : BaseMvpActivity<OutReportItemPersenter, OutReportItemContract.IOutReportItemView?>(), OutReportItemContract.IOutReportItemView,
    View.OnClickListener {
    private var backupDeviceId :Int? = null
    private val imageBeans: MutableList<ImageBean> = ArrayList()
    private val datas: MutableList<String> = mutableListOf()
    private var persenter: OutReportItemPersenter? = null
    private var orderBean: MaintenanceInfoBean.BaseInfoBean? = null
    private lateinit var binding: ActivityOutReportItemBinding
    private var isHaveUpdateDevice: Boolean = false

    private var ghType: Int = -1
    private var showPopu = true
    private var selectSystemId: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(updateSelectDeviceEventBus: UpdateSelectDeviceEventBus) {
        // A device picked elsewhere arrives here on the main thread. The state is reset first so
        // an event without a device leaves ghType at -1 and the ghf control enabled.
        showPopu = false
        ghType = -1
        binding.ghf.isEnabled = true
        if (updateSelectDeviceEventBus.dataBean != null) {
            // With a backup device chosen, the responsible party is fixed to the manager side
            // (ghType 0) and can no longer be changed.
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
                    // An empty mediaUrl still goes to the loader, so the placeholder icon is the
                    // one that appears.
                    PicUtil.loadRoundImage(
                        this,
                        dataBean.mediaUrl,
                        binding.updateIcon,
                        R.mipmap.icon_report_enty
                    )
                }
                // The listener captures this dataBean. A later event replaces the listener, so a
                // tap always opens the most recently selected device. selectSystemId is read at
                // tap time, not when the event arrives.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RequestCode.TAKINGPICTURES == requestCode && RESULT_OK == resultCode && data != null) {
            val path = data.getStringExtra("result")
            // A successful result with no "result" path is reported as a picture error, and
            // nothing is compressed.
            if (path == null) {
                ToastUtils.show(resources.getText(R.string.图片错误).toString())
                return
            }
            val options = Tiny.FileCompressOptions()
            // The compressed file is sent even when isSuccess is false. Which presenter call runs
            // depends only on whether orderBean is set: addReportItemImage for an existing order,
            // otherwise uploadPic with type 1.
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
            val selectResult = data.getStringArrayListExtra("result")
            // A single null entry aborts the whole batch before datas is touched, so the previous
            // selection stays intact. A missing list makes the !! throw.
            for (i in selectResult!!.indices) {
                if (selectResult[i] == null) {
                    ToastUtils.show(resources.getText(R.string.图片错误).toString())
                    return
                }
            }
            datas.clear()
            datas.addAll(selectResult)
            for (path1 in selectResult) {
                val str = File(path1)
                if (str.isDirectory) {
                    datas.remove(path1)
                }
            }
            val arr = arrayOfNulls<String>(selectResult.size)
            for (j in selectResult.indices) {
                arr[j] = selectResult[j]
            }
            val options = Tiny.FileCompressOptions()
            // Every selected path, directories included, is still handed to the batch compressor;
            // only datas drops directories. The result goes to addReportItemImage when an order is
            // loaded, otherwise to uploadImage, with no activity passed in either case.
            Tiny.getInstance().source(arr).batchAsFile().withOptions(options).batchCompress { isSuccess, outfile1 ->
                if (orderBean != null) {
                    if (persenter != null) persenter!!.addReportItemImage(null, outfile1)
                } else {
                    if (persenter != null) persenter!!.uploadImage(null, 1, outfile1)
                }
            }
        }
    }

    fun deleteImage() {
        // Put the empty "add picture" entry back at the front while fewer than nine images are held
        if(imageBeans.size<9){
            // This assumes imageBeans is not empty, since reading index 0 of an empty list throws.
            // An entry is added only when the first one is not already the blank placeholder, so
            // repeated calls never stack placeholders. For example, 8 real images become 9
            // entries, with the placeholder first.
            if (imageBeans[0].imageUrl!=""){
                val imageBean= ImageBean()
                imageBean.setSkilUrl("")
                imageBean.setImageUrl("")
                imageBean.setType(1)
                imageBeans.add(0, imageBean)
            }

        }

    }

    override fun getLayoutResId(): Int {
        return 0
    }

}
