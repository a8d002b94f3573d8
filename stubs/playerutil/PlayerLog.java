// Drifted name of ExoPlayer's util.Log: hands on to it.
package playerutil;

import com.google.android.exoplayer2.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
