package online.melvelor.wb.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * File type checks by name and the app's storage folders.
 */
public class FileUtils {

    /** True for a video file name or URL (.mp4 and the other common video endings). */
    public static boolean isVideoPicMp4(String path) {
        if (path == null) return false;
        // Locale.ROOT makes ".MP4" match whatever the device language is.
        String p = path.toLowerCase(Locale.ROOT);
        // Only the ending is checked, so a URL with a query after the name does not match.
        return p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov") || p.endsWith(".avi");
    }

    /**
     * The check goes by name only, ignoring case.
     */
    public static boolean isRarOrZip(String path) {
        if (path == null) return false;
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".rar") || p.endsWith(".zip");
    }

    /** A file of the given name in the app's own external files folder (internal when none). */
    public static File getAppStorageFile(Context context, String name) {
        File dir = context.getExternalFilesDir(null);
        // External storage can be unavailable (null), so internal storage is used then.
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, name);
    }

    /** The app's cache folder (external when mounted). */
    public static File getCacheFile(Context context) {
        File dir = context.getExternalCacheDir();
        // This is null when external storage is not mounted.
        return dir != null ? dir : context.getCacheDir();
    }
}
