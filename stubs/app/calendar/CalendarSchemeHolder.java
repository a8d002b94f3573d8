// Replacement for com.haibin.calendarview's OnCalendarSelectListener (not served), as the app names and implements it: told the picked day.
package app.calendar;

public interface CalendarSchemeHolder {
    void onDateSelected(CalendarDay calendar);
}
