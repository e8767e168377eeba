/*
 * Converts density-independent sizes to pixels and reads the screen width from the display
 * metrics.
 */
package zoo.hymn.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ViewUtil {

    public static int getScreenWidthPixels(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static float dip2px(Context context, float dp) {
        // The result is not rounded: at density 2.0, 16 dp gives 32.0 and 15.5 dp gives 31.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float sp2px(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so the same sp value can give more
        // pixels than dip2px does.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
