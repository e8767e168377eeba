/*
 * Hands a URL to whatever app handles viewing it.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URL in the phone's browser.
 */
public class BrowseerUtil {
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when the context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
