/*
 * Shows a dialog of five NumberPicker wheels for year, month, day, hour and minute, starting at
 * the date set with setSelectedItem or else at the current time. Changing the year or month resets
 * the day wheel's upper bound to that month's length. Confirm dismisses the dialog and hands the
 * listener the year and the zero-padded month, day, hour and minute as strings; cancel only
 * dismisses.
 */
package zoo.hymn.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dialog with year, month, day, hour and minute wheels; confirm hands the two-digit values to the
 * listener.
 */
public class DateTimePicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Activity activity;
    /**
     * Starting values for the wheels; Calendar months are zero-based here and shown one-based.
     */
    private final Calendar selected = Calendar.getInstance();
    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity) {
        this.activity = activity;
    }

    public void setSelectedItem(Date date) {
        selected.setTime(date);
    }

    public void setOnYearMonthDayTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        // The year wheel spans ten years either side of the current one; a selected year outside
        // that range starts at the nearest end.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        final NumberPicker year = wheel(wheels, thisYear - 10, thisYear + 10, selected.get(Calendar.YEAR));
        final NumberPicker month = wheel(wheels, 1, 12, selected.get(Calendar.MONTH) + 1);
        final NumberPicker day = wheel(wheels, 1, 31, selected.get(Calendar.DAY_OF_MONTH));
        final NumberPicker hour = wheel(wheels, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minute = wheel(wheels, 0, 59, selected.get(Calendar.MINUTE));
        // Asks a Calendar set to the 1st of the chosen month for its length, e.g. 29 for February
        // in a leap year and 30 for April; setMaxValue also lowers a day above the new limit.
        NumberPicker.OnValueChangeListener fixDays = (p, o, n) -> {
            Calendar c = Calendar.getInstance();
            // Day 1 keeps the set from rolling over into the next month.
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        // Runs once so the first month shown already has the right day count; the arguments are
        // not used.
        fixDays.onValueChange(month, 0, 0);
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        Button ok = new Button(activity);
        ok.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // The year goes out unpadded; e.g. month 3, hour 7 and minute 5 arrive as "03",
                // "07" and "05".
                listener.onDateTimePicked(String.valueOf(year.getValue()), two(month.getValue()), two(day.getValue()),
                        two(hour.getValue()), two(minute.getValue()));
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Brings value into min..max before it is set.
        picker.setValue(Math.max(min, Math.min(max, value)));
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    static String two(int value) {
        // A fixed locale keeps the digits ASCII whatever the device locale.
        return String.format(Locale.CHINA, "%02d", value);
    }
}
