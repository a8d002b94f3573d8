// Plain stand-in for CameraX's UseCaseConfig.Builder as the copied config builder implements it.
package options;

public interface UseCaseSettingsBuilder {
    UseCaseSettings getCaptureRequestOptions();
}
