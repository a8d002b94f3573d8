// Replacement for com.haibin.calendarview's BaseView (not served): draws days in a 7-column grid with their scheme marks and reports a tapped day to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import app.calendar.CalendarConfig;
import app.calendar.CalendarDay;

public abstract class BaseView extends View {
    /** The calendar's settings. */
    public CalendarConfig a;
    /** The CalendarLayout around the calendar, if any. */
    public CalendarLayout p;
    /** Row height in px. */
    public int r;
    /** Shown days, in order. */
    public final List<CalendarDay> items = new ArrayList<>();
    /** Empty cells before the first shown day. */
    public int offset;
    public CalendarDay selected;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    public void setup(CalendarConfig config) {
        this.a = config;
        this.r = config.dayHeight;
    }

    public void setSelectedCalendar(CalendarDay day) {
        this.selected = day;
        invalidate();
    }

    /** Lets go of the shown days when the page is removed. */
    public void g() {
        items.clear();
    }

    public final int rowCount() {
        return (offset + items.size() + 6) / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (a == null || items.isEmpty()) {
            return;
        }
        // This stub draws every day itself, whereas in the library, day views such as
        // DefaultMonthView draw the selection, scheme and text through their own drawing hooks.
        a.applySchemes(new ArrayList<>(items));
        float cellWidth = getWidth() / 7f;
        for (int i = 0; i < items.size(); i++) {
            CalendarDay day = items.get(i);
            int cell = offset + i;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float top = (cell / 7) * (float) r;
            float cy = top + r / 2f;
            if (day.equals(selected)) {
                markPaint.setColor(a.selectedBackgroundColor);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, r) * 0.4f, markPaint);
            }
            textPaint.setColor(day.equals(selected) ? a.selectedTextColor : day.currentDay ? a.currentDayTextColor : a.solarTextColor);
            textPaint.setTypeface(day.currentDay ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(day.day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
            if (day.hasScheme()) {
                markPaint.setColor(day.schemeColor != 0 ? day.schemeColor : a.schemeTextColor);
                canvas.drawCircle(cx, top + r * 0.85f, r * 0.06f, markPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && r > 0 && getWidth() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / r);
            int index = row * 7 + column - offset;
            if (index >= 0 && index < items.size()) {
                CalendarView calendarView = findCalendarView();
                if (calendarView != null) {
                    calendarView.select(items.get(index));
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private CalendarView findCalendarView() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof CalendarView)) {
            parent = parent.getParent();
        }
        return (CalendarView) parent;
    }
}
