/*
 * Holds the settings and shared state of a calendar widget, and applies per-day scheme entries to
 * CalendarDay objects. Schemes live in schemeMap, keyed by a day's toString(). The three apply
 * methods copy text, color and data from a matching entry onto a day, using defaultSchemeText when
 * the entry's text is empty. The create methods build CalendarDay values from the start, end and
 * selected dates and pass each through SchemeUtil.initCalendar before returning it.
 */
package app.calendar;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CalendarConfig {
    /**
     * Keys are CalendarDay.toString() strings and values are CalendarDay entries; every lookup
     * here casts the value to CalendarDay, so another value type would fail with
     * ClassCastException.
     */
    public Map schemeMap;
    public HashMap schemeCache;
    public int schemeCount;
    public String defaultSchemeText;

    public CalendarDay minCalendar;
    public CalendarDay maxCalendar;
    public CalendarDay currentCalendar;
    public CalendarDay selectedCalendar;
    public CalendarDay todayCalendar;

    public int startYear;
    public int startMonth;

    public int minYearOffset;
    public int startDay;

    public int endYear;

    public int endMonth;
    public int endDay;
    public int calendarType;

    public int yearCount;
    public int monthCount;
    public int weekStart;

    public int weekTextColor;
    public int currentDayTextColor;
    public int solarTextColor;
    public int lunarTextColor;
    public int selectedTextColor;

    public int schemeTextColor;
    public String calendarName;
    public int holidayTextColor;
    public int yearPadding;
    public int yearBarPadding;

    public int yearTextColor;

    public int yearTextSize;

    public int monthTextColor;
    public int monthTextSize;

    public int monthTextPadding;
    public int weekBarHeight;

    public int weekBarColor;
    public int weekPadding;

    public int weekTextSize;

    public Class yearViewClass;
    public Class weekBarClass;
    public CalendarSelectListener selectListener;
    public MonthSelectListener monthSelectListener;
    public CalendarSchemeHolder schemeHolder;

    public boolean showLunar;
    public boolean showLunarDetail;

    public boolean showOnlyCurrentMonth;
    public boolean allowSelectRange;

    public int rangeSelectType;

    public int weekStartOffset;
    public Class monthViewClass;
    public Class weekViewClass;

    public int monthViewHeight;

    public int selectedYear;

    public int monthPadding;

    public int dayPadding;
    public int selectedBackgroundColor;
    public int monthBackgroundColor;
    public int solarTextSize;
    public int lunarTextSize;

    public int dayHeight;
    public int scrollSpeed;
    public int pageCount;
    public int selectedRadius;
    public int dayBackgroundColor;
    public int dayTextSize;
    public int indicatorSize;

    public int selectedTextSize;

    public int holidayTextSize;
    public int dayIndicatorSize;
    public int schemeWidth;
    public int schemeHeight;
    public int schemeRadius;
    public int schemeColorAlpha;
    public int schemeMarginTop;
    public int schemeTextSize;

    /**
     * Walks the list in place. A day whose key maps to a non-null entry takes that entry's scheme,
     * a day with no key is reset to empty text, color 0 and null data, and a key mapped to null
     * leaves the day unchanged. With a null or empty map it returns before touching the list, so
     * days keep whatever scheme they already had.
     */
    public final void applySchemes(ArrayList list) {
        if (schemeMap == null || schemeMap.size() == 0) {
            return;
        }

        for (Iterator it = list.iterator(); it.hasNext(); ) {
            CalendarDay day = (CalendarDay) it.next();

            if (schemeMap.containsKey(day.toString())) {

                CalendarDay value = (CalendarDay) schemeMap.get(day.toString());
                if (value == null) continue;

                day.schemeText = TextUtils.isEmpty(value.schemeText) ? defaultSchemeText : value.schemeText;
                day.schemeColor = value.schemeColor;
                day.schemeData = value.schemeData;
            } else {
                day.schemeText = "";
                day.schemeColor = 0;
                day.schemeData = null;
            }
        }
    }

    /**
     * Unlike applySchemes, this only ever adds a scheme: with no map, no key or a null entry, the
     * day keeps its existing fields.
     */
    public final void applySchemeTo(CalendarDay calendarDay) {
        String key;
        CalendarDay value;
        if (schemeMap != null && schemeMap.size() != 0 && schemeMap.containsKey(key = calendarDay.toString()) && (value = (CalendarDay) schemeMap.get(key)) != null) {
            calendarDay.schemeText = TextUtils.isEmpty(value.schemeText) ? defaultSchemeText : value.schemeText;
            calendarDay.schemeColor = value.schemeColor;
            calendarDay.schemeData = value.schemeData;
        }
    }

    /**
     * currentCalendar must be non-null. An empty or null map clears its scheme, whereas a map that
     * lacks its key leaves the old scheme in place.
     */
    public final void updateCurrentScheme() {
        if (schemeMap == null || schemeMap.size() <= 0) {
            currentCalendar.schemeText = "";
            currentCalendar.schemeColor = 0;
            currentCalendar.schemeData = null;
        } else {
            String key = currentCalendar.toString();
            if (schemeMap.containsKey(key)) {
                CalendarDay value = (CalendarDay) schemeMap.get(key);
                if (value != null) {
                    currentCalendar.schemeText = TextUtils.isEmpty(value.schemeText) ? defaultSchemeText : value.schemeText;
                    currentCalendar.schemeColor = value.schemeColor;
                    currentCalendar.schemeData = value.schemeData;
                }
            }
        }
    }

    public final CalendarDay createStartCalendar() {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.year = startYear;
        calendarDay.month = startMonth;
        calendarDay.day = startDay;
        // currentDay is true only when the built start date equals selectedCalendar;
        // createEndCalendar follows the same rule.
        calendarDay.currentDay = calendarDay.equals(selectedCalendar);
        SchemeUtil.initCalendar(calendarDay);
        return calendarDay;
    }

    public final CalendarDay createEndCalendar() {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.year = endYear;
        calendarDay.month = endMonth;
        calendarDay.day = endDay;
        calendarDay.currentDay = calendarDay.equals(selectedCalendar);
        SchemeUtil.initCalendar(calendarDay);
        return calendarDay;
    }

    /**
     * Copies year, week, month and day from selectedCalendar, which must be non-null, and always
     * marks the result as the current day.
     */
    public final CalendarDay createCurrentCalendar() {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.year = selectedCalendar.year;
        calendarDay.week = selectedCalendar.week;
        calendarDay.month = selectedCalendar.month;
        calendarDay.day = selectedCalendar.day;
        calendarDay.currentDay = true;
        SchemeUtil.initCalendar(calendarDay);
        return calendarDay;
    }

}
