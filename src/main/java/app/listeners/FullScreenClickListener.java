/*
 * Handles the full screen view's buttons: kind 0 closes the activity, and any other kind toggles
 * reading the displayed subtitle aloud. The language comes from the source or target list at the
 * activity's languageIndex. The on/off state lives in the static AppUtils.canSpeak flag, so it is
 * shared across screens and flips on every tap that reaches the speak branch.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import app.binding.SettingsItemBinding;
import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import app.model.LanguageItem;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class FullScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final FullScreenActivity activity;

    public FullScreenClickListener(FullScreenActivity fullScreenActivity, int kind) {
        this.kind = kind;
        this.activity = fullScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenActivity fullScreenActivity = this.activity;
        switch (this.kind) {
            case 0: {
                fullScreenActivity.finish();
                return;
            }
            default: {
                SettingsItemBinding binding;
                LanguageItem language;
                try {
                    binding = fullScreenActivity.getBinding();
                    // An index of -1 only shows the auto-detect toast, and no speech starts.
                    if (fullScreenActivity.languageIndex == -1) {
                        Activity context = fullScreenActivity.getActivity();
                        String message = fullScreenActivity.getString(R.string.auto_detect_not_supported_to_speak);
                        AppUtils.showToast(context, message);
                        return;
                    }
                    if (fullScreenActivity.isSourceLanguage) {
                        language = (LanguageItem) LanguageRepository.getSourceLanguages().get(fullScreenActivity.languageIndex);
                    } else {
                        language = (LanguageItem) LanguageRepository.getTargetLanguages().get(fullScreenActivity.languageIndex);
                    }
                    Objects.requireNonNull(language);
                } catch (Exception ignored) {
                    return;
                }
                String speechCode = language.speechCode;
                try {
                    // A language with an empty speech code cannot be spoken: the user gets a toast
                    // and the speaker icon is set to its off image.
                    if (speechCode.equals("")) {
                        Activity context = fullScreenActivity.getActivity();
                        String message = fullScreenActivity.getString(R.string.not_speak);
                        AppUtils.showToast(context, message);
                        binding.extra.setImageResource(R.drawable.speak_off);
                    } else {
                        boolean canSpeak;
                        // When canSpeak is true, the trimmed subtitle is spoken and the flag
                        // becomes false; otherwise speech is stopped and the flag becomes true, so
                        // taps alternate between start and stop.
                        if (AppUtils.canSpeak) {
                            String text = StringsKt.trim(binding.subtitle.getText().toString()).toString();
                            canSpeak = false;
                            fullScreenActivity.speak(text, speechCode, false);
                        } else {
                            try {
                                fullScreenActivity.stopSpeaking();
                            } catch (Exception ignored) {
                            }
                            canSpeak = true;
                        }
                        AppUtils.canSpeak = canSpeak;
                    }
                } catch (Exception ignored) {
                }
                return;
            }
        }
    }
}
