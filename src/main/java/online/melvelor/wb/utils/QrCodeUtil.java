package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * QR code images through HMS ScanKit, optionally with the app icon in the middle.
 */
public class QrCodeUtil {

    /** A square QR code of the content, sizeDp wide; null when it cannot be built. */
    public static Bitmap getQrCodeImage(Context context, String content, boolean withLogo, float sizeDp) {
        // Size in pixels: 200 dp at density 3 gives 600 px per side.
        int size = LKCommonUtil.dip2px(sizeDp);
        try {
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setBitmapBackgroundColor(Color.WHITE).setBitmapColor(Color.BLACK).setBitmapMargin(1).create();
            Bitmap qr = ScanUtil.buildBitmap(content, HmsScan.QRCODE_SCAN_TYPE, size, size, options);
            if (qr == null || !withLogo) return qr;
            // A Canvas needs a mutable bitmap, so a mutable ARGB_8888 copy is drawn on.
            Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
            Drawable logo = context.getApplicationInfo().loadIcon(context.getPackageManager());
            // The logo is a fifth of the side, centred: at 600 px it is 120 px, starting at 240.
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            logo.setBounds(left, left, left + logoSize, left + logoSize);
            logo.draw(new Canvas(result));
            return result;
        } catch (Exception e) {
            // Any failure in building or drawing gives null.
            return null;
        }
    }
}
