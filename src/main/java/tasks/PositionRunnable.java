package tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.notes.media.NoteCheckListFragment;

/**
 * Posted after IME-Next inserts a checklist row below position: focuses the new row's text. Kind 5
 * is CheckListActivity's list, kind 6 the note editor's checklist page.
 */
public final class PositionRunnable implements Runnable {
    public final Object host;
    public final int position;
    public final int kind;

    public PositionRunnable(Object host, int position, int kind) {
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecyclerView list;
        switch (kind) {
            case 5:
                list = ((CheckListActivity) host).getBinding().list;
                break;
            default:
                list = ((NoteCheckListFragment) host).getBinding().list;
                break;
        }
        // The row is only there once it is laid out; otherwise nothing gets focus.
        try {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + 1);
            if (holder != null) {
                View titleView = holder.itemView.findViewById(R.id.textCheckboxTitle);
                if (titleView != null) {
                    titleView.requestFocus();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
