/*
 * Reports whether the WeChat app is installed by looking up its package.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether other apps are installed.
 */
public class AppExistUtils {
    public static boolean isWeChatAppInstalled(Context context) {
        try {
            // Throws NameNotFoundException when the package is absent, which becomes false.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
