/*
 * On grant it hands recording to ModernVideoUploadCoordinator, naming the caller "RepairActivity".
 * On denial it shows the shared permission-explanation dialog with the denied permissions and
 * request code 705.
 */
package online.melvelor.wb.ui.repair

import online.melvelor.permissionkit.PermissionCallback
import online.melvelor.wb.modern.bridge.ModernVideoUploadCoordinator
import online.melvelor.wb.utils.XPermissionUtils

/**
 * 相机与录音权限通过后开始录像，录好的视频经 OutVideoNameEventBus 回到 RepairActivity
 */
class VideoPermissionCallback(private val activity: RepairActivity) : PermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        ModernVideoUploadCoordinator.launch(activity, "RepairActivity")
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        XPermissionUtils.showGetPermissionsDialog(activity, "视频录制", permissions, 705)
    }
}
