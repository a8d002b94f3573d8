/*
 * Inflates the delete-note dialog's binding under Robolectric and checks that each of its four
 * view fields holds the view with its layout id, so an id renamed in the layout or the binding
 * fails here.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteNoteDialogBindingTest {
    @Test
    public void inflatesTheLayoutAndFindsEveryView() {
        DeleteNoteDialogBinding binding = DeleteNoteDialogBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.btnNegative, binding.cancelButton.getId());
        assertEquals(R.id.btnPositive, binding.confirmButton.getId());
        assertEquals(R.id.tvMessage, binding.messageView.getId());
        assertEquals(R.id.tvTitle, binding.titleView.getId());
    }
}
