// Stands in for SuperCalendar's Calendar: one month page drawn by the day renderer; a tap selects a day.
package com.ldf.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.model.Day;

@SuppressLint("ViewConstructor")
public class Calendar extends View {

    private final CalendarViewAdapter adapter;
    private final IDayRenderer renderer;
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CalendarDate seedDate = new CalendarDate();

    public Calendar(Context context, CalendarViewAdapter adapter, IDayRenderer renderer) {
        super(context);
        this.adapter = adapter;
        this.renderer = renderer;
        markPaint.setColor(0xFFFF5A5A);
    }

    /** The shown month's selected day, or its first day when the selection lies elsewhere. */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void showMonth(int year, int month) {
        CalendarDate selected = adapter.getSelectedDate();
        seedDate = selected.getYear() == year && selected.getMonth() == month ? selected : new CalendarDate(year, month, 1);
        invalidate();
    }

    private CalendarDate firstCell() {
        CalendarDate first = new CalendarDate(seedDate.getYear(), seedDate.getMonth(), 1);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(first.getTimeInMillis());
        int weekStart = adapter.isMondayFirst() ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        return first.plusDays(-((c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
    }

    private State state(CalendarDate date) {
        int months = (date.getYear() - seedDate.getYear()) * 12 + date.getMonth() - seedDate.getMonth();
        return months < 0 ? State.PAST_MONTH : months > 0 ? State.NEXT_MONTH
                : date.equals(adapter.getSelectedDate()) ? State.SELECT : State.CURRENT_MONTH;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() / 7;
        int h = getHeight() / 6;
        CalendarDate date = firstCell();
        for (int i = 0; i < 42; i++, date = date.plusDays(1)) {
            renderer.drawDay(canvas, new Day(state(date), date, i / 7, i % 7), w, h);
            if (adapter.isMarked(date)) {
                canvas.drawCircle((i % 7) * w + w / 2f, (i / 7) * h + h * 0.85f, h * 0.06f, markPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            CalendarDate date = firstCell().plusDays(row * 7 + col);
            State state = state(date);
            adapter.select(date);
            if (state == State.PAST_MONTH || state == State.NEXT_MONTH) {
                adapter.onSelectOtherMonth(state == State.PAST_MONTH ? -1 : 1);
            }
        }
        return true;
    }
}
