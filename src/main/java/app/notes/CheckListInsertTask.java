/*
 * Inserts every object passed to doInBackground through the dao's insert adapter inside one
 * database transaction, so the checklists are saved together off the main thread.
 */
package app.notes;

import androidx.appcompat.widget.p4_2;

import app.coroutine.CoroutineTask;
import persistence.DatabaseTransaction;
import persistence.EntityWriter;

/**
 * Saves the given checklists in the background.
 */
public final class CheckListInsertTask extends CoroutineTask {
    public final p4_2 dao;

    public CheckListInsertTask(p4_2 dao) {
        super();
        this.dao = dao;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        DatabaseTransaction database = (DatabaseTransaction) dao.b;
        // Checked before the transaction begins, so misuse is reported before any row is written.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (Object item : params) {
                ((EntityWriter) dao.insertAdapter).insert(item);
            }
            // Marked successful only after every insert returns; if any insert throws,
            // endTransaction in finally rolls back the earlier ones too, and the transaction is
            // always closed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
