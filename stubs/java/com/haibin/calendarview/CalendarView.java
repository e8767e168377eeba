// Stands in for CalendarView (com.haibin.calendarview): a month grid with previous/next month, marked days and a selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range; CalendarView calls it when a day
         * outside its range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView title;
    private final LinearLayout weekRow;
    private final TextView[] cells = new TextView[42];
    private final Calendar[] cellDays = new Calendar[42];
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private Map<String, Calendar> schemes = new HashMap<>();
    private int firstDayOfWeek = java.util.Calendar.SUNDAY;
    private int shownYear = today.get(java.util.Calendar.YEAR);
    private int shownMonth = today.get(java.util.Calendar.MONTH) + 1;
    private Calendar selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This stub draws its own header with a year and month title and arrow buttons;
        // CalendarView has no title row and changes months by swiping between its pages.
        LinearLayout header = row();
        TextView prev = cell("‹");
        TextView next = cell("›");
        title = cell("");
        header.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        prev.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));
        weekRow = row();
        for (int r = 0; r < 6; r++) {
            LinearLayout line = row();
            for (int c = 0; c < 7; c++) {
                int index = r * 7 + c;
                cells[index] = cell("");
                cells[index].setOnClickListener(v -> select(cellDays[index], true));
                line.addView(cells[index], new LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1));
            }
        }
        render();
    }

    public void setWeekStarWithMon() {
        firstDayOfWeek = java.util.Calendar.MONDAY;
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Marks the days whose yyyyMMdd key is in the map with their scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates != null ? schemeDates : new HashMap<>();
        render();
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    public Calendar getSelectedCalendar() {
        Calendar marked = schemes.get(selected.toString());
        return marked != null ? marked : selected;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        showMonth(day.getYear(), day.getMonth());
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }

    private void showMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        boolean yearChanged = y != shownYear;
        boolean monthChanged = yearChanged || m != shownMonth;
        shownYear = y;
        shownMonth = m;
        render();
        if (yearChanged && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(y);
        }
        if (monthChanged && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(y, m);
        }
    }

    private void render() {
        title.setText(shownYear + "年" + shownMonth + "月");
        weekRow.removeAllViews();
        for (int i = 0; i < 7; i++) {
            weekRow.addView(cell(WEEK[(firstDayOfWeek - 1 + i) % 7]), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7));
        for (int i = 0; i < 42; i++) {
            Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            cellDays[i] = d;
            boolean inMonth = d.getMonth() == shownMonth;
            boolean isToday = d.getTimeInMillis() == day(getCurYear(), getCurMonth(), today.get(java.util.Calendar.DAY_OF_MONTH)).getTimeInMillis();
            SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(d.getDay()));
            Calendar mark = schemes.get(d.toString());
            if (mark != null && mark.getScheme() != null) {
                int start = text.length();
                text.append('\n').append(mark.getScheme());
                text.setSpan(new ForegroundColorSpan(mark.getSchemeColor()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new RelativeSizeSpan(0.7f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cells[i].setText(text);
            cells[i].setTextColor(!inMonth ? Color.LTGRAY : isToday ? 0xFF1E88E5 : Color.DKGRAY);
            if (d.equals(selected)) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(0x331E88E5);
                cells[i].setBackground(bg);
            } else {
                cells[i].setBackground(null);
            }
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 12, 0, 12);
        return t;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar d = new Calendar();
        d.setYear(year);
        d.setMonth(month);
        d.setDay(day);
        return d;
    }
}
