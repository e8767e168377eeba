/*
 * Routes WebView navigation by URL scheme and ties the loading dialog to page loads. http, https
 * and file links load in the same view, and any other scheme goes to the system as a view intent.
 * The dialog is shown when a page starts and dismissed when it finishes, but only while the
 * context is not a finishing activity.
 */
package online.melvelor.wb.sup.other.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the app's H5 pages: shows the loading dialog (may be null) while a page loads,
 * keeps http(s) links in the WebView and hands tel:/mailto: and other schemes to the system.
 */
public class MyWebViewClient extends WebViewClient {
    private final Context context;
    private final Dialog loadingDialog;

    public MyWebViewClient(Context context, Dialog loadingDialog) {
        this.context = context;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl means this view, not another app, handles the link.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            view.loadUrl(url);
            return true;
        }
        try {
            // If no app handles the scheme, the error is only printed and true is still returned,
            // so the WebView never loads such a URL itself.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (loadingDialog != null && !loadingDialog.isShowing() && isAlive()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (loadingDialog != null && loadingDialog.isShowing() && isAlive()) {
            loadingDialog.dismiss();
        }
    }

    private boolean isAlive() {
        // A context that is not an activity always counts as alive.
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
