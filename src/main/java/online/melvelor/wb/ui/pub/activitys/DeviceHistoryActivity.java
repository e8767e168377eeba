/*
 * Shows a device's error history as a web page in a WebView, built from the DeviceInfoBean passed
 * in the intent. init shows a loading dialog, builds the page URL from the device id, encoded
 * name, token, color and ip, loads it, then enables JavaScript and registers a JavaScriptInterface
 * under "android". MyDWebViewClient closes the dialog when the page finishes. Picture upload
 * results from the presenter are handed back to the page through a JavaScript call.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.databinding.ActivityHistoryBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceInformationContract;
import online.melvelor.wb.mvp.presenter.DeviceInformationPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.AndroidWorkaround;

public class DeviceHistoryActivity extends BaseMvpActivity<DeviceInformationPersenter, DeviceInformationContract.IDeviceInformationView> implements DeviceInformationContract.IDeviceInformationView {
    WebView webview;
    private ActivityHistoryBinding binding;
    private DeviceInformationPersenter presenter;
    private Dialog mPgDialog;
    private DeviceInfoBean deviceInfoBean;

    @Override
    protected DeviceInformationPersenter CreatePresenter() {
        return new DeviceInformationPersenter();
    }

    @Override
    protected void init() {

        // On devices with a navigation bar, the content view is adjusted by AndroidWorkaround.
        if(AndroidWorkaround.checkDeviceHasNavigationBar(this)){
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        presenter = getPresenter();
        presenter.init();
        if (getIntent() != null) {
            deviceInfoBean = (DeviceInfoBean) getIntent().getSerializableExtra("deviceInfoBean");
        }

        // The dialog cannot be closed by an outside tap; it stays until onPageFinished dismisses
        // it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        mPgDialog.show();
        binding.webview.getSettings().setLoadsImagesAutomatically(true);

        try {
            // Only the device name is URL-encoded, so spaces or "&" in it cannot split the query;
            // the other values are appended as they are. UTF-8 is always supported, so the catch
            // does not run in practice.
            String deviceName = URLEncoder.encode(deviceInfoBean.getHideName(), "UTF-8");
            String urlAddress = ContactApi.H5 +"/h5/deviceErrorList.html?device="+deviceInfoBean.getDeviceId()+"&form=5&deviceName="+deviceName+"&token="+deviceInfoBean.getToken()+"&color="+deviceInfoBean.getColor()+"&ip="+deviceInfoBean.getIp();
            binding.webview.loadUrl(urlAddress);
        } catch (java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final WebSettings webSettings = binding.webview.getSettings();
        webSettings.setSupportZoom(false);//是否支持缩放，默认值 true
        webSettings.setBuiltInZoomControls(false);//放大缩小控件
        webSettings.setJavaScriptEnabled(true);

        binding.webview.addJavascriptInterface(new JavaScriptInterface(this), "android");

        webSettings.setDatabaseEnabled(true);

        webSettings.setTextZoom(100);
        // Stores the WebView database in the app-private "database" directory.
        webSettings.setDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        binding.webview.setWebViewClient(new MyDWebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_history;
    }

    @Override
    protected View createContentView() {
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String applyType) {
        if (data == null) {
            return;
        }
        if (TextUtils.equals(applyType, "newsDetail")) {

        }else if (TextUtils.equals(applyType, "uploadPic")) {
            // Only a non-empty String result is passed to the page; other types are ignored.
            if(data instanceof String){
                String result = (String) data;
                if(!TextUtils.isEmpty(result)){
                    // 转义后再拼入脚本字符串，防止脚本注入
                    String escaped = result.replace("\\", "\\\\").replace("'", "\\'");
                    // Example: a result of a'b becomes a\'b, giving
                    // getBackpassPictureInformation('a\'b').
                    binding.webview.loadUrl("javascript:getBackpassPictureInformation('"+escaped+"')" );
                }

            }
        }
    }

    private class MyDWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Image loading is turned back on if it was switched off before the page finished.
            if(!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
        }
    }
}
