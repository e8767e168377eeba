/*
 * Converts dp to pixels, reads the screen size and status bar height from the system display
 * metrics, checks for a screen cutout and whether a given activity is on top, and wraps bubble
 * setup, HTML parsing and the debuggable flag. The metric methods use Resources.getSystem(), so
 * they need no context.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.ui.maintence.BubbleLayoutUtils;

/**
 * Screen metrics and small view helpers.
 */
public class LKCommonUtil {

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the framework's own dimension by name; 0 means no such resource, so the height
        // is 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** True when the screen has a notch (display cutout), as far as the window tells. */
    public static boolean hasNotchInScreen(Context context) {
        // Cutout information exists from Android P on and needs an activity window; otherwise the
        // answer is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            // Root insets are null until the view is attached, which also reads as no notch.
            return insets != null && insets.getDisplayCutout() != null;
        }
        return false;
    }

    /** Shows the text in a bubble above the view when it is tapped. */
    public static void setBubbleLayout(Context context, View view, String text) {
        // The view must be a TextView, or the cast throws.
        BubbleLayoutUtils.setBubbleLayout(context, (TextView) view, text);
    }

    /** True when the top activity of the app's task is of the given class. */
    public static boolean isActivityTop(Class<?> cls, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is read; on newer Android versions getRunningTasks reports
        // only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        return tasks.get(0).topActivity.getClassName().equals(cls.getName());
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isApkDebugable() {
        try {
            // Reads the flag through the application instance; any failure, such as that instance
            // not being set, gives false.
            ApplicationInfo info = BaseApplication.newInstance.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
