/*
 * Hosts a web form for entering device information and passes data both ways between the page and
 * native code. init reads the device bean and any previously entered value from the intent, turns
 * on JavaScript with an "android" interface, and loads the replaceDevice page. When the page
 * finishes loading, MyDWebViewClient sends either the bean or the earlier value into a page
 * function; the earlier value is first overlaid with the bean's hideName, ip and token. Picture
 * results, uploaded image URLs and address events also reach page functions as escaped string
 * arguments. Saving asks the page for its data and, unless the page answers "0", posts two sticky
 * events and closes.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.databinding.ActivityInformationBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DeviceInformationEventBus;
import online.melvelor.wb.eventbus.OtherDeviceFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceInformationContract;
import online.melvelor.wb.mvp.presenter.DeviceInformationPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.jsonUtils.JSONUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * getMessage below is this class's EventBus subscriber for address events; the class is annotated
 * with BindEventBus.
 */
@BindEventBus
public class DeviceInformationActivity extends BaseMvpActivity<DeviceInformationPersenter, DeviceInformationContract.IDeviceInformationView> implements DeviceInformationContract.IDeviceInformationView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    WebView webview;
    private ActivityInformationBinding binding;
    private DeviceInformationPersenter presenter;

    /**
     * Paths from the latest multi-picture result, with directories removed; the list is cleared
     * and refilled on each such result.
     */
    List<String> datas = new ArrayList<String>();
    private int id = -1;
    private Dialog mPgDialog;


    private String name = "";
    private String path = "";
    /**
     * Serialized whole when no earlier value exists; otherwise it only supplies hideName, ip and
     * token to override keys in that value.
     */
    private DeviceInfoBean deviceInfoBean;
    /**
     * 填写的设备信息
     */
    private String deviceInformationValue = "";

    @Override
    protected DeviceInformationPersenter CreatePresenter() {
        return new DeviceInformationPersenter();
    }

    @Override
    protected void init() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)){
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        presenter = getPresenter();
        presenter.init();
        // Either extra may be absent, so deviceInformationValue can be null; onPageFinished uses
        // TextUtils.isEmpty and treats null the same as an empty string.
        if (getIntent() != null) {
            deviceInfoBean = (DeviceInfoBean) getIntent().getSerializableExtra("deviceInfoBean");
            deviceInformationValue = getIntent().getStringExtra("deviceInformationValue");
        }
        // Loading dialog that cannot be dismissed by an outside touch; onPageFinished dismisses it
        // only if it is showing.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.保存));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the JavaScript return value JSON-encoded, so "0" matches a
                // numeric 0 result and keeps the screen open. Any other result, including "null",
                // is forwarded as the entered device information.
                binding.webview.evaluateJavascript("javascript:editDeviceInfor()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (TextUtils.equals("0", value)) {
                            return;
                        }
                        // Both events are sticky, so a subscriber that registers after this screen
                        // closes still receives them; the finish event is posted before the value
                        // event.
                        OtherDeviceFinishEventBus event = new OtherDeviceFinishEventBus();
                        EventBus.getDefault().postSticky(event);
                        DeviceInformationEventBus bus = new DeviceInformationEventBus();
                        bus.setDeviceInformationValue(value);
                        EventBus.getDefault().postSticky(bus);
                        // Runs only after both events are posted, so the value is in place before
                        // the previous screen resumes.
                        finish();
                    }
                });
            }
        });
        //启用网页图片加载器
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.llTitleBar.tvTitle.setText("填写设备信息");
        // The page lives under the ContactApi.H5 base address.
        String url = ContactApi.H5 + "/h5/replaceDevice.html";
        binding.webview.loadUrl(url);
        Log.e("url-====", url);
        WebSettings s = binding.webview.getSettings();
        //禁止缩放
        s.setSupportZoom(false);
        //关闭缩放工具
        s.setBuiltInZoomControls(false);
        // JavaScript must be on for every "javascript:" URL and for evaluateJavascript in this
        // class; the page reaches JavaScriptInterface under the name "android".
        s.setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this), "android");
        //启用数据库存储
        s.setDatabaseEnabled(true);
        //文字缩放固定为100%
        s.setTextZoom(100);
        // App-private directory named "database", used by the WebView as its database path.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        s.setDatabasePath(dir);
        binding.webview.setWebViewClient(new MyDWebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * 转义后放入 JS 单引号字符串
     */
    private static String escapeJs(String value) {
        // A null value passes through unchanged, and string concatenation then writes it into the
        // script as the text null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, a'b\c becomes a\'b\\c. Raw line breaks are escaped
        // because they would end the single-quoted JavaScript literal.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Sends the initial data once the page reports it has finished loading, because the page
     * functions exist only after the page is loaded.
     */
    private class MyDWebViewClient extends WebViewClient {
        /**
         * 页面加载完成后把设备信息传给网页
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            if (!binding.webview.getSettings().getLoadsImagesAutomatically()) {
                binding.webview.getSettings().setLoadsImagesAutomatically(true);
            }
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }

            // No earlier value: the whole bean is sent as JSON to isAndroidFuncDeviceData.
            if (TextUtils.isEmpty(deviceInformationValue)) {
                Gson gson = new Gson();
                String json = gson.toJson(deviceInfoBean);
                binding.webview.loadUrl("javascript:isAndroidFuncDeviceData('" + escapeJs(json) + "')");
            } else {
                // Earlier value: the value is parsed to a map, and each non-empty hideName, ip or
                // token from the bean replaces the key of the same name.
                Map<String, Object> deviceInformationHashMap = JSONUtils.parseJSONMap(deviceInformationValue);
                if (!TextUtils.isEmpty(deviceInfoBean.getHideName())) {
                    deviceInformationHashMap.put("hideName", deviceInfoBean.getHideName());
                }
                if (!TextUtils.isEmpty(deviceInfoBean.getIp())) {
                    deviceInformationHashMap.put("ip", deviceInfoBean.getIp());
                }
                if (!TextUtils.isEmpty(deviceInfoBean.getToken())) {
                    deviceInformationHashMap.put("token", deviceInfoBean.getToken());
                }
                Gson gson = new Gson();
                String json = gson.toJson(deviceInformationHashMap);
                // Passing the map's JSON through JsonParser yields a compact JSON object string,
                // which is escaped and given to replaceDeviceData.
                JsonParser parser = new JsonParser();
                JsonObject jsonObject = parser.parse(json).getAsJsonObject();
                binding.webview.loadUrl("javascript:replaceDeviceData('" + escapeJs(jsonObject.toString()) + "')");
            }
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_information;
    }

    @Override
    public void showData(Object data, String type) {
        if (null != data) {
            if (TextUtils.equals(type, "newsDetail")) {

            }

            // The "uploadPic" result is the uploaded image URL. A non-empty URL goes to
            // getBackpassPictureInformation, and other data is ignored.
            if (TextUtils.equals("uploadPic", type)) {
                if (data instanceof String) {
                    String imgUrl = (String) data;
                    if (!TextUtils.isEmpty(imgUrl)) {
                        binding.webview.loadUrl("javascript:getBackpassPictureInformation('" + escapeJs(imgUrl) + "')");
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera result: the path comes in the "result" extra and is compressed by Tiny with
        // default options. The output path is then uploaded through presenter.uploadPic, whose
        // result returns via showData.
        if (requestCode == RequestCode.TAKINGPICTURES  && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("result");
            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            //使用Tiny压缩图片
            Tiny tiny = Tiny.getInstance();
            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
            tiny.source(path).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    presenter.uploadPic(DeviceInformationActivity.this, 1, outfile, false);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Multi-select result: a list of paths in the "result" extra.
            List<String> list = data.getStringArrayListExtra("result");
            // A single null entry aborts the whole batch with an error toast.
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i);
                if (path == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas is rebuilt from the list, and then directories are dropped. For example,
            // [a.jpg, photos/, b.jpg] leaves [a.jpg, b.jpg].
            datas.clear();
            datas.addAll(list);
            if (list != null) {
                for (String str : list) {
                    if (new File(str).isDirectory()) {
                        datas.remove(str);
                    }
                }

                // Tiny's batch source takes an array, so the remaining paths are copied into one
                // of the same size.
                String[] paths = new String[datas.size()];
                for (int i = 0; i < datas.size(); i++) {
                    paths[i] = datas.get(i);
                }
                Tiny tiny = Tiny.getInstance();
                Tiny.FileCompressOptions fileCompressOptions1 = new Tiny.FileCompressOptions();
                //图片压缩
                tiny.source(paths).batchAsFile().withOptions(fileCompressOptions1).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // The upload only continues when ImageUtils.isImageIntact returns true for
                        // the compressed files.
                        boolean imageDamage = ImageUtils.isImageIntact(outfile);
                        // The batch is uploaded only when ImageUtils.isImageIntact accepts the
                        // compressed outputs; otherwise an error toast is shown.
                        if (!imageDamage) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                        presenter.uploadImage(DeviceInformationActivity.this, 1, outfile, false);
                    }
                });
            }
        }else if(requestCode == 1){
            if (resultCode == RESULT_OK) {
                try {
                    String cropResultPath = data.getStringExtra("result");
                    if (cropResultPath == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }

                    binding.webview.loadUrl("javascript:isAndroidFuncData('" + escapeJs(cropResultPath) + "')");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any other request code is left to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Delivered on the main thread, which lets it call the WebView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event){
        // Only type 8 events at position 0 are handled. The text is escaped, but latitude and
        // longitude are concatenated as they are.
        if (event.getType() == 8 && event.getPosition() == 0){
            binding.webview.loadUrl("javascript:getAdress('"+escapeJs(event.getText())+"','"+event.getLat()+"','"+event.getLng()+"')");
        }
    }
}
