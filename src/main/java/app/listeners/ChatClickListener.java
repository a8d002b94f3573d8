/*
 * Handles the chat screen's button taps. There is one instance per button, and the kind number
 * picks the action: clearing the conversation, animating a language swap, saving, opening history,
 * closing, or opening the source or target language picker. Every branch reads or changes state
 * held by the ChatActivity it was built with, such as its binding, message list, swap flag,
 * preferences and result launchers.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.binding.MainScreenBinding;
import app.di.TaskDispatcher;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

public final class ChatClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 5 each map to one action, and any other value
     * opens the target language picker.
     */
    public final int kind;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity chatActivity = this.activity;
        switch (this.kind) {
            case 0: {
                MainScreenBinding binding = chatActivity.getBinding();
                binding.chatList.setVisibility(View.GONE);
                binding.clearChatButton.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
                chatActivity.messages.clear();
                return;
            }
            case 1: {
                // Runs only when no swap is in progress and the from and to indices differ, so
                // tapping swap with the same language on both sides does nothing.
                if (!chatActivity.isSwapping && chatActivity.getPrefs().getChatFromIndex() != chatActivity.getPrefs().getChatToIndex()) {
                    // Set before any animation starts, so repeated taps are ignored until the flag
                    // is cleared again.
                    chatActivity.isSwapping = true;
                    MainScreenBinding binding = chatActivity.getBinding();
                    Animation rotateAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), R.anim.rotate_swap_button);
                    binding.swapButton.setAnimation(rotateAnimation);
                    // The swap callback is wrapped in a dispatcher and attached to the listener of
                    // the source text's move-left animation, so the follow-up work is driven from
                    // that animation rather than run here.
                    ChatRunnable swapCallback = new ChatRunnable(chatActivity, 1);
                    TaskDispatcher dispatcher = new TaskDispatcher(chatActivity, swapCallback, 1);
                    Animation moveLeftAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), R.anim.fade_out_move_left);
                    moveLeftAnimation.setAnimationListener(new DotAnimationListener(1, dispatcher));
                    MainScreenBinding currentBinding = chatActivity.getBinding();
                    Animation moveRightAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), R.anim.fade_out_move_right);
                    currentBinding.targetLanguageText.startAnimation(moveRightAnimation);
                    chatActivity.getBinding().sourceLanguageText.startAnimation(moveLeftAnimation);
                }
                return;
            }
            case 2: {
                // Saving an empty chat only shows a toast; the save dialog appears once at least
                // one message exists.
                if (chatActivity.messages.size() == 0) {
                    Toast.makeText(chatActivity, chatActivity.getString(R.string.chat_is_empty), Toast.LENGTH_SHORT).show();
                } else {
                    chatActivity.showSaveChatDialog();
                }
                return;
            }
            case 3: {
                // Any exception from building or launching the history intent is swallowed, so a
                // failed launch leaves the screen unchanged.
                try {
                    Intent intent = new Intent(chatActivity.getActivity(), ChatHistoryActivity.class);
                    chatActivity.historyLauncher.launch(intent);
                } catch (Exception ignored) {
                }
                return;
            }
            case 4: {
                chatActivity.closeScreen();
                return;
            }
            case 5: {
                Intent intent = new Intent(chatActivity.getActivity(), LanguageTranslationActivity.class);
                // listType 3 marks this as the source picker request; the default branch sends 4
                // through the other launcher.
                intent.putExtra("listType", 3);
                chatActivity.fromLanguageLauncher.launch(intent);
                return;
            }
            default: {
                Intent intent = new Intent(chatActivity.getActivity(), LanguageTranslationActivity.class);
                intent.putExtra("listType", 4);
                chatActivity.toLanguageLauncher.launch(intent);
                return;
            }
        }
    }
}
