/*
 * Formats millisecond timestamps and date texts with a fresh SimpleDateFormat in the default
 * locale, and computes day, week, month and year bounds in the device's time zone. The preset
 * periods go through dateTypeRange, which returns a start and an end calendar;
 * getDateTypeStartTime and getDateTypeEndTime then snap them to the first and last millisecond of
 * their days, giving an inclusive range. The picker lists come in pairs: getWeek holds the labels
 * and getWeek1 the values at the same indexes. getServerTime rebuilds the server clock from a
 * saved timestamp and a saved elapsedRealtime reading.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import online.melvelor.wb.bean.YearListBean;

/**
 * Date and time helpers: formatting timestamps (milliseconds), day/week/month/year bounds and
 * the preset periods (dateType) of the statistics screens.
 */
public class TimeUtils {

    /**
     * Monday comes first, so index 0 is Monday; both getWeek for the weekly column and getWeek2
     * rely on that order.
     */
    private static final String[] WEEK_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Each call makes its own formatter, so no SimpleDateFormat instance is shared between
     * threads.
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * The text must be a whole millisecond count; null or empty gives "", and text that is not a
     * number, such as "n/a", is returned unchanged instead of formatted.
     */
    public static String formatDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            return formatDate(Long.parseLong(time), pattern);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Any failure, including null text or text that does not fit the pattern, returns the current
     * moment instead of throwing.
     */
    public static Date StringformatDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * Unlike StringformatDate, text that does not parse gives null here, so callers must check the
     * result before use.
     */
    public static Date parseServerTime(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null date gives "" instead of throwing.
     */
    public static String dateToStr(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Parses a date text with the given pattern and returns its timestamp (ms) as text. */
    public static String dateToTimeStamp(String date, String pattern) {
        // The result is the parsed time in milliseconds as text, read in the default time zone;
        // any failure, including text that does not fit the pattern, yields "".
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /** Start of the day (00:00:00.000) of the given time. */
    public static Long getStartTime(long time) {
        // The day is taken in the device's default time zone, so the same instant can give
        // different day starts on devices set to different zones.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** End of the day (23:59:59.999) of the given time. */
    public static Long getEndTime(long time) {
        // Paired with getStartTime, this gives an inclusive millisecond range that covers the
        // whole day.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }

    /** Monday of this week. */
    public static Calendar getWeekStartTime() {
        // Only the date moves back; the time of day stays the current one.
        Calendar c = Calendar.getInstance();
        setToMonday(c, false);
        return c;
    }

    /**
     * Only the day of the month is set; the time of day stays the current one, so callers that
     * need midnight apply getStartTime.
     */
    public static Calendar getMonthStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    /**
     * getActualMaximum follows the current month, e.g. 30 in April and 29 in a leap-year February.
     */
    public static Calendar getMonthEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c;
    }

    public static Calendar getYearStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c;
    }

    public static Calendar getToday() {
        return Calendar.getInstance();
    }

    /** Moves the calendar to the Monday of its week (to the previous week's Monday when last is true). */
    public static void setToMonday(Calendar calendar, boolean last) {
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, and Sunday is treated as the last
        // day of the week. Example: Wednesday (4) goes back 4 - 2 = 2 days to Monday; Sunday goes
        // back 6; with last true it goes back 7 more days.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        int back = day == Calendar.SUNDAY ? 6 : day - Calendar.MONDAY;
        calendar.add(Calendar.DAY_OF_YEAR, -back - (last ? 7 : 0));
    }

    /** Moves the calendar to the Sunday ending its week (the previous week's Sunday when last is true). */
    public static void setToSunday(Calendar calendar, boolean last) {
        // Sunday is always Monday plus six days, so weeks run Monday to Sunday whatever the
        // locale's first day of the week is.
        setToMonday(calendar, last);
        calendar.add(Calendar.DAY_OF_YEAR, 6);
    }

    /** Preset periods: 1 yesterday, 2 today, 3 this week, 12 last week, 4 this month, 5 last month, 6 this year. */
    public static Long getDateTypeStartTime(int dateType) {
        // Example: dateType 3 on a Wednesday gives that week's Monday at 00:00:00.000.
        return getStartTime(dateTypeRange(dateType)[0].getTimeInMillis());
    }

    public static Long getDateTypeEndTime(int dateType) {
        // For the cases that leave end untouched (2, 3, 4, 6 and any unknown type) the range ends
        // today at 23:59:59.999.
        return getEndTime(dateTypeRange(dateType)[1].getTimeInMillis());
    }

    /**
     * Both calendars start at now; dateType 2 and unknown values fall to default and give today.
     * Case 5 example in March: start goes back to February and then to its day 1; end goes to 1
     * March and back one day, landing on the last day of February (28 or 29). Case 12 moves start
     * to the previous week's Monday and end to the Sunday after it.
     */
    private static Calendar[] dateTypeRange(int dateType) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        switch (dateType) {
            case 1:
                start.add(Calendar.DAY_OF_YEAR, -1);
                end.add(Calendar.DAY_OF_YEAR, -1);
                break;
            case 3:
                setToMonday(start, false);
                break;
            case 12:
                setToMonday(start, true);
                setToSunday(end, true);
                break;
            case 4:
                start.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 5:
                start.add(Calendar.MONTH, -1);
                start.set(Calendar.DAY_OF_MONTH, 1);
                end.set(Calendar.DAY_OF_MONTH, 1);
                end.add(Calendar.DAY_OF_YEAR, -1);
                break;
            case 6:
                start.set(Calendar.DAY_OF_YEAR, 1);
                break;
            default:
                break;
        }
        // Index 0 is the start and index 1 the end; their times of day are still the current time
        // until the callers snap them.
        return new Calendar[]{start, end};
    }

    public static String dateFormat(long time) {
        return formatDate(time, "yyyy-MM-dd HH:mm");
    }

    public static String dateFormat2(long time) {
        return formatDate(time, "yyyy-MM-dd");
    }

    public static String dateFormat3(long time) {
        return formatDate(time, "yyyy-MM-dd HH:mm");
    }

    public static String dateFormat4(long time) {
        return formatDate(time, "MM-dd");
    }

    public static String dateFormat5(long time) {
        return formatDate(time, "yyyy年MM月dd日");
    }

    public static String dateFormatNoYear(long time) {
        return formatDate(time, "MM-dd HH:mm");
    }

    /**
     * The only one of these fixed formats that includes seconds.
     */
    public static String dateFormatString(long time) {
        return formatDate(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** Time of this year without the year, of another year with it. */
    public static String dateFormat_for2020(long time, Context context) {
        // The year of now is read before setTimeInMillis reuses the same calendar, because that
        // call replaces the current time.
        Calendar c = Calendar.getInstance();
        int thisYear = c.get(Calendar.YEAR);
        c.setTimeInMillis(time);
        return formatDate(time, c.get(Calendar.YEAR) == thisYear ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    public static String dateFormatContext(long time, Context context) {
        return dateFormat_for2020(time, context);
    }

    public static String dateFormat_forContext(long time, Context context) {
        return dateFormat_for2020(time, context);
    }

    /** Duration in milliseconds as days, hours and minutes. */
    public static String getDaysHourMinutes(long duration, Context context) {
        // Seconds are dropped. Example: 90,061,000 ms is 1501 minutes, which is 1 day, 1 hour and
        // 1 minute, giving "1天1小时1分钟"; hours appear whenever days do, so 1440 minutes gives
        // "1天0小时0分钟".
        long minutes = duration / 60000;
        long days = minutes / (60 * 24);
        long hours = minutes % (60 * 24) / 60;
        long mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        sb.append(mins).append("分钟");
        return sb.toString();
    }

    /** Duration in milliseconds as hours, minutes and seconds. */
    public static String getHourMinutes(long duration, Context context) {
        // Milliseconds are dropped. Example: 3,661,000 ms gives "1小时1分1秒", and 59,000 ms gives
        // just "59秒".
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long mins = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) sb.append(hours).append("小时");
        if (hours > 0 || mins > 0) sb.append(mins).append("分");
        sb.append(secs).append("秒");
        return sb.toString();
    }

    /** Seconds as hours with one decimal. */
    public static String StoHour(int seconds) {
        // Example: 5400 seconds gives "1.5小时"; the default locale picks the decimal sign, so some
        // locales show a comma.
        return String.format(Locale.getDefault(), "%.1f", seconds / 3600f) + "小时";
    }

    /** Seconds as hours with one decimal, without unit. */
    public static String StoHour1(int seconds) {
        return String.format(Locale.getDefault(), "%.1f", seconds / 3600f);
    }

    /** True when the calendar day is today. */
    public static boolean isToday(com.ldf.calendar.model.CalendarDate date) {
        // Calendar.MONTH counts from zero, so one is added before comparing it with the calendar
        // day's month.
        Calendar c = Calendar.getInstance();
        return date != null && date.getYear() == c.get(Calendar.YEAR)
                && date.getMonth() == c.get(Calendar.MONTH) + 1 && date.getDay() == c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * True when both times fall on the same local day, whichever day that is.
     */
    public static boolean isToday(long time1, long time2) {
        return getStartTime(time1).longValue() == getStartTime(time2).longValue();
    }

    /**
     * Counts whole 24-hour spans in either order, truncating: 47 hours gives 1, and 23:00 to 01:00
     * the next day gives 0.
     */
    public static int differentDaysByMillisecond(long time1, long time2) {
        return (int) (Math.abs(time2 - time1) / (1000L * 3600 * 24));
    }

    /** -1, 0 or 1 as the first time is before, equal to or after the second. */
    public static int compare(long time1, long time2) {
        return Long.compare(time1, time2);
    }

    /** The inspection cycle text of the current cycle: its begin and end dates. */
    public static String isInspectionCycle(int cycleUnit, long beginTime, long endTime) {
        // Cycle unit 0 shows the time of day as well; any other unit shows only the dates.
        String pattern = cycleUnit == 0 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return formatDate(beginTime, pattern) + " ~ " + formatDate(endTime, pattern);
    }

    /**
     * The four quarter labels, first to fourth.
     */
    public static ArrayList<String> jiduList(Context context) {
        ArrayList<String> list = new ArrayList<>();
        list.add("第一季度");
        list.add("第二季度");
        list.add("第三季度");
        list.add("第四季度");
        return list;
    }

    /** The given number of years back from this year, each with the time of its first of January. */
    public static ArrayList<YearListBean> YearList(Context context, int count) {
        // Entries run from this year backwards; a count of zero or less gives an empty list.
        ArrayList<YearListBean> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        for (int i = 0; i < count; i++) {
            Calendar y = Calendar.getInstance();
            // clear() zeroes every field, so each entry is exactly 00:00:00.000 on January 1 in
            // the local time zone.
            y.clear();
            y.set(year - i, Calendar.JANUARY, 1);
            YearListBean bean = new YearListBean();
            bean.setYear((year - i) + "年");
            bean.setYear_long(y.getTimeInMillis());
            list.add(bean);
        }
        return list;
    }

    /** Displayed day column of the cycle picker: cycleType "0" daily, "1" weekly, else monthly. */
    public static ArrayList<String> getWeek(Context context, String cycleType) {
        // Each label's position matches the value at the same position in getWeek1; the monthly
        // column always lists 31 days.
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.equals("0", cycleType)) {
            list.add("每日");
        } else if (TextUtils.equals("1", cycleType)) {
            for (String w : WEEK_NAMES) list.add(w);
        } else {
            for (int i = 1; i <= 31; i++) list.add(i + "日");
        }
        return list;
    }

    /** Values sent for the day column, index-aligned with getWeek. */
    public static ArrayList<String> getWeek1(Context context, String cycleType) {
        // Daily sends one empty value; weekly sends 1 to 7 with 1 for Monday, in the same order as
        // WEEK_NAMES.
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.equals("0", cycleType)) {
            list.add("");
        } else if (TextUtils.equals("1", cycleType)) {
            for (int i = 1; i <= 7; i++) list.add(String.valueOf(i));
        } else {
            for (int i = 1; i <= 31; i++) list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * 1 is Monday and 7 is Sunday, unlike Calendar.DAY_OF_WEEK where 1 is Sunday; values outside 1
     * to 7 give "".
     */
    public static String getWeek2(int dayOfWeek) {
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? WEEK_NAMES[dayOfWeek - 1] : "";
    }

    /**
     * Zero-padded hours 00 to 23 with a unit suffix for display; getHour1 gives the same hours
     * without the suffix.
     */
    public static ArrayList<String> getHour() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) list.add(String.format(Locale.getDefault(), "%02d时", i));
        return list;
    }

    public static ArrayList<String> getHour1() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) list.add(String.format(Locale.getDefault(), "%02d", i));
        return list;
    }

    /**
     * Zero-padded minutes 00 to 59 with a unit suffix; getMinutes2 gives them without it.
     */
    public static ArrayList<String> getMinutes() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) list.add(String.format(Locale.getDefault(), "%02d分", i));
        return list;
    }

    public static ArrayList<String> getMinutes2() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) list.add(String.format(Locale.getDefault(), "%02d", i));
        return list;
    }

    /** Server time saved at the last calibration ("systemTime" at "elapsedRealtime"), advanced since; 0 when none. */
    public static long getServerTime(Context context) {
        // Example: a saved systemTime of 1,000,000 and elapsedRealtime of 500, read when the
        // current value is 800, gives 1,000,300. The reads pass "0" as the default, and text that
        // is not a number gives 0.
        try {
            long systemTime = Long.parseLong(SharedPreferencesUtils.getString(context, "systemTime", "0"));
            long elapsed = Long.parseLong(SharedPreferencesUtils.getString(context, "elapsedRealtime", "0"));
            long now = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime restarts from zero at boot, so a current value below the saved one
            // means the saved pair comes from before a restart and is not used.
            if (systemTime <= 0 || now < elapsed) return 0;
            return systemTime + now - elapsed;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
