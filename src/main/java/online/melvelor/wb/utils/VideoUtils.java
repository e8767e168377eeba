package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Video cover frames.
 */
public class VideoUtils {

    /** The first frame of the video file, or null. */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            // Any failure, such as a path that cannot be opened, gives null.
            return null;
        } finally {
            try {
                // Releasing in finally frees the retriever on every path, after the frame has been
                // taken.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /** Writes the bitmap as a JPEG into the cache folder and returns the file. */
    public static File saveImage(Context context, Bitmap bitmap) {
        // The name carries the current milliseconds, so successive covers do not overwrite each
        // other.
        File file = new File(FileUtils.getCacheFile(context), "video_cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The file is returned even when writing failed, so it may be missing or incomplete.
        return file;
    }
}
