/*
 * Binds editable check-list rows; kind picks the item model and the holder class, and both kinds
 * inflate the same row layout. Each bind wires the row's checkbox, delete icon, title editor,
 * focus and drag handle to listeners that capture the holder and the item. Edits therefore write
 * straight into the objects in items. The title's text watcher is kept in the EditText tag, so the
 * next bind of a recycled row can find it and detach it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CheckListCallback;
import app.listeners.ClickHandler;
import app.notes.ChatListItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.firebase.messaging.m_2;

import java.util.List;

import models.CheckListItem;

import recycler.BaseViewHolder;
import recycler.BaseAdapter;

/**
 * Adapter for check-list rows; kind 0 binds {@link ChatListItem} data, any other kind binds
 * {@link CheckListItem} data. Checked entries are shown grey and struck through.
 */
public final class CheckListAdapter2 extends BaseAdapter implements CheckListCallback {

    /**
     * 0 selects ChatListItem data with CheckItemHolder; any other value selects CheckListItem data
     * with CheckListItemHolder.
     */
    public final int kind;

    /**
     * Read by CheckItemHolder.highlight to resolve the grey color.
     */
    public final Context context;

    public final Object callback;

    public final List items;

    public m_2 reminderTask;

    public CheckListAdapter2(List list, Context context, Object callback, int kind) {
        super();
        this.reminderTask = null;
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(
            BaseViewHolder baseViewHolder,
            int position) {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                CheckItemHolder viewHolder = (CheckItemHolder) baseViewHolder;
                // The list is untyped. With kind 0 every element must be a ChatListItem, or this
                // cast throws.
                ChatListItem item = (ChatListItem) list.get(position);
                CompoundButton checkBox = viewHolder.checkBox;
                EditText editText = viewHolder.titleEdit;
                // Any exception while wiring the row is swallowed, and the row keeps whatever was
                // set before the failure.
                try {
                    // This item's listener is attached before the state is set, so a recycled row
                    // restyles for it and the item the row showed before keeps its state.
                    checkBox.setOnCheckedChangeListener(new CheckedStrikeListener(viewHolder, item, 0));
                    checkBox.setChecked(item.checked);
                    viewHolder.deleteButton.setOnClickListener(new ClickHandler(3, viewHolder));
                    Paint paint = editText.getPaint();
                    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR-ed into the current paint flags
                    // together with grey text.
                    if (item.checked) {
                        editText.setTextColor(Color.GRAY);
                        paint.setFlags(editText.getPaintFlags() | 16);
                        paint.setAntiAlias(true);
                    }
                    // The previous bind's watcher is taken from the tag and removed before
                    // setText. Otherwise setText would fire it and write this item's text into the
                    // item the row showed before.
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    editText.setText(item.text);
                    // 16385 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_FLAG_CAP_SENTENCES (16384).
                    editText.setRawInputType(16385);
                    // 5 is EditorInfo.IME_ACTION_NEXT, and its action goes to the
                    // CheckListEditorActionListener set below.
                    editText.setImeOptions(5);
                    // The new watcher is stored in the tag before it is added, so the tag names
                    // the watcher that is attached.
                    editText.setTag(new TextChangeWatcher(viewHolder, item, 0));
                    editText.addTextChangedListener((TextWatcher) editText.getTag());
                    editText.setOnEditorActionListener(new CheckListEditorActionListener(viewHolder, 0));
                    editText.setOnFocusChangeListener(new FocusChangeHandler(0, viewHolder));
                } catch (Exception ignored) {
                }
                // The drag listener is attached outside the try, so it is set even if wiring the
                // text fields threw.
                ItemTouchListener onTouchListener = new ItemTouchListener(this, viewHolder, 0);
                viewHolder.dragHandle.setOnTouchListener(onTouchListener);
                return;
            default:
                // Same wiring as kind 0, but with CheckListItem data, CheckListItemHolder views
                // and listener kind 1.
                CheckListItemHolder checkListItemHolder = (CheckListItemHolder) baseViewHolder;
                CheckListItem checkListItem = (CheckListItem) list.get(position);
                CompoundButton compoundButton = checkListItemHolder.checkBox;
                EditText editText2 = checkListItemHolder.titleEdit;
                try {
                    compoundButton.setOnCheckedChangeListener(new CheckedStrikeListener(checkListItemHolder, checkListItem, 1));
                    compoundButton.setChecked(checkListItem.checked);
                    checkListItemHolder.deleteIcon.setOnClickListener(new ClickHandler(4, checkListItemHolder));
                    Paint paint2 = editText2.getPaint();
                    if (checkListItem.checked) {
                        editText2.setTextColor(Color.GRAY);
                        paint2.setFlags(editText2.getPaintFlags() | 16);
                        paint2.setAntiAlias(true);
                    }
                    editText2.removeTextChangedListener((TextWatcher) editText2.getTag());
                    editText2.setText(checkListItem.text);
                    editText2.setRawInputType(16385);
                    editText2.setImeOptions(5);
                    editText2.setTag(new TextChangeWatcher(checkListItemHolder, checkListItem, 1));
                    editText2.addTextChangedListener((TextWatcher) editText2.getTag());
                    editText2.setOnEditorActionListener(new CheckListEditorActionListener(checkListItemHolder, 1));
                    editText2.setOnFocusChangeListener(new FocusChangeHandler(1, checkListItemHolder));
                } catch (Exception ignored) {
                }
                ItemTouchListener onTouchListener2 = new ItemTouchListener(this, checkListItemHolder, 1);
                checkListItemHolder.dragIcon.setOnTouchListener(onTouchListener2);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // viewType is not consulted; the holder class depends only on kind.
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                return new CheckItemHolder(this, layoutInflater.inflate(R.layout.check_list_item_adapter, recyclerView, false));
            default:
                LayoutInflater layoutInflater2 = LayoutInflater.from(recyclerView.getContext());
                return new CheckListItemHolder(this, layoutInflater2.inflate(R.layout.check_list_item_adapter, recyclerView, false));
        }
    }
}
