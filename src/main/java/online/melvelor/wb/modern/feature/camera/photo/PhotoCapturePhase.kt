/*
 * Held as the phase field of PhotoCaptureUiState, which defaults to PREPARING.
 */
package online.melvelor.wb.modern.feature.camera.photo

// 拍照页流程阶段：准备、就绪、拍摄中、结果确认、出错。
internal enum class PhotoCapturePhase {
    PREPARING,
    READY,
    CAPTURING,
    REVIEW,
    ERROR
}
