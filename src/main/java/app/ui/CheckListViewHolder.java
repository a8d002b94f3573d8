/*
 * Finds the views of one check-list row for CheckListAdapter to fill in and wires two
 * CheckListMenuClickListener instances: action 0 for a tap on the row's layoutItem container and
 * action 1 for the options menu button. The checkbox gets no listener here; its checked state is
 * only set during binding.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

public final class CheckListViewHolder extends BaseViewHolder {

    public final TextView dateTimeView;
    public final TextView detailsView;
    public final TextView creationDetailsView;
    public final CheckBox checkBox;
    public final ImageView optionsMenuView;
    public final CheckListAdapter adapter;

    public CheckListViewHolder(CheckListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        dateTimeView = itemView.findViewById(R.id.date_time);
        detailsView = itemView.findViewById(R.id.qrDetails);
        creationDetailsView = itemView.findViewById(R.id.qrCreationDetails);
        optionsMenuView = itemView.findViewById(R.id.optionsMenu);
        checkBox = itemView.findViewById(R.id.checkBox);

        itemView.findViewById(R.id.layoutItem).
                setOnClickListener(new CheckListMenuClickListener(this, 0));
        optionsMenuView.setOnClickListener(new CheckListMenuClickListener(this, 1));
    }
}
