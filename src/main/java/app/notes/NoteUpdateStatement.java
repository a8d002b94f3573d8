/*
 * Supplies the SQL for a reusable update statement on notes_tech. variant chooses which column to
 * set. Every query has two placeholders: ?1 is the new value and ?2 is the key that selects rows.
 */
package app.notes;

import persistence.DatabaseTransaction;
import shared.ConnectionPool;

public final class NoteUpdateStatement extends ConnectionPool {
    public final int variant;

    public NoteUpdateStatement(DatabaseTransaction database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // This matches on the current category, not on id, so every note in that category
                // changes. Binding "Work" then "Old" moves all notes in Old to Work.
                return "UPDATE notes_tech SET category = ? WHERE category = ?";
            case 1:
                return "UPDATE notes_tech SET color=? WHERE id = ?";
            case 2:
                return "UPDATE notes_tech SET title=? WHERE id = ?";
            case 3:
                return "UPDATE notes_tech SET trashNote=? WHERE id = ?";
            default:
                // Any variant of 4 or more sets category on the single note whose id matches ?2.
                return "UPDATE notes_tech SET category = ? WHERE id = ?";
        }
    }
}
