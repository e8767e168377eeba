package online.melvelor.wb.modern.feature.camera.model

/** 拍照页面使用的配置。 */
data class PhotoCaptureConfig(
    val watermarkMode: Int = 0,
    val cropToSquare: Boolean = true,
    val showWatermark: Boolean = true
)
