/*
 * Connects the permission request to the photo picker. On grant it opens the picker dialog,
 * limited to count more images. On denial it shows the shared permission-explanation dialog with
 * the denied permissions and request code 705.
 */
package online.melvelor.wb.ui.repair

import online.melvelor.permissionkit.PermissionCallback
import online.melvelor.wb.R
import online.melvelor.wb.utils.XPermissionUtils
import online.melvelor.wb.view.PickMorePhotoDialog

/**
 * 相机权限通过后打开拍照/相册选择，count 为还可添加的图片数
 */
class PicPermissionCallback(private val activity: RepairActivity, private val count: Int) : PermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        PickMorePhotoDialog(activity, false, count).showClearDialog()
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        XPermissionUtils.showGetPermissionsDialog(activity, activity.resources.getString(R.string.相机), permissions, 705)
    }
}
