package app.translation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;

/**
 * Deletes the whole translation history. Runs as the body of a coroutine on a background dispatcher.
 */
public final class TranslationHistoryJob implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;

    /**
     * The continuation is not kept.
     */
    public TranslationHistoryJob(TranslationViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The delete runs directly in this call, so the job must be run off the main thread.
        viewModel.translationDao.deleteAll();
        return Unit.INSTANCE;
    }
}
