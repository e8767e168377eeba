/*
 * Shows inventory statistics: a native header of totals filled from the presenter's storageCount
 * reply, plus an embedded H5 page that draws the figures for a chosen period. init sets up the
 * presenter, builds the loading dialog, configures and loads the WebView, requests the totals and
 * wires the four period tabs, so createContentView must already have filled binding and webview.
 * The chosen period lives in dateType, and it is pushed into the page through getData1 on each tab
 * click, each finished page load and each return to visibility. Page navigation and the page's own
 * calls through the android bridge share one loading dialog, mPgDialog.
 */
package online.melvelor.wb.ui.cangku.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Calendar;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.StorageCountBean;
import online.melvelor.wb.databinding.FragmentKucunJinEBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class KuCunJinEFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private FragmentKucunJinEBinding binding;
    private PickViewAnalysisTimeUtils deptPickViewUtils;
    private StatisticalAnalysisPersenter persenter;
    private Dialog mPgDialog;
    /**
     * The period code is sent to the page as is; it starts at 2, so the first load asks for the
     * month.
     */
    private int dateType = 2; //统计类型 0：今日，1：本周，2：本月，3：本年
    WebView webview;
    TextView tv_task_today;
    TextView tv_task_week;
    TextView tv_task_year;
    TextView tv_task_month;
    TextView tv_repository_price;
    TextView tv_inventory_count;
    TextView tv_expired_count;
    TextView tv_alert_count;
    TextView tv_tongji_jiezhi_shijian;


    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData calls storageCount on it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
        initData();
        initListener();

    }

    /**
     * Re-queries the page when the fragment becomes visible again. The webview check is needed
     * because this callback can arrive before createContentView has assigned it, and nothing is
     * sent while the inherited isFirst flag is still set.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {//1. 检测页面可见才触发数据问题，2. webview = null报错
            if (webview != null && !isFirst) {
                loadUrlgetData();
            }
        }
    }

    // 1. 初始化界面
    private void initView() {

        //获取时间
        Calendar calendar = Calendar.getInstance();

        // The dialog is created before initWebView starts the page load, so onPageStarted finds it
        // and can show it; touches outside it do not close it.
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);


    }

    private void initWebView() {
        // 允许从文件中获取数据
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        // Remote debugging of the page is on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((mActivity.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // 获取token
        String token = UserDao.getLastUser().getToken().substring(7);

        String loadHtmlDrawHandleUrl = ContactApi.H5 + "/h5/inventoryStatic.html?token=" + token;
        // The logged address leaves out the token query.
        Log.e("网络地址", ContactApi.H5 + "/h5/inventoryStatic.html");
        webview.loadUrl(loadHtmlDrawHandleUrl);

        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);      //不支持缩放
        webSettings.setBuiltInZoomControls(false);
        // JavaScript must be on for both the getData1 calls and the android bridge registered
        // next, which the page reaches as window.android.
        webSettings.setJavaScriptEnabled(true);    //支持js
        //html中的进行交互
        webview.addJavascriptInterface(new JavaScrip(), "android");
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // A fixed 100 percent text zoom keeps the page's text size independent of the system font
        // scale.
        webSettings.setTextZoom(100);
        // 设置数据库路径
        webSettings.setDatabasePath(mActivity.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // This client shows the dialog when a page starts, and when it finishes it hides the
        // dialog and sends the current period.
        webview.setWebViewClient(new MyDWebViewClient());
        //主要用户支持javaScript中的警示框，确认框功能
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
    }

    // 切换条件加载数据
    private void loadUrlgetData() {
        // Runs getData1 in the page with dateType as a quoted string; with the default period the
        // URL is javascript:getData1('2').
        String jsMethod = "javascript:getData1('" + dateType + "')";
        webview.loadUrl(jsMethod);
        Log.e("loadUrl", jsMethod);
    }


    private void initData() {
        // Asks for the native totals with a null argument; the answer comes back through showData
        // under the key storageCount.
        persenter.storageCount(null);
    }

    private void initListener() {
        binding.tvTaskYear.setOnClickListener(this);
        binding.tvTaskMonth.setOnClickListener(this);
        binding.tvTaskToday.setOnClickListener(this);
        binding.tvTaskWeek.setOnClickListener(this);
    }

    /**
     * Returns 0 and sets isPrepared; the real view is built from the binding in createContentView,
     * which also sets isPrepared.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToRoot is false because the fragment host attaches the returned root itself.
        binding = FragmentKucunJinEBinding.inflate(inflater, container, false);
        webview = binding.webview;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_year = binding.tvTaskYear;
        tv_task_month = binding.tvTaskMonth;
        tv_repository_price = binding.tvRepositoryPrice;
        tv_inventory_count = binding.tvInventoryCount;
        tv_expired_count = binding.tvExpiredCount;
        tv_alert_count = binding.tvAlertCount;
        tv_tongji_jiezhi_shijian = binding.tvTongjiJiezhiShijian;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding releases the view hierarchy. onClick and updateZonghaoView both go
        // through binding, so they must not run after this.
        binding = null;
    }

    @Override
    public void showData(Object data, String key) {
        // Only the storageCount reply is handled and other keys are ignored. If getData() returns
        // null, nothing changes and the cut-off line stays unset.
        if (TextUtils.equals("storageCount", key)) {
            BaseEntity<StorageCountBean> resultEntity = (BaseEntity<StorageCountBean>) data;
            StorageCountBean storageCountBean = resultEntity.getData();
            if (storageCountBean != null) {
                String repositoryPrice = storageCountBean.getRepositoryPrice();
                // Each of the four figures shows its label, a colon and the value, or 0 when the
                // value is null or empty. Only the amount goes through StrUtil.getPrice and gets
                // the R.string.元 suffix.
                if (!TextUtils.isEmpty(repositoryPrice)) {
                    String price = StrUtil.getPrice(mActivity, repositoryPrice);
                    tv_repository_price.setText(getResources().getString(R.string.总金额) + ":" + price + getResources().getString(R.string.元));
                } else {
                    tv_repository_price.setText(getResources().getString(R.string.总金额) + ":0");
                }
                String inventoryCount = storageCountBean.getInventoryCount();
                if (!TextUtils.isEmpty(inventoryCount)) {
                    tv_inventory_count.setText(getResources().getString(R.string.种类) + ":" + inventoryCount);
                } else {
                    tv_inventory_count.setText(getResources().getString(R.string.种类) + ":0");
                }
                String expiredCount = storageCountBean.getExpiredCount();
                if (!TextUtils.isEmpty(expiredCount)) {
                    tv_expired_count.setText(getResources().getString(R.string.即将到期) + ":" + expiredCount);
                } else {
                    tv_expired_count.setText(getResources().getString(R.string.即将到期) + ":0");
                }
                String alertCount = storageCountBean.getAlertCount();
                if (!TextUtils.isEmpty(alertCount)) {
                    tv_alert_count.setText(getResources().getString(R.string.库存警告) + ":" + alertCount);
                } else {
                    tv_alert_count.setText(getResources().getString(R.string.库存警告) + ":0");
                }

                // The cut-off shown is the device's current date at the moment the reply arrives,
                // formatted with the FORMAT_YEAR_MONTH_DAY_2 string, not a time taken from the
                // reply.
                tv_tongji_jiezhi_shijian.setText(getResources().getString(R.string.以上数据截止时间为) + ":" + TimeUtils.formatDate(Calendar.getInstance().getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            }
        }
    }

    @Override
    public void onFail(Object data, String key) {

    }

    @Override
    public void onClick(View v) {
        // Each tab sets its period code, resets all four tabs, then highlights itself. The
        // highlight must come after updateZonghaoView or it would be overwritten. The page is then
        // re-queried with the new code.
        switch (v.getId()) {
            case R.id.tv_task_month:
                dateType = 2;//本月
                updateZonghaoView();
                binding.tvTaskMonth.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                binding.tvTaskMonth.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                loadUrlgetData();
                break;
            case R.id.tv_task_today:
                dateType = 0;//今日
                updateZonghaoView();
                binding.tvTaskToday.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                binding.tvTaskToday.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                loadUrlgetData();
                break;
            case R.id.tv_task_week:
                dateType = 1;//本周
                updateZonghaoView();
                binding.tvTaskWeek.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                binding.tvTaskWeek.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                loadUrlgetData();
                break;
            case R.id.tv_task_year:
                dateType = 3;//本年
                updateZonghaoView();
                binding.tvTaskYear.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                binding.tvTaskYear.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                loadUrlgetData();
                break;
            default:
                break;
        }
    }

    /**
     * Puts all four period tabs back into the unselected background and text colour before onClick
     * highlights one of them.
     */
    private void updateZonghaoView() {
        binding.tvTaskToday.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_e8f1ff_4dp_bg_noline));
        binding.tvTaskToday.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        binding.tvTaskWeek.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_e8f1ff_4dp_bg_noline));
        binding.tvTaskWeek.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        binding.tvTaskYear.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_e8f1ff_4dp_bg_noline));
        binding.tvTaskYear.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        binding.tvTaskMonth.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_e8f1ff_4dp_bg_noline));
        binding.tvTaskMonth.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
    }

    /**
     * Ties the dialog to page navigation. Because onPageFinished pushes dateType, the page is
     * filled with the current period as soon as each load finishes.
     */
    private class MyDWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns image loading back on if it was switched off; initWebView already enables it,
            // so normally this branch is skipped.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            loadUrlgetData();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }
    }

    /**
     * Dismisses a dialog still on screen so its window is not left behind when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    /**
     * The page calls these bridge methods on a WebView background thread, so each posts its dialog
     * change to the main looper instead of touching mPgDialog directly.
     */
    private class JavaScrip {
        public JavaScrip() {
        }

        @JavascriptInterface
        public void showLoading() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mPgDialog != null) {
                        mPgDialog.show();
                    }
                }
            });
        }

        @JavascriptInterface
        public void hideLoading() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mPgDialog != null && mPgDialog.isShowing()) {
                        mPgDialog.dismiss();
                    }
                }
            });
        }
    }
}
