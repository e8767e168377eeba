/*
 * Shows a rules document passed in by intent. An http or https source is downloaded into an app
 * documents folder behind a cancellable progress dialog, while a file URI or plain path is opened
 * directly. PDFs render in the embedded view; other types show an open-file button that hands the
 * file to an external app. Each outcome sends a read flag for the article through the presenter,
 * and the reply fills in the read count and a horizontal list of readers.
 */
package online.melvelor.wb.modern.core.file;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.databinding.ActivityRulesRegulationsDocumentBinding;
import online.melvelor.wb.modern.core.download.FileDownloader;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WebViewContract;
import online.melvelor.wb.mvp.presenter.WebViewPersenter;
import online.melvelor.wb.ui.home.RulesRegulationsReadPensonActivity;
import online.melvelor.wb.ui.home.adapter.RulesRegulationsWebAdapter;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class RulesRegulationsDocumentActivity extends BaseMvpActivity<WebViewPersenter, WebViewContract.IWebViewView>
        implements WebViewContract.IWebViewView, View.OnClickListener {

    private TextView titleView;
    private SystemPdfView pdfView;
    private LinearLayout openFileContainer;
    private RecyclerView readerListView;
    private String source;
    private String fileName;
    private String articleId;
    private WebViewPersenter presenter;
    private ActivityRulesRegulationsDocumentBinding binding;
    private Dialog downloadDialog;
    private Call downloadCall;
    /**
     * Holds the last file that passed the exists and non-empty check in showDocument; the
     * open-file button works only from this reference.
     */
    private File readyFile;
    /**
     * Set first thing in onDestroy so download callbacks that arrive later skip all view work.
     */
    private boolean destroyed;
    /**
     * Shared with the adapter and passed whole to the reader list screen; it is cleared and
     * refilled in place so the adapter keeps seeing the same list.
     */
    private final ArrayList<EngineeringManageRulesDetailBean.UserListBean> readerList = new ArrayList<>();
    private RulesRegulationsWebAdapter adapter;
    private TextView learningNumberView;
    private TextView readNumberView;
    private LinearLayout readNumberContainer;

    /**
     * The url may be http or https, a file URI, or a plain path; initView reads these four extras
     * back by the same keys.
     */
    public static Intent createIntent(Context context, String url, String fileName, String articleId, String title) {
        return new Intent(context, RulesRegulationsDocumentActivity.class)
                .putExtra("url", url)
                .putExtra("fileName", fileName)
                .putExtra("articleId", articleId)
                .putExtra("title", title);
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource is used; the views come from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be ready and the views and extras read before loadDocument, since
        // loading can call markRead at once.
        presenter = getPresenter();
        presenter.init();
        initView();
        loadDocument();
    }

    private void initView() {
        titleView = binding.llTitleBar.tvTitle;
        pdfView = binding.pdfView;
        openFileContainer = binding.llTvOpenFile;
        readerListView = binding.rvRulesRegulations;
        learningNumberView = binding.tvXuexiNumber;
        readNumberView = binding.tvReadNumber;
        readNumberContainer = binding.llTvReadNumber;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOpenFile.setOnClickListener(this);
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        source = getIntent().getStringExtra("url");
        // When no name is passed, the last segment of the url path is used instead.
        fileName = safeFileName(getIntent().getStringExtra("fileName"), source);
        articleId = getIntent().getStringExtra("articleId");
        String documentTitle = getIntent().getStringExtra("title");
        titleView.setText(TextUtils.isEmpty(documentTitle) ? "" : documentTitle);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        readerListView.setLayoutManager(linearLayoutManager);
        adapter = new RulesRegulationsWebAdapter(this, readerList);
        // Tapping the reader strip opens the full reader list with every loaded reader as the
        // "mList" extra.
        adapter.setOnClickListener(() -> startActivity(new Intent(this,
                RulesRegulationsReadPensonActivity.class).putExtra("mList", readerList)));
        readerListView.setAdapter(adapter);
    }

    private void loadDocument() {
        if (TextUtils.isEmpty(source)) {
            showDocumentError("文件地址为空");
            return;
        }
        Uri parsed = Uri.parse(source);
        String scheme = parsed.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            // Every request downloads again, so an earlier copy of another source with the same
            // name is never shown.
            downloadDocument(new File(documentDirectory(), fileName));
        } else {
            String path = "file".equalsIgnoreCase(scheme) ? parsed.getPath() : source;
            showDocument(new File(path));
        }
    }

    private void downloadDocument(File target) {
        // The back key can cancel the dialog, but touches outside it cannot; cancelling aborts the
        // stored call.
        downloadDialog = new Dialog(this, R.style.AlertDialogStyle);
        downloadDialog.setContentView(R.layout.splash_loading);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(true);
        TextView progressText = downloadDialog.findViewById(R.id.splash_loading_textview);
        downloadDialog.setOnCancelListener(dialog -> {
            if (downloadCall != null) {
                downloadCall.cancel();
            }
        });
        downloadDialog.show();
        // The call is kept so both the cancel listener and onDestroy can abort it.
        downloadCall = FileDownloader.download(source, target, new FileDownloader.Listener() {
            @Override
            public void onProgress(int percent) {
                if (!destroyed) {
                    // A percent of 42 reads "下载中42%"; the doubled percent sign prints a literal
                    // one.
                    progressText.setText(String.format("下载中%d%%", percent));
                }
            }

            @Override
            public void onSuccess(File file) {
                // The dialog is dismissed before the destroyed check, so it is closed even when
                // the screen is already gone.
                dismissDownloadDialog();
                if (!destroyed) {
                    showDocument(file);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissDownloadDialog();
                if (!destroyed) {
                    Log.e("RulesDocument", "文件下载失败", throwable);
                    showDocumentError("文件下载失败，请稍后重试");
                }
            }
        });
    }

    private void showDocument(File file) {
        // Missing or zero-length files are rejected before any viewer is chosen.
        if (!file.exists() || file.length() == 0) {
            showDocumentError("文件不存在或内容为空");
            return;
        }
        readyFile = file;
        String extension = ExternalDocumentOpener.extension(file.getName());
        // Only an extension of exactly "pdf" goes to the embedded viewer; every other extension
        // gets the open-file button instead.
        if ("pdf".equals(extension)) {
            openFileContainer.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            pdfView.load(file, new SystemPdfView.LoadListener() {
                @Override
                public void onLoaded() {
                    // A PDF counts as read once it renders. Other types send 0 here and are sent
                    // as 1 only after an external app opens them.
                    markRead(1);
                }

                @Override
                public void onError(Exception exception) {
                    Log.e("RulesDocument", "PDF文件打开失败", exception);
                    showDocumentError("PDF文件打开失败");
                }
            });
        } else {
            pdfView.setVisibility(View.GONE);
            openFileContainer.setVisibility(View.VISIBLE);
            markRead(0);
        }
    }

    private void openExternalDocument() {
        if (readyFile == null || !readyFile.exists()) {
            ToastUtils.show("文件不存在");
            return;
        }
        // A true return from the opener is taken as the document having been read.
        if (ExternalDocumentOpener.open(this, readyFile)) {
            markRead(1);
        } else {
            ToastUtils.show("请安装WPS、Microsoft 365或其他支持该格式的应用");
        }
    }

    /**
     * Both viewers are hidden, but markRead still runs so the read count and reader list load even
     * when the document fails.
     */
    private void showDocumentError(String message) {
        pdfView.setVisibility(View.GONE);
        openFileContainer.setVisibility(View.GONE);
        ToastUtils.show(message);
        markRead(0);
    }

    /**
     * Nothing is sent without an article id. The reply comes back through showData under the tag
     * "engineeringManageRulesDetail".
     */
    private void markRead(int isRead) {
        if (TextUtils.isEmpty(articleId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("isRead", isRead);
        presenter.engineeringManageRulesDetail(null, params);
    }

    private File documentDirectory() {
        // If external storage is unavailable and getExternalFilesDir returns null, the internal
        // cache directory is used instead.
        File parent = getExternalFilesDir(ContactApi.DIRECTORY_EJING);
        if (parent == null) {
            parent = getCacheDir();
        }
        File directory = new File(parent, "documents");
        if (!directory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Takes the last path segment, decodes it, and replaces \ / : * ? " < > | with underscores.
     * For example "../a:b?.pdf" becomes "a_b_.pdf", and an empty name with no usable url becomes
     * "document".
     */
    private String safeFileName(String value, String url) {
        String name = value;
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
            String path = Uri.parse(url).getPath();
            if (!TextUtils.isEmpty(path)) {
                name = new File(path).getName();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = "document";
        }
        String decoded = Uri.decode(new File(name).getName());
        // Replace characters that are not allowed in file names
        String safe = decoded.replaceAll("[\\\\/:*?\"<>|]", "_");
        return TextUtils.isEmpty(safe) ? "document" : safe;
    }

    private void dismissDownloadDialog() {
        // The dialog is null for local files, and this runs both after a download ends and in
        // onDestroy, so it guards against both cases.
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }

    @Override
    protected WebViewPersenter CreatePresenter() {
        return new WebViewPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityRulesRegulationsDocumentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("engineeringManageRulesDetail", tag)) {
            EngineeringManageRulesDetailBean bean = (EngineeringManageRulesDetailBean) data;
            if (bean != null) {
                readNumberContainer.setVisibility(View.VISIBLE);
                readNumberView.setText(bean.getReadNumbers());
                // The user count is appended in full-width parentheses, so a count of 5 ends in
                // "（5）".
                learningNumberView.setText(String.format(getString(R.string.他们学习过)+"（%s）", bean.getUserCount()));
                List<EngineeringManageRulesDetailBean.UserListBean> users = bean.getUserList();
                // The list is replaced rather than merged, since every markRead call returns the
                // full reader list again.
                readerList.clear();
                if (users != null) {
                    readerList.addAll(users);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View v) {
        // The back area closes the screen; the open-file text tries an external app.
        if (v.getId() == R.id.title_bar_left_layout) {
            finish();
        } else if (v.getId() == R.id.tv_open_file) {
            openExternalDocument();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before cancelling so any callback delivered during teardown skips the
        // views. The PDF view is then closed before the base class finishes.
        destroyed = true;
        if (downloadCall != null) {
            downloadCall.cancel();
        }
        dismissDownloadDialog();
        pdfView.close();
        super.onDestroy();
    }
}
