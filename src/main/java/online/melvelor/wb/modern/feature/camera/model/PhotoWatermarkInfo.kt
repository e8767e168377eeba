package online.melvelor.wb.modern.feature.camera.model

/** 当前拍照模式可显示的水印字段。 */
data class PhotoWatermarkInfo(
    val title: String = "",
    val processLabel: String? = null,
    val userName: String = "",
    val timeText: String = "",
    val address: String = ""
)
