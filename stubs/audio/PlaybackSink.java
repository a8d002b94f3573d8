// Plain stand-in for the hidden static release machinery of ExoPlayer's DefaultAudioSink (its lock, pending count and executor).
package audio;

import java.util.concurrent.ExecutorService;

public final class PlaybackSink {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private PlaybackSink() {
    }
}
