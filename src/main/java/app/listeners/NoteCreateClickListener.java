/*
 * Forwards clicks on the note creation screen to the activity. Kind 0 and every other kind both
 * call closeScreen, so the kind given at construction does not change what a click does.
 */
package app.listeners;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NoteCreateClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    /**
     * The activity whose closeScreen every click calls.
     */
    public final NoteCreateActivity activity;

    public NoteCreateClickListener(NoteCreateActivity noteCreateActivity, int i) {
        this.kind = i;
        this.activity = noteCreateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        NoteCreateActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.closeScreen();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.closeScreen();
                return;
        }
    }
}
