/*
 * Hosts a WebView chart page and drives it from native date and type pickers. After init loads the
 * page with the user's token, the presenter fetches the list of table types, and showData picks
 * the first one as the current type. Each change of range, type or contrast, whether from the
 * pickers, the event bus, becoming visible or a finished page load, ends in loadUrlgetData. That
 * method pushes beginTime, scheduleEndTime, selectTypeId and contrast into the page's getData3
 * function. createContentView must run before init, because init reads the webview and text view
 * fields it assigns.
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
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SelectTableBean;
import online.melvelor.wb.databinding.FragmentEnergyDanYongnengBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.EnergyContrastEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.PickViewYongNengTimeUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered for EventBus through the annotation, so getMessage receives EnergyContrastEventBus
 * posts on the main thread.
 */
@BindEventBus
public class YongnengFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    private FragmentEnergyDanYongnengBinding binding;
    /**
     * Set to 0 before the start-date picker opens and 1 before the end-date picker opens. Both
     * initTimePickerBuilder and the picker's callback branch on it.
     */
    private int chooseTimeType;
    private StatisticalAnalysisPersenter persenter;
    /**
     * Both bounds are epoch milliseconds, and both are written unescaped into the getData3 call.
     */
    private Long beginTime;//起始时间
    private Long scheduleEndTime;//结束时间
    private String recordsType = "";
    /**
     * Empty until a "yongneng" event arrives; onDestroy also clears its stored copy.
     */
    private String contrast = "";
    private String tableId;
    private String tablesName;
    /**
     * Stays null until showData or the type picker sets it, so an earlier data load passes the
     * text "null" to the page.
     */
    private String selectTypeId;
    private ArrayList<CompanyEnergyCountPlatformTableTypeListBean> consumeTablesList;
    private Dialog mPgDialog;
    WebView webview;
    private PickViewYongNengTimeUtils pickViewTableListUtils;
    private PickViewAnalysisTimeUtils pickViewUtils;
    private List<SelectTableBean> selectTableBeans;
    private TimePickerView pvTime2;

    /**
     * Holds the last argument given to initTimeCalendar (6, 2 or 1). onClick maps it back to a row
     * of the period picker.
     */
    private int dayType;
    TextView tv_energy_end_time,tv_energy_start_time,tv_energy_type;
    @Override
    protected void init() {
        // The presenter is set up before initData asks it for the table types. initView runs
        // before initWebView so mPgDialog exists when the JavaScript bridge and WebViewClient use
        // it.
        persenter = getPresenter();
        //初始化需要的数据
        persenter.init();
        initView();
        initWebView();
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes the chart only when the fragment becomes visible after its first showing, and
        // only once the view has been created.
        if(isVisibleToUser&&webview!=null&&!isFirst){
            loadUrlgetData();
        }
    }

    private void initTimeCalendar(int timeType) {
        // The code is 6 for the calendar from TimeUtils.getWeekStartTime, 2 for getMonthStart and
        // 1 for getYearStart. Any other value uses today. The end bound is always taken from the
        // current time.
        dayType = timeType;
        Calendar calendar = Calendar.getInstance();
        scheduleEndTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
        tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        if (6 == timeType) {
            Calendar weekStartTime = TimeUtils.getWeekStartTime();
            beginTime = TimeUtils.getStartTime(weekStartTime.getTimeInMillis());
        } else if (2 == timeType) {
            Calendar calendar1 = TimeUtils.getMonthStart();
            beginTime = TimeUtils.getStartTime(calendar1.getTimeInMillis());
        } else if (1 == timeType) {
            Calendar calendar1 = TimeUtils.getYearStart();
            beginTime = TimeUtils.getStartTime(calendar1.getTimeInMillis());
        } else {

            // Fallback branch: both bounds fall on today.
            beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());

        }
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }


    private void initView() {
        selectTableBeans = new ArrayList<>();
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);//是否可以点击外部取消
        // The default range is code 2, so dayType starts at 2 and the period picker first
        // highlights row 1.
        initTimeCalendar(2);
    }

    /**
     * 加载网页的详细内容
     */
    private void initWebView() {

        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webview.getSettings().setLoadsImagesAutomatically(true); // 加载图片

        // Enable remote debugging via chrome://inspect, in debuggable builds only
        WebView.setWebContentsDebuggingEnabled((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Drops the first seven characters of the stored token before it goes into the page URL,
        // so the token must be at least seven characters long.
        String    token = UserDao.getLastUser().getToken().substring(7);
        String    url = ContactApi.H5 + "/h5/enertyStatisteAll.html?token=" + token + "&type=3";
        Log.e("网络地址", ContactApi.H5 + "/h5/enertyStatisteAll.html");
        webview.loadUrl(url);

        WebSettings    settings = webview.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);//关闭内置缩放控件
        //使用javascript
        settings.setJavaScriptEnabled(true);
        View rootView = (View) webview.getParent();
        // The bridge is exposed to page scripts as "android" and shares the same loading dialog
        // and the WebView's parent view.
        webview.addJavascriptInterface(new JavaScriptInterface(mActivity, mPgDialog, rootView), "android");
        settings.setDatabaseEnabled(true);//设置数据缓存
        settings.setTextZoom(100);//网页文字缩放比例
        settings.setDatabasePath(mActivity.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyDWebViewClient());
    }

    /**
     * 加载网页的数据
     */
    private void loadUrlgetData() {
        // Each argument becomes a single-quoted JavaScript string. The two type and contrast texts
        // go through escapeJsString so their characters cannot end the literal early.
        String    url = "javascript:getData3('" + beginTime + "','" + scheduleEndTime + "','" + escapeJsString(selectTypeId) + "','" + escapeJsString(contrast) + "')";
        webview.loadUrl(url);
        Log.e("loadUrl", url);
    }

    private static String escapeJsString(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }


    private void initData() {

        // The result comes back asynchronously through showData with the tag
        // "companyEnergyCountPlatformTableTypeList".
        persenter.companyEnergyCountPlatformTableTypeList(null);

    }

    @Override
    protected int getLayoutResId() {
        // The layout id is unused (0) because createContentView inflates the view binding instead.
        // Both methods mark the fragment as prepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentEnergyDanYongnengBinding.inflate(inflater, container, false);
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
        // Rebuilds the picker rows from the server beans and selects the first row as the current
        // type. An empty list returns early, which leaves the type label and selectTypeId
        // untouched and loads no data.
        if (TextUtils.equals("companyEnergyCountPlatformTableTypeList", tag)) {


            consumeTablesList = (ArrayList<CompanyEnergyCountPlatformTableTypeListBean>) data;
            selectTableBeans = new ArrayList<>();
            for (CompanyEnergyCountPlatformTableTypeListBean bean : consumeTablesList) {
                selectTableBeans.add(new SelectTableBean(bean.getPlatformTableType(),bean.getPlatformTableTypeName()));
            }
            if(selectTableBeans==null||selectTableBeans.size()==0){
                return;
            }
            // The first row becomes the default, so a list whose first bean has id X and name Y
            // shows Y and sends X to the page.
            SelectTableBean selectTableBean = selectTableBeans.get(0);
            selectTypeId=selectTableBean.getSelectId();
            tv_energy_type.setText(selectTableBean.getSelectName());

            loadUrlgetData();
        }
    }

    private void initTableListPopu() {
        // Built once, on the first tap of the type row. The callback updates the label and the id,
        // then reloads the chart.
        pickViewTableListUtils = new PickViewYongNengTimeUtils(mActivity, getResources().getString(R.string.请选择), selectTableBeans, new PickViewYongNengTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectTableBean bean) {
                tv_energy_type.setText(bean.getSelectName());
                selectTypeId=bean.getSelectId();
                loadUrlgetData();
            }
        });
        pickViewTableListUtils.init();
    }



    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_analysis_screen:
                if (pickViewUtils == null) {
                    initTimePopu();
                }
                //展示回显数据
                int i = 0;
                // Converts dayType to a picker row: 6 or anything else goes to row 0, 2 to row 1
                // and 1 to row 2. This matches the order of the list built in initTimePopu.
                if (dayType == 2) {
                    i = 1;
                } else if (dayType == 1) {
                    i = 2;
                }
                pickViewUtils.selectPosition(i);
                pickViewUtils.show();
                return;
            case R.id.tv_energy_start_time:
                chooseTimeType=0;
                Calendar calendar = Calendar.getInstance();
                String s = tv_energy_start_time.getText().toString();
                if(!TextUtils.isEmpty(s)){
                    // Opens the picker on the date shown in the label, or on today when the label
                    // is empty.
                    calendar.setTime(TimeUtils.StringformatDate(s, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();
                return;
            case R.id.tv_energy_end_time:
                chooseTimeType=1;
                Calendar calendar2 = Calendar.getInstance();
                String s2 = tv_energy_end_time.getText().toString();
                if(!TextUtils.isEmpty(s2)){
                    calendar2.setTime(TimeUtils.StringformatDate(s2, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar2);
                pvTime2.show();
                return;
            case R.id.ll_energy_type:
                // The type picker cannot open until showData has delivered at least one type.
                if(selectTableBeans==null||selectTableBeans.size()==0){
                    ToastUtils.show( getResources().getString(R.string.暂无可筛选类型));
                    return;
                }
                if (pickViewTableListUtils == null) {
                    initTableListPopu();
                    pickViewTableListUtils.show();
                } else {
                    pickViewTableListUtils.show();
                }
                return;
            default:
                return;
        }
    }



    /**
     * 时间滚轮选择控件
     */
    private void initTimePopu() {
        // Row ids 0, 1 and 2 map to range codes 6, 2 and 1 in the callback below. This order must
        // stay aligned with the lookup in onClick.
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean(0, getResources().getString(R.string.周)));
        list.add(new SelectBean(1, getResources().getString(R.string.月)));
        list.add(new SelectBean(2, getResources().getString(R.string.年)));
        pickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择时间), list, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean bean) {
                if (bean.getSelectId() == 0) {
                    initTimeCalendar(6);
                } else if (bean.getSelectId() == 1) {
                    initTimeCalendar(2);
                } else {
                    initTimeCalendar(1);
                }
                loadUrlgetData();
            }
        });
        pickViewUtils.init();
    }


    private void initTimePickerBuilder() {
        //选择时间控件
        Calendar startDate = Calendar.getInstance();
        // For the start picker this 2020 base is moved back ten years, so the range runs from 1
        // Jan 2010 to the current end date. For the end picker the range runs from beginTime to
        // now.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        if(chooseTimeType==0){
            //最大时间为结束时间当天结束时刻
            endDate.setTimeInMillis(scheduleEndTime);
            //最小时间为起始年份往前十年
            startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        }else{
            //最小时间为开始时间当天开始时刻
            startDate.setTimeInMillis(beginTime);
        }
        // A new picker is built on every tap so its range reflects the current bounds and
        // chooseTimeType.
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if(chooseTimeType==0){
                    // The start bound is stored exactly as the picker returns it, with no change
                    // to its time of day.
                    beginTime=date.getTime();
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }else{
                    //时间结束时间当天截止时刻
                    calendar.set(Calendar.HOUR_OF_DAY,24);
                    // Hour 24 rolls over to the next day's midnight, and a millisecond of -1 then
                    // steps back to the last instant of the picked day. Picking the 5th therefore
                    // gives 23:59:59.999 on the 5th.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE,0);
                    calendar.set(Calendar.MILLISECOND,-1);
                    // scheduleEndTime is only overwritten once this check accepts the pick, so a
                    // rejected pick leaves both the field and the label at the old date.
                    if (calendar.getTimeInMillis() < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime=calendar.getTimeInMillis();
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Runs after either accepted pick. A rejected end date returns before this line,
                // so the chart is not reloaded.
                loadUrlgetData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(nowDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EnergyContrastEventBus bus) {
        // Only events whose source is "yongneng" are handled. The contrast is saved under
        // "yongnengContrast" and the chart is reloaded.
        if (TextUtils.equals("yongneng", bus.getFrom())) {
            contrast = bus.getContrast();
            SharedPreferencesUtils.putString(mActivity,"yongnengContrast", contrast);
            loadUrlgetData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // Resets the saved contrast to an empty string so the next instance does not start from
        // the old value.
        SharedPreferencesUtils.putString(mActivity,"yongnengContrast", "");
    }

    /**
     * The dialog is shown when a page starts loading and hidden when it finishes.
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
            // Pushes the current range, type and contrast half a second after each load. This
            // covers pages that finish loading before showData has run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadUrlgetData();
                }
            }, 500);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown for every page start; onPageFinished and onDestroy are the places where it is
            // dismissed.
            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }
    }
}
