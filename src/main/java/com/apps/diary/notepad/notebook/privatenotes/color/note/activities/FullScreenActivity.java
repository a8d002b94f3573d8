/*
 * Shows one text full screen, with controls for speaking and sharing. onCreate picks the text from
 * one of four sources in a fixed order, so a caller must set the intent flag or the matching
 * AppUtils field before starting it. Two of those AppUtils fields are cleared once read, so a
 * later open does not show the same text again. The speech callbacks are empty, and pausing stops
 * playback.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import app.binding.SettingsItemBinding;
import app.di.MultiClickListener;
import app.helpers.AppUtils;
import app.listeners.ActivityMembersInjector;
import app.listeners.FullScreenClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one text full screen, with speak and share. The text comes in the "text" extra or, from
 * the chat and history lists and for long translations, through AppUtils.
 */
public final class FullScreenActivity extends ActivityMembersInjector {
    public SettingsItemBinding binding;
    public int languageIndex = -1;
    public boolean isSourceLanguage;

    public FullScreenActivity() {
        super(2);
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final SettingsItemBinding getBinding() {
        SettingsItemBinding settingsItemBinding = this.binding;
        if (settingsItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return settingsItemBinding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "FullScreenLaunch");
        // The target language index, or -1 when the caller sends none.
        this.languageIndex = getIntent().getIntExtra("toLang", -1);
        CharSequence shown;
        // The order is: fromChat uses AppUtils.text, then the "text" extra, then fullScreenText,
        // then sharedText. The first one that applies wins.
        if (getIntent().getBooleanExtra("fromChat", false)) {
            // AppUtils.text is not cleared here, unlike the two fallbacks below.
            shown = AppUtils.text;
        } else if (getIntent().hasExtra("text")) {
            shown = getIntent().getCharSequenceExtra("text");
        } else if (!AppUtils.fullScreenText.isEmpty()) {
            shown = AppUtils.fullScreenText;
            // Cleared once read, so it is shown only by this one open.
            AppUtils.fullScreenText = "";
        } else {
            shown = AppUtils.sharedText;
            // The last fallback; if it is empty too, an empty text is shown.
            AppUtils.sharedText = "";
        }
        getBinding().subtitle.setText(shown);
        getBinding().image.setOnClickListener(new FullScreenClickListener(this, 0));
        getBinding().body.setOnClickListener(new FullScreenClickListener(this, 1));
        getBinding().icon.setOnClickListener(new MultiClickListener(getBinding(), this, 6));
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
    }

    @Override
    public final void onSpeechStopped() {
    }
}
