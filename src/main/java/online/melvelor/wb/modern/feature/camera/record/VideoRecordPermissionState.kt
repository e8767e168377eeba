/*
 * The outcome of asking for camera and microphone: pending, allowed or refused.
 */
package online.melvelor.wb.modern.feature.camera.record

// 相机与录音权限的获取阶段
enum class VideoRecordPermissionState {
    REQUESTING,
    GRANTED,
    DENIED
}
