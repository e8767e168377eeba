/*
 * Shows a PopupWindow below an anchor view; on API 24 and later it first sizes the window's height
 * to the screen space under the anchor.
 */
package online.melvelor.wb.utils;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowUtils {

    /**
     * 在7.0及以上版本将弹出框高度限制为锚点下方的屏幕空间
     *
     * @param anchor
     */
    public static void showAsDropDown(PopupWindow window, View anchor, int x, int y) {
        // 7.0 及以上按锚点位置计算 PopupWindow 高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);

            // Screen height minus the anchor's visible bottom edge; with 1920 pixels and a bottom
            // of 600, the popup is 1320 pixels tall.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            window.setHeight(h);

            window.showAsDropDown(anchor, x, y);
        } else {

            window.showAsDropDown(anchor, x, y);
        }

    }
}
