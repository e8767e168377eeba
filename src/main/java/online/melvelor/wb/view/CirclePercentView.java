/*
 * Draws a grey full ring and, over it, a blue arc whose sweep follows the stored percentage, with
 * the rounded value as text in the centre. setPercentage clamps the value and requests a redraw.
 * All geometry is worked out again in each onDraw from the view's current size.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import online.melvelor.wb.utils.LKCommonUtil;

/**
 * A ring filled clockwise from the top by a percentage, with the percentage in the middle.
 */
public class CirclePercentView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both ring paints share this 4dp stroke, which onDraw also uses to inset the oval.
        float stroke = LKCommonUtil.dip2px(4);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(0xFFE5E5E5);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF5A9CFF);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(LKCommonUtil.dip2px(12));
    }

    /** 0 to 100. */
    public void setPercentage(float percentage) {
        // 150 becomes 100 and -5 becomes 0.
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The ring fits the top-left square of side min(width, height), inset by half the stroke
        // so the stroke is not clipped at the edges.
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // Starts at -90 degrees, the top; 25% sweeps 360 * 25 / 100 = 90 degrees clockwise.
        canvas.drawArc(oval, -90, 360 * percentage / 100f, false, arcPaint);
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down
        // until the text is centred vertically.
        float y = size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(Math.round(percentage) + "%", size / 2, y, textPaint);
    }
}
