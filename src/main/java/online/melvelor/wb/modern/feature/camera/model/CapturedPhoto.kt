package online.melvelor.wb.modern.feature.camera.model

/** 拍照完成后的本地图片结果。 */
data class CapturedPhoto(
    val filePath: String,
    val sizeBytes: Long
)
