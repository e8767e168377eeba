/*
 * Makes ImageCapture.takePicture work under Robolectric without a camera. On the caller's executor
 * it paints a solid 640x480 bitmap and writes it as a JPEG (quality 85) to the options' file. It
 * then reports that file's Uri through onImageSaved.
 */
package online.melvelor.wb.modern;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;

import java.io.FileOutputStream;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The capture stand-in: Robolectric's camera gives no frame, so a shot hands back a small JPEG (tests of this package). */
@Implements(ImageCapture.class)
public class ShadowImageCapture {
    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb(90, 140, 200));
            // A failed write is rethrown on the executor's thread, so the callback is not called
            // in that case.
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile())));
        });
    }
}
