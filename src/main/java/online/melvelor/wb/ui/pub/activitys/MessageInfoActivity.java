/*
 * Shows a web page whose title and address come from the launching Intent's "title" and "url"
 * extras. init gets and starts the presenter, then initView puts the title in the title bar and
 * loads the address in the bound WebView. JavaScript is enabled, and a JavaScriptInterface is
 * exposed to the page. A loading dialog that does not close on outside touches is handed to
 * MyWebViewClient. The presenter callbacks onFail and showData have empty bodies here.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMessageInfoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;

public class MessageInfoActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    /**
     * The empty defaults are replaced in initView by getStringExtra, which gives null when the
     * Intent lacks the extra.
     */
    private String url = "";
    private String title = "";
    private ActivityMessageInfoBinding binding;
    /**
     * The same dialog instance is passed to every MyWebViewClient this activity creates.
     */
    private Dialog mPgDialog;


    private OtherPersenter persenter;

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

    @Override
    protected View createContentView() {
        // initView reads the title bar and WebView through this binding, so the binding must be
        // inflated before init runs initView.
        binding = ActivityMessageInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        //设置底部虚拟按键如果低于View顶部会遮盖View
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        binding.llTitleBar.tvTitle.setText(title);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.setWebViewClient(new MyWebViewClient(MessageInfoActivity.this, mPgDialog));
        binding.webview.loadUrl(url);
        WebSettings webviewSettings = binding.webview.getSettings();
        webviewSettings.setSupportZoom(false);
        webviewSettings.setBuiltInZoomControls(false);
        webviewSettings.setJavaScriptEnabled(true); //启用js
        // Page scripts reach the JavaScriptInterface methods through the global object named
        // "android".
        binding.webview.addJavascriptInterface(new JavaScriptInterface(MessageInfoActivity.this), "android");
        webviewSettings.setDatabaseEnabled(true);
        // getDir creates the private "database" directory if needed, and its path becomes the
        // WebView database location.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webviewSettings.setDatabasePath(dir);

        binding.webview.setWebViewClient(new MyWebViewClient(MessageInfoActivity.this, mPgDialog));
        binding.webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_info;
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object object, String way) {

    }

}
