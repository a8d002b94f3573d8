/*
 * Writes and deletes rows of translation_table through Room. The constructor builds one insert
 * adapter and two reusable delete statements once, and each public call then runs its statement
 * inside its own transaction. delete and deleteAll share execute, which binds an id only when it
 * is not -1.
 */
package translation;

import static app.history.ChatRepository.bindText;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history.HistoryItem;
import persistence.DatabaseTransaction;

/**
 * The DAO of translation_table: the translation history.
 */
public final class HistoryDao {
    public final DatabaseTransaction database;
    public final EntityInsertionAdapter<HistoryItem> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * The one argument must be both a DatabaseTransaction and a RoomDatabase, or a cast throws
     * ClassCastException here.
     */
    public HistoryDao(Object database) {
        this.database = (DatabaseTransaction) database;
        RoomDatabase db = (RoomDatabase) database;
        this.insertAdapter = new EntityInsertionAdapter<HistoryItem>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE overwrites a row with the same id, and nullif writes an id of 0 as
                // NULL.
                return "INSERT OR REPLACE INTO `translation_table` (`id`,`fromLang`,`fromText`,`fromImagePosition`,`fromCode`,`datetime`,`toLang`,`toText`,`toImagePosition`,`toCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryItem item) {
                // Indexes follow the column list: sourceLangPos fills the 4th placeholder,
                // fromImagePosition, and targetLangPos the 9th, toImagePosition.
                statement.bindLong(1, item.id);
                bindText(statement, 2, item.sourceLanguage);
                bindText(statement, 3, item.sourceText);
                statement.bindLong(4, item.sourceLangPos);
                bindText(statement, 5, item.sourceCode);
                bindText(statement, 6, item.dateTime);
                bindText(statement, 7, item.targetLanguage);
                bindText(statement, 8, item.targetText);
                statement.bindLong(9, item.targetLangPos);
                bindText(statement, 10, item.targetCode);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM translation_table WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM translation_table";
            }
        };
    }

    public final void insert(HistoryItem item) {
        RoomDatabase db = (RoomDatabase) database;
        // Room throws here when the call comes from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(item);
            db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, as when insert throws, endTransaction rolls the
            // write back.
            db.endTransaction();
        }
    }

    public final void delete(int id) {
        execute(deleteStatement, id);
    }

    public final void deleteAll() {
        execute(deleteAllStatement, -1);
    }

    private void execute(SharedSQLiteStatement shared, int id) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // -1 marks a statement with no placeholder; deleteAll's has none.
        if (id != -1) {
            statement.bindLong(1, id);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement goes back for reuse after the transaction ends, also when the update
            // throws.
            shared.release(statement);
        }
    }
}
