/*
 * Shows the service-evaluation web page for one order inside a WebView. isFinish picks between the
 * evaluationDeilMain and evaluationMain pages, and isJD sets the Type parameter to 1 or 0. The
 * token without its scheme prefix, the order id and the API base URL are passed as query
 * parameters. A JavaScriptInterface is exposed to the page as "android", and evaluate sends a
 * result back by calling the page's evaluate function.
 */
package online.melvelor.wb.ui.maintence;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityEvaluateBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.dbutils.UserDao;

public class MaintenanceEvaluateActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {

    private ActivityEvaluateBinding binding;
    private OtherPersenter persenter;

    private Dialog mPgDialog;

    WebView webview;

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    private int orderId = -1;
    private boolean isFinish = false;
    private boolean isJD = false;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    private void initView() {

        webview = binding.webview;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_left_layout.setOnClickListener(this);
        // The layout is adjusted only on devices that have an on-screen navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        // This loading dialog is passed to MyWebViewClient, which controls it while pages load.
        // Touches outside the dialog do not dismiss it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Without the extra, orderId is -1, and that value still goes into the URL.
        orderId = getIntent().getIntExtra("orderId",-1);
        isFinish = getIntent().getBooleanExtra("isFinish",false);
        isJD = getIntent().getBooleanExtra("isJD",false);
        tv_title.setText(getResources().getString(R.string.服务评价));
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_right_layout.setVisibility(View.GONE);

        // WebView debugging is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webview.getSettings().setLoadsImagesAutomatically(true);
        //Authorization 需截取掉token字段 字段是 Bearer + " 空格"
        String newToken = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();

        // Four URLs are possible. For example, isJD false with isFinish true gives
        // evaluationDeilMain.html with Type=0.
        String url = "";
        if (isJD){
            if (isFinish){
                url = ContactApi.H5 + "/h5/evaluationDeilMain.html?token="+ newToken
                        + "&orderId="+ orderId+"&baseURL="+ ContactApi.API+"&Type=1";
            }else {
                url = ContactApi.H5 + "/h5/evaluationMain.html?token="+ newToken
                        + "&orderId="+ orderId+"&baseURL="+ ContactApi.API+"&Type=1";
            }
        }else {
            if (isFinish){
                url = ContactApi.H5 + "/h5/evaluationDeilMain.html?token="+ newToken
                        + "&orderId="+ orderId+"&baseURL="+ ContactApi.API+"&Type=0";
            }else {
                url = ContactApi.H5 + "/h5/evaluationMain.html?token="+ newToken
                        + "&orderId="+ orderId+"&baseURL="+ ContactApi.API+"&Type=0";
            }
        }
        // The client is set again after the settings below are applied. The page load starts last,
        // once JavaScript and the bridge object are set, as an injected object appears only on the
        // next load.
        webview.setWebViewClient(new MyWebViewClient( this,mPgDialog));
        WebSettings webSettings = webview.getSettings();
        //设置支持缩放
        webSettings.setSupportZoom(false);
        //设置内置的缩放控件
        webSettings.setBuiltInZoomControls(false);
        // JavaScript must be enabled for the page to run and to reach the bridge object.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The page reaches this object under the name "android".
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        // A fixed text zoom of 100 keeps the page's text size the same whatever the system font
        // scale is.
        webSettings.setTextZoom(100);
        webview.setWebViewClient( new MyWebViewClient(  this,mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
        webview.loadUrl(url);
    }

    /**
     * 返回给H5的数据
     */
    public void evaluate(Object result) {
        // WebView must be driven from the UI thread, so the call is posted there no matter which
        // thread calls evaluate.
        MaintenanceEvaluateActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The result is placed into the script through its string form without quoting, so
                // it must already be a valid JavaScript expression. For example, 5 becomes
                // "javascript:evaluate(5)".
                webview.loadUrl("javascript:evaluate(" + result + ")");

            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityEvaluateBinding.inflate(
                LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        }
    }

}
