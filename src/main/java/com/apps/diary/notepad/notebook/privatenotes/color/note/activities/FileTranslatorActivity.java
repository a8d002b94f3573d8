/*
 * Lets the user pick a text, PDF or Word document through the system picker and extracts its text.
 * The picker result goes to a DocumentTextTask, with a FileTranslatorHolder as its view. The task
 * sends the text back to the caller. The two toolbar views get click listeners in onCreate.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.ToolbarBinding;
import app.di.InjectedActivity;
import app.filetext.DocumentTextTask;
import app.helpers.AppUtils;
import app.listeners.FileTranslatorClickListener;
import app.listeners.FileTranslatorHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks a document and reads its text; DocumentTextTask returns the text to the translator with
 * RESULT_OK and "OKTextFound".
 */
public final class FileTranslatorActivity extends InjectedActivity {
    public ToolbarBinding binding;
    public final e.e_2 filePickerLauncher;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public FileTranslatorActivity() {
        super(5);
        // registerForActivityResult must be called before the activity is started; doing it in the
        // constructor meets that rule.
        this.filePickerLauncher = new e.e_2((ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContracts.OpenDocument(), uri -> {
                    // The uri is null when the user closes the picker without choosing, and then
                    // no task is started.
                    if (uri != null) {
                        DocumentTextTask documentTextTask = new DocumentTextTask(this);
                        documentTextTask.view = new FileTranslatorHolder(this);
                        // A new task is made for each pick, since an AsyncTask instance can run
                        // only once.
                        documentTextTask.execute(new Uri[]{uri});
                    }
                }));
    }

    /**
     * Throws UninitializedPropertyAccessException when binding has not been assigned yet.
     */
    public final ToolbarBinding getBinding() {
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return toolbarBinding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().container);
        AppUtils.logEvent(this, "FileTranslatorLaunch");
        // The listener's number picks its action: 0 for icon and 1 for content.
        getBinding().icon.setOnClickListener(new FileTranslatorClickListener(this, 0));
        getBinding().content.setOnClickListener(new FileTranslatorClickListener(this, 1));
    }
}
