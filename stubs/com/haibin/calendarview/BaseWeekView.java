// Replacement for com.haibin.calendarview's BaseWeekView (not served): one week page, set up from its first day.
package com.haibin.calendarview;

import android.content.Context;

import app.calendar.CalendarDay;
import app.calendar.SchemeUtil;

public abstract class BaseWeekView extends BaseView {
    public BaseWeekView(Context context) {
        super(context);
    }

    /** Fills in the seven days from firstDay on. */
    public void setup(CalendarDay firstDay) {
        items.clear();
        offset = 0;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(firstDay.year, firstDay.month - 1, firstDay.day);
        for (int i = 0; i < 7; i++) {
            CalendarDay day = new CalendarDay();
            day.year = calendar.get(java.util.Calendar.YEAR);
            day.month = calendar.get(java.util.Calendar.MONTH) + 1;
            day.day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            day.currentDay = a != null && day.equals(a.selectedCalendar);
            SchemeUtil.initCalendar(day);
            items.add(day);
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), r);
    }
}
