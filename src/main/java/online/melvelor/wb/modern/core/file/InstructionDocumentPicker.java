/*
 * Lets an activity pick one document with the system OpenDocument picker, filtered by MIME type.
 * It then checks the name's extension and the reported size, and copies the content into
 * cacheDir/instruction_attachments on one background thread. The copy goes to a ".copying" file,
 * is size-checked again while streaming and is renamed into place. The file reaches the Callback
 * on the UI thread unless the activity is finishing or destroyed. register uses
 * registerForActivityResult, so it must run while the activity is being set up.
 */
package online.melvelor.wb.modern.core.file;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 附件选择器：校验所选文档的类型和大小，并复制到应用缓存目录。
 */
public final class InstructionDocumentPicker {

    /**
     * Called on the UI thread with the cached file. It is not called on cancel, rejection or copy
     * failure.
     */
    public interface Callback {
        void onFileReady(File file);
    }

    private static final int BUFFER_SIZE = 8192;
    /**
     * 2,048,000 bytes; the user is told the limit is 2MB. A size equal to the limit is allowed and
     * anything larger is rejected.
     */
    private static final long MAX_FILE_SIZE = 2_048_000L;
    private static final String LOG_TAG = "InstructionFileUpload";
    /**
     * Used only as the picker filter. The provider's reported type is just logged, and acceptance
     * rests on the extension check.
     */
    private static final String[] MIME_TYPES = new String[]{
            "text/plain",
            "image/png",
            "image/jpeg",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf",
            "application/zip",
            "application/x-zip-compressed",
            "application/vnd.rar",
            "application/x-rar-compressed"
    };
    /**
     * Lowercase entries, compared against an extension lowercased with Locale.ROOT.
     */
    private static final Set<String> ALLOWED_EXTENSIONS = new HashSet<>(Arrays.asList(
            "txt", "png", "jpg", "jpeg", "doc", "docx", "xls", "xlsx",
            "ppt", "pptx", "pdf", "zip", "rar"
    ));
    /**
     * A single thread, so copies run one at a time in the order they were picked.
     */
    private static final ExecutorService COPY_EXECUTOR =
            Executors.newSingleThreadExecutor();

    private InstructionDocumentPicker() {
    }

    public static ActivityResultLauncher<String[]> register(
            ComponentActivity activity, Callback callback) {
        return activity.registerForActivityResult(
                new ActivityResultContracts.OpenDocument(), uri -> {
                    // A null Uri means the picker was closed without a choice.
                    if (uri == null) {
                        return;
                    }
                    prepareSelectedFile(activity, uri, callback);
                });
    }

    public static void open(ActivityResultLauncher<String[]> launcher) {
        launcher.launch(MIME_TYPES);
    }

    private static void prepareSelectedFile(
            ComponentActivity activity, Uri uri, Callback callback) {
        // The size is -1 when the provider does not report one. That passes the early check,
        // leaving only the streaming limit.
        FileInfo fileInfo = queryFileInfo(activity, uri);
        String providerMimeType = activity.getContentResolver().getType(uri);
        Log.e(LOG_TAG,
                "file selected uri=" + uri
                        + " providerMimeType=" + providerMimeType
                        + " displayName=" + fileInfo.name
                        + " providerSizeBytes=" + fileInfo.size);
        // For example, "Report.PDF" passes as "pdf", while "archive.7z" and "README" (no dot) are
        // rejected.
        if (!isAllowedExtension(fileInfo.name)) {
            ToastUtils.show("不支持该文件类型，请选择文档、图片、PDF或压缩包");
            return;
        }
        if (fileInfo.size > MAX_FILE_SIZE) {
            ToastUtils.show("附件大小不能超过2MB");
            return;
        }

        // The result and error are copied into the final locals copied and message so the UI
        // lambda can capture them.
        COPY_EXECUTOR.execute(() -> {
            File result = null;
            String error = null;
            try {
                result = copyToCache(activity, uri, fileInfo.name);
            } catch (FileTooLargeException e) {
                error = "附件大小不能超过2MB";
            } catch (Exception e) {
                error = "文件读取失败，请重新选择";
            }
            File copied = result;
            String message = error;
            activity.runOnUiThread(() -> {
                // If the activity is gone, the copied file is deleted instead of delivered.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    if (copied != null) {
                        copied.delete();
                    }
                    return;
                }
                if (message != null) {
                    ToastUtils.show(message);
                    return;
                }
                Log.e(LOG_TAG,
                        "file ready cachePath=" + copied.getAbsolutePath()
                                + " fileName=" + copied.getName()
                                + " actualSizeBytes=" + copied.length());
                callback.onFileReady(copied);
            });
        });
    }

    /**
     * Lookup errors are swallowed, leaving the defaults. The name falls back to the URI's last
     * path segment and then to "attachment".
     */
    private static FileInfo queryFileInfo(ComponentActivity activity, Uri uri) {
        String name = null;
        long size = -1L;
        try (Cursor cursor = activity.getContentResolver().query(
                uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameColumn >= 0) {
                    name = cursor.getString(nameColumn);
                }
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                    size = cursor.getLong(sizeColumn);
                }
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "attachment";
        }
        return new FileInfo(sanitizeFileName(name), size);
    }

    private static boolean isAllowedExtension(String fileName) {
        int extensionIndex = fileName.lastIndexOf('.');
        // A name that ends in a dot, such as "a.", has no extension and is rejected.
        if (extensionIndex < 0 || extensionIndex == fileName.length() - 1) {
            return false;
        }
        String extension = fileName.substring(extensionIndex + 1)
                .toLowerCase(Locale.ROOT);
        return ALLOWED_EXTENSIONS.contains(extension);
    }

    private static String sanitizeFileName(String rawName) {
        // getName drops any directory part, then \ / : * ? " < > | become underscores; for example
        // "x/y:z.txt" becomes "y_z.txt".
        String name = new File(rawName).getName().replaceAll("[\\\\/:*?\"<>|]", "_");
        return TextUtils.isEmpty(name) ? "attachment" : name;
    }

    private static File copyToCache(
            ComponentActivity activity, Uri uri, String fileName) throws Exception {
        File directory = new File(activity.getCacheDir(), "instruction_attachments");
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException("无法创建附件缓存目录");
        }

        // A file with the same name replaces the earlier cached copy.
        File target = new File(directory, fileName);
        File temporary = new File(directory, fileName + ".copying");
        // Clears a temp file left by an earlier interrupted copy.
        if (temporary.exists()) {
            temporary.delete();
        }
        try (InputStream inputStream = activity.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(temporary)) {
            if (inputStream == null) {
                throw new IllegalStateException("无法打开选中文件");
            }
            byte[] buffer = new byte[BUFFER_SIZE];
            int readCount;
            long copiedSize = 0L;
            // Counting the bytes guards against sizes that are unknown or reported too low. With
            // 8192-byte reads, 250 full reads reach exactly 2,048,000 and are still allowed; any
            // further byte throws.
            while ((readCount = inputStream.read(buffer)) != -1) {
                copiedSize += readCount;
                if (copiedSize > MAX_FILE_SIZE) {
                    throw new FileTooLargeException();
                }
                outputStream.write(buffer, 0, readCount);
            }
            outputStream.flush();
        } catch (Exception e) {
            // The partial temp file is removed on any failure, including the size limit, before
            // the error is rethrown.
            temporary.delete();
            throw e;
        }

        // The old target is removed first so the rename can put the new copy in its place.
        if (target.exists() && !target.delete()) {
            temporary.delete();
            throw new IllegalStateException("无法替换附件缓存");
        }
        if (!temporary.renameTo(target)) {
            temporary.delete();
            throw new IllegalStateException("无法保存附件缓存");
        }
        return target;
    }

    /**
     * Holds the cleaned name and the reported size, which is -1 when unknown.
     */
    private static final class FileInfo {
        private final String name;
        private final long size;

        private FileInfo(String name, long size) {
            this.name = name;
            this.size = size;
        }
    }

    /**
     * Lets the copy task tell a size overrun apart from other failures and show the size message
     * instead.
     */
    private static final class FileTooLargeException extends Exception {
    }
}
