// Plain stand-in for ExoPlayer's ExoMediaDrm.KeyRequest as the copied DRM session carries it.
package drm.session;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseServerUrl;

    public KeyRequest(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
