/*
 * Shows a dialog that names the refused permission. Its positive button opens this app's page in
 * the system settings through startActivityForResult with the caller's request code, so the
 * activity can check the permission again in onActivityResult when the user comes back.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * Explains a refused permission and leads to the app's system settings to grant it.
 */
public class XPermissionUtils {

    public static void showGetPermissionsDialog(final Activity activity, String name, List<String> permissions, final int requestCode) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("需要" + name + "权限才能使用此功能，请在设置中开启")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    // The "package" URI built from the activity's own package name selects this
                    // app's settings page.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, requestCode);
                })
                .show();
    }
}
