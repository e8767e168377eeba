// Stand-in for MPAndroidChart (com.github.mikephil.charting): bar data sets with a common bar width; groupBars sets them side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Group i spans [fromX + i * w, fromX + (i + 1) * w), w = groupSpace + sets * (barWidth + barSpace). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        List<DataSet<?>> sets = getSets();
        float groupWidth = groupSpace + sets.size() * (barWidth + barSpace);
        for (int j = 0; j < sets.size(); j++) {
            List<? extends Entry> values = sets.get(j).getValues();
            for (int i = 0; i < values.size(); i++) {
                values.get(i).setX(fromX + i * groupWidth + groupSpace / 2f + barSpace / 2f
                        + j * (barWidth + barSpace) + barWidth / 2f);
            }
        }
    }
}
