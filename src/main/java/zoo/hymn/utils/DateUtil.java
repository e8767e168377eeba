package zoo.hymn.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the date pickers of the old screens. An empty pattern means
 * "yyyy-MM-dd HH:mm".
 */
public class DateUtil {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    private static SimpleDateFormat format(String pattern) {
        // A new format on each call: SimpleDateFormat is not thread-safe, so none is shared.
        return new SimpleDateFormat(StrUtil.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.CHINA);
    }

    public static String getStringFromTime(Date date, String pattern) {
        return format(pattern).format(date);
    }

    public static String dateToStr(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /** Null when text does not match the pattern. */
    public static Date getTimeFromString(String text, String pattern) {
        try {
            return format(pattern).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getCurrentDate() {
        return format("yyyy-MM-dd").format(new Date());
    }

    /** The day `days` days from today (negative: in the past). */
    public static String getFetureDate(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Adding by day of year rolls across month and year ends. For example, 1 from 31 December
        // gives 1 January.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return format(pattern).format(calendar.getTime());
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Picks a day between `yearsBack` years ago and `yearsAhead` years ahead and writes it into
     * view as yyyy-MM-dd.
     */
    public static void onYearMonthDayPicker(Activity activity, final TextView view, int yearsBack, int yearsAhead) {
        Calendar now = Calendar.getInstance();
        // Text that is not yyyy-MM-dd starts the dialog at today.
        Date shown = getTimeFromString(view.getText().toString(), "yyyy-MM-dd");
        Calendar start = Calendar.getInstance();
        if (shown != null) {
            start.setTime(shown);
        }
        DatePickerDialog dialog = new DatePickerDialog(activity,
                (picker, year, month, day) -> view.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        Calendar min = (Calendar) now.clone();
        // The minimum is the same day, yearsBack years ago.
        min.add(Calendar.YEAR, -yearsBack);
        Calendar max = (Calendar) now.clone();
        max.add(Calendar.YEAR, yearsAhead);
        // The maximum is 31 December of the year yearsAhead ahead.
        max.set(Calendar.MONTH, Calendar.DECEMBER);
        max.set(Calendar.DAY_OF_MONTH, 31);
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        dialog.show();
    }

    /** Picks a day and time and writes it into view as yyyy-MM-dd HH:mm. */
    public static void onYearMonthDayTimePicker(Activity activity, final TextView view) {
        // DateTimePicker pads the fields, so the text matches "yyyy-MM-dd HH:mm" and the next call
        // can parse it back.
        onYearMonthDayTimePicker(activity, view, (year, month, day, hour, minute) ->
                view.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute));
    }

    /** Picks a day and time, starting at the one shown in view, and hands it to listener. */
    public static void onYearMonthDayTimePicker(Activity activity, TextView view,
                                                DateTimePicker.OnYearMonthDayTimePickListener listener) {
        DateTimePicker picker = new DateTimePicker(activity);
        // An empty pattern means the default "yyyy-MM-dd HH:mm". Other text leaves the picker at
        // now.
        Date shown = getTimeFromString(view.getText().toString(), "");
        if (shown != null) {
            picker.setSelectedItem(shown);
        }
        picker.setOnYearMonthDayTimePickListener(listener);
        picker.show();
    }
}
