/*
 * Binds ChatListItem entries into CheckListViewHolder rows. Each row gets the date, a title with a
 * fallback, an item count label, and either a selection checkbox or an options menu button. The
 * BaseListAdapter parent manages the list contents and is given the shared DIFF_CALLBACK to
 * compare items.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.notes.ChatListItem;
import app.notes.fragments.CheckListHolder;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public final class CheckListAdapter extends BaseListAdapter {

    public boolean selectionActive = false;
    public final Activity activity;
    public CheckListHolder primaryFormatter;
    public CheckListHolder secondaryFormatter;
    public CheckListHolder tertiaryFormatter;

    public CheckListAdapter(FragmentActivity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof CheckListViewHolder) {
            CheckListViewHolder notificationViewHolder = (CheckListViewHolder) holder;
            ChatListItem model = (ChatListItem) getItem(position);
            String newDate = model.dateTime;
            notificationViewHolder.dateTimeView.setText(newDate);
            String newDetails = model.chatTitle;
            // A null or empty title falls back to the untitle string resource.
            if (newDetails != null && !newDetails.equals("")) {
                notificationViewHolder.detailsView.setText(model.chatTitle);
            } else {
                notificationViewHolder.detailsView.setText(activity.getString(R.string.untitle));
            }
            // The count is stored as text, so only the exact string "1" gets the singular label:
            // "1" gives "1 Item", while "0" or "12" give "0 Items" and "12 Items".
            if (model.chatListSize.equals("1")) {
                notificationViewHolder.creationDetailsView.setText(model.chatListSize + " Item");
            } else {
                notificationViewHolder.creationDetailsView.setText(model.chatListSize + " Items");
            }
            // In selection mode the options button is GONE, which frees its space for the
            // checkbox, and the checkbox's checked state comes from the model. Outside selection
            // mode the checkbox is GONE instead.
            if (model.selectionVisible) {
                notificationViewHolder.checkBox.setVisibility(View.VISIBLE);
                notificationViewHolder.optionsMenuView.setVisibility(View.GONE);
                notificationViewHolder.checkBox.setChecked(model.selected);
            } else {
                notificationViewHolder.checkBox.setVisibility(View.GONE);
                notificationViewHolder.optionsMenuView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Inflates with the adapter's activity rather than the parent's context.
        return new CheckListViewHolder(this,
                LayoutInflater.from(activity)
                        .inflate(R.layout.check_list_main_items, parent, false));
    }

    /**
     * One DiffCallback built with argument 2, which every instance hands to its parent in the
     * constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(2);
}
