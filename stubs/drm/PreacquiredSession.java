// Plain stand-in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (hidden): its manager, dispatcher, session and released flag.
package drm;

import drm.session.DrmSession;

public final class PreacquiredSession {
    public final DrmSessionHub manager;
    public final Object eventDispatcher;
    public DrmSession drmSession;
    public boolean released;

    public PreacquiredSession(DrmSessionHub manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
