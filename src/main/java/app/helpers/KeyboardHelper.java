/*
 * Both methods act through the single InputMethodManager passed in at construction.
 */
package app.helpers;

import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Locale;

/** Hides the soft keyboard and sets the keyboard language of a field. */
public final class KeyboardHelper {
    public final InputMethodManager inputMethodManager;

    public KeyboardHelper(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    /**
     * The view must be attached to the window whose keyboard should close; flags 0 puts no
     * condition on hiding.
     */
    public final void hideKeyboard(View view) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Restarting input makes the keyboard read the field's new hint locale. For example, ("fr",
     * "CA") hints fr-CA. setImeHintLocales needs API 24 or higher.
     */
    public final void setInputLocale(EditText editText, String language, String country) {
        editText.setImeHintLocales(new LocaleList(new Locale(language, country)));
        inputMethodManager.restartInput(editText);
    }
}
