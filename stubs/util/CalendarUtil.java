// Replacement for com.haibin.calendarview's date arithmetic (not served): month lengths, first-day offsets, week starts, month-view height.
package util;

import app.calendar.CalendarDay;
import app.calendar.SchemeUtil;

public final class CalendarUtil {
    public static int daysInMonth(int year, int month) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Empty cells before day 1 in a week starting on weekStart (1 = Sunday, 2 = Monday, 7 = Saturday). */
    public static int monthStartOffset(int year, int month, int weekStart) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int dayOfWeek = calendar.get(java.util.Calendar.DAY_OF_WEEK);
        return (dayOfWeek - weekStart + 7) % 7;
    }

    /** Rows the month needs, times the row height. */
    public static int monthViewHeight(int year, int month, int itemHeight, int weekStart, int weekStartOffset) {
        int cells = monthStartOffset(year, month, weekStart) + daysInMonth(year, month);
        return ((cells + 6) / 7) * itemHeight;
    }

    /** First day of week number `week` (1-based) counted from the week holding the start date. */
    public static CalendarDay weekStartCalendar(int startYear, int startMonth, int startDay, int week, int weekStart) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear, startMonth - 1, startDay);
        int back = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -back + (week - 1) * 7);
        CalendarDay day = new CalendarDay();
        day.year = calendar.get(java.util.Calendar.YEAR);
        day.month = calendar.get(java.util.Calendar.MONTH) + 1;
        day.day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        SchemeUtil.initCalendar(day);
        return day;
    }

    /** Week number (1-based) of the given day, counted as weekStartCalendar counts. */
    public static int weekIndex(int startYear, int startMonth, int startDay, CalendarDay day, int weekStart) {
        CalendarDay first = weekStartCalendar(startYear, startMonth, startDay, 1, weekStart);
        long days = (day.getTimeInMillis() - first.getTimeInMillis() + 12L * 3600_000L) / 86_400_000L;
        return (int) (days / 7) + 1;
    }
}
