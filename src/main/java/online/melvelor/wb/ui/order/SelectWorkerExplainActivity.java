/*
 * Shows an explanation page, ContactApi.H5 plus "/h5/message.html", in a WebView under a simple
 * title bar. initView binds the views, disables the right title button and builds a loading
 * dialog. It then hands that dialog to MyWebViewClient and starts the load, and applies the zoom,
 * JavaScript, storage and text settings after that. The back button steps through the WebView's
 * history before closing the activity. The presenter is created and initialised, but its callbacks
 * do nothing here.
 */
package online.melvelor.wb.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityPersonExplainBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PersonInfoContract;
import online.melvelor.wb.mvp.presenter.PersonInfoPersenter;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.view.HuaWeiBottomUiFit;

@BindEventBus
public class SelectWorkerExplainActivity extends BaseMvpActivity<PersonInfoPersenter, PersonInfoContract.IPersonInfoView> implements PersonInfoContract.IPersonInfoView, View.OnClickListener {

    private ActivityPersonExplainBinding binding;

    private PersonInfoPersenter persenter;


    TextView tv_title;

    LinearLayout title_bar_left_layout;

    LinearLayout title_bar_right_layout;


    WebView webview;

    /**
     * Loading dialog used only by MyWebViewClient; this class never shows or dismisses it itself.
     */
    private Dialog mPgDialog;


    @Override
    protected PersonInfoPersenter CreatePresenter() {
        return new PersonInfoPersenter();
    }


    @Override
    protected void init() {
        // Adjusts the view with the id ll for the bottom UI, using HuaWeiBottomUiFit.
        HuaWeiBottomUiFit.assistActivity(findViewById(R.id.ll), this);
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {


        tv_title = binding.tvTitle;
        title_bar_left_layout = binding.titleBarLeftLayout;
        title_bar_right_layout = binding.titleBarRightLayout;

        webview = binding.webview;



        // The content view is adjusted only on devices that report a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }


        // The right title button is disabled and gets no click listener.
        title_bar_right_layout.setEnabled(false);



        //设置加载动画
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        // Touching outside the loading dialog does not close it.
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        webview.getSettings().setLoadsImagesAutomatically(true);
        String url = ContactApi.H5 + "/h5/message.html";
        Log.e("url=", url);

        // The client is set before loadUrl so it handles this first load; another MyWebViewClient
        // sharing the same dialog is set further down.
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));

        webview.loadUrl(url);

        WebSettings webSettings = webview.getSettings();
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 设置是否支持缩放
        webSettings.setBuiltInZoomControls(false);
        // JS交互
        webSettings.setJavaScriptEnabled(true);
        // 缓存
        webSettings.setDatabaseEnabled(true);
        // Gives the WebView database storage in an app-private directory named "database".
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        // A fixed text zoom of 100 keeps page text from scaling with the system font size.
        webSettings.setTextZoom(100);//强制浏览器字体返回正常大小



        webview.setWebViewClient(new MyWebViewClient(this , mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());

        tv_title.setText(getResources().getString(R.string.说明));
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);

    }

    @Override
    public void onFail(String fail) {

    }

    @Override
    public void showData(Object mData, String tag) {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) {

            // Back goes to the previous web page while there is one, and closes the activity only
            // at the first page.
            if (webview.canGoBack()){
                webview.goBack();
            }else {
                finish();
            }


        }
    }


    @Override
    protected View createContentView() {
        //使用ViewBinding
        binding = ActivityPersonExplainBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from the binding in createContentView.
        return 0;
    }

}
