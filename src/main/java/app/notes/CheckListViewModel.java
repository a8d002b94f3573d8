package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.l_2;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The saved checklists (rows of check_list, newest first) for the checklist page and screen.
 */
public final class CheckListViewModel extends AndroidViewModel {
    public final NoteRepository repository;
    public final l_2 tablesLiveData;

    public CheckListViewModel(Application application) {
        super(application);
        this.repository = new NoteRepository(application, 1);
        // asLiveData keeps collecting for 5000 ms after the last observer leaves, so a quick
        // rotation does not restart the query.
        this.tablesLiveData = new l_2(FlowLiveDataConversions.asLiveData(repository.notesFlow, EmptyCoroutineContext.INSTANCE, 5000L));
    }
}
