/*
 * Chart axis formatter that shows the name of an OrderBySystemBean for every tenth axis value,
 * taken from the list given at construction.
 */
package online.melvelor.wb.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.OrderBySystemBean;

public class HValueFormatter extends ValueFormatter {
    private List<OrderBySystemBean> mValues;

    public HValueFormatter() {
        mValues = new ArrayList<>();
    }

    public HValueFormatter(List<OrderBySystemBean> values) {
        mValues = new ArrayList<>();
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // The index is the value divided by 10 with truncation, so 25 maps to index 2. Because
        // integer division rounds toward zero, -5 also maps to index 0. Anything past the end of
        // the list gives an empty string.
        if ((int) value / 10 >= 0 && (int) value / 10 < mValues.size()) {
            return mValues.get((int) value / 10).getName();
        } else {
            return "";
        }
    }

}
