package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import views.ViewFinder;

/**
 * Holds the views of the title dialog (edit_title_dialog) used to name or rename a checklist or a
 * note: a header, the title field and the save and cancel texts. The field is also read as
 * inputField.
 */
public final class CheckListBinding {
    public final Object root;
    public final Object headerText;
    public final Object titleInput;
    public final Object inputField;
    public final Object saveText;
    public final Object cancelText;

    public CheckListBinding(Object root, Object headerText, Object titleInput, Object saveText, Object cancelText) {
        this.root = root;
        this.headerText = headerText;
        // titleInput and inputField are always the same view.
        this.titleInput = this.inputField = titleInput;
        this.saveText = saveText;
        this.cancelText = cancelText;
    }

    /** Throws naming the first view the layout lacks. */
    public static CheckListBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root gets its layout params only when a dialog
        // attaches it.
        View root = inflater.inflate(R.layout.edit_title_dialog, null, false);
        // The order of ids matches the constructor after root, so views[0] is the header and
        // views[3] is cancel.
        int[] ids = {R.id.header_text, R.id.title_input, R.id.save_text, R.id.cancel_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new CheckListBinding(root, views[0], views[1], views[2], views[3]);
    }
}
