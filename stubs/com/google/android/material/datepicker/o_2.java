// Plain stand-in for material's hidden datepicker Month: a its first day, b its month; a(year, month) makes one.
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class o_2 {
    public final Calendar a;
    public final int b;

    private o_2(Calendar firstOfMonth) {
        this.a = firstOfMonth;
        this.b = firstOfMonth.get(Calendar.MONTH);
    }

    public static o_2 a(int year, int month) {
        // This uses the device's time zone, while Material's Month builds its calendar in UTC.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new o_2(calendar);
    }
}
