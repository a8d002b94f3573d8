/*
 * Shows the locked notes list, laid out from the saved preference as one column or a two-span
 * staggered grid. X fetches a NotesViewModel, builds a NoteListAdapter with three callbacks,
 * attaches it and writes the saved category to lockedCategoryQuery. It hands NotesObserver
 * instances to the e methods of speechState, lockedCategoryNotes and sourceState. Those observers
 * reapply the layout, resend the category, and split incoming notes into pinned and unpinned
 * sections kept in pinnedNotes and unpinnedNotes. NotesClickListener creates and dismisses the
 * dialogs held in the dialog fields.
 */
package app.notes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.sv;

import app.binding.LockNotesBinding;
import app.datastore.ActivityCallback;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.listeners.TaggedCallbackHolder;
import app.listeners.TaggedValue;
import app.notes.NotesViewModel;
import app.observers.ObserverCallback;
import app.ui.MultiTypeAdapter;
import app.ui.NoteListAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LockNotesFragment extends LockNotesFragmentBase {


    public LockNotesBinding binding;
    public AlertDialog titleDialog;
    public AlertDialog secondaryDialog;
    /**
     * Holds the password dialog built by NotesClickListener case 1. Cases 1, 2 and the default of
     * that listener dismiss it, and all three throw while it is null.
     */
    public AlertDialog mDialog;
    public NoteListAdapter listMyNoteAdapter;
    public NotesViewModel notesViewModel;
    public MultiTypeAdapter pendingRequest;

    /**
     * Set by NotesObserver when it inserts a section header during one rebuild. The unpinned
     * header is added only once the pinned one is.
     */
    public boolean pinnedHeaderAdded;
    public boolean unpinnedHeaderAdded;

    public final ArrayList allNotes = new ArrayList<>();
    /**
     * After each rebuild this holds the whole sectioned list handed to the adapter, not only the
     * pinned notes.
     */
    public final ArrayList pinnedNotes = new ArrayList<>();
    public final ArrayList unpinnedNotes = new ArrayList<>();

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void X(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, savedInstanceState);
        AppUtils.trackScreen(this.b0(), "LockNotesFragment");
        h.d_2 provider = new h.d_2(this);
        this.notesViewModel = (NotesViewModel) provider.s(NotesViewModel.class);
        this.getBinding().notesRecycler.setHasFixedSize(true);
        // Created before setupRecyclerView so that method has an adapter to attach; a null one
        // would be swallowed there.
        this.listMyNoteAdapter = new NoteListAdapter("", this.b0(), this.getSharedPrefsHelper());
        // NotesObserver takes the owner first and the case second. Case 0 just calls
        // setupRecyclerView, whatever Boolean it gets.
        TranslateUtils.speechState.e(this.C(), new NotesObserver(this, 0));
        this.setupRecyclerView();
        NotesViewModel viewModel = this.notesViewModel;
        if (viewModel == null) {
            // The helper always throws, so throw null is never reached; the same guard repeats
            // before each read of the field.
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        p0_2 notes = viewModel.notes;
        Intrinsics.checkNotNull(notes);
        g1_2 owner = this.C();
        ActivityCallback callback = new ActivityCallback(10, this);
        notes.e(owner, new ObserverCallback(8, callback));
        NoteListAdapter adapter = this.listMyNoteAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }

        adapter.actionListener = new sv(5, this);
        adapter.noteCallback = new TaggedValue(5, this);
        adapter.sortCallback = new TaggedCallbackHolder(5, this);
        String category = String.valueOf(this.getSharedPrefsHelper().getCategory());
        NotesViewModel queryViewModel = this.notesViewModel;
        if (queryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        // Locked notes use lockedCategoryQuery and lockedCategoryNotes, which keeps them apart
        // from the home list's categoryQuery.
        queryViewModel.lockedCategoryQuery.k(category);
        NotesViewModel listViewModel = this.notesViewModel;
        if (listViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        g1_2 listOwner = this.C();
        NotesObserver listObserver = new NotesObserver(this, 2);
        listViewModel.lockedCategoryNotes.e(listOwner, listObserver);
        // Case 1 reads the saved category again and writes it to lockedCategoryQuery, so a changed
        // preference reaches this list.
        TranslateUtils.sourceState.e(this.C(), new NotesObserver(this, 1));
        LockNotesBinding clickBinding = this.getBinding();
        NotesClickListener clickListener = new NotesClickListener(this, 0);
        // Case 0 of NotesClickListener passes FALSE to voiceState.k and then passes a
        // NoteCreateActivity intent to i0.
        clickBinding.addButton.setOnClickListener(clickListener);
    }

    public final LockNotesBinding getBinding() {
        LockNotesBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final void setupRecyclerView() {
        // Same choice as the home list: one column, or two vertical staggered spans. Any exception
        // is swallowed.
        try {
            if (this.getSharedPrefsHelper().isListView()) {
                this.getBinding().notesRecycler.setLayoutManager(new LinearLayoutManager(this.b0()));
            } else {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1);
                this.getBinding().notesRecycler.setLayoutManager(manager);
            }

            RecyclerView recycler = this.getBinding().notesRecycler;
            NoteListAdapter adapter = this.listMyNoteAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
            recycler.setAdapter(adapter);
        } catch (Exception ignored) {
        }
    }
}
