package app.di;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import callbacks.ActivityCallback;

/**
 * Holds the main activity for the callback.
 */
public final class ActivityHolder implements ActivityCallback {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
