// Plain stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest as the copied DRM session carries it.
package drm.session;

public final class ProvisionRequest {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
