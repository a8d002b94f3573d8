package app.observers;

import android.widget.EditText;

import androidx.appcompat.widget.b0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import app.binding.MainScreenBinding;
import app.helpers.TranslateUtils;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NoteStringUpdateTask;
import observers.InputTextReader;

/**
 * A step posted to run a little later, told apart by kind: 4 after a chat message is added, the
 * conversation list goes back to its newest (first) row; 18 after a category is renamed, the notes
 * of the old category move to the new name typed in the category dialog, and the lists reload.
 */
public final class DelayedAction implements Runnable {
    public final MainActivity activity;
    public final Note note;
    public final Object binding;
    public final int kind;

    public DelayedAction(MainActivity activity, Note note, b0_2 binding, int kind) {
        this.activity = activity;
        this.note = note;
        this.binding = binding;
        this.kind = kind;
    }

    public DelayedAction(int kind, Object binding) {
        this.activity = null;
        this.note = null;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 4 expects the two-argument constructor with a MainScreenBinding.
        if (kind == 4) {
            ((MainScreenBinding) binding).recycler.scrollToPosition(0);
            return;
        }
        // Every kind but 4 takes this path and reads activity and note, so it needs the
        // four-argument constructor and a binding whose field f is the category name EditText.
        String name = InputTextReader.read((EditText) ((b0_2) binding).f);
        NoteRepository repository = activity.notesViewModel.repository;
        // With no repository the rename is skipped, but the reload below is still posted.
        if (repository != null) {
            new NoteStringUpdateTask(repository, note.category, name).start(new Void[0]);
        }
        // postValue may be called from any thread; TRUE is posted whether or not the rename ran.
        TranslateUtils.sourceState.postValue(Boolean.TRUE);
    }
}
