// Replacement for com.haibin.calendarview's WeekViewPager (not served): one page per week from the start date's week; o1 page count, n1 rebuild-all flag, p1 settings, r1 the CalendarLayout.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarConfig;
import app.calendar.CalendarPagerAdapter;

public final class WeekViewPager extends ViewPager {
    public int o1;
    public boolean n1;
    public CalendarConfig p1;
    public CalendarLayout r1;

    public WeekViewPager(Context context) {
        super(context);
    }

    public final void setup(CalendarConfig config, int weekCount, CalendarView owner) {
        this.p1 = config;
        this.o1 = weekCount;
        setAdapter(new CalendarPagerAdapter(this));
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                owner.onWeekPageSelected(position);
            }
        });
    }
}
