// Shrunk outline holder under the name the DAO code uses: getColumnIndex is Room's CursorUtil.getColumnIndexOrThrow; hands on to it.
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class DocExtractor {
    private DocExtractor() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
