// Shrunk outline helpers filed under material.datepicker: window background, string joins and the data-class hash step.
package com.google.android.material.datepicker;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class f_2 {
    private f_2() {
    }

    /** Sets the window background to a plain colour. */
    public static void v(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static String p(String first, String second) {
        return first + second;
    }

    public static StringBuilder t(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** One step of a data-class hashCode: (acc + value.hashCode()) * factor. */
    public static int j(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static void z(StringBuilder sb, int first, String middle, int second, String last) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
    }
}
