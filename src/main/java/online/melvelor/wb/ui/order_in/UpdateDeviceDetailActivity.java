/*
 * Shows the replaceDetail.html H5 page in a WebView for one device. When the screen is opened with
 * a non-empty "type" extra, it also offers a Save action. The intent extras supply the device
 * bean, the asset and system ids, that mode value, a device type and a hideName value. Save posts
 * two sticky EventBus events, a finish signal and an update carrying the device bean, and then
 * closes the screen. Once the page finishes loading, MyDWebViewClient gathers the device id, the
 * optional extras, the API address and the login token into JSON, and calls the page's
 * replaceDetail function with it.
 */
package online.melvelor.wb.ui.order_in;

import android.app.Dialog;
import android.content.Context;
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
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.databinding.ActivityUpdateDeviceDetailBinding;
import online.melvelor.wb.eventbus.OtherDeviceFinishEventBus;
import online.melvelor.wb.eventbus.UpdateSelectDeviceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDeviceDetailActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    WebView webview;

    private OtherPersenter persenter;
    private Dialog mPgDialog;
    /**
     * Value of the "type" extra; a non-empty value enables the Save action.
     */
    private String update;
    private Device.DataBean dataBean;
    /**
     * -1 marks an id that was not supplied in the intent.
     */
    private int assetId = -1;
    private int systemId = -1;
    private String deviceType;
    private String hideName;
    private ActivityUpdateDeviceDetailBinding binding;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        // The presenter comes from CreatePresenter and is initialised before the view is set up.
        persenter = getPresenter();
        persenter.init();
        //初始化
        initView();
    }

    @Override
    protected View createContentView() {
         binding = ActivityUpdateDeviceDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onFail(String error) {
            }

    @Override
    public void showData(Object object, String tag) {
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        webview = binding.webview;

        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        tv_title.setText("设备详情");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Loading dialog handed to MyWebViewClient and dismissed when the page finishes; touches
        // outside it cannot cancel it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        // Extras are read once at start-up; ids default to -1 and strings to null when they are
        // absent.
        dataBean = (Device.DataBean) getIntent().getSerializableExtra("dataBean");
        assetId = getIntent().getIntExtra("assetId", -1);
        systemId = getIntent().getIntExtra("systemId", -1);
        update = getIntent().getStringExtra("type");
        deviceType = getIntent().getStringExtra("deviceType");
        hideName = getIntent().getStringExtra("hideName");

        // Without a mode value the right title-bar area is disabled; any non-empty value turns it
        // into a Save button.
        if (TextUtils.isEmpty(update)) {
            title_bar_right_layout.setEnabled(false);
        } else {
            tv_right_text.setVisibility(View.VISIBLE);
            tv_right_text.setText("保存");
            title_bar_right_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OtherDeviceFinishEventBus eventBus = new OtherDeviceFinishEventBus();
                    // Sticky posts keep the last event of each type for subscribers that register
                    // later; the finish event is posted before the device update.
                    EventBus.getDefault().postSticky(eventBus);
                    UpdateSelectDeviceEventBus updateSelectDeviceEventBus = new UpdateSelectDeviceEventBus();
                    updateSelectDeviceEventBus.setDataBean(dataBean);
                    EventBus.getDefault().postSticky(updateSelectDeviceEventBus);
                    finish();
                }
            });
        }
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        //WebView加载web资源
        String url = ContactApi.H5 + "/h5/replaceDetail.html";
        Log.e("网络地址", url);

        // A WebView keeps only one WebViewClient, so MyDWebViewClient, set further down, replaces
        // this one and handles the page-finished callback.
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.loadUrl(url);


        WebSettings settings = webview.getSettings();
        //设置/获取WebView是否应该支持使用其屏幕缩放控件和手势缩放的值。
        settings.setSupportZoom(false);
        //设置是否使用内置缩放控件
        settings.setBuiltInZoomControls(false);
        //执行JavaScript
        settings.setJavaScriptEnabled(true);
        // Exposes JavaScriptInterface to page scripts under the name android.
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        //设置webview支持DatabaseStorage
        settings.setDatabaseEnabled(true);
        //设置字号
        settings.setTextZoom(100);
        // Web database files are kept in the app-private database directory.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //设置数据库缓存路径
        settings.setDatabasePath(dir);
        //设置DOM storage缓存，默认false
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
    }

    //页面加载完成后把设备参数和登录信息传给页面
    private class MyDWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns automatic image loading back on in case it had been switched off.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }

            JSONObject object = new JSONObject();
            try {
                // The token keeps the text after the first space, e.g. "Bearer abc" gives "abc".
                String token = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();
                // The device id comes from the bean when one was passed; otherwise it is assetId,
                // which is -1 if that extra was missing too.
                if (dataBean != null) {
                    object.put("deviceId", dataBean.getId());
                } else {
                    object.put("deviceId", assetId);
                }
                // hideName and type are sent only when non-empty; ip and token are always sent.
                if (!TextUtils.isEmpty(hideName)) {
                    object.put("hideName", hideName);
                }
                object.put("ip", ContactApi.API);
                if(!TextUtils.isEmpty(deviceType)){
                object.put("type", deviceType);
                }
                object.put("token", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // JSONObject.quote turns the JSON text into a quoted JavaScript string, so
            // replaceDetail receives a string, e.g. replaceDetail("{\"deviceId\":3}"). This runs
            // after every finished page load.
            webview.loadUrl("javascript:replaceDetail(" + JSONObject.quote(object.toString()) + ")");
        }
    }


}
