// Replacement for com.haibin.calendarview's CalendarView (not served): a month grid (b), a one-week strip (c) and an unused year pager (e); marks the days the app gives it (setSchemeDate), reports the picked day, moves by month or week.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

import app.calendar.CalendarConfig;
import app.calendar.CalendarDay;
import app.calendar.CalendarSchemeHolder;
import app.calendar.MonthSelectListener;
import app.calendar.SchemeUtil;
import util.CalendarUtil;

public class CalendarView extends FrameLayout {
    public final CalendarConfig config = new CalendarConfig();
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    private boolean moving;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        CalendarDay today = today();
        // These settings are fixed in code and attrs only reaches FrameLayout, whereas the
        // library's CalendarView reads its year range, colours and month and week view classes
        // from XML attributes.
        config.startYear = 1971;
        config.startMonth = 1;
        config.startDay = 1;
        config.endYear = 2100;
        config.endMonth = 12;
        config.endDay = 31;
        config.monthCount = (config.endYear - config.startYear) * 12 + config.endMonth - config.startMonth + 1;
        config.weekStart = 1;
        config.dayHeight = (int) (44 * density);
        config.monthViewClass = DefaultMonthView.class;
        config.weekViewClass = DefaultWeekView.class;
        config.schemeMap = new HashMap();
        config.defaultSchemeText = "";
        config.selectedCalendar = today;
        config.todayCalendar = today;
        config.currentCalendar = today;
        config.solarTextColor = Color.DKGRAY;
        config.currentDayTextColor = Color.RED;
        config.selectedTextColor = Color.WHITE;
        config.selectedBackgroundColor = Color.rgb(0x3F, 0x51, 0xB5);
        config.schemeTextColor = Color.rgb(0xFF, 0x98, 0x00);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[(config.weekStart - 1 + i) % 7 + 1]);
            weekBar.addView(name, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout pages = new FrameLayout(context);
        b = new MonthViewPager(context);
        c = new WeekViewPager(context);
        e = new YearViewPager(context);
        c.setVisibility(View.GONE);
        e.setVisibility(View.GONE);
        e.o1 = config;
        e.n1 = config.endYear - config.startYear + 1;
        pages.addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, config.dayHeight * 6));
        pages.addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, config.dayHeight));
        pages.addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, config.dayHeight * 6));
        column.addView(pages, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int weekCount = CalendarUtil.weekIndex(config.startYear, config.startMonth, config.startDay, endDay(), config.weekStart);
        moving = true;
        b.setup(config, this);
        c.setup(config, weekCount, this);
        b.setCurrentItem(monthIndex(today), false);
        c.setCurrentItem(weekIndex(today), false);
        moving = false;
    }

    public final void setOnCalendarSelectListener(CalendarSchemeHolder listener) {
        config.schemeHolder = listener;
    }

    public final void setOnViewChangeListener(MonthSelectListener listener) {
        config.monthSelectListener = listener;
    }

    /** Goes back to today and picks it. */
    public final void c() {
        CalendarDay today = today();
        config.selectedCalendar = today;
        config.todayCalendar = today;
        select(today);
    }

    public final CalendarDay getSelectedCalendar() {
        return config.currentCalendar;
    }

    /** Today's month, 1 to 12. */
    public final int getCurMonth() {
        return config.selectedCalendar.month;
    }

    public final int getCurYear() {
        return config.selectedCalendar.year;
    }

    /** The days to mark, keyed by CalendarDay.toString() (yyyyMMdd). */
    public final void setSchemeDate(Map<String, CalendarDay> schemes) {
        config.schemeMap = schemes;
        config.updateCurrentScheme();
        refresh();
    }

    /** Picks day: both pagers move to it, then the listener is told. */
    public final void select(CalendarDay day) {
        config.currentCalendar = day;
        moving = true;
        int month = monthIndex(day);
        if (b.getCurrentItem() != month) {
            b.setCurrentItem(month, false);
        }
        int week = weekIndex(day);
        if (c.getCurrentItem() != week) {
            c.setCurrentItem(week, false);
        }
        moving = false;
        refresh();
        if (config.schemeHolder != null) {
            // The library's select listener also learns whether a click made the pick; this stub
            // passes only the day.
            config.schemeHolder.onDateSelected(day);
        }
    }

    /** Month switching: the picked day stays if it is in the month, else today if it is, else the 1st. */
    final void onMonthPageSelected(int position) {
        if (moving) {
            return;
        }
        int index = config.startMonth - 1 + position;
        CalendarDay day = new CalendarDay();
        day.year = config.startYear + index / 12;
        day.month = index % 12 + 1;
        day.day = 1;
        CalendarDay current = config.currentCalendar;
        CalendarDay today = config.selectedCalendar;
        if (current != null && current.year == day.year && current.month == day.month) {
            day = current;
        } else if (today.year == day.year && today.month == day.month) {
            day = today;
        }
        SchemeUtil.initCalendar(day);
        select(day);
    }

    /** Week switching: the picked day moves by whole weeks. */
    final void onWeekPageSelected(int position) {
        if (moving) {
            return;
        }
        CalendarDay first = CalendarUtil.weekStartCalendar(config.startYear, config.startMonth, config.startDay, position + 1, config.weekStart);
        int shift = config.currentCalendar == null ? 0 : (config.currentCalendar.week - (config.weekStart - 1) + 7) % 7;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(first.year, first.month - 1, first.day + shift);
        CalendarDay day = new CalendarDay();
        day.year = calendar.get(java.util.Calendar.YEAR);
        day.month = calendar.get(java.util.Calendar.MONTH) + 1;
        day.day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        SchemeUtil.initCalendar(day);
        select(day);
    }

    /** Week strip only (false to the listener). */
    final void showWeekView() {
        c.setCurrentItem(weekIndex(config.currentCalendar), false);
        b.setVisibility(View.GONE);
        c.setVisibility(View.VISIBLE);
        refresh();
        if (config.monthSelectListener != null) {
            config.monthSelectListener.updateToggleIcon(false);
        }
    }

    /** Month grid (true to the listener). */
    final void showMonthView() {
        c.setVisibility(View.GONE);
        b.setVisibility(View.VISIBLE);
        refresh();
        if (config.monthSelectListener != null) {
            config.monthSelectListener.updateToggleIcon(true);
        }
    }

    private void refresh() {
        for (ViewGroupPages pager : new ViewGroupPages[]{new ViewGroupPages(b), new ViewGroupPages(c)}) {
            pager.refresh(config.currentCalendar);
        }
    }

    private int monthIndex(CalendarDay day) {
        return (day.year - config.startYear) * 12 + day.month - config.startMonth;
    }

    private int weekIndex(CalendarDay day) {
        return CalendarUtil.weekIndex(config.startYear, config.startMonth, config.startDay, day, config.weekStart) - 1;
    }

    private CalendarDay endDay() {
        CalendarDay day = new CalendarDay();
        day.year = config.endYear;
        day.month = config.endMonth;
        day.day = config.endDay;
        return day;
    }

    private static CalendarDay today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        CalendarDay day = new CalendarDay();
        day.year = now.get(java.util.Calendar.YEAR);
        day.month = now.get(java.util.Calendar.MONTH) + 1;
        day.day = now.get(java.util.Calendar.DAY_OF_MONTH);
        day.currentDay = true;
        SchemeUtil.initCalendar(day);
        return day;
    }

    private static final class ViewGroupPages {
        private final android.view.ViewGroup group;

        ViewGroupPages(android.view.ViewGroup group) {
            this.group = group;
        }

        void refresh(CalendarDay selected) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof BaseView) {
                    ((BaseView) child).setSelectedCalendar(selected);
                }
            }
        }
    }
}
