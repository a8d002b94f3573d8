package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import views.ViewFinder;

/**
 * Holds the views of the exit sheet (exit_dialog; root LinearLayout): the question and the
 * confirm and cancel texts. type tells the binding kind; this one is 10.
 */
public final class DialogBinding {
    public final int type;
    public final Object root;
    public final Object messageText;
    public final Object confirmButton;
    public final Object cancelButton;

    public DialogBinding(Object root, Object messageText, Object confirmButton, Object cancelButton, int type) {
        this.type = type;
        this.root = root;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /** Throws naming the first view the layout lacks. */
    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout_ attributes are not applied.
        View root = inflater.inflate(R.layout.exit_dialog, null, false);
        // The order matters: views[0], views[1] and views[2] become the message, confirm and
        // cancel views below.
        int[] ids = {R.id.exit_message, R.id.exit_confirm, R.id.exit_cancel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Only the first missing id is reported, and no binding is ever returned with a
                // null view.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogBinding(root, views[0], views[1], views[2], 10);
    }
}
