package online.melvelor.wb.modern.core.file;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Hands a local document to another app (WPS, Microsoft 365, ...) through the app's FileProvider.
 */
public final class ExternalDocumentOpener {

    /**
     * Must equal the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "online.melvelor.wb.provider";

    private ExternalDocumentOpener() {
    }

    /**
     * Lower-case extension of a file name, path or URL without query, e.g. "A.PDF?x=1" gives "pdf";
     * "" when there is none.
     */
    public static String extension(String name) {
        if (TextUtils.isEmpty(name)) return "";
        String value = name;
        int cut = value.indexOf('?');
        if (cut >= 0) value = value.substring(0, cut);
        cut = value.indexOf('#');
        if (cut >= 0) value = value.substring(0, cut);
        // Only the last segment counts, so a dot in a folder name gives no extension: "a.b/c"
        // gives "".
        value = value.substring(value.lastIndexOf('/') + 1);
        int dot = value.lastIndexOf('.');
        // Locale.ROOT keeps the result the same whatever the device locale.
        return dot < 0 ? "" : value.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** True when an app took the file; false when no app can open it. */
    public static boolean open(Context context, File file) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(file.getName()));
        // An unknown extension lets any app offer to open the file.
        if (mimeType == null) mimeType = "*/*";
        // Throws IllegalArgumentException when the file lies outside the provider's configured
        // paths; that is not caught here.
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting an activity from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Only "no app found" gives false; other failures propagate.
            return false;
        }
    }
}
