/*
 * Applies the provisioning and key responses that RequestHandler posts, each as a pair of the
 * request payload and the response bytes or an exception. A response is used only when its payload
 * is the very object still held as the session's pending request, so stale results are dropped.
 * Failures of the request itself go to onError with false; failures while handing the response to
 * MediaDrm go with true.
 */
package drm.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import collect.Metadata;
import collect.ReadOnlyListIterator;
import util.ListenerSet;

import java.util.Set;

public final class ResponseHandler extends Handler {
    public final DrmSession session;

    public ResponseHandler(DrmSession drmSession, Looper looper) {
        super(looper);
        this.session = drmSession;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Pair pair = (Pair) message.obj;
        Object obj = pair.first;
        Object obj2 = pair.second;
        int i = message.what;
        if (i == 0) {
            DrmSession drmSession = this.session;
            // Provisioning responses are also accepted in state 2, not only while the session is
            // open.
            if (obj == drmSession.pendingProvisionRequest && (drmSession.state == 2 || drmSession.isOpen())) {
                // Cleared before any outcome, so a repeat response with the same payload is
                // ignored.
                drmSession.pendingProvisionRequest = null;
                if (obj2 instanceof Exception) {
                    drmSession.pipeline.onError((Exception) obj2, false);
                    return;
                }
                try {
                    drmSession.mediaDrm.provideProvisionResponse((byte[]) obj2);
                } catch (Exception e) {
                    drmSession.pipeline.onError(e, true);
                    return;
                }
                drmSession.pipeline.pendingRequest = null;
                // The waiting sessions are copied before the shared set is emptied, so the loop
                // still sees each of them; each ready one is told its keys loaded.
                Metadata sessionsCopy = Metadata.copyOf((Set) drmSession.pipeline.sessions);
                ((Set) drmSession.pipeline.sessions).clear();
                ReadOnlyListIterator listIterator = sessionsCopy.listIterator(0);
                while (listIterator.hasNext()) {
                    DrmSession drmSession2 = (DrmSession) listIterator.next();
                    if (drmSession2.isReady()) {
                        drmSession2.onKeysLoaded(true);
                    }
                }
            }
            return;
        }
        if (i != 1) {
            return;
        }
        DrmSession drmSession3 = this.session;
        if (obj == drmSession3.pendingKeyRequest && drmSession3.isOpen()) {
            drmSession3.pendingKeyRequest = null;
            if (obj2 instanceof Exception) {
                drmSession3.onError((Exception) obj2, false);
                return;
            }
            try {
                byte[] bArr = (byte[]) obj2;
                // Mode 3 releases stored keys: the response is applied to the saved key set id,
                // and only keysRemoved is dispatched, with no state change.
                if (drmSession3.mode == 3) {
                    drmSession3.mediaDrm.provideKeyResponse(drmSession3.offlineLicenseKeySetId, bArr);
                    ListenerSet listenerSet = drmSession3.listenerSet;
                    Set elements;
                    // Only the read of the listener set is locked; the callbacks run outside the
                    // lock.
                    synchronized (listenerSet.lock) {
                        elements = listenerSet.elements;
                    }
                    for (SessionEventDispatcher dispatcher : (Set<SessionEventDispatcher>) elements) {
                        dispatcher.keysRemoved();
                    }
                    return;
                }
                byte[] provideKeyResponse = drmSession3.mediaDrm.provideKeyResponse(drmSession3.sessionId, bArr);
                int i2 = drmSession3.mode;
                // A new key set id is kept for mode 2, or for mode 0 that already has one, and
                // only when the response returned a non-empty id.
                if ((i2 == 2 || (i2 == 0 && drmSession3.offlineLicenseKeySetId != null)) && provideKeyResponse != null && provideKeyResponse.length != 0) {
                    drmSession3.offlineLicenseKeySetId = provideKeyResponse;
                }
                // State 4 is set before the listeners hear keysLoaded.
                drmSession3.state = 4;
                ListenerSet listenerSet2 = drmSession3.listenerSet;
                Set elements2;
                synchronized (listenerSet2.lock) {
                    elements2 = listenerSet2.elements;
                }
                for (SessionEventDispatcher dispatcher2 : (Set<SessionEventDispatcher>) elements2) {
                    dispatcher2.keysLoaded();
                }
            } catch (Exception e) {
                drmSession3.onError(e, true);
            }
        }
    }
}
