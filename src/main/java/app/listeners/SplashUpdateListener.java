/*
 * Reacts to install state updates for SplashActivity by offering a restart once an update download
 * has finished; every other state is ignored.
 */
package app.listeners;

import androidx.core.content.ContextCompat;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import kotlin.jvm.internal.Intrinsics;

public final class SplashUpdateListener implements wd.a_2 {
    public final SplashActivity activity;

    public SplashUpdateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void a(zza installState) {
        int i = SplashActivity.NO_FLAGS;
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // 11: the update has been downloaded
        if (installState.a == 11) {
            try {
                // The bar is attached to the activity's content view, and its RESTART action is
                // handled by ClickHandler kind 1 holding this activity.
                nd.k_2 snackbar = nd.k_2.f(splashActivity.findViewById(android.R.id.content), "An update has just been downloaded.", -2);
                snackbar.g("RESTART", new ClickHandler(1, splashActivity));
                int color = ContextCompat.getColor(splashActivity, R.color.black);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);
                snackbar.h();
            } catch (Exception unused) {
            }
        }
    }
}
