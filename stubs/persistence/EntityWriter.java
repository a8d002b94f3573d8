// Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (merged) under the name the code uses: insert and handle as theirs.
package persistence;

import androidx.room.RoomDatabase;

import shared.ConnectionPool;
import sql.SqlStatement;

/**
 * Unlike Room's adapters, whose constructors take only the database, this one takes an extra int
 * and ignores it.
 */
public abstract class EntityWriter extends ConnectionPool {
    public EntityWriter(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    /** EntityInsertionAdapter.insert */
    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle */
    public final int handle(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
