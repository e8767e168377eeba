/*
 * Downloads an APK and hands it to the system package installer. downloadAndInstall streams the
 * file through FileDownloader and reports progress to the bound update dialog. On success it asks
 * for the install-packages permission before firing the install intent. installAPK instead
 * launches an install for an existing file directly, without asking for permission. Both paths
 * build a view intent with the APK MIME type and, from Android 7 on, a FileProvider content URI.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.modern.core.download.FileDownloader;
import online.melvelor.wb.ui.AndroidVersion;
import online.melvelor.wb.view.dialog.MessageVersionsDialog;

/**
 * @Desc: APK应用版本更新工具类
 */
public class UpdateUtils {

    private static final String TAG = "UpdateUtils";

    /**
     * 下载并安装指定版本的 APK 应用
     *
     * @param context 上下文
     * @param downloadUrl APK 文件对应下载地址
     * @param dialog 对应绑定的版本更新弹窗对象
     */
    public static void downloadAndInstall(Context context, final String downloadUrl, final MessageVersionsDialog dialog) {
        // The APK goes into the app-specific external files directory under
        // ContactApi.DIRECTORY_EJING. Every download targets the same yj.apk path there.
        String downLoadDirectory = context.getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath();
        File file = new File(downLoadDirectory, "/yj.apk");

        FileDownloader.download(downloadUrl, file, new FileDownloader.Listener() {

            @Override
            public void onProgress(int progress) {
                dialog.setProgressBar(progress);
            }

            @Override
            public void onSuccess(File file) {
                startInstall(context, file);
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed download is only logged; the dialog gets no further progress and no
                // install is attempted.
                Log.e(TAG, "APK下载失败", t);
            }
        });
    }


    /**
     * The authority string must match the FileProvider declared for the app.
     * FLAG_ACTIVITY_NEW_TASK is added so that a non-Activity context can start the intent.
     */
    public static void installAPK(File uri, Context context) {
        context.startActivity(getInstallAppIntent(uri, "online.melvelor.wb.provider", true, context));
    }


    /**
     * 启动安装，先申请安装应用的权限
     *
     * @param context 上下文
     * @param file 待安装的 apk 文件
     */
    private static void startInstall(final Context context, final File file) {
        PermissionRequest.with(context)
                .installPackages()
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The install goes ahead only when every requested permission was granted;
                        // a partial grant ends silently.
                        if (!all) {
                            return;
                        }
                        context.startActivity(getInstallIntent(context, file));
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.show("请授权相关权限");
                    }
                });
    }


    /**
     * 获取安装 app 的意图
     *
     * @param context 上下文
     * @param file 待安装的 apk 文件
     * @return 意图对象
     */
    private static Intent getInstallIntent(Context context, File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        Uri fileUri = AndroidVersion.isAndroid7()
                ? FileProvider.getUriForFile(context, "online.melvelor.wb.provider", file)
                : Uri.fromFile(file);
        install.setDataAndType(fileUri, "application/vnd.android.package-archive");
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer open the file behind the content URI.
        install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return install;
    }

    /**
     * 安装apk-Intent
     *
     * @param file apk文件
     * @param authority FileProvider authority
     */
    private static Intent getInstallAppIntent(File file, String authority, boolean isNewTask, Context context) {
        if (file == null) return null;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, authority, file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return getIntent(intent, isNewTask);
    }

    /**
     * addFlags returns the same intent, so both branches return the caller's object.
     */
    private static Intent getIntent(Intent intent, boolean isNewTask){
        return isNewTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
