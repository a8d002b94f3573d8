package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;

/**
 * Deletes every saved conversation. Runs as the body of a coroutine on a background dispatcher.
 */
public final class ChatHistoryJob implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public ChatHistoryJob(ChatViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This is a blocking call, and RoomDatabase.beginTransaction throws on the main thread
        // unless main-thread queries are allowed.
        viewModel.chatDao.deleteAll();
        return Unit.INSTANCE;
    }
}
