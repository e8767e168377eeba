/*
 * Shows a combined energy-use trend by loading an H5 page into a WebView and pushing the chosen
 * period into it through the page's JavaScript function getData2. The year and quarter tabs and
 * the date picker all go through setzonghao_time, which updates the shared fields zonghaoTime and
 * choosezonghaoTime and the date label, and then through loadUrlgetData, which reads those fields
 * plus contrast. The contrast value arrives over EventBus and is mirrored into SharedPreferences
 * until the activity is destroyed. Page loading drives a progress dialog, and the first real data
 * call is made one second after the page finishes loading.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityEnergyDanZonghaoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.eventbus.WebViewPgDialogEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//综合的用能
@BindEventBus
public class TotalConsumptionActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    TextView tv_title;
    private ActivityEnergyDanZonghaoBinding binding;
    private StatisticalAnalysisPersenter persenter;
    TextView tv_zonghao_time;
    private Dialog mPgDialog;
    WebView webview;
    /**
     * Timestamp in milliseconds that is passed to the page; it always equals the value most
     * recently given to setzonghao_time.
     */
    private long zonghaoTime;
    /**
     * Year and month timestamps are kept apart so each mode remembers its own last value;
     * setzonghao_time decides which one is written.
     */
    private long zonghaoTimeYear = 0;
    private long zonghaoTimeMonth = 0;
    TextView tv_task_year, tv_task_quarter, tv_task_month;
    /**
     * Period mode sent to the page: 0 is year, 3 is quarter, 1 is month. Mode 1 alone uses the
     * year-month format and a picker that also shows months; every other value is treated as
     * year-only.
     */
    private int choosezonghaoTime = 1;
    private String contrast = "";
    private int num = 0;
    private Calendar zonghaoInstance = null;

    /**
     * Returns 0 because the layout comes from the view binding inflated in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * initView reads from binding, so createContentView must already have run; initView also has
     * to come before initWebView, which uses the webview and dialog fields it sets.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        webview = binding.webview;
        tv_zonghao_time = binding.tvZonghaoTime;
        tv_task_year = binding.tvTaskYear;
        tv_task_quarter = binding.tvTaskQuarter;
        tv_task_month = binding.tvTaskMonth;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llYongnengTime.setOnClickListener(this);
        tv_task_year.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        tv_task_quarter.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.用能趋势));
        // The month tab is hidden, so only year and quarter can be picked from the tabs.
        tv_task_month.setVisibility(View.GONE);
        selectTableBeans = new ArrayList<>();

        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);


        // Selects year mode by default; its getData2 call runs before the page URL has been
        // loaded, so the call from onPageFinished is the one that reaches the loaded page.
        settask_year();
    }

    private void initWebView() {
        //禁止file协议的页面访问任意来源的内容及本地文件
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowFileAccess(false);
        //自动加载图片
        webview.getSettings().setLoadsImagesAutomatically(true);


        //开启调试（仅debug包）
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);


        // Drops the first seven characters of the stored token before it goes into the query
        // string.
        String token = UserDao.getLastUser().getToken().substring(7);
        String url = ContactApi.H5 + "/h5/enertyStatisteAll.html?token=" + token + "&type=2";
        // Logs the page address without its query string, so the token does not appear in the log.
        Log.e("网络地址", ContactApi.H5 + "/h5/enertyStatisteAll.html");
        webview.loadUrl(url);
        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The bridge also gets the progress dialog, so page scripts can reach it under the name
        // "android".
        webview.addJavascriptInterface(new JavaScriptInterface(this, mPgDialog), "android");
        settings.setDatabaseEnabled(true);
        settings.setTextZoom(100);
        settings.setDatabasePath(this.getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

    }



    /**
     * Builds a javascript: URL that calls getData2 with all three values quoted; for example, year
     * mode with no contrast gives getData2('<millis>','0',''). Characters in contrast are not
     * escaped, so a quote inside it would break the call.
     */
    private void loadUrlgetData() {
        String url = "javascript:getData2('" + zonghaoTime + "','" + choosezonghaoTime + "','" + contrast + "')";
        Log.e("loadUrl", url);
        webview.loadUrl(url);
    }

    @Override
    protected View createContentView() {
        binding = ActivityEnergyDanZonghaoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Opens the picker at the date currently shown, parsed with the same format that
            // setzonghao_time used for the current mode; an empty label leaves the calendar at the
            // current time.
            case R.id.ll_yongneng_time:

                Calendar calendar = Calendar.getInstance();
                String time = tv_zonghao_time.getText().toString();
                if (!TextUtils.isEmpty(time)) {
                    if (choosezonghaoTime == 1) {
                        calendar.setTime(TimeUtils.StringformatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
                    } else {
                        calendar.setTime(TimeUtils.StringformatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
                    }
                }
                // The picker is rebuilt on every open so that its column set follows the current
                // mode.
                this.initzonghaoTimePickerBuilder();
                zonghao_pvTime.setDate(calendar);
                zonghao_pvTime.show();
                break;

            case R.id.tv_task_year:
                settask_year();
                break;
            case R.id.tv_task_quarter:
                setQuarter();
                break;
            case R.id.tv_task_month:
                updateZonghaoView();
                // Month mode is set up like the other tabs: reset all tab styles, highlight this
                // one, then set the period to now and reload.
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5b9cff_2dp_radius_right_bg));
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                choosezonghaoTime = 1;
                setzonghao_time(zonghaoTimeMonth = Calendar.getInstance().getTimeInMillis());
                loadUrlgetData();
                break;
        }
    }


    private void setQuarter() {
        // All tabs are reset before this one is highlighted, so only one tab looks selected at a
        // time.
        updateZonghaoView();
        tv_task_quarter.setBackground(getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
        tv_task_quarter.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        choosezonghaoTime = 3;
        // Quarter mode shares the year timestamp slot, because setzonghao_time writes
        // zonghaoTimeYear for every mode other than 1.
        setzonghao_time(zonghaoTimeYear = Calendar.getInstance().getTimeInMillis());
        loadUrlgetData();
    }

    private void settask_year() {
        updateZonghaoView();
        tv_task_year.setBackground(getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
        tv_task_year.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        choosezonghaoTime = 0;
        setzonghao_time(zonghaoTimeYear = Calendar.getInstance().getTimeInMillis());
        loadUrlgetData();

    }


    private void updateZonghaoView() {
        tv_task_year.setBackground(null);
        tv_task_year.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_quarter.setBackground(null);
        tv_task_quarter.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
    }

    /**
     * Picker built fresh by initzonghaoTimePickerBuilder each time the date row is tapped.
     */
    private TimePickerView zonghao_pvTime;

    /*----------------时间选择器--------------*/
    private void initzonghaoTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        boolean[] type;
        // Columns are year, month, day, hour, minute, second: month mode shows year and month, all
        // other modes show only the year.
        if (choosezonghaoTime == 1) {
            type = new boolean[]{true, true, false, false, false,
                    false};
        } else {
            type = new boolean[]{true, false, false, false, false,
                    false};
        }
        // Moves the start back ten years from the year set above, with the day kept at January 1;
        // the end of the range is the current moment, so future periods cannot be picked.
        startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        zonghao_pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date keeps the current mode; only the time value and the label change
                // before the page is reloaded.
                zonghaoInstance = Calendar.getInstance();
                zonghaoInstance.setTime(date);
                setzonghao_time(zonghaoInstance.getTimeInMillis());
                loadUrlgetData();
            }
        })
                .setType(type)
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(date)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Stores the time in the slot for the current mode, makes it the value sent to the page, and
     * formats the label with the matching pattern. Because it reads choosezonghaoTime, callers
     * must set the mode before calling it.
     */
    private void setzonghao_time(long time) {
        if (choosezonghaoTime == 1) {
            zonghaoTimeMonth = time;
        } else {
            zonghaoTimeYear = time;
        }
        zonghaoTime = time;
        if (choosezonghaoTime == 1) {
            tv_zonghao_time.setText(TimeUtils.formatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
        } else {
            tv_zonghao_time.setText(TimeUtils.formatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
        }
    }

    private class MyDWebViewClient extends WebViewClient {

        //页面加载完成后关闭加载框并延时请求数据
        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns automatic image loading back on if something switched it off while the page
            // loaded.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            // Waits one second after the page finishes before calling getData2, so the page's own
            // scripts have time to define it. The Handler is bound to the thread running this
            // callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUrlgetData();
                }
            }, 1000);


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A progress dialog that can't be dismissed by an outside touch is shown for each page
            // load and dismissed in onPageFinished or onDestroy.
            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }

    }


    private List<SelectBean> selectTableBeans;
    private ArrayList<CompanyEnergyCountPlatformTableTypeListBean> typeListBean;

    @Override
    public void showData(Object dataObj, String from) {

    }

    @Override
    public void onFail(Object errorMes, String from) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EnergyContrastEventBus event) {
        // Only events from "zonghao" are handled; the contrast is saved to preferences and then
        // sent to the page together with the current period.
        if (TextUtils.equals("zonghao", event.getFrom())) {
            contrast = event.getContrast();
            SharedPreferencesUtils.putString(this, "zonghaoContrast", contrast);
            loadUrlgetData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WebViewPgDialogEventBus event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps it from staying on screen after the activity is gone.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // Clears the saved contrast, so a later screen does not pick up this screen's comparison.
        SharedPreferencesUtils.putString(this, "zonghaoContrast", "");
    }
}
