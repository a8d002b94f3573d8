/*
 * Static helpers around MediaDrm. One reports whether a MIME type needs a secure decoder; the
 * other passes a player's log session id to one DRM session's playback component.
 */
package drm.session;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

public abstract class DrmUtil {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String str) {
        return mediaDrm.requiresSecureDecoder(str);
    }

    public static void setLogSessionId2(MediaDrm mediaDrm, byte[] bArr, analytics.PlayerIdentity playerIdentity) {
        analytics.SessionIdHolder sessionIdHolder = playerIdentity.sessionIdHolder;
        sessionIdHolder.getClass();
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId logSessionId2 = sessionIdHolder.logSessionId;
        // A player with no log session id leaves the DRM session untouched.
        if (logSessionId2.equals(logSessionId)) {
            return;
        }
        // The playback component is looked up by session id, so the id is attached to that session
        // only.
        MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(bArr);
        playbackComponent.getClass();
        ((MediaDrm.PlaybackComponent) playbackComponent).setLogSessionId(logSessionId2);
    }
}
