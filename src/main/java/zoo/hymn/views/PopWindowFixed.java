package zoo.hymn.views;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose full-height drop-down stops at the screen bottom below the anchor instead of
 * covering the anchor (behaviour of Android 7 and later).
 */
public class PopWindowFixed extends PopupWindow {

    public PopWindowFixed(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        Rect visible = new Rect();
        anchor.getGlobalVisibleRect(visible);
        // The space from the anchor's bottom to the screen bottom: 1920 - 400 gives 1520 px.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visible.bottom;
        // An anchor at or below the screen bottom keeps the constructor's height.
        if (height > 0) {
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
