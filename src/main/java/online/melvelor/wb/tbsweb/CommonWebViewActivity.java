/*
 * Shows either a web page or a downloaded document on one screen, driven by intent extras. init
 * reads isOpenFile and calls initView, which sets the title, registers the JavaScript bridge,
 * schedules message 1001 to load url half a second later and, for files, calls downloadFile.
 * downloadFile either reuses a local or already-downloaded file or shows a progress dialog while
 * DownloadUtils fetches it. Both paths end in setX5WebView, which lays the reader view over the
 * root layout and calls openFile. The url field is shared: downloadFile replaces it with the local
 * path before the delayed message fires, so message 1001 then loads that path.
 */
package online.melvelor.wb.tbsweb;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CommonWebViewContract;
import online.melvelor.wb.mvp.presenter.CommonWebViewPersenter;
import online.melvelor.wb.service.download.DownloadProgressListener;
import online.melvelor.wb.service.download.DownloadUtils;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.utils.AndroidWorkaround;

public class CommonWebViewActivity extends BaseMvpActivity<CommonWebViewPersenter, CommonWebViewContract.ICommonWebViewView> implements CommonWebViewContract.ICommonWebViewView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.x5WebView)
    TBSWebView x5WebView;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Starts as the intent's url extra; when a file is opened from an http address, downloadFile
     * overwrites it with the absolute local path, which openFile and message 1001 then read.
     */
    private String url;
    private boolean isOpenFile;
    /**
     * Chooses how message 1001 treats url: 1 (also the default when the extra is missing) loads it
     * as an address, and any other value renders the string itself as HTML.
     */
    private int adUrlType;
    private Dialog mPgDialog;
    TbsReaderView tbsReaderView;
    /**
     * Passed to the TbsReaderView built in initView; its handler ignores every action.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {

        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };


    protected void initView() {
        //判断物理按键是否显示键盘的控件
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));


        adUrlType = getIntent().getIntExtra("adUrlType",1);
        url = getIntent().getStringExtra("url");
        String fileName = getIntent().getStringExtra("fileName");
        isOpenFile = getIntent().getBooleanExtra("isOpenFile",false);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        else
            tv_title.setText("");

        x5WebView.addJavascriptInterface(new JavaScriptInterface(this), "android");//前面那个对象，就是android上下文环境
        // Loading is deferred 500 ms through the handler, so the file branch below runs first and
        // may already have rewritten url by the time message 1001 arrives.
        handler.sendEmptyMessageDelayed(1001, 500);


        // The reader view must exist before downloadFile runs, because an already-present file
        // goes straight to setX5WebView and openFile, which both use it.
        tbsReaderView = new TbsReaderView(this, readerCallback);
        if (isOpenFile)
            downloadFile(url,fileName);


    }

    /**
     * Uses the embedded reader when preOpen accepts the extension, otherwise hands url to QbSdk's
     * external loader. The extension comes from parseName then parseFormat, e.g. ".../plan.docx"
     * gives "plan.docx" and then "docx". A missing file only raises a toast and execution
     * continues into preOpen.
     */
    private void openFile() {
        File file = new File(url);
        if (!file.exists()) {
            ToastUtils.show("文件不存在");
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", url);
        // The reader gets the external storage root as its scratch directory alongside the file
        // path.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        boolean result = tbsReaderView.preOpen(parseFormat(parseName(url)), false);
        if (result) {
            tbsReaderView.openFile(bundle);
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            QbSdk.startQbOrMiniQBToLoadUrl(this, url, hashMap, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    // The callback text is only checked for "success" or "fileReaderClosed"; the
                    // latter closes the file reader for this activity, and anything else is
                    // ignored.
                    if (!TextUtils.isEmpty(s) && s.contains("success")) {
                        // 完成打开
                    } else {
                        if (!TextUtils.isEmpty(s) && s.contains("fileReaderClosed")) {
                            QbSdk.closeFileReader(CommonWebViewActivity.this);
                        }
                    }
                }
            });
        }
    }

    /**
     * The parameter url shadows the field: DownloadUtils receives the remote address, while the
     * field gets the local target path. A non-empty url without "http" is taken as already local
     * and opened as is; an empty or null url falls through to the download path.
     */
    public void downloadFile(String url,String fileName) {
        if (!TextUtils.isEmpty(url)&&!url.contains("http")){
            setX5WebView();
            return;
        }

        File downloadFile;
        // The target is the app's external files directory for ContactApi.DIRECTORY_EJING plus
        // fileName, so a file with the same name from an earlier run is reused without downloading
        // again.
        downloadFile = new File(getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath() + File.separator + fileName);
        CommonWebViewActivity.this.url=downloadFile.getAbsolutePath();
        if (downloadFile.exists()) {
            setX5WebView();
            return;
        }
        // Neither back nor an outside touch can dismiss this dialog, so it stays until
        // onFinishDownload or onFail closes it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        mPgDialog.setCancelable(false);

        final TextView splash_loading_textview = (TextView) mPgDialog.findViewById(R.id.splash_loading_textview);
        new DownloadUtils(new DownloadProgressListener() {
            @Override
            public void onStartDownload() {
                mPgDialog.show();
            }

            @Override
            public void onProgress(int progress) {
                // For progress 42 the text ends in "42%", since %% writes a literal percent sign.
                splash_loading_textview.setText(String.format("下载中%d%%", progress));
            }

            @Override
            public void onFinishDownload() {
                mPgDialog.dismiss();
                setX5WebView();
            }

            @Override
            public void onFail(String errorInfo) {
                // On failure the dialog closes and nothing is opened; errorInfo is not shown.
                mPgDialog.dismiss();
            }
        }, this).download(url, fileName);
    }

    /**
     * Built with the no-looper constructor, so messages run on the thread that created the
     * activity. Only 1001 is handled and any other what value throws IllegalStateException;
     * returning false lets Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    if (adUrlType==1){
                        x5WebView.loadUrl(url);
                    }else {
                        x5WebView.loadDataWithBaseURL(null,url,"text/html", "UTF-8", null);
                    }

                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
            return false;
        }
    });


    /**
     * Returns the text after the last dot; with no dot, lastIndexOf gives -1, so the whole string
     * comes back, e.g. "README" stays "README".
     */
    private String parseFormat(String fileUrl) {
        return fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
    }

    /**
     * Returns the text after the last slash. If that is empty, as for "a/b/", the current time in
     * milliseconds is used instead, so the result is never empty. The fallback sits in finally, so
     * it also runs when substring throws, but the exception still propagates.
     */
    private String parseName(String fileUrl) {
        String fileName = null;
        try {
            fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        x5WebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        x5WebView.onPause();
    }

    @Override
    protected CommonWebViewPersenter CreatePresenter() {
        return new CommonWebViewPersenter();
    }

    /**
     * Pending message 1001 is removed before handler is nulled so a delayed load cannot reach a
     * destroyed web view; the web view is cleared and destroyed and the reader stopped before the
     * base class tears down.
     */
    @Override
    protected void onDestroy() {
        handler.removeMessages(1001);
        handler = null;
        x5WebView.reload();
        x5WebView.clearCache(true);
        x5WebView.clearFormData();
        x5WebView.destroy();
        tbsReaderView.onStop();
        super.onDestroy();
    }

    @Override
    protected void init() {
        // The presenter is initialised first; isOpenFile is read here and again in initView, with
        // the same default of false.
        getPresenter().init();

        isOpenFile = getIntent().getBooleanExtra("isOpenFile",false);
        initView();
    }

    private void setX5WebView() {
        // Does nothing unless url is non-empty and the screen was opened for a file. The reader
        // view is added to fill rlRoot before openFile calls preOpen and openFile on it.
        if (!TextUtils.isEmpty(url) && isOpenFile) {
            handler.removeMessages(10001);
            rlRoot.addView(tbsReaderView,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            openFile();
        }
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @OnClick({R.id.tv_back})
    void onClick(View view){
        switch (view.getId()){
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void onFail(Object data, String errorCode) {

    }
}
