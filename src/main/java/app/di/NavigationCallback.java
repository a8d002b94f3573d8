/*
 * Opens the archive or trash screen when an ad listener event fires. MenuClickListener passes
 * action 0 for archive and 1 for trash to showAd. Action 0 starts ArchieveActivity, and any other
 * value starts TrashActivity.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import app.ads.AdListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements AdListener {

    public final int action;
    public final MainActivity activity;

    public NavigationCallback(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads.AdListener
    public final void onEvent() {
        int action = this.action;
        // The activity serves as the Context for the Intent. A null activity throws at the check
        // before any screen starts.
        Context context = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, (Class<?>) ArchieveActivity.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, (Class<?>) TrashActivity.class));
                return;
            }
        }
    }
}
