package online.melvelor.wb.utils;

import android.os.Build;

/**
 * Phone brand checks.
 */
public class BrandUtils {
    public static boolean isMi() {
        // Checks only the manufacturer, ignoring case.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Huawei or Honor (EMUI / HarmonyOS). */
    public static boolean isHWUI() {
        // Matches either manufacturer name, ignoring case.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
