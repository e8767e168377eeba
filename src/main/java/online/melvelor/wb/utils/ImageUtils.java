package online.melvelor.wb.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;

/**
 * Image file checks and the full-screen preview.
 */
public class ImageUtils {

    /** True when the file decodes as an image. */
    public static boolean isImageFile(String path) {
        if (path == null) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // When the file is missing or is not an image, outWidth and outHeight stay -1.
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /** True when every file decodes as an image, i.e. none is damaged (false for none at all). */
    public static boolean isImageIntact(String[] paths) {
        // Null or no paths count as not intact.
        if (paths == null || paths.length == 0) return false;
        for (String path : paths) {
            // The first file that does not decode stops the check.
            if (!isImageFile(path)) return false;
        }
        return true;
    }

    /** Opens the preview of the images at the given position. */
    public static void imagePreview(Activity activity, int position, List<ImageBean> images) {
        Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
        // The list is copied into an ArrayList to pass it as a Serializable extra, so ImageBean
        // elements must be serializable too.
        intent.putExtra("extra_image_items", new ArrayList<>(images));
        // The position is an index into images.
        intent.putExtra("selected_image_position", position);
        intent.putExtra("extra_from_items", true);
        activity.startActivity(intent);
    }
}
