/*
 * Places the activity's sourceText into an EditText, moves the cursor to the end, dismisses the
 * progress dialog if it is showing, and clears the output text. Type 0 writes the text and then
 * does the rest at once, or, for long texts, re-posts itself as type 1 after a delay. Any other
 * type does only the cursor, dialog and output steps, which is what the delayed run needs.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.EditText;

import app.binding.TranslationBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

public final class TranslationTextRunnable implements Runnable {
    public final int type;
    public final EditText editText;
    public final TranslationActivity translationActivity;
    public final TranslationBinding translationBinding;

    public TranslationTextRunnable(EditText editText, TranslationActivity translationActivity, TranslationBinding translationBinding, int i) {
        this.type = i;
        this.editText = editText;
        this.translationActivity = translationActivity;
        this.translationBinding = translationBinding;
    }

    @Override
    public final void run() {
        EditText editText = this.editText;
        TranslationActivity translationActivity = this.translationActivity;
        TranslationBinding translationBinding = this.translationBinding;
        switch(this.type) {
            case 0:
                editText.setText(translationActivity.sourceText);
                // The delay is one hundredth of the text length, in milliseconds and truncated:
                // 45,000 characters give 450 ms.
                long length = (long) (((double) editText.getText().length()) * 0.01d);
                // long texts get the selection moved after a delay
                if (length > 300) {
                    // The type 1 task, posted on the view's handler, later does the cursor, dialog
                    // and output steps that the early return skips here.
                    editText.getHandler().postDelayed(new TranslationTextRunnable(editText, translationActivity, translationBinding, 1), length);
                    return;
                }
                // Selecting at the length places the cursor after the last character.
                editText.setSelection(editText.length());
                Dialog dialog = translationActivity.progressDialog;
                // The dialog is dismissed only when it is showing, so this step works whether or
                // not the dialog was opened.
                if (dialog.isShowing()) {
                    Dialog dialog2 = translationActivity.progressDialog;
                    dialog2.dismiss();
                }
                translationBinding.outputText.setText("");
                return;
            default:
                editText.setSelection(editText.length());
                Dialog dialog3 = translationActivity.progressDialog;
                if (dialog3.isShowing()) {
                    Dialog dialog4 = translationActivity.progressDialog;
                    dialog4.dismiss();
                }
                // The output is cleared last, after the dialog closes, in both the immediate and
                // the delayed path.
                translationBinding.outputText.setText("");
                return;
        }
    }
}
