/*
 * Searches the notes of the selected category. onCreate builds a NoteListAdapter as a one-column
 * list or a two-column staggered grid, following the saved preference, and attaches the item, note
 * and sort callbacks. It then sets NotesViewModel.categoryQuery to the selected category's name,
 * and an observer receives the matching categoryNotes. A text watcher on the search box narrows
 * the shown notes as the query changes.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.sv;

import java.util.ArrayList;

import app.binding.SearchBinding;
import app.di.InjectedActivity;
import app.helpers.AppUtils;
import app.listeners.MultiTextWatcher;
import app.listeners.SearchNotesClickListener;
import app.listeners.TaggedCallbackHolder;
import app.listeners.TaggedValue;
import app.notes.NotesViewModel;
import app.observers.SwitchingObserver;
import app.ui.NoteListAdapter;
import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;

/**
 * Searches the notes of the selected category by title; the results come from the view model's
 * categoryNotes and are filtered as the query changes.
 */
public final class SearchNotesActivity extends InjectedActivity {
    public SearchBinding binding;
    public AppCompatDialog dialog;
    public AppCompatDialog secondaryDialog;
    public NotesViewModel notesViewModel;
    public NoteListAdapter listMyNoteAdapter;
    /**
     * Raw list held by the activity, next to the adapter.
     */
    public final ArrayList notesList = new ArrayList();

    public SearchNotesActivity() {
        super(12);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final SearchBinding getBinding() {
        SearchBinding searchBinding = this.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return searchBinding;
    }

    /**
     * The saved preferences, read for the selected category name.
     */
    public final Dispatcher getNoteViewModel() {
        // Returns the same object as getSharedPrefsHelper; here it is read for the selected
        // category name.
        return getSharedPrefsHelper();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "SearchNotesLaunch");
        getBinding().backButton.setOnClickListener(new SearchNotesClickListener(this, 0));

        this.notesViewModel = (NotesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(NotesViewModel.class);
        // "search" is passed to the adapter as the name of the screen showing it.
        this.listMyNoteAdapter = new NoteListAdapter("search", this, getSharedPrefsHelper());
        if (getSharedPrefsHelper().isListView()) {
            getBinding().contentLayout.setLayoutManager(new LinearLayoutManager(this));
        } else {
            // Two columns; orientation 1 is vertical, so the grid scrolls up and down.
            getBinding().contentLayout.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        }
        getBinding().contentLayout.setAdapter(this.listMyNoteAdapter);
        // The callbacks are attached before any data arrives, so the first results already use
        // them.
        this.listMyNoteAdapter.actionListener = new sv(1, this);
        this.listMyNoteAdapter.noteCallback = new TaggedValue(1, this);
        this.listMyNoteAdapter.sortCallback = new TaggedCallbackHolder(1, this);

        // The search runs over the notes of the selected category; the text filter narrows them.
        this.notesViewModel.categoryQuery.k(String.valueOf(getNoteViewModel().getCategoryName()));
        this.notesViewModel.categoryNotes.observe(this, new SwitchingObserver(2, this));
        // Watcher variant 3 filters the shown results by the typed title.
        getBinding().searchInput.addTextChangedListener(new MultiTextWatcher(this, 3));
    }
}
