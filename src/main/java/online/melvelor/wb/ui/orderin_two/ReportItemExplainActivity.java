/*
 * Shows a fixed instructions page in a WebView under a titled bar and uses a modal loading dialog
 * while it loads. The URL is built once from ContactApi.H5, passed to the shared WebView settings
 * helper, and then loaded. WebViewPgDialogEventBus events show or hide the dialog. The back area
 * in the title bar finishes the activity.
 */
package online.melvelor.wb.ui.orderin_two;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityReportitemexplainBinding;
import online.melvelor.wb.eventbus.WebViewPgDialogEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReportItemExplainContract;
import online.melvelor.wb.mvp.presenter.ReportItemExplainPersenter;
import online.melvelor.wb.sonicwebview.WebViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportItemExplainActivity extends BaseMvpActivity<ReportItemExplainPersenter, ReportItemExplainContract.IReportItemExplainView> implements ReportItemExplainContract.IReportItemExplainView, View.OnClickListener {

    private ActivityReportitemexplainBinding binding;
    WebView webview;
    TextView tv_title;
    private Dialog mPgDialog;
    private ReportItemExplainPersenter persenter;

    @Override
    protected ReportItemExplainPersenter CreatePresenter() {
        return new ReportItemExplainPersenter();
    }

    @Override
    public void onFail(Object tag, String msg) {

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        // Sets the window flag for hardware acceleration as a side effect of this call; it adds
        // the flag before the id is returned.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // initWebView must run after initView, because the webview field is only assigned there.
        initWebView();
    }


    private void initView (){
        tv_title = binding.llTitleBar.tvTitle;
        webview = binding.wvReportExplain;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.说明));
        //实例化加载Dialog
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
    }

    private void initWebView(){
        // The URL is computed once, so the settings helper and loadUrl get the same string.
        String loadUrl = getUrl();
        WebViewUtil.setWebViewSettings(this ,webview, loadUrl);
        // This switch is process-wide: in debuggable builds only, it turns on remote WebView
        // debugging for every WebView in the app, not just this one.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.setWebViewClient(WebViewUtil.getWebViewClient());
        //以GET方式将url地址传递到H5页面
        webview.loadUrl(loadUrl);
    }

    private String getUrl(){
        // A fixed page path is appended to the ContactApi.H5 base, so this screen always opens the
        // same document.
        String loadUrl = ContactApi.H5 + "/h5/information/instructions.html";
        Log.e("loadUrl",loadUrl);
        return loadUrl;
    }

    @Override
    protected View createContentView() {
        binding = ActivityReportitemexplainBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Show and hide are both idempotent: show only when the dialog is not already visible, dismiss
     * only when it is. The null checks cover an event that arrives before initView has created the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WebViewPgDialogEventBus webViewPgDialogEventBus) {
        if (webViewPgDialogEventBus.isShow()) {
            if (mPgDialog != null && !mPgDialog.isShowing()) {
                mPgDialog.show();
            }
        } else {
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
