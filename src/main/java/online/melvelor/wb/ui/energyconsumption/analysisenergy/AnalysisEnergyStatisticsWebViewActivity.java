/*
 * Shows energy statistics in a WebView that loads an H5 page with the user's token in its query
 * string, and drives that page through the page's JavaScript getData function. getData receives a
 * start and an end time in epoch milliseconds. beginTime and scheduleEndTime hold that range for
 * every path: the week/month/year popup resets both through the init*Calendar helpers, and each
 * date picker changes one of them. After each change, and 500 ms after a page finishes loading,
 * the current pair is sent to getData. initView must run before initWebView, since it binds the
 * views and creates the loading dialog that the first WebView client receives.
 */
package online.melvelor.wb.ui.energyconsumption.analysisenergy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAnalysisenergystatisticsWebviewBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AnalysisEnergyStatisticsContract;
import online.melvelor.wb.mvp.presenter.AnalysisEnergyStatisticsPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class AnalysisEnergyStatisticsWebViewActivity extends BaseMvpActivity<AnalysisEnergyStatisticsPersenter, AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsView> implements
        AnalysisEnergyStatisticsContract.IAnalysisEnergyStatisticsView, View.OnClickListener {

    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    WebView webview;


    private AnalysisEnergyStatisticsPersenter persenter;
    private Dialog mPgDialog;

    private PickViewAnalysisTimeUtils pickViewUtils;
    private TimePickerView pvTime2;          //自定义时间控件
    /**
     * Set by a click on a date field before the picker is built; initTimePickerBuilder and the
     * picker callback both read it to decide which bound they handle.
     */
    private int chooseTimeType;//0=开始时间，1=结束时间
    /**
     * Epoch milliseconds of the range start, sent to getData as a quoted string; the week preset
     * makes it midnight seven days back.
     */
    private Long beginTime;                   //开始时间
    private Long scheduleEndTime;             //结束时间

    private ActivityAnalysisenergystatisticsWebviewBinding binding;

    @Override
    protected AnalysisEnergyStatisticsPersenter CreatePresenter() {
        return new AnalysisEnergyStatisticsPersenter();
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: the presenter comes first, then the views (which create mPgDialog), then
        // the WebView, whose first client is given that dialog.
        persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
    }

    private void initWebView() {
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setLoadsImagesAutomatically(true);    //支持自动加载图片
        // substring(7) drops the first seven characters of the stored token before it goes into
        // the URL, so the token must have at least seven characters.
        String token = UserDao.getLastUser().getToken().substring(7);
        String url = ContactApi.H5 + "/h5/statistical.html?token=" + token;
        Log.e("网络地址", ContactApi.H5 + "/h5/statistical.html");
        webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        webview.loadUrl(url);
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // 设置支持JS交互
        webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        //启动数据库
        webSettings.setDatabaseEnabled(true);
        // 字体大小不随系统设置改变
        webSettings.setTextZoom(100);
        // A private app directory named database, used as the WebView database path.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        //启动DomStorage
        webSettings.setDomStorageEnabled(true);

        // This replaces the MyWebViewClient set above, so page events, including the
        // onPageFinished that dismisses the dialog and sends the first range, go to
        // MyDWebViewClient.
        webview.setWebViewClient(new MyDWebViewClient());

        webview.setWebChromeClient(new WebChromeClient());
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        webview = binding.webview;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvAnalysisScreen.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);

        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            //支持显示虚拟按键时，typebar软键盘挡住输入框问题
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        // The dialog is created here so that initWebView can pass it to its client;
        // MyDWebViewClient dismisses it once a page finishes.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        tv_title.setText("能耗统计");
        // The default range is the week preset: seven whole days that end with yesterday.
        initWeekCalendar(6);
    }

    /**
     * day is how far back the start day lies from the end day. With today D and day = 6, the range
     * runs from D-7 00:00:00.000 to D-1 23:59:59.999.
     */
    private void initWeekCalendar(int day) {
        // 设置结束时间
        Calendar calendar = Calendar.getInstance();
        // This moves to the last millisecond of the day before today; the start is then derived
        // from this same calendar.
        setToEndOfDay(calendar);
        scheduleEndTime = calendar.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // 设置开始时间
        calendar.add(Calendar.DAY_OF_YEAR, -day);
        // Turns the 23:59:59.999 value into midnight of the next day. With day = 6, D-1
        // 23:59:59.999 becomes D-7 23:59:59.999, then D-8 23:59:59.999, then D-7 00:00:00.000.
        setToStartOfDay(calendar);
        beginTime = calendar.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * Steps back day months instead of days. With 1 and an end of 14 March 23:59:59.999, the start
     * becomes 14 February 00:00:00.000.
     */
    private void initMonthCalendar(int day) {
        // 设置结束时间
        Calendar calendar = Calendar.getInstance();
        setToEndOfDay(calendar);
        scheduleEndTime = calendar.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // 设置开始时间
        calendar.add(Calendar.MONTH, -day);
        setToStartOfDay(calendar);
        beginTime = calendar.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * Steps back day years from the end day, in the same way as the month preset.
     */
    private void initYearCalendar(int day) {
        // 设置结束时间
        Calendar calendar = Calendar.getInstance();
        setToEndOfDay(calendar);
        scheduleEndTime = calendar.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // 设置开始时间
        calendar.add(Calendar.YEAR, -day);
        setToStartOfDay(calendar);
        beginTime = calendar.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    @Override
    protected View createContentView() {
        binding = ActivityAnalysisenergystatisticsWebviewBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("consumptionCurve", tag)) {

        } else if (TextUtils.equals("consumeTypeList", tag)) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_analysis_screen:
                // The popup is built on first use and then reused, so its presets and callback are
                // set up once.
                if (pickViewUtils == null) {
                    initTimePopu();
                    pickViewUtils.show();
                } else {
                    pickViewUtils.show();
                }
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before initTimePickerBuilder, which reads it to
                // choose the allowed range and the bound its callback updates.
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                // If the field shows a date, the picker opens on that date; otherwise it opens on
                // today.
                if (!TextUtils.isEmpty(startTime)) {
                    calendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // A new picker is built on every click, so its range follows the current opposite
                // bound.
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar calendarEnd = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    calendarEnd.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendarEnd);
                pvTime2.show();
                break;
        }
    }

    /**
     * 初始化时间弹窗
     */
    private void initTimePopu() {
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean(0, "周"));
        list.add(new SelectBean(1, "月"));
        list.add(new SelectBean(2, "年"));

        pickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择时间), list, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                // Ids 0 and 1 select week and month, and any other id selects year; the new range
                // is then pushed to the page.
                if (selectBean.getSelectId() == 0) {
                    initWeekCalendar(6);
                } else if (selectBean.getSelectId() == 1) {
                    initMonthCalendar(1);
                } else {
                    initYearCalendar(1);
                }
                if (webview != null) {
                    webview.loadUrl("javascript:getData('" + beginTime + "','" + scheduleEndTime + "')");
                }
            }
        });
        pickViewUtils.init();
    }

    /**
     * 时间选择控件初始化
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectWeekDate = Calendar.getInstance();
        // For the start picker, dates run from January 1 a hundred years back to the last
        // millisecond of the day before scheduleEndTime's day. For the end picker, dates run from
        // beginTime up to now, because endDate keeps the current time.
        if (chooseTimeType == 0) {
            //起始时间不得大于结束时间：选择起始时间时可选范围截止到结束时间前一天的最后一毫秒，选择结束时间时可选范围从已选的起始时间开始
            endDate.setTimeInMillis(scheduleEndTime);
            setToEndOfDay(endDate);
            startDate.set(startDate.get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);
        } else {
            startDate.setTimeInMillis(beginTime);
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start is stored exactly as the picker returns it; only the end bound is
                    // moved to a day edge.
                    beginTime = date.getTime();                //开始时间
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    //设置结束时间（文字）
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    // Calendar fields are lenient, so HOUR_OF_DAY 24 rolls to 00:00 of the next
                    // day and MILLISECOND -1 steps back one. Choosing 10 May therefore gives 10
                    // May 23:59:59.999.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    // An end earlier than the start is rejected with a toast, and the return skips
                    // getData, leaving both bounds and both texts unchanged.
                    if (calendar.getTimeInMillis() < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = calendar.getTimeInMillis();
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Runs after either bound changes, sending both values as quoted millisecond
                // strings.
                if (webview != null) {
                    webview.loadUrl("javascript:getData('" + beginTime + "','" + scheduleEndTime + "')");
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(this.getResources().getColor(R.color.colorBlack))
                .setCancelText(this.getResources().getText(R.string.取消).toString())
                .setSubmitText(this.getResources().getText(R.string.确认).toString())
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示

                .isCyclic(true)//是否循环滚动
                .setDate(selectWeekDate)//设置选中时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();
    }


    /**
     * Moves to midnight at the start of the calendar's day, then subtracts one millisecond, which
     * lands on the previous day: 15:30 on 10 May becomes 9 May 23:59:59.999.
     */
    private void setToEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MILLISECOND, -1);
    }

    /**
     * Expects a calendar at 23:59:59.999. Going back one day and forward one millisecond gives
     * 00:00:00.000 of the calendar day it started on.
     */
    private void setToStartOfDay(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        calendar.add(Calendar.MILLISECOND, 1);
    }

    /**
     * 页面加载完成后隐藏加载框并请求数据
     */

    private class MyDWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns automatic image loading back on if it was off when the page finished.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }

            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            // getData runs 500 ms after the page finishes, with whatever range is current then;
            // this is how the first range reaches the page. new Handler() binds to the calling
            // thread, which for WebViewClient callbacks is the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    webview.loadUrl("javascript:getData('" + beginTime + "','" + scheduleEndTime + "')");
                }
            }, 500);

        }
    }
}
