/*
 * Maps a category string to a live list of notes. NotesViewModel uses it through
 * DocExtractor.switchMap with classId 1 for categoryFilter, 0 for lockedFilter and 2 for
 * searchInput. invoke casts its argument to String and hands it to queryCategoryNotes, which picks
 * the query by classId. Modes 0 and 1 build a notes_tech query from the repository's DAO and treat
 * "All Notes" as no category filter; any other classId defers to viewModel.searchSource. The view
 * model's fields are read only when the function runs, not when it is constructed.
 */
package app.notes;

import androidx.lifecycle.p0_2;

import callbacks.ViewModelFunction;
import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseTransaction;
import persistence.SupportQuery;
import database.TrackingLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import transforms.DocExtractor;

public final class NoteQueryLambda extends Lambda implements Function1 {
    /**
     * Selects the query: 0 adds lock = 1, 1 leaves the locked state unfiltered, and any other
     * value switch-maps searchSource.
     */
    public final int classId;
    public final NotesViewModel viewModel;

    public NoteQueryLambda(NotesViewModel notesViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        p0_2 queryCategoryNotes;
        int i = this.classId;
        String str = (String) obj;
        // All three branches make the same call; the mode is acted on inside queryCategoryNotes.
        switch (i) {
            case 0:
                queryCategoryNotes = queryCategoryNotes(str);
                return queryCategoryNotes;
            case 1:
                queryCategoryNotes = queryCategoryNotes(str);
                return queryCategoryNotes;
            default:
                queryCategoryNotes = queryCategoryNotes(str);
                return queryCategoryNotes;
        }
    }

    public final p0_2 queryCategoryNotes(String str) {
        // Stays null, and is returned as null, when the view model's repository is null.
        TrackingLiveData liveData = null;
        switch (this.classId) {
            case 0:
                NoteRepository noteRepository = this.viewModel.notesDatabase;
                if (noteRepository != null) {
                    // A null category throws here rather than reaching the query.
                    Intrinsics.checkNotNull(str);
                    // The "All Notes" label drops the category condition, keeping the other
                    // filters for every category.
                    if (Intrinsics.areEqual(str, "All Notes")) {
                        DialogBinding dialogBinding = (DialogBinding) noteRepository.dao;
                        dialogBinding.getClass();
                        // Matches only non-trashed notes with categoryCreate = 0 and lock = 1,
                        // newest id first.
                        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC");
                        // The result is created through the database tracker for the notes_tech
                        // table, with the query handed to a NoteLoader.
                        liveData = ((DatabaseTransaction) dialogBinding.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dialogBinding, query, 0));
                    } else {
                        DialogBinding dialogBinding2 = (DialogBinding) noteRepository.dao;
                        dialogBinding2.getClass();
                        SupportQuery query2 = SupportQuery.acquire(1, "SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC");
                        // The single ? placeholder is bound to the category at index 1, since
                        // SQLite parameter indexes start at 1.
                        query2.bindString(1, str);
                        liveData = ((DatabaseTransaction) dialogBinding2.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dialogBinding2, query2, 4));
                    }
                }
                return liveData;
            case 1:
                NoteRepository noteRepository2 = this.viewModel.notesDatabase;
                if (noteRepository2 != null) {
                    Intrinsics.checkNotNull(str);
                    if (Intrinsics.areEqual(str, "All Notes")) {
                        DialogBinding dialogBinding3 = (DialogBinding) noteRepository2.dao;
                        dialogBinding3.getClass();
                        // Same as mode 0 without the lock condition, so locked and unlocked notes
                        // both appear.
                        SupportQuery query3 = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
                        liveData = ((DatabaseTransaction) dialogBinding3.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dialogBinding3, query3, 7));
                    } else {
                        DialogBinding dialogBinding4 = (DialogBinding) noteRepository2.dao;
                        dialogBinding4.getClass();
                        SupportQuery query4 = SupportQuery.acquire(1, "SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
                        query4.bindString(1, str);
                        liveData = ((DatabaseTransaction) dialogBinding4.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dialogBinding4, query4, 3));
                    }
                }
                return liveData;
            default:
                // The search mode ignores the DAO. It switch-maps viewModel.searchSource with a
                // ViewModelFunction that carries the view model and this input string.
                return DocExtractor.switchMap(this.viewModel.searchSource, new ViewModelFunction(this.viewModel, str, 7));
        }
    }
}
