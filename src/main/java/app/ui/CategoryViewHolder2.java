/*
 * Holds one category row for MultiTypeAdapter: it finds the title and edit views, hides the delete
 * icon, and sends taps on the whole row to ClickHandler with code 2 and this holder, while
 * MultiTypeAdapter fills the title and decides whether the edit view shows a check mark.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import p3.y1_2;

import app.listeners.ClickHandler;

public final class CategoryViewHolder2 extends y1_2 {
    public static final int VIEW_TYPE = 0;
    public final MultiTypeAdapter adapter;
    public final ImageView editButton;
    public final TextView titleView;

    public CategoryViewHolder2(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        this.titleView = (TextView) view.findViewById(R.id.item_category_title);
        this.editButton = (ImageView) view.findViewById(R.id.item_category_edit);
        ((ImageView) view.findViewById(R.id.item_category_delete)).setVisibility(View.GONE);
        view.setOnClickListener(new ClickHandler(2, this));
    }
}
