// Plain stand-in for ExoPlayer's hidden PlayerId.LogSessionIdApi31 holder.
package analytics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
