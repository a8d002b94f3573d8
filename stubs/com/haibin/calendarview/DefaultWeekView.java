// Replacement for com.haibin.calendarview's DefaultWeekView (not served): the plain week page.
package com.haibin.calendarview;

import android.content.Context;

public class DefaultWeekView extends BaseWeekView {
    public DefaultWeekView(Context context) {
        super(context);
    }
}
