// Stands in for SuperCalendar's CalendarViewAdapter: three recycled month pages around the current month, the selection and the marked days.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final OnSelectDateListener onSelectDateListener;
    private final boolean mondayFirst;
    private CalendarDate selectedDate = new CalendarDate();
    private CalendarDate baseMonth = selectedDate;
    private HashMap<String, String> markData = new HashMap<>();
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        this.onSelectDateListener = onSelectDateListener;
        mondayFirst = weekArrayType == CalendarAttr.WeekArrayType.Monday;
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, this, dayRenderer.copy()));
        }
    }

    /** Always shown as months; the listener is kept for a week mode this stand-in does not have. */
    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void setMarkData(HashMap<String, String> markData) {
        this.markData = markData;
    }

    public void notifyDataChanged() {
        for (Calendar calendar : calendars) {
            calendar.invalidate();
        }
    }

    /** Selects the date and shows its month on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        selectedDate = date;
        baseMonth = new CalendarDate(date.getYear(), date.getMonth(), 1);
        int offset = currentPosition - MonthPager.CURRENT_DAY_INDEX;
        int months = baseMonth.getMonth() - 1 - offset;
        baseMonth = new CalendarDate(baseMonth.getYear() + Math.floorDiv(months, 12), Math.floorMod(months, 12) + 1, 1);
        for (int p = currentPosition - 1; p <= currentPosition + 1; p++) {
            showMonthAt(p);
        }
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    public boolean isMondayFirst() {
        return mondayFirst;
    }

    public boolean isMarked(CalendarDate date) {
        return markData != null && markData.containsKey(date.formatDateToString());
    }

    public void select(CalendarDate date) {
        selectedDate = date;
        notifyDataChanged();
        if (onSelectDateListener != null) {
            onSelectDateListener.onSelectDate(date);
        }
    }

    public void onSelectOtherMonth(int offset) {
        if (onSelectDateListener != null) {
            onSelectDateListener.onSelectOtherMonth(offset);
        }
    }

    private Calendar showMonthAt(int position) {
        Calendar calendar = calendars.get(position % 3);
        int months = baseMonth.getMonth() - 1 + position - MonthPager.CURRENT_DAY_INDEX;
        calendar.showMonth(baseMonth.getYear() + Math.floorDiv(months, 12), Math.floorMod(months, 12) + 1);
        calendar.setTag(position);
        return calendar;
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar calendar = showMonthAt(position);
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        if (Integer.valueOf(position).equals(view.getTag())) {
            container.removeView(view);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentPosition = position;
        super.setPrimaryItem(container, position, object);
    }
}
