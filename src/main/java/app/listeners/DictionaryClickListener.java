/*
 * Handles clicks on the dictionary screen, with the action code picking the behaviour. Code 0
 * closes the activity. Any other code stops speech that is playing, then looks up the word when
 * the network is connected, or shows a connectivity toast.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;

import app.helpers.AppUtils;

public final class DictionaryClickListener implements View.OnClickListener {
    public final int action;
    public final DictionaryActivity $activity;

    public DictionaryClickListener(DictionaryActivity dictionary_activity, int action) {
        this.action = action;
        this.$activity = dictionary_activity;
    }

    @Override
    public final void onClick(View view) {
        DictionaryActivity activity = this.$activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                try {
                    // Any running speech is stopped before a new lookup starts.
                    if (activity.isSpeaking) {
                        activity.stopSpeaking();
                    }
                    if (activity.getNetworkHelper().isConnected()) {
                        activity.lookUpWord();
                    } else {
                        Activity currentActivity = activity.getActivity();
                        String string = activity.getString(R.string.check_net);
                        AppUtils.showToast(currentActivity, string);
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
