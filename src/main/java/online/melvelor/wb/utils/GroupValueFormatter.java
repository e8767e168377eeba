/*
 * Chart axis formatter that maps whole-number positions to the labels given at construction, and
 * returns an empty string for anything else.
 */
package online.melvelor.wb.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collection;

public class GroupValueFormatter extends ValueFormatter {
    private String[] mValues = new String[] {};
    private int mValueCount = 0;

    /**
     * A null collection keeps the empty default array.
     */
    public GroupValueFormatter(Collection<String> values) {

        if (values != null)
            setValues(values.toArray(new String[values.size()]));
    }

    public GroupValueFormatter(String[] values) {
        if (values != null)
            setValues(values);
    }

    private void setValues(String[] values) {
        if (values == null)
            values = new String[] {};

        mValues = values;
        mValueCount = values.length;
    }

    @Override
    public String getFormattedValue(float value) {

        int val = Math.round(value);

        // Only whole numbers inside the label range get a label. 2.0 gives the third label. 1.5
        // rounds to 2 but truncates to 1, so it gives an empty string. With no labels, every value
        // gives an empty string.
        if (val < 0
                || val >= mValueCount
                || val != (int) value)
            return "";

        return mValues[val % mValues.length];
    }

    public String[] getValues() {
        return mValues;
    }
}
