package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;

/**
 * Saves an edited conversation over its row. Runs as the body of a coroutine on a background dispatcher.
 */
public final class UpdateChatJob implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final ChatEntity chatEntity;

    public UpdateChatJob(ChatViewModel viewModel, ChatEntity chatEntity, Continuation continuation) {
        this.viewModel = viewModel;
        this.chatEntity = chatEntity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Writes over the saved row through the DAO and completes with Unit; no count of changed
        // rows is passed back.
        viewModel.chatDao.update(chatEntity);
        return Unit.INSTANCE;
    }
}
