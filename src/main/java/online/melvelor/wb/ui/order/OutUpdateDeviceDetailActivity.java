/*
 * Opens the device-replacement H5 page in a WebView and, once a page from the configured H5 host
 * finishes loading, calls the page's replaceDetail script function. That function receives the
 * device data as a JSON string: device id, API address, optional type, hideName, and the stored
 * user's token. initView reads the intent extras before loading the page, and onPageFinished later
 * reads them from the fields. The presenter is created and initialised, but its result callbacks
 * are empty.
 */
package online.melvelor.wb.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityOutUpdateDeviceDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5 修改设备详情
 */
public class OutUpdateDeviceDetailActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    WebView webview;
    private OtherPersenter persenter;
    /**
     * Loading dialog; it is dismissed when any page finishes loading.
     */
    private Dialog mPgDialog;
    /**
     * Default -1 when no "assetId" extra is given; it is sent as deviceId as is.
     */
    private int assetId = -1;
    private int systemId = -1;
    private String deviceType;
    private String hideName;
    private ActivityOutUpdateDeviceDetailBinding binding;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    /**
     * 创建布局、绑定控件
     *
     * @return
     */
    @Override
    protected View createContentView() {
        // 创建并返回View
        binding = ActivityOutUpdateDeviceDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {

    }

    @Override
    public void onFail(String s) {

    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        webview = binding.webview;

        // Layout adjustment applied only on devices that report a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        tv_title.setText("设备详情");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title area is present but is disabled on this screen.
        title_bar_right_layout.setEnabled(false);
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Extras are stored before the load starts, so onPageFinished can read them later.
        if (getIntent() != null) {
            assetId = getIntent().getIntExtra("assetId", -1);
            deviceType = getIntent().getStringExtra("deviceType");
            hideName = getIntent().getStringExtra("hideName");
            systemId = getIntent().getIntExtra("systemId", -1);
        }
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setLoadsImagesAutomatically(true);
        String url = ContactApi.H5 + "/h5/replaceDetail.html";
        Log.e("网络地址", url);
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.loadUrl(url);
        // 设置 WebView 属性
        WebSettings settings = webview.getSettings();
        // 关闭webview的缩放功能
        settings.setSupportZoom(false);
        // 不使用WebView内置的缩放组件
        settings.setBuiltInZoomControls(false);
        // JavaScript is needed both for the page and for the injected replaceDetail call.
        settings.setJavaScriptEnabled(true);

        // 添加 JS 接口
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");

        //设置适应Html5的一些方法
        settings.setDatabaseEnabled(true);
        settings.setTextZoom(100);//文字缩放比例为100%
        // Database storage goes to an app-private "database" directory.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(dir);
        settings.setDomStorageEnabled(true);
        // Replaces the MyWebViewClient set above; this client dismisses mPgDialog and injects the
        // data.
        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * 通过继承WebViewClient来监听网页加载
     */
    private class MyDWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView web, String url) {
            // 设置加载图片
            if (!web.getSettings().getLoadsImagesAutomatically()) {
                web.getSettings().setLoadsImagesAutomatically(true);
            }


            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }

            // The data, token included, is only sent to pages whose scheme, host and port match
            // ContactApi.H5.
            if (!isH5Page(url)) {
                return;
            }

            // On the unnumbered line below, JSONObject.quote turns the JSON into a JS string
            // literal, so replaceDetail receives text such as "{\"deviceId\":5}" rather than an
            // object.
            JSONObject jsonObject = new JSONObject();
            try {
                // Keeps the token text after its first space, trimmed; for "scheme abc" the result
                // is "abc".
                String tokenStr = UserDao.getLastUser().getToken().toString().substring(UserDao.getLastUser().getToken().toString().indexOf(" ")).trim();
                jsonObject.put("deviceId", assetId);
                jsonObject.put("ip", ContactApi.API);
                // type is added only when the extra was non-empty.
                if (!TextUtils.isEmpty(deviceType)) {
                    jsonObject.put("type", deviceType);
                }
                jsonObject.put("token", tokenStr);
                // With org.json, putting a null removes the key, so hideName is left out when the
                // extra is missing.
                jsonObject.put("hideName", hideName);
            } catch (JSONException e) {
                // If a put fails, the partly filled object is still sent.
                e.printStackTrace();
            }
            // 以JS字符串字面量传入，避免参数中的引号破坏脚本
            webview.loadUrl("javascript:replaceDetail(" + JSONObject.quote(jsonObject.toString()) + ")");

        }

        private boolean isH5Page(String url) {
            // A null URL never counts as an H5 page.
            if (url == null) {
                return false;
            }
            Uri page = Uri.parse(url);
            Uri base = Uri.parse(ContactApi.H5);
            return TextUtils.equals(page.getScheme(), base.getScheme())
                    && TextUtils.equals(page.getHost(), base.getHost())
                    && page.getPort() == base.getPort();
        }

    }
}
