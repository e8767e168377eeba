package online.melvelor.wb.utils;

import android.os.Build;

/**
 * Phone brand check used by the push setup.
 */
public class BrandUtil {
    public static boolean isBrandXiaoMi() {
        // Matches brand or manufacturer, ignoring case, so it covers more devices than
        // BrandUtils.isMi.
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
