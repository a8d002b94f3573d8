/*
 * Shows the notes from NotesViewModel in a RecyclerView, as one column or as a two-column
 * staggered grid depending on a stored preference. onCreate builds the ViewModel and the
 * NoteListAdapter, then subscribes to allNotes and sortedNotes. It gives the adapter its action,
 * note and sort callbacks and pushes the saved sort order into the ViewModel. It also watches
 * TranslateUtils.sourceState.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.sv;

import app.binding.NoteListBinding;

import app.notes.NotesViewModel;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModelProvider;

import app.observers.ObserverCallback;

import java.util.ArrayList;

import app.di.InjectedActivity;

import app.listeners.ArchiveClickListener;
import app.listeners.ArchiveObserver;
import app.listeners.TaggedCallbackHolder;
import app.listeners.TaggedValue;

import app.ui.MultiTypeAdapter;
import app.ui.NoteListAdapter;

import app.helpers.AppUtils;
import app.helpers.TranslateUtils;

import app.datastore.ActivityCallback;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ArchieveActivity extends InjectedActivity {

  public NoteListBinding binding;

  public NoteListAdapter listMyNoteAdapter;

  public NotesViewModel notesViewModel;

  public boolean hasPinnedHeader;
  public boolean hasOtherHeader;
  public AlertDialog titleDialog;
  public AppCompatDialog mDialog;
  public AlertDialog archiveDialog;

  public final ArrayList categoryList = new ArrayList();
  public final ArrayList pinnedNotes = new ArrayList();
  public final ArrayList otherNotes = new ArrayList();
  public MultiTypeAdapter categoriesAdapter;

  public ArchieveActivity() {
    // The int passed to InjectedActivity is a tag whose meaning lives in that class; each activity
    // here passes a different value.
    super(1);
  }

  /**
   * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException if it was never
   * assigned, so any view access before then fails fast. The throw null after it is never reached,
   * because the call above always throws.
   */
  public final NoteListBinding getBinding() {
    NoteListBinding noteListBinding = this.binding;
    if (noteListBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return noteListBinding;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);
    AppUtils.logEvent(this, "ArchiveLaunch");

    getBinding().image.setOnClickListener(new ArchiveClickListener(this, 0));

    // The provider is scoped to this activity's ViewModelStore, so the same NotesViewModel
    // instance is returned again after a configuration change.
    notesViewModel =
        (NotesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(NotesViewModel.class);
    getBinding().list.setHasFixedSize(true);
    // The adapter is created before the layout choice so that either branch can attach it.
    listMyNoteAdapter = new NoteListAdapter("", this, getSharedPrefsHelper());
    try {
      // In LinearLayoutManager(this, 1, false), 1 is vertical orientation and false keeps normal
      // order; the grid branch uses 2 spans, also vertical.
      if (getSharedPrefsHelper().isListLayout()) {
        getBinding().list.setLayoutManager(new LinearLayoutManager(this, 1, false));
      } else {
        StaggeredGridLayoutManager staggeredGridLayoutManager =
            new StaggeredGridLayoutManager(2, 1);
        getBinding().list.setLayoutManager(staggeredGridLayoutManager);
      }
      getBinding().list.setAdapter(listMyNoteAdapter);
    } catch (Exception e) {
    }

    NotesViewModel notesViewModel2 = this.notesViewModel;
    LiveData allNotesLiveData = notesViewModel2.allNotes;
    Intrinsics.checkNotNull(allNotesLiveData);
    // LiveData delivers values only once this activity reaches STARTED, so the adapter callbacks
    // assigned below are in place before the first notes arrive.
    allNotesLiveData.observe(this, new ObserverCallback(2, new ActivityCallback(6, this)));

    NoteListAdapter noteListAdapter = listMyNoteAdapter;
    noteListAdapter.actionListener = new sv(0, this);
    noteListAdapter.noteCallback = new TaggedValue(0, this);
    noteListAdapter.sortCallback = new TaggedCallbackHolder(0, this);

    // Appending "" turns whatever getSortOrder returns into its text form; for example, a stored
    // order of 2 becomes "2".
    String str3 = getSharedPrefsHelper().getSortOrder() + "";
    NotesViewModel notesViewModel3 = this.notesViewModel;
    // The sort order is set before sortedNotes is observed, so the first delivery already uses the
    // saved order.
    notesViewModel3.sortOrder.setValue(str3);

    NotesViewModel notesViewModel4 = notesViewModel;
    LiveData liveData = notesViewModel4.sortedNotes;
    LifecycleOwner lifecycleOwner = this;
    Intrinsics.checkNotNull(liveData);
    liveData.observe(lifecycleOwner, new ArchiveObserver(this, 1));
    // sourceState is a static LiveData, but observing it with this lifecycle removes the observer
    // when the activity is destroyed.
    TranslateUtils.sourceState.observe(this, new ArchiveObserver(this, 0));
  }
}
