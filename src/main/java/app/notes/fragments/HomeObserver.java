/*
 * Reacts to values delivered to an androidx Observer on behalf of a HomeFragment, with the
 * constructor's kind choosing the reaction. Kind 0 reruns the fragment's recycler setup. Kind 1
 * pushes the stored category into the view model's search query. Any other kind takes a note list
 * and arranges it into the list the adapter displays. The fragment's pinnedNotes ends up holding
 * the whole display order, while unpinnedNotes and the two header flags are scratch state reset on
 * each non-empty update.
 */
package app.notes.fragments;

import android.view.View;
import androidx.lifecycle.Observer;

import app.ui.NoteListAdapter;
import app.notes.Note;
import app.notes.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtil;

import java.util.List;

public final class HomeObserver implements Observer {
    public final int kind;
    public final HomeFragment owner;

    public HomeObserver(int kind, HomeFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment;
        switch (this.kind) {
            default:
                // Unchecked cast, so the observed value must be a List of Note; checkNotNull below
                // rejects null.
                List<? extends Note> list = (List) obj;
                Intrinsics.checkNotNullParameter((Object) this.owner, "this$0");
                Intrinsics.checkNotNull(list);
                // true ^ isEmpty() is just !isEmpty().
                if (true ^ list.isEmpty()) {
                    homeFragment = this.owner;
                    // Both lists and both flags are cleared so that each update rebuilds from
                    // scratch instead of appending to the last result.
                    homeFragment.pinnedNotes.clear();
                    homeFragment.unpinnedNotes.clear();
                    homeFragment.pinnedHeaderAdded = false;
                    homeFragment.unpinnedHeaderAdded = false;
                    homeFragment.getBinding().itemNotFound.setVisibility(View.GONE);
                    homeFragment.getBinding().noteRv.setVisibility(View.VISIBLE);
                    // Pinned notes come first, led by a header item.
                    for (Note note : list) {
                        // Only pin == 1 counts as pinned in this pass, and only pin == 0 in the
                        // next, so a note with any other pin value is left out.
                        if (note.pin == 1) {
                            if (!homeFragment.pinnedHeaderAdded) {
                                // The header is a placeholder Note with mostly empty fields, pin 1
                                // and a true boolean argument, inserted once just before the first
                                // pinned note.
                                homeFragment.pinnedNotes.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                homeFragment.pinnedHeaderAdded = true;
                            }
                            homeFragment.pinnedNotes.add(note);
                        }
                    }
                    // Other notes get a header only when pinned notes are shown above them.
                    for (Note note2 : list) {
                        if (note2.pin == 0) {
                            // Example: notes A (pin 0), B (pin 1) and C (pin 0) give pinned
                            // [header, B] and unpinned [header, A, C]. With no pinned notes, no
                            // header is added and unpinned is just [A, C].
                            if (!homeFragment.unpinnedHeaderAdded && homeFragment.pinnedHeaderAdded) {
                                homeFragment.unpinnedNotes.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                homeFragment.unpinnedHeaderAdded = true;
                            }
                            homeFragment.unpinnedNotes.add(note2);
                        }
                    }
                    // After appending, pinnedNotes is the full display list, [header, B, header,
                    // A, C] in the example, keeping input order within each group.
                    homeFragment.pinnedNotes.addAll(homeFragment.unpinnedNotes);
                } else {
                    homeFragment = this.owner;
                    // The header flags are not reset here, but the non-empty branch resets them
                    // before reading them.
                    homeFragment.pinnedNotes.clear();
                    homeFragment.unpinnedNotes.clear();
                    homeFragment.getBinding().itemNotFound.setVisibility(View.VISIBLE);
                    homeFragment.getBinding().noteRv.setVisibility(View.GONE);
                    // The empty-state message names the current category from the preference
                    // helper, joined by TextUtil.concat.
                    homeFragment.getBinding().textEmpty.setText(TextUtil.concat("Category (", homeFragment.getSharedPrefsHelper().getCategory(), ") Tap to create new Notes!"));
                }
                NoteListAdapter noteListAdapter = homeFragment.listMyNoteAdapter;
                if (noteListAdapter != null) {
                    // The adapter receives the fragment's own pinnedNotes list object, which is
                    // empty in the empty branch. An unset adapter throws Kotlin's
                    // uninitialized-property exception.
                    noteListAdapter.setNotes(0, homeFragment.pinnedNotes);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
            case 1:
                Boolean isDarkMode = (Boolean) obj;
                Intrinsics.checkNotNullParameter((Object) this.owner, "this$0");
                homeFragment = this.owner;
                // String.valueOf turns a null category into the text "null" instead of failing.
                String valueOf = String.valueOf(homeFragment.getSharedPrefsHelper().getCategory());
                NotesViewModel notesViewModel = homeFragment.notesViewModel;
                if (notesViewModel != null) {
                    // Passes the category to searchQuery through its k method; the delivered
                    // Boolean itself is never consulted.
                    notesViewModel.searchQuery.k(valueOf);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter((Object) this.owner, "this$0");
                // The delivered Boolean is ignored, so any change reruns setupRecyclerView.
                this.owner.setupRecyclerView();
                return;
        }
    }
}
