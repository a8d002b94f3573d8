// Replacement for com.haibin.calendarview's day set-up helper (not served): fills in the day of the week.
package app.calendar;

public final class SchemeUtil {
    public static void initCalendar(CalendarDay calendarDay) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(calendarDay.year, calendarDay.month - 1, calendarDay.day);
        calendarDay.week = calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }
}
