/*
 * Shows a report-trend web page for one catalog and period in a WebView, asking the page for zh or
 * en to match the device language. init binds the title and WebView, hooks the back button, starts
 * the presenter and calls initWebView. initWebView builds the address via getUrl, sets the title
 * from the intent's period and catalog, loads the page, then applies its own WebView settings and
 * a local client.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.webview;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityStatisticalWebRepairBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsH5Contract;
import online.melvelor.wb.mvp.presenter.AssetsH5Persenter;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.HuaWeiBottomUiFit;

@BindEventBus
public class ProductNameRepairWebTwoActivity extends BaseMvpActivity<AssetsH5Persenter, AssetsH5Contract.IAssetsH5View> implements AssetsH5Contract.IAssetsH5View, View.OnClickListener {

    private ActivityStatisticalWebRepairBinding binding;
    TextView tv_title;
    WebView webView;
    private AssetsH5Persenter persenter;

    @Override
    protected AssetsH5Persenter CreatePresenter() {
        return new AssetsH5Persenter();
    }

    @Override
    protected void init() {
        tv_title = binding.llTitleBar.tvTitle;
        webView = binding.mywebview;

        // The title bar's left area is the only click handled in onClick, and it closes the
        // activity.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        HuaWeiBottomUiFit.assistActivity(findViewById(R.id.ll),this);
        persenter = getPresenter();
        persenter.init();
        initWebView();
    }

    private int dateType;
    private String catalogName;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        // getUrl must run first, because it is what reads dateType and catalogName from the intent
        // into the fields the title uses.
        String url = getUrl();
        // dateType 0 to 3 each pick a period label for the title's second format argument; any
        // other value, including -1 for a missing extra, leaves it empty.
        if (dateType == 0) {
            tv_title.setText(getResources().getString(R.string.报单趋势图, catalogName, getResources().getString(R.string.本周)));
        } else if (dateType == 1) {
            tv_title.setText(getResources().getString(R.string.报单趋势图, catalogName, getResources().getString(R.string.上周)));
        } else if (dateType == 2) {
            tv_title.setText(getResources().getString(R.string.报单趋势图, catalogName, getResources().getString(R.string.本月)));
        } else if (dateType == 3) {
            tv_title.setText(getResources().getString(R.string.报单趋势图, catalogName, getResources().getString(R.string.上月)));
        } else {
            tv_title.setText(getResources().getString(R.string.报单趋势图, catalogName, ""));
        }
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        // Pinch and built-in zoom controls are off, and text zoom is fixed at 100 percent
        // regardless of the system font size.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // 设置支持js
        settings.setJavaScriptEnabled(true);
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Database and DOM storage are enabled for the page's scripts.
        settings.setDatabaseEnabled(true);

        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        // A local client replaces the default so onPageFinished can switch image loading back on.
        MyDWebViewClient webViewClient = new MyDWebViewClient();
        webView.setWebViewClient(webViewClient);
    }
    private class MyDWebViewClient extends WebViewClient {

        /**
         * If automatic image loading is off when a page finishes, it is switched on at that point.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
        }

        /**
         * Only defers to the default behaviour.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    private String getUrl() {
        if (getIntent() != null) {
            // -1 when the extra is absent, which gives the title no period label.
            dateType = getIntent().getIntExtra("dateType", -1);
            catalogName = getIntent().getStringExtra("catalogName");
        }
        String encodeCatalogName = null;
        try {
            // Encoded so the catalog name survives as a query value, e.g. a space becomes '+'.
            encodeCatalogName = URLEncoder.encode(catalogName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Language parameter follows the device: zh when LanguageUtil.isZh is true, en otherwise.
        boolean isZh = LanguageUtil.isZh(this);
        // Keeps the part of the stored token after its first space, trimmed, e.g. 'X abc' becomes
        // 'abc'.
        String token = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();
        String wbUrl = ContactApi.H5+"/h5/repairTrend.html?token="+token+"&dateType="+dateType+"&catalogName="+encodeCatalogName+"&language="+(isZh?"zh":"en");
        // The token is masked before the address is logged.
        Log.e("loadUrl",wbUrl.replace("token="+token, "token=***"));
        return wbUrl;
    }

    @Override
    protected View createContentView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = ActivityStatisticalWebRepairBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The layout comes from the binding in createContentView, so no resource id is given here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(String msg) {
        // Empty or null messages are dropped; any other is shown as a toast.
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils.show(msg);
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
