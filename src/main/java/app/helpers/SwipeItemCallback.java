package app.helpers;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.ui.CheckListAdapter2;

/**
 * Drag-to-reorder for the check-list rows: a row dragged up or down swaps places with its
 * neighbour in the adapter's list, and shows it is being dragged while held. Drags start from the
 * row's handle, not on a long press; rows are not swiped away.
 */
public final class SwipeItemCallback extends ItemTouchHelper.Callback {
    public final CheckListAdapter2 adapter;

    public SwipeItemCallback(CheckListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only up and down drags are allowed; the swipe flags are 0, so onSwiped never fires.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With this off, a drag starts only when the row's handle calls ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A row being removed or not yet laid out has NO_POSITION; the move is refused so index -1
        // is never swapped.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        // The list is swapped before notifyItemMoved so rebinding reads the moved data. A long
        // drag is a series of neighbour swaps.
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder instanceof HighlightableViewHolder) {
            ((HighlightableViewHolder) viewHolder).highlight();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super.clearView resets the view first, and then the highlight is cleared.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof HighlightableViewHolder) {
            ((HighlightableViewHolder) viewHolder).clearHighlight();
        }
    }
}
