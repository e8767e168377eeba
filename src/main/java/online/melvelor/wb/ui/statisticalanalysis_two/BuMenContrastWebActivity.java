/*
 * Hosts a WebView that shows the department energy comparison page from the H5 server. The
 * signed-in user's token and the filters from the launching intent are passed to it as URL query
 * parameters. init reads the extras and builds the loading dialog in initView, then initWebView
 * puts together and loads the URL. Script on the page can call into the app through the object
 * registered as android. The WebViewClient shows the loading dialog when a page starts and hides
 * it when the page finishes. The MVP view callbacks are empty, so no data comes in through the
 * presenter.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityEnergyBumenContrastBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.dbutils.UserDao;

public class BuMenContrastWebActivity extends
        BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView ,View.OnClickListener{
    private Dialog mPgDialog;
    WebView webview;
    TextView tv_title;

    private ActivityEnergyBumenContrastBinding binding;
    /**
     * These filter values are passed to the page without change; getStringExtra returns null for a
     * missing extra, which replaces the empty-string defaults.
     */
    private String dateType;
    private String deptId="";
    private String beginTime="";
    private String typeName="";

    private String energyType = "";
    private String companyValueType = "";

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        // The presenter is only created and initialised; this screen's content comes from the web
        // page alone.
        StatisticalAnalysisPersenter persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
    }
    private void initView() {
        webview = binding.webview;
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            dateType=getIntent().getStringExtra("dateType");
            deptId=getIntent().getStringExtra("deptId");
            beginTime=getIntent().getStringExtra("beginTime");
            typeName=getIntent().getStringExtra("typeName");
            energyType = getIntent().getStringExtra("energyType");
            companyValueType = getIntent().getStringExtra("companyValueType");
        }
        tv_title.setText(getResources().getString(R.string.同比环比));
        // Created once and reused by MyDWebViewClient for every page load; tapping outside it does
        // not close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
    }
    @Override protected View createContentView() {
        binding = ActivityEnergyBumenContrastBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    private void initWebView() {

        WebSettings settings = webview.getSettings();

        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        //打开webView 的远程调试（仅debug包）
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Drops the first seven characters of the stored token, so the last user must exist and
        // its token must be at least seven characters long, or this line throws.
        String token = UserDao.getLastUser().getToken().substring(7);
        // 加载该网页，并传递token
        String url= ContactApi.H5+"/h5/energyDept.html?token="+token+"&dateType="+encodeParam(dateType)+"&beginTime="+encodeParam(beginTime)+"&companyValueType="+encodeParam(companyValueType)+"&typeName="+encodeParam(typeName)+"&deptId="+encodeParam(deptId)+"&energyType="+encodeParam(energyType);
        // The logged copy replaces the token value with asterisks so the token is not written to
        // the log, while the URL that is loaded keeps it.
        Log.e("网络地址", url.replace("token=" + token, "token=***"));
        webview.loadUrl(url);

        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // 开启JavaScript
        settings.setJavaScriptEnabled(true);
        // Page script reaches the JavaScriptInterface methods through the global name android.
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        settings.setDatabaseEnabled(true);
        settings.setTextZoom(100);

        // 设置数据库路径
        settings.setDatabasePath(this.getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath());
        // DOM storage lets the page use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // 设置WebViewClient
        webview.setWebViewClient(new MyDWebViewClient());
    }
    /**
     * Percent-encodes a query value as UTF-8. URLEncoder uses form encoding, which turns spaces
     * into "+", so those are rewritten as %20; a literal "+" has already become %2B and is left
     * alone. Example: "a b+c" becomes "a%20b%2Bc". A null value goes through String.valueOf and is
     * sent as the text null.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
    private class MyDWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // 如果未开启图片自动加载，则开启
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            // Checking isShowing means a finish with no visible dialog does nothing.
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start shows the shared dialog, and onPageFinished hides it again.
            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }
    }

    /**
     * Left empty because this screen sends no presenter requests, so there are no results or
     * failures to handle.
     */
    @Override public void onFail(Object object, String type) {

    }
    @Override public void showData(Object data, String type) {

    }
    /**
     * Only the title bar's back area does anything, and it closes the screen.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

}
