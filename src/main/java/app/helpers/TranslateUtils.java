package app.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.u0_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;

/**
 * App-wide LiveData signals between screens, the shared item lists, the note colours and the
 * text-to-speech address.
 */
public final class TranslateUtils {
    /** List or grid layout changed. */
    public static final u0_2 speechState = new u0_2();
    /** Notes changed: lists reload. */
    public static final u0_2 sourceState = new u0_2();
    public static final u0_2 targetState = new u0_2();
    public static final u0_2 detectState = new u0_2();
    public static final u0_2 voiceState = new u0_2();
    public static final u0_2 translateState = new u0_2();
    public static final u0_2 ttsState = new u0_2();

    public static final ArrayList translatorItems = new ArrayList();
    public static final ArrayList recentLanguages = new ArrayList();

    /** Text-to-speech endpoint; text and language code are filled in. */
    public static String ttsUrlFormat = "https://translate.local.test:8443/translate_tts?ie=UTF-8&client=tw-ob&q=%s&tl=%s";

    private static final int[] COLORS = {R.color.white, R.color.c1, R.color.c2, R.color.c3, R.color.c4,
            R.color.c5, R.color.c6, R.color.c7, R.color.c8, R.color.c9, R.color.c10, R.color.c11,
            R.color.c12, R.color.c13, R.color.c14};

    private TranslateUtils() {
    }

    /** The colour resource of a note colour position. */
    public static int getColorRes(int position) {
        // position must be from 0 to 14, or ArrayIndexOutOfBoundsException is thrown; 0 is white.
        return COLORS[position];
    }

    public static Uri buildTtsUri(String text, String languageCode) {
        // The text is URL-encoded and the code is inserted as is, so "hi there" with "fr" gives
        // q=hi%20there&tl=fr.
        return Uri.parse(String.format(ttsUrlFormat, Uri.encode(text), languageCode));
    }

    public static void openSpeechSettings(Activity activity) {
        // This throws ActivityNotFoundException when no activity handles the action.
        activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
    }
}
