/*
 * Shows a PDF inside this screen's SystemPdfView, using the source, file name and title extras
 * that createIntent sets. onCreate sends http and https sources to download, which saves the file
 * into documentDirectory under the name from fileName and then calls show. A file URI or a plain
 * path goes straight to show. showMessage reuses the loading overlay for every status and error
 * message, and the overlay hides only when the view reports the PDF loaded. The destroyed flag is
 * set in onDestroy before the download is cancelled and the view closed, so any later download or
 * load callback does nothing.
 */
package online.melvelor.wb.modern.core.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import okhttp3.Call;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.databinding.ActivitySystemPdfPreviewBinding;
import online.melvelor.wb.modern.core.download.FileDownloader;
import online.melvelor.wb.modern.core.file.SystemPdfView;

/**
 * Shows a PDF with the system PdfRenderer (SystemPdfView). A remote PDF is first downloaded next to
 * the other documents; a local path or file URI is shown as it is.
 */
public class SystemPdfPreviewActivity extends AppCompatActivity {

    /**
     * Keys read by onCreate and fileName. createIntent sets all three together.
     */
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FILE_NAME = "fileName";
    public static final String EXTRA_TITLE = "title";

    private ActivitySystemPdfPreviewBinding binding;
    private Call downloadCall;
    /**
     * Set only in onDestroy. Every download and load callback checks it before touching views.
     */
    private boolean destroyed;

    public static Intent createIntent(Context context, String source, String fileName, String title) {
        return new Intent(context, SystemPdfPreviewActivity.class)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_FILE_NAME, fileName)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemPdfPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing or empty title falls back to a fixed preview heading.
        binding.llTitleBar.tvTitle.setText(TextUtils.isEmpty(title) ? "文件预览" : title);
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());

        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        // With no source the overlay shows an error and the screen stays open with nothing to
        // load.
        if (TextUtils.isEmpty(source)) {
            showMessage("文件地址为空");
            return;
        }
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            download(source, fileName(source));
        } else {
            show(new File("file".equalsIgnoreCase(scheme) ? uri.getPath() : source));
        }
    }

    private void download(String source, String fileName) {
        File file = new File(documentDirectory(), fileName);
        // Every request downloads again, so an earlier copy of another source with the same name
        // is never shown.
        showMessage("文件下载中");
        // The returned Call is kept so onDestroy can cancel a download that is still running.
        downloadCall = FileDownloader.download(source, file, new FileDownloader.Listener() {
            @Override
            public void onProgress(int progress) {
                // Each progress report replaces the overlay text, so the overlay shows only the
                // latest percentage.
                if (!destroyed) showMessage("文件下载中 " + progress + "%");
            }

            @Override
            public void onSuccess(File downloaded) {
                if (!destroyed) show(downloaded);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (!destroyed) showMessage("文件下载失败，请稍后重试");
            }
        });
    }

    private void show(File file) {
        // A missing file and a zero-byte file get the same message, and nothing is passed to the
        // PDF view.
        if (!file.exists() || file.length() == 0) {
            showMessage("文件不存在或内容为空");
            return;
        }
        showMessage("PDF加载中");
        binding.pdfView.load(file, new SystemPdfView.LoadListener() {
            @Override
            public void onLoaded() {
                // Only a successful load hides the overlay. An error leaves it visible with the
                // failure text.
                if (!destroyed) binding.pdfLoading.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception error) {
                if (!destroyed) showMessage("PDF文件打开失败");
            }
        });
    }

    private void showMessage(String message) {
        // Every message also makes the overlay visible, so status and error texts share this one
        // view.
        binding.pdfLoading.setVisibility(View.VISIBLE);
        binding.pdfLoadingText.setText(message);
    }

    /** The given name, else the last path segment of the source, made safe as a file name. */
    private String fileName(String source) {
        String value = getIntent().getStringExtra(EXTRA_FILE_NAME);
        if (TextUtils.isEmpty(value)) value = Uri.parse(source).getLastPathSegment();
        if (TextUtils.isEmpty(value)) value = "document.pdf";
        // getName keeps only the part after the last slash, then each of \ : * ? " < > | becomes
        // an underscore: "a/b:c?.pdf" becomes "b_c_.pdf".
        return new File(value).getName().replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /** The same folder SystemDocumentOpenActivity downloads documents to. */
    private File documentDirectory() {
        File base = getExternalFilesDir(ContactApi.DIRECTORY_EJING);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's cache
        // directory is used instead.
        if (base == null) base = getCacheDir();
        File directory = new File(base, "documents");
        if (!directory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
        }
        return directory;
    }

    @Override
    protected void onDestroy() {
        // Set first, so any callback that runs from here on is ignored while the call is cancelled
        // and the PDF view is closed.
        destroyed = true;
        if (downloadCall != null) downloadCall.cancel();
        binding.pdfView.close();
        super.onDestroy();
    }
}
