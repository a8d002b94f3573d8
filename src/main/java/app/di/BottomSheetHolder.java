/*
 * Pairs a bottom sheet dialog with the main activity. Both are final references set once in the
 * constructor.
 */
package app.di;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetHolder {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public BottomSheetHolder(BottomSheetDialog bottomSheetDialog, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.dialog = bottomSheetDialog;
    }
}
