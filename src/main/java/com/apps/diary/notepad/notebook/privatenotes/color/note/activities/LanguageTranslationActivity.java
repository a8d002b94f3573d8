/*
 * Lets the user pick a language from a list and returns the chosen position to the caller as an
 * activity result. The caller's "listType" extra, from 0 to 4, sets both the adapter's layout mode
 * and the result key that finishWithSelection writes. Recent languages are loaded off the main
 * thread by RecentLanguagesLoader and handed to a callback that holds this activity and the
 * binding. In search mode a text field replaces the title, and closeScreen leaves that mode before
 * it ever finishes the activity. The binding and languageAdapter fields must be set before
 * onCreate, or reading them throws UninitializedPropertyAccessException.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LanguageListAdapter;

import app.di.InjectedActivity;

import callbacks.BindingCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import app.binding.LanguageTranslationBinding;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.helpers.AppUtils;
import app.helpers.KeyboardHelper;
import app.helpers.LanguageRepository;
import app.helpers.RecentLanguagesLoader;

import java.util.ArrayList;

import libversion.Dispatcher;

import app.listeners.LanguageEditClickListener;
import app.listeners.LanguageTranslationClickListener;
import app.listeners.LanguageTranslationRef;
import app.listeners.MultiTextWatcher;

public final class LanguageTranslationActivity extends InjectedActivity {
    public LanguageTranslationBinding binding;
    public LanguageListAdapter languageAdapter;
    public ArrayList languages;
    /**
     * -1 means no list type was passed in; onCreate asks to finish in that case.
     */
    public int listType = -1;

    public LanguageTranslationActivity() {
        super(7);
    }

    /**
     * Throws instead of returning null when the adapter was never assigned.
     */
    public final LanguageListAdapter getLanguageAdapter() {
        LanguageListAdapter languageListAdapter = this.languageAdapter;
        if (languageListAdapter != null) {
            return languageListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
        throw null;
    }

    @Override
    public final void closeScreen() {
        LanguageTranslationBinding languageTranslationBinding = this.binding;
        if (languageTranslationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = languageTranslationBinding.clearButton;
        // 0 is View.VISIBLE. A visible clear button means search mode is open, so this call hides
        // the field and clear button, restores the title and search button, and empties the query.
        // Only a later call, with search closed, finishes the activity.
        if (imageView.getVisibility() == 0) {
            EditText editText = languageTranslationBinding.searchInput;
            editText.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            languageTranslationBinding.titleView.setVisibility(View.VISIBLE);
            languageTranslationBinding.searchButton.setVisibility(View.VISIBLE);
            editText.setText("");
            return;
        }
        finish();
    }

    public final void finishWithSelection(int i) {
        KeyboardHelper inputController = getInputController();
        LanguageTranslationBinding languageTranslationBinding = this.binding;
        if (languageTranslationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The keyboard is hidden from the search field before the screen closes.
        inputController.hideKeyboard(languageTranslationBinding.searchInput);
        Intent intent = new Intent();
        // For example, listType 1 with position 7 puts "posTo" = 7. A listType outside 0..4 adds
        // no extra, yet the caller still gets RESULT_OK with an empty intent.
        switch (this.listType) {
            case 0:
                intent.putExtra("posFrom", i);
                break;
            case 1:
                intent.putExtra("posTo", i);
                break;
            case 2:
                intent.putExtra("posDailyUses", i);
                break;
            case 3:
                intent.putExtra("posFromChat", i);
                break;
            case 4:
                intent.putExtra("posToChat", i);
                break;
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageTranslationBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(currentBinding.root);
        AppUtils.logEvent(this, "LangTranslationLaunch");
        // Reading with a default of -1 tells a missing extra apart from list type 0.
        this.listType = getIntent().getIntExtra("listType", -1);
        if (this.listType == -1) {
            // finish only schedules the close, so the setup below still runs with listType -1.
            finish();
        }
        LanguageTranslationBinding languageTranslationBinding = this.binding;
        if (languageTranslationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = languageTranslationBinding.recyclerView;
        View view = languageTranslationBinding.topAction;
        View view2 = languageTranslationBinding.doneButton;
        try {
            // Variant 0 stays on the done button only if something in this block throws before
            // variant 2 replaces it at the end.
            view2.setOnClickListener(new LanguageTranslationClickListener(this, 0));
            // Only list type 0 shows the top action. Its empty view also appears when the saved
            // position is -1, meaning nothing has been stored.
            if (this.listType == 0) {
                view.setVisibility(View.VISIBLE);
                if (getSharedPrefsHelper().getSavedPosition() == -1) {
                    languageTranslationBinding.emptyView.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new LanguageTranslationClickListener(this, 1));
            }
            // The mode is set before the adapter is attached, so it is already in place when the
            // RecyclerView first binds rows.
            getLanguageAdapter().layoutMode = this.listType;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(getLanguageAdapter());
            getLanguageAdapter().host = new LanguageTranslationRef(this);
            ArrayList languageList = LanguageRepository.languages;
            Dispatcher sharedPrefsHelper = getSharedPrefsHelper();
            int i3 = this.listType;
            BindingCallback bindingCallback = new BindingCallback(this, languageTranslationBinding, 6);
            // Runs on the IO dispatcher in a new standalone scope. The loader receives the list
            // type, the preferences helper and a callback over this activity and the binding, so
            // results arrive after onCreate has returned.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentLanguagesLoader(i3, sharedPrefsHelper, bindingCallback, null));
            view2.setOnClickListener(new LanguageTranslationClickListener(this, 2));
        } catch (Exception unused) {
        }
        // The search button, title and clear button use variants 0, 1 and 2 of the same listener
        // class. Typing is routed through MultiTextWatcher variant 1.
        LanguageEditClickListener languageEditClickListener = new LanguageEditClickListener(languageTranslationBinding, this, 0);
        languageTranslationBinding.searchButton.setOnClickListener(languageEditClickListener);
        languageTranslationBinding.titleView.setOnClickListener(new LanguageEditClickListener(languageTranslationBinding, this, 1));
        languageTranslationBinding.clearButton.setOnClickListener(new LanguageEditClickListener(languageTranslationBinding, this, 2));
        languageTranslationBinding.searchInput.addTextChangedListener(new MultiTextWatcher(this, 1));
    }
}
