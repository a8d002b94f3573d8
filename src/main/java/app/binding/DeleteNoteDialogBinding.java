/*
 * Inflates the delete-note dialog layout, then looks up four TextViews by id in a fixed order. It
 * fails with an exception naming the first one missing, otherwise stores all four and exposes the
 * positive button and the message under a second name each.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import views.ViewFinder;

/**
 * ViewBinding for {@code delete_note_dialog.xml}.
 */
public final class DeleteNoteDialogBinding {

    @NonNull public final ConstraintLayout root;

    @NonNull public final TextView cancelButton;

    @NonNull public final TextView confirmButton;

    @NonNull public final TextView messageView;

    @NonNull public final TextView titleView;

    /** Some callers read the confirm button and the message under these names. */
    public final TextView deleteButton;
    public final TextView messageText;

    // variant is not used
    public DeleteNoteDialogBinding (
            @NonNull ConstraintLayout root,
            @NonNull TextView btnNegative,
            @NonNull TextView btnPositive,
            @NonNull TextView tvMessage,
            @NonNull TextView tvTitle,
            int variant) {
        super();
        this.root = root;
        this.cancelButton = btnNegative;
        this.confirmButton = btnPositive;
        this.messageView = tvMessage;
        this.titleView = tvTitle;
        this.deleteButton = btnPositive;
        this.messageText = tvMessage;
    }

    /** Inflates the dialog layout without attaching it to a parent. */
    @NonNull
    public static DeleteNoteDialogBinding inflate (@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own top view, detached. Any
        // layout params declared on that root in XML are not applied.
        View rootView = inflater.inflate(R.layout.delete_note_dialog, null, false);
        // id always holds the view being looked up, so the exception below names the first lookup
        // that failed. For example, if btnPositive is absent, id is R.id.btnPositive when the
        // chain stops.
        int id = R.id.btnNegative;
        TextView btnNegative = (TextView) ViewFinder.findChildViewById(rootView, R.id.btnNegative);
        if (btnNegative != null) {
            id = R.id.btnPositive;
            TextView btnPositive = (TextView) ViewFinder.findChildViewById(rootView, R.id.btnPositive);
            if (btnPositive != null) {
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvMessage);
                if (tvMessage != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new DeleteNoteDialogBinding(
                                (ConstraintLayout) rootView, btnNegative, btnPositive, tvMessage, tvTitle, 0);
                    }
                }
            }
        }
        // getResourceName returns the id's full resource name, so the message identifies the exact
        // view.
        String missing = rootView.getResources().getResourceName(id);
        // Throwing here means inflate never returns a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
