/*
 * Holds a single FileTranslatorActivity reference and nothing else; it declares no behaviour of
 * its own.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;

public final class FileTranslatorHolder {
    public final FileTranslatorActivity activity;

    public FileTranslatorHolder(FileTranslatorActivity fileTranslatorActivity) {
        this.activity = fileTranslatorActivity;
    }
}
