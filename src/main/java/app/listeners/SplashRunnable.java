/*
 * Runs one of three splash-screen tasks chosen by kind. Kind 0 continues the launch, kind 1 turns
 * the activity's ads configuration on, and any other kind turns it off.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {
    /** Selects which of the merged tasks runs. */
    public final int kind;

    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SplashActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = SplashActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag passed is the inverse of network availability: it is true when the
                // device is offline and false when a network is available.
                this$0.continueLaunch(!AppUtils.isNetworkAvailable(this$0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getAdsConfig().setEnabled(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getAdsConfig().setEnabled(false);
                return;
        }
    }
}
