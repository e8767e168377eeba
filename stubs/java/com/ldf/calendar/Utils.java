// Stands in for SuperCalendar's Utils: today's year, month (1-12) and day, and dp to px.
package com.ldf.calendar;

import android.content.Context;

import java.util.Calendar;

public final class Utils {

    private Utils() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int dpi2px(Context context, float dpi) {
        return (int) (context.getResources().getDisplayMetrics().density * dpi + 0.5f);
    }
}
