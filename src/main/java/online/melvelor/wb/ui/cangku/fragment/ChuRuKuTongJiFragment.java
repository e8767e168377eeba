/*
 * Shows an inventory in/out statistics H5 page in a WebView and drives it with a date range held
 * in the millisecond fields beginTime and scheduleEndTime. initTimeCalendar fills both fields from
 * a period preset (week, month, year or day), and the two date pickers change them one at a time.
 * loadUrlgetData passes the pair to the page's getData2 JavaScript function. It runs after every
 * page load, after each preset or date choice, when the fragment becomes visible again, and on a
 * matching EventBus message. init relies on the widget fields that createContentView fills from
 * the view binding.
 */
package online.melvelor.wb.ui.cangku.fragment;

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
import online.melvelor.wb.databinding.FragmentChurukuTongjiBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ChuRuKuTongJiFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    private StatisticalAnalysisPersenter persenter;
    private int consumeTablesId;
    private List<SelectBean> selectTableBeans;
    /**
     * Rebuilt on every start or end date click, so its allowed range always reflects the current
     * begin and end values.
     */
    private TimePickerView pvTime2;
    /**
     * Milliseconds at the start of a day, sent unchanged to getData2.
     */
    private Long beginTime;//开始时间
    /**
     * Milliseconds at the last millisecond of a day (23:59:59.999).
     */
    private Long scheduleEndTime;//结束时间
    private FragmentChurukuTongjiBinding binding;
    private Dialog mPgDialog;
    private int chooseTimeType;//0开始时间，1结束时间
    private PickViewAnalysisTimeUtils pickViewUtils;
    /**
     * Preset code: 6 is week, 2 is month, 1 is year, and any other value means the current day
     * only; onClick also maps it to a row in the period popup.
     */
    private int dayType;
    private String contrast = "";
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    WebView webview;
    TextView tv_analysis_screen;

    /**
     * The layout comes from the binding inflated in createContentView rather than from a resource
     * id, so this returns 0.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
        initData();
        initListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes the page data each time the fragment becomes visible after its first showing;
        // webview is null until the content view has been created.
        if (isVisibleToUser && webview != null && !isFirst) {
            loadUrlgetData();
        }

    }

    /**
     * Example: for preset 2 on any day, scheduleEndTime becomes the end of today and beginTime the
     * start of the first day of this month, and both text views show these dates in the same
     * display format.
     */
    private void initTimeCalendar(int dayType) {
        this.dayType = dayType;
        Calendar instance = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(instance.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        if (6 == dayType) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getWeekStartTime().getTimeInMillis());
        } else if (2 == dayType) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getMonthStart().getTimeInMillis());
        } else if (1 == dayType) {
            beginTime = TimeUtils.getStartTime(TimeUtils.getYearStart().getTimeInMillis());
        } else {
            // Covers the day preset (initTimeCalendar(-1)) and any unknown code: the range is
            // today only.
            beginTime = TimeUtils.getStartTime(instance.getTimeInMillis());
        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    private void initView() {
        selectTableBeans = new ArrayList<>();
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Starts on the month preset, matching the month row that onClick selects for dayType 2.
        initTimeCalendar(2);
    }

    private void initWebView() {
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setLoadsImagesAutomatically(true);
        // Remote debugging of page content is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Drops the first seven characters of the stored token before putting it in the query
        // string; a token shorter than seven characters makes substring throw.
        String token = UserDao.getLastUser().getToken().substring(7);
        String path = ContactApi.H5 + "/h5/inventoryStatic.html?token=" + token;
        // Logs the page address without the token query.
        Log.e("网络地址", ContactApi.H5 + "/h5/inventoryStatic.html");
        webview.loadUrl(path);
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);
        // 不显示缩放工具
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        View parent = (View) webview.getParent();
        // Exposes the bridge to page scripts under the name "android", giving it the loading
        // dialog and the WebView's parent view.
        webview.addJavascriptInterface(new JavaScriptInterface(mActivity, mPgDialog, parent), "android");
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextZoom(100);
        // Web database files go in an app-private directory.
        String dir = mActivity.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient());


    }

    private void loadUrlgetData() {
        // Builds a JavaScript URL with both times as decimal strings, e.g.
        // getData2('1700000000000','1700086399999'); a null field would be sent as the text null.
        String script = "javascript:getData2('" + beginTime + "','" + scheduleEndTime + "')";
        Log.e("loadUrl", script);
        webview.loadUrl(script);
    }

    private class MyDWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns automatic image loading back on if something switched it off.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (null != mPgDialog && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            // Requests data one second after each page finishes loading, so even the initial load
            // gets the current range without any user action.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    loadUrlgetData();
                }
            }, 1000);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shows the loading dialog at every page start; onPageFinished dismisses it.
            if (null != mPgDialog) {
                mPgDialog.show();
            }
        }


    }

    private void initListener() {
        binding.tvAnalysisScreen.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
    }


    private void initData() {
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated without attaching to the container; the widgets are cached in fields that the
        // rest of the class uses in place of the binding.
        binding = FragmentChurukuTongjiBinding.inflate(inflater, container, false);
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        webview = binding.webview;
        tv_analysis_screen = binding.tvAnalysisScreen;
        return binding.getRoot();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }


    @Override
    public void showData(Object obj, String msg) {
    }

    @Override
    public void onFail(Object obj, String msg) {
    }


    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_analysis_screen:
                // The period popup is built once, on first use.
                if (null == pickViewUtils) {
                    initTimePopu();
                }
                // Maps dayType to the popup row in initTimePopu's list order: 6 to row 1 (week), 2
                // to row 2 (month), 1 to row 3 (year), anything else to row 0 (day).
                int position = 0;
                if (6 == dayType) {
                    position = 1;
                } else if (2 == dayType) {
                    position = 2;
                } else if (1 == dayType) {
                    position = 3;
                }
                pickViewUtils.selectPosition(position);
                pickViewUtils.show();
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before initTimePickerBuilder, which reads it to pick
                // the allowed range and which field the selection updates.
                chooseTimeType = 0;
                Calendar c1 = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                // Opens the picker on the date currently displayed, parsed with the same format
                // used to write it; an empty label leaves it on today.
                if (!TextUtils.isEmpty(startTime)) {
                    c1.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(c1);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar c2 = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    c2.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(c2);
                pvTime2.show();
                break;
        }
    }

    /**
     * Select ids differ from row positions: id 0 maps to dayType 6, 1 to 2, 2 to 1, and the day
     * row's id 3 falls through to dayType -1.
     */
    private void initTimePopu() {
        List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean(3, getResources().getString(R.string.日)));
        selectBeans.add(new SelectBean(0, getResources().getString(R.string.周)));
        selectBeans.add(new SelectBean(1, getResources().getString(R.string.月)));
        selectBeans.add(new SelectBean(2, getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBeans) {
                if (selectBeans.getSelectId() == 0) {
                    initTimeCalendar(6);
                    tv_analysis_screen.setText(R.string.周);
                } else if (selectBeans.getSelectId() == 1) {
                    initTimeCalendar(2);
                    tv_analysis_screen.setText(R.string.月);
                } else if (selectBeans.getSelectId() == 2) {
                    initTimeCalendar(1);
                    tv_analysis_screen.setText(R.string.年);
                } else {
                    initTimeCalendar(-1);
                    tv_analysis_screen.setText(R.string.日);
                }
                // Each preset choice resets both dates and the label, then reloads the page data.
                loadUrlgetData();
            }
        });
        pickViewUtils.init();

    }

    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are set here; the time of day stays at the current time.
        startDate.set(2020, 0, 1);

        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // 选开始时间时不晚于结束时间，选结束时间时不早于开始时间
        if (0 == chooseTimeType) {
            endDate.setTimeInMillis(scheduleEndTime);
            // startDate still holds 2020 here, so the lower bound becomes 1 January 2010.
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        } else {
            startDate.setTimeInMillis(beginTime);
        }


        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                boolean isChanged = false;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // Compares the unboxed begin value with the picked time to tell whether the
                    // range changed.
                    isChanged = !(beginTime == date.getTime());
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Moves the time to the last millisecond of the picked day: hour 24 rolls to
                    // the next midnight and millisecond -1 steps back one. Example: picking 5
                    // March gives 5 March 23:59:59.999.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    isChanged = !(scheduleEndTime == calendar.getTimeInMillis());
                    // An end before the start is rejected with a toast; both fields and labels
                    // stay as they were and no reload is made.
                    if (calendar.getTimeInMillis() < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = calendar.getTimeInMillis();
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

                }
                // A changed date no longer matches a preset, so the period label switches to the
                // 筛选 string; dayType itself is left as it was.
                if (isChanged) {
                    tv_analysis_screen.setText(R.string.筛选);
                }
                // Reloads even when the same date was picked again.
                loadUrlgetData();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing when the fragment is destroyed.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EnergyContrastEventBus eventBus) {
        // Only messages whose source is "dandian" store the contrast value and trigger a reload;
        // other sources are ignored.
        if (TextUtils.equals("dandian", eventBus.getFrom())) {
            contrast = eventBus.getContrast();
            loadUrlgetData();
        }

    }


}
