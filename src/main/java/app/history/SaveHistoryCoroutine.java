package app.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;

/**
 * Adds a translation to the history. Runs as the body of a coroutine on a background dispatcher.
 */
public final class SaveHistoryCoroutine implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public final HistoryItem historyItem;

    public SaveHistoryCoroutine(TranslationViewModel viewModel, HistoryItem historyItem, Continuation continuation) {
        this.viewModel = viewModel;
        this.historyItem = historyItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Blocks until the DAO insert returns, then completes with Unit, so the caller learns
        // nothing of the stored row.
        viewModel.translationDao.insert(historyItem);
        return Unit.INSTANCE;
    }
}
