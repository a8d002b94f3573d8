// Shrunk name of androidx.core.content.ContextCompat: a is checkSelfPermission, b is getColor; hands on to it.
package r1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
