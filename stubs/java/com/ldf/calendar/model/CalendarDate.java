// Stands in for SuperCalendar's CalendarDate: a day (month 1-12), today unless given.
package com.ldf.calendar.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

public class CalendarDate implements Serializable {

    private final int year;
    private final int month;
    private final int day;

    public CalendarDate() {
        this(Calendar.getInstance());
    }

    public CalendarDate(int year, int month, int day) {
        this(at(year, month, day));
    }

    private CalendarDate(Calendar c) {
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The day this many days later (earlier when negative). */
    public CalendarDate plusDays(int days) {
        Calendar c = at(year, month, day);
        c.add(Calendar.DAY_OF_MONTH, days);
        return new CalendarDate(c);
    }

    /** Midnight at the start of this day, local time. */
    public long getTimeInMillis() {
        return at(year, month, day).getTimeInMillis();
    }

    /** yyyy-MM-dd: the key of the adapter's mark data. */
    public String formatDateToString() {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && ((CalendarDate) o).year == year && ((CalendarDate) o).month == month && ((CalendarDate) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
