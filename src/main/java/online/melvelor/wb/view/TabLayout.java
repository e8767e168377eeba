/*
 * Extends the Material TabLayout with one method that swaps the indicator for a private drawable
 * drawing a centred bar of fixed width. The tab layout supplies that drawable's bounds and tint.
 * FixedWidthIndicator draws inside those bounds, narrows the bar to the given width and takes its
 * colour from the tint's default colour.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Material TabLayout whose selection indicator can have a fixed width, centred under the tab.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Width of the selection indicator in pixels. */
    public void setSelectedTabIndicatorWidth(int width) {
        // A new drawable is made on each call, starting with the colour set in its constructor
        // rather than any tint applied to a previous one.
        setSelectedTabIndicator(new FixedWidthIndicator(width));
    }

    /** Draws a bar of fixed width centred in its bounds, in the tint colour. */
    private static class FixedWidthIndicator extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int width;

        FixedWidthIndicator(int width) {
            this.width = width;
            paint.setColor(0xFF5A9CFF);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // The bar never exceeds the bounds: width 40 in bounds 30 px wide draws 30 px.
            // Centring on centerX, bounds from 100 to 200 with width 40 give a bar from 130 to
            // 170, spanning the full bounds height.
            int w = Math.min(width, b.width());
            canvas.drawRect(b.centerX() - w / 2f, b.top, b.centerX() + w / 2f, b.bottom, paint);
        }

        @Override
        public void setTintList(@Nullable ColorStateList tint) {
            // A null tint keeps the current colour; only the list's default colour is used, so
            // state-specific colours are ignored.
            if (tint != null) {
                paint.setColor(tint.getDefaultColor());
                invalidateSelf();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT is reported because setAlpha and setColorFilter can make the bar partly
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
