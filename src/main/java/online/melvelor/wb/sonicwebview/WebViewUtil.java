package online.melvelor.wb.sonicwebview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Common set-up of the H5 pages: settings for the app's pages (JavaScript, DOM storage, cache,
 * zoom to fit) and a client that keeps navigation inside the WebView.
 */
public class WebViewUtil {

    public static void setWebViewSettings(Context context, WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms the page out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    public static WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading into the same view and returning true keeps navigation in this WebView
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        };
    }

    /** The same client, which also ends the refresh / load-more of the layout when a page has loaded. */
    public static WebViewClient getWebViewClient(final SmartRefreshLayout refreshLayout) {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // With a null layout this client behaves like getWebViewClient().
                if (refreshLayout != null) {
                    // Both are ended because either a refresh or a load-more may have started this
                    // load.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        };
    }
}
