/*
 * Serializable pair of a month number and a year, used as a year-list item.
 */
package app.calendar;

import java.io.Serializable;

public final class MonthYear implements Serializable {
    public int month;
    public int year;
}
