/*
 * Three permission phases: request still pending, granted, or denied.
 */
package online.melvelor.wb.modern.feature.camera.photo

// 表示相机权限获取流程的不同阶段
internal enum class PhotoPermissionState {
    REQUESTING,
    GRANTED,
    DENIED
}
