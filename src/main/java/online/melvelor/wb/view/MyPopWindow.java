package online.melvelor.wb.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow that, shown under an anchor, reaches only to the bottom of the screen (Android 7
 * otherwise places a full-height drop-down over the whole screen).
 */
public class MyPopWindow extends PopupWindow {

    public MyPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only on Android 7 and later; earlier versions use the height given to the constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Screen height minus the anchor's bottom on screen, e.g. 1920 - 400 = 1520.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        // Only this one-argument overload adjusts the height; showAsDropDown with offsets does
        // not.
        super.showAsDropDown(anchor);
    }
}
