/*
 * Keeps a checklist row's title look and its data in step when its check box toggles. Checking
 * sets the title to a fixed colour value and sets the strike-through paint bit. Unchecking clears
 * that bit and restores the black colour resource. Both paths then copy the new state into the
 * row's data object, and kind picks whether that is a ChatListItem or a CheckListItem.
 */
package app.ui;

import android.graphics.Paint;
import android.widget.CompoundButton;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import androidx.core.content.ContextCompat;
import app.notes.ChatListItem;
import recycler.BaseViewHolder;
import models.CheckListItem;

/**
 * Strikes through the text of a checklist entry while it is checked and stores the checked state.
 */
public final class CheckedStrikeListener implements CompoundButton.OnCheckedChangeListener {

    // 0: CheckItemHolder with ChatListItem, otherwise CheckListItemHolder with CheckListItem
    public final int kind;

    public final BaseViewHolder owner;

    /**
     * The data object for this row. It is cast to ChatListItem or CheckListItem by kind, so it
     * must match the type of holder passed with it.
     */
    public final Object target;

    public CheckedStrikeListener(BaseViewHolder owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                CheckItemHolder holder = (CheckItemHolder) owner;
                ChatListItem dataModel = (ChatListItem) target;

                // The TextView's own Paint is changed in place, so the flag changes apply to how
                // this view draws its text.
                Paint paint = holder.titleEdit.getPaint();
                if (isChecked) {
                    holder.titleEdit.setTextColor(-7829368);
                    // OR keeps every existing flag and adds the strike-through bit; starting from
                    // flags 0x1, the result is 0x11.
                    paint.setFlags(holder.titleEdit.getPaintFlags() | 16);
                    paint.setAntiAlias(true);
                } else {
                    // AND with ~16 clears the strike-through bit and keeps the other flags.
                    paint.setFlags(holder.titleEdit.getPaintFlags() & ~16);
                    holder.titleEdit.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.black));
                }
                // Written on every toggle, checked or not, so the item object always holds the
                // box's latest state.
                dataModel.checked = isChecked;
                break;

            default:
                CheckListItemHolder itemHolder = (CheckListItemHolder) owner;
                CheckListItem checkListDataModel = (CheckListItem) target;

                // Same steps as the ChatListItem branch, applied to the fragment-side holder and
                // CheckListItem.
                Paint paint2 = itemHolder.titleEdit.getPaint();
                if (isChecked) {
                    itemHolder.titleEdit.setTextColor(-7829368);
                    paint2.setFlags(itemHolder.titleEdit.getPaintFlags() | 16);
                    paint2.setAntiAlias(true);
                } else {
                    paint2.setFlags(itemHolder.titleEdit.getPaintFlags() & ~16);
                    itemHolder.titleEdit.setTextColor(ContextCompat.getColor(itemHolder.adapter.context, R.color.black));
                }
                checkListDataModel.checked = isChecked;
                break;
        }
    }
}
