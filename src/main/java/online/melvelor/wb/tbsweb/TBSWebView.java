/*
 * Sets up a WebView with JavaScript, DOM storage, wide viewport, overview mode and file access. A
 * default WebViewClient keeps navigation inside this view, and a 3 dp horizontal progress bar is
 * driven by the chrome client's progress. The bar appears only while the flag set through
 * isShowProgressBar is on and loading is below 100.
 */
package online.melvelor.wb.tbsweb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import online.melvelor.wb.utils.LKCommonUtil;

/**
 * 网页控件：开启 JS 与本地存储，页内跳转留在本控件中，可在顶部显示加载进度条
 */
public class TBSWebView extends WebView {

    private final ProgressBar progressBar;
    private boolean showProgressBar = false;

    public TBSWebView(Context context) {
        this(context, null);
    }

    public TBSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        // The bar is a child of the WebView placed at x 0, y 0, full width and 3 dp tall.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LKCommonUtil.dip2px(3), 0, 0));
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // For example, with the flag on, 40 shows the bar and 100 hides it; with the flag
                // off it always stays hidden.
                progressBar.setVisibility(showProgressBar && newProgress < 100 ? View.VISIBLE : View.GONE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 是否在加载时显示顶部进度条
     */
    public void isShowProgressBar(boolean show) {
        showProgressBar = show;
        // Turning the flag on shows nothing until the next progress callback; turning it off hides
        // the bar at once.
        if (!show) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
