package online.melvelor.wb.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Log switch: logging is on in debuggable builds.
 */
public class LogUtils {
    /**
     * This stays false until init runs.
     */
    public static boolean isDebug = false;

    public static void init(Context context) {
        // This follows the manifest's debuggable flag.
        isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
