/*
 * Copies text into static AppUtils fields on every change: mode 0 writes titleText, and any other
 * mode writes descriptionText.
 */
package app.notes.media;

import android.text.Editable;
import android.text.TextWatcher;

import app.helpers.AppUtils;

public final class PlaybackTextWatcher implements TextWatcher {

    public final int mode;

    public PlaybackTextWatcher(int i) {
        this.mode = i;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                // String.valueOf stores the whole current text, and a null sequence would be
                // stored as the string null.
                AppUtils.titleText = String.valueOf(charSequence);
                return;

            default:
                AppUtils.descriptionText = String.valueOf(charSequence);
                return;
        }
    }
}
