/*
 * One TextWatcher class serves several screens, and kind decides what the target is cast to and
 * what an edit does. Depending on kind, an edit filters a language, locale or note list, stores
 * source text, clears the dictionary result, shows a search clear button, or updates a text input
 * layout state. The target must match the kind, because a wrong pairing fails with a
 * ClassCastException on the first edit that reaches the cast.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import app.ui.LanguageAdapter2;
import app.ui.NoteListAdapter;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.text.StringsKt;

public final class MultiTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, a supertype shared by activities and views, so it can hold both
     * the activities and the SearchView.
     */
    public final KeyEvent.Callback target;

    public MultiTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            case 1: {
                // A null or empty edit filters with an empty string. The adapter field is checked
                // first because it can be null.
                if (editable == null || editable.length() == 0) {
                    LanguageTranslationActivity emptyActivity = (LanguageTranslationActivity) this.target;
                    if (emptyActivity.languageAdapter != null) {
                        emptyActivity.getLanguageAdapter().getFilter().filter("");
                    }
                    return;
                }
                LanguageTranslationActivity languageActivity = (LanguageTranslationActivity) this.target;
                if (languageActivity.languageAdapter != null) {
                    languageActivity.getLanguageAdapter().getFilter().filter(editable);
                }
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            // Any kind above 5 treats the target as a text input layout state and calls its u
            // method. It then calls n and v with the edit, each only when its flag, l or v, is
            // set.
            default: {
                textfield.TextInputLayoutState textInputLayout = (textfield.TextInputLayoutState) this.target;
                textInputLayout.u(!textInputLayout.K1, false);
                if (textInputLayout.l) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.v) {
                    textInputLayout.v(editable);
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // 8 is View.GONE, used to hide the search clear button.
        int hiddenVisibility = 8;
        switch (this.kind) {
            case 0:
                // Emptying the dictionary input stops any playback, forgets the selected text and
                // blanks the web view. Every edit, empty or not, then shows the info container and
                // hides the result until a new result is shown.
                if (charSequence.length() == 0) {
                    if (((DictionaryActivity) this.target).isSpeaking) {
                        ((DictionaryActivity) this.target).onPlaybackFailed();
                    }
                    ((DictionaryActivity) this.target).selectedText = "";
                    ((DictionaryActivity) this.target).clearWebView();
                    ((DictionaryActivity) this.target).getBinding().webView.loadUrl("about:blank");
                }
                ((DictionaryActivity) this.target).getBinding().infoContainer.setVisibility(View.VISIBLE);
                ((DictionaryActivity) this.target).getBinding().resultLayout.setVisibility(View.GONE);
                return;
            case 2:
                LanguageAdapter2 localeAdapter = ((LocaleLanguageActivity) this.target).localeAdapter;
                if (localeAdapter != null) {
                    localeAdapter.getFilter().filter(charSequence);
                }
                return;
            case 3:
                // The query is read from the search input itself and trimmed, rather than taken
                // from charSequence, so surrounding spaces never affect note filtering.
                String query = StringsKt.trim(String.valueOf(((SearchNotesActivity) this.target).getBinding().searchInput.getText())).toString();
                NoteListAdapter noteListAdapter = ((SearchNotesActivity) this.target).listMyNoteAdapter;
                noteListAdapter.getFilter().filter(query);
                return;
            case 4:
                ((TranslationActivity) this.target).sourceText = String.valueOf(charSequence);
                String.valueOf(charSequence);
                return;
            case 5:
                View view = ((SearchView) this.target).findViewById(com.google.android.material.R.id.open_search_view_clear_button);
                // The clear button is visible (0) while any text is present and gone otherwise, so
                // it only appears when there is something to clear.
                view.setVisibility(charSequence.length() > 0 ? 0 : hiddenVisibility);
                return;
            default:
                return;
        }
    }
}
