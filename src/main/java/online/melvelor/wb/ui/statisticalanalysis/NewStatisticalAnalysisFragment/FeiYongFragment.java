/*
 * Drives a cost-statistics screen whose charts come from an HTML page in a WebView, while native
 * controls pick the period, department and area. Each filter change (tab, date or quarter picker,
 * department or area picker) updates fields on this fragment and calls loadUrlgetData, which
 * pushes all five filter values into the page's getData4 function. The presenter loads the
 * department and area lists, and showData turns each result into a picker. The page calls back
 * through the JavaScrip bridge to show or hide the shared loading dialog or to open
 * ZongJiDetailActivity. The page's own load start and finish also show and dismiss that dialog.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.YearListBean;
import online.melvelor.wb.databinding.FragmentEnergyFeiyongBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.ZongJiDetailActivity;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class FeiYongFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private FragmentEnergyFeiyongBinding binding;
    private Dialog mPgDialog;
    /**
     * Period mode sent to the page: 1 means month (the default), 0 means year and 3 means quarter,
     * as set by the three tab clicks.
     */
    private int choosezonghaoTime = 1;
    TextView tv_zonghao_time;
    TextView tv_task_year;
    TextView tv_task_month;
    TextView tv_task_quarter;
    TextView tv_all_dept;
    TextView tv_zongji_quyu;

    WebView webview;
    private OptionsPickerView chooseCyclepvOptions;
    private TimePickerView zonghao_pvTime;
    private StatisticalAnalysisPersenter persenter;

    /**
     * Millisecond timestamp sent to the page as the selected period; the month and year fields
     * below only remember the last pick per mode.
     */
    private long zonghaoTime;

    private long zonghaoTimeYear = 0;
    private long zonghaoTimeMonth = 0;
    /**
     * 部门
     **/
    private String deptId = "-1";
    private PickViewAnalysisTimeUtils deptPickViewUtils;

    private ArrayList<ScreenshotDeptStatisticsBean> statisticsBeans = new ArrayList<>();

    List<SelectBean> selectBeans = new ArrayList<>();

    private ArrayList<AreaAllAddress> repairAreaBeans;

    private boolean isallAreaList = false;

    /**
     * Built only once the area list arrives non-empty, so it stays null until then.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;

    /**
     * Selected area id; -1 means all areas and is also the starting value.
     */
    private int areaId = -1;

    /**
     * Quarter number 1 to 4 sent to the page; the quarter picker's second wheel uses this minus
     * one as its index.
     */
    private int options2 = 3;

    /**
     * Index of the chosen year in the quarter picker's year wheel.
     */
    private int options1 = 0;

    /**
     * Order matters: the presenter is initialised before the area and department requests go out,
     * and initView uses the TextViews bound in createContentView.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initWebView();
        initAreaList();
        initData();
        initListener();
    }

    private void initAreaList() {
        persenter.allAreaList(mActivity);
    }


    /**
     * Each time the fragment becomes visible again after its first showing, the page is asked to
     * reload with the current filters; before the WebView exists nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.webview != null) {
            if (!isFirst) {
                loadUrlgetData();
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, so for May (4) the checks give options2 = 2 and for November
     * (10) they give 4.
     */
    private void initView() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        if (month < 3) {
            options2 = 1;
        } else if (month < 6) {
            options2 = 2;
        } else if (month < 9) {
            options2 = 3;
        } else {
            options2 = 4;
        }
        // The area label starts as "all" to match areaId = -1.
        tv_zongji_quyu.setText(String.format("%s%s", getResources().getString(R.string.区域冒号), getResources().getString(R.string.全部)));
        mPgDialog = new Dialog(mActivity, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        //初始化时间
        zonghaoTime = calendar.getTimeInMillis();
        if (choosezonghaoTime == 1) {
            tv_zonghao_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
        } else if (choosezonghaoTime == 3) {
            tv_zonghao_time.setText(getResources().getString(R.string.年季度, TimeUtils.formatDate(zonghaoTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)), getResources().getString(R.string.第一季度)));
        } else {
            tv_zonghao_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
        }
    }


    /**
     * Loads the page and sets up its bridge and clients; the first data comes from the query
     * string, and later changes go through loadUrlgetData.
     */
    private void initWebView() {
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        // DevTools debugging is turned on only when the app is built debuggable.
        webview.setWebContentsDebuggingEnabled((mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The stored token loses its first seven characters before it goes into the query string,
        // and type=4 goes along with it.
        String token = UserDao.getLastUser().getToken().substring(7);
        String url = ContactApi.H5 + "/h5/enertyStatisteAll.html?token=" + token + "&type=" + 4;
        // The logged address leaves out the token.
        Log.e("网络地址", ContactApi.H5 + "/h5/enertyStatisteAll.html?type=" + 4);
        webview.loadUrl(url);
        WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // Exposes JavaScrip to page scripts as window.android.
        webview.addJavascriptInterface(new JavaScrip(), "android");
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextZoom(100);
        // Gives the page's web database an app-private directory.
        String dir = mActivity.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        webview.setWebViewClient(new MyDWebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
    }

    /**
     * Methods called by page scripts; bridge calls arrive off the UI thread, so dialog work is
     * posted to the main looper.
     */
    private class JavaScrip {

        @JavascriptInterface
        public void hideLoading() {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Checks isShowing so a hide call with no dialog showing does nothing.
                    if (mPgDialog != null && mPgDialog.isShowing()) {
                        mPgDialog.dismiss();
                    }
                }
            });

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

        /**
         * Forwards the page's arguments unchanged as string extras to the detail screen; this
         * bridge method only starts the activity.
         */
        @JavascriptInterface
        public void energyTypeDetail(String typeName, String typeId, String timeState, String beginTime, String deptId, String areaId,String options2) {
            startActivity(new Intent(mActivity, ZongJiDetailActivity.class)
                    .putExtra("typeName", typeName)
                    .putExtra("typeId", typeId)
                    .putExtra("timeState", timeState)
                    .putExtra("beginTime", beginTime)
                    .putExtra("deptId", deptId)
                    .putExtra("areaId", areaId)
                    .putExtra("options2", options2)
            );
        }
    }

    /**
     * Builds a javascript: URL that calls getData4 with mode, timestamp, department, area and
     * quarter, each in single quotes. With the defaults and month mode it reads
     * getData4('1','<millis>','-1','-1','3'); in month and year modes options2 still goes along,
     * though only quarter mode sets it from a pick.
     */
    private void loadUrlgetData() {
        String s = "javascript:getData4('" + choosezonghaoTime + "','" + zonghaoTime + "','" + deptId + "','" + areaId + "','" + options2 + "')";
        webview.loadUrl(s);
        Log.e("loadUrl", s);
    }

    private void initData() {
        // Asks for the department list; the answer comes back through showData with the tag
        // "screenshotEnergyStatisDeptlist".
        persenter.screenshotEnergyStatisDeptlist(null);
    }

    /**
     * Returns 0 and marks the fragment prepared; the view tree itself is built in
     * createContentView.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    /**
     * Binds the view fields that the rest of the fragment uses and sends all six filter controls
     * to onClick.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentEnergyFeiyongBinding.inflate(inflater, container, false);
        webview = binding.webview;
        tv_zonghao_time = binding.llEnergyZonghao.tvZonghaoTime;
        tv_task_year = binding.llEnergyZonghao.tvTaskYear;
        tv_task_month = binding.llEnergyZonghao.tvTaskMonth;
        tv_task_quarter = binding.llEnergyZonghao.tvTaskQuarter;
        tv_all_dept = binding.tvAllDept;
        tv_zongji_quyu = binding.tvZongjiQuyu;
        binding.llEnergyZonghao.llYongnengTime.setOnClickListener(this);
        tv_task_year.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        binding.llZongjiBumen.setOnClickListener(this);
        tv_task_quarter.setOnClickListener(this);
        binding.llZongjiQuyu.setOnClickListener(this);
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

    /**
     * Dispatches presenter results by tag: the department list becomes the department picker and
     * the area list becomes the two-level area picker.
     */
    @Override
    public void showData(Object object, String tag) {
        if (TextUtils.equals("screenshotEnergyStatisDeptlist", tag)) {
            ArrayList<ScreenshotEnergyStatisDeptlistBean> deptlistBeans = (ArrayList<ScreenshotEnergyStatisDeptlistBean>) object;
            selectBeans.clear();
            // The "all" entry always goes first with id -1, so the starting label below reads
            // "all" and deptId "-1" maps to index 0.
            selectBeans.add(new SelectBean(-1, getResources().getString(R.string.全部)));
            if (deptlistBeans != null && deptlistBeans.size() > 0) {
                for (ScreenshotEnergyStatisDeptlistBean deptlistBean : deptlistBeans) {
                    selectBeans.add(new SelectBean(deptlistBean.getDeptId(), deptlistBean.getDeptName()));
                }
            }
            deptPickViewUtils = new PickViewAnalysisTimeUtils(mActivity, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
                @Override
                public void CallBack(SelectBean bean) {
                    // deptId keeps the chosen id as a string, with -1 meaning all, so the
                    // department click handler can match it against selectBeans.
                    if (bean.getSelectId() == -1) {
                        deptId = "-1";
                    } else {
                        deptId = String.valueOf(bean.getSelectId());
                    }
                    tv_all_dept.setText(String.format("%s%s", getResources().getString(R.string.部门冒号), bean.getSelectName()));
                    loadUrlgetData();
                }
            });
            tv_all_dept.setText(String.format("%s%s", getResources().getString(R.string.部门冒号), selectBeans.get(0).getSelectName()));
            deptPickViewUtils.init();
        } else if (TextUtils.equals("allAreaList", tag)) {
            // Recording that the area list has arrived lets the area click tell "no areas" apart
            // from "still loading".
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) object;
            // With an empty list no picker is built, and the click handler shows the "no areas"
            // toast instead.
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(mActivity, getResources().getString(R.string.请选择), getResources().getString(R.string.全部), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        // An area pick replaces areaId with the picker's id and reloads the page.
                        areaId = bean.getSelectId();
                        tv_zongji_quyu.setText(String.format("%s%s", getResources().getString(R.string.区域冒号), bean.getSelectName()));
                        loadUrlgetData();
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each case either opens a picker, whose result triggers a reload, or switches period mode
        // and reloads at once.
        switch (view.getId()) {
            case R.id.ll_yongneng_time:
                // In quarter mode the year and quarter wheel is rebuilt on every tap and preset to
                // the last pick, for example year index 0 and quarter 3 gives wheel positions (0,
                // 2).
                if (choosezonghaoTime == 3) {
                    initChooseCycle();
                    if (options2 > 0) {
                        chooseCyclepvOptions.setSelectOptions(options1, options2 - 1);
                    }
                    chooseCyclepvOptions.show();
                } else {
                    Calendar startCalendar = Calendar.getInstance();
                    // Parses the current label back into a date with the format that matches the
                    // mode, so the wheel opens on the period already shown.
                    String starttime = tv_zonghao_time.getText().toString();
                    if (!TextUtils.isEmpty(starttime)) {
                        if (choosezonghaoTime == 1) {
                            startCalendar.setTime(TimeUtils.StringformatDate(starttime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
                        } else {
                            startCalendar.setTime(TimeUtils.StringformatDate(starttime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
                        }
                    }
                    initzonghaoTimePickerBuilder();
                    zonghao_pvTime.setDate(startCalendar);
                    zonghao_pvTime.show();
                }
                break;
            case R.id.ll_zongji_bumen:
                if (deptPickViewUtils != null && selectBeans.size() > 0) {
                    // Preselects the row whose id equals deptId; "-1" matches the "all" row at
                    // index 0.
                    for (int i = 0; i < selectBeans.size(); i++) {
                        int id = selectBeans.get(i).getSelectId();
                        if (!TextUtils.isEmpty(deptId) && TextUtils.equals(deptId, String.valueOf(id))) {
                            deptPickViewUtils.selectPosition(i);
                        }
                    }
                    deptPickViewUtils.show();
                }
                break;
            case R.id.ll_zongji_quyu:
                // Nothing opens until a non-empty area list has arrived; the toast says whether
                // the list loaded empty or is still loading.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                } else {
                    if (pickViewUtilsTwoList != null) {
                        pickViewUtilsTwoList.show();
                    }
                }
                break;
            case R.id.tv_task_year:
                // Each tab first resets all three tabs and then highlights itself.
                updateZonghaoView();
                tv_task_year.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
                tv_task_year.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                // Year mode takes the current time; setzonghao_time then stores it in the year
                // slot and shows it in year format.
                choosezonghaoTime = 0;
                zonghaoTimeYear = Calendar.getInstance().getTimeInMillis();
                setzonghao_time(zonghaoTimeYear);
                loadUrlgetData();
                break;
            case R.id.tv_task_quarter:
                updateZonghaoView();
                tv_task_quarter.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_5b9acff_2dp_radius_left_bg));
                tv_task_quarter.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
                choosezonghaoTime = 3;
                // Quarter mode always restarts at the current year (index 0) and the third
                // quarter, and the label shows the third quarter to match.
                options2 = 3;
                options1 = 0;
                zonghaoTime = zonghaoTimeYear = Calendar.getInstance().getTimeInMillis();
                tv_zonghao_time.setText(getResources().getString(R.string.年季度, TimeUtils.formatDate(zonghaoTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)), getResources().getString(R.string.第三季度)));
                loadUrlgetData();
                break;
            case R.id.tv_task_month:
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
     * Sets all three period tabs to unselected: no background and the blue text colour.
     */
    private void updateZonghaoView() {
        tv_task_year.setBackground(null);
        tv_task_year.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        tv_task_quarter.setBackground(null);
        tv_task_quarter.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_month.setTextColor(mActivity.getResources().getColor(R.color.color_5A9CFF));

    }

    /**
     * Dismisses the loading dialog so it isn't left showing after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }


    /**
     * Rebuilds the date wheel for the current mode: year only, or year and month in month mode.
     * The range runs from January 1 ten years before the 2020 set just below, that is 2010, up to
     * the moment of the build.
     */
    private void initzonghaoTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar calendarTime = Calendar.getInstance();
        boolean[] xs = new boolean[]{true, false, false, false, false, false};
        if (choosezonghaoTime == 1) {
            xs = new boolean[]{true, true, false, false, false, false};
        }
        // startDate's year is 2020 at this point, so this sets it to January 1 of 2010.
        startDate.set(startDate.get(Calendar.YEAR) - 10, 0, 1);
        zonghao_pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date becomes the new period timestamp, and the page reloads with it.
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.setTime(date);
                setzonghao_time(selectCalendar.getTimeInMillis());
                loadUrlgetData();
            }
        }).setType(xs)
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)

                .isCyclic(true)
                .setDate(calendarTime)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为dialog样式
                .build();
    }

    /**
     * Saves the timestamp in the month slot in month mode and in the year slot otherwise, makes it
     * the value sent to the page, and formats the label the same way as initView does.
     */
    private void setzonghao_time(long zonghaoTime) {
        if (choosezonghaoTime == 1) {
            zonghaoTimeMonth = zonghaoTime;
        } else {
            zonghaoTimeYear = zonghaoTime;
        }
        this.zonghaoTime = zonghaoTime;
        if (choosezonghaoTime == 1) {
            tv_zonghao_time.setText(TimeUtils.formatDate(zonghaoTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
        } else {
            tv_zonghao_time.setText(TimeUtils.formatDate(zonghaoTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_15)));
        }
    }

    /**
     * Builds a two-level picker with ten years from TimeUtils.YearList, each paired with the same
     * quarter list.
     */
    private void initChooseCycle() {
        ArrayList<YearListBean> year = TimeUtils.YearList(mActivity, 10);
        ArrayList<String> year_string = new ArrayList<>();
        for (YearListBean y : year) {
            year_string.add(y.getYear());
        }
        ArrayList<String> h = TimeUtils.jiduList(mActivity);
        ArrayList<List<String>> list_y = new ArrayList<>();
        for (int i = 0; i < year.size(); i++) {
            list_y.add(h);
        }
        chooseCyclepvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1Item, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                options2 = option2 + 1;
                options1 = options1Item;
                // The page gets the chosen year's timestamp from the bean, while the quarter goes
                // separately as options2.
                zonghaoTime = year.get(options1Item).getYear_long();
                tv_zonghao_time.setText(getResources().getString(R.string.年季度, year_string.get(options1Item), h.get(option2)));
                loadUrlgetData();
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的Label文字，false则每项item全部都带有Label。
                .setCyclic(false, false, false)
                .setSelectOptions(0) //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)
                .isRestoreItem(false)
                .isDialog(false)
                .build();
        // Both wheels are filled after build; the selection is preset by onClick before show.
        chooseCyclepvOptions.setPicker(year_string, list_y);
    }

    private void initListener() {

    }

    @Override
    public void onFail(Object object, String tag) {

    }

    /**
     * Shows the loading dialog while the page loads and dismisses it when loading ends.
     */
    private class MyDWebViewClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns automatic image loading back on if it is off when a page finishes.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            if (mPgDialog != null) {
                mPgDialog.show();
            }
        }
    }
}
