// Stands in for CalendarListView's SimpleMonthAdapter: one SimpleMonthView per month from getMinYear() to getMaxYear(); two taps make a range.
package com.andexert.calendarlistview.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.Holder> {

    public static class CalendarDay implements Serializable {
        final int year;
        final int month;
        final int day;

        public CalendarDay(long timeInMillis) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(timeInMillis);
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Date getDate() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, day);
            return c.getTime();
        }

        long key() {
            return (year * 12L + month) * 32 + day;
        }

        @Override
        public String toString() {
            return year + "-" + (month + 1) + "-" + day;
        }
    }

    public static class SelectedDays<K> implements Serializable {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(SimpleMonthView view) {
            super(view);
        }
    }

    /** True when the first day picked is not after the last. */
    public static boolean isRightTimeOrder(SelectedDays<CalendarDay> days) {
        return days.getFirst().key() <= days.getLast().key();
    }

    private final DatePickerController controller;
    private final SelectedDays<CalendarDay> selected = new SelectedDays<>();
    private final int firstYear;

    public SimpleMonthAdapter(DatePickerController controller, long firstSelected, long lastSelected) {
        this.controller = controller;
        firstYear = controller.getMinYear();
        selected.setFirst(new CalendarDay(firstSelected));
        selected.setLast(new CalendarDay(lastSelected));
    }

    public SelectedDays<CalendarDay> getSelectedDays() {
        return selected;
    }

    /** A tap starts a new range, or closes the one started by the tap before. */
    void onDayTapped(CalendarDay day) {
        controller.onDayOfMonthSelected(day.year, day.month, day.day);
        if (selected.getFirst() != null && selected.getLast() == null) {
            selected.setLast(day);
            controller.onDateRangeSelected(selected);
        } else {
            selected.setFirst(day);
            selected.setLast(null);
        }
        notifyDataSetChanged();
    }

    int positionOf(int year, int month) {
        return (year - firstYear) * 12 + month;
    }

    @Override
    public int getItemCount() {
        return Math.max(0, (controller.getMaxYear() - firstYear + 1) * 12);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(parent.getContext(), this);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((SimpleMonthView) holder.itemView).setMonth(firstYear + position / 12, position % 12);
    }
}
