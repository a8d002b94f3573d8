/*
 * Dismisses a bottom sheet when a view is clicked. MenuClickListener attaches one to an icon in
 * the category sheet it builds. The action code is stored, but every value, listed or not, runs
 * the same two steps, so callers may pass any number.
 */
package app.di;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;
import app.notes.fragments.CalendarFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Only picks a switch branch. All branches are identical, so the value never changes the
     * outcome: 0 and 7 both just dismiss.
     */
    public final int action;
    public final BottomSheetDialog builder;

    public DialogDismissListener(BottomSheetDialog builder, int action) {
        this.action = action;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AppCompatDialog builder = this.builder;
        switch (action) {
            case 0: {
                // Throws before dismiss if the constructor got a null sheet. A listener built with
                // null therefore fails on its first click, not when it is built.
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            }
        }
    }
}
