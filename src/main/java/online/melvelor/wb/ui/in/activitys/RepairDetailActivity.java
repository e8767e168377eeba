/*
 * Shows a repair history page in a WebView, loaded from ContactApi.H5. The query string carries
 * the current user's token, the user, company and order ids from the intent, and the API base URL.
 * The presenter callbacks do nothing, so all content and paging come from the page. The
 * pull-to-refresh and load-more gestures drive the page by calling its refreshPage and getNextPage
 * script functions.
 */
package online.melvelor.wb.ui.in.activitys;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityRepairDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.dbutils.UserDao;

public class RepairDetailActivity extends BaseMvpActivity<OtherPersenter,OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {
    private OtherPersenter persenter;
    private ActivityRepairDetailBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    WebView webview;
    SmartRefreshLayout swipe_refresh_layout;
    private Dialog mPgDialog;
    /**
     * The defaults -1, 0 and -1 match the getIntExtra fallbacks below, so a missing extra puts the
     * same value into the URL.
     */
    private int userId = -1;
    private int companyId = 0;
    private int orderId = -1;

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

    @Override
    protected View createContentView() {
        binding = ActivityRepairDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String error) {

    }
    @Override
    public void showData(Object object, String type) {

    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        webview = binding.webview;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        // 设备有虚拟导航栏时调整布局
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        userId = getIntent().getIntExtra("userId",-1);
        companyId = getIntent().getIntExtra("companyId",0);
        orderId = getIntent().getIntExtra("orderId",-1);

        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        webview.getSettings().setLoadsImagesAutomatically(true);
        // Keeps only the part of the stored token after its first space, trimmed, for use as a URL
        // parameter.
        String token = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();
        String url = ContactApi.H5 + "/h5/thearHisList.html?token="+token+"&userId="+userId+"&companyId="+companyId+"&orderId=" + orderId + "&baseURL=" + ContactApi.API;
        // The token is masked before the URL is logged.
        Log.e("维修历史url==",url.replace(token, "***"));
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.loadUrl(url);

        WebSettings settings = webview.getSettings();
//禁止缩放
        settings.setSupportZoom(false);
//不显示缩放控件
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);

//JS 调用原生代码
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
//设置数据库
        settings.setDatabaseEnabled(true);
        // Web database files go to the app's private database directory.
        String dir = this.getApplicationContext().getDir("database", MODE_PRIVATE).getPath();
        settings.setDatabasePath(dir);
        //设置DOM缓存
        settings.setDomStorageEnabled(true);
        // Fixes text scaling at 100% so the system font size does not resize the page.
        settings.setTextZoom(100);
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
        tv_title.setText("维修历史");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header indicator closes after a fixed 3000 ms delay, whatever the page does.
                webview.loadUrl("javascript:refreshPage()");
                swipe_refresh_layout.finishRefresh(3000);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks the page to add its next page of results; as with refresh, the footer
                // closes after 3000 ms.
                webview.loadUrl("javascript:getNextPage()");
                swipe_refresh_layout.finishLoadMore(3000);
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
