/*
 * Puts a dictionary lookup result on the DictionaryActivity screen. It swaps the loading views for
 * the result layout, stores the translation and the plain text of the HTML result on the activity,
 * renders the HTML in the web view, and decides whether anything was found. It reverses what the
 * text watcher does on each dictionary edit, where the result layout is hidden again.
 */
package app.listeners;

import android.app.Activity;

import android.view.View;
import app.binding.DictionaryBinding;
import app.helpers.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;

import java.util.Objects;

public final class DictionaryResultPresenter {
    public final DictionaryBinding binding;
    public final DictionaryActivity activity;

    public DictionaryResultPresenter(DictionaryActivity dictionaryActivity, DictionaryBinding dictionaryBinding) {
        this.binding = dictionaryBinding;
        this.activity = dictionaryActivity;
    }

    public final void showResult(String resultHtml, String translation) {
        DictionaryActivity dictionaryActivity = this.activity;
        DictionaryBinding dictionaryBinding = this.binding;
        try {
            dictionaryBinding.progressBar.setVisibility(View.GONE);
            dictionaryBinding.infoContainer.setVisibility(View.GONE);
            dictionaryBinding.resultLayout.setVisibility(View.VISIBLE);
            // A null translation throws here, and the catch below swallows it after the result
            // layout has already been made visible.
            Objects.requireNonNull(translation);
            dictionaryActivity.translatedText = translation;
            String plainText = AppUtils.fromHtml(resultHtml).toString();
            dictionaryActivity.selectedText = plainText;
            dictionaryBinding.webView.loadData("<font color='black'> " + resultHtml + "</font>", "text/html", "UTF-8");
            // A result counts as found only when its plain text is non-empty and the HTML is not
            // exactly "<br/>". Otherwise the stored text is reset and a not-found toast is shown.
            if (!Objects.equals(dictionaryActivity.selectedText, "") && !Objects.equals(resultHtml, "<br/>")) {
                dictionaryBinding.originalLabel.setVisibility(View.VISIBLE);
                dictionaryBinding.tvTranslate.setVisibility(View.GONE);
                return;
            }
            dictionaryActivity.selectedText = "";
            Activity context = dictionaryActivity.getActivity();
            String message = dictionaryActivity.getString(R.string.result_not);
            AppUtils.showToast(context, message);
        } catch (Exception unused) {
        }
    }
}
