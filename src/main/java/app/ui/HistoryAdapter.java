/*
 * Lists saved chat conversations, one ChatEntity per row, showing its title and a label made of
 * the chat string plus its message count. onCreateViewHolder inflates conversation_history_item,
 * looks up five child views in a fixed order and wraps them in a p4_2 binding held by a
 * HistoryItemHolder. onBindViewHolder then reads the item and binding back through that holder.
 * Item comparison comes from a DiffCallback built with argument 1.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p4_2;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ChatEntity;
import app.listeners.ChatHistoryRef;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import views.ViewFinder;

public final class HistoryAdapter extends BaseListAdapter {
    public final Activity context;
    public ChatHistoryRef listener;

    public HistoryAdapter(final Activity context) {
        super(new DiffCallback(1));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        HistoryItemHolder historyItemHolder = (HistoryItemHolder) holder;
        HistoryAdapter adapter = historyItemHolder.adapter;
        // The item is read through the holder's adapter field, which is this adapter for every
        // holder made by onCreateViewHolder below.
        ChatEntity item = (ChatEntity) adapter.getItem(position);
        // For an entity with messageCount 4, the second text becomes the chat string followed by "
        // (4)", while the title is shown as stored.
        p4_2 binding = historyItemHolder.binding;
        ((TextView) binding.g).setText(item.title);
        ((TextView) binding.d).setText(adapter.context.getString(R.string.chat) + " (" + item.messageCount + ")");
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_history_item, viewGroup, false);
        // missingId is moved to each view's ID just before that view is looked up, so a null
        // result leaves it naming the first absent view; for example, R.id.arrow when the copy
        // layout exists but the arrow does not.
        int missingId = R.id.Copy_one_id;
        LinearLayout copyLayout = (LinearLayout) ViewFinder.findView(view, R.id.Copy_one_id);
        if (copyLayout != null) {
            missingId = R.id.arrow;
            ImageView arrow = (ImageView) ViewFinder.findView(view, R.id.arrow);
            if (arrow != null) {
                // The inflated root is itself the LinearLayout and goes to p4_2 twice, in the
                // first and fourth positions.
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.conversation_size;
                TextView sizeText = (TextView) ViewFinder.findView(view, R.id.conversation_size);
                if (sizeText != null) {
                    missingId = R.id.conversation_title;
                    TextView titleText = (TextView) ViewFinder.findView(view, R.id.conversation_title);
                    if (titleText != null) {
                        missingId = R.id.speak_img;
                        ImageView speakImg = (ImageView) ViewFinder.findView(view, R.id.speak_img);
                        if (speakImg != null) {
                            p4_2 binding = new p4_2(root, copyLayout, arrow, root, sizeText, titleText, speakImg, 6);
                            return new HistoryItemHolder(this, binding);
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ";
        // Reached only when a lookup failed, so a layout lacking a required child fails at
        // creation rather than at bind time.
        NullPointerException exception = new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));
        throw exception;
    }

}
