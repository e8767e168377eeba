// Stand-in for Huawei HMS ScanKit (com.huawei.hms.hmsscankit): opens the stand-in scan screen (HmsScan back under RESULT) and draws a placeholder code image.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;

    /**
     * The options are ignored, so any typed text comes back, where ScanKit decodes only the
     * requested code types.
     */
    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
        return SUCCESS;
    }

    /** No code encoder is served: the image has the three corner squares of a QR code and the content as text, not a scannable code. */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options) {
        // The type argument is ignored here, while ScanKit encodes the content in the requested
        // format.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new IllegalArgumentException("content and size are required");
        }
        HmsBuildBitmapOption o = options != null ? options : new HmsBuildBitmapOption.Creator().create();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(o.backgroundColor);
        float module = Math.min(width, height) / (25f + 2 * o.margin);
        float m = o.margin * module;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float[][] corners = {{m, m}, {width - m - 7 * module, m}, {m, height - m - 7 * module}};
        for (float[] c : corners) {
            paint.setColor(o.color);
            canvas.drawRect(c[0], c[1], c[0] + 7 * module, c[1] + 7 * module, paint);
            paint.setColor(o.backgroundColor);
            canvas.drawRect(c[0] + module, c[1] + module, c[0] + 6 * module, c[1] + 6 * module, paint);
            paint.setColor(o.color);
            canvas.drawRect(c[0] + 2 * module, c[1] + 2 * module, c[0] + 5 * module, c[1] + 5 * module, paint);
        }
        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(o.color);
        text.setTextSize(Math.max(8f, module * 1.6f));
        int textWidth = (int) (width - 2 * m);
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), text, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(4).build();
        canvas.save();
        canvas.translate(m, m + 8 * module + (height - 2 * m - 8 * module - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
        return bitmap;
    }
}
