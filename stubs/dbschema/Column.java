// Room's TableInfo.Column under the name the schema code uses (arguments: pk position, created-from, name, type, default, not-null).
package dbschema;

import androidx.room.util.TableInfo;

public final class Column {
    public final TableInfo.Column column;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
