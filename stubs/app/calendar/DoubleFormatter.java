// Replacement for the number formatter the calendar library's Vector3 uses (not served): a double as text.
package app.calendar;

public final class DoubleFormatter {
    public static String format(double value) {
        return String.valueOf(value);
    }
}
