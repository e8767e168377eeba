/*
 * Writes a bitmap as a PNG into the shared Pictures/Melvelor folder and returns its MediaStore
 * Uri. On Android Q and later it inserts a pending MediaStore row, streams the PNG into it and
 * then clears IS_PENDING. On older versions it writes a real file under the public Pictures
 * directory and registers that path. Any failure removes the partial row or file before the error
 * is rethrown.
 */
package online.melvelor.wb.modern.core.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves an image to the public Pictures gallery.
 */
public final class GalleryImageSaver {

    private static final String TAG = "GalleryImageSaver";

    private GalleryImageSaver() {
    }

    /**
     * Compresses the bitmap as PNG and registers it with MediaStore.
     *
     * @param context caller-provided context used to obtain the ContentResolver
     * @param displayName file display name without extension
     */
    public static Uri savePng(Context context, Bitmap bitmap, String displayName) throws IOException {
        // Checks the bitmap and storage before any row or file is created, so these failures need
        // no cleanup.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IOException("Image is unavailable");
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            throw new IOException("External storage is unavailable");
        }

        ContentResolver resolver = context.getContentResolver();
        // One timestamp feeds both the name and the dates. DATE_ADDED and DATE_MODIFIED are in
        // seconds and DATE_TAKEN is in milliseconds, so savedAt 5000123 gives 5000 and 5000123.
        long savedAt = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        // For example, displayName "report" with savedAt 5000123 becomes "report_5000123.png".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName + "_" + savedAt + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, savedAt / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, savedAt / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, savedAt);
        values.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
        values.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());

        Uri insertedUri = null;
        File legacyFile = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/Melvelor");
                // A pending entry is hidden from other apps until IS_PENDING is cleared after the
                // bytes are written.
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                insertedUri = resolver.insert(
                        MediaStore.Images.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
                if (insertedUri == null) {
                    throw new IOException("Could not create image in MediaStore");
                }
                // openOutputStream can return null; writePng treats that as a failure, and the
                // catch removes the row.
                try (OutputStream stream = resolver.openOutputStream(insertedUri)) {
                    writePng(bitmap, stream);
                }
                // A fresh ContentValues makes the update touch only IS_PENDING.
                values = new ContentValues();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                // Exactly one updated row counts as published; any other count rolls back the
                // insert.
                if (resolver.update(insertedUri, values, null, null) != 1) {
                    throw new IOException("Could not publish image to gallery");
                }
                return insertedUri;
            }

            File directory = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "Melvelor");
            // The final isDirectory check covers the case where mkdirs fails because the folder
            // appeared in the meantime.
            if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
                throw new IOException("Could not create gallery directory");
            }
            // createTempFile adds a unique part to the name. DISPLAY_NAME is then overwritten with
            // that real file name.
            legacyFile = File.createTempFile(displayName + "_" + savedAt + "_",
                    ".png", directory);
            try (OutputStream stream = new FileOutputStream(legacyFile)) {
                writePng(bitmap, stream);
            }
            values.put(MediaStore.Images.Media.DISPLAY_NAME, legacyFile.getName());
            values.put(MediaStore.Images.Media.DATA, legacyFile.getAbsolutePath());
            values.put(MediaStore.Images.Media.SIZE, legacyFile.length());
            insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (insertedUri == null) {
                throw new IOException("Could not register image in gallery");
            }
            return insertedUri;
        } catch (Throwable throwable) {
            // insertedUri is non-null only if the insert succeeded, so only a row that was
            // actually created gets deleted.
            if (insertedUri != null) {
                try {
                    resolver.delete(insertedUri, null, null);
                } catch (Exception cleanupError) {
                    Log.w(TAG, "Could not remove incomplete gallery entry", cleanupError);
                }
            }
            if (legacyFile != null && legacyFile.exists() && !legacyFile.delete()) {
                Log.w(TAG, "Could not remove incomplete image file");
            }
            throw throwable;
        }
    }

    private static void writePng(Bitmap bitmap, OutputStream stream) throws IOException {
        // PNG is lossless, so the quality value of 100 has no effect. Closing the stream is left
        // to the caller's try-with-resources.
        if (stream == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
            throw new IOException("Could not encode image");
        }
        stream.flush();
    }
}
