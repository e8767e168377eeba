// Stand-in for MPAndroidChart (com.github.mikephil.charting): axis range, spacing, labels and line settings.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected Float axisMinimum;
    protected Float axisMaximum;
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected boolean centerAxisLabels;
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected float axisLineWidth = 1f;
    protected int axisLineColor = Color.GRAY;
    protected int gridColor = Color.LTGRAY;
    protected ValueFormatter valueFormatter;

    /**
     * Gives 0 when no minimum was set, while MPAndroidChart returns the minimum it computed from
     * the data.
     */
    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public boolean hasAxisMinimum() {
        return axisMinimum != null;
    }

    /**
     * Gives 0 when no maximum was set, while MPAndroidChart returns the maximum it computed from
     * the data.
     */
    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public boolean hasAxisMaximum() {
        return axisMaximum != null;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter();
        }
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /**
     * Ignored here, while MPAndroidChart draws the grid lines dashed with these lengths.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
