/*
 * Shows a meter energy chart in an embedded web page and drives it from native filters for meter,
 * period and date range. The presenter fetches the meter list, and the first entry becomes the
 * selected meter. Every change of meter, period preset, start or end date, or contrast event
 * updates the fields beginTime, scheduleEndTime, consumeTablesId and contrast. Each change then
 * calls loadUrlgetData, which hands those four values to the page's getData1 JavaScript function.
 * The page load itself shows a loading dialog, and the page is sent the current filters one second
 * after it finishes loading.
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
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.databinding.FragmentEnergyDanDianBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DandianFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    private FragmentEnergyDanDianBinding binding;
    /**
     * Period preset code: 6 is week, 2 is month, 1 is year, and any other value (the picker uses
     * -1) is the current day.
     */
    private int dayType;
    /**
     * Both bounds are epoch milliseconds; they are sent to the page as decimal strings.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    WebView webview;
    TextView tv_energy_type;

    private Dialog mPgDialog;
    private String tableId;
    private int consumeTablesId;
    private String tablesName;

    private ArrayList<TablesConsumeTableListBean> consumeTablesList;
    private List<SelectBean> selectTableBeans;

    private PickViewAnalysisTimeUtils pickViewUtils;
    private PickViewAnalysisTimeUtils pickViewTableListUtils;

    /**
     * Kept from getPresenter() in init so later calls avoid repeated lookups.
     */
    private StatisticalAnalysisPersenter persenter;

    private int chooseTimeType;//0开始时间 1结束时间
    private TimePickerView pvTime2;//时间选择器

    private String recordsType = "";
    /**
     * Contrast value from EnergyContrastEventBus; it stays empty until an event tagged "dandian"
     * arrives.
     */
    private String contrast = "";

    @Override
    protected void init() {
        // Order matters: the dialog and default month range are set before the web view loads, so
        // the first getData1 call already has both bounds, and the meter list is requested last.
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
        // Pushes the filters again when the tab becomes visible, but only once the web view exists
        // and isFirst is false.
        if (isVisibleToUser && webview != null && !isFirst) {
            loadUrlgetData();
        }
    }


    /**
     * Sets the end to the end of today, as computed by TimeUtils.getEndTime, and the start to the
     * first day of the week, month or year. The day preset uses today's start instead. For
     * example, dayType 2 gives a range from the first of this month to today.
     */
    private void initTimeCalendar(int dayType) {
        this.dayType = dayType;
        Calendar dates = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(dates.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(dates.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        if (6 == dayType) {
            Calendar weekStart = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(weekStart.getTimeInMillis());
        } else if (2 == dayType) {
            Calendar monthStart = TimeUtils.getMonthStart();
            beginTime = TimeUtils.getStartTime(monthStart.getTimeInMillis());
        } else if (1 == dayType) {
            Calendar yearStart = TimeUtils.getYearStart();
            beginTime = TimeUtils.getStartTime(yearStart.getTimeInMillis());
        } else {
            //当天的起始时间0点
            beginTime = TimeUtils.getStartTime(dates.getTimeInMillis());
        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initView() {
        selectTableBeans = new ArrayList<>();
        //初始化loading
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Month is the default period on first display.
        initTimeCalendar(2);
    }

    private void initWebView() {

        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setLoadsImagesAutomatically(true);
        //启用调式模式
        if ((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The token's first seven characters are dropped before it is passed as a query parameter
        // to the page.
        String lastUserToken = UserDao.getLastUser().getToken().substring(7);
        String url = ContactApi.H5 + "/h5/enertyStatisteAll.html?token=" + lastUserToken + "&type=1";
        Log.e("网络地址", ContactApi.H5 + "/h5/enertyStatisteAll.html");
        webview.loadUrl(url);
        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(false);
        //不显示缩放控件
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        View rootView = (View) webview.getParent();
        // Page scripts reach native code through the name "android". The bridge receives the
        // loading dialog and the web view's parent so it can act on them.
        webview.addJavascriptInterface(new JavaScriptInterface(mActivity, mPgDialog, rootView), "android");
        // 开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        settings.setTextZoom(100);
        settings.setDatabasePath(mActivity.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
    }

    private void loadUrlgetData() {
        // Each value is wrapped in single quotes. Before the meter list arrives, consumeTablesId
        // is still 0 and is sent as '0'.
        String url = "javascript:getData1('" + beginTime + "','" + scheduleEndTime + "','" + consumeTablesId + "','" + contrast + "')";
        Log.e("loadUrl", url);
        webview.loadUrl(url);
    }

    private void initData() {
        // A null argument asks for the full meter list; the result comes back through showData
        // with tag "tablesConsumeTableList".
        persenter.tablesConsumeTableList(null);
    }

    @Override
    protected int getLayoutResId() {
        // The layout id is unused here because the view is built by the view binding in
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The text views and web view are copied out of the binding into fields so the rest of the
        // class can use them without touching the binding.
        binding = FragmentEnergyDanDianBinding.inflate(inflater, container,
                false);
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        webview = binding.webview;
        tv_energy_type = binding.tvEnergyType;
        binding.llEnergyType.setOnClickListener(this);
        binding.tvAnalysisScreen.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the meter-list tag is handled. Each meter id is parsed with Integer.parseInt, so an
        // id that is not a decimal integer throws. The first meter becomes the selection and the
        // chart is requested at once. An empty list leaves the selection unchanged and sends
        // nothing.
        if (TextUtils.equals("tablesConsumeTableList", tag)) {
            consumeTablesList = (ArrayList<TablesConsumeTableListBean>) data;
            selectTableBeans = new ArrayList<>();
            for (TablesConsumeTableListBean bean : consumeTablesList) {
                SelectBean selectbean = new SelectBean(Integer.parseInt(bean.getId()), bean.getTableName());
                selectTableBeans.add(selectbean);
            }
            if (selectTableBeans != null && selectTableBeans.size() != 0) {
                SelectBean selectBean = selectTableBeans.get(0);
                consumeTablesId = selectBean.getSelectId();
                tv_energy_type.setText(selectBean.getSelectName());
                loadUrlgetData();
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    private void initTableListPopu() {
        // Built lazily on first use from selectTableBeans as it stands then.
        pickViewTableListUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), selectTableBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                tv_energy_type.setText(selectBean.getSelectName());
                consumeTablesId = selectBean.getSelectId();
                loadUrlgetData();
            }
        });
        pickViewTableListUtils.init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_energy_type:
                //筛选表的类型
                if (selectTableBeans == null || selectTableBeans.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.暂无可筛选类型));
                    return;
                }
                if (pickViewTableListUtils == null) {
                    initTableListPopu();
                    pickViewTableListUtils.show();
                } else {
                    pickViewTableListUtils.show();
                }
                break;
            case R.id.tv_analysis_screen:
                //筛选：日 周 月 年
                if (pickViewUtils == null) {
                    initTimePopu();
                }
                // Maps dayType back to the row index in initTimePopu's list. For example, after
                // choosing month (id 1, dayType 2), selectTag is 2, which is the third row, month.
                int selectTag = 0;
                if (dayType == 6) {
                    selectTag = 1;
                } else if (dayType == 2) {
                    selectTag = 2;
                } else if (dayType == 1) {
                    selectTag = 3;
                }
                pickViewUtils.selectPosition(selectTag);
                pickViewUtils.show();
                break;
            case R.id.tv_energy_start_time:
                //开始时间
                chooseTimeType = 0;
                Calendar dates = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                // The picker opens on the date currently shown in the label, parsed with the same
                // format used to write it; an empty label falls back to now.
                if (!TextUtils.isEmpty(startTime)) {
                    dates.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt on every click, so its allowed range reflects the bounds
                // as they are now.
                initTimePickerBuilder();
                pvTime2.setDate(dates);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                //结束时间
                chooseTimeType = 1;
                Calendar date = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    date.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(date);
                pvTime2.show();
                break;
        }
    }

    private void initTimePopu() {
        // Row ids differ from dayType codes: 3 day, 0 week, 1 month, 2 year. The callback
        // translates them, for example id 0 becomes initTimeCalendar(6).
        List<SelectBean> timeList = new ArrayList<>();
        timeList.add(new SelectBean(3, getResources().getString(R.string.日)));
        timeList.add(new SelectBean(0, getResources().getString(R.string.周)));
        timeList.add(new SelectBean(1, getResources().getString(R.string.月)));
        timeList.add(new SelectBean(2, getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), timeList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                if (selectBean.getSelectId() == 0) {
                    //周
                    initTimeCalendar(6);
                } else if (selectBean.getSelectId() == 1) {
                    //月
                    initTimeCalendar(2);
                } else if (selectBean.getSelectId() == 2) {
                    //年
                    initTimeCalendar(1);
                } else {
                    //日
                    initTimeCalendar(-1);
                }
                // Choosing a preset resets both dates, overwriting any custom start or end, then
                // refreshes the chart.
                loadUrlgetData();
            }
        });
        pickViewUtils.init();
    }

    private void initTimePickerBuilder() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // This fixed start only takes effect when picking an end date, and even then it is
        // replaced by beginTime below.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();

        if (chooseTimeType == 0) {
            //选择开始时间，最晚不超过结束时间
            endDate.setTimeInMillis(scheduleEndTime);
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        } else {
            // When picking an end, the earliest selectable day is the current start. The latest
            // stays at now, since endDate was created with the current time.
            startDate.setTimeInMillis(beginTime);
        }

        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar dates = Calendar.getInstance();
                dates.setTime(date);
                if (chooseTimeType == 0) {
                    // The start is stored exactly as the picker returns it, without being moved to
                    // midnight.
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(dates.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // On the lenient Calendar, hour 24 rolls to midnight of the next day.
                    // Millisecond -1 then steps back one millisecond, so choosing day D gives D at
                    // 23:59:59.999.
                    dates.set(Calendar.HOUR_OF_DAY, 24);
                    dates.set(Calendar.SECOND, 0);
                    dates.set(Calendar.MINUTE, 0);
                    dates.set(Calendar.MILLISECOND, -1);
                    long selectedEndTime = dates.getTimeInMillis();
                    // A rejected end date changes nothing: the label, the stored bound and the
                    // chart stay as they were.
                    if (selectedEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = selectedEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(dates.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Reached for every accepted start or end choice, so the page gets the new range
                // immediately.
                loadUrlgetData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))//标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /*销毁时关闭loading*/
    @Override
    public void onDestroy() {
        // The stored contrast for this screen is cleared when the fragment is destroyed, so it
        // does not carry over to a later instance.
        super.onDestroy();
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        SharedPreferencesUtils.putString(mActivity, "dandianContrast", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EnergyContrastEventBus busbean) {
        // Events with any other origin are ignored. The contrast is also saved in shared
        // preferences under "dandianContrast" before the page is refreshed.
        if (TextUtils.equals("dandian", busbean.getFrom())) {
            contrast = busbean.getContrast();
            SharedPreferencesUtils.putString(mActivity, "dandianContrast", contrast);
            //通知h5刷新
            loadUrlgetData();
        }
    }

    /**
     * Connects page loading to the loading dialog: it is shown when a load starts and dismissed
     * when it finishes.
     */
    private class MyDWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Image loading is enabled in initWebView already, so this only acts if something
            // switched it off in between.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            // The filters are pushed one second after the page finishes, on the thread that
            // handles this callback. A meter list that arrived before the page was ready is
            // therefore still applied.
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              loadUrlgetData();
                                          }
                                      }
                    , 1000);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }
    }

    private void initListener() {


    }

}
