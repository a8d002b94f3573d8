// Plain stand-in for a CameraX preview callback's hidden owner and its surface-request listener.
package preview;

import core.SurfaceRequestInfo;

public final class PreviewCallback {
    /** The surface-request listener. */
    public interface RequestListener {
        void onRequest(SurfaceRequestInfo request);
    }

    /** The preview that owns the listener. */
    public static final class Owner {
        public RequestListener requestListener;
    }

    public final Owner owner;

    public PreviewCallback(Owner owner) {
        this.owner = owner;
    }
}
