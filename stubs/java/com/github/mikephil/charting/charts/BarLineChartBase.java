// Stand-in for MPAndroidChart (com.github.mikephil.charting): charts with an x axis and two y axes; lays out the x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    /**
     * Both y axes are kept for settings only and drawing here never reads them, whereas
     * MPAndroidChart draws their labels and grid lines.
     */
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Dragging, scaling, pinch zoom, drag highlighting, grid background, borders and the visible
     * value limit are all ignored in this stub, while MPAndroidChart applies them.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<?> set : data.getSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    /** {min x, max x, min y, max y} over all entries; x widened by pad, y always includes 0. */
    protected float[] bounds(float xPad) {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, 0f, 0f};
        for (DataSet<?> set : data.getSets()) {
            for (Entry e : set.getValues()) {
                b[0] = Math.min(b[0], e.getX() - xPad);
                b[1] = Math.max(b[1], e.getX() + xPad);
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        if (xAxis.hasAxisMinimum()) {
            b[0] = xAxis.getAxisMinimum();
        }
        if (xAxis.hasAxisMaximum()) {
            b[1] = xAxis.getAxisMaximum();
        }
        if (b[1] <= b[0]) {
            b[1] = b[0] + 1f;
        }
        b[3] = b[3] <= b[2] ? b[2] + 1f : b[3] * 1.1f;
        return b;
    }

    /** Calls step(x) for every axis label position: multiples of the granularity within [min, max]. */
    protected void forEachXLabel(float min, float max, XLabelStep step) {
        float interval = Math.max(xAxis.getGranularity(), 1e-3f);
        int guard = 0;
        for (float x = (float) Math.ceil(min / interval) * interval; x <= max + 1e-4f && guard++ < 400; x += interval) {
            float at = xAxis.isCenterAxisLabelsEnabled() ? x + interval / 2f : x;
            if (at <= max + 1e-4f) {
                step.at(x, at, xAxis.getValueFormatter().getFormattedValue(x));
            }
        }
    }

    protected interface XLabelStep {
        void at(float value, float position, String label);
    }

    protected void prepareLabelPaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(dp(xAxis.getTextSize()));
    }

    protected void drawValueText(Canvas canvas, DataSet<?> set, float value, float x, float y, Paint.Align align) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(align);
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, paint);
    }
}
