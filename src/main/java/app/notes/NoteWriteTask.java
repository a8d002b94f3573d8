/*
 * Applies one EntityWriter operation to a single Note on a background task, within one database
 * transaction on the DialogBinding dao. variant chooses the adapter and the call. Variant 0 calls
 * deleteAdapter.handle, variant 1 calls updateAdapter.insert, and any other value calls
 * secondDeleteAdapter.handle. The transaction is always ended, and it is marked successful only if
 * the adapter call returns normally.
 */
package app.notes;

import app.coroutine.CoroutineTask;
import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseTransaction;
import persistence.EntityWriter;

public final class NoteWriteTask extends CoroutineTask {
    /**
     * Set once at construction. It picks the branch in executeWrite.
     */
    public final int variant;
    public final NoteRepository repository;
    public final Note note;

    public NoteWriteTask(NoteRepository repository, Note note, int i) {
        super();
        variant = i;
        this.repository = repository;
        this.note = note;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (variant) {
            case 0:
                return executeWrite((Void[]) params);
            case 1:
                return executeWrite((Void[]) params);
            default:
                return executeWrite((Void[]) params);
        }
    }

    public final Void executeWrite(Void... params) {
        switch (variant) {
            case 0: {
                // params must be non-null even though no element is read.
                Intrinsics.checkNotNullParameter(params, "params");
                // The repository must hold a DialogBinding, which means it was built with a
                // variant other than 1.
                DialogBinding dao = (DialogBinding) repository.dao;
                ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
                ((DatabaseTransaction) dao.database).beginTransaction();
                // setTransactionSuccessful is reached only if handle returns, so an exception
                // leaves the transaction to be rolled back by endTransaction.
                try {
                    ((EntityWriter) dao.deleteAdapter).handle(note);
                    ((DatabaseTransaction) dao.database).setTransactionSuccessful();
                } finally {
                    ((DatabaseTransaction) dao.database).endTransaction();
                }
                return null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(params, "params");
                DialogBinding dao = (DialogBinding) repository.dao;
                ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
                ((DatabaseTransaction) dao.database).beginTransaction();
                // Here the adapter call is insert, not handle, and the same commit-only-on-success
                // rule applies.
                try {
                    ((EntityWriter) dao.updateAdapter).insert(note);
                    ((DatabaseTransaction) dao.database).setTransactionSuccessful();
                } finally {
                    ((DatabaseTransaction) dao.database).endTransaction();
                }
                return null;
            }
            // Covers every variant other than 0 and 1, for example 2. It follows the same
            // transaction pattern with secondDeleteAdapter.
            default: {
                Intrinsics.checkNotNullParameter(params, "params");
                DialogBinding dao = (DialogBinding) repository.dao;
                ((DatabaseTransaction) dao.database).assertNotSuspendingTransaction();
                ((DatabaseTransaction) dao.database).beginTransaction();
                try {
                    ((EntityWriter) dao.secondDeleteAdapter).handle(note);
                    ((DatabaseTransaction) dao.database).setTransactionSuccessful();
                } finally {
                    ((DatabaseTransaction) dao.database).endTransaction();
                }
                return null;
            }
        }
    }
}
