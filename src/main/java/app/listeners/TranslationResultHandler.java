/*
 * Receives the outcome of a translation as the result text and a flag that says whether to save it
 * to history. A non-empty result is shown on the translation screen, along with speak icons set
 * from each language's voice code, and is optionally saved through the translation view model on a
 * background coroutine. An empty result shows a toast instead. Each path that completes re-enables
 * the input field and clears the activity's isTranslating flag.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.binding.TranslationBinding;
import app.helpers.AppUtils;
import app.history.HistoryItem;
import app.history.SaveHistoryCoroutine;
import app.model.LanguageItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TranslationResultHandler extends nh.i_2 implements mh.p_2 {
    public final TranslationActivity $activity;
    public final LanguageItem $sourceState;
    public final LanguageItem $targetState;

    public TranslationResultHandler(TranslationActivity translation_activity, LanguageItem language_item, LanguageItem language_item2) {
        super(2);
        this.$activity = translation_activity;
        this.$sourceState = language_item;
        this.$targetState = language_item2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is the translated text; the second decides whether the result is
        // saved as a history item.
        StringBuilder sb = (StringBuilder) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        TranslationActivity activity = this.$activity;
        TranslationBinding translation_binding;
        LanguageItem source_state;
        LanguageItem target_state;
        boolean isEmpty;
        // If reading the binding or the text fails, the input is re-enabled and the translating
        // flag is cleared, so the screen is not left locked.
        try {
            translation_binding = activity.getBinding();
            source_state = this.$sourceState;
            target_state = this.$targetState;
            // Only a truly empty result takes the toast path; text made of whitespace counts as a
            // result.
            isEmpty = sb.toString().equals("");
        } catch (Exception unused) {
            activity.getBinding().inputField.setEnabled(true);
            activity.isTranslating = false;
            return Unit.INSTANCE;
        }
        View resultView = translation_binding.resultView;
        View progressView = translation_binding.progressView;
        if (!isEmpty) {
            try {
                progressView.setVisibility(View.GONE);
                resultView.setVisibility(View.VISIBLE);
                CharSequence text = translation_binding.inputField.getText();
                // If the input field was cleared while the translation ran, the output is blanked
                // and the result is discarded instead of shown.
                if (text.length() == 0) {
                    progressView.setVisibility(View.GONE);
                    resultView.setVisibility(View.VISIBLE);
                    translation_binding.outputText.setText("");
                    activity.checkBinding();
                    activity.cancelTranslation();
                    return Unit.INSTANCE;
                }
                if (booleanValue) {
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.sourceLanguage = source_state.name;
                    historyItem.sourceText = activity.sourceText;
                    historyItem.sourceLangPos = activity.getSharedPrefsHelper().getSourceLangPos();
                    historyItem.sourceCode = source_state.code;
                    // The pattern gives day-month-year followed by a 12-hour time with an AM/PM
                    // marker; Locale.ENGLISH fixes the marker text whatever the device language.
                    String format = new SimpleDateFormat("dd-MM-yyyy hh:mma", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                    historyItem.dateTime = format;
                    historyItem.targetLanguage = target_state.name;
                    historyItem.targetText = sb.toString();
                    historyItem.targetLangPos = activity.getSharedPrefsHelper().getTargetLangPos();
                    historyItem.targetCode = target_state.code;
                    TranslationViewModel translation_view_model = (TranslationViewModel) activity.translationViewModel.getValue();
                    // The save runs on the IO dispatcher in the view model's scope, so the display
                    // below does not wait for the database write.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(translation_view_model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveHistoryCoroutine(translation_view_model, historyItem, null));
                }
                activity.onSpeechStopped();
                // An empty voiceCode is treated as no speech support: the target icon switches to
                // its off image, while the source icon is also hidden.
                if (target_state.voiceCode.equals("")) {
                    translation_binding.targetSpeakIcon.setImageResource(R.drawable.speak_off);
                } else {
                    translation_binding.targetSpeakIcon.setImageResource(R.drawable.speak_icon);
                }
                if (source_state.voiceCode.equals("")) {
                    translation_binding.sourceSpeakIcon.setVisibility(View.INVISIBLE);
                    translation_binding.sourceSpeakIcon.setImageResource(R.drawable.speak_off);
                } else {
                    translation_binding.sourceSpeakIcon.setVisibility(View.VISIBLE);
                    translation_binding.sourceSpeakIcon.setImageResource(R.drawable.speak_icon);
                }
                translation_binding.outputText.setText(sb.toString());
                activity.getBinding().inputField.setEnabled(true);
                activity.isTranslating = false;
            } catch (Exception unused) {
                // Errors while showing a result are ignored.
            }
            return Unit.INSTANCE;
        }
        // Reached only for an empty result: the input is unlocked, the progress view is swapped
        // for the result view, and the result_not message is shown.
        try {
            activity.getBinding().inputField.setEnabled(true);
            activity.isTranslating = false;
            progressView.setVisibility(View.GONE);
            resultView.setVisibility(View.VISIBLE);
            Activity currentActivity = activity.getActivity();
            String string = activity.getString(R.string.result_not);
            AppUtils.showToast(currentActivity, string);
        } catch (Exception unused) {
            activity.getBinding().inputField.setEnabled(true);
            activity.isTranslating = false;
        }
        return Unit.INSTANCE;
    }
}
