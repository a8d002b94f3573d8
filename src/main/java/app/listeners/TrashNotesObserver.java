/*
 * Reacts to trash note data. Kind 0 pushes the saved sort type into the view model each time it
 * fires, and any other kind rebuilds the displayed list from the received notes. A rebuild reuses
 * the activity's regularList, combinedList and two header flags, so each call resets them before
 * filling. Every rebuild ends by giving combinedList to the adapter.
 */
package app.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import app.notes.Note;
import app.notes.NotesViewModel;
import app.ui.NoteListAdapter;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrashNotesObserver implements Observer {
    public final int kind;
    public final TrashActivity activity;

    public TrashNotesObserver(TrashActivity trashActivity, int kind) {
        this.kind = kind;
        this.activity = trashActivity;
    }

    @Override
    public final void onChanged(Object value) {
        TrashActivity trashActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // The observed value is ignored. Only the preference matters; it is converted to a
                // string and handed to the sort order's k method.
                String sortType = String.valueOf(trashActivity.getPrefs().getSortType());
                NotesViewModel notesViewModel = trashActivity.notesViewModel;
                notesViewModel.sortOrder.k(sortType);
                return;
            }
            default: {
                List list = (List) value;
                boolean hasNotes = !((Collection) list).isEmpty();
                ArrayList regularList = trashActivity.regularList;
                ArrayList combinedList = trashActivity.combinedList;
                if (hasNotes) {
                    combinedList.clear();
                    regularList.clear();
                    // Resetting the flags lets each rebuild add its headers afresh.
                    trashActivity.hasPinnedHeader = false;
                    trashActivity.hasRegularHeader = false;
                    trashActivity.getBinding().emptyView.setVisibility(View.GONE);
                    trashActivity.getBinding().notesRecycler.setVisibility(View.VISIBLE);
                    Iterable iterable = (Iterable) list;
                    // The first pass adds only pin 1 notes, preceded by one pinned header. The
                    // second pass gathers pin 0 notes separately so they are appended after every
                    // pinned note. A note with any other pin value lands in neither list.
                    for (Note note : (Iterable<Note>) iterable) {
                        if (note.pin == 1) {
                            // Header row placed before the first pinned note
                            if (!trashActivity.hasPinnedHeader) {
                                // The pinned and regular header rows differ only in their pin
                                // argument: 1 here and 0 below.
                                combinedList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                trashActivity.hasPinnedHeader = true;
                            }
                            combinedList.add(note);
                        }
                    }
                    for (Note note : (Iterable<Note>) iterable) {
                        if (note.pin == 0) {
                            // Header row for regular notes, only when pinned notes exist
                            if (!trashActivity.hasRegularHeader && trashActivity.hasPinnedHeader) {
                                regularList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                trashActivity.hasRegularHeader = true;
                            }
                            regularList.add(note);
                        }
                    }
                    // Example: notes A (pin 0), B (pin 1) and C (pin 0) give header, B, header, A,
                    // C. With no pinned notes the result is just A, C, because the regular header
                    // requires hasPinnedHeader.
                    combinedList.addAll(regularList);
                } else {
                    combinedList.clear();
                    regularList.clear();
                    trashActivity.getBinding().emptyView.setVisibility(View.VISIBLE);
                    trashActivity.getBinding().notesRecycler.setVisibility(View.GONE);
                    trashActivity.getBinding().emptyText.setText("Trash notes are empty yet!");
                }
                NoteListAdapter noteListAdapter = trashActivity.adapter;
                // Called in both branches, so an empty trash also pushes the cleared list to the
                // adapter.
                noteListAdapter.setNotes(0, combinedList);
                return;
            }
        }
    }
}
