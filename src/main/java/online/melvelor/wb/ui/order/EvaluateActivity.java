/*
 * Shows the service evaluation screen for one order as an H5 page inside a WebView. The page shown
 * depends on intent extras, and the current user's token is added to its URL. The activity
 * inflates its layout through view binding, then initView picks one of four URLs, configures the
 * WebView and loads the page. A JavaScript bridge named "android" is exposed to the page. The
 * evaluate method sends a result back into the page by calling its evaluate function.
 */
package online.melvelor.wb.ui.order;

import android.app.Dialog;
import android.util.Log;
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

public class EvaluateActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {


    WebView webview;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    /**
     * Stays -1 when the intent carries no "orderId" extra, and that -1 is put into the page URL
     * unchanged.
     */
    private int orderId = -1;
    /**
     * True opens the evaluation detail page (evaluationDeil.html) instead of the evaluation form
     * (evaluation.html).
     */
    private boolean isFinish = false;
    /**
     * Selects the Type query value: 1 when true, 0 when false.
     */
    private boolean isJD = false;
    private Dialog mPgDialog;
    private ActivityEvaluateBinding binding;
    private OtherPersenter persenter;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();


    }

    @Override
    protected int getLayoutResId() {
        // No resource id is given here; the content view comes from createContentView through view
        // binding.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is initialised before initView builds the views and loads the page.
        persenter=getPresenter();
        persenter.init();
        initView();

    }

    @Override
    protected View createContentView() {
        binding=ActivityEvaluateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initView(){
        webview = binding.webview;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        //创建弹框
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        // This loading dialog is handed to MyWebViewClient, and setCanceledOnTouchOutside(false)
        // stops a tap outside from closing it.
        mPgDialog.setContentView(R.layout.splash_loading);

        mPgDialog.setCanceledOnTouchOutside(false);

        orderId = getIntent().getIntExtra("orderId", -1);
        isFinish = getIntent().getBooleanExtra("isFinish", false);
        isJD = getIntent().getBooleanExtra("isJD", false);

        tv_title.setText("服务评价");

        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setVisibility(View.GONE);

        webview.getSettings().setLoadsImagesAutomatically(true);

        String url;
        String token = "";
        String user = UserDao.getLastUser().getToken();
         // Keeps the text after the first space, trimmed, so a stored token "X abc" becomes "abc".
         token = user.substring(user.indexOf(" ")).trim();

        // The two flags give four URLs; for example, isJD=true with isFinish=false loads
        // evaluation.html with Type=1.
        if (isJD) {
            if (isFinish)
            {
                url = ContactApi.H5 + "/h5/evaluationDeil.html?token=" + token + "&orderId=" + orderId + "&baseURL=" + ContactApi.API + "&Type=1";
            }else {
                url = ContactApi.H5 + "/h5/evaluation.html?token=" + token + "&orderId=" + orderId + "&baseURL=" + ContactApi.API + "&Type=1";
            }

        }else {
            if (isFinish)
            {
                url = ContactApi.H5 + "/h5/evaluationDeil.html?token=" + token + "&orderId=" + orderId + "&baseURL=" + ContactApi.API + "&Type=0";
            }else {
                url = ContactApi.H5 + "/h5/evaluation.html?token=" + token + "&orderId=" + orderId + "&baseURL=" + ContactApi.API + "&Type=0";
            }

        }
        // Logs the URL with the token replaced by *** so the token does not appear in the log.
        Log.e("fafafa擦拭农户", url.replace("token=" + token, "token=***"));
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));

        WebSettings settingsWeb = webview.getSettings();
        settingsWeb.setSupportZoom(false); // 不支持缩放
        settingsWeb.setBuiltInZoomControls(false);  //缩放
        settingsWeb.setJavaScriptEnabled(true);
        settingsWeb.setTextZoom(100);
        // Page scripts reach the JavaScriptInterface as the global "android"; this works only
        // because JavaScript is enabled just above.
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");


        settingsWeb.setDatabaseEnabled(true);
        settingsWeb.setTextZoom(100);
        // Storage for the page's database is placed in the app's private "database" directory.
        settingsWeb.setDatabasePath(getApplicationContext().getDir("database", 0).getPath());

        // *重要：* 给webview设置好这两个client，才能将前端的弹框提示、onerror分别拦截
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
        // Loading is the last step, so the page starts only after all settings, clients and the
        // bridge are in place.
        webview.loadUrl(url);


    }

    public void evaluate(final String result) {

        // WebView calls must run on the UI thread, so the call is posted there; the caller may be
        // on another thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // result is spliced into the script unquoted, so it must already be valid
                // JavaScript argument text.
                webview.loadUrl("javascript:evaluate(" + result + ")");
            }
        });
    }

    /**
     * The presenter callbacks are left empty; the page talks to the server itself through the
     * baseURL it receives.
     */
    @Override
    public void showData(Object o, String methodType) {

    }

    @Override
    public void onFail(String errorMsg) {

    }

    @Override
    public void onClick(View v) {
        // Only the left title-bar area is handled, and it closes the screen; other clicks are
        // ignored.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }
}
