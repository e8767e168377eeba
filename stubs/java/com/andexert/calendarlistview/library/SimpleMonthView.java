// Stands in for CalendarListView's SimpleMonthView: one month drawn as a title and a grid; the picked range is shaded.
package com.andexert.calendarlistview.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

@SuppressLint("ViewConstructor")
public class SimpleMonthView extends View {

    private final SimpleMonthAdapter adapter;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint range = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private int year;
    private int month;

    public SimpleMonthView(Context context, SimpleMonthAdapter adapter) {
        super(context);
        this.adapter = adapter;
        rowHeight = 44 * getResources().getDisplayMetrics().density;
        text.setTextSize(15 * getResources().getDisplayMetrics().density);
        text.setTextAlign(Paint.Align.CENTER);
        range.setColor(0x551E88E5);
    }

    public int getYear() {
        return year;
    }

    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        requestLayout();
        invalidate();
    }

    private int offset() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int days() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (offset() + days() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (rowHeight * (rows() + 1)));
    }

    /**
     * Draws the title and day numbers only, without the weekday labels that CalendarListView's
     * month view shows under the title.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        text.setColor(Color.BLACK);
        canvas.drawText(year + "年" + (month + 1) + "月", getWidth() / 2f, rowHeight * 0.65f, text);
        SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> sel = adapter.getSelectedDays();
        for (int d = 1; d <= days(); d++) {
            int i = offset() + d - 1;
            float cx = (i % 7) * cell + cell / 2;
            float top = rowHeight * (i / 7 + 1);
            long key = new SimpleMonthAdapter.CalendarDay(year, month, d).key();
            if (inRange(key, sel)) {
                canvas.drawRect(cx - cell / 2, top + 4, cx + cell / 2, top + rowHeight - 4, range);
            }
            canvas.drawText(String.valueOf(d), cx, top + rowHeight * 0.65f, text);
        }
    }

    private static boolean inRange(long key, SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> sel) {
        if (sel.getFirst() == null) {
            return false;
        }
        long a = sel.getFirst().key();
        long b = sel.getLast() != null ? sel.getLast().key() : a;
        return key >= Math.min(a, b) && key <= Math.max(a, b);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > rowHeight) {
            int i = (int) ((event.getY() - rowHeight) / rowHeight) * 7 + (int) (event.getX() * 7 / getWidth());
            int d = i - offset() + 1;
            if (d >= 1 && d <= days()) {
                adapter.onDayTapped(new SimpleMonthAdapter.CalendarDay(year, month, d));
            }
        }
        return true;
    }
}
