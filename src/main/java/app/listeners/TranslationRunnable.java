/*
 * Runs UI steps for the translation screen, chosen by type. Type 0 clears the input and output and
 * may start the animated language swap, and type 2 ends a swap by resetting isSwapping. Type 1
 * clears the screen, shows a toast when the input was already empty, may load an ad, and then
 * calls onInputCleared. Types 3 and 4 both move the current input into pendingText and empty the
 * box. The isSwapping flag, set in type 0 and cleared by type 2, keeps a new swap from starting
 * while one is running.
 */
package app.listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import app.binding.TranslationBinding;
import app.helpers.AppUtils;
import app.di.TaskDispatcher;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

public final class TranslationRunnable implements Runnable {
    public final int type;
    public final TranslationActivity translationActivity;

    public TranslationRunnable(TranslationActivity translationActivity, int i) {
        this.type = i;
        this.translationActivity = translationActivity;
    }

    @Override
    public final void run() {
        TranslationActivity translationActivity = this.translationActivity;
        switch (this.type) {
            case 0: {
                TranslationBinding binding = translationActivity.getBinding();
                // The clearing happens before the swap check, so it runs even when no swap
                // follows.
                binding.inputBox.setText("");
                binding.outputText.setText("");
                try {
                    // swap the two selected languages with an animation
                    if (!translationActivity.isSwapping
                            && translationActivity.getPreferences().getSourceLanguageIndex() != -1
                            && translationActivity.getPreferences().getSourceLanguageIndex() != translationActivity.getPreferences().getTargetLanguageIndex()) {
                        // Set before any animation starts, so a second call during the swap skips
                        // it; the flag is reset only by the type 2 runnable given to swapTask.
                        translationActivity.isSwapping = true;
                        try {
                            translationActivity.getBinding().swapButton.setAnimation(AnimationUtils.loadAnimation(translationActivity.getActivity(), R.anim.rotate_swap_button));
                        } catch (Exception e) {}
                        TranslationRunnable onSwapEnd = new TranslationRunnable(translationActivity, 2);
                        TaskDispatcher swapTask = new TaskDispatcher(translationActivity, onSwapEnd, 3);
                        Animation animation = AnimationUtils.loadAnimation(translationActivity.getActivity(), R.anim.fade_out_move_left);
                        // Only the target view's animation carries a listener, and that listener
                        // is given swapTask, which holds the type 2 runnable that ends the swap.
                        animation.setAnimationListener(new DotAnimationListener(3, swapTask));
                        translationActivity.getBinding().sourceLanguageView.startAnimation(AnimationUtils.loadAnimation(translationActivity.getActivity(), R.anim.fade_out_move_right));
                        translationActivity.getBinding().targetLanguageView.startAnimation(animation);
                    }
                } catch (Exception e) {}
                binding.inputActionsLayout.setVisibility(View.GONE);
                binding.emptyInputLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                TranslationBinding binding = translationActivity.getBinding();
                EditText inputBox = binding.inputBox;
                // The toast only reports that the box was already empty; the clearing below runs
                // either way.
                if (TextUtils.isEmpty(inputBox.getText())) {
                    Activity activity = translationActivity.getActivity();
                    String string = translationActivity.getString(R.string.txttt);
                    AppUtils.showToast(activity, string);
                }
                inputBox.setText("");
                binding.outputText.setText("");
                binding.inputActionsLayout.setVisibility(View.GONE);
                binding.emptyInputLayout.setVisibility(View.VISIBLE);
                // An ad is loaded only for users who are not premium, and only when the ad config
                // is enabled.
                if (!translationActivity.getPreferences().isPremium() && translationActivity.getAdConfig().isEnabled()) {
                    translationActivity.loadAd();
                }
                // Called after the views are reset, so the activity sees an empty input and
                // output.
                translationActivity.onInputCleared();
                return;
            }
            case 2:
                translationActivity.isSwapping = false;
                return;
            case 3:
                // The text must be copied before the box is cleared, or it is lost; the default
                // branch does the same steps.
                translationActivity.pendingText = translationActivity.getBinding().inputBox.getText().toString();
                translationActivity.getBinding().inputBox.setText("");
                return;
            default:
                translationActivity.pendingText = translationActivity.getBinding().inputBox.getText().toString();
                translationActivity.getBinding().inputBox.setText("");
                return;
        }
    }
}
