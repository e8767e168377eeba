// Stands in for SuperCalendar's OnSelectDateListener: a tapped day, and -1/1 when it lies in the month before/after.
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
