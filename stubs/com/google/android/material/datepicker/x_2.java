// Plain stand-in for material's hidden YearGridAdapter (a RecyclerView adapter): d is its calendar.
package com.google.android.material.datepicker;

public final class x_2 extends recycler.BaseAdapter {
    public final l_2 d;

    public x_2(l_2 calendar) {
        this.d = calendar;
    }
}
