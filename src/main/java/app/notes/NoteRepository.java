/*
 * Opens the app's Room database and keeps one dao together with a QueryFlow that re-runs a query
 * whenever its table changes. The mode is fixed at construction, either notes from notes_tech or
 * entries from check_list. The background tasks read the dao field and cast it to the type they
 * need.
 */
package app.notes;

import android.app.Application;

import androidx.appcompat.widget.p4_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseTransaction;
import persistence.QueryFlow;
import persistence.SupportQuery;

public final class NoteRepository {
    /**
     * For variant 1 this holds the check list dao, and for any other variant a DialogBinding.
     * Callers that cast it must match how the repository was built.
     */
    public final Object dao;
    public final QueryFlow notesFlow;

    // Variant 1 observes the check list table, any other value the notes table.
    public NoteRepository(Application application, int variant) {
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(application, "application");
            DialogBinding noteDao = NoteRoomDb.Companion.getInstance(application).noteDao();
            this.dao = noteDao;
            noteDao.getClass();
            // Only notes with categoryCreate = 1 are emitted, oldest id first. The query takes no
            // arguments.
            SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 1 ORDER BY id ASC");
            // The flow watches the notes_tech table, so a write to it from any task here makes the
            // query run again.
            this.notesFlow = ((DatabaseTransaction) noteDao.database).invalidationTracker.createFlow(new String[]{"notes_tech"}, new NoteLoader(noteDao, query, 5));
            return;
        }
        p4_2 checkListDao = (p4_2) (this.dao = NoteRoomDb.Companion.getInstance(application).checkListDao());
        checkListDao.getClass();
        // Check list entries come newest first by dateTime. The flow re-runs on writes to
        // check_list.
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM check_list ORDER BY dateTime DESC");
        this.notesFlow = ((DatabaseTransaction) checkListDao.b).invalidationTracker.createFlow(new String[]{"check_list"}, new NoteLoader(checkListDao, query, 8));
    }
}
