package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.notes.CheckListInsertWriter;
import app.notes.CheckListStatement;
import persistence.DatabaseTransaction;
import views.ViewFinder;

/**
 * The app's class under this shrunk name holds two things, as the code uses it: the check-list DAO
 * (b database, g delete by id, h rename) and several small view bindings, told apart by kind:
 * n() the PIN prompt of a locked note, m() the category sheet, 6 the saved-chat row, 9 the
 * save-chat dialog. A binding's views sit in a to h in the order the code reads them; l() is the
 * root.
 */
public final class p4_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object insertAdapter;
    /** The save-chat dialog's views under their own names. */
    public final Object editText;
    public final Object noButton;
    public final Object yesButton;

    /** The check-list DAO on the given database. */
    public p4_2(Object database) {
        DatabaseTransaction db = (DatabaseTransaction) database;
        this.kind = 0;
        // The DAO form has no views, so a and c to f stay null. b holds the database, and g and h
        // hold the two statements.
        this.a = this.c = this.d = this.e = this.f = null;
        this.b = db;
        this.g = new CheckListStatement(db, 0);
        this.h = new CheckListStatement(db, 1);
        this.insertAdapter = new CheckListInsertWriter(db);
        this.editText = this.noButton = this.yesButton = null;
    }

    /** A binding: root, then its views in layout order. */
    public p4_2(Object root, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        // The seven-view form passes null as the eighth view, so h is null.
        this(root, second, third, fourth, fifth, sixth, seventh, null, kind);
    }

    public p4_2(Object root, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.a = root;
        this.b = second;
        this.c = third;
        // The slots are not filled in argument order. The fourth argument goes to f, the fifth to
        // d, the sixth to g and the seventh to e. The factories below rely on this mapping.
        this.f = fourth;
        this.d = fifth;
        this.g = sixth;
        this.e = seventh;
        this.h = eighth;
        this.insertAdapter = null;
        // These alias the fourth, fifth and seventh arguments, so editText is f, noButton is d and
        // yesButton is e.
        this.editText = fourth;
        this.noButton = fifth;
        this.yesButton = seventh;
    }

    public final View l() {
        return (View) a;
    }

    public final View getRoot() {
        return l();
    }

    /** PIN prompt of a locked note: f the PIN field, d ok, g "forgot PIN", e cancel. */
    public static p4_2 n(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.note_lock_dialog, null, false);
        View[] views = find(view, R.id.edit_lock_pin, R.id.btn_done, R.id.forgot_pin_layout, R.id.cancel_btn);
        // Kind 1 uses the seven-view form, so b, c and h stay null.
        return new p4_2(view, null, null, views[0], views[1], views[2], views[3], 1);
    }

    /** Category sheet: c add, f the list, e close, h the empty text. */
    public static p4_2 m(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.category_bottom_sheet, null, false);
        View[] views = find(view, R.id.add_category_btn, R.id.category_list, R.id.close_sheet, R.id.no_category_text);
        // Kind 2 leaves b, d and g null: c is add, f is the list, e is close and h is the empty
        // text.
        return new p4_2(view, null, views[0], views[1], null, null, views[2], views[3], 2);
    }

    private static View[] find(View root, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return views;
    }
}
