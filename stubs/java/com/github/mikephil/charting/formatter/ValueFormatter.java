// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns values into the texts drawn on a chart.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

public class ValueFormatter {

    /**
     * The library returns String.valueOf(value).
     */
    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
