/*
 * Dictionary lookup screen. Typing feeds a text watcher, and the search button leads to
 * lookUpWord, which shows the progress bar and starts a WordLookupTask for the trimmed word.
 * DictionaryResultPresenter receives the result together with the binding and puts it on screen.
 * The speak button reads translatedText aloud in English, isSpeaking follows the speech callbacks,
 * and pausing stops playback.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import android.view.View;
import app.binding.DictionaryBinding;
import app.helpers.AppUtils;
import app.helpers.WordLookupTask;
import app.listeners.ActivityMembersInjector;
import app.listeners.DictionaryClickListener;
import app.listeners.DictionaryResultPresenter;
import app.listeners.MultiTextWatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks a typed word up in the dictionary service and shows the entry in a web view.
 */
public final class DictionaryActivity extends ActivityMembersInjector {
    public DictionaryBinding binding;
    /**
     * The text the speak button reads; it is set outside this class.
     */
    public String translatedText = "";
    public String selectedText = "";
    public boolean isSpeaking;

    public DictionaryActivity() {
        super(1);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final DictionaryBinding getBinding() {
        DictionaryBinding dictionaryBinding = this.binding;
        if (dictionaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return dictionaryBinding;
    }

    /**
     * Fetches the entry for the typed word; DictionaryResultPresenter shows it when it arrives.
     */
    public final void lookUpWord() {
        String word = String.valueOf(getBinding().inputField.getText()).trim();
        // Blank or whitespace-only input starts no request and leaves the progress bar hidden.
        if (word.isEmpty()) {
            return;
        }
        getBinding().progressBar.setVisibility(View.VISIBLE);
        WordLookupTask wordLookupTask = new WordLookupTask();
        // The word is stored on the task as well as passed in the parameters.
        wordLookupTask.input = word;
        wordLookupTask.payload = new DictionaryResultPresenter(this, getBinding());
        // The parameters are the language code first, then the word.
        wordLookupTask.execute(new String[]{"en", word});
    }

    /**
     * Drops the web view's page history so a cleared word leaves no old entry behind.
     */
    public final void clearWebView() {
        // Only the back/forward history is dropped; the page currently loaded is left as it is.
        getBinding().webView.clearHistory();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "DictionaryLaunch");
        // Listener 0 goes back and listener 1 searches; the same listener class picks its action
        // from that number.
        getBinding().backButton.setOnClickListener(new DictionaryClickListener(this, 0));
        getBinding().searchButton.setOnClickListener(new DictionaryClickListener(this, 1));
        getBinding().inputField.addTextChangedListener(new MultiTextWatcher(this, 0));
        // Speaks the word the shown entry is for (in the lookup's language).
        getBinding().speakingId.setOnClickListener(v -> speak(translatedText, "en", true));
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Any exception from stopping playback is ignored, so pausing always completes.
            onPlaybackFailed();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPlaybackReady(boolean z) {
    }

    @Override
    public final void onSpeakingChanged(boolean z) {
        // Tracks whether speech is running, as reported by the speech callbacks.
        this.isSpeaking = z;
    }

    @Override
    public final void onSpeechStopped() {
        this.isSpeaking = false;
    }
}
