/*
 * Keeps the views of one check-list row, found once in the constructor by id so that binding does
 * no lookups. The row can be shaded grey through the highlight interface and returned to
 * transparent.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import app.helpers.HighlightableViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

/**
 * ViewHolder for a check-list row bound to a {@code ChatListItem}.
 */
public final class CheckItemHolder extends BaseViewHolder implements
        HighlightableViewHolder {

    public static final int viewType = 0;

    public final CheckListAdapter2 adapter;

    public final AppCompatImageView dragHandle;

    public final EditText titleEdit;

    public final CheckBox checkBox;

    public final AppCompatImageView deleteButton;

    public CheckItemHolder(CheckListAdapter2 checkListAdapter2, View view) {
        super(view);
        this.adapter = checkListAdapter2;
        View checkBoxView = view.findViewById(R.id.checkbox);
        this.checkBox = (CheckBox) checkBoxView;
        View deleteView = view.findViewById(R.id.imgDelete);
        this.deleteButton = (AppCompatImageView) deleteView;
        this.dragHandle = (AppCompatImageView) view.findViewById(R.id.imgDrag);
        this.titleEdit = (EditText) view.findViewById(R.id.textCheckboxTitle);
    }

    @Override
    public final void clearHighlight() {
        // Color 0 is fully transparent, which removes the grey set by highlight.
        this.itemView.setBackgroundColor(0);
    }

    @Override
    public final void highlight() {
        // The grey is resolved through the adapter's context, so that context must be non-null
        // before any highlight.
        int color = this.adapter.context.getResources().getColor(R.color.grey);
        this.itemView.setBackgroundColor(color);
    }


}
