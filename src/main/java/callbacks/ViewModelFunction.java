/*
 * Turns a date string into a live, self-refreshing list of notes from the notes_tech table. invoke
 * reads the repository from the view model, picks one of two SQL texts depending on the category,
 * and binds the date and, when needed, the category. It then hands the query and the DAO to a
 * NoteLoader, which the database's invalidation tracker re-runs whenever notes_tech changes.
 */
package callbacks;

import app.notes.DialogBinding;
import app.notes.NoteLoader;
import app.notes.NoteRepository;
import app.notes.NotesViewModel;
import database.TrackingLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import persistence.DatabaseTransaction;
import persistence.SupportQuery;

/**
 * The calendar's query: the notes of one day ("dd-MM-yyyy", the value it is given) in the
 * category it was built with; "All Notes" means every category.
 */
public final class ViewModelFunction extends Lambda implements Function1 {
    public final NotesViewModel viewModel;
    public final String category;
    public final int kind;

    public ViewModelFunction(NotesViewModel viewModel, String category, int kind) {
        // Arity 1 matches Function1, which takes the date as its single argument.
        super(1);
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException here.
        String date = (String) obj;
        NoteRepository noteRepository = viewModel.notesDatabase;
        // With no repository yet, the caller gets null instead of a LiveData and must cope with
        // it.
        if (noteRepository == null) {
            return null;
        }
        DialogBinding dao = (DialogBinding) noteRepository.dao;
        SupportQuery query;
        // The constant goes first, so a null category takes the else branch and does not throw
        // here.
        if ("All Notes".equals(category)) {
            query = SupportQuery.acquire(1, "SELECT * FROM notes_tech WHERE calendarDate = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
            query.bindString(1, date);
        } else {
            // The acquire count must equal the number of placeholders; bind indexes are 1-based,
            // so 1 is the date and 2 is the category.
            query = SupportQuery.acquire(2, "SELECT * FROM notes_tech WHERE calendarDate = ? AND category = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
            query.bindString(1, date);
            query.bindString(2, category);
        }
        // Kind 6 selects the loader's behaviour.
        TrackingLiveData liveData = ((DatabaseTransaction) dao.database).tracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(dao, query, 6));
        return liveData;
    }
}
