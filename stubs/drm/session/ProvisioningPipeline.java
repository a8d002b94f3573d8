// Plain stand-in for ExoPlayer's hidden DefaultDrmSessionManager.ProvisioningManagerImpl.
package drm.session;

import java.util.HashSet;

/**
 * Empty onError: unlike ExoPlayer's, no sessions fail.
 */
public class ProvisioningPipeline {
    public final Object sessions = new HashSet();
    public Object pendingRequest;

    public void onError(Exception error, boolean thrownByExoMediaDrm) {
    }
}
