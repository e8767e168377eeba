/*
 * Shows the 工程部早报 report as an H5 page in a WebView, with the current user's token in the page's
 * query string. init sets up the views, builds the URL from the last stored user and loads it,
 * using settings and a client from WebViewUtil. A loading dialog is created up front, and
 * getMessage shows or dismisses it as WebViewPgDialogEventBus events arrive on the main thread.
 * The presenter is created and initialised, but showData and onFail do nothing.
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
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工程部早报
 */

public class EngineeringMorningPaperActivity extends BaseMvpActivity<ReportItemExplainPersenter, ReportItemExplainContract.IReportItemExplainView> implements ReportItemExplainContract.IReportItemExplainView  {
    private ActivityReportitemexplainBinding binding;
    TextView tv_title;
    WebView webview;
    private ReportItemExplainPersenter persenter;
    /**
     * 页面加载动画
     */
    private Dialog mPgDialog;
   @Override
    protected int getLayoutResId() {
        // Besides returning the layout id, this adds the hardware-acceleration flag to the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return  0;
    }

    @Override
    protected ReportItemExplainPersenter CreatePresenter() {
        return new ReportItemExplainPersenter();
    }

    @Override
    protected void init() {
        persenter=getPresenter();
        persenter.init();
        initView();
        initWebView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        webview =binding.wvReportExplain;
        tv_title.setText("工程部早报");
        //动画对话框
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        // Outside taps do not dismiss the dialog, so it is hidden by a WebViewPgDialogEventBus
        // event through getMessage.
        mPgDialog.setCanceledOnTouchOutside(false);
    }

    private void initWebView() {
        String url = getUrl();
        WebViewUtil.setWebViewSettings(this, webview, url);
        // WebView remote debugging is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.setWebViewClient(WebViewUtil.getWebViewClient());
        webview.loadUrl(url);
    }

    private String getUrl() {
        String token = UserDao.getLastUser().getToken();
        // Drops the first seven characters of the stored token; a token shorter than seven
        // characters makes substring throw StringIndexOutOfBoundsException.
        String s = token.substring(7);
        String url = ContactApi.H5 + "/h5/statisticalenergyAll.html?token=" + s;
        // The logged URL leaves out the token query, so the token does not appear in the log.
        Log.e("loadUrl", ContactApi.H5 + "/h5/statisticalenergyAll.html");
        return url;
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
     * 关闭对话框eventbus接受消息
     *
     * @param eventBus webViewPgDialogEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WebViewPgDialogEventBus eventBus) {
        // isShow picks show or dismiss, and the isShowing checks turn repeated events of the same
        // kind into no-ops.
        if (eventBus.isShow()) {  //显示
            //动画是否未关闭对话框
            if (mPgDialog != null && !mPgDialog.isShowing()) {
                mPgDialog.show();
            }
        } else {  //关闭对话框
            //动画对话框是否关闭，如没有关闭点
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
        }
    }

    @Override
    public void showData(Object objectData, String tag) {

    }

    @Override
    public void onFail(Object errorData, String tag) {

    }
}
