// Room's SharedSQLiteStatement under the name the code uses: acquire and release hand on to it, as SqlStatement.
package shared;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sql.SqlStatement;

public abstract class ConnectionPool extends SharedSQLiteStatement {
    private SqlStatement current;

    public ConnectionPool(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public SqlStatement acquire() {
        androidx.sqlite.db.SupportSQLiteStatement statement = super.acquire();
        SqlStatement wrapper = current;
        if (wrapper == null || wrapper.delegate != statement) {
            wrapper = new SqlStatement(statement);
            current = wrapper;
        }
        return wrapper;
    }

    public void release(SqlStatement statement) {
        super.release(statement.delegate);
    }
}
