/*
 * Shows a screen that turns a source string from the launching intent (web URL, content URI, file
 * URI or plain path) into a local file and hands that file to an external app. onCreate works out
 * the file name and sends PDFs that are not content URIs straight to SystemPdfPreviewActivity.
 * Everything else goes through prepareDocument, which downloads, copies or uses the path as it
 * stands, and all three routes end in onFileReady. That method stores readyFile and immediately
 * tries ExternalDocumentOpener, finishing the activity on success and otherwise leaving an enabled
 * open button. The destroyed flag, set in onDestroy, stops late download and copy callbacks from
 * changing the screen.
 */
package online.melvelor.wb.modern.core.file;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.modern.core.download.FileDownloader;
import online.melvelor.wb.modern.core.web.SystemPdfPreviewActivity;

public class SystemDocumentOpenActivity extends AppCompatActivity {

    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FILE_NAME = "fileName";
    public static final String EXTRA_TITLE = "title";

    /**
     * Static, so one worker thread is shared by every instance of this activity, and content
     * copies from different screens run one after another.
     */
    private static final ExecutorService COPY_EXECUTOR = Executors.newSingleThreadExecutor();

    private ProgressBar progressBar;
    private TextView statusView;
    private TextView openButton;
    private TextView fileNameView;
    private ImageView fileIcon;
    private Call downloadCall;
    /**
     * Stays null until onFileReady accepts a non-empty file, and openReadyDocument does nothing
     * while it is null.
     */
    private File readyFile;
    private boolean destroyed;

    public static Intent createIntent(Context context, String source, String fileName, String title) {
        return new Intent(context, SystemDocumentOpenActivity.class)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_FILE_NAME, fileName)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_document_open);

        TextView titleView = findViewById(R.id.tv_title);
        fileNameView = findViewById(R.id.document_file_name);
        statusView = findViewById(R.id.document_status);
        openButton = findViewById(R.id.document_open_button);
        progressBar = findViewById(R.id.document_progress);
        fileIcon = findViewById(R.id.document_file_icon);
        findViewById(R.id.title_bar_left_layout).setOnClickListener(v -> finish());
        openButton.setOnClickListener(v -> openReadyDocument());

        // The plain "url" extra is read only as a fallback when EXTRA_SOURCE is missing or empty.
        String source = firstNonEmpty(getIntent().getStringExtra(EXTRA_SOURCE), getIntent().getStringExtra("url"));
        // The name is resolved before any branching, so the screen, the icon and the target file
        // all use the same sanitized name.
        String fileName = safeFileName(getIntent().getStringExtra(EXTRA_FILE_NAME), source);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        titleView.setText(TextUtils.isEmpty(title) ? "文件预览" : title);
        fileNameView.setText(fileName);
        updateFileIcon(fileName);

        if (TextUtils.isEmpty(source)) {
            showError("文件地址为空");
            return;
        }
        // Word/Excel/PPT都应由第三方办公应用打开；只有PDF可在系统渲染器本地预览。
        if (isPdf(fileName, source) && !isContentUri(source)) {
            // A PDF given as a content URI skips this step and is copied to local storage first;
            // copyContentUri then sends the copy's absolute path to the same preview.
            startActivity(SystemPdfPreviewActivity.createIntent(this, source, fileName, title));
            finish();
            return;
        }

        prepareDocument(source, fileName, title);
    }

    private void prepareDocument(String source, String fileName, String title) {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            downloadDocument(source, fileName);
            return;
        }
        if ("content".equalsIgnoreCase(scheme)) {
            copyContentUri(uri, fileName, title);
            return;
        }

        String localPath = "file".equalsIgnoreCase(scheme) ? uri.getPath() : source;
        onFileReady(new File(localPath));
    }

    private void downloadDocument(String source, String fileName) {
        File file = new File(documentDirectory(), fileName);
        // Every request downloads into a ".downloading" temp file that replaces the target only
        // on success, so neither another source's copy nor a partial file is ever reused.
        File temp = new File(file.getParentFile(), file.getName() + ".downloading");
        if (temp.exists()) temp.delete();

        showProgress(0);
        // The returned call is kept so that onDestroy can cancel it.
        downloadCall = FileDownloader.download(source, temp, new FileDownloader.Listener() {
            @Override
            public void onProgress(int percent) {
                if (!destroyed) showProgress(percent);
            }

            @Override
            public void onSuccess(File downloadedFile) {
                if (destroyed) return;
                // Any older file with the same name is removed before the rename. If the removal
                // or the rename fails, the temp file is discarded and an error is shown, so an old
                // copy is never opened.
                if ((file.exists() && !file.delete()) || !downloadedFile.renameTo(file)) {
                    downloadedFile.delete();
                    showError("文件下载失败，请稍后重试");
                    return;
                }
                onFileReady(file);
            }

            @Override
            public void onFailure(Throwable error) {
                // The temp file is deleted even after destroy, so a failed download leaves no
                // partial file behind.
                temp.delete();
                if (!destroyed) showError("文件下载失败，请稍后重试");
            }
        });
    }

    private void copyContentUri(Uri uri, String fileName, String title) {
        showProgress(0);
        // This runs on the shared worker thread, and the UI is touched only through runOnUiThread
        // below.
        COPY_EXECUTOR.execute(() -> {
            File output = new File(documentDirectory(), fileName);
            File temp = new File(output.getParentFile(), output.getName() + ".copying");
            try {
                if (temp.exists()) temp.delete();
                // A null stream from the resolver is turned into an exception so the catch block
                // shows the read error. Both streams are closed before the rename.
                try (java.io.InputStream in = getContentResolver().openInputStream(uri);
                     java.io.FileOutputStream out = new java.io.FileOutputStream(temp)) {
                    if (in == null) throw new IllegalStateException("无法读取文件");
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) out.write(buffer, 0, count);
                    out.flush();
                }
                // Uses the same replace-then-rename order as downloads, but failures are thrown so
                // that the catch block deletes the temp file.
                if (output.exists() && !output.delete()) throw new IllegalStateException("无法替换旧文件");
                if (!temp.renameTo(output)) throw new IllegalStateException("无法保存文件");
                runOnUiThread(() -> {
                    if (destroyed) return;
                    // The PDF check runs again on the copied file because content URIs skipped the
                    // check in onCreate.
                    if (isPdf(output.getName(), output.getAbsolutePath())) {
                        startActivity(SystemPdfPreviewActivity.createIntent(this, output.getAbsolutePath(), output.getName(), title));
                        finish();
                        return;
                    }
                    onFileReady(output);
                });
            } catch (Exception error) {
                temp.delete();
                runOnUiThread(() -> {
                    if (!destroyed) showError("文件读取失败，请重新选择");
                });
            }
        });
    }

    private void onFileReady(File file) {
        // A zero-length file counts as missing, so an empty download or copy shows an error
        // instead of launching an app.
        if (!file.exists() || file.length() == 0) {
            showError("文件不存在或内容为空");
            return;
        }
        readyFile = file;
        fileNameView.setText(file.getName());
        updateFileIcon(file.getName());
        progressBar.setVisibility(View.GONE);
        statusView.setText("文件已准备完成");
        openButton.setEnabled(true);
        openButton.setVisibility(View.VISIBLE);
        // Opening is tried automatically as soon as the file is ready. The button matters only if
        // this first attempt finds no app.
        openReadyDocument();
    }

    private void openReadyDocument() {
        if (readyFile == null) return;
        boolean opened = ExternalDocumentOpener.open(this, readyFile);
        if (opened) {
            finish();
            return;
        }
        statusView.setText("未找到可以打开该文件的应用");
        ToastUtils.show("请安装WPS、Microsoft 365或其他支持该格式的应用");
    }

    private void showProgress(int percent) {
        progressBar.setVisibility(View.VISIBLE);
        // A value of zero or less means progress is unknown. For example, 0 shows an indeterminate
        // bar with the preparing text, while 40 shows a determinate bar at 40 and the downloading
        // text ending in "40%".
        progressBar.setIndeterminate(percent <= 0);
        if (percent > 0) progressBar.setProgress(percent);
        statusView.setText(percent > 0 ? "文件下载中 " + percent + "%" : "文件准备中");
        openButton.setEnabled(false);
        openButton.setVisibility(View.GONE);
    }

    private void showError(String message) {
        progressBar.setVisibility(View.GONE);
        statusView.setText(message);
        // The open button is hidden here, but readyFile is left unchanged.
        openButton.setVisibility(View.GONE);
    }

    private File documentDirectory() {
        // Uses app-specific external storage when it is available and falls back to the internal
        // cache when it returns null.
        File baseDirectory = getExternalFilesDir(ContactApi.DIRECTORY_EJING);
        if (baseDirectory == null) baseDirectory = getCacheDir();
        File directory = new File(baseDirectory, "documents");
        if (!directory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
        }
        return directory;
    }

    private String safeFileName(String fileName, String source) {
        String value = fileName;
        // A name supplied by the caller wins. Otherwise the content provider's display name is
        // tried for content URIs, and then the last segment of the URI path.
        if (TextUtils.isEmpty(value) && !TextUtils.isEmpty(source)) {
            Uri uri = Uri.parse(source);
            if ("content".equalsIgnoreCase(uri.getScheme())) value = queryDisplayName(uri);
            if (TextUtils.isEmpty(value)) {
                String path = uri.getPath();
                value = TextUtils.isEmpty(path) ? null : new File(path).getName();
            }
        }
        if (TextUtils.isEmpty(value)) value = "document";
        // Only the last path segment is kept, percent-escapes are decoded, and characters invalid
        // in common file names become underscores, so "dir/a:b.pdf" becomes "a_b.pdf". Decoding
        // happens before the replacement, so an encoded slash (%2F) also ends up as "_".
        value = Uri.decode(new File(value).getName()).replaceAll("[\\\\/:*?\"<>|]", "_");
        return TextUtils.isEmpty(value) ? "document" : value;
    }

    private String queryDisplayName(Uri uri) {
        // A failed query, a null cursor or a missing column all yield null, which lets
        // safeFileName fall back to the URI path.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private void updateFileIcon(String fileName) {
        // Any extension other than the Word, Excel or PowerPoint ones, including PDF, gets the
        // generic file icon.
        String extension = ExternalDocumentOpener.extension(fileName);
        if ("doc".equals(extension) || "docx".equals(extension)) {
            fileIcon.setImageResource(R.mipmap.word);
        } else if ("xls".equals(extension) || "xlsx".equals(extension)) {
            fileIcon.setImageResource(R.mipmap.excel);
        } else if ("ppt".equals(extension) || "pptx".equals(extension)) {
            fileIcon.setImageResource(R.mipmap.ppt);
        } else {
            fileIcon.setImageResource(R.mipmap.icon_wenjian);
        }
    }

    private boolean isPdf(String fileName, String source) {
        // Both the display name and the raw source are checked, so a PDF is detected when only one
        // of them carries the extension.
        return "pdf".equals(ExternalDocumentOpener.extension(fileName))
                || "pdf".equals(ExternalDocumentOpener.extension(source));
    }

    private boolean isContentUri(String source) {
        return "content".equalsIgnoreCase(Uri.parse(source).getScheme());
    }

    private String firstNonEmpty(String first, String second) {
        return TextUtils.isEmpty(first) ? second : first;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Cancelling stops the download. If onFailure then runs, it only deletes the temp file,
        // because destroyed is already true.
        if (downloadCall != null) downloadCall.cancel();
        super.onDestroy();
    }
}
