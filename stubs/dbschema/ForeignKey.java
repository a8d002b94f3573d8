// Room's TableInfo.ForeignKey under the name the schema code uses.
package dbschema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Wraps a Room TableInfo.ForeignKey built from the same five arguments.
 */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
