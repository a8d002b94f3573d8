// Replacement for com.haibin.calendarview's BaseMonthView (not served): one month page; A year, B month (1 to 12), D height, z its pager, n() fills in the days.
package com.haibin.calendarview;

import android.content.Context;

import app.calendar.CalendarDay;
import app.calendar.SchemeUtil;
import util.CalendarUtil;

public abstract class BaseMonthView extends BaseView {
    public MonthViewPager z;
    public int A;
    public int B;
    public int D;

    public BaseMonthView(Context context) {
        super(context);
    }

    /** Fills in the days of month B of year A. */
    public void n() {
        items.clear();
        offset = CalendarUtil.monthStartOffset(A, B, a.weekStart);
        int days = CalendarUtil.daysInMonth(A, B);
        // Only the month's own days are added and lead cells stay blank, while the library's
        // default mode also fills them with neighbouring months' days.
        for (int dayOfMonth = 1; dayOfMonth <= days; dayOfMonth++) {
            CalendarDay day = new CalendarDay();
            day.year = A;
            day.month = B;
            day.day = dayOfMonth;
            day.currentDay = day.equals(a.selectedCalendar);
            SchemeUtil.initCalendar(day);
            items.add(day);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.max(D, rowCount() * r));
    }
}
