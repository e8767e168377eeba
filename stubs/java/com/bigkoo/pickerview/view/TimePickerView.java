// Stands in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels kept inside the range.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel();
            wheel[i].setVisibility(options.type[i] ? NumberPicker.VISIBLE : NumberPicker.GONE);
            wheel[i].setOnValueChangedListener((p, o, n) -> bound());
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        Calendar c = clamp(date);
        for (int i = 0; i < 6; i++) {
            wheel[i].setDisplayedValues(null);
            wheel[i].setMinValue(0);
            wheel[i].setMaxValue(i == 0 ? 9999 : 59);
            wheel[i].setValue(c.get(FIELDS[i]));
        }
        bound();
    }

    /** Limits each wheel to what the range and the wheels before it allow, then relabels them. */
    private void bound() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            Calendar c = selected(i);
            int min = atStart ? start.get(FIELDS[i]) : c.getActualMinimum(FIELDS[i]);
            int max = atEnd ? end.get(FIELDS[i]) : c.getActualMaximum(FIELDS[i]);
            if (i == 2) {
                max = Math.min(max, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            max = Math.max(min, max);
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                texts[v - min] = (i == 1 ? v + 1 : v) + label(i);
            }
            setValues(wheel[i], min, max, texts, mPickerOptions.cyclic && i > 0);
            atStart &= wheel[i].getValue() == min;
            atEnd &= wheel[i].getValue() == max;
        }
    }

    /** The calendar of the wheels before index (the day set to 1 while the month is chosen). */
    private Calendar selected(int upTo) {
        Calendar c = at(start.get(Calendar.YEAR), 0, 1, 0, 0, 0);
        for (int i = 0; i < upTo; i++) {
            c.set(FIELDS[i], wheel[i].getValue());
        }
        return c;
    }

    private String label(int i) {
        String[] labels = mPickerOptions.labels;
        return labels != null && labels[i] != null ? labels[i] : "";
    }

    private Calendar clamp(Calendar date) {
        return date.before(start) ? start : date.after(end) ? end : date;
    }

    private static Calendar at(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected(6).getTime(), clickView());
        }
    }
}
