package app.notes;

import android.app.Application;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import org.jetbrains.annotations.NotNull;

import persistence.DatabaseTransaction;
import persistence.SupportQuery;
import database.TrackingLiveData;
import intrinsics.Intrinsics;
import transforms.DocExtractor;

/**
 * Each filter value feeds a switchMap with a NoteQueryLambda, so setting a new filter value swaps
 * the underlying query.
 */
public final class NotesViewModel extends androidx.lifecycle.b_2 {
    public final NoteRepository notesDatabase;
    public final TrackingLiveData invalidationTracker;
    public final TrackingLiveData archivedNotes;
    public final TrackingLiveData trashedNotes;
    public final u0_2 categoryFilter = new u0_2();
    /**
     * Field initialisers run in textual order, so each filter must be declared above the switchMap
     * that reads it. The lambdas read notesDatabase only when invoked, so it being unassigned here
     * is fine as long as no filter value arrives before construction ends.
     */
    public final t0_2 categoryNotes = DocExtractor.switchMap(this.categoryFilter, new NoteQueryLambda(this, 1));
    public final u0_2 lockedFilter = new u0_2();
    public final t0_2 lockedNotes = DocExtractor.switchMap(this.lockedFilter, new NoteQueryLambda(this, 0));
    public final u0_2 searchSource = new u0_2();
    public final u0_2 searchInput = new u0_2();
    public final t0_2 searchResults = DocExtractor.switchMap(this.searchInput, new NoteQueryLambda(this, 2));

    public NotesViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.notesDatabase = new NoteRepository(application, 0);
        this.invalidationTracker = this.notesDatabase.allNotes;
        DialogBinding dao = (DialogBinding) this.notesDatabase.dao;
        dao.getClass();
        // Every list query requires categoryCreate = 0. Archived means archiveNote is non-empty
        // and trashNote is empty. Trashed means trashNote is non-empty, whatever the archive
        // value.
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND archiveNote != '' AND trashNote = '' ORDER BY id DESC");
        this.archivedNotes = ((DatabaseTransaction) dao.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dao, query, 1));
        dao.getClass();
        SupportQuery query2 = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote != '' ORDER BY id DESC");
        this.trashedNotes = ((DatabaseTransaction) dao.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dao, query2, 2));
    }

    public final void addCategory(int i, String category) {
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            // The trailing int picks the update: 1 here and 0 in renameCategory. Both run as async
            // tasks.
            new NoteIntUpdateTask(noteRepository, category, i, 1).execute(new Void[0]);
        }
    }

    public final void archiveNote(Note note) {
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            // The trailing int picks the write: 1 here and 2 in trashNote.
            new NoteWriteTask(noteRepository, note, 1).execute(new Void[0]);
        }
    }

    public final void renameCategory(int i, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            new NoteIntUpdateTask(noteRepository, title, i, 0).execute(new Void[0]);
        }
    }

    public final void trashNote(Note note) {
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            new NoteWriteTask(noteRepository, note, 2).execute(new Void[0]);
        }
    }
}
