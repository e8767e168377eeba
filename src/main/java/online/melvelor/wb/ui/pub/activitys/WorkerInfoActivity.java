/*
 * Shows a worker's profile as a web page inside a WebView. The screen reads the worker, order and
 * company ids from its Intent, builds a page URL from them and the current user's token, and loads
 * it with JavaScript and DOM storage turned on. A JavaScriptInterface named "android" is
 * registered with the same ids. Public methods here let callers toggle the title bar or pass chat
 * and worker-selection requests to the PersonInfoPersenter obtained in init. Back navigation first
 * walks the WebView's history and closes the screen only when there is none; a bus event of type
 * 301 also closes it.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.PopupWindow;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.databinding.ActivityPersonInfoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PersonInfoContract;
import online.melvelor.wb.mvp.presenter.PersonInfoPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.HuaWeiBottomUiFit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WorkerInfoActivity extends BaseMvpActivity<PersonInfoPersenter, PersonInfoContract.IPersonInfoView> implements PersonInfoContract.IPersonInfoView {
    /**
     * Filled from the Intent in initView, and -1 when the extra is missing.
     */
    int userId;
    int type;
    /**
     * Stays -1 when no order was passed, and the page receives that -1 as is.
     */
    int  orderId=-1;
    private String time = "";
    private ActivityPersonInfoBinding binding;
    private PopupWindow popupWindow;
    private View pview;
    private PersonInfoPersenter persenter;
    private Dialog mPgDialog;

    //是否是公司还是项目
    private boolean isCompany = false;
    /**
     * Sent to both the page and the presenter. A missing extra and an explicit -1 both end up as
     * 0.
     */
    private int companyId=-1;
    //是否显示推荐按钮
    boolean isNoButton = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected PersonInfoPersenter CreatePresenter() {
        return new PersonInfoPersenter();
    }

    /**
     * persenter is assigned before initView so that chat and addInformation, which use it without
     * a null check, have it by the time the page is loaded.
     */
    @Override
    protected void init() {
        HuaWeiBottomUiFit.assistActivity(binding.ll, this);
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityPersonInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("chatTarget", tag)) {
            if (data instanceof ChatTargetBean) {
                final ChatTargetBean dataBean = (ChatTargetBean) data;
            }

        }
    }

    @Override
    public void onFail(String message) {

    }

    private void initView() {


        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        userId = getIntent().getIntExtra("id", -1);
        type = getIntent().getIntExtra("type", -1);
        orderId = getIntent().getIntExtra("orderId", -1);
        isCompany = getIntent().getBooleanExtra("isCompany", false);
        companyId = getIntent().getIntExtra("companyId", 0);
        isNoButton = getIntent().getBooleanExtra("isNoButton", false);
        // getIntExtra already turns a missing companyId into 0. This also folds an explicit -1
        // into 0, so downstream code sees only 0 for "no company".
        if (companyId == -1)
            companyId = 0;

        // Loading dialog handed to MyWebViewClient. It cannot be closed by tapping outside it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        // The stored token is cut at its first space and only the trimmed rest is sent. For
        // example, "ab cd" gives i = 2, so substring(2) is " cd" and the token is "cd".
        String token0 = UserDao.getLastUser().getToken();
        int i = UserDao.getLastUser().getToken().indexOf(" ");
        String token = token0.substring(i).trim();
        // The page gets everything it needs as query parameters, including the API base URL, so it
        // can make its own requests.
        String url = ContactApi.H5 + "/h5/thear.html?token=" + token + "&userId=" + userId + "&companyId=" + companyId + "&orderId=" + orderId + "&baseURL=" + ContactApi.API + "&form=-1";
        binding.webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        binding.webview.loadUrl(url);
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // The scripts in the page reach this object as the global "android", built with the same
        // ids that the URL carries.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this,userId,companyId,orderId), "android");
        webSettings.setDatabaseEnabled(true);
        // Web databases are kept in the app's private "database" directory, so they persist
        // between visits.
        webSettings.setDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(100);//页面字体大小不受操作设置影响
        binding.webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        binding.webview.setWebChromeClient(new WebChromeClient());


        binding.tvTitle.setText(getResources().getString(R.string.工匠介绍));
        binding.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back through pages visited inside the WebView before leaving the screen.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    finish();
                }
            }
        });
        binding.titleBarRightLayout.setEnabled(false);


        // The choose button is hidden only when the caller explicitly asks for it.
        if (isNoButton) {
            binding.tvPersonChoose.setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the title-bar button, and returning true
        // consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }


    /**
     * 顶部title控制
     */
    public void titleShow(String isShow) {
        //0 显示
        //1 不显示
        if (isShow.equals("0")) {
            // Posted to the UI thread so the method can be called from a non-UI thread. Any value
            // other than "0" hides the title.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.title.setVisibility(View.VISIBLE);

                }
            });

        } else {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.title.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * h5去聊天
     */
    public void chat() {
        // The worker id is passed both as an int and as a string, with the boolean fixed to false.
        persenter.chatTarget(this,userId, String.valueOf(userId), false);
    }

    public void addInformation() {
        // This screen's worker (userId) is picked for orderId; the three "0" strings are fixed, and
        // companyId goes as a string, with 0 standing for no company.
        persenter.workerSelect(this,userId, orderId, "0", "0", "0", isCompany, String.valueOf(companyId));

    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // Only type 301 closes the screen; every other event type is ignored.
        if (messageEvent.getType() == 301)
            finish();
    }

}
