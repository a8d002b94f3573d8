/*
 * Drives the search bar on the language translation screen through a shared binding and activity.
 * Kinds 0 and 1 run identical code: they swap the title and search icon for the search field and
 * clear button, focus the field, and ask the activity's KeyboardHelper to show the soft keyboard.
 * Any other kind is the clear action, which works in two steps: the first click empties the field
 * and the next closes search.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import app.binding.LanguageTranslationBinding;
import app.helpers.KeyboardHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageEditClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    public final LanguageTranslationBinding binding;

    public final LanguageTranslationActivity activity;

    public LanguageEditClickListener(LanguageTranslationBinding languageTranslationBinding, LanguageTranslationActivity languageTranslationActivity, int i) {
        this.kind = i;
        this.binding = languageTranslationBinding;
        this.activity = languageTranslationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        LanguageTranslationActivity this$0 = this.activity;
        LanguageTranslationBinding this_with = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_with.titleLabel.setVisibility(View.GONE);
                this_with.searchIcon.setVisibility(View.GONE);
                EditText editText = this_with.searchField;
                editText.setVisibility(View.VISIBLE);
                this_with.clearButton.setVisibility(View.VISIBLE);
                editText.requestFocus();
                // A failure while showing the keyboard is swallowed, which leaves the field
                // visible and focused but with no keyboard.
                KeyboardHelper inputController = this$0.getInputController();
                try {
                    inputController.inputMethodManager.showSoftInput(editText, 0);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this_with.titleLabel.setVisibility(View.GONE);
                this_with.searchIcon.setVisibility(View.GONE);
                EditText editText2 = this_with.searchField;
                editText2.setVisibility(View.VISIBLE);
                this_with.clearButton.setVisibility(View.VISIBLE);
                editText2.requestFocus();
                KeyboardHelper inputController2 = this$0.getInputController();
                try {
                    inputController2.inputMethodManager.showSoftInput(editText2, 0);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EditText editText3 = this_with.searchField;
                // Text is trimmed before the check. A field holding only spaces, such as "   ",
                // counts as empty and closes search on the first press, while "abc" is cleared and
                // search stays open.
                if (StringsKt.trim(editText3.getText().toString()).toString().length() > 0) {
                    editText3.setText("");
                    return;
                }
                // The keyboard is hidden before the field is set to GONE. The title and icon then
                // return to how they were before kind 0 or 1 opened search.
                this$0.getInputController().hideKeyboard(editText3);
                this_with.titleLabel.setVisibility(View.VISIBLE);
                this_with.searchIcon.setVisibility(View.VISIBLE);
                editText3.setVisibility(View.GONE);
                this_with.clearButton.setVisibility(View.GONE);
                return;
        }
    }
}
