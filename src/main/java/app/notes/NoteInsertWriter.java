/*
 * Binds every field of a Note, in column order, to the 27 placeholders of an insert into
 * notes_tech, for EntityWriter to run.
 */
package app.notes;

import static app.history.ChatRepository.bindText;

import persistence.DatabaseTransaction;
import persistence.EntityWriter;
import sql.SqlStatement;

/**
 * Inserts a Note into notes_tech; an id of 0 lets the table assign the next id.
 */
public final class NoteInsertWriter extends EntityWriter {
    public NoteInsertWriter(DatabaseTransaction database) {
        super(database, 0);
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        Note n = (Note) obj;
        // Bound as it is. The query's nullif(?, 0) turns an id of 0 into NULL so the table assigns
        // the next id, while a Note with id 7 is written with id 7.
        statement.bindLong(1, n.id);
        bindText(statement, 2, n.title);
        bindText(statement, 3, n.category);
        statement.bindLong(4, n.categoryCreate);
        bindText(statement, 5, n.label);
        bindText(statement, 6, n.calendarDate);
        bindText(statement, 7, n.date);
        bindText(statement, 8, n.time);
        bindText(statement, 9, n.updatedDate);
        bindText(statement, 10, n.updatedTime);
        bindText(statement, 11, n.body);
        statement.bindLong(12, n.color);
        statement.bindLong(13, n.langPos);
        statement.bindLong(14, n.pin);
        // SQLite has no boolean type, so lock and isPinAvailable are stored as 1 or 0.
        statement.bindLong(15, n.lock ? 1 : 0);
        statement.bindLong(16, n.isPinAvailable ? 1 : 0);
        bindText(statement, 17, n.imagesListPath);
        bindText(statement, 18, n.imagesListUri);
        bindText(statement, 19, n.videosList);
        bindText(statement, 20, n.fileList);
        bindText(statement, 21, n.checkList);
        bindText(statement, 22, n.drawingList);
        bindText(statement, 23, n.favNote);
        bindText(statement, 24, n.reminderNote);
        bindText(statement, 25, n.archiveNote);
        bindText(statement, 26, n.trashNote);
        bindText(statement, 27, n.audioList);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing the
        // existing row, unlike the check_list writer's OR REPLACE. The column order must match the
        // indices used in bind, 1 for id through 27 for audioList.
        return "INSERT OR ABORT INTO `notes_tech` (`id`,`title`,`category`,`categoryCreate`,`label`,`calendarDate`,`date`,`time`,`updatedDate`,`updatedTime`,`body`,`color`,`langPos`,`pin`,`lock`,`isPinAvailable`,`imagesListPath`,`imagesListUri`,`videosList`,`fileList`,`checkList`,`drawingList`,`favNote`,`reminderNote`,`archiveNote`,`trashNote`,`audioList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
