// Plain stand-in for a Play services measurement logger (not served): logs a message and up to three values at a level.
package ac;

import android.util.Log;

public final class a4_2 {
    public void I(int level, boolean showStack, boolean showThread, String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message);
        for (Object value : new Object[]{first, second, third}) {
            if (value != null) {
                text.append(", ").append(value);
            }
        }
        Log.println(level, "Measurement", text.toString());
    }
}
