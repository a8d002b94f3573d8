// Replacement for com.haibin.calendarview's CalendarLayout (not served): holds a CalendarView; collapse shows one week, expand the whole month; `content` is the month grid, shown only when expanded.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public View content;
    public CalendarView calendarView;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = find(this);
        if (calendarView != null) {
            content = calendarView.b;
            calendarView.b.u1 = this;
            calendarView.c.r1 = this;
        }
    }

    /** Shows only the picked day's week. */
    public final void collapse(int duration) {
        // The duration is ignored and the switch is immediate, while the library animates over
        // that time.
        if (calendarView != null) {
            calendarView.showWeekView();
        }
    }

    /** Shows the whole month. */
    public final void expand(int duration) {
        if (calendarView != null) {
            calendarView.showMonthView();
        }
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
