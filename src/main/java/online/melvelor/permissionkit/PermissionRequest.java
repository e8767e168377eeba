/*
 * Collects permission objects through chained builder calls, drops any whose name is already
 * queued, then passes them to XXPermissions in a single request and reports the result to a
 * PermissionCallback as plain permission-name strings. A request is bound to either a plain
 * Context or a Fragment. When a Fragment is present, it both starts the request and supplies the
 * Activity for the "do not ask again" check. The static isXxxGranted helpers read the current
 * grant state without building a request.
 */
package online.melvelor.permissionkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 权限请求封装类，统一管理各类权限的请求和回调处理
 * 提供链式调用的方式添加权限，并处理权限授予或拒绝的结果
 */
public final class PermissionRequest {
    /**
     * Comes from the caller, or from fragment.requireContext() in the Fragment form. It is only
     * used for the request and the Activity lookup when fragment is null.
     */
    @NonNull
    private final Context context;
    /**
     * Non-null only when built through with(Fragment). It switches request() to the Fragment-based
     * XXPermissions entry point.
     */
    @Nullable
    private final Fragment fragment;
    /**
     * Keeps insertion order and holds at most one entry per permission name, which add enforces.
     */
    @NonNull
    private final List<IPermission> permissionObjects = new ArrayList<>();

    private PermissionRequest(@NonNull Context context, @Nullable Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    public static PermissionRequest with(@NonNull Context context) {
        return new PermissionRequest(context, null);
    }

    @NonNull
    public static PermissionRequest with(@NonNull Fragment fragment) {
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // overload must be called after attachment.
        return new PermissionRequest(fragment.requireContext(), fragment);
    }

    @NonNull
    public PermissionRequest camera() {
        // 添加请求相机权限
        return add(PermissionLists.getCameraPermission());
    }

    @NonNull
    public PermissionRequest recordAudio() {
        // 添加请求录音权限
        return add(PermissionLists.getRecordAudioPermission());
    }

    /**
     * Adds two separate entries, so one readImages() call can produce two names in the callback
     * lists.
     */
    @NonNull
    public PermissionRequest readImages() {
        // 添加请求读取图片和视频相册权限
        add(PermissionLists.getReadMediaImagesPermission());
        // 添加请求读取部分图片和视频相册权限
        return add(PermissionLists.getReadMediaVisualUserSelectedPermission());
    }

    @NonNull
    public PermissionRequest notifications() {
        // 添加请求通知权限
        return add(PermissionLists.getPostNotificationsPermission());
    }

    @NonNull
    public PermissionRequest fineLocation() {
        // 添加请求精确位置权限
        return add(PermissionLists.getAccessFineLocationPermission());
    }

    @NonNull
    public PermissionRequest coarseLocation() {
        // 添加请求模糊位置权限
        return add(PermissionLists.getAccessCoarseLocationPermission());
    }

    @NonNull
    public PermissionRequest readPhoneState() {
        // 添加请求电话读取状态权限
        return add(PermissionLists.getReadPhoneStatePermission());
    }

    @NonNull
    public PermissionRequest readContacts() {
        // 添加请求联系人读取权限
        return add(PermissionLists.getReadContactsPermission());
    }

    @NonNull
    public PermissionRequest installPackages() {
        // 添加请求应用安装权限
        return add(PermissionLists.getRequestInstallPackagesPermission());
    }

    /**
     * Every builder method funnels through here. Calling camera() twice leaves a single camera
     * entry, because duplicates are matched by getPermissionName().
     */
    @NonNull
    private PermissionRequest add(@NonNull IPermission permission) {
        if (!contains(permissionObjects, permission.getPermissionName())) {
            permissionObjects.add(permission);
        }
        return this;
    }

    /**
     * Each permission queued so far is sent in one XXPermissions call. The list is copied first,
     * so builder calls made after this point do not change the request in flight.
     */
    public void request(@NonNull PermissionCallback callback) {
        // 开始请求权限，并通过回调处理结果
        final List<IPermission> requestPermissions = new ArrayList<>(permissionObjects);
        // With nothing queued, the callback runs synchronously as a full grant with an empty list,
        // and XXPermissions is never called.
        if (requestPermissions.isEmpty()) {
            callback.onGranted(Collections.emptyList(), true);
            return;
        }

        final XXPermissions permissions;
        // 根据是否有 Fragment 构造权限请求实例
        if (fragment == null) {
            permissions = XXPermissions.with(context);
        } else {
            permissions = XXPermissions.with(fragment);
        }
        for (IPermission permission : requestPermissions) {
            // 将所有权限添加进请求任务中
            permissions.permission(permission);
        }
        // 发起权限请求，并返回授权结果
        permissions.request((grantedList, deniedList) -> {
            // One request can fire both callbacks. For example, camera granted and audio denied
            // gives onGranted([camera], false) and then onDenied([audio], ...). If nothing is
            // granted, onGranted is not called at all.
            if (!grantedList.isEmpty()) {
                // 授权成功回调
                callback.onGranted(toNames(grantedList), deniedList.isEmpty());
            }
            // The doNotAskAgain flag is false whenever no Activity can be found, because the
            // library check needs an Activity.
            if (!deniedList.isEmpty()) {
                final Activity activity;
                // 如果有权限被拒绝，尝试获取当前 Activity
                if (fragment != null) {
                    // Can be null if the fragment has detached before the result arrives, which
                    // makes doNotAskAgain false.
                    activity = fragment.getActivity();
                } else {
                    activity = findActivity(context);
                }
                // 拒绝回调，并判断是否已选择“不再询问”
                callback.onDenied(toNames(deniedList), activity != null
                        && XXPermissions.isDoNotAskAgainPermissions(activity, deniedList));
            }
        });
    }

    public static boolean isCameraGranted(@NonNull Context context) {
        // 判断相机权限是否已授权
        return XXPermissions.isGrantedPermission(context, PermissionLists.getCameraPermission());
    }

    public static boolean isRecordAudioGranted(@NonNull Context context) {
        // 判断录音权限是否已授权
        return XXPermissions.isGrantedPermission(context, PermissionLists.getRecordAudioPermission());
    }

    /**
     * Returns true if either the full media permission or the user-selected partial access is
     * held, which mirrors the two entries readImages() requests.
     */
    public static boolean isImagesGranted(@NonNull Context context) {
        // 判断读取图片权限，包括“部分照片访问”权限
        return XXPermissions.isGrantedPermission(context, PermissionLists.getReadMediaImagesPermission())
                || XXPermissions.isGrantedPermission(context, PermissionLists.getReadMediaVisualUserSelectedPermission());
    }

    public static boolean isNotificationsGranted(@NonNull Context context) {
        // 判断通知权限是否已授权
        return XXPermissions.isGrantedPermission(context, PermissionLists.getPostNotificationsPermission());
    }

    /**
     * Returns true only when both permissions are held. If either is missing, the result is false.
     */
    public static boolean isCameraAndRecordAudioGranted(@NonNull Context context) {
        // 判断相机与录音权限是否同时授权
        final List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getCameraPermission());
        permissions.add(PermissionLists.getRecordAudioPermission());
        return XXPermissions.isGrantedPermissions(context, permissions);
    }

    /**
     * Requires both coarse and fine location, so it is stricter than isFineLocationGranted.
     */
    public static boolean isLocationGranted(@NonNull Context context) {
        // 判断模糊与精确定位权限是否同时授权
        final List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getAccessCoarseLocationPermission());
        permissions.add(PermissionLists.getAccessFineLocationPermission());
        return XXPermissions.isGrantedPermissions(context, permissions);
    }

    public static boolean isFineLocationGranted(@NonNull Context context) {
        // 判断是否拥有精确定位权限
        return XXPermissions.isGrantedPermission(context, PermissionLists.getAccessFineLocationPermission());
    }

    /**
     * Returns true only when both camera and read-phone-state are granted.
     */
    public static boolean isCameraAndPhoneStateGranted(@NonNull Context context) {
        final List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getCameraPermission());
        permissions.add(PermissionLists.getReadPhoneStatePermission());
        return XXPermissions.isGrantedPermissions(context, permissions);
    }

    public static boolean isReadPhoneStateGranted(@NonNull Context context) {
        return XXPermissions.isGrantedPermission(context, PermissionLists.getReadPhoneStatePermission());
    }

    /**
     * Does an exact, case-sensitive linear scan by name and returns false for an empty list.
     */
    private static boolean contains(@NonNull List<IPermission> permissions, @NonNull String name) {
        for (IPermission permission : permissions) {
            if (permission.getPermissionName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the getBaseContext() chain until it reaches an Activity. It stops when a wrapper
     * returns itself, which would otherwise loop forever. It returns null for an application
     * context, a null base, or a chain with no Activity.
     */
    @Nullable
    private static Activity findActivity(@NonNull Context context) {
        // 从上下文向上查找，找到当前持有的 Activity 实例（处理 ContextWrapper 链）
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            final Context baseContext = ((ContextWrapper) ctx).getBaseContext();
            if (baseContext == ctx) {
                break;
            }
            ctx = baseContext;
        }
        return ctx instanceof Activity ? (Activity) ctx : null;
    }

    /**
     * Keeps the library's list order, so callers see names in the same order as the result lists.
     */
    @NonNull
    private static List<String> toNames(@NonNull List<IPermission> permissions) {
        // 将 IPermission 列表转换为字符串权限名称列表
        final List<String> names = new ArrayList<>(permissions.size());
        for (IPermission permission : permissions) {
            names.add(permission.getPermissionName());
        }
        return names;
    }
}
