/*
 * Compares Note items for a list differ: two notes are the same item when their ids match, and
 * have the same contents only when id, title, body, color, pin, date, time, lock and category all
 * match, with the object fields compared null-safely.
 */
package app.ui;

import app.notes.Note;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseItemCallback;

public final class ItemDiffCallback extends BaseItemCallback {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // A note whose pin flag changes therefore keeps its row, because the id is unchanged, but
        // fails the contents check and is rebound.
        return ((Note) oldItem).id == ((Note) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((Note) oldItem).id == ((Note) newItem).id && Intrinsics.areEqual(((Note) oldItem).title, ((Note) newItem).title) && Intrinsics.areEqual(((Note) oldItem).body, ((Note) newItem).body) && ((Note) oldItem).color == ((Note) newItem).color && ((Note) oldItem).pin == ((Note) newItem).pin && Intrinsics.areEqual(((Note) oldItem).date, ((Note) newItem).date) && Intrinsics.areEqual(((Note) oldItem).time, ((Note) newItem).time) && ((Note) oldItem).lock == ((Note) newItem).lock && Intrinsics.areEqual(((Note) oldItem).category, ((Note) newItem).category);
    }
}
