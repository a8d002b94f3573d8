// Replacement for com.haibin.calendarview's DefaultMonthView (not served): the plain month page.
package com.haibin.calendarview;

import android.content.Context;

public class DefaultMonthView extends BaseMonthView {
    public DefaultMonthView(Context context) {
        super(context);
    }
}
