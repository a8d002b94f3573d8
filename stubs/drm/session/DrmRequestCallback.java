// Plain stand-in for ExoPlayer's MediaDrmCallback as the copied DRM session calls it.
package drm.session;

import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

public interface DrmRequestCallback {
    byte[] executeProvisionRequest(ProvisionRequest request) throws MediaDrmCallbackException;

    byte[] executeKeyRequest(UUID uuid, KeyRequest request) throws MediaDrmCallbackException;
}
