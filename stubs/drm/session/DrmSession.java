// Plain stand-in for ExoPlayer's DefaultDrmSession with the fields its hidden request/response handlers use.
package drm.session;

import android.os.Handler;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.UUID;

import policy.RetryPolicy;
import util.ListenerSet;

/**
 * Fields are plain and public, with no checks on what sets them.
 */
public class DrmSession {
    public RetryPolicy loadErrorHandlingPolicy;
    public DrmRequestCallback mediaDrmCallback;
    public ExoMediaDrm mediaDrm;
    public ProvisioningPipeline pipeline;
    public ListenerSet listenerSet;
    public Handler eventHandler;
    public UUID uuid;
    public Object pendingProvisionRequest;
    public Object pendingKeyRequest;
    public int state;
    public int mode;
    public byte[] sessionId;
    public byte[] offlineLicenseKeySetId;

    public boolean isOpen() {
        return state == 3 || state == 4;
    }

    public boolean isReady() {
        return state == 2 || isOpen();
    }

    /**
     * Empty here, unlike ExoPlayer's session, which updates its state and keys.
     */
    public void onKeysLoaded(boolean allowRetry) {
    }

    public void onError(Exception error, boolean thrownByExoMediaDrm) {
    }
}
