// Stands in for CalendarListView's DayPickerView: a vertical list of months, opened at the current month.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class DayPickerView extends RecyclerView {

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** The two times are shown as the range picked so far. */
    public void setController(DatePickerController controller, long firstSelected, long lastSelected) {
        SimpleMonthAdapter adapter = new SimpleMonthAdapter(controller, firstSelected, lastSelected);
        setAdapter(adapter);
        Calendar now = Calendar.getInstance();
        scrollToPosition(Math.max(0, Math.min(adapter.getItemCount() - 1,
                adapter.positionOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH)))));
    }
}
