// Stands in for CalendarListView's DatePickerController: the year span shown, each tapped day and each finished range.
package com.andexert.calendarlistview.library;

public interface DatePickerController {
    int getMinYear();

    int getMaxYear();

    /** month is 0-based. */
    void onDayOfMonthSelected(int year, int month, int day);

    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
