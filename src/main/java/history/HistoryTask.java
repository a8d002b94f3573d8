package history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;

/**
 * Deletes one translation from the history. Runs as the body of a coroutine on a background
 * dispatcher.
 */
public final class HistoryTask implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public final int id;

    /**
     * The continuation is not kept; the task holds only the view model and the id.
     */
    public HistoryTask(TranslationViewModel viewModel, int id, Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // An id with no row deletes nothing, and Unit is still returned.
        viewModel.translationDao.delete(id);
        return Unit.INSTANCE;
    }
}
