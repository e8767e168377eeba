/*
 * Shows an energy statistics chart by loading an H5 page into a WebView and passing it the chosen
 * period through the JavaScript function getData2(time, mode, contrast). The year, quarter and
 * month tabs and the date picker each set the mode and a timestamp in milliseconds, update the
 * date label, then call loadUrlgetData. The page load shows a loading dialog, and once the page
 * finishes it sends the current filter after a one-second delay. A contrast value arriving over
 * EventBus is saved under "zonghaoContrast" and resent, and onDestroy resets that key.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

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
import android.view.ViewGroup;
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
import online.melvelor.wb.databinding.FragmentEnergyDanZonghaoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.eventbus.WebViewPgDialogEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ZonghaoFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    private StatisticalAnalysisPersenter persenter;
    private List<SelectBean> selectTableBeans;
    private ArrayList<CompanyEnergyCountPlatformTableTypeListBean> typeListBean;
    private TimePickerView zonghao_pvTime;
    TextView tv_zonghao_time;
    TextView tv_task_month;
    TextView tv_task_quarter;
    TextView tv_task_year;
    /**
     * Last timestamp chosen in year or quarter mode; setzonghao_time writes here whenever the mode
     * is not month.
     */
    private long zonghaoTimeYear = 0;//不同统计下，时间也不同
    private long zonghaoTimeMonth = 0;//不同统计下，时间也不同
    /**
     * Timestamp actually sent as the first getData2 argument, always the last value passed to
     * setzonghao_time.
     */
    private long zonghaoTime;//不同统计下，时间也不同
    /**
     * Sent as the second getData2 argument and also picks the label format and the picker columns:
     * 1 means month format and year-plus-month columns, and any other value means year format and
     * a year-only column.
     */
    private int choosezonghaoTime = 1;//0年1月3季
    private Dialog mPgDialog;
    WebView webview;
    /**
     * Third getData2 argument; starts empty and is replaced only by EnergyContrastEventBus events
     * sent from "zonghao".
     */
    private String contrast = "";
    private int num = 0;
    private FragmentEnergyDanZonghaoBinding binding;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        //控件实例化
        initView();
        // Runs after initView because the JavaScript interface and the page callbacks use
        // mPgDialog, which initView creates.
        initWebView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // 可见
            if (webview != null && !isFirst) {
                loadUrlgetData();
            }
        }
    }

    private void initView() {
        // The month tab is hidden here, so only year and quarter can be picked from the tabs; its
        // click branch is still wired.
        tv_task_month.setVisibility(View.GONE);
        selectTableBeans = new ArrayList<>();
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Starts in year mode with the current time, so the first request after the page loads is
        // getData2(now, 0, contrast).
        settask_year();//执行按年筛选
    }

    private void initWebView() {
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);//不允许file页面跨域访问
        webview.getSettings().setLoadsImagesAutomatically(true);
        // Remote WebView debugging is enabled only when the app is built with the debuggable flag.
        WebView.setWebContentsDebuggingEnabled((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The first seven characters of the stored token are dropped before it goes into the query
        // string; a stored token shorter than seven characters makes substring throw.
        String token = UserDao.getLastUser().getToken().substring(7);
        String url = ContactApi.H5 + "/h5/enertyStatisteAll.html" + "?token=" + token + "&type=2";//网络资源
        Log.e("网络地址", ContactApi.H5 + "/h5/enertyStatisteAll.html");
        webview.loadUrl(url);
        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The page can call into JavaScriptInterface under the name "android", which receives the
        // same loading dialog.
        webview.addJavascriptInterface(new JavaScriptInterface(mActivity, mPgDialog), "android");
        // 设置支持离线缓存
        settings.setDatabaseEnabled(true);
        settings.setTextZoom(100);

        // 设置数据库缓存路径
        settings.setDatabasePath(mActivity.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);

        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
    }

    /*
    * 网络请求*/
    private void loadUrlgetData() {
        // Builds a javascript: URL with every argument in single quotes, for example year mode
        // gives getData2('<millis>','0','<contrast>'); a quote inside contrast would end the
        // string early.
        String url02 = "javascript:getData2('" + zonghaoTime + "','" + choosezonghaoTime + "','" + contrast + "')";//筛选时间
        Log.e
                ("loadUrl", url02);
        webview.loadUrl(url02);//模板数据
    }

    @Override
    public void onFail(Object data, String msg) {

    }

    @Override
    public void showData(Object data, String msg) {

    }

    /**
     * 加载布局
     */
    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from createContentView via view binding instead of a
        // layout id.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentEnergyDanZonghaoBinding.inflate(inflater, container, false);
        webview = binding.webview;
        tv_zonghao_time = binding.tvZonghaoTime;
        tv_task_year = binding.tvTaskYear;
        tv_task_quarter = binding.tvTaskQuarter;
        tv_task_month = binding.tvTaskMonth;
        binding.llYongnengTime.setOnClickListener(this);
        tv_task_year.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        tv_task_quarter.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Ties the loading dialog to page navigation: it is shown when a page starts and dismissed
     * when it finishes.
     */
    private class MyDWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {

            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }

            // The Handler is created on the main thread where onPageFinished runs, so the delayed
            // getData2 call also runs there, one second after each page finish.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUrlgetData();
                }
            }, 1000);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            //WebView开始加载页面时
            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_yongneng_time://时间筛选
                // With an empty date label the picker opens at the current time; otherwise the
                // label is parsed back with the same format setzonghao_time used for the current
                // mode.
                Calendar Zonghaoinstance = Calendar.getInstance();
                String zonghao_time = tv_zonghao_time.getText().toString();
                if (!TextUtils.isEmpty(zonghao_time)) {
                    if (choosezonghaoTime == 1) {
                        Zonghaoinstance.setTime(TimeUtils.StringformatDate(zonghao_time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
                    } else {
                        Zonghaoinstance.setTime(TimeUtils.StringformatDate(zonghao_time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
                    }
                }

                // The picker is rebuilt on every click so its columns match the mode chosen at
                // that moment.
                initzonghaoTimePickerBuilder();
                zonghao_pvTime.setDate(Zonghaoinstance);
                zonghao_pvTime.show();
                break;
            case R.id.tv_task_year://年
                settask_year();//执行按年筛选
                break;
            case R.id.tv_task_quarter://季度
                setQuarter();
                break;
            case R.id.tv_task_month://月
                // Clears all three tabs first so only the tapped one keeps the highlighted style.
                updateZonghaoView();
                tv_task_month.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5b9cff_2dp_radius_right_bg));
                tv_task_month.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                choosezonghaoTime = 1;
                zonghaoTimeMonth = Calendar.getInstance().getTimeInMillis();
                setzonghao_time(zonghaoTimeMonth);
                loadUrlgetData();
                break;
        }
    }

    /**
     * 按年统计
     */
    private void settask_year() {
        // Year mode: mode 0, the current time, the label in the year format, and then the page is
        // reloaded.
        updateZonghaoView();
        tv_task_year.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
        tv_task_year.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
        choosezonghaoTime = 0;
        zonghaoTimeYear = Calendar.getInstance().getTimeInMillis();
        setzonghao_time(zonghaoTimeYear);
        loadUrlgetData();
    }

    private void setQuarter() {
        updateZonghaoView();
        tv_task_quarter.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
        tv_task_quarter.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
        // Quarter mode sends 3 but shares the year timestamp field and the year-only label format.
        choosezonghaoTime = 3;
        zonghaoTimeYear = Calendar.getInstance().getTimeInMillis();
        setzonghao_time(zonghaoTimeYear);
        loadUrlgetData();
    }

    /**
     * 清除文字状态
     */
    private void updateZonghaoView() {
        tv_task_year.setBackground(null);
        tv_task_year.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        tv_task_quarter.setBackground(null);
        tv_task_quarter.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_month.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
    }

    private Calendar zonghaoInstance = null;

    /**
     * 时间筛选器
     */
    private void initzonghaoTimePickerBuilder() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // This date is overwritten a few lines below, where the start year becomes 2020 - 10, so
        // the range runs from 1 January 2010 to now.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        boolean[] booleans = null;
        // Each array entry turns one picker column on: month mode shows year and month, and every
        // other mode shows only year.
        if (choosezonghaoTime == 1) {
            booleans = new boolean[]{true, true, false, false, false, false};
        } else {
            booleans = new boolean[]{true, false, false, false, false, false};
        }
        startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        zonghao_pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date goes through setzonghao_time, so the label, the per-mode field
                // and the sent timestamp all change before the page is refreshed.
                zonghaoInstance = Calendar.getInstance();
                zonghaoInstance.setTime(date);
                setzonghao_time(zonghaoInstance.getTimeInMillis());
                loadUrlgetData();
            }
        })
                .setType(booleans)
                .setTitleColor(getResources().getColor(R.color.colorBlack))//标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Stores the time in the field for the current mode, so the mode must be set before calling
     * this; every caller in this class does that.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EnergyContrastEventBus event) {
        // Only events whose source is "zonghao" are taken; the value is saved to preferences and
        // sent to the page at once.
        if (TextUtils.equals("zonghao", event.getFrom())) {
            contrast = event.getContrast();
            SharedPreferencesUtils.putString(mActivity, "zonghaoContrast", contrast);
            loadUrlgetData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WebViewPgDialogEventBus event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if it is still showing when the fragment is destroyed.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // Resets the saved contrast so a later instance does not pick up this one's value.
        SharedPreferencesUtils.putString(mActivity, "zonghaoContrast", "");
    }
}
