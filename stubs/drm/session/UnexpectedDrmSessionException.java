// Plain stand-in for ExoPlayer's DefaultDrmSession.UnexpectedDrmSessionException (its outer class is not public).
package drm.session;

import java.io.IOException;

public final class UnexpectedDrmSessionException extends IOException {
    public UnexpectedDrmSessionException(Throwable cause) {
        super(cause);
    }
}
