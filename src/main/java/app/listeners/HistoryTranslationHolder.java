/*
 * Holds a single final reference to a HistoryTranslationActivity so other objects can reach that
 * screen.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;

public final class HistoryTranslationHolder {
    public final HistoryTranslationActivity activity;

    public HistoryTranslationHolder(HistoryTranslationActivity historyTranslationActivity) {
        this.activity = historyTranslationActivity;
    }
}
