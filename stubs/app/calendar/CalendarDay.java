// Replacement for com.haibin.calendarview's Calendar (not served), under the name the app gives it: one day (month 1 to 12) and its scheme mark.
package app.calendar;

import java.io.Serializable;

public final class CalendarDay implements Serializable {
    public int year;
    /** 1 to 12. */
    public int month;
    public int day;
    /** Day of the week, 0 = Sunday. */
    public int week;
    /** True for today. */
    public boolean currentDay;
    public String schemeText;
    public int schemeColor;
    public Object schemeData;

    public final long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public final boolean hasScheme() {
        return schemeText != null && !schemeText.isEmpty();
    }

    /** The scheme key: yyyyMMdd, as the app builds it. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) other;
        return that.year == year && that.month == month && that.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }
}
