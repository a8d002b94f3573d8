// Plain stand-in for material's MaterialCalendar as the shrunk year grid drives it: h1 the shown month, g1 the constraints, j0 shows a month, k0 picks the selector.
package com.google.android.material.datepicker;

public final class l_2 {
    public o_2 h1;
    public c_2 g1;
    public int selector;

    public l_2(o_2 current, c_2 constraints) {
        this.h1 = current;
        this.g1 = constraints;
    }

    public void j0(o_2 month) {
        this.h1 = month;
    }

    public void k0(int selector) {
        this.selector = selector;
    }
}
