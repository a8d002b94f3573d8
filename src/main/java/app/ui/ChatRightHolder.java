/*
 * Row holder for chat messages that use the right-hand layout: it keeps its MessageAdapter and
 * ChatItemBinding, gives the copy, share and full-screen views MessageClickListener instances that
 * differ only in their int argument, and gives the speak view a NoteActionClickListener that also
 * receives the binding.
 */
package app.ui;

import app.binding.ChatItemBinding;
import app.listeners.NoteActionClickListener;
import recycler.BaseViewHolder;

public final class ChatRightHolder extends BaseViewHolder {
    public static final int $stable;
    public final MessageAdapter adapter;
    public final ChatItemBinding binding;

    public ChatRightHolder(MessageAdapter adapter, ChatItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.copy.setOnClickListener(new MessageClickListener(this, adapter, 0));
        binding.share.setOnClickListener(new MessageClickListener(this, adapter, 1));
        binding.fullScreen.setOnClickListener(new MessageClickListener(this, adapter, 2));
        binding.speak.setOnClickListener(new NoteActionClickListener(this, adapter, binding, 11));
    }

    static {
        $stable = 0;
    }
}
