/*
 * Turns a Note into the bound arguments of a single SQL statement on the notes_tech table. variant
 * chooses the statement. With 0, createQuery returns a delete by id and bindValues binds only the
 * id. With any other value, it returns an UPDATE OR ABORT that rewrites all 27 columns of the row
 * whose id matches, and bindValues fills 28 placeholders. createQuery and bindValues must stay in
 * step: the placeholder count and the column order in the SQL have to match the indexes bound.
 */
package app.notes;

import persistence.DatabaseTransaction;
import persistence.EntityWriter;
import sql.SqlStatement;

public final class NoteEntityWriter extends EntityWriter {
    /**
     * variant is set once here and is read by both createQuery and bindValues. Any value other
     * than 0 behaves as the full update.
     */
    public NoteEntityWriter(DatabaseTransaction database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final void bind(SqlStatement con, Object obj) {
        int i = this.variant;
        // The cast throws ClassCastException if anything other than a Note is passed. The
        // statement's shape is decided later, inside bindValues.
        Note n = (Note) obj;
        switch (i) {
            case 0:
                bindValues(con, n);
                return;
            default:
                bindValues(con, n);
                return;
        }
    }

    /**
     * Placeholder indexes start at 1. Under variant 0 only ?1 = id is bound. Otherwise indexes 1
     * to 27 follow the SET column order and 28 is the WHERE id. For example, updating note 5 binds
     * 5 at both 1 and 28. That runs SET id = 5 ... WHERE id = 5, so the key stays the same.
     */
    public final void bindValues(SqlStatement statement, Note n) {
        switch (variant) {
            case 0:
                statement.bindLong(1, n.id);
                return;
            default:
                statement.bindLong(1, n.id);
                String title = n.title;
                // Every text column uses this pattern: a null value binds SQL NULL, and any other
                // value binds the string at that column's index.
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String category = n.category;
                if (category == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, category);
                }
                // Int fields are widened to long, since the statement binds integers only as long.
                statement.bindLong(4, n.categoryCreate);
                String label = n.label;
                if (label == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, label);
                }
                String calendarDate = n.calendarDate;
                if (calendarDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, calendarDate);
                }
                String date = n.date;
                if (date == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, date);
                }
                String time = n.time;
                if (time == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, time);
                }
                String updatedDate = n.updatedDate;
                if (updatedDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, updatedDate);
                }
                String updatedTime = n.updatedTime;
                if (updatedTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, updatedTime);
                }
                String body = n.body;
                if (body == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, body);
                }
                statement.bindLong(12, n.color);
                statement.bindLong(13, n.langPos);
                statement.bindLong(14, n.pin);
                // The flags are stored as 1 or 0, the same encoding writeToParcel uses.
                statement.bindLong(15, (long) (n.lock ? 1 : 0));
                statement.bindLong(16, (long) (n.isPinAvailable ? 1 : 0));
                String imagesListPath = n.imagesListPath;
                if (imagesListPath == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, imagesListPath);
                }
                String imagesListUri = n.imagesListUri;
                if (imagesListUri == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, imagesListUri);
                }
                String videosList = n.videosList;
                if (videosList == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, videosList);
                }
                String fileList = n.fileList;
                if (fileList == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, fileList);
                }
                String checkList = n.checkList;
                if (checkList == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, checkList);
                }
                String drawingList = n.drawingList;
                if (drawingList == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, drawingList);
                }
                String favNote = n.favNote;
                if (favNote == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, favNote);
                }
                String reminderNote = n.reminderNote;
                if (reminderNote == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, reminderNote);
                }
                String archiveNote = n.archiveNote;
                if (archiveNote == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, archiveNote);
                }
                String trashNote = n.trashNote;
                if (trashNote == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, trashNote);
                }
                String audioList = n.audioList;
                if (audioList == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, audioList);
                }
                // The 28th placeholder is the WHERE id. It uses the note's own id, so the row
                // updated is the one with that id.
                statement.bindLong(28, n.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // Has one placeholder, matching the single bindLong(1, id) in variant 0.
                return "DELETE FROM `notes_tech` WHERE `id` = ?";
            default:
                // If a constraint is violated, OR ABORT undoes this statement's changes and raises
                // an error, while leaving the surrounding transaction open. The SET list runs id,
                // title, ... audioList, and it must keep the same order as indexes 1 to 27 in
                // bindValues.
                return "UPDATE OR ABORT `notes_tech` SET `id` = ?,`title` = ?,`category` = ?,`categoryCreate` = ?,`label` = ?,`calendarDate` = ?,`date` = ?,`time` = ?,`updatedDate` = ?,`updatedTime` = ?,`body` = ?,`color` = ?,`langPos` = ?,`pin` = ?,`lock` = ?,`isPinAvailable` = ?,`imagesListPath` = ?,`imagesListUri` = ?,`videosList` = ?,`fileList` = ?,`checkList` = ?,`drawingList` = ?,`favNote` = ?,`reminderNote` = ?,`archiveNote` = ?,`trashNote` = ?,`audioList` = ? WHERE `id` = ?";
        }
    }

    /**
     * 0 selects the delete. Every other value selects the full-row update.
     */
    public final int variant;
}
