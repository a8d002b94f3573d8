/*
 * Reacts to values delivered through b on behalf of LockNotesFragment, with caseId choosing the
 * reaction. Case 0 reapplies the layout manager and case 1 resends the saved category to
 * lockedCategoryQuery; both ignore the Boolean they receive. Any other id treats the value as a
 * list of Note and rebuilds the sectioned list in the fragment's pinnedNotes and unpinnedNotes,
 * then passes pinnedNotes to the adapter.
 */
package app.notes.fragments;

import android.view.View;
import androidx.lifecycle.v0_2;

import app.binding.LockNotesBinding;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.ui.NoteListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotesObserver implements v0_2 {

    public final int caseId;

    public final LockNotesFragment owner;

    public NotesObserver(LockNotesFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void b(Object value) {
        int caseId = this.caseId;
        LockNotesFragment fragment = this.owner;

        switch (caseId) {
            case 0: {
                Boolean changed = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setupRecyclerView();
                return;
            }
            case 1: {
                Boolean changed = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String category = String.valueOf(fragment.getSharedPrefsHelper().getCategory());
                NotesViewModel viewModel = fragment.notesViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                viewModel.lockedCategoryQuery.k(category);
                return;
            }
            default: {
                List notes = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(notes);
                boolean hasNotes = !((Collection) notes).isEmpty();
                ArrayList unpinned = fragment.unpinnedNotes;
                ArrayList pinned = fragment.pinnedNotes;
                if (hasNotes) {
                    // Lists and header flags are reset before every rebuild, so repeated
                    // deliveries do not pile up entries or headers.
                    pinned.clear();
                    unpinned.clear();
                    fragment.pinnedHeaderAdded = false;
                    fragment.unpinnedHeaderAdded = false;
                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                    fragment.getBinding().notesRecycler.setVisibility(View.VISIBLE);
                    Iterable iterable = (Iterable) notes;

                    // A placeholder note is inserted as the header of the pinned section
                    for (Note note : (Iterable<Note>) iterable) {
                        // Only pin == 1 counts as pinned and only pin == 0 as unpinned; a note
                        // with any other pin value lands in neither section.
                        if (note.pin == 1) {
                            if (!fragment.pinnedHeaderAdded) {
                                // A fresh placeholder is built with the same fixed arguments on
                                // every rebuild.
                                pinned.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                fragment.pinnedHeaderAdded = true;
                            }
                            pinned.add(note);
                        }
                    }

                    // The unpinned section gets a header only when a pinned section exists
                    for (Note note : (Iterable<Note>) iterable) {
                        if (note.pin == 0) {
                            // Example: notes A (pin 1), B (pin 0), C (pin 1) give pinned [header,
                            // A, C] and unpinned [header, B]. If every note has pin 0, no pinned
                            // header exists and unpinned holds just the notes, with no header.
                            if (!fragment.unpinnedHeaderAdded && fragment.pinnedHeaderAdded) {
                                unpinned.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                fragment.unpinnedHeaderAdded = true;
                            }
                            unpinned.add(note);
                        }
                    }

                    // pinned now holds the merged list, for example [header, A, C, header, B], and
                    // is what the adapter receives. unpinned keeps only its own section.
                    pinned.addAll(unpinned);
                } else {
                    pinned.clear();
                    unpinned.clear();
                    // With no notes the recycler is hidden and the empty view shows a message
                    // built around the saved category. The header flags are left as they are,
                    // because the next non-empty rebuild resets them first.
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                    LockNotesBinding lockBinding = fragment.getBinding();
                    String message = text.TextUtil.concat("Category (", fragment.getSharedPrefsHelper().getCategory(),
                            ") Tap to create new Notes!");
                    lockBinding.emptyText.setText(message);
                    fragment.getBinding().notesRecycler.setVisibility(View.GONE);
                }

                NoteListAdapter adapter = fragment.listMyNoteAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }

                // Both branches end here, so the adapter also receives the emptied list when there
                // are no notes.
                adapter.setNotes(0, pinned);
                return;
            }
        }
    }
}
