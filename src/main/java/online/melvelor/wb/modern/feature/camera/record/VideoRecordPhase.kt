/*
 * The ordered steps of the record screen, from camera setup to review or failure.
 */
package online.melvelor.wb.modern.feature.camera.record

// 录像页流程阶段：准备、就绪、录制中、保存中、预览、出错。
enum class VideoRecordPhase {
    PREPARING,
    READY,
    RECORDING,
    FINALIZING,
    PREVIEW,
    ERROR
}
