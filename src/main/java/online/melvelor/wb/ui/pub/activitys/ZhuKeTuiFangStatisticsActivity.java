/*
 * Shows a statistics chart drawn by a web page and lets the user choose the year and month it
 * covers. Setup sets the title, builds a loading dialog, loads the page with the signed-in user's
 * token and then wires the clicks. Either picker updates the shared recordTimeYear, recordTimeYue
 * and recordTime fields, refreshes its label and passes recordTime to the page's getData script. A
 * new picker is built on every click, and the WebViewClient shows the loading dialog while a page
 * loads and hides it when loading finishes.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivityZhukefangStatisticsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisTypeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisTypePersenter;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.dbutils.UserDao;

public class ZhuKeTuiFangStatisticsActivity extends BaseMvpActivity<StatisticalAnalysisTypePersenter, StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView> implements StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView, View.OnClickListener {
    private ActivityZhukefangStatisticsBinding binding;
    private StatisticalAnalysisTypePersenter presenter;
    /**
     * Picker currently on screen; initSelectString replaces it on every click, so it only ever
     * holds the latest list.
     */
    private OptionsPickerView stringPvOptions;
    /**
     * Year as a string, taken from Calendar, with no suffix.
     */
    private String recordTimeYear;
    /**
     * Two-digit month such as "03", or empty when the whole-year entry was picked.
     */
    private String recordTimeYue;
    /**
     * Period sent to the page: "year-month", or the year alone when recordTimeYue is empty.
     */
    private String recordTime;
    /**
     * Created in initView, shown by onPageStarted, dismissed by onPageFinished and also handed to
     * JavaScriptInterface.
     */
    private Dialog mPgDialog;
    @Override
    protected StatisticalAnalysisTypePersenter CreatePresenter() {
        return new StatisticalAnalysisTypePersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // initView must run before initWebView, because mPgDialog is created there and is passed
        // into JavaScriptInterface; swapping them would hand over null.
        initView();
        initWebView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llZhukefangNian.setOnClickListener(this);
        binding.llZhukefangTime.setOnClickListener(this);
    }

    /**
     * 初始化webview
     */
    private void initWebView() {

        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        // Remote debugging of the page is turned on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The first seven characters of the stored token are dropped before it goes into the query
        // string; substring throws if the token is shorter than seven.
        String token = UserDao.getLastUser().getToken().substring(7);
        String s = ContactApi.H5 + "/h5/zhuKeStatic.html?token=" + token;
        // Logs only the base address, without the token query.
        Log.e("网络地址", ContactApi.H5 + "/h5/zhuKeStatic.html");
        binding.webview.loadUrl(s);
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setSupportZoom(false);//是否可以缩放，默认false
        webSettings.setBuiltInZoomControls(false);//是否显示缩放按钮，默认false
        webSettings.setJavaScriptEnabled(true);
        View parent = (View) binding.webview.getParent();
        // Page scripts reach this object under the name "android"; it gets the activity, the
        // loading dialog and the WebView's parent view.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this, mPgDialog, parent), "android");
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextZoom(100);
        // Web database files go into the app's private "database" directory.
        String databasePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);
        webSettings.setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new MyDWebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected View createContentView() {
        binding = ActivityZhukefangStatisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        // Resets the defaults to the current year and month each time the screen starts.
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.住客统计));
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        Calendar instance = Calendar.getInstance();
        recordTimeYear  = String.valueOf(instance.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so one is added; months below 10 get a leading zero, e.g.
        // MONTH 2 gives "03" and MONTH 9 gives "10".
        if ((instance.get(Calendar.MONTH) + 1)>9){
            recordTimeYue  = String.valueOf((instance.get(Calendar.MONTH) + 1));
        }else {
            recordTimeYue  = "0"+String.valueOf((instance.get(Calendar.MONTH) + 1));
        }
        binding.tvZonghaoNian.setText(recordTimeYear+getResources().getString(R.string.年));
        binding.tvZonghaoTime.setText(recordTimeYue+getResources().getString(R.string.月));
        // The starting period is always year plus month, never whole-year.
        recordTime = recordTimeYear+"-"+recordTimeYue;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_zhukefang_statistics;
    }

    @Override
    public void onFail(Object tag, String msg) {

    }

    @Override
    public void showData(Object tag, String msg) {

    }

    @Override
    public void onClick(View v) {
        // Both picker branches rebuild the list, build a picker bound to it, preselect the current
        // value and show it.
        switch (v.getId()) {
            case R.id.title_bar_left_layout://退出
                finish();
                break;
            case R.id.ll_zhukefang_nian:
                ArrayList<String> strings = new ArrayList<>();//选择器数据源
                strings.clear();
                // The list offers only the current year and the two before it, so index i stands
                // for the current year minus i.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                strings.add(String.valueOf(year) + getResources().getString(R.string.年));
                strings.add(String.valueOf(year - 1) + getResources().getString(R.string.年));
                strings.add(String.valueOf(year - 2) + getResources().getString(R.string.年));
                initSelectString(strings, new AddProjectCallback() {

                    @Override
                    public void onSuccess(int options1, int options2, int options3) {
                        // Strips the year suffix so recordTimeYear holds only digits again.
                        recordTimeYear = strings.get(options1).replace(getResources().getString(R.string.年), "");
                        // Keeps whole-year mode: when no month is set, the period is the year
                        // alone.
                        if (TextUtils.isEmpty(recordTimeYue)){
                            recordTime = recordTimeYear;
                        }else {
                            recordTime = recordTimeYear+"-"+recordTimeYue;
                        }
                        binding.tvZonghaoNian.setText(recordTimeYear + getResources().getString(R.string.年));
                        updateView();
                    }
                });
                // Preselects the entry equal to the stored year; if none matches, e.g. the stored
                // year is older than the three offered, the first entry stays selected.
                int select = 0;
                if (strings.size() > 0 && !TextUtils.isEmpty(recordTimeYear)) {
                    for (int i = 0; i < strings.size(); i++) {
                        if (TextUtils.equals(strings.get(i), recordTimeYear + getResources().getString(R.string.年))) {
                            select = i;
                        }
                    }
                }
                // Must come after initSelectString, since that call replaces stringPvOptions with
                // the newly built picker.
                stringPvOptions.setSelectOptions(select);
                stringPvOptions.show();
                break;
            case R.id.ll_zhukefang_time:
                ArrayList<String> strings2 = new ArrayList<>();//选择器数据源
                strings2.clear();
                // Index 0 is the whole-year entry, so index i for i from 1 to 12 is month i,
                // written with two digits to match recordTimeYue.
                strings2.add(getResources().getString(R.string.全年));
                for (int i = 1; i < 13; i++) {
                    if (i < 10) {
                        strings2.add("0"+i + getResources().getString(R.string.月));
                    } else {
                        strings2.add(String.valueOf(i) + getResources().getString(R.string.月));
                    }
                }
                initSelectString(strings2, new AddProjectCallback() {

                    @Override
                    public void onSuccess(int options1, int options2, int options3) {
                        // Picking whole year clears the month, so later year picks also send the
                        // year alone.
                        if (options1 == 0) {
                            recordTimeYue = "";
                            recordTime = recordTimeYear;
                        } else {
                            recordTimeYue = strings2.get(options1).replace(getResources().getString(R.string.月), "");
                            recordTime = recordTimeYear+"-"+strings2.get(options1).replace(getResources().getString(R.string.月), "");
                        }
                        binding.tvZonghaoTime.setText(strings2.get(options1));
                        updateView();
                    }
                });
                int select2 = 0;
                // With an empty month, select2 stays 0 and the whole-year entry is preselected.
                if (strings2.size() > 0 && !TextUtils.isEmpty(recordTimeYue)) {
                    for (int i = 0; i < strings2.size(); i++) {
                        if (TextUtils.equals(strings2.get(i), recordTimeYue + getResources().getString(R.string.月))) {
                            select2 = i;
                        }
                    }
                }
                stringPvOptions.setSelectOptions(select2);
                stringPvOptions.show();
                break;
        }
    }

    /**
     * Ties the loading dialog to page loads: shown on start, hidden on finish.
     */
    private class MyDWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns image loading back on if anything had turned it off before the page finished.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
            // Checks isShowing so that a finish with no matching show does not dismiss twice.
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 1000);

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
     * Every picker choice ends here, so the page is asked to redraw for the new recordTime.
     */
    private void updateView(){
        loadUrlgetData();
    }
    /**
     * 页面加载完数据
     *
     */
    private void loadUrlgetData() {
        String str =  recordTime;
        // Builds a script URL, e.g. recordTime of year Y and month "05" gives
        // javascript:getData('Y-05'), which runs the page's getData with that single string
        // argument.
        String format = "javascript:getData('" +  str+ "')";
        Log.e("loadUrl", format);
        binding.webview.loadUrl(format);
    }

    /**
     * 自定义时间选择器
     *
     * @param strings
     * @param callback
     */
    private void initSelectString(ArrayList<String> strings, final AddProjectCallback callback) {
        //弹出选择器
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Gets the three wheel indexes; with a single-level list only options1 holds a
            // meaningful index, and it is handed to the callback as is.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                callback.onSuccess(options1, options2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)        //切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A single list fills only the first wheel, so the index passed back is a position in that
        // list.
        stringPvOptions.setPicker(strings);//添加数据源
    }
}
