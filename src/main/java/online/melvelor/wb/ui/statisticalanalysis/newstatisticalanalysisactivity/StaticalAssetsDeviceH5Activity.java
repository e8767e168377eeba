/*
 * Shows the asset device list web page from the analysis report inside a WebView and connects that
 * page to native features. The page is loaded with the user's token, a theme colour, the API
 * address and a 1/0 device flag. Native code calls page functions through javascript: URLs, and
 * the page calls native code through a JavaScript interface and EventBus events. Photos that are
 * taken or picked come back in onActivityResult, are compressed with Tiny and uploaded by the
 * presenter, and showData hands the uploaded URL back to the page. Pull-to-load-more stays off
 * until the page turns it on.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.databinding.ActivityAssetsH5Binding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.IsLoadMoreEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsH5Contract;
import online.melvelor.wb.mvp.presenter.AssetsH5Persenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebChromeClient;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.BrandUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.HuaWeiBottomUiFit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 分析报告--资产设备列表h5
 */
@BindEventBus
public class StaticalAssetsDeviceH5Activity extends BaseMvpActivity<AssetsH5Persenter, AssetsH5Contract.IAssetsH5View> implements AssetsH5Contract.IAssetsH5View {
    /**
     * Set from the binding in initView. Every native-to-page call goes through loadUrl on this
     * view with a javascript: URL.
     */
    WebView webView;
    LinearLayout ll;
    SmartRefreshLayout swipe_refresh_layout;
    private Dialog mPgDialog;

    /**
     * Scratch list of picked image paths. It is cleared and refilled on each selection result, and
     * directories are removed before compression.
     */
    List<String> datas = new ArrayList<>();

    private ActivityAssetsH5Binding binding;

    /**
     * Cached in init so the Tiny callbacks can reach the presenter to upload.
     */
    private AssetsH5Persenter persenter;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected AssetsH5Persenter CreatePresenter() {
        return new AssetsH5Persenter();
    }

    /**
     * Order matters here: the presenter is initialised first, and initView must run before
     * initListener because initListener uses swipe_refresh_layout, which initView assigns.
     */
    @Override
    protected void init() {
        HuaWeiBottomUiFit.assistActivity(findViewById(R.id.ll), this);
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    /**
     * Pull-to-refresh is always off, and load-more starts off. Only an IsLoadMoreEventBus event
     * from the page switches load-more on, so the footer never shows before the page asks for it.
     */
    private void initListener() {
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Paging is done by the page: native code only calls its getNextPage function.
                webView.loadUrl("javascript:getNextPage()");
                // Closes the footer after a 3000 ms delay whether or not the page has finished
                // loading the next page.
                swipe_refresh_layout.finishLoadMore(3000);
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAssetsH5Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reacts only to the "uploadPic" result type with a non-empty String payload. Any other type,
     * a non-String object, or an empty URL is silently dropped.
     */
    @Override
    public void showData(Object object, String type) {
        if (TextUtils.equals("uploadPic", type)) {
            if (object instanceof String) {
                String url = (String) object;
                if (!TextUtils.isEmpty(url)) {
                    // JSONObject.quote wraps the URL in double quotes and escapes special
                    // characters, so a"b becomes "a\"b" and the JavaScript call stays valid.
                    webView.loadUrl("javascript:getBackpassPictureInformation(" + JSONObject.quote(url) + ")");
                }
            }
        }
    }

    /**
     * A null or empty message shows no toast at all.
     */
    @Override
    public void onFail(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    private void initView() {
        webView = binding.mywebview;
        ll = binding.ll;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        //自动加载图片
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Permission check 7 on the last user's type. The result is sent to the page as
        // deviceFlag=1 or deviceFlag=0.
        boolean isDeviceFlag = new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType());

        // Builds the page URL from the H5 base address, the last user's token, a fixed colour
        // 5a9cff, the API base address, and the device flag.
        webView.loadUrl(ContactApi.H5 + "/h5/assetDeviceList.html" + "?token=" +
                UserDao.getLastUser().getToken() + "&color=5a9cff" + "&ip=" + ContactApi.API+ "&deviceFlag=" + (isDeviceFlag?1:0));

        // Logs the same URL without the token parameter.
        Log.e("返回的数据时", ContactApi.H5 + "/h5/assetDeviceList.html" + "?color=5a9cff" + "&ip=" + ContactApi.API+ "&deviceFlag=" + (isDeviceFlag?1:0));
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);//禁止缩放
        settings.setBuiltInZoomControls(false);//隐藏缩放按钮
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        // Exposes JavaScriptInterface to page scripts as the global object "android".
        webView.addJavascriptInterface(new JavaScriptInterface(this), "android");
        settings.setDatabaseEnabled(true);

        // Web database files go in the app-private directory named "database".
        String dir = this.getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        // 设置数据库路径
        settings.setDatabasePath(dir);
        // 开启DOM storage API 功能
        settings.setDomStorageEnabled(true);

        // 字体大小不随系统设置缩放
        settings.setTextZoom(100);
        // Remote WebView debugging is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Lets a secure page load content over plain HTTP as well.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new MyWebViewClient(this, null));
        webView.setWebChromeClient(new MyWebChromeClient());


    }


    /**
     * Handles only events of type 8 at position 0. It passes the text, latitude and longitude to
     * the page's getAdress function. Each value goes through String.valueOf and is quoted, so the
     * page receives three JavaScript strings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        if (event.getType() == 8) {
            if (event.getPosition() == 0) {
                webView.loadUrl("javascript:getAdress(" + JSONObject.quote(String.valueOf(event.getText())) + ","
                        + JSONObject.quote(String.valueOf(event.getLat())) + ","
                        + JSONObject.quote(String.valueOf(event.getLng())) + ")");
            }
        }
    }

    /**
     * 根据h5的通知开启或关闭上拉加载
     *
     * @param isLoadMoreEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(IsLoadMoreEventBus isLoadMoreEventBus) {
        // Follows the page's request, so the footer is enabled or disabled as each notification
        // arrives.
        swipe_refresh_layout.setEnableLoadMore(isLoadMoreEventBus.isLoadMore());

    }


    /**
     * When the WebView has history, Back is passed to the page's assetGoBack function instead of
     * WebView.goBack, and the key is consumed. Without history, the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.loadUrl("javascript:assetGoBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera result: a single path in the "result" extra. A missing path shows the image-error
        // toast and stops.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String resultData = data.getStringExtra("result");
            if (resultData == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            } else {
                Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
                // Compresses the one file asynchronously, then uploads the output path through
                // uploadPic. The upload result later comes back through showData.
                Tiny.getInstance().source(resultData).asFile().withOptions(options2).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        //return the compressed file path
                        persenter.uploadPic(StaticalAssetsDeviceH5Activity.this, 1, outfile, false);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Gallery result: the whole batch is dropped with a toast if any entry in the path
            // list is null.
            List<String> imgs = data.getStringArrayListExtra("result");
            for (int i = 0; i < imgs.size(); i++) {
                String resultData = imgs.get(i);
                if (resultData == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // Resets the scratch list so paths from an earlier selection are not uploaded again.
            datas.clear();
            datas.addAll(imgs);
            if (imgs != null) {
                // The loop runs over imgs while removing from datas, so the list being changed is
                // not the one being iterated. For example, ["/a.jpg", "/dir"] with /dir a
                // directory leaves ["/a.jpg"].
                for (String img : imgs) {
                    File f = new File(img);
                    if (f.isDirectory()) {
                        datas.remove(img);
                    }
                }
                // Copies the remaining paths into an array, because Tiny's batch source takes an
                // array.
                String[] a = new String[datas.size()];
                for (int i = 0; i < datas.size(); i++) {
                    a[i] = datas.get(i);
                }

                Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(a)
                        .batchAsFile()
                        .withOptions(options2)
                        .batchCompress(new FileBatchCallback() {
                            @Override
                            public void callback(boolean isSuccess, String[] outfiles) {
                                //return the compressed file path
                                if (!ImageUtils.isImageIntact(outfiles)) {
                                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                                    return;
                                }
                                persenter.uploadImage(StaticalAssetsDeviceH5Activity.this, 1, outfiles, false);
                            }
                        });
            }
        } else if (requestCode == 1) {//处理扫描结果（在界面上显示）
            if (resultCode == RESULT_OK) {
                // Any exception in this branch is caught and printed instead of ending the
                // activity.
                try {
                    String resultData = data.getStringExtra("result");
                    if (resultData == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    } else {
                        webView.loadUrl("javascript:isAndroidFuncData(" + JSONObject.quote(resultData) + ")");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Request codes not handled here, and pick results that are not OK, go to the base
            // class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reports whether a navigation bar is present. Mi devices use a system setting, and other
     * devices compare screen sizes.
     */
    public static boolean checkHasNavigationBar(Activity activity) {
        boolean hasNavigationBar = false;
        if (BrandUtils.isMi()) {
            // On Mi devices, a nonzero value of this global setting gives false. Zero, or a
            // missing setting (which defaults to 0), gives true.
            int position = Settings.Global.getInt(activity.getContentResolver(),
                    "force_fsg_nav_bar", 0);
            if (position != 0) {
                hasNavigationBar = false;
            } else {
                hasNavigationBar = true;
            }
        } else {

            // Compares the full screen size with the usable size. For example, a real size of
            // 1080x2340 against a usable size of 1080x2210 leaves 130 px of height, so the result
            // is true. Equal sizes give false.
            WindowManager windowManager = activity.getWindowManager();
            Display d = windowManager.getDefaultDisplay();
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);
            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);
            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;
            hasNavigationBar = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;

        }
        return hasNavigationBar;

    }
}
