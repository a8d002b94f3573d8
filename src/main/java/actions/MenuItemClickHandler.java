/*
 * Routes a choice from a history row's popup menu to the same handlers the row's buttons use.
 * Copy, share and full screen each build a new HistoryItemClickListener with kind 1, 2 or 3. Speak
 * builds a NoteActionClickListener with kind 12 and the holder's binding. All of them get the same
 * holder and adapter.
 */
package actions;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.listeners.NoteActionClickListener;
import app.ui.HistoryItemClickListener;
import app.ui.HistoryViewHolder;
import app.ui.MessageAdapter;

/**
 * The history row's popup menu (kind 12): each item runs the same action as the row's own
 * button, for the row of holder.
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final HistoryViewHolder holder;
    public final MessageAdapter adapter;
    public final int kind;

    public MenuItemClickHandler(HistoryViewHolder holder, MessageAdapter adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.copy_id) {
            // The listener is called directly with a null view rather than being attached to a
            // view.
            new HistoryItemClickListener(holder, adapter, 1).onClick(null);
        } else if (id == R.id.share_id) {
            new HistoryItemClickListener(holder, adapter, 2).onClick(null);
        } else if (id == R.id.fullScreen_id) {
            new HistoryItemClickListener(holder, adapter, 3).onClick(null);
        } else if (id == R.id.speak_id) {
            new NoteActionClickListener(holder, adapter, holder.binding, 12).onClick(null);
        }
        // Returns true for every item, including ids none of the branches match, so the menu
        // counts each click as handled.
        return true;
    }
}
