/*
 * Finds one category row's title, edit and delete views and attaches a CategoryItemClickListener
 * to each: the edit button uses action 0, the delete button action 1, and a tap on the whole row
 * action 2, which falls into the listener's selection branch. The adapter reference lets those
 * listeners reach the item list and the bottom-sheet listener.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

/**
 * Holder for the category list items.
 */
public final class CategoryViewHolder extends BaseViewHolder {

    public final ImageView editButton;
    public final ImageView deleteButton;
    public final TextView titleView;
    public final CategoryAdapter adapter;

    public CategoryViewHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.item_category_title);
        editButton = view.findViewById(R.id.item_category_edit);
        deleteButton = view.findViewById(R.id.item_category_delete);
        editButton.setOnClickListener(new CategoryItemClickListener(this, 0));
        deleteButton.setOnClickListener(new CategoryItemClickListener(this, 1));
        view.setOnClickListener(new CategoryItemClickListener(this, 2));
    }
}
