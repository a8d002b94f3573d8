/*
 * Sets up a simple screen: onCreate shows the injected header binding's content, logs a launch
 * event and wires the header image's click.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import app.binding.HeaderBinding;
import app.di.InjectedActivity;
import app.helpers.AppUtils;
import app.listeners.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the privacy policy; its back button finishes the screen through ClickHandler 0.
 */
public final class PrivacyPolicyActivity extends InjectedActivity {
    public HeaderBinding binding;

    public PrivacyPolicyActivity() {
        super(10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before this point; if it is null, the Kotlin intrinsic throws
        // UninitializedPropertyAccessException.
        HeaderBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        setContentView(headerBinding.content);
        AppUtils.logEvent(this, "PrivacyPolicyLaunch");
        headerBinding.image.setOnClickListener(new ClickHandler(0, this));
    }
}
