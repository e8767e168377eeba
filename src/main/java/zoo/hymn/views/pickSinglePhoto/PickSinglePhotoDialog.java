/*
 * Offers a three-button dialog: take a picture with the camera, pick one from the media album, or
 * cancel. Each choice closes the dialog first, then starts an activity for result on the given
 * activity, so the outcome arrives in that activity's onActivityResult. The static helpers name
 * fresh files in the app's cache folder for the camera and crop steps.
 */
package zoo.hymn.views.pickSinglePhoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Asks where one picture comes from: the camera (written to imageFile, request 4098) or the
 * album (request 4097). The caller crops the result into getCropImageUri (request 4099).
 */
public class PickSinglePhotoDialog {
    /**
     * Request codes the calling activity must match in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 4097;
    private static final int REQUEST_CAMERA = 4098;
    private static final String AUTHORITY = "online.melvelor.wb.FileProvider";

    private final Activity activity;
    /**
     * The camera writes its output into this file, so the caller reads the taken picture from here
     * once the camera returns.
     */
    private final File imageFile;
    private final Dialog dialog;

    public PickSinglePhotoDialog(Activity activity, File imageFile) {
        this.activity = activity;
        this.imageFile = imageFile;
        dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        addButton(root, "拍照").setOnClickListener(v -> {
            dialog.dismiss();
            takePhoto();
        });
        addButton(root, "从相册选择").setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        });
        addButton(root, "取消").setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
    }

    private Button addButton(LinearLayout root, String text) {
        Button button = new Button(activity);
        button.setText(text);
        root.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private void takePhoto() {
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, AUTHORITY, imageFile)
                : Uri.fromFile(imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app needs write access to the provider URI to store the picture there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void showClearDialog() {
        dialog.show();
    }

    /** Where the crop step writes its picture. */
    public static Uri getCropImageUri(Activity activity) {
        // Names carry the current time in milliseconds, so each call gives a new file and earlier
        // pictures are not overwritten; two calls in the same millisecond would get the same name.
        return Uri.fromFile(new File(folder(activity), "crop_" + System.currentTimeMillis() + ".jpg"));
    }

    /** File the camera writes the taken picture into. */
    public static File getCurrentImageFile(Activity activity) {
        return new File(folder(activity), "photo_" + System.currentTimeMillis() + ".jpg");
    }

    private static File folder(Activity activity) {
        // Prefers the external cache; when getExternalCacheDir returns null, e.g. when shared
        // storage is unavailable, the internal cache is used.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
