/*
 * The note editor. onCreate reads an optional opened Note and a calendar day. On a fresh start,
 * loadNote copies the note, or empty values, into the shared AppUtils fields and lists that the
 * five pager pages edit. closeScreen reads those same fields back, checks for an empty note and a
 * missing title, builds a Note that carries over the opened note's untouched fields, and inserts
 * or updates it through NotesViewModel. The colour indicator observes TranslateUtils.detectState,
 * which loadNote signals.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelStoreOwner;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.binding.NoteCreateBinding;
import app.di.InjectedActivity;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.listeners.NoteCreateClickListener;
import app.listeners.NoteCreateClickListener2;
import app.listeners.NoteCreatePagerAdapter;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.observers.SwitchingObserver;
import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;
import models.CheckListItem;

/**
 * The note editor: five pages (text, checklist, images, videos, files) in a ViewPager2, a colour
 * indicator that follows the chosen note colour, and a more-options button that asks the text page
 * for its options sheet. The pages edit the note held in AppUtils; an opened note (extra
 * edit_note_extra) is put there first. Save and back both close the screen, which keeps the note.
 */
public final class NoteCreateActivity extends InjectedActivity {
    /**
     * Set in onCreate from outside this class; getBinding throws until it is set.
     */
    public NoteCreateBinding binding;
    public NotesViewModel notesViewModel;
    /** The note being edited, or null for a new one. */
    public Note editNote;
    /** The calendar day ("dd-MM-yyyy") of a new note; today unless the calendar gave one. */
    public String calendarDate;

    public NoteCreateActivity() {
        super(9);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final NoteCreateBinding getBinding() {
        NoteCreateBinding noteCreateBinding = this.binding;
        if (noteCreateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return noteCreateBinding;
    }

    /**
     * The saved preferences, read for the chosen note colour.
     */
    public final Dispatcher getNoteViewModel() {
        // Returns the same object as getSharedPrefsHelper; closeScreen reads the note colour id
        // from it.
        return getSharedPrefsHelper();
    }

    /**
     * Keeps the note and closes: a new note is inserted, an opened one updated. An empty note
     * closes without saving; a note with text but no title asks for a title and stays open.
     */
    @Override
    public final void closeScreen() {
        // Trimmed, so a title of spaces only counts as missing.
        String title = AppUtils.titleText.trim();
        String body = AppUtils.descriptionText.trim();
        boolean noMedia = AppUtils.imagePaths.isEmpty() && AppUtils.videoList.isEmpty() && AppUtils.noteFiles.isEmpty();
        // The checklist page always holds a row; only a row with text counts.
        for (CheckListItem item : AppUtils.noteCheckListItems) {
            // Example: one checklist row holding "  " and no media keeps noMedia true, so an
            // otherwise empty note closes without saving.
            noMedia = noMedia && TextUtils.isEmpty(item.text.trim());
        }
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(body) && noMedia) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(title)) {
            // The toast is shown and the screen stays open, so the user can add a title and save
            // again.
            AppUtils.showToast(this, getString(R.string.title_not_found));
            return;
        }
        Calendar now = Calendar.getInstance();
        // Saved as yyyy-MM-dd with a 12-hour hh:mm a time, unlike calendarDate's dd-MM-yyyy.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now.getTime());
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(now.getTime());
        Gson gson = new Gson();
        Note old = editNote;
        // An opened note keeps its id, category, label, calendar day, creation date and time, and
        // its drawing, favourite, reminder, trash and audio fields. The second date and time pair
        // is always now. Media and checklist are written fresh from AppUtils as JSON. A new note
        // gets id 0 and the preferred category.
        Note note = new Note(old != null ? old.id : 0, title, old != null ? old.category : getSharedPrefsHelper().getCategory(), 0, old != null ? old.label : "",
                old != null ? old.calendarDate : calendarDate, old != null ? old.date : date, old != null ? old.time : time, date, time, body,
                getNoteViewModel().getColorId(), getSharedPrefsHelper().getNoteVoicePosition(), AppUtils.pinState, AppUtils.noteLocked, false,
                gson.toJson(AppUtils.imagePaths), gson.toJson(AppUtils.imageUris), gson.toJson(AppUtils.videoList), gson.toJson(AppUtils.noteFiles),
                gson.toJson(AppUtils.noteCheckListItems), old != null ? old.drawingList : "", old != null ? old.favNote : "", old != null ? old.reminderNote : "",
                AppUtils.archiveState, old != null ? old.trashNote : "", old != null ? old.audioList : "");
        // editNote decides between insert and update, so it must stay null for a new note.
        if (old == null) {
            notesViewModel.insert(note);
        } else {
            notesViewModel.update(note);
        }
        // Marks the editing session as saved before the screen closes.
        AppUtils.noteSaved = true;
        finish();
    }

    /** Puts the opened note, or an empty one, into the editor's shared state. */
    public final void loadNote() {
        Note note = editNote;
        // Both flags are true only when an existing note was opened.
        AppUtils.hasSavedState = note != null;
        AppUtils.noteSaved = note != null;
        // The title and its saved copy start out the same; the same goes for the description
        // below.
        AppUtils.savedTitle = AppUtils.titleText = note != null ? note.title : "";
        AppUtils.savedDescription = AppUtils.descriptionText = note != null ? note.body : "";
        AppUtils.noteLocked = note != null && note.lock;
        AppUtils.archiveState = note != null ? note.archiveNote : "";
        AppUtils.pinState = note != null ? note.pin : 0;
        // The note's colour goes into preferences, where closeScreen later reads getColorId from.
        getSharedPrefsHelper().setColorPosNote(note != null ? note.color : 0);
        TranslateUtils.detectState.k(Boolean.TRUE);
        Gson gson = new Gson();
        // Every media list is refilled even for a new note, so nothing is left over from the
        // previous edit.
        readList(gson, note != null ? note.imagesListPath : null, AppUtils.imagePaths);
        readList(gson, note != null ? note.imagesListUri : null, AppUtils.imageUris);
        readList(gson, note != null ? note.videosList : null, AppUtils.videoList);
        readList(gson, note != null ? note.fileList : null, AppUtils.noteFiles);
        AppUtils.noteCheckListItems.clear();
        // A missing or empty checkList gives an empty list.
        CheckListItem[] items = note != null && !TextUtils.isEmpty(note.checkList) ? gson.fromJson(note.checkList, CheckListItem[].class) : null;
        if (items != null) {
            AppUtils.noteCheckListItems.addAll(Arrays.asList(items));
        }
    }

    private static void readList(Gson gson, String json, List<String> into) {
        into.clear();
        // into is cleared first, so null or empty JSON leaves it empty; otherwise its elements
        // replace the old contents.
        String[] values = !TextUtils.isEmpty(json) ? gson.fromJson(json, String[].class) : null;
        if (values != null) {
            into.addAll(Arrays.asList(values));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "NoteCreateLaunch");
        this.notesViewModel = (NotesViewModel) new h.d_2((ViewModelStoreOwner) this).s(NotesViewModel.class);
        this.editNote = (Note) getIntent().getParcelableExtra(AppUtils.noteKey);
        String day = getIntent().getStringExtra("calendarDate");
        // Without the extra, the day is today in dd-MM-yyyy form.
        this.calendarDate = day != null ? day : new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // On recreation the static AppUtils state still holds the user's edits, so reloading the
        // note here would overwrite them.
        if (savedInstanceState == null) {
            loadNote();
        }
        getBinding().backButton.setOnClickListener(new NoteCreateClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new NoteCreateClickListener(this, 1));
        getBinding().moreButton.setOnClickListener(new NoteCreateClickListener2());
        getBinding().viewPager.setAdapter(new NoteCreatePagerAdapter(this, this));
        String[] tabs = getResources().getStringArray(R.array.note_create_tabs);
        // Tab titles come from the array by page position, so it needs an entry for each of the
        // adapter's pages.
        new TabLayoutMediator(getBinding().simpleTabLayout, getBinding().viewPager, (tab, position) -> tab.setText(tabs[position])).attach();
        // A colour applied on the text page posts detectState; the indicator follows it.
        TranslateUtils.detectState.observe(this, new SwitchingObserver(1, this));
    }
}
