/*
 * Shows a web page in a TBSWebView whose address and title come from the launching Intent. init
 * asks the presenter to initialise and then calls initView, which reads the extras, fills the
 * title, shows the right-hand icon, turns on the progress bar, exposes a JavaScriptInterface as
 * "android" and posts message 1001 with a 500 ms delay. The handler then loads the stored url. The
 * web view follows the activity's resume and pause, and onDestroy cancels any pending load before
 * tearing the view down.
 */
package online.melvelor.wb.tbsweb;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CommonWebViewContract;
import online.melvelor.wb.mvp.presenter.CommonWebViewPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.ui.pub.activitys.AboutActivity;
import online.melvelor.wb.utils.AndroidWorkaround;

public class VersionIntroductionActivityActivity extends BaseMvpActivity<CommonWebViewPersenter, CommonWebViewContract.ICommonWebViewView> implements CommonWebViewContract.ICommonWebViewView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.x5WebView)
    TBSWebView x5WebView;
    @BindView(R.id.iv_right_image)
    ImageView iv_right_image;
    private String url;
    private int vipType;
    /**
     * Built during field initialisation, so it uses the Looper of the thread that creates the
     * activity. Message 1001 is the only one this class posts, and it loads whatever initView
     * stored in url.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    x5WebView.loadUrl(url);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
            return false;
        }
    });


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_version_introduction;
    }

    protected void initView() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        url = getIntent().getStringExtra("url");
        // Falls back to -1 when the Intent carries no vipType extra.
        vipType = getIntent().getIntExtra("vipType", -1);
        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty is true for both null and "", so a missing title extra still ends up
        // as blank text.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }else {
            tv_title.setText("");
        }
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(  getResources().getDrawable(R.mipmap.icon_kefu_tubiao));
        x5WebView.isShowProgressBar(true);
        // Registered before the delayed loadUrl, so the page can reach JavaScriptInterface through
        // window.android as soon as it loads.
        x5WebView.addJavascriptInterface(new JavaScriptInterface(this), "android");
        // Load the page after a short delay
        handler.sendEmptyMessageDelayed(1001, 500);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        x5WebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        x5WebView.onPause();
    }

    @Override
    protected CommonWebViewPersenter CreatePresenter() {
        return new CommonWebViewPersenter();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    /**
     * 释放
     */
    @Override
    protected void onDestroy() {
        // Drops a load that is still queued, so that if the activity closes within the 500 ms the
        // handler cannot call loadUrl on a destroyed web view.
        handler.removeMessages(1001);
        handler = null;
        x5WebView.reload();
        x5WebView.clearCache(true);
        x5WebView.clearFormData();
        x5WebView.destroy();
        super.onDestroy();
    }

    @Override
    public void onFail(Object errorMsg, String tag) {

    }

    @Override
    protected void init() {
        // The presenter is initialised before initView reads the extras and starts the page load.
        getPresenter().init();
        initView();
    }

    /**
     * One method serves both views, told apart by id; the binding class wires these listeners.
     */
    @OnClick({R.id.back, R.id.tv_yijian})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_yijian:
                startActivity(new Intent(VersionIntroductionActivityActivity.this, AboutActivity.class));
                break;
        }
    }
}
