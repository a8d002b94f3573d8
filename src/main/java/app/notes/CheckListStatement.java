package app.notes;

import persistence.DatabaseTransaction;
import shared.ConnectionPool;

/**
 * One statement on check_list by row id: variant 0 deletes the row, any other renames it (title
 * first, id second).
 */
public final class CheckListStatement extends ConnectionPool {
    public final int variant;

    public CheckListStatement(DatabaseTransaction database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Every variant but 0 is the rename, e.g. 1 or 5.
        switch (variant) {
            case 0:
                return "DELETE FROM check_list WHERE id = ?";
            default:
                // Parameter 1 is the new title and 2 the row id, so bind in that order.
                return "UPDATE check_list SET chatTitle = ? WHERE id = ?";
        }
    }
}
