/*
 * Shows an H5 page loaded from the ContactApi.H5 base address in a WebView under a title bar whose
 * back area closes the screen. The WebView has JavaScript, DOM storage and a database path in the
 * app's private "database" directory. It also exposes a JavaScriptInterface to the page under the
 * name "android". A non-cancellable loading dialog is handed to the custom WebViewClient, and the
 * presenter is initialised but its callbacks do nothing here.
 */
package online.melvelor.wb.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityPerformanceDuibiBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PerformanceAcceptanceContract;
import online.melvelor.wb.mvp.presenter.PerformanceAcceptancePersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebChromeClient;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;

public class PerformanceDuibiActivity extends BaseMvpActivity<PerformanceAcceptancePersenter, PerformanceAcceptanceContract.IPerformanceAcceptanceView> implements PerformanceAcceptanceContract.IPerformanceAcceptanceView, View.OnClickListener {


    private ActivityPerformanceDuibiBinding binding;
    TextView tv_title;
    WebView webview;

    @Override
    protected PerformanceAcceptancePersenter CreatePresenter() {
        return new PerformanceAcceptancePersenter();
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }

    private Dialog mPgDialog;

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        webview = binding.webview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.工单号颜色展示说明));
        webview.getSettings().setLoadsImagesAutomatically(true);
        // Touching outside this dialog does not dismiss it; MyWebViewClient receives it along with
        // the activity.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach this object as window.android, and this works only because JavaScript
        // is enabled on the line above.
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");

        // getDir creates the directory if it is missing, and MODE_PRIVATE keeps it readable only
        // by this app.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        // A text zoom of 100 keeps the page text at its designed size.
        webSettings.setTextZoom(100);
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.setWebChromeClient(new MyWebChromeClient());
        String url = ContactApi.H5 + "/h5/simpleIntroduce.html";
        Log.e("网络地址", url);
        webview.loadUrl(url);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from the binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityPerformanceDuibiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String url) {

    }

    @Override
    public void onFail(Object page, String content) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
