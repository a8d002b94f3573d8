/*
 * Shows the saved translation history in a reversed list and wires the back and clear buttons. The
 * binding and historyAdapter fields must already hold values when onCreate runs, because each read
 * of a null field throws UninitializedPropertyAccessException. The view model is built lazily on
 * the first getValue call. Its translations source is then given this activity and an observer
 * that wraps the history binding. The playback and speech callbacks from the base class are left
 * empty, and pausing only forwards to onPlaybackFailed.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.MessageAdapter;

import callbacks.BindingCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;

import app.binding.NoteGridBinding;

import app.helpers.AppUtils;

import app.observers.ObserverCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.ActivityMembersInjector;
import app.listeners.CreationExtrasProvider;
import app.listeners.HistoryClickListener;
import app.listeners.HistoryTranslationHolder;
import app.listeners.StoreAccessor;

public final class HistoryTranslationActivity extends ActivityMembersInjector {
    public NoteGridBinding binding;
    public MessageAdapter historyAdapter;
    /**
     * Holds the TranslationViewModel until onCreate first asks for it; nothing is created at
     * construction time.
     */
    public final ViewModelLazy viewModel;

    public HistoryTranslationActivity() {
        super(3);
        StoreAccessor storeAccessor = new StoreAccessor(this, 4);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, in that order. StoreAccessor variant 5 therefore supplies the store and
        // variant 4 the factory.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new StoreAccessor(this, 5), storeAccessor, new CreationExtrasProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Throws if binding was never assigned; nothing is inflated here, so the field must be
        // filled before onCreate.
        NoteGridBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(currentBinding.root);
        NoteGridBinding historyBinding = this.binding;
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.logEvent(this, "TransHistoryLaunch");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // With reverseLayout, the last adapter item is drawn at the top. stackFromEnd keeps the
        // filled list anchored from that end.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        RecyclerView recyclerView = historyBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        MessageAdapter messageAdapter = this.historyAdapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        recyclerView.setAdapter(messageAdapter);
        MessageAdapter messageAdapter2 = this.historyAdapter;
        if (messageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // The adapter receives a HistoryTranslationHolder wrapping this activity before the
        // observer below can deliver any data.
        messageAdapter2.cache = new HistoryTranslationHolder(this);
        // The second constructor argument picks the listener variant: 0 goes on the back button
        // and 1 on the clear button.
        HistoryClickListener historyClickListener = new HistoryClickListener(this, 0);
        historyBinding.backButton.setOnClickListener(historyClickListener);
        HistoryClickListener historyClickListener2 = new HistoryClickListener(this, 1);
        historyBinding.clearButton.setOnClickListener(historyClickListener2);
        // This first access creates the view model through the lazy holder.
        TranslationViewModel translationViewModel = (TranslationViewModel) this.viewModel.getValue();
        BindingCallback bindingCallback = new BindingCallback(historyBinding, this, 5);
        // BindingCallback receives both the history binding and this activity, so updates from
        // translations are handled against this screen's views.
        ObserverCallback observer = new ObserverCallback(4, bindingCallback);
        translationViewModel.translations.e(this, observer);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Any exception from onPlaybackFailed is swallowed, so onPause always completes after
            // super.onPause.
            onPlaybackFailed();
        } catch (Exception unused) {
        }
    }

    /**
     * Playback-ready, speaking and stop notifications have no effect on this screen.
     */
    @Override
    public final void onPlaybackReady(boolean z) {
    }

    @Override
    public final void onSpeakingChanged(boolean z) {
    }

    @Override
    public final void onSpeechStopped() {
    }
}
