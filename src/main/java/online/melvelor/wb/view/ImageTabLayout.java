/*
 * Draws an optional red dot over the tabs. setIsVisibility stores a flag and requests a redraw,
 * and dispatchDraw, once the children are drawn, places a 4dp circle on the second child of the
 * tab strip.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import online.melvelor.wb.utils.LKCommonUtil;

/**
 * TabLayout with a red dot on its second tab that marks unread messages.
 */
public class ImageTabLayout extends TabLayout {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dotVisible;

    public ImageTabLayout(Context context) {
        this(context, null);
    }

    public ImageTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.RED);
        setWillNotDraw(false);
    }

    /** View.VISIBLE shows the dot, anything else hides it. */
    public void setIsVisibility(int visibility) {
        dotVisible = visibility == View.VISIBLE;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!dotVisible || getChildCount() == 0) return;
        // The first child is taken as the strip of tab views; with fewer than two tabs nothing is
        // drawn.
        ViewGroup strip = (ViewGroup) getChildAt(0);
        if (strip.getChildCount() < 2) return;
        View tab = strip.getChildAt(1);
        float r = LKCommonUtil.dip2px(4);
        // The dot sits 75% across and 30% down the second tab: a tab at left 200 and width 160
        // gives cx = strip left + 320, less the scroll.
        float cx = strip.getLeft() + tab.getLeft() + tab.getWidth() * 0.75f - getScrollX();
        float cy = tab.getTop() + tab.getHeight() * 0.3f;
        canvas.drawCircle(cx, cy, r, dotPaint);
    }
}
