// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> dataSets;

    protected ChartData(List<T> dataSets) {
        // The list is copied, so sets added to the caller's list later are not seen;
        // MPAndroidChart keeps the given list.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** The sets as DataSet (every set type here is one). */
    public List<DataSet<?>> getSets() {
        List<DataSet<?>> sets = new ArrayList<>();
        for (T set : dataSets) {
            sets.add((DataSet<?>) set);
        }
        return sets;
    }

    public int getEntryCount() {
        int count = 0;
        for (DataSet<?> set : getSets()) {
            count += set.getValues().size();
        }
        return count;
    }

    /**
     * Does nothing here; MPAndroidChart recomputes the data's minimum and maximum values.
     */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
        for (DataSet<?> set : getSets()) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (DataSet<?> set : getSets()) {
            set.setValueTextColor(color);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (DataSet<?> set : getSets()) {
            set.setDrawValues(enabled);
        }
    }
}
