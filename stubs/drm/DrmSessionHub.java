// Plain stand-in for the hidden state of ExoPlayer's DefaultDrmSessionManager that a preacquire step reads.
package drm;

import android.os.Looper;

import com.google.android.exoplayer2.l0_2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import drm.session.DrmSession;

public abstract class DrmSessionHub {
    public final Set<PreacquiredSession> preacquiredSessions = ConcurrentHashMap.newKeySet();
    public int prepareCount;
    public Looper playbackLooper;

    public abstract DrmSession acquireSession(Looper playbackLooper, Object eventDispatcher, l0_2 format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
