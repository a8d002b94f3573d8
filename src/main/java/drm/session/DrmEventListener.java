/*
 * Forwards each MediaDrm event to the event handler of the manager held by sessionHolder. The
 * event type becomes the message's what and the session id its obj.
 */
package drm.session;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final DrmSessionManager sessionManager;
    public final ManagerReference sessionHolder;

    public DrmEventListener(DrmSessionManager drmSessionManager, ManagerReference managerReference) {
        this.sessionManager = drmSessionManager;
        this.sessionHolder = managerReference;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        DrmSessionManager drmSessionManager = this.sessionManager;
        ManagerReference managerReference = this.sessionHolder;
        // These getClass() calls only fail fast with a NullPointerException on a null reference;
        // their results are unused.
        drmSessionManager.getClass();
        // The handler is looked up at event time, so it follows whichever manager the reference
        // holds then.
        Handler handler = ((DrmManager) managerReference.manager).eventHandler;
        handler.getClass();
        // The extra int and the event data array are not forwarded.
        handler.obtainMessage(i, bArr).sendToTarget();
    }
}
