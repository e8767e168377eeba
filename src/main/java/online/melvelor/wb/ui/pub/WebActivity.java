package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * Shows one of the server's H5 pages (extra "requestUrl") under the title of extra "Title"; the
 * page is asked for with the login token.
 */
public class WebActivity extends BaseActivity {
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        addChildView(webView);
    }

    /** Title of the page; the "Title" extra by default. */
    protected String pageTitle() {
        return getIntent().getStringExtra("Title");
    }

    /** Address of the page; the "requestUrl" extra by default. */
    protected String pageUrl() {
        return getIntent().getStringExtra("requestUrl");
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle(pageTitle());
    }

    @Override
    protected void initData() {
        // The authorization header goes with this load call only, carrying the saved TOKEN value.
        webView.loadUrl(pageUrl(), Collections.singletonMap("authorization",
                SharedPreferencesUtil.get(this, "TOKEN", "")));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history and closes the screen only when no history is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
