// androidx.sqlite.db.SupportSQLiteDatabase under the name the schema code uses: execSql is execSQL.
package sqldb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase delegate;

    public SqlDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSql(String sql) {
        delegate.execSQL(sql);
    }
}
