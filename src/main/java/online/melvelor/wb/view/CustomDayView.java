/*
 * refreshContent restyles the cell each time it is bound to a day. It compares the day's date with
 * the date built when the cell was made, sets the label, then picks visibility and text colour
 * from the day's state. The day, context and layoutResource it reads are inherited from DayView.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

import online.melvelor.wb.R;

/**
 * One day cell of the maintenance plan calendar (layout custom_day): the date, a background for
 * today and one for the selected day; days outside the month are grey.
 */
public class CustomDayView extends DayView {
    private final TextView dateTv;
    private final View selectedBackground;
    private final View todayBackground;
    private final CalendarDate today = new CalendarDate();

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = findViewById(R.id.date);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
    }

    @Override
    public void refreshContent() {
        CalendarDate date = day.getDate();
        // A null date counts as not today and gets an empty label.
        boolean isToday = date != null && date.equals(today);
        todayBackground.setVisibility(isToday ? VISIBLE : GONE);
        // The today cell shows a single-character label in place of its day number.
        dateTv.setText(isToday ? "今" : (date == null ? "" : String.valueOf(date.getDay())));
        State state = day.getState();
        // Selection is checked before month, so a selected day gets white text and the selected
        // background even when it is today.
        if (state == State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            dateTv.setTextColor(Color.WHITE);
        } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            selectedBackground.setVisibility(GONE);
            dateTv.setTextColor(Color.parseColor("#d5d5d5"));
        } else {
            selectedBackground.setVisibility(GONE);
            dateTv.setTextColor(Color.parseColor("#111111"));
        }
        super.refreshContent();
    }

    @Override
    public IDayRenderer copy() {
        // Returns a fresh cell with the same context and layout, so each copy has its own views.
        return new CustomDayView(context, layoutResource);
    }
}
