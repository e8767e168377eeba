// Stands in for SuperCalendar's IDayRenderer: draws one day cell; one copy per month page.
package com.ldf.calendar.interf;

import android.graphics.Canvas;

import com.ldf.calendar.model.Day;

public interface IDayRenderer {
    void refreshContent();

    void drawDay(Canvas canvas, Day day, int cellWidth, int cellHeight);

    IDayRenderer copy();
}
