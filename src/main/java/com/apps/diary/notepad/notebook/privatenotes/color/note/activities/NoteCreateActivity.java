package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import app.binding.NoteCreateBinding;
import app.di.InjectedActivity;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.listeners.NoteCreateClickListener;
import app.listeners.NoteCreateClickListener2;
import app.listeners.NoteCreatePagerAdapter;
import app.observers.SwitchingObserver;
import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;

/**
 * The note editor: five pages (text, checklist, images, videos, files) in a ViewPager2, a colour
 * indicator that follows the chosen note colour, and a more-options button that asks the text page
 * for its options sheet.
 */
public final class NoteCreateActivity extends InjectedActivity {
    public static final int DEFAULT_INT = 0;
    public NoteCreateBinding binding;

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
        return getSharedPrefsHelper();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "NoteCreateLaunch");
        getBinding().backButton.setOnClickListener(new NoteCreateClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new NoteCreateClickListener(this, 1));
        getBinding().moreButton.setOnClickListener(new NoteCreateClickListener2());
        getBinding().viewPager.setAdapter(new NoteCreatePagerAdapter(this, this));
        // A colour applied on the text page posts detectState; the indicator follows it.
        TranslateUtils.detectState.observe(this, new SwitchingObserver(1, this));
    }
}
