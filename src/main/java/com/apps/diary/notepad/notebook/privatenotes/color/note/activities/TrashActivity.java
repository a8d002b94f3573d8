/*
 * Shows the notes held in the trash and asks for confirmation before a restore or delete action on
 * one note. onCreate shows the view tree from binding, gets a NotesViewModel for this activity and
 * attaches a NoteListAdapter created with the "trash" string to the RecyclerView, as a list or a
 * grid depending on a stored preference. It then gives the adapter its three callbacks and passes
 * the stored category filter to the view model. Finally it registers observers on the tag list,
 * the trashed notes and TranslateUtils.sourceState. showConfirmDialog builds the dialog and hands
 * the note and the action string to the confirm button's listener.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.MultiTypeAdapter;
import app.ui.NoteListAdapter;
import app.di.InjectedActivity;
import app.binding.NoteListBinding;
import app.binding.DeleteNoteDialogBinding;
import app.datastore.ActivityCallback;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.listeners.NoteActionClickListener;
import app.listeners.TaggedCallbackHolder;
import app.listeners.TaggedValue;
import app.listeners.TrashDialogClickListener;
import app.listeners.TrashNotesObserver;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.observers.ObserverCallback;

import com.google.android.gms.internal.ads.sv;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TrashActivity extends InjectedActivity {

    public NoteListBinding binding;
    public NotesViewModel notesViewModel;
    public final ArrayList regularList = new ArrayList();
    public NoteListAdapter adapter;
    public final ArrayList combinedList = new ArrayList();
    public MultiTypeAdapter categoriesAdapter;
    public boolean hasPinnedHeader = false;
    public boolean hasRegularHeader = false;

    public final ArrayList categoryList = new ArrayList();
    /**
     * Holds the most recently built confirmation dialog; each showConfirmDialog call overwrites it
     * with a new one.
     */
    public AppCompatDialog mDialog;
    public AlertDialog alertDialog;

    public TrashActivity() {
        super(15);
    }

    /**
     * Any action string other than "restore", including null, gets the delete title and message
     * because Intrinsics.areEqual compares null safely. The same string and note go unchanged to
     * the confirm button's NoteActionClickListener, and the cancel button gets a
     * TrashDialogClickListener. Each call inflates a fresh layout.
     */
    public static final void showConfirmDialog(TrashActivity trashActivity, String str, Note note) {
        DeleteNoteDialogBinding binding = DeleteNoteDialogBinding.inflate(trashActivity.getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(trashActivity);

        if (Intrinsics.areEqual(str, "restore")) {
            binding.titleView.setText("Restore Alert!");
            binding.messageView.setText("Are you sure to restore this note?");
        } else {
            binding.titleView.setText("Delete Alert!");
            binding.messageView.setText("Are you sure to delete this note?");
        }

        binding.confirmButton.setOnClickListener(new NoteActionClickListener(trashActivity, str, note, 7));
        binding.cancelButton.setOnClickListener(new TrashDialogClickListener(trashActivity, 3));
        dialogBuilder.setView(binding.root);
        AlertDialog createdDialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(createdDialog, "create(...)");
        // The dialog is stored in mDialog before it is shown, so code holding the activity can
        // reach the open dialog through that field.
        trashActivity.mDialog = createdDialog;
        // Cancelable but not canceled on outside touch: the back key can dismiss it, but a tap
        // outside the dialog cannot.
        createdDialog.setCancelable(true);
        // mDialog was just assigned a value checked non-null, so this check and the similar ones
        // below do not fire within this method.
        if (trashActivity.mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // The window is checked first because getWindow() can return null. The transparent
        // background leaves only the inflated layout's own background visible.
        if (trashActivity.mDialog.getWindow() != null) {
            Dialog dialog = trashActivity.mDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        Dialog touchDialog = trashActivity.mDialog;
        if (touchDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        } else {
            touchDialog.setCanceledOnTouchOutside(false);
            Dialog shownDialog = trashActivity.mDialog;
            if (shownDialog != null) {
                shownDialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
        }
    }


    /**
     * Throws Kotlin's UninitializedPropertyAccessException instead of returning null, so binding
     * must hold a value before any getBinding() call, including the first one in onCreate.
     */
    public final NoteListBinding getBinding(){
        NoteListBinding trashBinding = binding;
        if (trashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return trashBinding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new TrashDialogClickListener(this, 0));

        AppUtils.logEvent(this, "TrashLaunch");
        // A ViewModelProvider keyed on this activity returns the same NotesViewModel from the
        // activity's ViewModelStore, so the instance survives configuration changes such as
        // rotation.
        this.notesViewModel = (NotesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(NotesViewModel.class);
        this.getBinding().recyclerView.setHasFixedSize(true);
        this.adapter = new NoteListAdapter("trash", this, getSharedPrefsHelper());
        // Any exception thrown while choosing the layout manager or attaching the adapter is
        // caught and ignored. The observers and adapter callbacks below are still set up when the
        // list setup fails.
        try {
            // The list-view preference picks a vertical, non-reversed LinearLayoutManager;
            // otherwise a two-column vertical StaggeredGridLayoutManager is used.
            if (this.getSharedPrefsHelper().isListView()) {
                this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            } else {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
                this.getBinding().recyclerView.setLayoutManager(staggeredGridLayoutManager);
            }

            RecyclerView recyclerView = getBinding().recyclerView;
            NoteListAdapter noteListAdapter = this.adapter;
            if (noteListAdapter != null) {
                recyclerView.setAdapter(noteListAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }

        } catch (Exception ignored) {

        }

        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel != null) {
            p0_2 mutableLiveData = notesViewModel.tagList;
            Intrinsics.checkNotNull(mutableLiveData);
            mutableLiveData.e(this, new ObserverCallback(5, new ActivityCallback(8, this)));
            NoteListAdapter adpt = this.adapter;
            if (adpt != null) {
                // All three adapter callbacks are set before the trashed-notes observer is
                // attached, so any list delivered to that observer reaches an adapter that already
                // has them.
                adpt.actionListener = new sv(2, this);
                adpt.noteCallback = new TaggedValue(2, this);
                adpt.sortCallback = new TaggedCallbackHolder(2, this);
                // The stored category filter is converted to a String and given to the view
                // model's categoryFilter before the trashed notes are observed.
                String filterValue = String.valueOf(this.getSharedPrefsHelper().getCategoryFilter());
                NotesViewModel notesViewModels = this.notesViewModel;
                if (notesViewModels != null) {
                    notesViewModels.categoryFilter.k(filterValue);
                    notesViewModels = this.notesViewModel;
                    if (notesViewModels != null) {
                        p0_2 mutableLiveDataN = notesViewModels.trashedNotes;
                        Intrinsics.checkNotNull(mutableLiveDataN);
                        // Both observers are TrashNotesObserver instances on this activity: tag 1
                        // serves the trashed notes and tag 0 serves TranslateUtils.sourceState.
                        mutableLiveDataN.e(this, new TrashNotesObserver(this, 1));
                        TranslateUtils.sourceState.e(this, new TrashNotesObserver(this, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }


}
