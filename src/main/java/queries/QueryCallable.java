/*
 * call runs the stored query on the DAO's Room database and maps each row, by column name, into a
 * ChatEntity when kind is 2 or a HistoryItem otherwise. The result is a list sized to the cursor's
 * row count. The cursor is closed in a finally block, so it is released even when a column lookup
 * or a read throws.
 */
package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.history.ChatEntity;
import app.history.ChatRepository;
import app.history.HistoryItem;
import translation.HistoryDao;

/**
 * Runs a query of the translation database and reads its rows: kind 2 saved conversations
 * (chat_table), kind 3 translations (translation_table).
 */
public final class QueryCallable implements Callable<Object> {
    /**
     * Typed Object; call casts it to ChatRepository or HistoryDao depending on kind, so the
     * pairing must match.
     */
    public final Object dao;
    public final Object query;
    public final int kind;

    public QueryCallable(Object dao, Object query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Only kind 2 is tested; any other kind takes the translation path below.
        if (kind == 2) {
            // The false and null mean the cursor is not copied into memory and no cancellation
            // signal is used.
            Cursor cursor = DBUtil.query((RoomDatabase) ((ChatRepository) dao).database, (SupportSQLiteQuery) query, false, null);
            try {
                // Throws IllegalArgumentException if the query did not select this column, before
                // any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatTitle");
                int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatSize");
                int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listString");
                // getCount gives the exact row count, so the list never grows; for example, 5
                // saved chats give capacity 5.
                ArrayList<ChatEntity> chats = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ChatEntity chat = new ChatEntity();
                    chat.id = cursor.getInt(idIndex);
                    // Text columns are null-checked so SQL NULL becomes Java null instead of
                    // relying on getString for NULL.
                    chat.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    chat.messageCount = cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex);
                    chat.messagesJson = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
                    chats.add(chat);
                }
                return chats;
            } finally {
                // Runs on both return and exception, so no cursor is left open.
                cursor.close();
            }
        }
        // The cast assumes the DAO is a HistoryDao; a chat repository passed with a kind other
        // than 2 throws ClassCastException.
        Cursor cursor = DBUtil.query((RoomDatabase) ((HistoryDao) dao).database, (SupportSQLiteQuery) query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int fromLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromLang");
            int fromTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromText");
            int fromPosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromImagePosition");
            int fromCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromCode");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
            int toLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toLang");
            int toTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toText");
            int toPosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toImagePosition");
            int toCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toCode");
            ArrayList<HistoryItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HistoryItem item = new HistoryItem();
                item.id = cursor.getInt(idIndex);
                item.sourceLanguage = cursor.isNull(fromLangIndex) ? null : cursor.getString(fromLangIndex);
                item.sourceText = cursor.isNull(fromTextIndex) ? null : cursor.getString(fromTextIndex);
                // The position columns are read as int with no null check, unlike the text
                // columns.
                item.sourceLangPos = cursor.getInt(fromPosIndex);
                item.sourceCode = cursor.isNull(fromCodeIndex) ? null : cursor.getString(fromCodeIndex);
                item.dateTime = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                item.targetLanguage = cursor.isNull(toLangIndex) ? null : cursor.getString(toLangIndex);
                item.targetText = cursor.isNull(toTextIndex) ? null : cursor.getString(toTextIndex);
                item.targetLangPos = cursor.getInt(toPosIndex);
                item.targetCode = cursor.isNull(toCodeIndex) ? null : cursor.getString(toCodeIndex);
                items.add(item);
            }
            return items;
        } finally {
            // Closes the translation cursor on every exit path, matching the chat branch.
            cursor.close();
        }
    }
}
