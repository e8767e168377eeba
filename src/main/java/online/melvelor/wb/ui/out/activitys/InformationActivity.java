/*
 * Shows a web page in a WebView under a title bar. The title bar's right button opens a share
 * dialog. init reads the intent extras and builds the page URL. For type 0 it uses the last user's
 * token and the news id; otherwise it loads the "url" extra as is. It then configures the WebView
 * with JavaScript, DOM storage, a JavaScript bridge and a client that drives a loading dialog. The
 * "isShare" extra sets whether the share button starts visible, and ShareNewsEventBus events can
 * change that later. onDestroy tears the WebView down before handing off to the base class.
 */
package online.melvelor.wb.ui.out.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityInformationBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ShareNewsEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InformationContract;
import online.melvelor.wb.mvp.presenter.InformationPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.ShareUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.ShareChooseDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InformationActivity extends BaseMvpActivity<InformationPersenter, InformationContract.IInformationView> implements InformationContract.IInformationView, View.OnClickListener {


    private InformationPersenter presenter;
    private Dialog mPgDialog;
    /**
     * News id sent in the type 0 page URL; stays -1 when the extra is absent.
     */
    private int id = -1;
    private String name = "";
    private String path = "";
    /**
     * URL given to loadUrl in init. It is also the link that gets shared, so pages the user
     * navigates to later are never what is shared.
     */
    private String url = "";
    private boolean isShare;
    private ActivityInformationBinding binding;

    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    TextView tv_title;
    TextView tv_right_text;
    WebView webview;

    private String title;
    private String subTitle;
    private String imageUrl;

    @Override
    protected int getLayoutResId() {
        // No layout resource id is supplied; the view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected InformationPersenter CreatePresenter() {
        return new InformationPersenter();
    }

    @Override
    protected void init() {
        // These lookups need binding to have been set by createContentView already, or they throw
        // NullPointerException.
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        webview = binding.webview;
        iv_right_image = binding.llTitleBar.ivRightImage;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        presenter = getPresenter();
        presenter.init();
        // Remote WebView debugging is turned on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Loading dialog that is handed to MyWebViewClient below; touching outside it does not
        // close it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        int type = getIntent().getIntExtra("type", -1);
        path = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        title = getIntent().getStringExtra("title");
        subTitle = getIntent().getStringExtra("subTitle");
        imageUrl = getIntent().getStringExtra("imageUrl");
        isShare = getIntent().getBooleanExtra("isShare", false);
        id = getIntent().getIntExtra("id", -1);
        // Only the starting visibility of the share button; getMessage can flip it later.
        if (isShare) {
            title_bar_right_layout.setVisibility(View.VISIBLE);
        } else {
            title_bar_right_layout.setVisibility(View.GONE);
        }
        // The share icon is made visible, but it only shows when its parent right layout is
        // VISIBLE.
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_share));
        webview.getSettings().setLoadsImagesAutomatically(true);
        tv_title.setText(name);
        if (type == 0) {


            // The token must contain a space. Everything after the first space is kept, so "Bearer
            // abc" gives "abc". With no space, indexOf returns -1 and substring(-1) throws.
            String lastToken = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();
            // For example, id 5 and token "abc" give H5 +
            // "/h5/information/news-page.html?token=abc&id=5&ip=" + API.
            url = ContactApi.H5 + "/h5/information/news-page.html?token=" + lastToken + "&id=" + id + "&ip=" + ContactApi.API;
            webview.loadUrl(url);
        } else {
            // Any other type, including the default -1, loads the "url" extra unchanged.
            url = path;
            webview.loadUrl(url);
        }

        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);//不支持缩放
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setDomStorageEnabled(true);
        // Pages can call the JavaScriptInterface methods through the global object named
        // "android".
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        webSettings.setDatabaseEnabled(true);
        // The WebView database path is a private app directory called "database".
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);



        webview.setWebViewClient(new MyWebViewClient( this, mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected View createContentView() {
        binding = ActivityInformationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object object, String interfaceName) {
        if (object == null) {
            return;
        }
        TextUtils.equals(interfaceName, "newsDetail");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                ShareChooseDialog mShareChooseDialog = new ShareChooseDialog(this);
                mShareChooseDialog.show();
                // The chosen index picks the platform: 0 is WeChat friends, 1 is WeChat Moments, 2
                // is QQ. Any other index shares nothing, but the dialog is still dismissed.
                mShareChooseDialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                    @Override
                    public void onShareClick(int index) {


                        // imageUrl may list several images separated by commas, and only the first
                        // is shared, so "a.jpg,b.jpg" gives "a.jpg". The "imageUrl" extra must be
                        // present, or contains is called on null.
                        String path = imageUrl;
                        if (path.contains(",")) {
                            path = path.split(",")[0];
                        }
                        if (index == 0) {
                            // Shares the title, the loaded url, the subtitle and the image path
                            // after PicUtil.getUrl converts it.
                            ShareUtils.showShare(InformationActivity.this, Wechat.NAME, title, url, subTitle, PicUtil.getUrl(path));
                            Log.e("aaaaaaaaa", "path=" + PicUtil.getUrl(path));
                        } else if (index == 1) {
                            ShareUtils.showShare(InformationActivity.this, WechatMoments.NAME, title, url, subTitle, PicUtil.getUrl(path));
                        } else if (index == 2) {
                            ShareUtils.showShare(InformationActivity.this, QQ.NAME, title, url, subTitle, PicUtil.getUrl(path));
                        }
                        mShareChooseDialog.dismiss();
                    }
                });
                break;
        }
    }


    /**
     * Delivered on the main thread, so it can change view visibility directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ShareNewsEventBus bus) {
        if (bus.isShare()) {
            title_bar_right_layout.setVisibility(View.VISIBLE);
        } else {
            title_bar_right_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent first and then stopped, cleared and destroyed.
        // super.onDestroy runs last, after the view is released.
        if (webview != null) {
            ViewParent parent = webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webview);
            }
            webview.stopLoading();
            webview.getSettings().setJavaScriptEnabled(false);
            webview.clearHistory();
            webview.clearView();
            webview.removeAllViews();
            webview.destroy();
        }
        super.onDestroy();
    }
}
