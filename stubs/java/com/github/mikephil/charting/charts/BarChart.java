// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws plain vertical bars with their values and x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * These setters ignore their argument in this stub, while MPAndroidChart uses them to draw bar
     * shadows, put values inside or above the bars and fit the x range to the bars; drawData here
     * always draws values above and pads the range by half a bar.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float half = data.getBarWidth() / 2f;
        float[] b = bounds(half);
        prepareLabelPaint();
        paint.setTextAlign(Paint.Align.CENTER);
        float labelHeight = xAxis.isEnabled() ? paint.getTextSize() + dp(4) : 0f;
        RectF plot = new RectF(area.left, area.top + dp(14), area.right, area.bottom - labelHeight);
        float sx = plot.width() / (b[1] - b[0]);
        float sy = plot.height() / (b[3] - b[2]);
        float zeroY = plot.bottom + b[2] * sy;
        List<DataSet<?>> sets = data.getSets();
        for (DataSet<?> set : sets) {
            List<? extends Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float left = plot.left + (e.getX() - half - b[0]) * sx;
                float right = plot.left + (e.getX() + half - b[0]) * sx;
                float top = zeroY - e.getY() * sy;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zeroY), right, Math.max(top, zeroY), paint);
                drawValueText(canvas, set, e.getY(), (left + right) / 2f, Math.min(top, zeroY) - dp(2), Paint.Align.CENTER);
            }
        }
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(plot.left, zeroY, plot.right, zeroY, paint);
        if (xAxis.isEnabled()) {
            prepareLabelPaint();
            paint.setTextAlign(Paint.Align.CENTER);
            forEachXLabel(b[0], b[1], (value, position, label) ->
                    canvas.drawText(label, plot.left + (position - b[0]) * sx, area.bottom - dp(2), paint));
        }
    }
}
