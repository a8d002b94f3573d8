/*
 * Holds the views of one checklist row, looked up by id from the row layout, and lets callers mark
 * the row by painting its background grey or clear it again. The grey is resolved through the
 * owning adapter's context, so the holder needs that adapter from construction on.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import app.helpers.HighlightableViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

public final class CheckListItemHolder extends BaseViewHolder implements HighlightableViewHolder {
    public final CheckListAdapter2 adapter;
    public final CheckBox checkBox;
    public final EditText titleEdit;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView dragIcon;
    public static final int NO_COLOR = 0;

    public CheckListItemHolder(CheckListAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.checkBox = view.findViewById(R.id.checkbox);
        this.deleteIcon = view.findViewById(R.id.imgDelete);
        this.dragIcon = view.findViewById(R.id.imgDrag);
        this.titleEdit = view.findViewById(R.id.textCheckboxTitle);
    }

    @Override
    public final void highlight() {
        this.itemView.setBackgroundColor(this.adapter.context.getResources().getColor(R.color.grey));
    }

    @Override
    public final void clearHighlight() {
        // Colour 0 is fully transparent, so this drops the grey highlight rather than picking a
        // new colour.
        this.itemView.setBackgroundColor(0);
    }
}
