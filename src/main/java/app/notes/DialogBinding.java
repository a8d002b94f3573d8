/*
 * Holds either the notes DAO's writers and statements or a dialog's views, depending on the
 * constructor. The one-argument constructor fills the DAO fields and nulls every view field. The
 * ten-argument constructor does the reverse, filling the voice-speed sheet fields for kind 3 and
 * the PIN dialog fields for any other kind. inflate builds the PIN dialog from
 * password_note_dialog and hands its seven views to that constructor with kind 1. Every field is
 * final, so each constructor must assign all of them, which is why the unused group is set to
 * null.
 */
package app.notes;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import persistence.DatabaseTransaction;
import views.ViewFinder;

/**
 * Two things under one name, as the code uses it: the notes DAO (built from the database), and
 * the view bindings of the PIN dialog (inflate) and of the voice-speed sheet (kind 3). A binding
 * view is read under several names; each name holds the same view.
 */
public final class DialogBinding {
    /**
     * 0 from the DAO constructor. From the view constructor, 3 selects the voice-speed fields and
     * any other value the PIN fields; inflate passes 1.
     */
    public final int kind;

    /** The notes DAO. */
    public final Object database;
    public final Object deleteAdapter;
    public final Object updateAdapter;
    public final Object secondDeleteAdapter;
    public final Object connectionPool;
    public final Object notePool;
    public final Object checkListPool;
    public final Object statusPool;

    public final View root;

    /** PIN dialog: favourite-place answer, new PIN, its confirmation, their labels, buttons. */
    public final Object favoritePasswordInput;
    public final Object mainInput;
    public final Object noteInput;
    public final Object passwordInput;
    public final Object primaryInput;
    public final Object inputField;
    public final Object pinInput;
    public final Object firstInput;
    public final Object categoryInput;
    public final Object confirmInput;
    public final Object secondaryInput;
    public final Object confirmPinInput;
    public final Object secondInput;
    public final Object nameInput;
    public final Object questionInput;
    public final Object tertiaryInput;
    public final Object pinLabel;
    public final Object firstLabel;
    public final Object titleView;
    public final Object titleText;
    public final Object titleLabel;
    public final Object confirmPinLabel;
    public final Object secondLabel;
    public final Object subtitleView;
    public final Object subtitleText;
    public final Object questionText;
    public final Object hintLabel;
    public final Object messageText;
    public final Object confirmButton;
    public final Object okButton;
    public final Object saveButton;
    public final Object cancelButton;

    /** Voice-speed sheet. */
    public final Object speedSeekBar;
    public final Object recyclerView;
    public final Object speedContainer;
    public final Object searchEdit;
    public final Object searchInput;
    public final Object selectLangLabel;
    public final Object selectedLangText;
    public final Object speedValue;
    public final Object speedValueText;

    /** The notes DAO on the given database. */
    public DialogBinding(Object database) {
        this.kind = 0;
        DatabaseTransaction db = (DatabaseTransaction) database;
        this.database = db;
        // updateAdapter holds the NoteInsertWriter, so writes through it insert new rows into
        // notes_tech.
        this.updateAdapter = new NoteInsertWriter(db);
        this.deleteAdapter = new NoteEntityWriter(db, 0);
        this.secondDeleteAdapter = new NoteEntityWriter(db, 1);
        // The variant numbers do not follow the field order: statusPool gets 3 and checkListPool
        // gets 4.
        this.connectionPool = new NoteUpdateStatement(db, 0);
        this.notePool = new NoteUpdateStatement(db, 2);
        this.checkListPool = new NoteUpdateStatement(db, 4);
        this.statusPool = new NoteUpdateStatement(db, 3);
        // A DAO has no views, so root and every view alias are null here; getRoot on this form
        // returns null.
        this.root = null;
        this.favoritePasswordInput = this.mainInput = this.noteInput = this.passwordInput = this.primaryInput = this.inputField = null;
        this.pinInput = this.firstInput = this.categoryInput = this.confirmInput = this.secondaryInput = null;
        this.confirmPinInput = this.secondInput = this.nameInput = this.questionInput = this.tertiaryInput = null;
        this.pinLabel = this.firstLabel = this.titleView = this.titleText = this.titleLabel = null;
        this.confirmPinLabel = this.secondLabel = this.subtitleView = this.subtitleText = this.questionText = this.hintLabel = this.messageText = null;
        this.confirmButton = this.okButton = this.saveButton = this.cancelButton = null;
        this.speedSeekBar = this.recyclerView = this.speedContainer = this.searchEdit = this.searchInput = null;
        this.selectLangLabel = this.selectedLangText = this.speedValue = this.speedValueText = null;
    }

    /**
     * Kind 3, the voice-speed sheet (bottom_sheet_lang); kind 1, the PIN dialog
     * (password_note_dialog: favourite place, PIN, confirmation, their labels, ok and cancel).
     */
    public DialogBinding(Object root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        // A view binding carries no DAO, so those fields are null.
        this.database = this.deleteAdapter = this.updateAdapter = this.secondDeleteAdapter = null;
        this.connectionPool = this.notePool = this.checkListPool = this.statusPool = null;
        // Cast once here; a root that is not a View throws ClassCastException.
        this.root = (View) root;
        // Kind 3 maps the arguments to the voice-speed sheet, and every PIN field is left null.
        if (kind == 3) {
            this.speedSeekBar = first;
            this.recyclerView = third;
            this.speedContainer = fourth;
            // fifth is stored under both names, so either one reaches the same view.
            this.searchEdit = this.searchInput = fifth;
            this.selectLangLabel = sixth;
            this.selectedLangText = seventh;
            this.speedValue = this.speedValueText = eighth;
            this.favoritePasswordInput = this.mainInput = this.noteInput = this.passwordInput = this.primaryInput = this.inputField = null;
            this.pinInput = this.firstInput = this.categoryInput = this.confirmInput = this.secondaryInput = null;
            this.confirmPinInput = this.secondInput = this.nameInput = this.questionInput = this.tertiaryInput = null;
            this.pinLabel = this.firstLabel = this.titleView = this.titleText = this.titleLabel = null;
            this.confirmPinLabel = this.secondLabel = this.subtitleView = this.subtitleText = this.questionText = this.hintLabel = this.messageText = null;
            this.confirmButton = this.okButton = this.saveButton = this.cancelButton = null;
            return;
        }
        // For any kind other than 3, each view is copied into every alias of its group. For
        // example, first becomes favoritePasswordInput and five more names, and fifth becomes
        // seven names.
        this.favoritePasswordInput = this.mainInput = this.noteInput = this.passwordInput = this.primaryInput = this.inputField = first;
        this.pinInput = this.firstInput = this.categoryInput = this.confirmInput = this.secondaryInput = second;
        this.confirmPinInput = this.secondInput = this.nameInput = this.questionInput = this.tertiaryInput = third;
        this.pinLabel = this.firstLabel = this.titleView = this.titleText = this.titleLabel = fourth;
        this.confirmPinLabel = this.secondLabel = this.subtitleView = this.subtitleText = this.questionText = this.hintLabel = this.messageText = fifth;
        // sixth is the done button under three names and seventh is the cancel button. The
        // voice-speed fields are nulled.
        this.confirmButton = this.okButton = this.saveButton = sixth;
        this.cancelButton = seventh;
        this.speedSeekBar = this.recyclerView = this.speedContainer = this.searchEdit = this.searchInput = null;
        this.selectLangLabel = this.selectedLangText = this.speedValue = this.speedValueText = null;
    }

    public final View getRoot() {
        return root;
    }

    /** The PIN dialog; throws naming the first view the layout lacks. */
    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the view is returned unattached for
        // the dialog to take as its content.
        View view = inflater.inflate(R.layout.password_note_dialog, null, false);
        // The index of each id fixes the constructor argument it becomes: index 0 is first and
        // index 6 (cancel_btn) is seventh.
        int[] ids = {R.id.tv_fav_place, R.id.edit_search_lock, R.id.et_confirm_lock, R.id.pin_label,
                R.id.confirm_pin_label, R.id.btn_done, R.id.cancel_btn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop stops at the first id not found. For example, a layout lacking btn_done
            // fails at index 5, before cancel_btn is looked up.
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // No eighth view exists in this layout, so null is passed, and kind 1 selects the PIN
        // branch.
        return new DialogBinding(view, views[0], views[1], views[2], views[3], views[4], views[5], views[6], null, 1);
    }
}
