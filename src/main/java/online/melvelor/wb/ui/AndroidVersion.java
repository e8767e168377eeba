/*
 * Reports whether the device runs Android 7.0 (API level 24) or newer.
 */
package online.melvelor.wb.ui;

import android.os.Build;

/**
 * Android 版本判断
 */
public final class AndroidVersion {

    /**
     * Holds static checks only.
     */
    private AndroidVersion() {
    }

    /**
     * 是否为 Android 7.0 及以上版本
     */
    public static boolean isAndroid7() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
