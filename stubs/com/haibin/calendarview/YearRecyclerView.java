// Replacement for com.haibin.calendarview's YearRecyclerView (not served): the twelve months of one year in a grid; U1 settings, V1 its list.
package com.haibin.calendarview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarConfig;
import app.calendar.MonthAdapter;

public final class YearRecyclerView extends RecyclerView {
    public CalendarConfig U1;
    public final MonthAdapter V1 = new MonthAdapter();

    public YearRecyclerView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(V1);
    }

    public final void setup(CalendarConfig config) {
        this.U1 = config;
    }

    public final void setOnMonthSelectedListener(MonthAdapter.OnMonthClick listener) {
        V1.listener = listener;
    }
}
