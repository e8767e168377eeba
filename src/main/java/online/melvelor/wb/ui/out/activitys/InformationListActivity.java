/*
 * Shows a web-based news page inside a WebView and lets the user share the article that page
 * currently offers. init builds the title bar, a loading dialog and the WebView, and loads the
 * page with the current user's token. It then wires pull-to-refresh and load-more to script
 * functions in that page. Share details arrive as ShareNewsEventBus events on the main thread;
 * they fill the share fields and reveal the share button, and stepping back in the web history
 * hides the button again. The share button opens a chooser that passes the stored title, link,
 * subtitle and first image to ShareUtils.
 */
package online.melvelor.wb.ui.out.activitys;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityInformationListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ShareNewsEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.ShareUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.ShareChooseDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InformationListActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout swipe_refresh_layout;
    WebView webview;
    ImageView iv_right_image;

    private ActivityInformationListBinding binding;
    private Dialog mPgDialog;
    /**
     * Share details copied from the latest ShareNewsEventBus event. The field url starts empty and
     * is a different variable from the local url that initView uses to load the page.
     */
    private String imageUrl;
    private String url = "";
    private String title;
    private String subTitle;
    private OtherPersenter persenter;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        // binding must already be set by createContentView. initView runs before initListener
        // because the listeners use the views that initView assigns.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks the loaded page to reload its own content through its refreshPage script
                // function. The indicator closes after 3000 ms whatever the page does, as nothing
                // here reports when the page has finished.
                webview.loadUrl("javascript:refreshPage()");
                swipe_refresh_layout.finishRefresh(3000);
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same pattern for paging: the page's getNextPage script function is called, and
                // the load-more indicator closes on a fixed 3000 ms delay.
                webview.loadUrl("javascript:getNextPage()");
                swipe_refresh_layout.finishLoadMore(3000);
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityInformationListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        webview = binding.webview;
        iv_right_image = binding.llTitleBar.ivRightImage;
        if(AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        // The share icon is made visible, but its container stays hidden until a share event
        // supplies something to share.
        iv_right_image.setVisibility(View.VISIBLE);
        title_bar_right_layout.setVisibility(View.GONE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_share));
        tv_title.setText(getResources().getString(R.string.易资讯));

        // Loading dialog that a tap outside cannot dismiss; it is handed to MyWebViewClient along
        // with this activity.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        webview.getSettings().setLoadsImagesAutomatically(true);// 是否支持图片加载
        // Keeps the part of the stored token after its first space, trimmed, so "X abc" gives
        // "abc". A token with no space makes indexOf return -1, and substring(-1) then throws.
        String token = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();
        // The page receives the token and the API base address as query parameters.
        String url = ContactApi.H5 + "/h5/information/index.html?token=" + token + "&ip=" + ContactApi.API;
        // Logs the page address without the token.
        Log.e("飞洒飞洒发", ContactApi.H5 + "/h5/information/index.html?ip=" + ContactApi.API);
        webview.loadUrl(url);
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);// 设置支持缩放变焦 false为不支持
        webSettings.setBuiltInZoomControls(false);// 是否使用内置的缩放设施
        webSettings.setJavaScriptEnabled(true);
        // Page scripts can reach this JavaScriptInterface under the name android.
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        webSettings.setDatabaseEnabled(true);
        // WebView database storage goes into the app-private "database" directory.
        String databasePath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setDomStorageEnabled(true);
        // A text zoom of 100 keeps page text at its own size whatever the system font scale is.
        webSettings.setTextZoom(100);
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Runs on the main thread because it changes view visibility. An event with isShare true
     * stores the share details and shows the share button. Any other event hides the button but
     * leaves the old details in the fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ShareNewsEventBus event) {
        if (event.isShare() == true){
            imageUrl = event.getImg();
            url = event.getUrl();
            title = event.getTitle();
            subTitle = event.getSubTitle();
            title_bar_right_layout.setVisibility(View.VISIBLE);
        }else{
            title_bar_right_layout.setVisibility(View.GONE);
        }
    }
    /**
     * 返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history, and the share button is hidden because its details
        // belonged to the page being left. Only when no history is left does the key reach the
        // activity, which closes it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();// 返回上一页面
            title_bar_right_layout.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showData(Object o, String flag) {

    }

    @Override
    public void onFail(String msg) {
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                // The title-bar back button mirrors onKeyDown: step back in web history if
                // possible, otherwise finish the activity.
                if (webview.canGoBack()) {
                    webview.goBack();// 返回上一页面
                    title_bar_right_layout.setVisibility(View.GONE);
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.title_bar_right_layout:
                //获取对象
                ShareChooseDialog shareChooseDialog = new ShareChooseDialog(this);
                //显示
                shareChooseDialog.show();
                //设置监听
                shareChooseDialog.setOnShareClickListener(new ShareChooseDialog.OnShareClickListener() {
                    @Override
                    public void onShareClick(int index) {
                        // imageUrl is read when the user taps, so the latest share event's image
                        // is used. A list such as "a.jpg,b.jpg" becomes "a.jpg".
                        String img = imageUrl;

                        //多张图片时只取第一张
                        if (img != null && img.contains(",")) {
                            String[] split = img.split(",");
                            img = split[0];
                        }
                        // Index 0, 1 and 2 map to Wechat, WechatMoments and QQ. Any other index
                        // shares nothing but still dismisses the dialog.
                        if (index == 0) {
                            ShareUtils.showShare(InformationListActivity.this, Wechat.NAME, title, url,subTitle, img);
                        } else if (index == 1) {
                            ShareUtils.showShare(InformationListActivity.this, WechatMoments.NAME, title, url,subTitle, img);
                        } else if (index == 2) {
                            ShareUtils.showShare(InformationListActivity.this, QQ.NAME, title, url,subTitle, img);
                        }
                        shareChooseDialog.dismiss();
                    }

                });

                break;

        }
    }
}
