/*
 * Runs a prepared query against a database reached through the holder object and turns each cursor
 * row into a Java object, so the work can be handed to anything that accepts a Callable. The int
 * kind fixed at construction decides two things: how the database is reached and what the rows
 * become. Kinds 0 to 7 cast the holder to DialogBinding and build Note objects from 27 columns;
 * any other kind casts it to p4_2 and builds ChatListItem objects from 7 columns. call() forwards
 * to loadNotes(), which opens a cursor, looks up every column index once, walks the rows in order
 * and closes the cursor in a finally block. The query is not released after a load, only in
 * finalize(), so one loader can be called more than once.
 */
package app.notes;

import android.database.Cursor;

import androidx.appcompat.widget.p4_2;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.DatabaseTransaction;
import persistence.SupportQuery;

/**
 * Holds its three inputs in public final fields that are set once in the constructor. A loader's
 * kind, holder and query therefore never change after construction, and each call on the same
 * instance takes the same branch of loadNotes().
 */
public final class NoteLoader implements Callable {
    /**
     * Passed unchanged to DBUtil.query on every load. It is released only in finalize(), because
     * loadNotes() never releases it, so repeated calls on one loader reuse the same query object.
     */
    public final SupportQuery query;
    /**
     * Any int is accepted. The values 0 to 7 select the note-reading branches, and everything else
     * selects the chat-item branch, including negatives such as -1 and larger values such as 8.
     */
    public final int kind;
    /**
     * Typed as Object, so nothing checks its class when the loader is built, and a mismatch shows
     * up as a ClassCastException on the first call. For kinds 0 to 7 it must be a DialogBinding
     * whose database field holds a DatabaseTransaction; for any other kind it must be a p4_2 whose
     * b field holds one.
     */
    public final Object holder;

    /**
     * Assigns the references as given, with no null checks. The parameter order is holder, query,
     * kind, which differs from the field declaration order, so callers must pass the kind last.
     */
    public NoteLoader(Object holder, SupportQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Each of the nine arms, default included, calls loadNotes(), so which list comes back is
     * decided by the kind tests inside loadNotes() and not by this switch. The declared return
     * type is Object, so a caller of this raw Callable has to cast the result to ArrayList itself.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return loadNotes();
            case 1:
                return loadNotes();
            case 2:
                return loadNotes();
            case 3:
                return loadNotes();
            case 4:
                return loadNotes();
            case 5:
                return loadNotes();
            case 6:
                return loadNotes();
            case 7:
                return loadNotes();
            default:
                return loadNotes();
        }
    }

    // Kinds 0 to 7 read notes through a DialogBinding holder; any other kind reads chat list items.
    public final ArrayList loadNotes() {
        // The chain of inequality tests reaches the innermost block only when kind is none of 0 to
        // 7. Each else branch further out matches exactly one kind, so kind 7's block comes first
        // in the source and kind 0's block, as the outermost else, comes last.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                if (this.kind != 6) {
                                    if (this.kind != 7) {
                                        // Reached for any kind outside 0 to 7, for example 8 or
                                        // -1. The two casts run before DBUtil.query is called, so
                                        // a holder of the wrong class throws before any cursor
                                        // exists, and then nothing needs closing.
                                        Cursor cursor = DBUtil.query((DatabaseTransaction) ((p4_2) this.holder).b, this.query, false, null);
                                        // The try begins only after the cursor has been obtained.
                                        // The finally below therefore closes exactly the cursor
                                        // that was opened, whether the loop finishes, a read
                                        // throws, or the method returns.
                                        try {
                                            // All seven indexes are resolved before the first
                                            // moveToNext, once per query, and reused for every
                                            // row. Each string passed here has to match the result
                                            // column name that the query produces.
                                            int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                                            int chatTitleIndex = util.DocExtractor.getColumnIndex(cursor, "chatTitle");
                                            int dateTimeIndex = util.DocExtractor.getColumnIndex(cursor, "dateTime");
                                            // The cursor column chatSize feeds the field
                                            // chatListSize, so in this mapping the column name and
                                            // the field name differ.
                                            int chatSizeIndex = util.DocExtractor.getColumnIndex(cursor, "chatSize");
                                            int listStringIndex = util.DocExtractor.getColumnIndex(cursor, "listString");
                                            int listItemTextIndex = util.DocExtractor.getColumnIndex(cursor, "listItemText");
                                            // The column checked_item feeds the field checkedItem.
                                            // It is the one snake_case name in this set, so a
                                            // rename on either side must be carried over here.
                                            int checkedItemIndex = util.DocExtractor.getColumnIndex(cursor, "checked_item");
                                            // Pre-sized to the row count. An empty result gives an
                                            // empty list rather than null, and a non-empty result
                                            // fills the list without regrowing it.
                                            ArrayList<ChatListItem> items = new ArrayList<>(cursor.getCount());
                                            // The cursor starts before the first row, and each
                                            // moveToNext advances one row and returns false after
                                            // the last. Items are therefore appended in cursor
                                            // order, and none is read twice.
                                            while (cursor.moveToNext()) {
                                                // A fresh ChatListItem is made for every row with
                                                // the no-argument constructor and then filled field
                                                // by field. The Note branches instead pass all their
                                                // values to one constructor.
                                                ChatListItem chatDataItem = new ChatListItem();
                                                // The id is read with getInt and gets no isNull
                                                // check. A NULL id becomes whatever Cursor.getInt
                                                // yields for NULL, never a Java null.
                                                chatDataItem.id = cursor.getInt(idIndex);
                                                // Each text column is tested with isNull before it
                                                // is read, so a SQL NULL is stored as a Java null
                                                // instead of going through getString.
                                                if (cursor.isNull(chatTitleIndex)) {
                                                    chatDataItem.chatTitle = null;
                                                } else {
                                                    chatDataItem.chatTitle = cursor.getString(chatTitleIndex);
                                                }
                                                if (cursor.isNull(dateTimeIndex)) {
                                                    chatDataItem.dateTime = null;
                                                } else {
                                                    chatDataItem.dateTime = cursor.getString(dateTimeIndex);
                                                }
                                                if (cursor.isNull(chatSizeIndex)) {
                                                    chatDataItem.chatListSize = null;
                                                } else {
                                                    // The chatSize value is taken with getString and
                                                    // kept as text in chatListSize. No numeric parsing
                                                    // happens here.
                                                    chatDataItem.chatListSize = cursor.getString(chatSizeIndex);
                                                }
                                                if (cursor.isNull(listStringIndex)) {
                                                    chatDataItem.listString = null;
                                                } else {
                                                    chatDataItem.listString = cursor.getString(listStringIndex);
                                                }
                                                if (cursor.isNull(listItemTextIndex)) {
                                                    chatDataItem.listItemText = null;
                                                } else {
                                                    chatDataItem.listItemText = cursor.getString(listItemTextIndex);
                                                }
                                                // The flag becomes a boolean by comparing it with
                                                // zero: a stored 0 gives false, while 1, 2 or -1 all
                                                // give true. This column gets no isNull check.
                                                chatDataItem.checkedItem = cursor.getInt(checkedItemIndex) != 0;
                                                items.add(chatDataItem);
                                            }
                                            // Returned from inside the try, so the finally still
                                            // closes the cursor before the caller receives the
                                            // list. The items hold only the Strings, ints and
                                            // booleans read out of the cursor, not the cursor
                                            // itself.
                                            return items;
                                        } finally {
                                            // Runs on every exit path, including an exception from
                                            // a column lookup or a read, so the cursor from
                                            // DBUtil.query is not left open once loadNotes() ends.
                                            cursor.close();
                                        }
                                    } else {
                                        // Kind 7. The holder is cast to DialogBinding and its
                                        // database field to DatabaseTransaction. A holder of the
                                        // wrong class throws ClassCastException here, before any
                                        // cursor is opened.
                                        Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                                        try {
                                            // The 27 indexes are looked up in the same order as
                                            // the Note constructor's parameters, from id through
                                            // audioList, so the two lists can be lined up one to
                                            // one when a column is added or removed.
                                            int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                                            int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                                            int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                                            int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                                            int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                                            int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                                            int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                                            int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                                            int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                                            int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                                            int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                                            int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                                            int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                                            int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                                            int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                                            // The column name is isPinAvailable, while the local
                                            // that receives it is pinAvailable. The lookup has to
                                            // use the column name.
                                            int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                                            int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                                            int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                                            int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                                            int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                                            int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                                            int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                                            int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                                            int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                                            int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                                            int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                                            int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                                            // Capacity comes from the row count, so an empty
                                            // result yields an empty list with capacity zero, and
                                            // the loop body never runs.
                                            ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                                            while (cursor.moveToNext()) {
                                                // Values are gathered into locals first because Note
                                                // takes all 27 of them in a single constructor call.
                                                // Naming the locals after the columns keeps that
                                                // long positional call readable.
                                                int id = cursor.getInt(idIndex);
                                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                                                // categoryCreate, color, langPos and pin are plain
                                                // ints read without an isNull check, so none of them
                                                // can reach the Note as null.
                                                int categoryCreate = cursor.getInt(categoryCreateIndex);
                                                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                                                String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                                                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                                                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                                                String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                                                String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                                String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                                                int color = cursor.getInt(colorIndex);
                                                int langPos = cursor.getInt(langPosIndex);
                                                int pin = cursor.getInt(pinIndex);
                                                // lock and isPinAvailable are stored as integers and
                                                // turned into booleans by comparing with zero. A
                                                // stored 1 gives true and a stored 0 gives false.
                                                boolean lock = cursor.getInt(lockIndex) != 0;
                                                boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                                                String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                                                String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                                                String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                                                String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                                                String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                                                String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                                                // favNote, reminderNote, archiveNote and trashNote
                                                // are read as nullable Strings, not converted to
                                                // booleans as lock is. Whatever text the column
                                                // holds reaches the Note unchanged.
                                                String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                                                String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                                                String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                                                String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                                                String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                                                // The 27 arguments are positional, so swapping two
                                                // of the same type, such as date and time, still
                                                // compiles. A change to the Note constructor must be
                                                // mirrored in all eight copies of this call, one for
                                                // each kind from 0 to 7.
                                                notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                                            }
                                            // The returned list holds one Note per row in cursor
                                            // order. Because of the finally block, the cursor is
                                            // already closed by the time the caller sees the list.
                                            return notes;
                                        } finally {
                                            cursor.close();
                                        }
                                    }
                                } else {
                                    // Kind 6. The holder cast, the columns read and the Note
                                    // mapping are the same as for kind 7, so for the same query
                                    // the two kinds produce equal lists. Only the query passed in
                                    // at construction makes their results differ.
                                    Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                                    // If the cast or DBUtil.query throws, control never reaches
                                    // this try, so the finally below never sees a half-made
                                    // cursor.
                                    try {
                                        int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                                        int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                                        int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                                        int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                                        int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                                        int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                                        int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                                        int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                                        int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                                        int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                                        int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                                        int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                                        int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                                        int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                                        int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                                        int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                                        int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                                        int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                                        int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                                        int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                                        int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                                        int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                                        int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                                        int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                                        int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                                        int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                                        int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                                        // Every row is materialized into a Note before the method
                                        // returns. Memory use therefore grows with the number of
                                        // rows the query selects.
                                        ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                                        // With no rows, moveToNext returns false on its first call
                                        // and the empty list is returned.
                                        while (cursor.moveToNext()) {
                                            int id = cursor.getInt(idIndex);
                                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                                            int categoryCreate = cursor.getInt(categoryCreateIndex);
                                            String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                                            String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                                            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                                            String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                                            String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                                            String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                            // body is read the same way as the other text columns:
                                            // a NULL becomes null, and any other value is taken as
                                            // a String with getString.
                                            String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                                            int color = cursor.getInt(colorIndex);
                                            int langPos = cursor.getInt(langPosIndex);
                                            int pin = cursor.getInt(pinIndex);
                                            boolean lock = cursor.getInt(lockIndex) != 0;
                                            boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                                            String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                                            String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                                            String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                                            String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                                            String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                                            String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                                            String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                                            String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                                            String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                                            String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                                            String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                                            // If the Note constructor throws partway through, the
                                            // finally still closes the cursor and the partly
                                            // filled list is discarded along with the exception.
                                            notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                                        }
                                        return notes;
                                    } finally {
                                        // Closing happens only here, so code that returns early
                                        // from this block must stay inside the try to keep the
                                        // cursor from leaking.
                                        cursor.close();
                                    }
                                }
                            } else {
                                // Kind 5. It reaches the database through the DialogBinding holder
                                // exactly as kinds 6 and 7 do, and the row mapping below is the
                                // same.
                                Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                                try {
                                    // The indexes come from the cursor this branch just opened, so
                                    // they are valid only for this cursor and are looked up afresh
                                    // on each call.
                                    int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                                    int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                                    int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                                    int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                                    int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                                    int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                                    int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                                    int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                                    int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                                    int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                                    int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                                    int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                                    int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                                    int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                                    int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                                    int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                                    int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                                    int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                                    int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                                    int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                                    int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                                    int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                                    int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                                    int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                                    int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                                    int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                                    int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                                    ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                                    // Each pass reads one row fully before moving on, because
                                    // every read goes against the cursor's current row.
                                    while (cursor.moveToNext()) {
                                        int id = cursor.getInt(idIndex);
                                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                                        // calendarDate is a separate column from date and time.
                                        // All three are read as text, and none is parsed or
                                        // checked for format here.
                                        String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                                        String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                                        String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                                        int color = cursor.getInt(colorIndex);
                                        int langPos = cursor.getInt(langPosIndex);
                                        int pin = cursor.getInt(pinIndex);
                                        boolean lock = cursor.getInt(lockIndex) != 0;
                                        boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                                        // imagesListPath and imagesListUri are two independent
                                        // nullable text columns. Either can be null while the
                                        // other holds a value.
                                        String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                                        String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                                        String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                                        String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                                        String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                                        String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                                        String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                                        String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                                        String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                                        String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                                        String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                                        notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                                    }
                                    // The list is typed ArrayList<Note> here but returned through
                                    // the raw ArrayList of loadNotes() and the Object of call(),
                                    // so callers see no element type.
                                    return notes;
                                } finally {
                                    // The close runs before control leaves loadNotes(), so the
                                    // cursor is never handed to the caller.
                                    cursor.close();
                                }
                            }
                        } else {
                            // Kind 4. The cast to DialogBinding happens on every call rather than
                            // once in the constructor, so a holder of the wrong class fails only
                            // when a load is attempted.
                            Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                            try {
                                // The lookup helper from util.DocExtractor is used for every
                                // column name. The mapping below depends only on the index it
                                // returns.
                                int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                                int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                                int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                                int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                                int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                                int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                                int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                                int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                                int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                                int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                                int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                                int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                                int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                                int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                                int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                                int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                                int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                                int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                                int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                                int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                                int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                                int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                                int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                                int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                                int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                                int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                                int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                                ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                                // Rows are consumed once, in order. The method makes no attempt to
                                // move the cursor back or to read it again.
                                while (cursor.moveToNext()) {
                                    int id = cursor.getInt(idIndex);
                                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                                    // The int columns are read directly, so a NULL stored there
                                    // does not stop the row from being built.
                                    int categoryCreate = cursor.getInt(categoryCreateIndex);
                                    String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                                    String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                                    String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                                    String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                                    String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                                    String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                    String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                                    int color = cursor.getInt(colorIndex);
                                    int langPos = cursor.getInt(langPosIndex);
                                    int pin = cursor.getInt(pinIndex);
                                    // The lock flag is tested against zero, so a stored 2 or -1
                                    // also counts as locked, giving true.
                                    boolean lock = cursor.getInt(lockIndex) != 0;
                                    boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                                    String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                                    String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                                    String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                                    String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                                    String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                                    String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                                    String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                                    String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                                    String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                                    String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                                    String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                                    // Note is built with the same 27 values in the same order as
                                    // in the kind 5 to 7 branches.
                                    notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                                }
                                return notes;
                            } finally {
                                // On every exit path, the cursor is closed by the time this method
                                // returns or throws.
                                cursor.close();
                            }
                        }
                    } else {
                        // Kind 3. Like the other note kinds, it casts the holder to DialogBinding
                        // and passes the DatabaseTransaction taken from its database field to
                        // DBUtil.query together with the loader's query.
                        Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                        try {
                            // The lookups run even when the query yields no rows, so the column
                            // names are resolved before the empty case is known.
                            int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                            int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                            int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                            int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                            int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                            int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                            int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                            int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                            int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                            int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                            int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                            int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                            int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                            int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                            int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                            int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                            int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                            int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                            int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                            int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                            int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                            int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                            int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                            int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                            int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                            int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                            int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                            // The list starts at the row count reported by getCount, so adding
                            // each Note never triggers a resize.
                            ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                            // The loop condition is the only place the cursor moves, so each
                            // iteration corresponds to exactly one row.
                            while (cursor.moveToNext()) {
                                int id = cursor.getInt(idIndex);
                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                                int categoryCreate = cursor.getInt(categoryCreateIndex);
                                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                                String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                                String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                                String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                // Text read with getString is stored as returned, so the Note
                                // keeps the full body text of that row.
                                String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                                int color = cursor.getInt(colorIndex);
                                int langPos = cursor.getInt(langPosIndex);
                                int pin = cursor.getInt(pinIndex);
                                boolean lock = cursor.getInt(lockIndex) != 0;
                                boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                                String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                                String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                                String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                                String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                                String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                                String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                                String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                                String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                                String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                                String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                                String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                                // The Note is appended right after it is built, so list order
                                // follows the row order of the query's result.
                                notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                            }
                            return notes;
                        } finally {
                            // Closing here releases the cursor even when a read on some later row
                            // throws after earlier Notes were already built.
                            cursor.close();
                        }
                    }
                } else {
                    // Kind 2. The branch body is the same as the other note branches, so kinds 0
                    // to 7 differ only in the query a caller pairs with each kind.
                    Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                    try {
                        // The index lookups must come before the loop, because each row read takes
                        // an index and not a name.
                        int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                        int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                        int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                        int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                        int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                        int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                        int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                        int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                        int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                        int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                        int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                        int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                        int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                        int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                        int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                        int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                        int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                        int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                        int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                        int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                        int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                        int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                        int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                        int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                        int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                        int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                        int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                        ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                        // For a single-row result, the loop runs once and the list returned has
                        // size 1.
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                            int categoryCreate = cursor.getInt(categoryCreateIndex);
                            String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                            String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                            String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                            String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                            String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                            // Only columns whose Java type is String get the isNull test. The int
                            // and boolean values are always taken from getInt.
                            String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                            int color = cursor.getInt(colorIndex);
                            int langPos = cursor.getInt(langPosIndex);
                            int pin = cursor.getInt(pinIndex);
                            boolean lock = cursor.getInt(lockIndex) != 0;
                            boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                            String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                            String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                            String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                            String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                            String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                            String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                            String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                            String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                            String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                            String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                            String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                            // If a column lookup above failed to find a name, the problem shows up
                            // in these reads and not in the construction call itself.
                            notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                        }
                        return notes;
                    } finally {
                        // The finally block closes the cursor exactly once per call, since each
                        // call opens its own cursor.
                        cursor.close();
                    }
                }
            } else {
                // Kind 1. The holder must again be a DialogBinding, and its database field a
                // DatabaseTransaction, for the cast chain to succeed.
                Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
                try {
                    // Column names are passed as plain strings. Nothing at compile time ties them
                    // to the query's result columns.
                    int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                    int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                    int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                    int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                    int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                    int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                    int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                    int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                    int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                    int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                    int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                    int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                    int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                    int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                    int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                    int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                    int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                    int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                    int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                    int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                    int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                    int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                    int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                    int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                    int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                    int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                    int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                    ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                    // Each row yields exactly one Note. No row is skipped or merged, so the list
                    // size equals the number of rows.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        // Both boolean values, lock and isPinAvailable, come from a zero test, so
                        // any non-zero stored value reads as true.
                        boolean lock = cursor.getInt(lockIndex) != 0;
                        boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                        String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                        String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                        String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                        String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                        String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                        String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                        String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                        String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                        String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                        String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                        String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                        // The Note is created with the values from this row only, so no state
                        // carries over from one row to the next.
                        notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                    }
                    return notes;
                } finally {
                    // The cursor is closed even if the loop ends early through an exception, so a
                    // failed load leaves no open cursor behind.
                    cursor.close();
                }
            }
        } else {
            // Kind 0, the outermost else. It is chosen as soon as the first test finds kind equal
            // to 0, and it uses the same DialogBinding cast and the same mapping as kinds 1 to 7.
            Cursor cursor = DBUtil.query((DatabaseTransaction) ((DialogBinding) this.holder).database, this.query, false, null);
            try {
                // Resolving every index up front keeps the per-row work to plain reads by
                // position.
                int idIndex = util.DocExtractor.getColumnIndex(cursor, "id");
                int titleIndex = util.DocExtractor.getColumnIndex(cursor, "title");
                int categoryIndex = util.DocExtractor.getColumnIndex(cursor, "category");
                int categoryCreateIndex = util.DocExtractor.getColumnIndex(cursor, "categoryCreate");
                int labelIndex = util.DocExtractor.getColumnIndex(cursor, "label");
                int calendarDateIndex = util.DocExtractor.getColumnIndex(cursor, "calendarDate");
                int dateIndex = util.DocExtractor.getColumnIndex(cursor, "date");
                int timeIndex = util.DocExtractor.getColumnIndex(cursor, "time");
                int updatedDateIndex = util.DocExtractor.getColumnIndex(cursor, "updatedDate");
                int updatedTimeIndex = util.DocExtractor.getColumnIndex(cursor, "updatedTime");
                int bodyIndex = util.DocExtractor.getColumnIndex(cursor, "body");
                int colorIndex = util.DocExtractor.getColumnIndex(cursor, "color");
                int langPosIndex = util.DocExtractor.getColumnIndex(cursor, "langPos");
                int pinIndex = util.DocExtractor.getColumnIndex(cursor, "pin");
                int lockIndex = util.DocExtractor.getColumnIndex(cursor, "lock");
                int pinAvailableIndex = util.DocExtractor.getColumnIndex(cursor, "isPinAvailable");
                int imagesPathIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListPath");
                int imagesUriIndex = util.DocExtractor.getColumnIndex(cursor, "imagesListUri");
                int videosIndex = util.DocExtractor.getColumnIndex(cursor, "videosList");
                int filesIndex = util.DocExtractor.getColumnIndex(cursor, "fileList");
                int checkListIndex = util.DocExtractor.getColumnIndex(cursor, "checkList");
                int drawingIndex = util.DocExtractor.getColumnIndex(cursor, "drawingList");
                int favIndex = util.DocExtractor.getColumnIndex(cursor, "favNote");
                int reminderIndex = util.DocExtractor.getColumnIndex(cursor, "reminderNote");
                int archiveIndex = util.DocExtractor.getColumnIndex(cursor, "archiveNote");
                int trashIndex = util.DocExtractor.getColumnIndex(cursor, "trashNote");
                int audioIndex = util.DocExtractor.getColumnIndex(cursor, "audioList");
                ArrayList<Note> notes = new ArrayList<>(cursor.getCount());
                // Iteration ends when moveToNext returns false, after the last row or at once for
                // an empty result.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    int categoryCreate = cursor.getInt(categoryCreateIndex);
                    String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                    String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                    String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                    String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                    String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                    String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                    // A NULL body arrives in the Note as null, not as an empty string, so code
                    // reading the Note must allow for null text.
                    String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                    int color = cursor.getInt(colorIndex);
                    int langPos = cursor.getInt(langPosIndex);
                    int pin = cursor.getInt(pinIndex);
                    boolean lock = cursor.getInt(lockIndex) != 0;
                    boolean pinAvailable = cursor.getInt(pinAvailableIndex) != 0;
                    String imagesListPath = cursor.isNull(imagesPathIndex) ? null : cursor.getString(imagesPathIndex);
                    String imagesListUri = cursor.isNull(imagesUriIndex) ? null : cursor.getString(imagesUriIndex);
                    String videosList = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                    String fileList = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                    String checkList = cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex);
                    String drawingList = cursor.isNull(drawingIndex) ? null : cursor.getString(drawingIndex);
                    String favNote = cursor.isNull(favIndex) ? null : cursor.getString(favIndex);
                    String reminderNote = cursor.isNull(reminderIndex) ? null : cursor.getString(reminderIndex);
                    String archiveNote = cursor.isNull(archiveIndex) ? null : cursor.getString(archiveIndex);
                    String trashNote = cursor.isNull(trashIndex) ? null : cursor.getString(trashIndex);
                    String audioList = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                    // This call has to stay in line with the Note constructor, just as the copies
                    // in the kind 1 to 7 branches do.
                    notes.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, pinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList));
                }
                // Returning from inside the try still runs the finally, so the caller gets the
                // finished list with the cursor already closed.
                return notes;
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Invoked by the garbage collector at most once per object. Every arm, default included, calls
     * query.release(), so the query is released whatever the kind.
     */
    @Override
    public final void finalize() {
        // kind and query are read into locals before the switch. The switch then chooses among
        // arms that all do the same work.
        int kind = this.kind;
        SupportQuery query = this.query;
        switch (kind) {
            case 0:
                // Because release is tied to finalization, it happens only after the loader
                // becomes unreachable and is collected. A loader that stays referenced keeps its
                // query unreleased.
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 4:
                query.release();
                return;
            case 5:
                query.release();
                return;
            case 6:
                query.release();
                return;
            case 7:
                query.release();
                return;
            // Kinds outside 0 to 7 release the query the same way as the note kinds.
            default:
                query.release();
                return;
        }
    }
}
