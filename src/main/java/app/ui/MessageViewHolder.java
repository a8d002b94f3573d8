/*
 * Binds a chat message row for MessageAdapter and wires its four buttons: copy, share and full
 * screen go to ItemClickListener with actions 0, 1 and 2, and the more button goes to
 * NoteActionClickListener with code 10.
 */
package app.ui;

import recycler.BaseViewHolder;

import app.binding.ChatItemBinding;
import app.listeners.NoteActionClickListener;

public final class MessageViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MessageAdapter adapter;
    public final ChatItemBinding binding;

    public MessageViewHolder(MessageAdapter messageAdapter, ChatItemBinding chatItemBinding) {
        super(chatItemBinding.root);
        this.adapter = messageAdapter;
        this.binding = chatItemBinding;
        chatItemBinding.copyButton.setOnClickListener(new ItemClickListener(this, messageAdapter, 0));
        chatItemBinding.shareButton.setOnClickListener(new ItemClickListener(this, messageAdapter, 1));
        // Action 2 lands in ItemClickListener's default branch, which opens FullScreenActivity.
        chatItemBinding.fullScreenButton.setOnClickListener(new ItemClickListener(this, messageAdapter, 2));
        chatItemBinding.moreButton.setOnClickListener(new NoteActionClickListener(this, messageAdapter, chatItemBinding, 10));
    }
}
