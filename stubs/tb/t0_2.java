// Stand-in for the UMP consent SDK's ConsentInformation (shrunk name): no consent form exists here; an info update ends at once, consent is not required and ads may be asked for (none is ever served).
package tb;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class t0_2 {
    /** Where the consent state is kept. */
    public final Holder a;
    /** Guards d. */
    public final Object c = new Object();
    /** Set once an info update has ended. */
    public boolean d;

    public t0_2(Context context) {
        this.a = new Holder(context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE));
    }

    /** Ends at once: requirement NOT_REQUIRED is stored, then onUpdated runs on the main thread. */
    public final void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        a.b.edit().putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        synchronized (c) {
            d = true;
        }
        new Handler(Looper.getMainLooper()).post(onUpdated);
    }

    public final boolean canRequestAds() {
        // Always true in this stub; the UMP SDK answers from the stored consent status.
        return true;
    }

    public static final class Holder {
        public final SharedPreferences b;

        public Holder(SharedPreferences b) {
            this.b = b;
        }
    }
}
