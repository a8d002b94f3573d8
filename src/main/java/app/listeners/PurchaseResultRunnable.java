/*
 * Applies a purchase outcome on the premium screen: mode 0 marks the user as premium and closes
 * the screen, while any other mode marks the user as not premium and does nothing more.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultRunnable implements Runnable {
    public final int mode;
    public final PurchasePremiumActivity activity;

    public PurchaseResultRunnable(PurchasePremiumActivity context, int mode) {
        this.mode = mode;
        this.activity = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PurchasePremiumActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSharedPrefsHelper().setPremium(true);
                // With isFromSplash set, MainActivity is started. Otherwise RESULT_OK with
                // purchase=true is set for the activity that launched this screen.
                if (activity.isFromSplash) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("purchase", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                }
                // finish() runs in both branches, so the purchase screen is closed whichever way
                // it was opened.
                activity.finish();
                break;
            }

            default: {
                PurchasePremiumActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The screen stays open in this mode.
                activity.getSharedPrefsHelper().setPremium(false);
                break;
            }
        }
    }
}
