/*
 * Shows a list of Note objects as category rows, binding each note's category name into a
 * CategoryViewHolder that carries the click handling. The listener field is the bottom-sheet host,
 * which the row click handlers read back through the holder's adapter reference.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.List;

import app.di.BottomSheetHolder;
import app.notes.Note;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

/**
 * Adapter for the category list.
 */
public final class CategoryAdapter extends BaseAdapter {

    public final List items;
    public BottomSheetHolder listener;

    public CategoryAdapter(ArrayList<Note> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so RecyclerView reuses
        // a holder only for the same position.
        return position;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new CategoryViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            Note item = (Note) items.get(position);
            viewHolder.titleView.setText(item.category);
            // The first category cannot be edited or deleted.
            if (position == 0) {
                viewHolder.editButton.setVisibility(View.INVISIBLE);
                viewHolder.deleteButton.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.editButton.setVisibility(View.VISIBLE);
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
