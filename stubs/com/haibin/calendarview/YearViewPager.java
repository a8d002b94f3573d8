// Replacement for com.haibin.calendarview's YearViewPager (not served): year pages of months; n1 page count, o1 settings, p1 the month-picked listener. The app never shows it.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarConfig;
import app.calendar.MonthAdapter;

public final class YearViewPager extends ViewPager {
    public int n1;
    public CalendarConfig o1;
    public MonthAdapter.OnMonthClick p1;

    public YearViewPager(Context context) {
        super(context);
    }

    public final void w(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
