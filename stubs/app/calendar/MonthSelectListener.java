// Replacement for com.haibin.calendarview's OnViewChangeListener (not served), as the app names and implements it: told when the calendar shows a month (true) or one week (false).
package app.calendar;

public interface MonthSelectListener {
    void updateToggleIcon(boolean isMonthView);
}
