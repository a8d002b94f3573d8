/*
 * Reacts to LiveData changes for the archive screen, with the action code picking one of two
 * behaviours. Action 0 ignores the emitted value and pushes the stored filter type into the view
 * model. Every other code treats the value as the list of notes. It rebuilds the activity's shared
 * pinnedNotes and otherNotes lists and header flags from that list, then hands one combined list
 * to the adapter. An empty list switches the screen to its empty layout instead.
 */
package app.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import app.ui.NoteListAdapter;
import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

import java.util.ArrayList;
import java.util.List;

public final class ArchiveObserver implements Observer {
    /**
     * A value of 0 pushes the filter type on any change; any other value expects a List of Note
     * objects.
     */
    public final int action;
    public final ArchieveActivity $this_apply;

    public ArchiveObserver(ArchieveActivity archive_activity, int action) {
        this.action = action;
        this.$this_apply = archive_activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ArchieveActivity activity = this.$this_apply;
        switch (action) {
            case 0: {
                // The filter type from shared preferences is converted to its string form before
                // it is passed to filterType's k.
                String s = String.valueOf(activity.getSharedPrefsHelper().getFilterType());
                NotesViewModel notesViewModel = activity.notesViewModel;
                notesViewModel.filterType.k(s);
                return;
            }
            default: {
                List<Note> list = (List<Note>) obj;
                ArrayList otherNotes = activity.otherNotes;
                ArrayList pinnedNotes = activity.pinnedNotes;
                if (!list.isEmpty()) {
                    // Both lists and both header flags are reset on every non-empty update, so
                    // items from an earlier emission are not repeated.
                    pinnedNotes.clear();
                    otherNotes.clear();
                    activity.hasPinnedHeader = false;
                    activity.hasOtherHeader = false;
                    activity.getBinding().emptyLayout.setVisibility(View.GONE);
                    activity.getBinding().notesRecyclerView.setVisibility(View.VISIBLE);
                    // Pinned notes come first; each group starts with a header item.
                    for (Note note : list) {
                        if (note.pin == 1) {
                            if (!activity.hasPinnedHeader) {
                                // This placeholder differs from the one below only in its
                                // fourteenth argument, 1 here and 0 there.
                                pinnedNotes.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                activity.hasPinnedHeader = true;
                            }
                            pinnedNotes.add(note);
                        }
                    }
                    // A note whose pin is neither 0 nor 1 is added to neither list.
                    for (Note note : list) {
                        if (note.pin == 0) {
                            // The other-notes header is added only when a pinned header exists, so
                            // a list with no pinned notes shows no headers at all.
                            if (!activity.hasOtherHeader && activity.hasPinnedHeader) {
                                otherNotes.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                activity.hasOtherHeader = true;
                            }
                            otherNotes.add(note);
                        }
                    }
                    // pinnedNotes becomes the full display list. For notes A (pin 1), B and C (pin
                    // 0) it holds: pinned header, A, other header, B, C.
                    pinnedNotes.addAll(otherNotes);
                } else {
                    pinnedNotes.clear();
                    otherNotes.clear();
                    activity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().notesRecyclerView.setVisibility(View.GONE);
                    activity.getBinding().emptyText.setText("Archive notes are empty yet!");
                }
                NoteListAdapter listMyNoteAdapter = activity.listMyNoteAdapter;
                // The adapter always receives pinnedNotes, which is empty after the else branch.
                listMyNoteAdapter.setNotes(0, pinnedNotes);
                return;
            }
        }
    }
}
