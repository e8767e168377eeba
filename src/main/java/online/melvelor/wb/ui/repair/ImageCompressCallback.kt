/*
 * Each compressed picture gets its own instance, but all instances share one images list. The size
 * check therefore counts every finished picture and calls updateImage once the count reaches
 * activity.datas.size.
 */
package online.melvelor.wb.ui.repair

import com.zxy.tiny.callback.FileCallback
import online.melvelor.wb.service.bean.ImageBean

/**
 * 相册图片逐张压缩的回调：压缩结果收集到 images，全部选中图片都压缩完后一次上传
 */
class ImageCompressCallback(
    private val images: ArrayList<ImageBean>,
    private val activity: RepairActivity,
    private val path: String
) : FileCallback {

    override fun callback(isSuccess: Boolean, outfile: String?) {
        val bean = ImageBean()
        // A failed compression or a null output falls back to the uncompressed source path, so
        // each picture still adds one entry.
        bean.imageUrl = if (isSuccess && outfile != null) outfile else path
        images.add(bean)
        if (images.size >= activity.datas.size) {
            activity.updateImage(images)
        }
    }
}
