/*
 * Web chrome client that, when a page's Web SQL database goes over its quota, runs the default
 * handling and then sets the quota to 5 MB (5 * 1024 * 1024 = 5,242,880 bytes).
 */
package online.melvelor.wb.sup.other.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

public class MyWebChromeClient extends WebChromeClient {
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        quotaUpdater.updateQuota(5 * 1024 * 1024);
    }
}
