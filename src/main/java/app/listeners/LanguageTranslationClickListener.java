/*
 * Maps click kinds on the language translation screen to activity calls. Kind 0 and every kind
 * above 1 call closeScreen, and kind 1 calls finishWithSelection with -1.
 */
package app.listeners;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageTranslationClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    public final LanguageTranslationActivity activity;

    public LanguageTranslationClickListener(LanguageTranslationActivity languageTranslationActivity, int i) {
        this.kind = i;
        this.activity = languageTranslationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        LanguageTranslationActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.closeScreen();
                return;
            // The -1 is passed through unchanged. This is the only branch that ends the screen
            // through finishWithSelection instead of closeScreen.
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finishWithSelection(-1);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.closeScreen();
                return;
        }
    }
}
