/*
 * Launches the system crop screen and reads back the picked image, either as a decoded bitmap or
 * as a file path. cropImageUri starts the crop with request code 4099, so the calling activity
 * receives the outcome in onActivityResult under that code and then reads the image from
 * outputUri. getPath first tries the uri's own path for file uris, then asks the content resolver
 * for the image's data column.
 */
package zoo.hymn.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

/**
 * Crop step of the single-photo pick (request codes: 4097 album, 4098 camera, 4099 crop).
 */
public class PhotoUtils {
    private static final int CODE_RESULT_REQUEST = 4099;

    /** Opens the system crop screen on uri; the square result is written to outputUri. */
    public static void cropImageUri(Activity activity, Uri uri, Uri outputUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Both grants let the crop screen read the source uri and write the result into outputUri,
        // which it does not own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The cropped image is not returned inside the result intent; the caller has to read it
        // from outputUri, for example with getBitmapFromUri.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, CODE_RESULT_REQUEST);
    }

    /**
     * Returns null when the stream cannot be opened or decoding throws; the image is decoded at
     * full size with no sampling.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        // try-with-resources closes the stream even when decodeStream fails.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** File path behind a picked image's uri. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            // A null cursor or an empty result skips to the fallback below, as does a uri with no
            // data row.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        // Fallback for content uris the resolver cannot map: the raw path part of the uri, which
        // may not be a real file path.
        return uri.getPath();
    }
}
