/*
 * Updates one note on a background task. It uses the statement held in the dao's connectionPool,
 * binds title at ?1 and the note key as text at ?2, runs it inside a transaction, and always
 * returns the statement to the pool.
 */
package app.notes;

import app.coroutine.CoroutineTask;
import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseTransaction;
import shared.ConnectionPool;
import sql.SqlStatement;

/**
 * noteId is kept as a String and bound with bindString, unlike NoteIntUpdateTask, which binds an
 * int id as long.
 */
public final class NoteStringUpdateTask extends CoroutineTask {
    public final NoteRepository repository;
    public final String noteId;
    public final String title;

    public NoteStringUpdateTask(NoteRepository repository, String noteId, String title) {
        super();
        this.repository = repository;
        this.noteId = noteId;
        this.title = title;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The params array must be non-null, though its contents are never read.
        Intrinsics.checkNotNullParameter((Void[]) params, "params");
        // repository must have been built with a variant other than 1, because only then does dao
        // hold a DialogBinding.
        DialogBinding dao = (DialogBinding) repository.dao;
        ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
        SqlStatement statement = ((ConnectionPool) dao.connectionPool).acquire();
        String title = this.title;
        // A null title or noteId binds SQL NULL rather than throwing.
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        String noteId = this.noteId;
        if (noteId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, noteId);
        }
        // The statement is released even if the transaction fails. The commit is marked only after
        // executeUpdateDelete returns, so a failure rolls back.
        try {
            ((DatabaseTransaction) dao.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((DatabaseTransaction) dao.database).setTransactionSuccessful();
            } finally {
                ((DatabaseTransaction) dao.database).endTransaction();
            }
        } finally {
            ((ConnectionPool) dao.connectionPool).release(statement);
        }
        return null;
    }
}
