/*
 * Shows a document fetched by DownloadUtils together with a horizontal list of users from the
 * presenter's detail response. init caches the presenter, reads isOpenFile and calls initView,
 * which sets the title, schedules message 1001 to load url, downloads or reuses the file and
 * builds the user list; initListener then opens another screen with mList when the list is tapped.
 * Opening ends in openFile, which shows PDFs in PDFView, other formats TbsReaderView accepts in
 * the reader, and otherwise reveals an open-file button. Each path calls initData with an isRead
 * flag, and the presenter's reply arrives in showData, which fills the counts and mList.
 */
package online.melvelor.wb.tbsweb;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.hjq.toast.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WebViewContract;
import online.melvelor.wb.mvp.presenter.WebViewPersenter;
import online.melvelor.wb.service.download.DownloadProgressListener;
import online.melvelor.wb.service.download.DownloadUtils;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.ui.home.RulesRegulationsReadPensonActivity;
import online.melvelor.wb.ui.home.adapter.RulesRegulationsWebAdapter;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class RulesRegulationsTBSActivity extends BaseMvpActivity<WebViewPersenter, WebViewContract.IWebViewView> implements WebViewContract.IWebViewView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.x5WebView)
    TBSWebView x5WebView;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rv_rules_regulations)
    RecyclerView rv_rules_regulations;
    @BindView(R.id.tv_xuexi_number)
    TextView tv_xuexi_number;
    @BindView(R.id.tv_read_number)
    TextView tv_read_number;
    @BindView(R.id.ll_tv_read_number)
    LinearLayout ll_tv_read_number;
    @BindView(R.id.ll_tv_open_file)
    LinearLayout ll_tv_open_file;

    /**
     * Cached in init so initData can call engineeringManageRulesDetail directly.
     */
    private WebViewPersenter presenter;
    private String url;
    /**
     * Set only in init, before initView runs; initView and setX5WebView rely on that order.
     */
    private boolean isOpenFile;
    private Dialog mPgDialog;
    TbsReaderView tbsReaderView;
    private RulesRegulationsWebAdapter adapter;
    private String articleId;
    /**
     * The adapter holds this same list, so showData changes it in place and notifies; it is also
     * passed whole as the "mList" extra to the next screen.
     */
    private ArrayList<EngineeringManageRulesDetailBean.UserListBean> mList = new ArrayList<>();
    /**
     * Holds the last preOpen answer from openFile; starts as true.
     */
    private boolean isResult=true;
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {

        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };


    protected void initView() {
        //判断物理按键是否显示键盘的控件
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));


        url = getIntent().getStringExtra("url");
        String fileName = getIntent().getStringExtra("fileName");
        articleId = getIntent().getStringExtra("articleId");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
        else
            tv_title.setText("");

        x5WebView.addJavascriptInterface(new JavaScriptInterface(this), "android");//前面那个对象，就是android上下文环境
        // With the 500 ms delay, downloadFile below runs first; if it rewrites url to a local
        // path, message 1001 loads that path.
        handler.sendEmptyMessageDelayed(1001, 500);
        tbsReaderView = new TbsReaderView(this, readerCallback);
        // isOpenFile must already be set by init, since initView does not read that extra itself.
        if (isOpenFile)
            downloadFile(url, fileName);

        // The user list scrolls horizontally and its adapter shares mList, which showData fills
        // later.
        MyLinearLayoutManager manager=new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置排列方向
        rv_rules_regulations.setLayoutManager(manager);
        adapter=new RulesRegulationsWebAdapter(this,mList);
        rv_rules_regulations.setAdapter(adapter);



    }

    /**
     * Chooses the viewer by the extension of url. PDFs open in PDFView at page 0 with annotation
     * rendering and no scroll handle; other files go to TbsReaderView when preOpen accepts them.
     * isRead is sent as 1 whenever the document is shown inline and as 0 when it is not, in which
     * case ll_tv_open_file appears so the user can open it externally.
     */
    private void openFile() {
        File file = new File(url);
        if (!file.exists()) {
            ToastUtils.show("文件不存在");
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", url);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        // preOpen is asked even for PDFs; its answer is stored in isResult but only used in the
        // non-PDF branch.
        isResult = tbsReaderView.preOpen(parseFormat(parseName(url)), false);
        Log.e("parseFormat",parseFormat(parseName(url)));
            // The test is whether the extension is a substring of "pdf": "pdf" matches and "docx"
            // does not.
            if ("pdf".contains(parseFormat(parseName(url)))){
                initData(1);
                pdfView.fromFile(new File(url))
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .scrollHandle(null)
                        .load()
                ;
            }else {
                if (isResult) {
                    // 完成打开
                    tbsReaderView.openFile(bundle);
                    initData(1);
                } else {
                    initData(0);
                    ll_tv_open_file.setVisibility(View.VISIBLE);
                }
        }
    }

    /**
     * The parameter url shadows the field: DownloadUtils gets the remote address, while the field
     * gets the local target path. A non-empty url without "http" is treated as local and opened
     * directly, and an existing file with the same name is reused without downloading.
     */
    public void downloadFile(String url, String fileName) {
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            setX5WebView();
            return;
        }

        File downloadFile;
        // The target is the app's external files directory for ContactApi.DIRECTORY_EJING plus
        // fileName.
        downloadFile = new File(getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath() + File.separator + fileName);
        RulesRegulationsTBSActivity.this.url = downloadFile.getAbsolutePath();
        if (downloadFile.exists()) {
            setX5WebView();
            return;
        }
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // Back can cancel this dialog, which through the listener below cancels the download for
        // fileName; touching outside does nothing.
        mPgDialog.setCancelable(true);

        final TextView splash_loading_textview = (TextView) mPgDialog.findViewById(R.id.splash_loading_textview);
        DownloadUtils downloadUtils = new DownloadUtils(new DownloadProgressListener() {
            @Override
            public void onStartDownload() {
                mPgDialog.show();
            }

            @Override
            public void onProgress(int progress) {
                splash_loading_textview.setText(String.format("下载中%d%%", progress));
            }

            @Override
            public void onFinishDownload() {
                mPgDialog.dismiss();
                setX5WebView();
            }

            @Override
            public void onFail(String errorInfo) {
                mPgDialog.dismiss();
            }
        }, this);
        // The cancel listener is attached after the download starts; downloadUtils is effectively
        // final, so the anonymous listener can capture it.
        downloadUtils.download(url, fileName);
        mPgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadUtils.cancel(fileName);
            }
        });
    }

    /**
     * Handles only message 1001 and always loads url as an address; other codes fall through
     * silently. Returning false lets Handler's own handleMessage run too.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    x5WebView.loadUrl(url);
                    break;
            }
            return false;
        }
    });


    /**
     * Returns the text after the last dot, or the whole string when there is no dot.
     */
    private String parseFormat(String fileUrl) {
        return fileUrl.substring(fileUrl.lastIndexOf(".") + 1);
    }

    /**
     * Returns the text after the last slash, or the current time in milliseconds when that is
     * empty, e.g. for "a/b/".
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
    protected WebViewPersenter CreatePresenter() {
        return new WebViewPersenter();
    }

    /**
     * Removing message 1001 before nulling handler keeps a delayed load from reaching the
     * destroyed web view; the reader is stopped before the base class tears down.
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

    /**
     * Order matters: the presenter first so initData can use it, isOpenFile before initView, and
     * initListener last because the adapter is created in initView.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        isOpenFile = getIntent().getBooleanExtra("isOpenFile", false);
        initView();
        initListener();
    }

    /**
     * Requests the rules detail for articleId with isRead as 1 or 0; the reply comes back through
     * showData under the tag "engineeringManageRulesDetail".
     */
    private void initData(int isRead) {
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("articleId", articleId);
        parms.put("isRead", isRead);
        presenter.engineeringManageRulesDetail(null, parms);
    }

    private void initListener(){
        adapter.setOnClickListener(new RulesRegulationsWebAdapter.OnClickListener() {
            @Override
            public void onItemClick() {
                startActivity(new Intent(RulesRegulationsTBSActivity.this, RulesRegulationsReadPensonActivity.class).putExtra("mList",mList));
            }
        });
    }

    /**
     * Does nothing unless url is non-empty and the screen was opened for a file; the reader view
     * is added to fill rlRoot before openFile uses it.
     */
    private void setX5WebView() {
        if (!TextUtils.isEmpty(url) && isOpenFile) {
            handler.removeMessages(10001);
            rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            openFile();
        }
    }

    /**
     * Only the "engineeringManageRulesDetail" tag is handled. The read count is shown as given,
     * and the learner label is the string resource followed by the count in full-width brackets,
     * e.g. a count of 12 appends "（12）". mList is replaced only when the response has at least one
     * user, so an empty or null list leaves the earlier users on screen.
     */
    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("engineeringManageRulesDetail", tag)) {
                EngineeringManageRulesDetailBean bean = (EngineeringManageRulesDetailBean) data;
                if (bean != null) {
                    ll_tv_read_number.setVisibility(View.VISIBLE);
                    tv_read_number.setText(bean.getReadNumbers());
                    tv_xuexi_number.setText(String.format(getResources().getText(R.string.他们学习过).toString() + "（%s）", bean.getUserCount()));
                    List<EngineeringManageRulesDetailBean.UserListBean> userList = bean.getUserList();
                    if (userList!=null&&userList.size()!=0){
                        // Clearing and notifying before adding makes the adapter drop the old rows
                        // before the new ones are inserted.
                        mList.clear();
                        adapter.notifyDataSetChanged();
                        mList.addAll(userList);
                        adapter.notifyDataSetChanged();
                    }
                }
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_open_file})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_open_file:
                HashMap<String, String> hashMap = new HashMap<String, String>();
                QbSdk.startQbOrMiniQBToLoadUrl(this, url, hashMap, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        initData(1);
                        Log.e("s",s);

                        if (!TextUtils.isEmpty(s) && s.contains("success")) {

                        } else {
                            if (!TextUtils.isEmpty(s) && s.contains("fileReaderClosed")) {
                                QbSdk.closeFileReader(RulesRegulationsTBSActivity.this);
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rulesregulations_tbs;
    }

    @Override
    public void onFail(Object data, String errorCode) {
    }
}
