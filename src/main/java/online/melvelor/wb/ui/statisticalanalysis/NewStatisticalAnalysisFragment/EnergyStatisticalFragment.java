/*
 * Shows an energy-consumption summary: total spend, monthly budget, a paged list of consumption
 * tables, and an embedded H5 chart page driven by a date range. createContentView binds the views
 * first; init then sets a default seven-day range, loads the H5 page, wires the pager arrows and
 * asks the presenter for "consumeIndex" data, which comes back through showData. The range lives
 * in beginTime and scheduleEndTime. Presets (week, month, year) or the start and end date pickers
 * rewrite it, and each change is pushed to the page through its JavaScript getData(begin, end)
 * function.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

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
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.FragmentEnergyStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.ui.pub.adapters.AnalysisEnergyConsumptionVpAdapter;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.NoScrollViewPager;

/**
 * 说明：能耗统计
 */
public class EnergyStatisticalFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private AnalysisEnergyConsumptionVpAdapter adapter;
    private FragmentEnergyStatisticalBinding binding;
    /**
     * Backing list handed to the pager adapter; showData clears and refills this same instance.
     */
    List<ConsumeIndexBean.ConsumeTablesCountBean> dataList = new ArrayList<>();
    private StatisticalAnalysisPersenter persenter;
    private PickViewAnalysisTimeUtils pickViewUtils;
    TextView tv_count_consume_price;
    TextView tv_energy_consum_budget_hint;
    TextView tv_energy_consum_budget;
    ImageView iv_analysis_right;
    ImageView iv_analysis_left;
    NoScrollViewPager vp_analysis_energy_consumption;
    TextView tv_energy_start_time;
    NestedScrollView sv_energy_statistical;
    TextView tv_energy_end_time;
    WebView webview;
    /**
     * Loading dialog handed to the first WebViewClient and dismissed in
     * MyDWebViewClient.onPageFinished if it is showing.
     */
    private Dialog mPgDialog;

    /**
     * Rebuilt on every start or end date tap so its allowed range reflects the current beginTime
     * and scheduleEndTime.
     */
    private TimePickerView pvTime2;
    /**
     * 0 while the start date is being picked, 1 for the end date; read by initTimePickerBuilder
     * and by the selection callback.
     */
    private int chooseTimeType;
    /**
     * Range start in epoch millis; null until initView runs initWeekCalendar, and later unboxed
     * without a null check.
     */
    private Long beginTime;
    /**
     * Range end in epoch millis, normally a day's last millisecond (23:59:59.999).
     */
    private Long scheduleEndTime;

    @Override
    protected void init() {
        // The order matters: initView sets the default range before initWebView, so beginTime and
        // scheduleEndTime are set when the page-finished callback sends them to getData.
        persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
        initListener();
        initData();
    }

    private void initListener() {
        vp_analysis_energy_consumption.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 hides the left arrow, and page size - 3 counts as the last page and hides
                // the right one. For example, with 6 items the right arrow disappears on page 3.
                if (i == 0) {//遇到第一个
                    iv_analysis_left.setVisibility(View.INVISIBLE);
                    iv_analysis_right.setVisibility(View.VISIBLE);
                } else if (i == dataList.size() - 3) {
                    iv_analysis_left.setVisibility(View.VISIBLE);
                    iv_analysis_right.setVisibility(View.INVISIBLE);
                } else {
                    iv_analysis_left.setVisibility(View.VISIBLE);
                    iv_analysis_right.setVisibility(View.VISIBLE);
                }
                // Applied after the branches above, so with fewer than 4 items both arrows stay
                // hidden on every page.
                if (dataList.size() < 4) {
                    iv_analysis_left.setVisibility(View.INVISIBLE);
                    iv_analysis_right.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        // Applied only on devices that report a navigation bar; the fragment's activity content
        // view is passed in.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(mActivity)) {
            AndroidWorkaround.assistActivity(mActivity.findViewById(android.R.id.content));
        }
        // Built once here and shared with the H5 page's WebViewClient.
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);


        //适配器
        adapter = new AnalysisEnergyConsumptionVpAdapter(mActivity, dataList);
        vp_analysis_energy_consumption.setAdapter(adapter);
        // Up to 5 pages on each side of the current one stay created.
        vp_analysis_energy_consumption.setOffscreenPageLimit(5);

        //默认传周数据
        initWeekCalendar(6);
    }

    /**
     * 请求数据
     */
    private void initData() {
        persenter.consumeIndex(mActivity);
    }

    private void initWebView() {
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setLoadsImagesAutomatically(true);
        // Drops the first 7 characters of the stored token before putting it in the URL query, so
        // a token shorter than 7 characters throws here.
        String token = UserDao.getLastUser().getToken().substring(7);
        String url = ContactApi.H5 + "/h5/statistical.html?token=" + token;
        // Logs the page address only; the token query is left out.
        Log.e("网络地址", ContactApi.H5 + "/h5/statistical.html");
        // A WebView keeps a single WebViewClient, so the MyDWebViewClient set further down
        // replaces this one.
        webview.setWebViewClient(new MyWebViewClient(mActivity, mPgDialog));
        webview.loadUrl(url);
        WebSettings webSettings = webview.getSettings();
        // 禁止缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        //设置WebView支持JavaScript脚本
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // Exposes this object to page scripts under the name "android"; this only works because
        // JavaScript is enabled just above.
        JavaScriptInterface jsInterface = new JavaScriptInterface(mActivity);
        webview.addJavascriptInterface(jsInterface, "android");
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextZoom(100);

        // Database storage for the page goes under the app-private "database" directory.
        String dir = this.mActivity.getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);

        //启用DOM存储
        webSettings.setDomStorageEnabled(true);

        // From here on, this client's onPageFinished does the dialog dismissal and the first
        // getData call.
        webview.setWebViewClient(new MyDWebViewClient());

        WebChromeClient wvcc = new WebChromeClient();
        // A plain WebChromeClient with no overrides.
        webview.setWebChromeClient(wvcc);
    }


    /**
     * Worked example with date = 6 and today the 15th: the end becomes 14th 23:59:59.999. Minus 6
     * days gives 8th 23:59:59.999, and add0HOUR_OF_DAY turns that into 8th 00:00, so the range
     * covers seven whole days ending yesterday.
     */
    private void initWeekCalendar(int date) {
        Calendar endTime = Calendar.getInstance();
        add24HOUR_OF_DAY(endTime);
        scheduleEndTime = endTime.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

        // The same Calendar is reused, so the start is derived from the end value computed above.
        endTime.add(Calendar.DAY_OF_YEAR, -date);
        add0HOUR_OF_DAY(endTime);
        beginTime = endTime.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(endTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    //前一日 最大时间（23:59:59.999）
    private void add24HOUR_OF_DAY(Calendar endTime) {
        // Truncates to the current day's midnight and then steps back 1 ms. The result always
        // depends only on the calendar day, not on the time of day passed in.
        endTime.set(Calendar.HOUR_OF_DAY, 0);
        endTime.set(Calendar.SECOND, 0);
        endTime.set(Calendar.MINUTE, 0);
        endTime.set(Calendar.MILLISECOND, 0);
        endTime.add(Calendar.MILLISECOND, -1);
    }

    //前移一日后取次日零点
    private void add0HOUR_OF_DAY(Calendar endTime) {
        // Lands on a midnight only when given a 23:59:59.999 value. Stepping back a day and then
        // forward 1 ms reaches midnight of the same date it started on.
        endTime.add(Calendar.DAY_OF_YEAR, -1);
        endTime.add(Calendar.MILLISECOND, 1);
    }


    /**
     * No layout id is supplied here; the view comes from the binding in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // All views are taken from the binding, so they must be bound here before init runs.
        binding = FragmentEnergyStatisticalBinding.inflate(inflater, container, false);
        tv_count_consume_price = binding.tvCountConsumePrice;
        tv_energy_consum_budget_hint = binding.tvEnergyConsumBudgetHint;
        tv_energy_consum_budget = binding.tvEnergyConsumBudget;
        iv_analysis_right = binding.ivAnalysisRight;
        iv_analysis_left = binding.ivAnalysisLeft;
        vp_analysis_energy_consumption = binding.vpAnalysisEnergyConsumption;
        tv_energy_start_time = binding.tvEnergyStartTime;
        sv_energy_statistical = binding.svEnergyStatistical;
        tv_energy_end_time = binding.tvEnergyEndTime;
        webview = binding.webview;
        //初始化控件
        binding.tvAnalysisScreen.setOnClickListener(this);
        // Both date labels, the arrows and the budget hint go to the shared onClick.
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        iv_analysis_left.setOnClickListener(this);
        iv_analysis_right.setOnClickListener(this);
        tv_energy_consum_budget_hint.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared; the view fields above keep their references.
        binding = null;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the "consumeIndex" response is handled; other tags and a null payload leave the
        // screen unchanged.
        if (TextUtils.equals("consumeIndex", tag)) {
            ConsumeIndexBean consumeIndexBean = (ConsumeIndexBean) data;
            if (consumeIndexBean != null) {
                //消费总额
                tv_count_consume_price.setText(String.format("%s元", StrUtil.formatNumber(consumeIndexBean.getCountConsumePrice())));
                //能耗预算
                if (consumeIndexBean.getEstimateAmount() != null && 0.0 != consumeIndexBean.getEstimateAmount().doubleValue()) {
                    // A budget counts as set only when it is non-null and non-zero. Otherwise the
                    // tappable hint shows, and the budget text keeps whatever it held before.
                    tv_energy_consum_budget_hint.setVisibility(View.GONE);
                    tv_energy_consum_budget.setText(String.format("%s元", StrUtil.formatNumber(consumeIndexBean.getEstimateAmount().doubleValue())));
                } else {
                    tv_energy_consum_budget_hint.setVisibility(View.VISIBLE);
                }

                //列表
                dataList.clear();
                // The adapter is notified once with the list empty and again after it is refilled.
                adapter.notifyDataSetChanged();
                List<ConsumeIndexBean.ConsumeTablesCountBean> consumeTablesCount = consumeIndexBean.getConsumeTablesCount();
                dataList.addAll(consumeTablesCount);
                adapter.notifyDataSetChanged();

                // The arrows and swiping are reset for the new list size, starting as if on page
                // 0.
                updateIvAnalysis();
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * With fewer than 4 items, swiping is switched off and both arrows are hidden. Otherwise
     * swiping is allowed and only the right arrow shows.
     */
    private void updateIvAnalysis() {
        if (dataList.size() < 4) {
            vp_analysis_energy_consumption.setNoScroll(true);
            iv_analysis_left.setVisibility(View.INVISIBLE);
            iv_analysis_right.setVisibility(View.INVISIBLE);
        } else {
            vp_analysis_energy_consumption.setNoScroll(false);
            iv_analysis_left.setVisibility(View.INVISIBLE);
            iv_analysis_right.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件
     *
     * @param v 控件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_analysis_left:
                // ViewPager clamps the index to the valid range, so pressing past either end stays
                // on the current page.
                vp_analysis_energy_consumption.setCurrentItem(vp_analysis_energy_consumption.getCurrentItem() - 1);
                break;
            case R.id.iv_analysis_right:
                vp_analysis_energy_consumption.setCurrentItem(vp_analysis_energy_consumption.getCurrentItem() + 1);
                break;
            case R.id.tv_analysis_screen:
                //时间周月年筛选
                if (pickViewUtils == null) {
                    // The week, month and year popup is created on the first tap only and reused
                    // afterwards.
                    initTimePopu();
                    pickViewUtils.show();
                } else {
                    pickViewUtils.show();
                }
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                // Falls back to the current time when the label is empty; otherwise the picker
                // opens on the date shown.
                Calendar starttimeCalendar = Calendar.getInstance();
                String strStarttime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(strStarttime)) {
                    starttimeCalendar.setTime(TimeUtils.StringformatDate(strStarttime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker must be rebuilt before setDate and show, because its allowed range
                // depends on chooseTimeType.
                initTimePickerBuilder();
                pvTime2.setDate(starttimeCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar endTimeCalendar = Calendar.getInstance();
                String endstrStarttime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endstrStarttime)) {
                    endTimeCalendar.setTime(TimeUtils.StringformatDate(endstrStarttime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(endTimeCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_consum_budget_hint:
                ToastUtils.show("请到后台配置每月能耗预算");
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePickerBuilder() {
        //时间选择器部分
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (chooseTimeType == 0) {
            // Example: end 14th 23:59:59.999 becomes 13th 23:59:59.999, so the latest start
            // offered is the day before the shown end date.
            endDate.setTimeInMillis((scheduleEndTime));
            add24HOUR_OF_DAY(endDate);
            //起始时间 起始时间为现在-过去100年 封顶
            startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            // For the end date the range runs from beginTime up to the current time.
            startDate.setTimeInMillis((beginTime));
        }
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar selectedTime = Calendar.getInstance();
                selectedTime.setTime(date);
                if (chooseTimeType == 0) {
                    // The start takes the picked date's millis as returned by the picker.
                    beginTime = date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(selectedTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient here, so hour 24 rolls to the next day's midnight and
                    // millisecond -1 steps back again. A pick of the 14th gives 14th 23:59:59.999.
                    selectedTime.set(Calendar.HOUR_OF_DAY, 24);
                    selectedTime.set(Calendar.SECOND, 0);
                    selectedTime.set(Calendar.MINUTE, 0);
                    selectedTime.set(Calendar.MILLISECOND, -1);
                    scheduleEndTime = selectedTime.getTimeInMillis();
                    // When the end is before the start, the label is left unchanged and no getData
                    // call is made.
                    if (scheduleEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    tv_energy_end_time.setText(TimeUtils.formatDate(selectedTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Both values go to the page as quoted millisecond strings.
                if (webview != null) {
                    webview.loadUrl("javascript:getData('" + String.valueOf(beginTime) + "','" + String.valueOf(scheduleEndTime) + "')");
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    private void initTimePopu() {
        // Select ids 0, 1 and 2 map to the week, month and year presets in the callback below.
        List<SelectBean> cycleTypeList = new ArrayList<>();
        cycleTypeList.add(new SelectBean(0, "周"));
        cycleTypeList.add(new SelectBean(1, "月"));
        cycleTypeList.add(new SelectBean(2, "年"));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), cycleTypeList, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean selectBean) {
                // Week covers the last seven days, and month or year covers one month or one year
                // back, all ending yesterday. Any id other than 0 or 1 falls through to the year
                // preset.
                if (selectBean.getSelectId() == 0) {
                    initWeekCalendar(6);
                } else if (selectBean.getSelectId() == 1) {
                    initMonthCalendar(1);
                } else {
                    initYearCalendar(1);
                }

                // After a preset the range is pushed to the page at once, with no start-before-end
                // check, since the presets always produce an ordered range.
                if (webview != null) {
                    webview.loadUrl("javascript:getData('" + String.valueOf(beginTime) + "','" + String.valueOf(scheduleEndTime) + "')");
                }
            }
        });
        pickViewUtils.init();
    }

    /**
     * Example with today 15 March: the end is 14 March 23:59:59.999. One month back gives 14
     * February 23:59:59.999, which add0HOUR_OF_DAY turns into 14 February 00:00.
     */
    private void initMonthCalendar(int date) {
        Calendar endTime = Calendar.getInstance();
        add24HOUR_OF_DAY(endTime);
        scheduleEndTime = endTime.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        endTime.add(Calendar.MONTH, -date);
        add0HOUR_OF_DAY(endTime);
        beginTime = endTime.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(endTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * Same steps as initMonthCalendar but one year back, so today 15 March gives a range from 14
     * March of the prior year 00:00 to 14 March 23:59:59.999.
     */
    private void initYearCalendar(int date) {
        Calendar endTime = Calendar.getInstance();
        add24HOUR_OF_DAY(endTime);
        scheduleEndTime = endTime.getTimeInMillis();
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        endTime.add(Calendar.YEAR, -date);
        add0HOUR_OF_DAY(endTime);
        beginTime = endTime.getTimeInMillis();
        tv_energy_start_time.setText(TimeUtils.formatDate(endTime.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    /**
     * Handles the end of the H5 page load: it turns image loading on if it is off, closes the
     * loading dialog and then sends the current range.
     */
    private class MyDWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            // The null and isShowing checks let this run whether or not the dialog was ever shown.
            if (null != mPgDialog && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            // measure(0, 0) measures the scroll view with unspecified width and height specs.
            sv_energy_statistical.measure(0, 0);
            // Waits 500 ms after the page finishes before calling getData with the range that is
            // current at that moment, not the one at load time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    webview.loadUrl("javascript:getData('" + String.valueOf(beginTime) + "','" + String.valueOf(scheduleEndTime) + "')");
                }
            }, 500);
        }
    }
}
