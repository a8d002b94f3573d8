/*
 * Writes saved conversations to chat_table through Room: it inserts rows, updates them by id and
 * clears the table. Each write asserts it is not inside a suspending transaction, runs in its own
 * transaction and commits only if the statement returns without throwing. The update and delete
 * statements are shared and reused; each is acquired before use and released afterwards.
 */
package app.history;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import persistence.DatabaseTransaction;

/**
 * The DAO of chat_table: saved conversations.
 */
public final class ChatRepository {
    public final DatabaseTransaction database;
    public final EntityInsertionAdapter<ChatEntity> insertAdapter;
    public final SharedSQLiteStatement updateStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public ChatRepository(Object database) {
        this.database = (DatabaseTransaction) database;
        RoomDatabase db = (RoomDatabase) database;
        this.insertAdapter = new EntityInsertionAdapter<ChatEntity>(db) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new id. Any other id
                // replaces the row that already has that id.
                return "INSERT OR REPLACE INTO `chat_table` (`id`,`chatTitle`,`chatSize`,`listString`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ChatEntity entity) {
                // The indexes follow the placeholders in the query, with id first.
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.title);
                bindText(statement, 3, entity.messageCount);
                bindText(statement, 4, entity.messagesJson);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "UPDATE chat_table SET chatTitle = ?, chatSize = ?, listString = ? WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM chat_table";
            }
        };
    }

    /** Binds the text, or SQL NULL for null; the notes', checklists' and history's writers bind through it too. */
    public static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void insert(ChatEntity entity) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(entity);
            // Without this call, endTransaction rolls the insert back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void update(ChatEntity entity) {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateStatement.acquire();
        bindText(statement, 1, entity.title);
        bindText(statement, 2, entity.messageCount);
        bindText(statement, 3, entity.messagesJson);
        // The id is bound last, matching the WHERE placeholder after the three SET values. An id
        // with no matching row updates nothing.
        statement.bindLong(4, entity.id);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement is released in finally, so the shared statement returns for reuse even
            // when execution throws.
            updateStatement.release(statement);
        }
    }

    public final void deleteAll() {
        RoomDatabase db = (RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Like update, release runs after the transaction ends, whether or not the delete
            // succeeded.
            deleteAllStatement.release(statement);
        }
    }
}
