// Stand-in for Play in-app update's AppUpdateInfo (shrunk name): availability in a (1 = no update), the update intent in d.
package ud;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final PendingIntent d;

    public a_2(int updateAvailability, PendingIntent updateIntent) {
        this.a = updateAvailability;
        this.d = updateIntent;
    }
}
