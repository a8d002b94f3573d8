package app.base;

import android.media.MediaPlayer;

import app.billing.BillingManager;
import app.helpers.ClipboardHelper;
import app.helpers.KeyboardHelper;
import app.helpers.NetworkChecker;
import app.helpers.TranslateUtils;
import libversion.Dispatcher;

/**
 * Base of the translator screens: the injector fills these fields, which the getters hand out;
 * the speech hooks are the screen's own.
 */
public abstract class SpeechActivity extends BaseActivity {
    public NetworkChecker internetChecker;
    public BillingManager productsPurchaseHelper;
    public Dispatcher sharedPrefsHelper;
    public KeyboardHelper inputController;
    public ClipboardHelper preferenceStore;
    /** Plays the spoken text; null when nothing is playing. */
    public MediaPlayer speechPlayer;

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public final Dispatcher getPrefs() {
        return sharedPrefsHelper;
    }

    @Override
    public final NetworkChecker getInternetChecker() {
        return internetChecker;
    }

    @Override
    public final KeyboardHelper getKeyboardHelper() {
        return inputController;
    }

    /**
     * Speaks the text in the language of the text-to-speech code. isSource tells the screen which
     * side is speaking: onSpeakingChanged while loading, onPlaybackReady when it plays,
     * onSpeechStopped when done.
     */
    public void speak(String text, String ttsCode, boolean isSource) {
        // Releases any earlier player first, so only one speech plays at a time.
        stopSpeaking();
        onSpeakingChanged(isSource);
        MediaPlayer player = new MediaPlayer();
        // Stored before prepare, so a stopSpeaking call during loading releases this player too.
        speechPlayer = player;
        try {
            player.setDataSource(this, TranslateUtils.buildTtsUri(text, ttsCode));
        } catch (Exception e) {
            // onPlaybackFailed also releases the new player and reports the stop.
            onPlaybackFailed();
            return;
        }
        player.setOnPreparedListener(mp -> {
            onPlaybackReady(isSource);
            mp.start();
        });
        player.setOnCompletionListener(mp -> {
            // Released before the callback, so onSpeechStopped sees speechPlayer as null.
            stopSpeaking();
            onSpeechStopped();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            onPlaybackFailed();
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            return true;
        });
        // Prepares without blocking, and the listeners above fire on a later message.
        player.prepareAsync();
    }

    /** Stops and releases the player. */
    public void stopSpeaking() {
        MediaPlayer player = speechPlayer;
        if (player != null) {
            // The field is cleared before release, so a nested call finds null and does not
            // release twice.
            speechPlayer = null;
            player.release();
        }
    }

    public void onSpeechStopped() {
    }

    public void onSpeakingChanged(boolean isSpeaking) {
    }

    public void onPlaybackReady(boolean isSpeaking) {
    }

    /** Speech ended without finishing (an error, or the screen stopped it). */
    public void onPlaybackFailed() {
        stopSpeaking();
        onSpeechStopped();
    }
}
