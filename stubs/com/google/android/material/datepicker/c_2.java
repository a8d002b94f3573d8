// Plain stand-in for material's CalendarConstraints as the shrunk calendar reads it: a the first month, b the last.
package com.google.android.material.datepicker;

public final class c_2 {
    public final o_2 a;
    public final o_2 b;

    public c_2(o_2 start, o_2 end) {
        this.a = start;
        this.b = end;
    }
}
