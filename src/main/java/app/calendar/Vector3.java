/*
 * Three doubles whose toString joins the formatted coordinates with no separator between them.
 */
package app.calendar;

public final class Vector3
{
    public double x;
    public double y;
    public double z;

    @Override
    public final String toString() {
        return DoubleFormatter.format(x) + DoubleFormatter.format(y) + DoubleFormatter.format(z);
    }
}
