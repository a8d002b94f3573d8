/*
 * Runs one parameterised update on a background task. It takes the DialogBinding dao from the
 * repository, gets a pooled statement, binds value at ?1 and noteId at ?2, and executes it in a
 * transaction. It then always releases the statement back to the pool it came from. variant only
 * decides which pool supplies the statement.
 */
package app.notes;

import app.coroutine.CoroutineTask;
import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseTransaction;
import shared.ConnectionPool;
import sql.SqlStatement;

/**
 * Updates one string column of the note with the given int id, using notePool for variant 0,
 * statusPool (the trash mark) for variant 2 and checkListPool otherwise.
 */
public final class NoteIntUpdateTask extends CoroutineTask {
    public final int variant;
    public final NoteRepository repository;
    public final String value;
    public final int noteId;

    public NoteIntUpdateTask(NoteRepository repository, String value, int noteId, int variant) {
        super();
        this.variant = variant;
        this.repository = repository;
        this.value = value;
        this.noteId = noteId;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (variant) {
            case 0:
                return executeWrite((Void[]) params);
            default:
                return executeWrite((Void[]) params);
        }
    }

    public final Void executeWrite(Void... params) {
        switch (variant) {
            case 0: {
                // The params array must be non-null even though nothing reads it.
                Intrinsics.checkNotNullParameter(params, "params");
                // This cast needs a DialogBinding. NoteRepository stores one only when it is built
                // with a variant other than 1.
                DialogBinding dao = (DialogBinding) repository.dao;
                ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
                SqlStatement statement = ((ConnectionPool) dao.notePool).acquire();
                // A null value binds SQL NULL, which lets a caller clear the column.
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // The int id is widened to long for the second placeholder.
                statement.bindLong(2, noteId);
                // The outer finally returns the statement to its pool even if the transaction
                // throws. The inner finally always ends the transaction. setTransactionSuccessful
                // runs only after executeUpdateDelete returns, so a failed update is rolled back.
                try {
                    ((DatabaseTransaction) dao.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DatabaseTransaction) dao.database).setTransactionSuccessful();
                    } finally {
                        ((DatabaseTransaction) dao.database).endTransaction();
                    }
                } finally {
                    ((ConnectionPool) dao.notePool).release(statement);
                }
                // The task produces no result, so the Void return is null.
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(params, "params");
                DialogBinding dao = (DialogBinding) repository.dao;
                ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
                // Variant 2 selects statusPool. Every other non-zero variant, such as 1 or 3,
                // selects checkListPool. The same reference is used for the release below, so the
                // statement goes back to the pool it came from.
                Object pool = variant == 2 ? dao.statusPool : dao.checkListPool;
                SqlStatement statement = ((ConnectionPool) pool).acquire();
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                statement.bindLong(2, noteId);
                // This is the same transaction pattern as variant 0: the statement is released and
                // the transaction ended whatever happens, and work is committed only if the update
                // did not throw.
                try {
                    ((DatabaseTransaction) dao.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DatabaseTransaction) dao.database).setTransactionSuccessful();
                    } finally {
                        ((DatabaseTransaction) dao.database).endTransaction();
                    }
                } finally {
                    ((ConnectionPool) pool).release(statement);
                }
                return null;
            }
        }
    }
}
