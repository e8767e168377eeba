// Stands in for Tiny (com.zxy.tiny): decodes images scaled down, turns them upright and writes JPEG files off the main thread.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tiny {

    private static final Tiny INSTANCE = new Tiny();
    private static final int MAX_LONG_SIDE = 1920;
    private static final int MAX_SHORT_SIDE = 1280;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private File directory = new File(System.getProperty("java.io.tmpdir"), "tiny");

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /** Output goes to the app's external files folder "tiny" (the cache folder until this is called). */
    public void init(Application application) {
        File dir = application.getExternalFilesDir("tiny");
        directory = dir != null ? dir : new File(application.getCacheDir(), "tiny");
    }

    public Source source(String path) {
        return new Source(new String[]{path});
    }

    public Source source(String[] paths) {
        return new Source(paths);
    }

    public static class FileCompressOptions {
        /**
         * Only the JPEG quality is carried, whereas Tiny's own file options also take a target
         * size and an output file.
         */
        public int quality = 76;
    }

    public final class Source {
        private final String[] paths;
        private FileCompressOptions options = new FileCompressOptions();

        Source(String[] paths) {
            this.paths = paths;
        }

        /**
         * This returns the same Source, so compress works with or without it, whereas in Tiny it
         * switches to a separate file-compress engine type.
         */
        public Source asFile() {
            return this;
        }

        public Source batchAsFile() {
            return this;
        }

        public Source withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void compress(FileCallback callback) {
            executor.execute(() -> {
                String out = compressOne(paths[0], options);
                main.post(() -> callback.callback(out != null, out));
            });
        }

        public void batchCompress(FileBatchCallback callback) {
            executor.execute(() -> {
                String[] outs = new String[paths.length];
                for (int i = 0; i < paths.length; i++) {
                    outs[i] = compressOne(paths[i], options);
                    if (outs[i] == null) {
                        main.post(() -> callback.callback(false, null));
                        return;
                    }
                }
                main.post(() -> callback.callback(true, outs));
            });
        }
    }

    private String compressOne(String path, FileCompressOptions options) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (longSide / (decode.inSampleSize * 2) >= MAX_LONG_SIDE || shortSide / (decode.inSampleSize * 2) >= MAX_SHORT_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, Math.min((float) MAX_LONG_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()),
                (float) MAX_SHORT_SIDE / Math.min(bitmap.getWidth(), bitmap.getHeight())));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation(path));
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        File out = new File(directory, UUID.randomUUID() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!result.compress(Bitmap.CompressFormat.JPEG, options.quality, stream)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (result != bitmap) {
                result.recycle();
            }
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static int rotation(String path) {
        try {
            int o = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            return o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            return 0;
        }
    }
}
