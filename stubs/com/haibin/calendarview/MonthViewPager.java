// Replacement for com.haibin.calendarview's MonthViewPager (not served): one page per month from the start month; o1 page count, n1 rebuild-all flag, p1 settings, u1 the CalendarLayout; w(item, smooth) moves to a page.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarConfig;
import app.calendar.CalendarPagerAdapter;

public final class MonthViewPager extends ViewPager {
    public int o1;
    public boolean n1;
    public CalendarConfig p1;
    public CalendarLayout u1;

    public MonthViewPager(Context context) {
        super(context);
    }

    public final void setup(CalendarConfig config, CalendarView owner) {
        this.p1 = config;
        this.o1 = config.monthCount;
        setAdapter(new CalendarPagerAdapter(this));
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                owner.onMonthPageSelected(position);
            }
        });
    }

    public final void w(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
