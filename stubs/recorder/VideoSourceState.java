// Plain stand-in for CameraX Recorder's hidden VideoSourceState.
package recorder;

public enum VideoSourceState {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE
}
