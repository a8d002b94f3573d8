/*
 * Holds the note screens' live lists and write actions over one NoteRepository. The fixed lists
 * (all, archived and trashed notes) are built once in the constructor. The filtered lists are
 * derived with DocExtractor.switchMap from filter fields, each through a NoteQueryLambda mode.
 * Many public fields are second names for the same object, so writing through one alias changes
 * what every alias sees. Writes run as NoteIntUpdateTask or NoteWriteTask instances started with
 * execute, and are skipped when the repository is null.
 */
package app.notes;

import android.app.Application;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import persistence.DatabaseTransaction;
import persistence.SupportQuery;
import database.TrackingLiveData;
import transforms.DocExtractor;

public final class NotesViewModel extends androidx.lifecycle.b_2 {
    public final NoteRepository notesDatabase;
    public final TrackingLiveData invalidationTracker;
    public final TrackingLiveData archivedNotes;
    public final TrackingLiveData trashedNotes;
    /** The screens read the repository and the note lists under these names as well. */
    public final NoteRepository repository;
    public final TrackingLiveData allNotes;
    public final TrackingLiveData notes;
    public final TrackingLiveData sortedNotes;
    public final TrackingLiveData tagList;
    /**
     * Drives categoryNotes through mode 1, which shows notes of any lock state; categoryQuery and
     * searchQuery refer to this same instance.
     */
    public final u0_2 categoryFilter = new u0_2();
    /** The home page sets the category under these names. */
    public final u0_2 categoryQuery = categoryFilter;
    public final u0_2 searchQuery = categoryFilter;
    /**
     * Field initializers run before the constructor body, so notesDatabase is still null here.
     * NoteQueryLambda reads it only when a filter value arrives.
     */
    public final t0_2 categoryNotes = DocExtractor.switchMap(this.categoryFilter, new NoteQueryLambda(this, 1));
    /**
     * Drives lockedNotes through mode 0, which adds lock = 1 to the query; lockedCategoryQuery is
     * this same instance.
     */
    public final u0_2 lockedFilter = new u0_2();
    public final t0_2 lockedNotes = DocExtractor.switchMap(this.lockedFilter, new NoteQueryLambda(this, 0));
    /** The locked-notes page reads the filter and its notes under these names. */
    public final u0_2 lockedCategoryQuery = lockedFilter;
    public final t0_2 lockedCategoryNotes = lockedNotes;
    /** The category chosen on the archive and trash screens. */
    public final u0_2 sortOrder = new u0_2();
    public final u0_2 filterType = sortOrder;
    /**
     * The source that the search lambda switch-maps for each new searchInput value.
     */
    public final u0_2 searchSource = new u0_2();
    public final u0_2 searchInput = new u0_2();
    /**
     * Each searchInput value goes to NoteQueryLambda mode 2, which hands it to a ViewModelFunction
     * over searchSource.
     */
    public final t0_2 searchResults = DocExtractor.switchMap(this.searchInput, new NoteQueryLambda(this, 2));

    public NotesViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.notesDatabase = new NoteRepository(application, 0);
        // Wraps the repository's notesFlow. With the 5000 ms timeout of asLiveData, the flow stays
        // collected for five seconds after the last observer leaves.
        this.invalidationTracker = new TrackingLiveData(androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.notesDatabase.notesFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L));
        this.repository = this.notesDatabase;
        // allNotes, notes and, below, tagList are all this same LiveData, not separate queries.
        this.allNotes = this.notes = this.invalidationTracker;
        DialogBinding dao = (DialogBinding) this.notesDatabase.dao;
        dao.getClass();
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND archiveNote != '' AND trashNote = '' ORDER BY id DESC");
        // A note counts as archived when archiveNote is non-empty and trashNote is empty, so
        // trashed notes are left out even if archived.
        this.archivedNotes = ((DatabaseTransaction) dao.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dao, query, 1));
        dao.getClass();
        // The trash list ignores archiveNote, so archived notes that are trashed show here.
        SupportQuery query2 = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote != '' ORDER BY id DESC");
        this.trashedNotes = ((DatabaseTransaction) dao.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dao, query2, 2));
        // sortedNotes is the archived list itself, not a re-sorted copy.
        this.sortedNotes = this.archivedNotes;
        // The trash screen fills its category choices from tagList, as the archive screen does from allNotes.
        this.tagList = this.invalidationTracker;
    }

    public final void addCategory(int i, String category) {
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            // Uses mode 1 of NoteIntUpdateTask; renameCategory and updateNoteStatus use modes 0
            // and 2 with the same argument shape.
            new NoteIntUpdateTask(noteRepository, category, i, 1).execute(new Void[0]);
        }
    }

    public final void archiveNote(Note note) {
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            new NoteWriteTask(noteRepository, note, 1).execute(new Void[0]);
        }
    }

    public final void renameCategory(int i, String title) {
        // Unlike addCategory, a null title throws before any task starts.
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

    // The screens call the writes under these names.
    public final void insert(Note note) {
        // Runs NoteWriteTask in mode 1, the same work as archiveNote.
        archiveNote(note);
    }

    public final void update(Note note) {
        // Runs NoteWriteTask in mode 2, the same work as trashNote.
        trashNote(note);
    }

    public final void updateTitle(int i, String title) {
        renameCategory(i, title);
    }

    /** The delete prompts move a note to the trash under this name ("Trash"): the trash mark. */
    public final void updateCategory(int i, String category) {
        updateNoteStatus(i, category);
    }

    /** Sets the note's trash mark; "" restores it. */
    public final void updateNoteStatus(int i, String status) {
        NoteRepository noteRepository = this.notesDatabase;
        if (noteRepository != null) {
            new NoteIntUpdateTask(noteRepository, status, i, 2).execute(new Void[0]);
        }
    }
}
