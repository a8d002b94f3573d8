// Room's TableInfo under the name the schema code uses: built from the wrappers, read and compared by the real one.
package dbschema;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sqldb.SqlDatabase;

/**
 * Holds a Room TableInfo, and equality, hash and text all defer to it, so a table built from
 * wrappers compares directly with one read from the database.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (ForeignKey foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Index index : indices) {
            realIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static TableInfo read(SqlDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database.delegate, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
