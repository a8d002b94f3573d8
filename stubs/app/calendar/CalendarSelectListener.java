// Replacement for com.haibin.calendarview's inner select listener slot in its settings (not served); nothing in the app sets it.
package app.calendar;

public interface CalendarSelectListener {
}
