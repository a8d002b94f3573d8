package app.notes;

import app.coroutine.CoroutineTask;
import persistence.DatabaseTransaction;
import shared.ConnectionPool;
import sql.SqlStatement;

/**
 * Sets the trash mark (trashNote) of the note with the given id, in the background; an empty
 * value restores the note.
 */
public final class NoteStatusUpdateTask extends CoroutineTask {
    public final NoteRepository repository;
    public final String value;
    public final int noteId;

    public NoteStatusUpdateTask(NoteRepository repository, String value, int noteId) {
        super();
        this.repository = repository;
        this.value = value;
        this.noteId = noteId;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        DialogBinding dao = (DialogBinding) repository.dao;
        ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
        SqlStatement statement = ((ConnectionPool) dao.statusPool).acquire();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        statement.bindLong(2, noteId);
        try {
            ((DatabaseTransaction) dao.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((DatabaseTransaction) dao.database).setTransactionSuccessful();
            } finally {
                ((DatabaseTransaction) dao.database).endTransaction();
            }
        } finally {
            ((ConnectionPool) dao.statusPool).release(statement);
        }
        return null;
    }
}
