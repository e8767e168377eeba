package online.melvelor.permissionkit;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 权限请求结果回调。
 */
public interface PermissionCallback {

    /**
     * 权限已全部或部分授权。
     *
     * @param permissions 已授权的权限列表，权限名使用 Android 原始 permission 字符串
     * @param allGranted 当前请求的权限是否全部授予
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * 权限被拒绝。
     *
     * @param permissions 被拒绝的权限列表，权限名使用 Android 原始 permission 字符串
     * @param doNotAskAgain 是否已勾选“不再询问”
     */
    void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain);
}
