/*
 * Shows the asset H5 page in a WebView and passes native results into it by loading javascript:
 * URLs. init takes the views from the binding, prepares the presenter, then loads a URL built from
 * the last user's token, the API host and a deviceFlag. After that, EventBus messages, the
 * load-more gesture, the back key and activity results each call a named page function. Captured
 * or picked images are first compressed with Tiny and uploaded through the presenter, and an
 * "uploadPic" reply to showData is handed back to the page.
 */
package online.melvelor.wb.ui.asset;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;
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
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsH5Contract;
import online.melvelor.wb.mvp.presenter.AssetsH5Persenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.sonicwebview.WebViewUtil;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.HuaWeiBottomUiFit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AssetsSonicH5Activity extends BaseMvpActivity<AssetsH5Persenter, AssetsH5Contract.IAssetsH5View> implements AssetsH5Contract.IAssetsH5View {


    private AssetsH5Persenter persenter;

    private Dialog mPgDialog;

    /**
     * Paths from the last multi-image pick, with any directories removed. It is rebuilt on each
     * SELECTPICTURES result and copied into the array handed to batch compression.
     */
    List<String> datas = new ArrayList<>();

    WebView webView;

    LinearLayout ll;

    SmartRefreshLayout swipe_refresh_layout;

    private ActivityAssetsH5Binding binding;

    @Override
    protected AssetsH5Persenter CreatePresenter() {
        return new AssetsH5Persenter();
    }

    @Override
    protected void init() {
        // These reads need binding, so createContentView must already have run when init is
        // called.
        webView = binding.mywebview;
        ll = binding.ll;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        HuaWeiBottomUiFit.assistActivity(findViewById(R.id.ll), this);

        //注意调用顺序
        persenter = getPresenter();

        persenter.init();
        initWebView();
        initListener();

    }

    /**
     * 初始化webView
     */
    private void initWebView() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        String loadUrl = getUrl();
        // WebViewUtil receives the same URL that is loaded at the end of this method.
        WebViewUtil.setWebViewSettings(this, webView, loadUrl);

        // MIXED_CONTENT_ALWAYS_ALLOW lets a secure page load insecure sub-resources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Remote debugging follows the manifest debuggable flag, so it is off in non-debuggable
        // builds. The setting is static and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView.setWebViewClient(WebViewUtil.getWebViewClient(swipe_refresh_layout));
        webView.loadUrl(loadUrl);
    }

    private String getUrl() {
        // deviceFlag is 1 when the last user's type passes the check for permission 7, and 0
        // otherwise.
        int i = 0;
        // 权限 7 决定 h5 的 deviceFlag
        boolean hasAuthority = new PermissionUtils(Integer.valueOf(7)).hasAuthority(UserDao.getLastUser().getUserType());
        if (hasAuthority) {
            i = 1;
        }
        // Token, fixed color value and API host are appended as they are stored, without URL
        // encoding.
        final String loadUrl = ContactApi.H5 + "/h5/asset.html?token=" + UserDao.getLastUser().getToken() + "&color=5a9cff&ip=" + ContactApi.API + "&deviceFlag=" + i;
        // Only the base path is logged, so the token-bearing query string stays out of the log.
        Log.e("loadUrl", ContactApi.H5 + "/h5/asset.html");
        return loadUrl;
    }


    private void initListener() {
        // Both gestures start disabled. Load-more is switched on or off later by
        // IsLoadMoreEventBus.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                webView.loadUrl("javascript:getNextPage()");
                // The footer closes on a fixed 3000 ms delay, not on any reply from getNextPage.
                swipe_refresh_layout.finishLoadMore(3000);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        /* * 开启硬件加速 */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // Returns 0 because the view comes from the binding in createContentView. The
        // hardware-acceleration window flag is set here as a side effect.
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is kept in a field so init can take the WebView, the root layout and the
        // refresh layout from it.
        binding = ActivityAssetsH5Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object object, String type) {

        // Only an "uploadPic" reply carrying a non-empty String is forwarded. Other types,
        // non-String objects and empty strings are dropped silently.
        if (TextUtils.equals("uploadPic", type)) {
            if (object instanceof String) {
                String image = (String) object;
                if (!TextUtils.isEmpty(image)) {
                    // The path is escaped before it goes inside the single-quoted JS argument, so
                    // any quote or backslash in it cannot end the literal.
                    webView.loadUrl("javascript:getBackpassPictureInformation('" + escapeJsString(image) + "')");


                }

            }
        }
    }


    @Override
    public void onFail(String msg) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent message) {
        // Only events with type 8 and position 0 are forwarded; any other MessageEvent on the bus
        // is ignored here.
        if (message.getType() == 8 && message.getPosition() == 0) {
            // Text, latitude and longitude are each turned into a string and escaped, then passed
            // as three quoted arguments to the page's getAdress.
            webView.loadUrl("javascript:getAdress('" + escapeJsString(String.valueOf(message.getText()))
                    + "','" + escapeJsString(String.valueOf(message.getLat()))
                    + "','" + escapeJsString(String.valueOf(message.getLng())) + "')");
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return sb.toString();
    }

    /**
     * 刷新网页
     *
     * @param subscribeEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus subscribeEventBus) {
        // Asks the page to refresh its own data without reloading the WebView.
        webView.loadUrl("javascript:refreshWeb()");
    }

    /**
     * h5是否显示加载
     *
     * @param mIsLoadMoreEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(IsLoadMoreEventBus mIsLoadMoreEventBus) {
        // Sets the footer gesture from the event's flag. While it is disabled, the footer never
        // triggers getNextPage.
        swipe_refresh_layout.setEnableLoadMore(mIsLoadMoreEventBus.isLoadMore());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, the back key goes to the page's assetGoBack instead of
        // WebView.goBack. Returning true keeps the activity open. With no history, the default
        // back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                // 表示按返回键时的操作
                && webView.canGoBack()) {
            // 后退
            webView.loadUrl("javascript:assetGoBack()");
            return true;
            // 已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera result: the single path in "result" is compressed with default Tiny options, and
        // the resulting file is uploaded as one picture.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            //返回了拍照的数据
            String resultData = data.getStringExtra("result");
            if (resultData == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // The upload is started from inside the compress callback, so it runs only once
            // compression has reported back.
            Tiny.getInstance().source(resultData).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String image) {
                    //上传图片
                    persenter.uploadPic(AssetsSonicH5Activity.this, 1, image, false);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Gallery result: a single null path aborts the whole batch with an error toast before
            // anything is compressed.
            List<String> resultDatas = data.getStringArrayListExtra("result");
            for (int i = 0; i < resultDatas.size(); i++) {
                if (resultDatas.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }

            datas.clear();
            datas.addAll(resultDatas);
            if (resultDatas != null) {
                for (String resultData : resultDatas) {
                    File imageFile = new File(resultData);
                    // Directories are removed from datas only, so resultDatas stays intact while
                    // this loop walks it.
                    if (imageFile.isDirectory()) {
                        datas.remove(resultData);
                    }
                }
                String images[] = new String[datas.size()];
                for (int i = 0; i < datas.size(); i++) {
                    images[i] = datas.get(i);
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(images).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] imgs) {
                        // If ImageUtils reports any compressed file as not intact, nothing is
                        // uploaded.
                        boolean allImagesValid = ImageUtils.isImageIntact(imgs);
                        if (!allImagesValid) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }

                        // All compressed paths are sent in one uploadImage call.
                        persenter.uploadImage(AssetsSonicH5Activity.this, 1, imgs, false);
                        //上传图片
                    }
                });


            }
        } else if (requestCode == 0x01) {
            // Request 0x01 with RESULT_OK: a non-null "result" goes to the page's
            // isAndroidFuncData. A null one shows the empty-content toast. A null Intent throws
            // inside the try, and the exception is printed and swallowed.
            if (resultCode == RESULT_OK) {
                try {
                    String resultData = data.getStringExtra("result");
                    if (resultData == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }

                    // 转义后作为 js 字符串参数传入
                    String escaped = escapeJsString(resultData);
                    // The escaped value is placed between single quotes, so the page receives it
                    // as one string argument.
                    webView.loadUrl("javascript:isAndroidFuncData('" + escaped + "')");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any other request code, or a non-OK camera or gallery result, falls through to the
            // superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
