package online.melvelor.wb.modern.feature.camera.photo

import online.melvelor.wb.modern.feature.camera.model.CapturedPhoto
import online.melvelor.wb.modern.feature.camera.model.PhotoWatermarkInfo

// 拍照页状态模型：流程阶段、水印信息、拍摄结果与错误信息。
internal data class PhotoCaptureUiState(
    val phase: PhotoCapturePhase = PhotoCapturePhase.PREPARING,
    val watermarkInfo: PhotoWatermarkInfo = PhotoWatermarkInfo(),
    val capturedPhoto: CapturedPhoto? = null,
    val errorMessage: String? = null
)
