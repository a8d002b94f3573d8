/*
 * Binds a ChatListItem's fields, in column order, to the seven placeholders of an insert into
 * check_list, for EntityWriter to run.
 */
package app.notes;

import static app.history.ChatRepository.bindText;

import persistence.DatabaseTransaction;
import persistence.EntityWriter;
import sql.SqlStatement;

/**
 * Inserts a saved checklist into check_list; an id of 0 lets the table assign the next id.
 */
public final class CheckListInsertWriter extends EntityWriter {
    public CheckListInsertWriter(DatabaseTransaction database) {
        super(database, 0);
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        ChatListItem item = (ChatListItem) obj;
        statement.bindLong(1, item.id);
        bindText(statement, 2, item.chatTitle);
        bindText(statement, 3, item.dateTime);
        bindText(statement, 4, item.chatListSize);
        bindText(statement, 5, item.listString);
        bindText(statement, 6, item.listItemText);
        // SQLite has no boolean type, so checkedItem is stored as 1 or 0.
        statement.bindLong(7, item.checkedItem ? 1 : 0);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a row that conflicts, such as one with the same id. nullif turns
        // an id of 0 into NULL so the table assigns one, while id 5 is written as 5. chatListSize
        // fills the chatSize column.
        return "INSERT OR REPLACE INTO `check_list` (`id`,`chatTitle`,`dateTime`,`chatSize`,`listString`,`listItemText`,`checked_item`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
