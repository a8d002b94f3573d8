/*
 * Stores one LanguageTranslationActivity given at construction and has no methods, so other code
 * can reach the activity through it.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

public final class LanguageTranslationRef {

    public final LanguageTranslationActivity activity;

    public LanguageTranslationRef(LanguageTranslationActivity languageTranslationActivity) {
        this.activity = languageTranslationActivity;
    }
}
