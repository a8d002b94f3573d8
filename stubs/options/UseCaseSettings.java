// Plain stand-in for CameraX's UseCaseConfig: only its capture-type option.
package options;

public interface UseCaseSettings {
    ConfigOption OPTION_CAPTURE_TYPE = ConfigOption.create("camerax.core.useCase.captureType", UseCaseType.class);
}
