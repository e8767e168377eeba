/*
 * Shows room statistics in a WebView page loaded from the H5 host with the last user's token, and
 * switches the page's period through its JavaScript getData function. init fetches the presenter,
 * then initView builds the title and loading dialog, then initWebView configures the page, then
 * initListener wires the back button and five period tabs. initView must run before initWebView
 * because mPgDialog is handed to JavaScriptInterface there. A tab click stores a code from 1 to 5
 * in allDateType, greys every tab and sends the code to the page through updateView, then
 * highlights the chosen tab. MyDWebViewClient shows the dialog when a page starts loading and
 * hides it when loading finishes.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityRoomStatisticsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisTypeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisTypePersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.dbutils.UserDao;

public class RoomStatisticsActivity extends BaseMvpActivity<StatisticalAnalysisTypePersenter, StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView>
        implements StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView, View.OnClickListener {
    private ActivityRoomStatisticsBinding binding;
    private StatisticalAnalysisTypePersenter presenter;

    /**
     * Period code sent to the page. It starts at 1, and the tabs rl_ri, rl_zhou, rl_yue, rl_jidu
     * and rl_nian set it to 1, 2, 3, 4 and 5 in that order.
     */
    private int allDateType = 1;
    /**
     * Built in initView and shared by JavaScriptInterface and MyDWebViewClient, so it must exist
     * before initWebView runs.
     */
    private Dialog mPgDialog;

    @Override
    protected StatisticalAnalysisTypePersenter CreatePresenter() {
        return new StatisticalAnalysisTypePersenter();
    }

    @Override
    protected void init() {

        presenter = getPresenter();
        presenter.init();

        initView();

        initWebView();

        initListener();

    }

    private void initListener() {
        //回退
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        binding.rlRiStatistics.setOnClickListener(this);
        binding.rlZhouStatistics.setOnClickListener(this);
        binding.rlYueStatistics.setOnClickListener(this);
        binding.rlJiduStatistics.setOnClickListener(this);
        binding.rlNianStatistics.setOnClickListener(this);
    }

    private void initWebView() {
        // These two settings stop scripts in file-URL pages from reading content from other
        // origins.
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        // Remote debugging of the page is on only when the installed app is flagged debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Drops the first seven characters of the stored token and sends the rest. A token shorter
        // than seven characters makes substring throw.
        String token=UserDao.getLastUser().getToken().substring(7);

        String url = ContactApi.H5+"/h5/guestSuppliesStatic.html?token="+token;
        // Logs the page address without the token query.
        Log.e("网络地址", ContactApi.H5+"/h5/guestSuppliesStatic.html");
        binding.webview.loadUrl(url);
        WebSettings mWebSettings = binding.webview.getSettings();
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setJavaScriptEnabled(true);
        // The WebView's parent view is given to the script bridge along with the loading dialog.
        final View relativeLayout = (View) binding.webview.getParent();
        // Page scripts reach this object under the global name "android".
        binding.webview.addJavascriptInterface(new JavaScriptInterface(RoomStatisticsActivity.this,mPgDialog,relativeLayout),"android");
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setTextZoom(100);
        // Keeps WebView database files in an app-private directory named "database".
        mWebSettings.setDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        mWebSettings.setDomStorageEnabled(true);

        binding.webview.setWebViewClient(new MyDWebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient());
    }



    @Override
    protected View createContentView() {
        binding = ActivityRoomStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.客房统计));
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onFail(Object o, String tag) {

    }

    @Override
    public void showData(Object o, String tag) {

    }

    @Override
    public void onClick(View view) {
        // Each tab case sets allDateType before updateView, because updateView sends the current
        // value to the page. The highlight comes after, because updateView greys all five tabs
        // first.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_ri_statistics:
                allDateType = 1;
                updateView();
                binding.tvRiStatistics.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                binding.viewRiStatistics.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_zhou_statistics:
                allDateType = 2;
                updateView();
                binding.tvZhouStatistics.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                binding.viewZhouStatistics.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_yue_statistics:
                allDateType = 3;
                updateView();
                binding.tvYueStatistics.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                binding.viewYueStatistics.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_jidu_statistics:
                allDateType = 4;
                updateView();
                binding.tvJiduStatistics.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                binding.viewJiduStatistics.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_nian_statistics:
                allDateType = 5;
                updateView();
                binding.tvNianStatistics.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                binding.viewNianStatistics.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resets all five tabs to grey text with hidden indicators, then pushes the current period to
     * the page.
     */
    private void updateView() {
        binding.tvRiStatistics.setTextColor(getResources().getColor(R.color.color_666666));
        binding.viewRiStatistics.setVisibility(View.INVISIBLE);
        binding.tvZhouStatistics.setTextColor(getResources().getColor(R.color.color_666666));
        binding.viewZhouStatistics.setVisibility(View.INVISIBLE);
        binding.tvYueStatistics.setTextColor(getResources().getColor(R.color.color_666666));
        binding.viewYueStatistics.setVisibility(View.INVISIBLE);
        binding.tvJiduStatistics.setTextColor(getResources().getColor(R.color.color_666666));
        binding.viewJiduStatistics.setVisibility(View.INVISIBLE);
        binding.tvNianStatistics.setTextColor(getResources().getColor(R.color.color_666666));
        binding.viewNianStatistics.setVisibility(View.INVISIBLE);
        loadUrlgetData();
    }

    private void loadUrlgetData() {
        // For allDateType 3 this builds javascript:getData('3'), so the page receives the code as
        // a quoted string.
        String loadUrl = "javascript:" + "getData" + "(" + "'" + allDateType+"'"+ ")";
        Log.e("loadUrl", loadUrl);
        binding.webview.loadUrl(loadUrl);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_room_statistics;
    }

    /**
     * webview第一次加载
     */
    private class MyDWebViewClient extends WebViewClient
    {

        @Override
        public void onPageFinished(WebView view, String url)
        {

            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            // Hides the dialog only when it is showing.
            if (mPgDialog != null){
                if (mPgDialog.isShowing()){
                    mPgDialog.dismiss();
                }
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shows the loading dialog at the start of each page load. onPageFinished dismisses
            // it.
            if (mPgDialog != null){
                mPgDialog.show();

            }
        }
    }
}
