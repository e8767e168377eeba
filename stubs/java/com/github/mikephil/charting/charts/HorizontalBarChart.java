// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws plain horizontal bars, x labels on the left, values at the bar ends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float half = data.getBarWidth() / 2f;
        float[] b = bounds(half);
        prepareLabelPaint();
        float[] labelWidth = {0f};
        if (xAxis.isEnabled()) {
            forEachXLabel(b[0], b[1], (value, position, label) ->
                    labelWidth[0] = Math.max(labelWidth[0], paint.measureText(label)));
        }
        RectF plot = new RectF(area.left + labelWidth[0] + dp(6), area.top, area.right - dp(30), area.bottom);
        float sy = plot.height() / (b[1] - b[0]);
        float sx = plot.width() / (b[3] - b[2]);
        float zeroX = plot.left - b[2] * sx;
        for (DataSet<?> set : data.getSets()) {
            List<? extends Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                // Smaller x is drawn nearer the top here, while MPAndroidChart's horizontal bars
                // put it at the bottom.
                float top = plot.top + (e.getX() - half - b[0]) * sy;
                float bottom = plot.top + (e.getX() + half - b[0]) * sy;
                float end = zeroX + e.getY() * sx;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(zeroX, end), top, Math.max(zeroX, end), bottom, paint);
                drawValueText(canvas, set, e.getY(), Math.max(zeroX, end) + dp(3),
                        (top + bottom) / 2f + dp(4), Paint.Align.LEFT);
            }
        }
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(zeroX, plot.top, zeroX, plot.bottom, paint);
        if (xAxis.isEnabled()) {
            prepareLabelPaint();
            paint.setTextAlign(Paint.Align.RIGHT);
            forEachXLabel(b[0], b[1], (value, position, label) ->
                    canvas.drawText(label, plot.left - dp(4), plot.top + (position - b[0]) * sy + dp(4), paint));
        }
    }
}
