/*
 * Image view that turns on anti-aliasing and bitmap filtering for all of its drawing, so that
 * scaled images render with smoother edges; each constructor simply passes its arguments to
 * AppCompatImageView.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class JuChiImageView extends AppCompatImageView {

    public JuChiImageView(Context context) {
        super(context);
    }

    public JuChiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JuChiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The draw filter clears no flags and adds both of them, and it has to be set before
        // super.onDraw so that the image is drawn through it.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        super.onDraw(canvas);

    }

}
