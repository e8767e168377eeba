/*
 * Shows one announcement as an H5 page in a WebView. The title comes from the intent's "name" and
 * the page from its "id". The page URL is built from ContactApi.H5 and carries the current user's
 * token, the id and ContactApi.API as query parameters. A non-dismissable loading dialog is handed
 * to MyWebViewClient together with this activity. showData does nothing, so besides init the
 * presenter is not involved in loading the page.
 */
package online.melvelor.wb.ui.home;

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
import online.melvelor.wb.databinding.ActivityInformationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InformationContract;
import online.melvelor.wb.mvp.presenter.InformationPresenter;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.dbutils.UserDao;

public class HomeCommunityActivity extends BaseMvpActivity<InformationPresenter, InformationContract.IInformationView> implements InformationContract.IInformationView, View.OnClickListener {
    private ActivityInformationBinding binding;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    WebView webview;
    private int id = -1;
    private String name = "";
    private Dialog mPgDialog;

    protected void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        webview = binding.webview;
        title_bar_left_layout.setOnClickListener(this);
        // Loading dialog that cannot be closed by touching outside it. It is given to
        // MyWebViewClient at the end of initView.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        name = getIntent().getStringExtra("name");
        // Defaults to -1 when the intent has no id, and that value goes into the URL unchanged.
        id = getIntent().getIntExtra("id", -1);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        webview.getSettings().setLoadsImagesAutomatically(true);
        tv_title.setText(name);
        // Keeps the part of the stored token after its first space, trimmed. For example, "X abc"
        // becomes "abc". The token must contain a space, otherwise substring(-1) throws.
        String token = UserDao.getLastUser().getToken().substring(UserDao.getLastUser().getToken().indexOf(" ")).trim();
        // The logged URL leaves out the token; the URL actually loaded adds it.
        Log.e("返回输一局", ContactApi.H5 + "/h5/information/announcement_demand.html?id=" + id + "&ip=" + ContactApi.API);
        webview.loadUrl(ContactApi.H5 + "/h5/information/announcement_demand.html?token=" + token + "&id=" + id + "&ip=" + ContactApi.API);
        //支持JavaScript
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);  //不支持缩放
        webSettings.setBuiltInZoomControls(false);//设置不出现缩放工具
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // WebView database storage goes in the app-private "database" directory.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    protected InformationPresenter CreatePresenter() {
        return new InformationPresenter();
    }

    @Override
    protected void init() {
        // The presenter is initialized before initView builds and loads the page.
        getPresenter().init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInformationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view is built from the binding in createContentView.
        return 0;
    }

}
