// Room's RoomSQLiteQuery under the name the code uses: acquire(argCount, sql); hands on to it.
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike RoomSQLiteQuery.acquire, which takes the SQL first, acquire here takes the argument count
 * first and then wraps the pooled query.
 */
public final class SupportQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery delegate;

    private SupportQuery(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    public static SupportQuery acquire(int argumentCount, String query) {
        return new SupportQuery(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void release() {
        delegate.release();
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        delegate.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }
}
