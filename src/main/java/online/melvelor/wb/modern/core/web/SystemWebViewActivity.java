/*
 * Shows either a URL or an HTML snippet, both passed as intent extras, in a WebView under a title
 * bar. Callers build the intent with the two factory methods. onCreate fills the title bar,
 * configures the WebView, decides once whether the page gets the bridge, installs the clients and
 * then loads the content. The lifecycle overrides pass resume, pause and destroy on to the
 * WebView, and Back walks the WebView history before closing the screen.
 */
package online.melvelor.wb.modern.core.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivitySystemWebviewBinding;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.ui.pub.activitys.AboutActivity;

/**
 * Shows a web page (or an HTML snippet) in the system WebView. With "showCustomerService" the title
 * bar gets the customer-service icon, which opens AboutActivity. Only a page of the H5 host
 * (ContactApi.H5) gets the "android" bridge; its links off that host open outside the view.
 */
public class SystemWebViewActivity extends AppCompatActivity {

    /**
     * Extra keys read in onCreate. No factory sets EXTRA_SHOW_CUSTOMER_SERVICE, so a caller adds
     * it to the returned intent itself, and the icon stays hidden when it is absent.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_HTML = "html";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_CUSTOMER_SERVICE = "showCustomerService";

    private ActivitySystemWebviewBinding binding;

    /**
     * Builds an intent for a page address, which onCreate loads with loadUrl and checks against
     * the H5 host.
     */
    public static Intent createUrlIntent(Context context, String url, String title) {
        return new Intent(context, SystemWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    /**
     * Builds an intent for an HTML snippet. With no URL extra, the page never gets the bridge.
     */
    public static Intent createHtmlIntent(Context context, String html, String title) {
        return new Intent(context, SystemWebViewActivity.class)
                .putExtra(EXTRA_HTML, html)
                .putExtra(EXTRA_TITLE, title);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null or empty title becomes "", so the title bar is cleared rather than left at its
        // layout text.
        binding.llTitleBar.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CUSTOMER_SERVICE, false)) {
            binding.llTitleBar.ivRightImage.setImageResource(R.mipmap.icon_kefu_tubiao);
            binding.llTitleBar.ivRightImage.setVisibility(View.VISIBLE);
            binding.llTitleBar.titleBarRightLayout.setVisibility(View.VISIBLE);
            binding.llTitleBar.titleBarRightLayout.setOnClickListener(v ->
                    startActivity(new Intent(this, AboutActivity.class)));
        }

        WebView webView = binding.webview;
        WebSettings settings = webView.getSettings();
        // Scripts must run for the "android" bridge and the pages' own code. DOM storage keeps the
        // pages' localStorage working.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these lay the page out at its declared viewport width and zoom out so the whole
        // width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Decided once, from the starting URL only. A snippet start has a null URL, so it yields
        // false and gets no bridge. Pages reached later keep the decision made for the first one.
        boolean trusted = isH5Page(getIntent().getStringExtra(EXTRA_URL));
        if (trusted) {
            webView.addJavascriptInterface(new JavaScriptInterface(this), "android");
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!trusted || isH5Page(url)) {
                    return false;
                }
                // With no app able to handle the scheme, startActivity throws. The exception is
                // only logged, and the link is still cancelled in the view.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar is shown for every page start and hidden at its finish.
                // Meanwhile the chrome client below moves it through 0–100.
                binding.webProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.webProgress.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webProgress.setProgress(newProgress);
            }
        });

        String url = getIntent().getStringExtra(EXTRA_URL);
        String html = getIntent().getStringExtra(EXTRA_HTML);
        // When both extras are present, the URL wins and the snippet is ignored. When neither is
        // present, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(html)) {
            // A null base URL gives the snippet an about:blank origin, so relative links and
            // resources inside it do not resolve.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    /** Same scheme, host and port as ContactApi.H5; a null url never matches. */
    private static boolean isH5Page(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(ContactApi.H5);
        return TextUtils.equals(page.getScheme(), base.getScheme())
                && TextUtils.equals(page.getHost(), base.getHost())
                && page.getPort() == base.getPort();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and closes the screen only from its
        // first page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webview.onResume();
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity, and it is destroyed in onDestroy before super
        // runs.
        binding.webview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
