package com.google.firebase.messaging;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.Language;
import app.notes.media.NoteCheckListFragment;
import app.notes.media.NoteDescriptionFragment;
import app.ui.CheckListViewHolder;

/**
 * The app's small callbacks under this shrunk name, told apart by kind a and acting on b:
 * 23 a check-list row's popup closed, 26 a language picked in the note's voice sheet,
 * 27 a check-list row pressed on its handle (starts the drag).
 */
public final class m_2 implements PopupWindow.OnDismissListener {
    /**
     * Each method casts b to the type its kind expects, so a mismatched kind and target throws
     * ClassCastException.
     */
    public final int a;
    public final Object b;

    public m_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /** Kind 23: the row's popup is gone, so another may open. */
    @Override
    public final void onDismiss() {
        ((CheckListViewHolder) b).adapter.selectionActive = false;
    }

    /** Kind 26: saves the picked language's place in the list, shows its flag and closes the sheet. */
    public final void f(Language language, String name) {
        NoteDescriptionFragment fragment = (NoteDescriptionFragment) b;
        // indexOf gives -1 when the language is not in the list, and that -1 is saved as is.
        fragment.getSharedPrefsHelper().setNoteVoicePosition(fragment.getLanguageList().getLanguages().indexOf(language));
        fragment.getBinding().languageFlag.setImageResource(language.flagRes);
        BottomSheetDialog sheet = fragment.builder;
        // builder may be null. Then the position and flag still change, and nothing is dismissed.
        if (sheet != null) {
            sheet.dismiss();
        }
    }

    /** Kind 27: starts dragging the pressed row. */
    public final void k(RecyclerView.ViewHolder holder) {
        ((NoteCheckListFragment) b).itemTouchHelper.startDrag(holder);
    }
}
