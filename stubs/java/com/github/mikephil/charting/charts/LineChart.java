// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws each data set as a plain polyline with x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float[] b = bounds(0f);
        prepareLabelPaint();
        float labelHeight = xAxis.isEnabled() ? paint.getTextSize() + dp(4) : 0f;
        RectF plot = new RectF(area.left + dp(4), area.top + dp(4), area.right - dp(4), area.bottom - labelHeight);
        float sx = plot.width() / (b[1] - b[0]);
        float sy = plot.height() / (b[3] - b[2]);
        // The axis lines are drawn whatever setDrawAxisLine says, there is no grid, and labels
        // always sit below. MPAndroidChart honours these settings and the x axis position.
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(dp(set.getLineWidth()));
            float px = 0, py = 0;
            for (int i = 0; i < values.size(); i++) {
                float x = plot.left + (values.get(i).getX() - b[0]) * sx;
                float y = plot.bottom - (values.get(i).getY() - b[2]) * sy;
                if (i > 0) {
                    canvas.drawLine(px, py, x, y, paint);
                }
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                }
                drawValueText(canvas, set, values.get(i).getY(), x, y - dp(4), Paint.Align.CENTER);
                paint.setColor(set.getColor(0));
                px = x;
                py = y;
            }
            paint.setStrokeWidth(0f);
        }
        if (xAxis.isEnabled()) {
            prepareLabelPaint();
            paint.setTextAlign(Paint.Align.CENTER);
            forEachXLabel(b[0], b[1], (value, position, label) ->
                    canvas.drawText(label, plot.left + (position - b[0]) * sx, area.bottom - dp(2), paint));
        }
    }
}
