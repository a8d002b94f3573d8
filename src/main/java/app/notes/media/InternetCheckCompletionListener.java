/*
 * Continues a chain of audio clips when one finishes. Depending on the clip's index, it either
 * asks the fragment to play the next entry of results or resets the speak button. The button is
 * reset at the last entry, and also when there is no network. Offline, it also passes a message
 * built from R.string.check_net to AppUtils.showMessage.
 */
package app.notes.media;

import android.media.MediaPlayer;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;

import app.helpers.AppUtils;
import app.helpers.NetworkChecker;
import kotlin.jvm.internal.Intrinsics;

public final class InternetCheckCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ArrayList results;

    public final int index;

    public final NoteDescriptionFragment fragment;

    public final String language;

    public InternetCheckCompletionListener(ArrayList arrayList, int i, NoteDescriptionFragment noteDescriptionFragment, String str) {
        this.results = arrayList;
        this.index = i;
        this.fragment = noteDescriptionFragment;
        this.language = str;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ArrayList results = this.results;
        Intrinsics.checkNotNullParameter(results, "$result");
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(noteDescriptionFragment, "this$0");
        String language = this.language;
        Intrinsics.checkNotNullParameter(language, "$language");

        // With results of size 3, lastIndex is 2: index 2 ends the chain, while index 1 plays
        // entry 2 next.
        int lastIndex = results.size() - 1;
        int index = this.index;

        if (lastIndex == index) {
            noteDescriptionFragment.resetSpeakButton();
        } else {
            NetworkChecker internetChecker = noteDescriptionFragment.internetChecker;
            // internetChecker is read straight from the fragment, and reading it throws if it was
            // never assigned.
            if (internetChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internetPermission");
                throw null;
            }

            // The next clip is only requested while a network is available.
            if (internetChecker.isNetworkAvailable()) {
                noteDescriptionFragment.playAudio(index + 1, results, language);
            } else {
                noteDescriptionFragment.resetSpeakButton();
                androidx.fragment.app.FragmentActivity fragmentContext = noteDescriptionFragment.k0();
                String s = noteDescriptionFragment.B(R.string.check_net);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                AppUtils.showMessage(fragmentContext, s);
            }
        }
    }
}
