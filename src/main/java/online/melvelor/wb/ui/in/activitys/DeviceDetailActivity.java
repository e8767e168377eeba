/*
 * Shows a device's detail page as H5 content in a WebView. initView reads assetId from the intent
 * and builds the page URL with the token of the last stored user. It loads that URL with
 * JavaScript and DOM storage turned on and a JavaScript bridge registered as "android". The
 * presenter is created and initialised, but showData and onFail do nothing, so its results have no
 * effect here.
 */
package online.melvelor.wb.ui.in.activitys;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityDeviceDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 功能描述：设备详情
 */
public class DeviceDetailActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    WebView webview;
    private ActivityDeviceDetailBinding binding;
    private OtherPersenter mPersenter;
    /**
     * -1 when the extra is missing; assetId then reaches the URL as id=-1.
     */
    private int assetId = -1, systemId = -1;
    private Dialog mPgDialog;

    /**
     * 功能描述：返回逻辑处理对象的实现类
     */
    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        mPersenter = getPresenter();
        //进行业务逻辑的初始化操作
        mPersenter.init();
        //初始化控件
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * 功能描述：初始化控件
     */
    private void initView() {
        webview = binding.webview;
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        // Loading dialog handed to MyWebViewClient; touches outside it do not close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        assetId = getIntent().getIntExtra("assetId", -1);
        systemId = getIntent().getIntExtra("systemId", -1);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setLoadsImagesAutomatically(true);
        //获取本地保存的token信息
        String token = UserDao.getLastUser().getToken();
        // For assetId 12 this gives H5 + "/h5/detailEquipment.html?id=12&form=4&token=" + the
        // whole stored token + "&color=5a9cff&ip=" + API.
        String url = ContactApi.H5 + "/h5/detailEquipment.html?id=" + assetId + "&form=4&token=" + token + "&color=5a9cff&ip=" + ContactApi.API;
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.loadUrl(url);
        final WebSettings webSettings = webview.getSettings();
        //禁止缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);//无法缩放
        webSettings.setJavaScriptEnabled(true);
        //加载JS本地方法
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextZoom(100);
        // WebView database files go in the app's private "database" directory.
        String path = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(path);
        //开启 DOM Storage 功能
        webSettings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * 功能描述：获取title布局
     */
    @Override
    protected int getLayoutResId() {
        // 0 here; the view comes from the binding in createContentView.
        return 0;
    }

    @Override
    public void showData(Object data, String type) {

    }

    @Override
    public void onFail(String msg) {

    }
}
