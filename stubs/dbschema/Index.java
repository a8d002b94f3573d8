// Room's TableInfo.Index (not unique) under the name the schema code uses.
package dbschema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class Index {
    public final TableInfo.Index index;

    public Index(String name, List<String> columns) {
        // Always non-unique; Room's index takes a unique flag.
        this.index = new TableInfo.Index(name, false, columns);
    }
}
