// ExoPlayer's util.Log under a shrunk-build name: hands on to it.
package util;

public final class Logger {
    public static void log(String tag, String message, Throwable throwable) {
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable);
    }
}
